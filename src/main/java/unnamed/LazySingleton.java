/*
 * Creates one shared instance on the first getInstance call; synchronization stops concurrent
 * first calls from making two.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class LazySingleton {

	public static synchronized LazySingleton getInstance() {
		if (instance == null) {
			instance = new LazySingleton();
		}

		return instance;
	}

	public static @Nullable
	LazySingleton instance;
}
