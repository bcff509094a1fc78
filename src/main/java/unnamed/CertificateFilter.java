/*
 * Declares one hook that takes an X509 certificate and returns one.
 */
package unnamed;

import java.security.cert.X509Certificate;

public interface CertificateFilter {

  X509Certificate pinCertificate(X509Certificate certificate);
}
