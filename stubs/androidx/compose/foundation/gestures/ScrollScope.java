// Stands in for Compose foundation's ScrollScope: scrollBy gives the part of a delta consumed.
package androidx.compose.foundation.gestures;

public interface ScrollScope {
  float scrollBy(float pixels);
}
