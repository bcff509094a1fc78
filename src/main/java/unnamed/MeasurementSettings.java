/*
 * Holds measurement settings built from the application context, an optional session id and an
 * optional remote config. When a config is given, its flag, version and source are copied, and a
 * data-collection default is read from its bundle. Without one, dataCollectionEnabled stays true,
 * configVersion stays 0 and the nullable fields stay null.
 */
package unnamed;

import android.content.Context;
import android.os.BaseBundle;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.measurement.zzdd;

public final class MeasurementSettings {
   public long configVersion;
   public final Context appContext;
   @Nullable
   public zzdd remoteConfig;
   @Nullable
   public final Long sessionId;
   @Nullable
   public Boolean dataCollectionDefault;
   @Nullable
   public String configSource;
   public boolean dataCollectionEnabled = true;

   public MeasurementSettings(Context context, @Nullable zzdd remoteConfig, @Nullable Long sessionId) {
      ApiResultProvider.requireNonNull(context);
      // The application context is stored rather than the passed context, and both are
      // null-checked.
      Context applicationContext = context.getApplicationContext();
      ApiResultProvider.requireNonNull(applicationContext);
      appContext = applicationContext;
      this.sessionId = sessionId;
      if (remoteConfig != null) {
         this.remoteConfig = remoteConfig;
         this.dataCollectionEnabled = remoteConfig.zzc;
         this.configVersion = remoteConfig.zzb;
         this.configSource = remoteConfig.zze;
         BaseBundle bundle = remoteConfig.zzd;
         if (bundle != null) {
            // A bundle without the key yields true. With no bundle, dataCollectionDefault stays
            // null.
            this.dataCollectionDefault = bundle.getBoolean("dataCollectionDefaultEnabled", true);
         }
      }

   }
}
