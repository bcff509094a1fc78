/*
 * Maps a key built from the containing message and a field number to an extension entry, and
 * findLiteExtensionByNumber reads that map. The no-argument constructor starts with a mutable
 * HashMap, while the boolean one uses an immutable empty map, which is how EMPTY is built.
 * getInstance lazily creates one shared registry through ExtensionRegistryFactory, using
 * double-checked locking on the volatile sInstance.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ExtensionRegistryLite {

  /** Construct a new, truly-empty {@code ExtensionRegistryLite}. */
  public ExtensionRegistryLite() {
    this.extensions = new HashMap();
  }

  public ExtensionRegistryLite(boolean uselessTag) {
    this.extensions = Collections.emptyMap();
  }

  public static ExtensionRegistryLite getInstance() {
    ExtensionRegistryLite result = sInstance;
    if (result == null) {
      synchronized (ExtensionRegistryLite.class) {
        // The second null check under the lock stops two threads that both saw null from each
        // creating a registry.
        result = sInstance;
        if (result == null) {
          // reading the field makes sure ExtensionSettings is initialized first
          int mode = ExtensionSettings.MODE;
          result = ExtensionRegistryFactory.create(ExtensionRegistryLite.class);
          sInstance = result;
        }
      }
    }
    return result;
  }

  public final NoOpConfig findLiteExtensionByNumber(MessageLite containingType, int number) {
    // Returns null when nothing is registered for that pair.
    return (NoOpConfig) extensions.get(new ExtensionKey(containingType, number));
  }

  public final Map extensions;

  public static volatile boolean sFullRegistryAllowed = false;

  public static final int sEmptyTag = 0;

  /** The shared empty {@code ExtensionRegistryLite}. */
  public static final ExtensionRegistryLite EMPTY = new ExtensionRegistryLite(true);
  public static volatile ExtensionRegistryLite sInstance;
}
