// Stands in for lifecycle's ViewModelProvider.Factory.
package androidx.lifecycle;

public interface Z_2 {
  W_2 create(Class<?> modelClass, Object extras);
}
