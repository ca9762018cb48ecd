// Stands in for Compose foundation's lazy list item provider under its shrunk names (c: count, d: key of
// an item, d.b: item of a key).
package w;

public class p_2 extends androidx.compose.foundation.lazy.LazyListScope implements n_2 {
  public final p_2 d = this;

  public int c() { return count(); }

  public Object d(int item) { return key(item); }

  public int b(Object key) { return indexOf(key); }
}
