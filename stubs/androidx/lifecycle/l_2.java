// Stands in for lifecycle's HasDefaultViewModelProviderFactory (b: the factory, c: the creation extras).
package androidx.lifecycle;

public interface l_2 {
  Z_2 b();

  Object c();
}
