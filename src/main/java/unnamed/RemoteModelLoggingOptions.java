/*
 * Immutable value holding the logging settings for a remote model: an error code, schema version,
 * two download-time flags, model type, download status and failure status code. Equality compares
 * all seven values against any ModelLoggingOptions through its getters. hashCode and toString are
 * derived from the same seven fields, so equal objects hash alike.
 */
package unnamed;

public final class RemoteModelLoggingOptions extends ModelLoggingOptions {
    /**
     * Every field is final and set once by the constructor. equals, hashCode and toString call
     * methods on the object fields, so those must not be null.
     */
    public final ErrorCode errorCode;
    public final String tfliteSchemaVersion;
    public final boolean shouldLogRoughDownloadTime;

    @Override
    public final boolean shouldLogExactDownloadTime() {
        return this.shouldLogExactDownloadTime;
    }

    @Override
    public final boolean shouldLogRoughDownloadTime() {
        return this.shouldLogRoughDownloadTime;
    }

    public final boolean shouldLogExactDownloadTime;
    public final ModelType modelType;
    public final DownloadStatus downloadStatus;
    public final int failureStatusCode;

    @Override
    public final int getFailureStatusCode() {
        return this.failureStatusCode;
    }

    @Override
    public final ModelType getModelType() {
        return this.modelType;
    }

    @Override
    public final ErrorCode getErrorCode() {
        return this.errorCode;
    }

    @Override
    public final DownloadStatus getDownloadStatus() {
        return this.downloadStatus;
    }

    @Override
    public final String getTfliteSchemaVersion() {
        return this.tfliteSchemaVersion;
    }

    @Override
    public final boolean equals(Object object) {
        // The same reference returns true at once. Otherwise the other object must be some
        // ModelLoggingOptions, not necessarily this class, and match in all seven values read
        // through its getters.
        if (object != this) {
            if (object instanceof ModelLoggingOptions) {
                ModelLoggingOptions other = (ModelLoggingOptions) object;
                if (this.errorCode.equals(other.getErrorCode()) &&
                        this.tfliteSchemaVersion.equals(other.getTfliteSchemaVersion())
                        &&
                        this.shouldLogRoughDownloadTime == other.shouldLogRoughDownloadTime()
                        &&
                        this.shouldLogExactDownloadTime == other.shouldLogExactDownloadTime()
                        &&
                        this.modelType.equals(other.getModelType())
                        &&
                        this.downloadStatus.equals(other.getDownloadStatus())
                        &&
                        this.failureStatusCode == other.getFailureStatusCode())
                    return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int roughHash;
        int exactHash;
        int errorCodeHash = this.errorCode.hashCode();
        int versionHash = this.tfliteSchemaVersion.hashCode();
        // Booleans hash as 1231 for true and 1237 for false, the same values Boolean.hashCode
        // uses.
        if (this.shouldLogRoughDownloadTime) {
            roughHash = 1231;
        } else {
            roughHash = 1237;
        }
        if (this.shouldLogExactDownloadTime) {
            exactHash = 1231;
        } else {
            exactHash = 1237;
        }
        // Starts from the error code hash XOR 1000003. For each following field in declaration
        // order it multiplies by 1000003 and XORs in that field's hash. Integer overflow wraps
        // silently, which is harmless for a hash.
        return ((((((errorCodeHash ^ 1000003) * 1000003 ^ versionHash) * 1000003 ^ roughHash) * 1000003 ^ exactHash) * 1000003 ^ this.modelType.hashCode()) * 1000003 ^ this.downloadStatus.hashCode()) * 1000003 ^ this.failureStatusCode;
    }

    @Override
    public final String toString() {
        // Reads the fields into locals, then joins them as name=value pairs inside braces. For
        // example, with failureStatusCode 3 the text ends ", failureStatusCode=3}".
        String errorCodeText = this.errorCode.toString();
        String schemaVersion = this.tfliteSchemaVersion;
        boolean roughDownloadTime = this.shouldLogRoughDownloadTime;
        boolean exactDownloadTime = this.shouldLogExactDownloadTime;
        String modelTypeText = this.modelType.toString();
        String downloadStatusText = this.downloadStatus.toString();
        int statusCode = this.failureStatusCode;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("RemoteModelLoggingOptions{errorCode=");
        stringBuilder.append(errorCodeText);
        stringBuilder.append(", tfliteSchemaVersion=");
        stringBuilder.append(schemaVersion);
        stringBuilder.append(", shouldLogRoughDownloadTime=");
        stringBuilder.append(roughDownloadTime);
        stringBuilder.append(", shouldLogExactDownloadTime=");
        stringBuilder.append(exactDownloadTime);
        stringBuilder.append(", modelType=");
        stringBuilder.append(modelTypeText);
        stringBuilder.append(", downloadStatus=");
        stringBuilder.append(downloadStatusText);
        stringBuilder.append(", failureStatusCode=");
        stringBuilder.append(statusCode);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

    /**
     * Stores each argument as given, with no null or range checks.
     */
    public RemoteModelLoggingOptions(ErrorCode errorCode, String tfliteSchemaVersion,
                                     boolean shouldLogRoughDownloadTime,
                                     boolean shouldLogExactDownloadTime,
                                     ModelType modelType,
                                     DownloadStatus downloadStatus, int failureStatusCode,
                                     LoggingOptionsMarker marker) {
        this.errorCode = errorCode;
        this.tfliteSchemaVersion = tfliteSchemaVersion;
        this.shouldLogRoughDownloadTime = shouldLogRoughDownloadTime;
        this.shouldLogExactDownloadTime = shouldLogExactDownloadTime;
        this.modelType = modelType;
        this.downloadStatus = downloadStatus;
        this.failureStatusCode = failureStatusCode;
    }
}
