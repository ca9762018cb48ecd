// Stands in for Compose UI's LocalContext under its shrunk name.
package o0;

public class P_2 extends platform.AndroidLocals {
  public static final I.o1_2 b = localContext;
}
