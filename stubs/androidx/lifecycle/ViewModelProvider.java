// Stands in for lifecycle's ViewModelProvider: the model kept in the store under a key, made by the
// factory when the store has none of that class; its Factory, and the NewInstanceFactory that makes a
// model by its no-argument constructor.
package androidx.lifecycle;

public class ViewModelProvider {
  private ViewModelStore store;
  private Factory factory;
  private Object extras;

  public ViewModelProvider(ViewModelStore store, Factory factory, Object extras) {
    this.store = store;
    this.factory = factory;
    this.extras = extras;
  }

  public ViewModel get(Class<?> modelClass, String key) {
    ViewModel model = store.get(key);
    if (!modelClass.isInstance(model)) {
      model = factory.create(modelClass, extras);
      store.put(key, model);
    }
    return model;
  }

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
