package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;

/**
 * The older photo flow's files: where the camera writes, and the last photo taken or copied there.
 */
public class PhotoUtils {

    private PhotoUtils() {
    }

    public static int nextRequestCode() {
        return ImageFiles.nextRequestCode();
    }

    public static File getImageDirectory(Context context) {
        return ImageFiles.getPictureDirectory(context);
    }

    /**
     * The newest .jpg in the image folder as a file: Uri, or null when there is none.
     */
    public static Uri getLastImageUri(Context context) {
        File[] files = getImageDirectory(context).listFiles((dir, name) -> name.toLowerCase().endsWith(".jpg"));
        File last = null;
        if (files != null) {
            for (File file : files) {
                if (last == null || file.lastModified() > last.lastModified()) {
                    last = file;
                }
            }
        }
        return last == null ? null : Uri.fromFile(last);
    }
}
