// Stands in for two library classes under this name: appcompat's TintTypedArray (attribute reads on
// the wrapped TypedArray) and lifecycle's ViewModelProvider (the model kept in the store under a key,
// made by the factory when the store has none of that class).
package attrs;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import androidx.lifecycle.W_2;
import androidx.lifecycle.Z_2;
import androidx.lifecycle.c0_2;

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

  private c0_2 store;
  private Z_2 factory;
  private Object extras;

  public ThemeAttrs(c0_2 store, Z_2 factory, Object extras) {
    this.store = store;
    this.factory = factory;
    this.extras = extras;
  }

  public W_2 get(Class<?> modelClass, String key) {
    W_2 model = store.get(key);
    if (!modelClass.isInstance(model)) {
      model = factory.create(modelClass, extras);
      store.put(key, model);
    }
    return model;
  }
}
