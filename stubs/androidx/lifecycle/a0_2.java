// Stands in for lifecycle's ViewModelProvider.NewInstanceFactory: a model made by its no-argument constructor.
package androidx.lifecycle;

public class a0_2 implements Z_2 {
  public static a0_2 a;

  @Override
  public W_2 create(Class<?> modelClass, Object extras) {
    try {
      return (W_2) modelClass.getDeclaredConstructor().newInstance();
    } catch (ReflectiveOperationException e) {
      throw new RuntimeException("Cannot create an instance of " + modelClass, e);
    }
  }
}
