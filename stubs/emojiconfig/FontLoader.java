// Stands in for emoji2's font-request metadata loader: the context and the font request it loads.
package emojiconfig;

import android.content.Context;
import requests.FontRequest;

public class FontLoader {
  public final Context context;
  public final FontRequest request;

  public FontLoader(Context context, FontRequest request) {
    this.context = context;
    this.request = request;
  }
}
