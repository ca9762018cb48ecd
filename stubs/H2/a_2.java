// Stands in for Compose runtime's composableLambda and invalidApplier under their shrunk names.
package H2;

public class a_2 extends composeruntime.ComposeRuntime {
  public static P.c_2 A(runtime.Composer composer, int key, Object lambda) { return new P.c_2(key, lambda); }

  public static void T() { invalidApplier(); }
}
