/*
 * Immutable holder that reads three components from a Builder through its static getters at
 * construction and exposes each through a nullable getter carrying a FieldTag.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class ComponentTriple {
    public final PrimaryComponent primary;
    public final RequestOptions secondary;
    public final SearchSession tertiary;

    public ComponentTriple(Builder builder, ComponentConfig config) {
        primary = Builder.getPrimary(builder);
        secondary = Builder.getSecondary(builder);
        tertiary = Builder.getTertiary(builder);
    }

    /**
     * Tags number the values primary 1, secondary 2 and tertiary 3, whatever order the getters are
     * declared in.
     */
    @Nullable
    @FieldTag(tag = 2)
    public final RequestOptions getSecondary() {
        return secondary;
    }

    @Nullable
    @FieldTag(tag = 1)
    public final PrimaryComponent getPrimary() {
        return primary;
    }

    @Nullable
    @FieldTag(tag = 3)
    public final SearchSession getTertiary() {
        return tertiary;
    }
}
