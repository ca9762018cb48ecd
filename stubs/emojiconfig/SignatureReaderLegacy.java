// Stands in for emoji2's signature reader before API 28 (PackageInfo.signatures).
package emojiconfig;

import android.content.pm.PackageManager;
import android.content.pm.Signature;
import textstyle.SignatureReader;

public class SignatureReaderLegacy implements SignatureReader {
  @Override
  @SuppressWarnings("deprecation")
  public Signature[] getSignatures(PackageManager packageManager, String packageName)
      throws PackageManager.NameNotFoundException {
    return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
  }
}
