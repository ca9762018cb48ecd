package n0;

/** Stands in for Compose UI's node helpers: x(node) is requireLayoutNode. */
public final class h_2
{
  /** A modifier node on a layout node. */
  public interface Node { Layout layoutNode(); }

  /** A layout node; J is its view configuration. */
  public static final class Layout
  {
    public final Config J;

    public Layout(Config config) { J = config; }
  }

  /** A view configuration: c() is the minimum touch target size, a DpSize packed as two floats. */
  public interface Config { long c(); }

  public static Layout x(Node node) { return node.layoutNode(); }
}
