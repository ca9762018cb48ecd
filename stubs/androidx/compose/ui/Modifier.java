// Stands in for Compose UI's Modifier: a list of elements, each a name and its arguments.
package androidx.compose.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function0;

public class Modifier {
  private final List<Object[]> elements;

  public Modifier(List<Object[]> elements) {
    this.elements = elements;
  }

  /** This modifier followed by other. */
  public Modifier then(Modifier other) {
    List<Object[]> all = new ArrayList<>(elements);
    all.addAll(other.elements);
    return new Modifier(all);
  }

  public Modifier with(Object... element) {
    return then(new Modifier(Collections.singletonList(element)));
  }

  /** The first argument of the last element named name, or null. */
  public Object arg(String name) {
    Object found = null;
    for (Object[] e : elements) {
      if (e[0].equals(name)) {
        found = e[1];
      }
    }
    return found;
  }

  /** The onClick of the last clickable element, or null. */
  public Function0 clickable() {
    return (Function0) arg("clickable");
  }
}
