// Stands in for Compose runtime's StaticProvidableCompositionLocal.
package runtime;

public class StaticProvidableCompositionLocal extends ProvidableCompositionLocal {
  public StaticProvidableCompositionLocal(Object defaultValue) { super(defaultValue); }
}
