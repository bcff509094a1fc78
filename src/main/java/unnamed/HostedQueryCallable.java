/*
 * When called, calls checkOnThread on the host's scheduler, then queries that scheduler's store
 * with the stored scope, key and value and returns the result untyped.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.Callable;

public final class HostedQueryCallable implements Callable {

	public final String scope;
	public final String key;
	public final String value;
	public final MeasurementService host;

	public HostedQueryCallable(
		final MeasurementService host,
		final String scope,
		final String key,
		final String value) {
		this.scope = scope;
		this.key = key;
		this.value = value;
		// Only host is null-checked; scope, key and value are passed to query as given.
		this.host = Objects.requireNonNull(host);
	}

	@Override
	public final Object call() throws Exception {
		this
			.host
			.getScheduler()
			.checkOnThread();

		return this
			.host
			.getScheduler()
			.getStore()
			.query(this.scope, this.key, this.value);
	}
}
