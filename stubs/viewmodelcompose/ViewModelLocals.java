// Stands in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.
package viewmodelcompose;

public class ViewModelLocals {
  public static final runtime.ProvidableCompositionLocal localStoreOwner = new runtime.ProvidableCompositionLocal(null);
}
