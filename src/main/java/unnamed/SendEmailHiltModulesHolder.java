/*
 * Annotation-only holder that lists the send-email view-model key module for Hilt's
 * ActivityRetainedComponent.
 */
package unnamed;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.ActivityRetainedComponent", modules = "com.eltavex.app.common.send_email.SendEmailViewModel_HiltModules.KeyModule")
public class SendEmailHiltModulesHolder {
}
