package unnamed;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The label photos' folder and the request codes the photo and gallery screens start others with.
 */
public class ImageFiles {

    /**
     * Request codes stay below 0x10000, the limit startActivityForResult puts on them.
     */
    private static final AtomicInteger requestCode = new AtomicInteger(0x3100);

    private ImageFiles() {
    }

    public static int nextRequestCode() {
        return requestCode.incrementAndGet() & 0xffff;
    }

    /**
     * The app's own pictures folder, made if missing; the camera writes there and the gallery's
     * first page lists it.
     */
    public static File getPictureDirectory(Context context) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = new File(context.getFilesDir(), Environment.DIRECTORY_PICTURES);
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }
}
