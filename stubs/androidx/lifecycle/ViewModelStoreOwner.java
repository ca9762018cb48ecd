// Stands in for lifecycle's ViewModelStoreOwner.
package androidx.lifecycle;

public interface ViewModelStoreOwner {
  ViewModelStore getViewModelStore();
}
