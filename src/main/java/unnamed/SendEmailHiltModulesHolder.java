package unnamed;

/**
 * Marker class; the annotation names the Hilt module to aggregate into ActivityRetainedComponent.
 */
@AggregatedModules(components = "dagger.hilt.android.components.ActivityRetainedComponent", modules = "com.eltavex.app.common.send_email.SendEmailViewModel_HiltModules.KeyModule")
public class SendEmailHiltModulesHolder {
}
