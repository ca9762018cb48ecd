// Stands in for Compose animation's TwoWayConverter and Float.VectorConverter.
package animation;

public interface Converters {
  Converters floatConverter = new Converters() {
    @Override
    public float toFloat(Object value) {
      return ((Number) value).floatValue();
    }

    @Override
    public Object fromFloat(float f) {
      return f;
    }
  };

  float toFloat(Object value);

  Object fromFloat(float f);
}
