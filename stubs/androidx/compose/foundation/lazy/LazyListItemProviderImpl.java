// Stands in for Compose foundation's lazy list item provider: the item count, the key of an item, and
// (through its key index map) the item of a key.
package androidx.compose.foundation.lazy;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;

public class LazyListItemProviderImpl extends LazyListScope implements LazyLayoutItemProvider {
  public final LazyListItemProviderImpl keyIndexMap = this;

  public int getItemCount() { return count(); }

  public Object getKey(int item) { return key(item); }

  public int getIndex(Object key) { return indexOf(key); }
}
