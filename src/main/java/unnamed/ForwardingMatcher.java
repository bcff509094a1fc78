/*
 * Lets an internal parser stand in where the public parser interface is expected. Every parse and
 * length-estimate call passes straight through to the wrapped delegate, and equality follows the
 * delegate.
 */
package unnamed;

/**
 * Adapts an {@link InternalTextParser} to the {@link TextParser} interface, forwarding all calls
 * to the wrapped parser.
 */
public class ForwardingMatcher implements TextParser, InternalTextParser {

  /**
   * Unwraps an adapter to its inner parser and returns an object that already implements
   * TextParser unchanged. It passes null through and only otherwise allocates a new forwarding
   * wrapper.
   */
  public static TextParser wrap(InternalTextParser wrapped) {
    if (wrapped instanceof TextParserAdapter) {
      return ((TextParserAdapter) wrapped).getWrapped();
    } else if (wrapped instanceof TextParser) {
      return (TextParser) wrapped;
    } else if (wrapped == null) {
      return null;
    } else {
      return new ForwardingMatcher(wrapped);
    }
  }

  public final InternalTextParser delegate;

  public ForwardingMatcher(InternalTextParser delegate) {
    this.delegate = delegate;
  }

  @Override
  public int parseInto(ParseBucket cs, String offset, int position) {
    return delegate.parseInto(cs, offset, position);
  }

  @Override
  public int parseInto(ParseBucket cs, CharSequence offset, int position) {
    return delegate.parseInto(cs, offset, position);
  }

  @Override
  public int estimateParsedLength() {
    return delegate.estimateParsedLength();
  }

  /**
   * Two wrappers are equal when their delegates are equal, matching hashCode, which returns the
   * delegate's hash.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    } else if (!(o instanceof ForwardingMatcher)) {
      return false;
    } else {
      ForwardingMatcher that = (ForwardingMatcher) o;
      return this.delegate.equals(that.delegate);
    }
  }

  @Override
  public int hashCode() {
    return this.delegate.hashCode();
  }
}
