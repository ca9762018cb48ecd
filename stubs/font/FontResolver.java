// Stands in for Compose's font family resolver: a platform font loader and a weight adjuster.
package font;

import support.PlatformLoader;

public class FontResolver {
  public final PlatformLoader loader;
  public final FontWeightAdjuster adjuster;

  public FontResolver(PlatformLoader loader, FontWeightAdjuster adjuster) {
    this.loader = loader;
    this.adjuster = adjuster;
  }
}
