/*
 * Builds an object's text by reflection: its simple class name, then name=value for each instance
 * field, walking from its own class up through its superclasses. Each value is written with
 * String.valueOf, so a null field shows as null and a nested object shows its own toString.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Writes an object's fields as text, e.g. "RatingFilter{mGrape=Any, mRateStar=-1}", for toString.
 */
public final class ObjectDumper {

    private ObjectDumper() {
    }

    public static String dump(Object object) {
        if (object == null) {
            return "null";
        }
        StringBuilder builder = new StringBuilder(object.getClass().getSimpleName()).append('{');
        boolean first = true;
        // Subclass fields come first, then each superclass's; the walk stops before Object.
        for (Class<?> type = object.getClass(); type != null && type != Object.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                // Static and synthetic fields, such as an inner class's hidden reference to its
                // outer object, are left out.
                if (Modifier.isStatic(field.getModifiers()) || field.isSynthetic()) {
                    continue;
                }
                if (!first) {
                    builder.append(", ");
                }
                first = false;
                builder.append(field.getName()).append('=');
                try {
                    field.setAccessible(true);
                    builder.append(field.get(object));
                } catch (Exception e) {
                    builder.append('?');
                }
            }
        }
        return builder.append('}').toString();
    }
}
