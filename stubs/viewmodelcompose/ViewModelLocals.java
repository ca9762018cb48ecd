// Stands in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.
package viewmodelcompose;

public class ViewModelLocals {
  public static final I.W_2 localStoreOwner = new I.W_2(null);
}
