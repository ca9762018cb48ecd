// Stands in for lifecycle's ViewModelProvider: its Factory, and the NewInstanceFactory that makes a model
// by its no-argument constructor.
package androidx.lifecycle;

public class ViewModelProvider {
  public interface Factory {
    ViewModel create(Class<?> modelClass, Object extras);
  }

  public static class NewInstanceFactory implements Factory {
    public static NewInstanceFactory sInstance;

    @Override
    public ViewModel create(Class<?> modelClass, Object extras) {
      try {
        return (ViewModel) modelClass.getDeclaredConstructor().newInstance();
      } catch (ReflectiveOperationException e) {
        throw new RuntimeException("Cannot create an instance of " + modelClass, e);
      }
    }
  }
}
