/*
 * Holds one constant: a one-character string containing only the NUL character.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class Constants3 {

    @NonNull public static final String NUL_CHAR = "\0";
}
