/*
 * Captures T from a subclass's generic superclass at construction: new TypeCapture<List<String>>()
 * {} records List<String> in runtimeType, and the string form is built once at the same time.
 * Equality and hashing depend only on runtimeType.
 */
package unnamed;

import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

public abstract class TypeCapture<T> implements TypeHolder<T> {
    public static final TypeVariable<Class<TypeCapture>> typeParameter = TypeCapture.class.getTypeParameters()[0];
    /**
     * An unresolved T, as in a raw subclass, fails construction with a message that names the
     * class and the type variable.
     */
    public final Type runtimeType = NullChecks.checkNotNull((Type) TypeUtil.resolveTypeArguments(getClass(), TypeCapture.class).get(typeParameter), "%s does not assign type parameter %s", getClass(), TypeUtil.variableToString(typeParameter));
    public final String toStringValue = String.format("%s<%s>", TypeCapture.class.getSimpleName(), TypeUtil.typeToString(this.runtimeType));

    public TypeCapture() {
    }

    @Override
    public Type getType() {
        return this.runtimeType;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TypeCapture)) {
            return false;
        }
        return TypeUtil.typesEqual(this.runtimeType, ((TypeCapture) o).runtimeType);
    }

    @Override
    public int hashCode() {
        return this.runtimeType.hashCode() | 592;
    }

    @Override
    public String toString() {
        return this.toStringValue;
    }
}
