/*
 * Declares no members; @KeepName keeps the interface name through code shrinking.
 */
package unnamed;

import com.google.android.gms.common.annotation.KeepName;

@KeepName
public interface Marker {}
