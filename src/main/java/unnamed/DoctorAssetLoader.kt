/*
 * Unpacks a zip of doctor images in the app cache directory and decodes PNGs from it on demand,
 * caching bitmaps by name. loadBitmap returns null until a successful extractAssets records the
 * destination directory. ensureExtracted tries extraction at once, or else launches a background
 * load whose callback retries it.
 */
package unnamed

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File

class DoctorAssetLoader(private val application: Application) {

    private var extractedDir: String? = null
    private val unzipper = CollectorRequests()
    private val bitmapCache = HashMap<String, Bitmap?>()

    fun loadBitmap(name: String): Bitmap? {
        // A cached null counts as a miss, so a file that failed to decode is decoded again on the
        // next call.
        bitmapCache[name]?.let { return it }
        val dir = extractedDir ?: return null
        val file = File("$dir/$name.png")
        if (file.exists()) {
            val bm: Bitmap? = BitmapFactory.decodeFile(file.absolutePath)
            bitmapCache[name] = bm
            return bm
        }
        return null
    }

    fun ensureExtracted(completion: (Boolean) -> Unit) {
        if (extractAssets()) {
            completion(true)
            return
        }
        // Not extracted yet: start the background load action, handing it a callback that retries the extraction
        CoroutineLauncher.launch(
            CoroutineScopeFactory.create(hf0.a()),
            null,
            null,
            CacheLoadAction(this, { completion(extractAssets()) }, null),
            3,
            null
        )
    }

    /**
     * Unzips again on every call and returns false if unzipping throws, leaving extractedDir as it
     * was.
     */
    fun extractAssets(): Boolean {
        return try {
            val zipPath = application.cacheDir.absolutePath + "/px/doctor_app_2.0.zip"
            val zip = File(zipPath)
            val destPath = application.cacheDir.absolutePath + "/px/doctor_app/2.0"
            ZipUtils.unzip(zip, destPath)
            extractedDir = destPath
            true
        } catch (e: Exception) {
            false
        }
        
    }
}
