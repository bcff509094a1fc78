/*
 * Builds TypeInfo from the object's runtime simple class name, with a null second value.
 */
package unnamed;

/**
 * 類型描述器，根據對象的簡單類名建立類型信息
 */
public final class TypeDescriber {
    public static TypeInfo describe(Object object) {
        Class<?> clazz = object.getClass();
        return new TypeInfo(clazz.getSimpleName(), null);
    }
}
