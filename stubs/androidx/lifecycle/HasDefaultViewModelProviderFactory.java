// Stands in for lifecycle's HasDefaultViewModelProviderFactory: the default factory and creation extras.
package androidx.lifecycle;

public interface HasDefaultViewModelProviderFactory {
  ViewModelProvider.Factory getDefaultViewModelProviderFactory();

  Object getDefaultViewModelCreationExtras();
}
