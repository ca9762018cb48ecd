// Stands in for the ads SDK's ad request info that ChatHelper.classifyAdRequest reads.
package com.google.android.gms.internal.ads;

public class Yw {
  /** Set when the request is of the kind that is classified without its options. */
  public boolean q;
  public Options d = new Options();

  public static class Options {
    public Object templateInfo;
    public String assetUrl;
  }
}
