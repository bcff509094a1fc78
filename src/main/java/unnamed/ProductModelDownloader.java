/*
 * Builds and sends analytics records about model downloads. The constructor captures the app
 * identity and starts background lookups of the model name and the region. buildMetadata and
 * getModelName later read those lookups, falling back to a direct call when their check returns
 * false. Each report method fills a LogEventBuilder and hands the logging to TaskDispatcher's
 * executor, so the event is sent after the call returns. Language tags are gathered once per
 * process and shared by all instances.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;
import androidx.core.os.ConfigurationCompat;
import androidx.core.os.LocaleListCompat;

import com.google.android.gms.dynamite.DynamiteModule;

import java.util.HashMap;

public final class ProductModelDownloader {

    /**
     * Only model names listed here get a module version; the mapped value is the module id passed
     * to DynamiteModule.
     */
    public static final ImmutableMap3 moduleNames = ImmutableMap3.of(
            "optional-module-barcode", "com.google.android.gms.vision.barcode");

    /**
     * Static and shared by all instances; it is set once by getLanguageTags and never reset.
     */
    @Nullable
    public static ImmutableList3 cachedLocales;

    public final ApiService clientInfo;
    public final EventLogger eventReporter;

    /**
     * Background task for the model name lookup, submitted in the constructor.
     */
    public final h73 modelNameCache;

    public final h73 regionCache;

    public final int moduleVersion;

    public final String modelName;

    public final String packageName;

    public final String appIdentity;

    public ProductModelDownloader(
            Context context,
            ApiService clientInfo,
            EventLogger eventReporter,
            String modelName) {
        // Allocated but never stored.
        new HashMap<>();
        new HashMap<>();
        this.packageName = context.getPackageName();
        this.appIdentity = AppInfoUtils.getAppIdentity(context);
        this.clientInfo = clientInfo;
        this.eventReporter = eventReporter;
        LoggingSetup.init();
        this.modelName = modelName;
        this.modelNameCache = TaskDispatcher.getInstance().submit(() -> NameLookup.getInstance().lookup(modelName));
        this.regionCache = TaskDispatcher.getInstance().submit(clientInfo::getRegion);
        ImmutableMap3 modules = moduleNames;
        // Model names outside moduleNames record -1. For "optional-module-barcode", the version is
        // looked up using the module id stored in the map.
        this.moduleVersion = modules.containsKey(modelName)
                ? DynamiteModule.c(context, (String) modules.get(modelName))
                : -1;
    }

    @NonNull
    public static synchronized ImmutableList3 getLanguageTags() {
        if (cachedLocales != null) {
            return cachedLocales;
        }
        LocaleListCompat localeList = ConfigurationCompat.getLocales(Resources.getSystem().getConfiguration());
        ImmutableList3Builder set = new ImmutableList3Builder();
        for (int i = 0; i < localeList.size(); i++) {
            set.add(AppInfoUtils.toLanguageTag(localeList.get(i)));
        }
        cachedLocales = set.build();
        return cachedLocales;
    }


    public final void reportDownloadEvent(LogEventBuilder builder, EventType event) {
        // The name is resolved on the calling thread before the executor hop, so getModelName's
        // worker-thread rule applies to callers of this method.
        String modelNameCopy = getModelName();
        TaskDispatcher.getExecutor().execute(() -> {
            builder.setEventType(event);
            builder.setMetadata(buildMetadata(builder.getTag(), modelNameCopy));
            eventReporter.log(builder);
        });
    }


    /**
     * Fixed failure shape: success false, status FAILED and event DOWNLOAD_FAILED. The model type
     * comes from the item and the error code from the argument.
     */
    public final void reportFailure(LogEventBuilder builder, ItemBase item, boolean duplicate, int error) {
        DownloadInfoBuilder report = DownloadInfo.builder();
        report.setSuccess(false);
        report.setModelType(item.getModelType());
        report.setStatus(DownloadStatus.FAILED);
        report.setEvent(DownloadEvent.DOWNLOAD_FAILED);
        report.setErrorCode(error);
        reportResult(builder, item, report.build());
    }

    public final void reportStatus(LogEventBuilder builder, ItemBase item, DownloadEvent event, boolean success, ModelType type, DownloadStatus payload) {
        DownloadInfoBuilder report = DownloadInfo.builder();
        report.setSuccess(success);
        report.setModelType(type);
        report.setEvent(event);
        report.setStatus(payload);
        reportResult(builder, item, report.build());
    }

    /**
     * Unlike reportDownloadEvent, the model name is resolved inside the executor task. The event
     * type is always MODEL_DOWNLOAD, and the tag is taken from the download info.
     */
    public final void reportResult(LogEventBuilder builder, ItemBase item, DownloadInfo searchResult) {
        TaskDispatcher.getExecutor().execute(() -> {
            builder.setEventType(EventType.MODEL_DOWNLOAD);
            builder.setMetadata(buildMetadata(searchResult.getTag(), getModelName()));
            builder.setDownloadDetails(DownloadDetailsMapper.toDetails(item, this.clientInfo, searchResult));
            this.eventReporter.log(builder);
        });
    }

    /**
     * The first argument becomes the tag and the second the model name, which is how both callers
     * pass them.
     */
    public final LogMetadata buildMetadata(String modelNameCopy, String modelNameFetch) {
        LogMetadata metadata = new LogMetadata();
        metadata.setPackageName(packageName);
        metadata.setAppIdentity(appIdentity);
        metadata.setLanguageTags(getLanguageTags());
        metadata.setEnabled(Boolean.TRUE);
        metadata.setTag(modelNameCopy);
        metadata.setModelName(modelNameFetch);
        // Uses the region from the constructor's task when its check passes; otherwise it asks
        // clientInfo again on the current thread.
        metadata.setRegion(this.regionCache.v() ? (String) this.regionCache.r() : this.clientInfo.getRegion());
        metadata.setVersionCode(10);
        metadata.setModuleVersion(this.moduleVersion);
        return metadata;
    }

    @WorkerThread
    public final String getModelName() {
        if (this.modelNameCache.v()) {
            return (String) this.modelNameCache.r();
        }
        // The fallback runs the lookup synchronously, which is why the method carries the
        // worker-thread annotation.
        return NameLookup.getInstance().lookup(this.modelName);
    }

}
