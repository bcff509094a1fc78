/*
 * Holds one client metrics report: a window, a list of per-log-source metrics, global metrics and
 * an app namespace. It is built through the nested Builder and serialized by ProtoWriter. The
 * getters with ProtoTag annotations 1 to 4 expose the raw fields for encoding. The OrDefault
 * getters are marked to be ignored and substitute default instances when the window or global
 * metrics is null. DEFAULT is the result of an untouched Builder.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ClientMetrics {
    public static final ClientMetrics DEFAULT;
    public final WindowInfo window;
    public final List<LogSourceMetrics> logSourceMetrics;
    public final GlobalMetricsInfo globalMetrics;
    public final String appNamespace;

    public ClientMetrics(WindowInfo window, List<LogSourceMetrics> logSourceMetrics, GlobalMetricsInfo globalMetrics, String str) {
        this.window = window;
        this.logSourceMetrics = logSourceMetrics;
        this.globalMetrics = globalMetrics;
        this.appNamespace = str;
    }

    public static ClientMetrics getDefaultInstance() {
        return DEFAULT;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    @ProtoTag(tag = 4)
    public String getAppNamespace() {
        return this.appNamespace;
    }

    @EncodingSpec.Ignore
    public GlobalMetricsInfo getGlobalMetricsOrDefault() {
        GlobalMetricsInfo globalMetricsInfo = this.globalMetrics;
        return globalMetricsInfo == null ? GlobalMetricsInfo.getDefaultInstance() : globalMetricsInfo;
    }

    @EncodingSpec.Field(name = "globalMetrics")
    @ProtoTag(tag = 3)
    public GlobalMetricsInfo getGlobalMetrics() {
        return this.globalMetrics;
    }

    @EncodingSpec.Field(name = "logSourceMetrics")
    @ProtoTag(tag = 2)
    public List<LogSourceMetrics> getLogSourceMetrics() {
        return this.logSourceMetrics;
    }

    @EncodingSpec.Ignore
    public WindowInfo getWindowOrDefault() {
        WindowInfo windowInfo = this.window;
        return windowInfo == null ? WindowInfo.getDefaultInstance() : windowInfo;
    }

    @EncodingSpec.Field(name = "window")
    @ProtoTag(tag = 1)
    public WindowInfo getWindow() {
        return this.window;
    }

    public byte[] toByteArray() {
        return ProtoWriter.toBytes(this);
    }

    public void writeTo(OutputStream outputStream) throws IOException {
        ProtoWriter.writeTo(this, outputStream);
    }

    static {
        // An untouched Builder gives a null window, null global metrics, an empty log-source list
        // and an empty namespace.
        DEFAULT = new Builder().build();
    }

    public static final class Builder {
        public WindowInfo window;
        public List<LogSourceMetrics> logSourceMetrics;
        public GlobalMetricsInfo globalMetrics;
        public String appNamespace;

        public Builder() {
            this.window = null;
            // Starts as a fresh ArrayList, so addLogSourceMetrics works without a prior
            // setLogSourceMetrics call.
            this.logSourceMetrics = new ArrayList<>();
            this.globalMetrics = null;
            this.appNamespace = "";
        }

        public Builder addLogSourceMetrics(LogSourceMetrics logSourceMetrics2) {
            this.logSourceMetrics.add(logSourceMetrics2);
            return this;
        }

        public ClientMetrics build() {
            // unmodifiableList wraps the builder's list as a read-only view, not a copy. Entries
            // added to this Builder after build therefore also appear in the built instance.
            return new ClientMetrics(this.window, Collections.unmodifiableList(this.logSourceMetrics), this.globalMetrics, this.appNamespace);
        }

        public Builder setAppNamespace(String str) {
            this.appNamespace = str;
            return this;
        }

        public Builder setGlobalMetrics(GlobalMetricsInfo globalMetrics2) {
            this.globalMetrics = globalMetrics2;
            return this;
        }

        /**
         * The list is kept by reference. Later addLogSourceMetrics calls append to the caller's
         * list, and fail if that list rejects additions.
         */
        public Builder setLogSourceMetrics(List<LogSourceMetrics> list) {
            this.logSourceMetrics = list;
            return this;
        }

        public Builder setWindow(WindowInfo window2) {
            this.window = window2;
            return this;
        }
    }
}
