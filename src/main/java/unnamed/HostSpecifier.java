package unnamed;

import java.net.InetAddress;
import java.text.ParseException;

/**
 * Represents a syntactically valid host specifier. All instances of this class successfully pass
 * {@link #isValid(String)}.
 *
 * <p>A host specifier is either an IP address or a domain name with a recognized public suffix.
 */
@Beta
@ElementTypesAreNonnullByDefault
public final class HostSpecifier {
  /**
   * Holds either the normalized IP address string or the public suffix matcher's string.
   */
  public final String canonicalName;

  /**
   * Stores the text unchecked. Validation happens only in parseOrThrow.
   */
  public HostSpecifier(String canonicalForm) {
    this.canonicalName = canonicalForm;
  }

  /**
   * Returns a {@link HostSpecifier} instance for the given host specifier, which is validated
   * before the instance is created.
   *
   * @throws ParseException if the host specifier is invalid
   */
  @CanIgnoreReturnValue
  public static HostSpecifier parse(String specifier) throws ParseException {
    try {
      return parseOrThrow(specifier);
    } catch (IllegalArgumentException e) {
      // The error offset is always 0, and the IllegalArgumentException is kept as the cause.
      ParseException parseException = new ParseException("Invalid host specifier: " + specifier, 0);
      parseException.initCause(e);
      throw parseException;
    }
  }

  /**
   * Parses the given host specifier, throwing {@link IllegalArgumentException} if it is invalid.
   */
  public static HostSpecifier parseOrThrow(String specifier) {
    HostParts parts = HostParts.parse(specifier);
    // A specifier carrying a port is rejected.
    Preconditions.checkArgument(!parts.hasPort());
    String hostText = parts.getHost();

    // See if it is an IP address first
    InetAddress address = null;
    // Parse failure is expected for domain names, which fall through to the suffix check.
    try {
      address = IpAddresses.parseAddress(hostText);
    } catch (IllegalArgumentException ignored) {
    }
    if (address != null) {
      return new HostSpecifier(IpAddresses.toAddressString(address));
    }

    // Otherwise assume it is a DNS registered host name.
    PublicSuffixMatcher publicSuffixMatcher = PublicSuffixMatcher.match(hostText);
    // Names without a recognized public suffix are rejected, not passed through.
    if (!publicSuffixMatcher.hasPublicSuffix()) {
      throw new IllegalArgumentException(
          "Domain name does not have a recognized public suffix: " + hostText);
    }
    return new HostSpecifier(publicSuffixMatcher.toString());
  }

  /**
   * Determines whether the given string is a valid host specifier.
   */
  public static boolean isValid(String specifier) {
    // Builds and discards an instance. Only the absence of an exception matters.
    try {
      parseOrThrow(specifier);
      return true;
    } catch (IllegalArgumentException e) {
      return false;
    }
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other instanceof HostSpecifier) {
      HostSpecifier that = (HostSpecifier) other;
      // Equality and hash use only the canonical name, so inputs that canonicalize alike compare
      // equal.
      return this.canonicalName.equals(that.canonicalName);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return canonicalName.hashCode();
  }

  /**
   * Returns the host specifier in its canonical string form.
   */
  @Override
  public String toString() {
    return canonicalName;
  }
}
