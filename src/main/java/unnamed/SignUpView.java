package unnamed;

/**
 * The older PRO sign-up form, told by its presenter how the request goes.
 */
public interface SignUpView extends MvpView {

    void showLoading();

    void hideLoading();

    void showMessage(String message);

    void showAccountCreatedDialog();

    void showError(Throwable error);
}
