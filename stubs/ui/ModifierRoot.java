// Stands in for Compose UI's Modifier companion: the empty modifier that chains start from.
package ui;

import java.util.Collections;

public class ModifierRoot extends T.p_2 {
  public static final ModifierRoot INSTANCE = new ModifierRoot();

  protected ModifierRoot() {
    super(Collections.emptyList());
  }
}
