// Stands in for Compose UI's LocalContext and LocalView.
package platform;

public class AndroidLocals {
  public static final I.o1_2 localContext = new I.o1_2(null);
  public static final I.W_2 localView = new I.W_2(null);
}
