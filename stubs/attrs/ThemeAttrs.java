// Stands in for appcompat's TintTypedArray: attribute reads on the wrapped TypedArray.
package attrs;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;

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

  /**
   * Read straight from the array in this stub, unlike appcompat, which loads a resource id through
   * its compat loader first.
   */
  public ColorStateList getColorStateList(int index) {
    return array.getColorStateList(index);
  }
}
