package X;

/** Stands in for Compose's Offset: a boxes the packed offset (x high 32 bits, y low); d is x, c is y, g scales. */
public final class c_2
{
  public final long a;

  public c_2(long offset) { a = offset; }

  public static float d(long offset) { return Float.intBitsToFloat((int) (offset >> 32)); }

  public static float c(long offset) { return Float.intBitsToFloat((int) offset); }

  public static long g(float factor, long offset) { return w3.g_2.f(d(offset) * factor, c(offset) * factor); }
}
