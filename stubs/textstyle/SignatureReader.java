// Stands in for emoji2's signature reader: the signatures of an installed package.
package textstyle;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public interface SignatureReader {
  Signature[] getSignatures(PackageManager packageManager, String packageName)
      throws PackageManager.NameNotFoundException;
}
