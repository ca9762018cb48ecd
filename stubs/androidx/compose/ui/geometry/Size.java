package androidx.compose.ui.geometry;

/** Stands in for Compose's Size, packed like an offset. */
public final class Size
{
  public static float getWidth(long size) { return Offset.getX(size); }

  public static float getHeight(long size) { return Offset.getY(size); }
}
