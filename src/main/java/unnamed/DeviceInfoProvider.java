package unnamed;

import android.content.Context;
import android.os.Build;

/**
 * The device's model and Android version, handed to a callback.
 */
public final class DeviceInfoProvider {

    private static DeviceInfoProvider instance;

    /** The device's description: model name and Android release. */
    public static final class Result {
        public final String model;
        public final String osVersion;

        public Result(String model, String osVersion) {
            this.model = model;
            this.osVersion = osVersion;
        }
    }

    public interface Callback {
        void onResult(Result result, Throwable error);
    }

    private DeviceInfoProvider() {
    }

    public static synchronized DeviceInfoProvider getInstance(Context context) {
        if (instance == null) {
            instance = new DeviceInfoProvider();
        }
        return instance;
    }

    /** Calls back at once with the model and release the system reports. */
    public void fetch(Callback callback) {
        callback.onResult(new Result(Build.MODEL, Build.VERSION.RELEASE), null);
    }
}
