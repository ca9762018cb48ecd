// Stands in for Compose animation's Easing and LinearEasing.
package animation;

public interface Easings {
  Easings linear = fraction -> fraction;

  float transform(float fraction);
}
