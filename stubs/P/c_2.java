// Stands in for Compose runtime's ComposableLambda under its shrunk name (F and E call it).
package P;

public class c_2 extends runtime.ComposableLambda {
  public c_2(int key, Object lambda) { super(key, lambda); }

  public Object F(Object composer, Object changed) { return invoke(composer, changed); }

  public Object E(Object receiver, Object composer, Object changed) { return invoke(receiver, composer, changed); }
}
