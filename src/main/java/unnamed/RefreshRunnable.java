/*
 * Reloads a ValueCache when run, storing the result of its loadValue call in its value field.
 */
package unnamed;

import java.util.Objects;

public final class RefreshRunnable implements Runnable{

    public final ValueCache target;

    public RefreshRunnable(ValueCache target) {
        Objects.requireNonNull(target);
        this.target = target;
    }

    @Override
    public final void run() {
        target.value = target.loadValue();
    }
}
