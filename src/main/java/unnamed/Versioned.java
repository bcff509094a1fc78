package unnamed;

/**
 * A message view that also reports a version and a revision number.
 */
public interface Versioned extends BaseMessageView {
    int getVersion();
    int getRevision();
}
