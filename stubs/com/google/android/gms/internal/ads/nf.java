// Stands in for the ads SDK's executors: a runs each task it is given, on the calling thread.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class nf {
  public static final Executor a = Runnable::run;
}
