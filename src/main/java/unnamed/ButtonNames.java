/*
 * Annotation type retained only in source, holding three string constants for button names.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ButtonNames {
    String BUTTON_CLOSE = "button_close";
    String BUTTON_NEXT = "button_next";
    String BUTTON_LINK = "button_link";
}
