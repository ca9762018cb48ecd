// Stands in for the lazy layout's cached item content: its key, its last index and its content.
package androidx.compose.foundation.lazy.layout;

public class CachedItemContent {
  public final Object key;
  public Object content;
  public int lastKnownIndex;

  public CachedItemContent(Object key, int index, Object content) {
    this.key = key;
    lastKnownIndex = index;
    this.content = content;
  }
}
