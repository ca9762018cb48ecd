package app.chat;

import android.text.EmojiConsistency;
import java.util.Set;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Lets a test choose the platform's emoji consistency set. */
@Implements(EmojiConsistency.class)
public class ShadowEmojiConsistency {
  /**
   * Static so a test can set it before the call. Null is returned as is.
   */
  static Set<?> set;

  @Implementation
  protected static Set<?> getEmojiConsistencySet() {
    return set;
  }
}
