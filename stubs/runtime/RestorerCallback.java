// Stands in for rememberSaveable's remembered registration: registered while it is remembered.
package runtime;

import animation.SaveableRegistration;

public final class RestorerCallback implements Effects.Forget {
  private final Runnable unregister;

  public RestorerCallback(SaveableRegistration registration) {
    unregister = registration.registry.register(registration.key, registration);
  }

  @Override
  public void forget() {
    unregister.run();
  }
}
