/*
 * Describes a serializable type: its kind, its serial name, whether it is inline or nullable, and
 * its elements by index or name along with their annotations and whether they are optional.
 * TypeDescriptorDefaults supplies static defaults that take a descriptor: an empty annotation
 * list, and false for both inline and nullable. Its on-prefixed methods have empty bodies.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsKt;

public interface TypeDescriptor {

    final class TypeDescriptorDefaults {
        @NonNull2
        public static List<Annotation> getAnnotations2(@NonNull2 TypeDescriptor typeDescriptor) {
            // The default ignores the descriptor and returns an empty list.
            return CollectionsKt__CollectionsKt.emptyList();
        }

        @ExperimentalApi2
        public static void onElementDescriptor() {
        }

        @ExperimentalApi2
        public static void onElementIndex() {
        }

        @ExperimentalApi2
        public static void onElementsCount() {
        }

        @ExperimentalApi2
        public static void onNullable() {
        }

        @ExperimentalApi2
        public static void onSerialName() {
        }

        /**
         * Returns false for any descriptor.
         */
        public static boolean isInlineOf(@NonNull2 TypeDescriptor typeDescriptor) {
            return false;
        }

        public static boolean isNullableOf(@NonNull2 TypeDescriptor typeDescriptor) {
            return false;
        }
    }

    @NonNull2
    List<Annotation> getAnnotations();

    @ExperimentalApi2
    @NonNull2
    TypeDescriptor getElementDescriptor(int i);

    @ExperimentalApi2
    @NonNull2
    List<Annotation> getElementAnnotations(int i);

    /**
     * Looks up an element's index from its name, the reverse of getElementName.
     */
    @ExperimentalApi2
    int getElementIndex(@NonNull2 String str);

    @ExperimentalApi2
    @NonNull2
    String getElementName(int i);

    int getElementsCount();

    @NonNull2
    DescriptorKind getKind();

    @NonNull2
    String getSerialName();

    @ExperimentalApi2
    boolean isElementOptional(int i);

    boolean isInline();

    boolean isNullable();
}
