/*
 * Reports a fixed version string and tests exact equality; null never matches.
 */
package unnamed;

public class AppVersion {

  public String getVersion() {
    return "2.4.0";
  }

  public boolean matchesVersion(String version) {
    return getVersion().equals(version);
  }
}
