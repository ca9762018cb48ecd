// Stands in for lifecycle's CreationExtras.Empty.
package viewmodel;

public final class EmptyExtras {
  public static final EmptyExtras instance = new EmptyExtras();
}
