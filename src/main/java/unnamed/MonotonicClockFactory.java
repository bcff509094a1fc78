/*
 * Factory that supplies the monotonic clock from ClockModule. ProviderChecks verifies that the
 * clock is non-null on every get, and the result is not cached here. The singleton lives in a
 * nested holder class, so it is created only when getInstance is first called.
 */
package unnamed;

@QualifierNames("com.google.android.datatransport.runtime.time.Monotonic")
@ScopeInfo
@GeneratedFactory
public final class MonotonicClockFactory implements Supplier2<LongProvider> {
    public static final class InstanceHolder {
        public static final MonotonicClockFactory INSTANCE = new MonotonicClockFactory();
        
        public static MonotonicClockFactory getInstance() {
            return InstanceHolder.INSTANCE;
        }
    }
    
    public static MonotonicClockFactory getInstance() {
        return InstanceHolder.getInstance();
    }
    
    public static LongProvider provideClock() {
        return ProviderChecks.checkNotNullProvided(ClockModule.monotonicClock());
    }
    
    @Override
    public LongProvider get() {
        return provideClock();
    }
}
