// Stands in for Compose foundation's ScrollableState.dispatchRawDelta: the part of a delta consumed.
package t;

public interface f0_2 {
  float a(float delta);
}
