/*
 * Hilt module installed in the activity component that declares a member-injection method for the
 * delete-account activity. The originating-element annotation ties it to that activity class.
 */
package unnamed;

import com.eltavex.app.delete_account.DeleteAccountActivity;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
        topLevelClass = DeleteAccountActivity.class
)
@Module
@InstallIn({ActivityComponent.class})
public interface DeleteAccountActivityInjector {

    void injectDeleteAccountActivity(DeleteAccountActivity activity);
}
