/*
 * Keeps callables in a mutable map keyed by id; registering an id that is already present replaces
 * the earlier callable.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

public final class CallableRegistry {

	public final Map<String, Callable<?>> callables;

	public final void register(String id, Callable<?> callable) {
		callables.put(id, callable);
	}

	public CallableRegistry() {
		super();
		this.callables = new HashMap<String, Callable<?>>();
	}
}
