package unnamed;

import com.google.common.annotations.GwtCompatible;

/**
 * The encoding codes to use for a node. Each type has one code for inner nodes and one for leaf
 * nodes.
 */
@GwtCompatible
public enum CodeType {
  /**
   * All four codes must be distinct across constants. fromCode returns the first match, so a
   * repeated code would hide the later constant.
   */
  PRIVATE(':', ','),
  REGISTRY('!', '?');

  /** The encoding code for an inner node. */
  public final char innerNodeCode;

  /** The encoding for a leaf node. */
  public final char leafNodeCode;

  CodeType(char innerNodeCode, char leafNodeCode) {
    this.innerNodeCode = innerNodeCode;
    this.leafNodeCode = leafNodeCode;
  }

  /**
   * Gets the node encoding corresponding to the specified character, which should be one of the
   * valid node encodings returned by getInnerNodeCode or getLeafNodeCode.
   */
  public static CodeType fromCode(char code) {
    // values() returns a new array on each call, and the scan is linear over the constants.
    for (CodeType nodeType : values()) {
      if (nodeType.getInnerNodeCode() == code || nodeType.getLeafNodeCode() == code) {
        return nodeType;
      }
    }

    // Any other character throws, for example fromCode('x').
    throw new IllegalArgumentException("No enum corresponding to given code: " + code);
  }

  /** Gets the inner node code. */
  public char getInnerNodeCode() {
    return innerNodeCode;
  }

  /** Gets the leaf node code. */
  public char getLeafNodeCode() {
    return leafNodeCode;
  }
}
