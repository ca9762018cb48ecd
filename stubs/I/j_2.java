// Stands in for Compose runtime's Composer.Empty under its shrunk name.
package I;

public class j_2 extends runtime.ComposerTokens {
  public static final Object q = empty;
}
