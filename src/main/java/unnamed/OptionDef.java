/*
 * Source-only annotation that groups two int option constants, 0 and 1.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface OptionDef {
    int OPTION_FIRST = 0;
    int OPTION_SECOND = 1;
}
