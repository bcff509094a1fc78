/*
 * Holds at most one index slot in a Select owner. allocate takes an index only while index is -1,
 * and free resets index and continuation before releasing the old index to the owner.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.JvmField;

public final class ResumeSelectOp extends AtomicOpBase<Select<?>> {

	@NullableValue
	@JvmField
	public Continuation<? super Unit> continuation;

	@JvmField
	public long index = -1L;

	@Override
	public boolean allocate(@NonNullValue Select<?> owner) {
		if (index >= 0L) {
			return false;
		}
		index = owner.allocateIndex();
		return true;
	}

	@Override
	@NonNullValue
	public Continuation<Unit>[] free(@NonNullValue Select<?> owner) {
		long oldIndex = this.index;
		this.index = -1L;
		continuation = null;
		return owner.releaseIndex(oldIndex);
	}
}
