/*
 * Declares read access to a named configuration message: an optional name with a presence check
 * and raw bytes, repeated rules and options with index and count access, a timestamp, a created
 * time, four boolean flags, and two string-keyed maps holding longs and strings.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public interface NamedConfigOrBuilder extends MessageView {

  boolean hasName();

  String getName();

  com.google.protobuf.ByteString
      getNameBytes();

  List<NamedConfigRule>
      getRulesList();

  NamedConfigRule getRules(int index);

  int getRulesCount();

  long getTimestamp();

  long getCreatedTime();

  boolean isSealed();

  boolean isEnabled();

  boolean isHidden();

  boolean isActive();

  int getLongsCount();

  boolean containsLongs(
      String key);

  @Deprecated
  Map<String, Long>
  getLongs();

  Map<String, Long>
  getLongsMap();

  /**
   * Returns the given default when the key is absent; the OrThrow variant below is for keys that
   * must exist.
   */
  long getLongsOrDefault(
      String key,
      long defaultValue);

  long getLongsOrThrow(
      String key);

  int getStringsCount();

  boolean containsStrings(
      String key);

  @Deprecated
  Map<String, String>
  getStrings();

  Map<String, String>
  getStringsMap();

  String getStringsOrDefault(
      String key,
      String defaultValue);

  String getStringsOrThrow(
      String key);

  List<NamedConfigOption>
      getOptionsList();

  NamedConfigOption getOptions(int index);

  int getOptionsCount();
}
