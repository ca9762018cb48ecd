// Stands in for Compose runtime-saveable's LocalSaveableStateRegistry.
package saveable;

public class LocalRegistry {
  public static final I.W_2 localRegistry = new I.W_2(null);
}
