/*
 * Immutable record of a serialized key: type URL, its derived type key, the serialized value,
 * material type, output prefix type and an optional id requirement. create checks that the prefix
 * type and the id requirement agree before constructing the record. The public constructor
 * performs no such check.
 */
package unnamed;

import java.security.GeneralSecurityException;

/** Represents a {@link com.google.crypto.tink.shaded.protobuf.k} plus metadata (type url, output prefix type). */
@Immutable
public final class TypedKeyData implements SerializedKey {
  public final TagBytes typeKey;
  public final String typeUrl;
  public final com.google.crypto.tink.shaded.protobuf.k value;
  public final KeyRecord.MaterialType keyMaterialType;
  public final PrefixType outputPrefixType;
  public final @GuardedMarker Integer idRequirement;

  /**
   * Skips the prefix/id check; create is the path that enforces it.
   */
  public TypedKeyData(
      String typeUrl, com.google.crypto.tink.shaded.protobuf.k value, KeyRecord.MaterialType keyMaterialType, PrefixType outputPrefixType,
      @GuardedMarker Integer idRequirement) {
    this.typeUrl = typeUrl;
    // The type key is derived once here, so getTypeKey only returns the stored value.
    this.typeKey = TypeKeys.fromTypeUrl(typeUrl);
    this.value = value;
    this.keyMaterialType = keyMaterialType;
    this.outputPrefixType = outputPrefixType;
    this.idRequirement = idRequirement;
  }

  public static TypedKeyData create(
      String typeUrl, com.google.crypto.tink.shaded.protobuf.k value, KeyRecord.MaterialType keyMaterialType, PrefixType outputPrefixType,
      @GuardedMarker Integer idRequirement)
      throws GeneralSecurityException {
    // RAW requires a null id and every other prefix type requires one: RAW with 5 throws, non-RAW
    // with null throws, RAW with null or non-RAW with 5 passes.
    if (outputPrefixType == PrefixType.RAW) {
      if (idRequirement != null) {
        throw new GeneralSecurityException(
            "Keys with output prefix type raw should not have an id requirement.");
      }
    } else if (idRequirement == null) {
      throw new GeneralSecurityException(
          "Keys with output prefix type different from raw should have an id requirement.");
    }
    return new TypedKeyData(typeUrl, value, keyMaterialType, outputPrefixType, idRequirement);
  }

  @Override
  public TagBytes getTypeKey() {
    return typeKey;
  }

  /**
   * Null exactly when the prefix type is RAW, if the record was made through create.
   */
  @GuardedMarker
  public Integer getIdRequirement() {
    return idRequirement;
  }

  public KeyRecord.MaterialType getKeyMaterialType() {
    return keyMaterialType;
  }

  public PrefixType getOutputPrefixType() {
    return outputPrefixType;
  }

  public String getTypeUrl() {
    return typeUrl;
  }

  public com.google.crypto.tink.shaded.protobuf.k getValue() {
    return value;
  }
}
