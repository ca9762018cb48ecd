// Stands in for lifecycle's ViewModelStoreOwner.
package androidx.lifecycle;

public interface d0_2 {
  c0_2 d();
}
