/*
 * Turns a directory source and a byte limit into an He0 object. build asks the provider for a
 * File, makes sure that directory exists, then hands it with maxSizeBytes to Se0.d. The string
 * constructors wrap their paths in providers, so no File is made until build runs.
 */
package unnamed;

import java.io.File;

public class DiskCacheBuilder implements He0.a {

    public interface DirectoryProvider {
        File getDirectory();
    }

    public final DirectoryProvider directoryProvider;
    public final long maxSizeBytes;

    public DiskCacheBuilder(String directory, long sizeBytes) {
        this(new DirectoryProvider() {
            @Override
            public File getDirectory() {
                return new File(directory);
            }
        }, sizeBytes);
    }

    public DiskCacheBuilder(String baseDirectory, String subDirectory, long sizeBytes) {
        this(new DirectoryProvider() {
            @Override
            public File getDirectory() {
                return new File(baseDirectory, subDirectory);
            }
        }, sizeBytes);
    }

    public DiskCacheBuilder(DirectoryProvider directoryProvider, long sizeBytes) {
        maxSizeBytes = sizeBytes;
        this.directoryProvider = directoryProvider;
    }

    @Override
    public He0 build() {
        File directory = directoryProvider.getDirectory();

        if (directory == null) {
            return null;
        }

        // A path that names an existing ordinary file, or one that mkdirs cannot create, makes
        // build return null.
        if (!directory.isDirectory() && !directory.mkdirs()) {
            return null;
        }

        return Se0.d(directory, maxSizeBytes);
    }
}
