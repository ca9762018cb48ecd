// Stands in for Compose runtime's SkippableUpdater under its shrunk name.
package I;

public class S0_2 extends runtime.SkippableUpdater {
  public S0_2(runtime.Composer composer) { super(composer); }
}
