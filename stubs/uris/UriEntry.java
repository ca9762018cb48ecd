// Stands in for WorkManager's ContentUriTriggers.Trigger: a content URI and whether descendants trigger too.
package uris;

import android.net.Uri;

public class UriEntry {
  public final boolean triggerForDescendants;
  public final Uri uri;

  public UriEntry(boolean triggerForDescendants, Uri uri) {
    this.triggerForDescendants = triggerForDescendants;
    this.uri = uri;
  }
}
