// Stands in for Compose UI's Modifier companion: the empty modifier that chains start from.
package ui;

import androidx.compose.ui.Modifier;
import java.util.Collections;

public class ModifierRoot extends Modifier {
  public static final ModifierRoot INSTANCE = new ModifierRoot();

  protected ModifierRoot() {
    super(Collections.emptyList());
  }
}
