package androidx.compose.ui.geometry;

import androidx.compose.ui.util.InlineClassHelperKt;

/** Stands in for Compose's Offset: boxes the packed offset (x high 32 bits, y low). */
public final class Offset
{
  public final long packedValue;

  public Offset(long offset) { packedValue = offset; }

  public static float getX(long offset) { return Float.intBitsToFloat((int) (offset >> 32)); }

  public static float getY(long offset) { return Float.intBitsToFloat((int) offset); }

  public static long times(float factor, long offset) { return InlineClassHelperKt.packFloats(getX(offset) * factor, getY(offset) * factor); }
}
