// Stands in for Compose foundation's LazyListScope, its item provider and LazyColumn: the content's items
// are collected, then each is composed in a group of its key under a "LazyColumn at <index>" node.
package androidx.compose.foundation.lazy;

import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import runtime.Composer;
import runtime.ComposerImpl;
import screen.Node;

public class LazyListScope {
  private final List<Object> keys = new ArrayList<>();
  private final List<Integer> indexes = new ArrayList<>();
  private final List<Function4> contents = new ArrayList<>();

  /** count items, keyed by key(index) (by index when key is null), each composed by itemContent(null, index, composer, 0). */
  public void items(int count, Function1 key, Function4 itemContent) {
    for (int i = 0; i < count; i++) {
      keys.add(key == null ? i : key.invoke(i));
      indexes.add(i);
      contents.add(itemContent);
    }
  }

  public int count() {
    return keys.size();
  }

  public Object key(int item) {
    return keys.get(item);
  }

  public int indexOf(Object key) {
    return keys.indexOf(key);
  }

  public void compose(int item, Composer composer) {
    ((ComposerImpl) composer).startReusableGroup(keys.get(item));
    contents.get(item).invoke(null, indexes.get(item), composer, 0);
    ((ComposerImpl) composer).endReusableGroup();
  }

  public static void column(Modifier modifier, LazyListState state, Function1 content, Composer composer) {
    ComposerImpl c = (ComposerImpl) composer;
    LazyListScope items = new LazyListScope();
    content.invoke(items);
    c.startReplaceableGroup(-1156376549);
    c.inside(new Node("LazyColumn at " + state.getFirstVisibleItemIndex(), null, modifier), () -> {
      // Every item is composed, not only the visible ones as in LazyColumn.
      for (int i = 0; i < items.count(); i++) {
        items.compose(i, composer);
      }
    });
    c.end(false);
  }
}
