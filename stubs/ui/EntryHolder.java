// Stands in for the holder of the entry being shown.
package ui;

public class EntryHolder {
  public final ContentEntry entry;

  public EntryHolder(ContentEntry entry) {
    this.entry = entry;
  }
}
