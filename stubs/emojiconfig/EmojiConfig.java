// Stands in for emoji2's EmojiCompat config, built on its metadata loader.
package emojiconfig;

public class EmojiConfig {
  public final FontLoader loader;

  public EmojiConfig(FontLoader loader) {
    this.loader = loader;
  }
}
