package unnamed;

import java.security.cert.X509Certificate;

/**
 * Takes a certificate and returns the one to pin.
 */
public interface CertificateFilter {

  @ResultQualifier
  X509Certificate pinCertificate(@InputQualifier X509Certificate certificate);
}
