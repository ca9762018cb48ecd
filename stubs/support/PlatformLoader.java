// Stands in for Compose's platform font loader (its kind as the constructor's int).
package support;

public class PlatformLoader {
  public final int kind;

  public PlatformLoader(int kind) {
    this.kind = kind;
  }
}
