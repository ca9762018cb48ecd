// Stands in for lifecycle's ViewModel: its coroutine scope (main thread) lives until the model is cleared.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public class ViewModel {
  private CoroutineScope scope;

  public synchronized CoroutineScope getViewModelScope() {
    if (scope == null) {
      scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
    }
    return scope;
  }

  synchronized void clear() {
    if (scope != null) {
      CoroutineScopeKt.cancel(scope, null);
    }
  }
}
