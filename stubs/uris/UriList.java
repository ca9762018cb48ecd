// Stands in for WorkManager's ContentUriTriggers: a list of trigger entries.
package uris;

import java.util.ArrayList;
import java.util.List;

public class UriList {
  public final List<UriEntry> entries = new ArrayList<>();
}
