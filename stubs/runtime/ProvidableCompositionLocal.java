// Stands in for Compose runtime's ProvidableCompositionLocal: a key for a provided value, with a default.
package runtime;

public class ProvidableCompositionLocal {
  public final Object defaultValue;

  public ProvidableCompositionLocal(Object defaultValue) {
    this.defaultValue = defaultValue;
  }
}
