package unnamed;

/**
 * Read-only accessor for a count.
 */
public interface CountProvider extends LiteMessageOrBuilder {
  int getCount();
}
