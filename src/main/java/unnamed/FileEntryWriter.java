/*
 * Writes archive entries into a directory, gzip-compressing each entry's stream into its own file.
 * writeEntries resolves each entry name against the directory and uses isWithinDirectory to reject
 * paths that resolve outside it. It then hands each stream to gzipStream.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.zip.GZIPOutputStream;

public class FileEntryWriter {

    public static void gzipStream(@Nullable InputStream from, @NonNull File to)
            throws IOException {
        // A null input returns at once, so no output file is created.
        if (from == null) {
            return;
        }
        byte[] buffer = new byte[8192];
        GZIPOutputStream out = null;
        try {
            out = new GZIPOutputStream(new FileOutputStream(to));
            int length;
            // Copies up to 8192 bytes per read and stops when read returns 0 or -1.
            while ((length = from.read(buffer)) > 0) {
                out.write(buffer, 0, length);
            }
            // finish writes the gzip trailer; the close in finally runs even if a read or write
            // throws.
            out.finish();
        } finally {
            IoUtils.closeQuietly(out);
        }
    }

    public static void writeEntries(File directory, List<ArchiveEntry> archive) {
        for (ArchiveEntry entry : archive) {
            InputStream inputStream = null;
            try {
                File target = new File(directory, entry.getFileName());
                // Names such as "../x" that resolve outside the directory are skipped without
                // writing anything.
                if (!isWithinDirectory(directory, target)) {
                    continue;
                }
                inputStream = entry.openStream();
                if (inputStream != null) {
                    gzipStream(inputStream, target);
                }
            } catch (IOException ignored) {
                // Ignored
            } finally {
                IoUtils.closeQuietly(inputStream);
            }
        }
    }

    private static boolean isWithinDirectory(File directory, File file) throws IOException {
        // A null directory falls back to the canonical path of an empty File, which resolves to
        // the current working directory.
        String base = (directory != null ? directory : new File("")).getCanonicalPath();
        // The trailing separator stops a sibling with a shared prefix from matching: base
        // "/data/app/" rejects "/data/apple/x", which a bare "/data/app" would accept.
        if (!base.endsWith(File.separator)) {
            base = base + File.separator;
        }
        return file.getCanonicalPath().startsWith(base);
    }
}
