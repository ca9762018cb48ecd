// Stands in for two library classes under this name: appcompat's TintTypedArray (attribute reads on
// the wrapped TypedArray) and lifecycle's ViewModelProvider (the model kept in the store under a key,
// made by the factory when the store has none of that class).
package attrs;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

public class ThemeAttrs {
  private TypedArray array;

  public ThemeAttrs(TypedArray array) {
    this.array = array;
  }

  public boolean hasValue(int index) {
    return array.hasValue(index);
  }

  public int getResourceId(int index, int defValue) {
    return array.getResourceId(index, defValue);
  }

  public ColorStateList getColorStateList(int index) {
    return array.getColorStateList(index);
  }

  private ViewModelStore store;
  private ViewModelProvider.Factory factory;
  private Object extras;

  public ThemeAttrs(ViewModelStore store, ViewModelProvider.Factory factory, Object extras) {
    this.store = store;
    this.factory = factory;
    this.extras = extras;
  }

  public ViewModel get(Class<?> modelClass, String key) {
    ViewModel model = store.get(key);
    if (!modelClass.isInstance(model)) {
      model = factory.create(modelClass, extras);
      store.put(key, model);
    }
    return model;
  }
}
