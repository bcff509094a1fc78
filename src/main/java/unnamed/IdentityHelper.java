/*
 * Returns its argument unchanged and has no side effects.
 */
package unnamed;

import kotlin.SinceKotlin;
import kotlin.internal.InlineOnly;

public class IdentityHelper extends BaseHelper {

    @SinceKotlin(version = "2.2")
    @InlineOnly
    public static final <A> A identity(A value) {
        return value;
    }
}
