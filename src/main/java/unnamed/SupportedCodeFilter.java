/*
 * Accepts a code point when CodeTable.lookup gives a nonzero value; INSTANCE is shared.
 */
package unnamed;

public final class SupportedCodeFilter implements CodeFilter {
  public static final CodeFilter INSTANCE = new SupportedCodeFilter();

  @Override
  public final boolean isSupported(int codePoint) {
    return CodeTable.lookup(codePoint) != 0;
  }
}
