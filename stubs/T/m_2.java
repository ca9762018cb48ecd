// Stands in for Compose UI's Modifier companion under its shrunk name.
package T;

public class m_2 extends ui.ModifierRoot {
  public static final m_2 c = new m_2();
}
