// Stands in for Compose UI's Color (sRGB as ARGB in the high 32 bits): Black, Gray, Transparent, copy(alpha).
package Y;

public final class q_2 {
  public static final long b = 0xFF000000L << 32, d = 0xFF888888L << 32, i = 0;

  public static long b(long color, float alpha) {
    return color & 0x00FFFFFFFFFFFFFFL | (long) Math.round(alpha * 255) << 56;
  }
}
