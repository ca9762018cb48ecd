// Stands in for Compose runtime-saveable's LocalSaveableStateRegistry.
package saveable;

public class LocalRegistry {
  public static final runtime.ProvidableCompositionLocal localRegistry = new runtime.ProvidableCompositionLocal(null);
}
