/*
 * Counting gate: record adds each amount to a running total and calls open once the total passes
 * limit. It then reports whether the gate is still closed, and close resets the total to restart
 * counting.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public class CountLimitGate extends Gate<Long> {
  public static final long ZERO = 0;

  public final long limit;
  public final AtomicLong count;

  public CountLimitGate(long limit) {
    count = new AtomicLong(ZERO);
    this.limit = limit;
  }

  public long getLimit() {
    return limit;
  }

  @Override
  public boolean record(Long aLong) {
    // With a zero limit, every record call opens the gate, even for a zero amount.
    if (limit == ZERO) {
      open();
    }
    if (count.addAndGet(aLong) > limit) {
      open();
    }
    return isClosed();
  }

  @Override
  public boolean isClosed() {
    return !isOpen();
  }

  @Override
  public void close() {
    super.close();
    count.set(0);
  }
}
