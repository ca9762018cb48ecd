// Stands in for Play services' platform-version check (DeviceProperties/PlatformVersion).
package device;

import android.os.Build;

public final class DeviceInfo {
  /** True on API 30 (R) and later. */
  public static boolean isRecentPlatform() {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
  }
}
