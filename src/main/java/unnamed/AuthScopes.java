/*
 * Wraps any number of scope strings, including none, in an AuthScope labelled Auth.
 */
package unnamed;

public final class AuthScopes {
  public static AuthScope fromScopes(String... scopes) {
    return new AuthScope("Auth", scopes);
  }
}
