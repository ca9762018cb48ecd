// Stands in for androidx.core's FontRequest: provider authority and package, query, certificates.
package requests;

import java.util.List;

public class FontRequest {
  public final String providerAuthority;
  public final String providerPackage;
  public final String query;
  public final List<? extends List<byte[]>> certificates;

  /**
   * No null checks here, unlike androidx.core's FontRequest, which rejects null arguments.
   */
  public FontRequest(String providerAuthority, String providerPackage, String query, List<? extends List<byte[]>> certificates) {
    this.providerAuthority = providerAuthority;
    this.providerPackage = providerPackage;
    this.query = query;
    this.certificates = certificates;
  }
}
