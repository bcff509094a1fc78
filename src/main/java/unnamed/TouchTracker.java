/*
 * Holds a touch state that starts at WAITING_FOR_TOUCHES and an empty raw HashMap for touches; the
 * constructor is the only logic in the class.
 */
package unnamed;

import java.util.HashMap;

public final class TouchTracker {
    public TouchState state;
    public final HashMap touchMap;

    public TouchTracker() {
        ReadinessState readyState = ReadinessState.READY;
        this.state = TouchState.WAITING_FOR_TOUCHES;
        this.touchMap = new HashMap();
    }
}
