package unnamed;

import com.eltavex.app.delete_account.DeleteAccountActivity;

/**
 * Hilt entry point tied to DeleteAccountActivity and installed in the activity component.
 */
@OriginatingElement(
        topLevelClass = DeleteAccountActivity.class
)
@Module
@InstallIn({ActivityComponent.class})
public interface DeleteAccountActivityInjector {

    // Fills the activity's injected members.
    void inject(DeleteAccountActivity activity);
}
