// Stands in for Compose runtime's SkippableUpdater: the composer handed to a node's modifier update.
package runtime;

public class SkippableUpdater {
  public final Composer composer;

  public SkippableUpdater(Composer composer) {
    this.composer = composer;
  }
}
