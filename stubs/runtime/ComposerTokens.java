// Stands in for Compose runtime's Composer.Empty: what an unfilled remember slot holds.
package runtime;

public class ComposerTokens {
  public static final Object empty = new Object() {
    @Override public String toString() {
      return "Empty";
    }
  };
}
