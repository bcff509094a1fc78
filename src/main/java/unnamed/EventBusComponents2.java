/*
 * Probes at runtime, through reflection only, whether EventBus's Android support class and
 * Android's main looper are present, and creates the support object when that class exists. A
 * caller can check isAndroidComponentsAvailable before createAndroidComponents, though the latter
 * copes on its own by returning null.
 */
package unnamed;

import org.greenrobot.eventbus.android.AndroidComponents;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class EventBusComponents2 {
    public static final String ANDROID_COMPONENTS_IMPL_CLASS = "org.greenrobot.eventbus.android.AndroidComponentsImpl";

    public static boolean isAndroidComponentsAvailable() {
        try {
            Class.forName(ANDROID_COMPONENTS_IMPL_CLASS);
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    public static AndroidComponents createAndroidComponents() {
        try {
            // Needs a public no-argument constructor; any failure, including a missing class or a
            // failed cast, yields null instead of an exception.
            return (AndroidComponents) Class.forName(ANDROID_COMPONENTS_IMPL_CLASS).getConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (Throwable e) {
            return null;
        }
    }

    public static boolean isMainLooperAvailable() {
        try {
            // The static getMainLooper is invoked with a null receiver, and the result is true
            // only for a non-null looper; without Android classes on the classpath the method
            // returns false.
            Method declaredMethod = Class.forName("android.os.Looper").getDeclaredMethod("getMainLooper", new Class[0]);
            if (declaredMethod.invoke(null, new Object[0]) != null) {
                return true;
            }
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
        }
        return false;
    }
}
