/*
 * Holds one shared FieldSpec built from FieldType.STRING twice and empty strings.
 */
package unnamed;

public final class DefaultFieldSpecs {
    public static final FieldSpec DEFAULT_STRING = FieldSpec.create(FieldType.STRING, "", FieldType.STRING, "");

}
