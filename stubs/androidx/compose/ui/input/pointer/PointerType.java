package androidx.compose.ui.input.pointer;

/** Stands in for Compose's PointerType, held as an int. */
public final class PointerType
{
  public static final int Mouse = 2;

  /** PointerType equality. */
  public static boolean equals(int type, int other) { return type == other; }
}
