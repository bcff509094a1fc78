/*
 * A delayed task that, when run, readies the upload coordinator, logs a verbose message through
 * the coordinator's environment logger, and then starts an upload through the coordinator's upload
 * service.
 */
package unnamed;

import java.util.Objects;

public final class DelayedUploadTask extends DelayedTask {
    public final UploadCoordinator uploader;

    public DelayedUploadTask(UploadCoordinator uploadCoordinator, TaskHost taskHost) {
        super(taskHost);
        // A null coordinator raises NullPointerException here, after the super constructor has
        // already run.
        Objects.requireNonNull(uploadCoordinator);
        this.uploader = uploadCoordinator;
    }

    @Override
    public final void run() {
        this.uploader.ensureReady();
        this.uploader.environment.getLogger().verbose().log("Starting upload from DelayedRunnable");
        this.uploader.uploadService.startUpload();
    }
}
