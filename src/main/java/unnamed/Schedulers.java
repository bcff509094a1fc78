/*
 * Creates RxJava schedulers backed by Android Loopers through AndroidSchedulers.from. MAIN_THREAD
 * is registered through RxAndroidPlugins.initMainThreadScheduler, with a supplier that reads the
 * scheduler from MainThreadHolder. mainThread() passes it through onMainThreadScheduler so that
 * any plugin override applies. createChecked rejects a null looper, while create and createHandler
 * forward the looper unchecked. The constructor throws, so the class only serves its static
 * methods.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;

import io.reactivex.rxjava3.android.plugins.RxAndroidPlugins;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;

public final class Schedulers {
  public static final Scheduler MAIN_THREAD = RxAndroidPlugins.initMainThreadScheduler(() -> MainThreadHolder.MAIN_SCHEDULER);

  public static final class MainThreadHolder {
    /**
     * Built for the main looper with async messages enabled, and reached only through the supplier
     * above.
     */
    public static final Scheduler MAIN_SCHEDULER = Schedulers.create(Looper.getMainLooper(), true);
  }


  public static Scheduler createAsync(Looper looper) {
    return createChecked(looper, true);
  }

  public static Scheduler createChecked(Looper looper, boolean async) {
    // Fails early with a clear message instead of passing null on to AndroidSchedulers.from.
    if (looper == null) throw new NullPointerException("looper == null");
    return createHandler(looper, async);
  }

  public static Scheduler create(Looper looper, boolean async) {
    return createHandler(looper, async);
  }

  @SuppressLint("NewApi")
  public static Scheduler createHandler(Looper looper, boolean async) {
    return AndroidSchedulers.from(looper, async);
  }

  /**
   * Returns a {@link Scheduler} which executes actions on the Android UI thread,
   * using asynchronous messages.
   */
  public static Scheduler mainThread() {
    return RxAndroidPlugins.onMainThreadScheduler(MAIN_THREAD);
  }

  /**
   * Throws on every call, so no instance can be created, even through reflection.
   */
  public Schedulers() {
    throw new AssertionError("No instances.");
  }
}
