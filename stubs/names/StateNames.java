// Stands in for WorkManager's WorkInfo.State names, by unboxed value (ordinal + 1).
package names;

public final class StateNames {
  private static final String[] NAMES = {"ENQUEUED", "RUNNING", "SUCCEEDED", "FAILED", "BLOCKED", "CANCELLED"};

  /** The state's name; a value that is no state gives its number. */
  public static String nameOf(int state) {
    return state >= 1 && state <= NAMES.length ? NAMES[state - 1] : String.valueOf(state);
  }
}
