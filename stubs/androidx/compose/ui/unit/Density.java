package androidx.compose.ui.unit;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.util.InlineClassHelperKt;

/** Stands in for Compose's Density: the density, the font scale, and the conversions on them. */
public interface Density
{
  float getDensity();

  float getFontScale();

  /** Dp to px. */
  default float toPx(float dp) { return dp * getDensity(); }

  /** Px to Dp. */
  default float toDp(float px) { return px / getDensity(); }

  /** Whole px to Dp. */
  default float toDp(int px) { return px / getDensity(); }

  /** Dp to whole px. */
  default int roundToPx(float dp) { return Math.round(toPx(dp)); }

  /** DpSize to Size, both packed as two floats. */
  default long toSize(long dpSize) { return InlineClassHelperKt.packFloats(toPx(Offset.getX(dpSize)), toPx(Offset.getY(dpSize))); }

  /** Sp (a TextUnit, its value in the low 32 bits) to Dp. */
  default float spToDp(long sp) { return Float.intBitsToFloat((int) sp) * getFontScale(); }

  /** Sp to px. */
  default float spToPx(long sp) { return toPx(spToDp(sp)); }
}
