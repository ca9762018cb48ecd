package X;

/** Stands in for Compose's Size, packed like an offset: d is the width, b the height. */
public final class f
{
  public static float d(long size) { return c_2.d(size); }

  public static float b(long size) { return c_2.c(size); }
}
