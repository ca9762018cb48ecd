// Stands in for Compose UI's Color (sRGB as ARGB in the high 32 bits): Black, Gray, LightGray, Transparent,
// copy(alpha).
package androidx.compose.ui.graphics;

public final class Color {
  public static final long Black = 0xFF000000L << 32, Gray = 0xFF888888L << 32, LightGray = 0xFFCCCCCCL << 32, Transparent = 0;

  public static long copy(long color, float alpha) {
    return color & 0x00FFFFFFFFFFFFFFL | (long) Math.round(alpha * 255) << 56;
  }
}
