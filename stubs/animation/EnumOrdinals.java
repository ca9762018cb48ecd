// Stands in for the enum-unboxing helper: an unboxed enum value is its ordinal + 1 (0 is null).
package animation;

public final class EnumOrdinals {
  public static int ordinal(int unboxed) {
    return unboxed - 1;
  }
}
