/*
 * Converts java.lang.reflect Type objects into the nested GenericArrayTypeImpl,
 * ParameterizedTypeImpl and WildcardTypeImpl classes, and turns Java field names into serialized
 * names under Gson naming strategies. canonicalizeImpl rewrites array classes and foreign Type
 * implementations into these classes, whose constructors canonicalize every component in turn, so
 * a whole type tree ends up in one form. The nested classes delegate equals to Moshi's
 * Types.equals, so they compare against any equivalent Type implementation.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.FieldNamingStrategy;
import com.squareup.moshi.Types;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class TypeUtils {
    public static final Type[] EMPTY_TYPES = new Type[0];

    /**
     * These four public methods just forward to the implementations below; the nested classes call
     * them.
     */
    public static Type canonicalizeType(Type type) {
        return canonicalizeImpl(type);
    }

    public static void checkNotPrimitive(Type type) {
        requireNotPrimitive(type);
    }

    public static int hashCodeOrZero(Object o) {
        return nullSafeHashCode(o);
    }

    public static String typeName(Type type) {
        return typeToString(type);
    }


    /**
     * Recursion on the component turns String[][].class into a GenericArrayTypeImpl whose
     * component is a GenericArrayTypeImpl of String.class; int[].class ends with int.class as its
     * component, since no primitive check happens here.
     */
    public static Type canonicalizeImpl(Type type) {
        if (type instanceof Class) {
            Class clazz = (Class) type;
            return clazz.isArray() ? new GenericArrayTypeImpl(canonicalizeImpl(clazz.getComponentType())) : clazz;
        }
        if (type instanceof ParameterizedType) {
            // Instances of the nested classes are already canonical and come back unchanged, so
            // canonicalizing twice returns the same object.
            if (type instanceof ParameterizedTypeImpl) {
                return type;
            } else {
                ParameterizedType parameterizedType = (ParameterizedType) type;
                return new ParameterizedTypeImpl(parameterizedType.getOwnerType(), parameterizedType.getRawType(), parameterizedType.getActualTypeArguments());
            }
        }
        if (type instanceof GenericArrayType) {
            if (type instanceof GenericArrayTypeImpl) {
                return type;
            } else {
                GenericArrayType genericArrayType = (GenericArrayType) type;
                return new GenericArrayTypeImpl(genericArrayType.getGenericComponentType());
            }
        }
        if (type instanceof WildcardType) {
            if (type instanceof WildcardTypeImpl) {
                return type;
            } else {
                WildcardType wildcardType = (WildcardType) type;
                return new WildcardTypeImpl(wildcardType.getUpperBounds(), wildcardType.getLowerBounds());
            }
        } else {
            return type;
        }
    }

    public static void requireNotPrimitive(Type type) {
        // Only primitive Class objects fail: int.class is rejected but int[].class and
        // Integer.class pass.
        if (type instanceof Class && ((Class) type).isPrimitive()) {
            throw new IllegalArgumentException("Unexpected primitive " + type + ". Use the boxed type.");
        }
    }

    public static int nullSafeHashCode(@Nullable Object o) {
        if (o != null) {
            return o.hashCode();
        }
        return 0;
    }

    /**
     * Puts c in front of suffix from toIndex on: ('N', "name", 1) gives "Name"; when toIndex is at
     * or past the end only c remains, so ('A', "a", 1) gives "A".
     */
    public static String charPlusSuffix(char c, String suffix, int toIndex) {
        if (toIndex < suffix.length()) {
            return c + suffix.substring(toIndex);
        }
        return String.valueOf(c);
    }

    /**
     * The LinkedHashMap keeps the order of fieldNames, and a name listed twice ends up as one
     * entry.
     */
    public static Map<String, String> translateNames(Class<?> originalClass, List<String> fieldNames, FieldNamingStrategy fieldNamingPolicy) {
        Map<String, String> translatedNames = new LinkedHashMap();
        for (String fieldName : fieldNames) {
            // Built-in policies work from the name text alone, so they need no matching field on
            // originalClass.
            if (fieldNamingPolicy instanceof FieldNamingPolicy) {
                FieldNamingPolicy fieldNamingPolicyValue = (FieldNamingPolicy) fieldNamingPolicy;
                switch (fieldNamingPolicyValue) {
                    case UPPER_CAMEL_CASE:
                        translatedNames.put(fieldName, upperCaseFirst(fieldName));
                        break;
                    case LOWER_CASE_WITH_DOTS:
                        // For example someFieldName becomes some.Field.Name and then
                        // some.field.name; dashes and underscores work the same way.
                        translatedNames.put(fieldName, separateCamelCase(fieldName, ".").toLowerCase(Locale.ENGLISH));
                        break;
                    case LOWER_CASE_WITH_DASHES:
                        translatedNames.put(fieldName, separateCamelCase(fieldName, "-").toLowerCase(Locale.ENGLISH));
                        break;
                    case LOWER_CASE_WITH_UNDERSCORES:
                        translatedNames.put(fieldName, separateCamelCase(fieldName, "_").toLowerCase(Locale.ENGLISH));
                        break;
                    case UPPER_CAMEL_CASE_WITH_SPACES:
                        translatedNames.put(fieldName, upperCaseFirst(separateCamelCase(fieldName, " ")));
                        break;
                    // Any constant not listed, IDENTITY included, keeps the name as is.
                    default:
                        translatedNames.put(fieldName, fieldName);
                        break;
                }
            } else {
                try {
                    // getDeclaredField finds only fields declared on originalClass itself, not
                    // inherited ones; a name it cannot find is kept unchanged.
                    translatedNames.put(fieldName, fieldNamingPolicy.translateName(originalClass.getDeclaredField(fieldName)));
                } catch (NoSuchFieldException e) {
                    translatedNames.put(fieldName, fieldName);
                }
            }
        }
        return translatedNames;
    }

    /**
     * A separator goes before each uppercase letter except the very first character, so runs of
     * capitals split letter by letter: URLValue with _ gives U_R_L_Value.
     */
    public static String separateCamelCase(String name, String separator) {
        StringBuilder translation = new StringBuilder();
        int i = 0;
        for (int length = name.length(); i < length; ++i) {
            char character = name.charAt(i);
            if (Character.isUpperCase(character) && translation.length() != 0) {
                translation.append(separator);
            }
            translation.append(character);
        }
        return translation.toString();
    }

    public static String typeToString(Type type) {
        // Classes print by binary name, so a nested class shows as java.util.Map$Entry and
        // String[].class as [Ljava.lang.String;.
        return type instanceof Class ? ((Class) type).getName() : type.toString();
    }

    /**
     * Copies leading non-letters, then uppercases the first letter: _name gives _Name, while text
     * whose first letter is already uppercase, or that has no letter, comes back unchanged. value
     * must be non-empty, since charAt(0) is read first.
     */
    public static String upperCaseFirst(String value) {
        StringBuilder upperCaseFirst = new StringBuilder();
        int i = 0;
        char tempChar = value.charAt(0);
        // The bound length - 1 keeps charAt(i + 1) in range; when the loop runs out, tempChar is
        // the last character.
        for (int length = value.length(); i < length - 1; ++i) {
            if (!Character.isLetter(tempChar)) {
                upperCaseFirst.append(tempChar);
                tempChar = value.charAt(i + 1);
            } else {
                break;
            }
        }
        if (!Character.isUpperCase(tempChar)) {
            char firstCharAsUpperCase = Character.toUpperCase(tempChar);
            return upperCaseFirst.append(charPlusSuffix(firstCharAsUpperCase, value, i + 1)).toString();
        } else {
            return value;
        }
    }

    /**
     * Array type whose component is canonicalized on construction; hashCode is the component's
     * hash alone.
     */
    public static final class GenericArrayTypeImpl implements GenericArrayType {
        public final Type componentType;

        public GenericArrayTypeImpl(Type componentType) {
            this.componentType = TypeUtils.canonicalizeType(componentType);
        }

        @Override
        public boolean equals(Object obj) {
            return (obj instanceof GenericArrayType) && Types.equals(this, (GenericArrayType) obj);
        }

        @Override
        public Type getGenericComponentType() {
            return this.componentType;
        }

        @Override
        public int hashCode() {
            return this.componentType.hashCode();
        }

        @Override
        public String toString() {
            // A List<String>[] prints as java.util.List<java.lang.String>[], because the component
            // prints through its own toString.
            return TypeUtils.typeName(this.componentType) + "[]";
        }
    }

    public static final class ParameterizedTypeImpl implements ParameterizedType {
        @Nullable
        public final Type ownerType;
        public final Type rawType;
        public final Type[] typeArguments;

        /**
         * When rawType is a Class, a class with no enclosing class must have a null owner, and one
         * with an enclosing class needs an owner whose raw type is exactly that class: Map.Entry
         * with owner null throws, with owner Map it passes, and String with any owner throws.
         */
        public ParameterizedTypeImpl(@Nullable Type ownerType, Type rawType, Type... typeArguments) {
            if (rawType instanceof Class) {
                Class rawTypeAsClass = (Class) rawType;
                boolean isStaticOrTopLevelClass = rawTypeAsClass.getEnclosingClass() == null;
                if (ownerType != null) {
                    if (isStaticOrTopLevelClass || Types.getRawType(ownerType) != rawTypeAsClass.getEnclosingClass()) {
                        throw new IllegalArgumentException("unexpected owner type for " + rawType + ": " + ownerType);
                    }
                } else if (!isStaticOrTopLevelClass) {
                    throw new IllegalArgumentException("unexpected owner type for " + rawType + ": null");
                }
            }
            this.ownerType = ownerType == null ? null : TypeUtils.canonicalizeType(ownerType);
            this.rawType = TypeUtils.canonicalizeType(rawType);
            // The arguments are cloned before being canonicalized in place, so the caller's array
            // is left as it was.
            this.typeArguments = typeArguments.clone();
            int t = 0;
            while (true) {
                Type[] elements = this.typeArguments;
                if (t < elements.length) {
                    // getClass() throws NullPointerException on a null argument before the
                    // primitive check runs.
                    elements[t].getClass();
                    TypeUtils.checkNotPrimitive(this.typeArguments[t]);
                    this.typeArguments[t] = TypeUtils.canonicalizeType(this.typeArguments[t]);
                    t++;
                } else {
                    return;
                }
            }
        }

        @Override
        public boolean equals(Object obj) {
            return (obj instanceof ParameterizedType) && Types.equals(this, (ParameterizedType) obj);
        }

        @Override
        public Type[] getActualTypeArguments() {
            return this.typeArguments.clone();
        }

        @Override
        @Nullable
        public Type getOwnerType() {
            return this.ownerType;
        }

        @Override
        public Type getRawType() {
            return this.rawType;
        }

        @Override
        public int hashCode() {
            // XOR of the arguments, raw type and owner hashes; a null owner adds 0 through
            // hashCodeOrZero.
            return Arrays.hashCode(this.typeArguments) ^ this.rawType.hashCode() ^ TypeUtils.hashCodeOrZero(this.ownerType);
        }

        @Override
        public String toString() {
            // About 30 chars per name is only a starting capacity; Map<String, Integer> prints as
            // java.util.Map<java.lang.String, java.lang.Integer>.
            StringBuilder result = new StringBuilder((this.typeArguments.length + 1) * 30);
            result.append(TypeUtils.typeName(this.rawType));
            if (this.typeArguments.length == 0) {
                return result.toString();
            }
            result.append("<").append(TypeUtils.typeName(this.typeArguments[0]));
            int i = 1;
            while (i < this.typeArguments.length) {
                result.append(", ").append(TypeUtils.typeName(this.typeArguments[i]));
                i++;
            }
            return result.append(">").toString();
        }
    }

    public static final class WildcardTypeImpl implements WildcardType {
        @Nullable
        public final Type lowerBound;
        public final Type upperBound;

        /**
         * Requires exactly one upper bound and at most one lower bound; ? super Integer arrives as
         * upper [Object] and lower [Integer], ? extends Number as upper [Number] and lower [].
         */
        public WildcardTypeImpl(Type[] upperBounds, Type[] lowerBounds) {
            if (lowerBounds.length > 1) {
                throw new IllegalArgumentException();
            } else if (upperBounds.length != 1) {
                throw new IllegalArgumentException();
            } else if (lowerBounds.length == 1) {
                lowerBounds[0].getClass();
                TypeUtils.checkNotPrimitive(lowerBounds[0]);
                // A lower bound is accepted only with Object as the upper bound; any other pairing
                // throws.
                if (upperBounds[0] == Object.class) {
                    this.lowerBound = TypeUtils.canonicalizeType(lowerBounds[0]);
                    this.upperBound = Object.class;
                    return;
                }
                throw new IllegalArgumentException();
            } else {
                upperBounds[0].getClass();
                TypeUtils.checkNotPrimitive(upperBounds[0]);
                this.lowerBound = null;
                this.upperBound = TypeUtils.canonicalizeType(upperBounds[0]);
            }
        }

        @Override
        public boolean equals(Object obj) {
            return (obj instanceof WildcardType) && Types.equals(this, (WildcardType) obj);
        }

        @Override
        public Type[] getLowerBounds() {
            Type type = this.lowerBound;
            return type != null ? new Type[]{type} : TypeUtils.EMPTY_TYPES;
        }

        @Override
        public Type[] getUpperBounds() {
            return new Type[]{this.upperBound};
        }

        @Override
        public int hashCode() {
            Type type = this.lowerBound;
            // A missing lower bound counts as 1, so ? extends Number hashes to 1 XOR (Number's
            // hash + 31).
            return (type != null ? type.hashCode() + 31 : 1) ^ (this.upperBound.hashCode() + 31);
        }

        @Override
        public String toString() {
            // Checked first because a super wildcard also has Object as upper bound and would
            // otherwise print as a bare ?.
            if (this.lowerBound != null) {
                return "? super " + TypeUtils.typeName(this.lowerBound);
            } else if (this.upperBound == Object.class) {
                return "?";
            } else {
                return "? extends " + TypeUtils.typeName(this.upperBound);
            }
        }
    }
}
