/*
 * Executor that runs each task later on the Android main thread by posting it to a Handler bound
 * to the main looper, even when execute is called from that thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainThreadExecutor2 implements Executor
{
    public final Handler mainHandler;
    
    public MainThreadExecutor2() {
        this.mainHandler = new Handler(Looper.getMainLooper());
    }
    
    @Override
    public void execute(final Runnable runnable) {
        this.mainHandler.post(runnable);
    }
}
