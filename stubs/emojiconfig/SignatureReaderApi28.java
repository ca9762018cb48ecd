// Stands in for emoji2's API 28 signature reader (PackageInfo.signingInfo).
package emojiconfig;

import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import textstyle.SignatureReader;

public class SignatureReaderApi28 implements SignatureReader {
  @Override
  public Signature[] getSignatures(PackageManager packageManager, String packageName)
      throws PackageManager.NameNotFoundException {
    SigningInfo info =
        packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES).signingInfo;
    return info.hasMultipleSigners() ? info.getApkContentsSigners() : info.getSigningCertificateHistory();
  }
}
