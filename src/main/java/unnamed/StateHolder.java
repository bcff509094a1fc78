/*
 * Pairs a state value fixed at construction with a ResultSource created for each holder, and
 * exposes both through getters.
 */
package unnamed;

public final class StateHolder {
    public final StateValue state;
    public final ResultSource listeners = new ResultSource<>();

    public StateHolder(StateValue state) {
        this.state = state;
    }

    public final StateValue getState() {
        return state;
    }

    public final ResultSource getListeners() {
        return listeners;
    }
}
