package G0;

/** Stands in for Compose's Density: e() density, r() font scale, and the conversions on them. */
public interface b_2
{
  float e();

  float r();

  /** Dp to px. */
  default float w(float dp) { return dp * e(); }

  /** Px to Dp. */
  default float q0(float px) { return px / e(); }

  /** Whole px to Dp. */
  default float o0(int px) { return px / e(); }

  /** Dp to whole px. */
  default int N(float dp) { return Math.round(w(dp)); }

  /** DpSize to Size, both packed as two floats. */
  default long V(long dpSize) { return androidx.compose.ui.util.InlineClassHelperKt.packFloats(w(androidx.compose.ui.geometry.Offset.getX(dpSize)), w(androidx.compose.ui.geometry.Offset.getY(dpSize))); }

  /** Sp (a TextUnit, its value in the low 32 bits) to Dp. */
  default float v(long sp) { return Float.intBitsToFloat((int) sp) * r(); }

  /** Sp to px. */
  default float Z(long sp) { return w(v(sp)); }
}
