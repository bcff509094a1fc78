/*
 * Returns defaultSecret() and verifies a candidate by comparing its bytes to it with
 * MessageDigest.isEqual.
 */
package unnamed

import java.security.MessageDigest

object DefaultSecretStore : SecretStore
{
  override suspend fun getSecret() = defaultSecret()

  override suspend fun verify(s: String) =
    MessageDigest.isEqual(s.toByteArray(), getSecret().toByteArray())
}
