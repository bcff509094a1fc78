package unnamed;

/**
 * A presenter of the older flow: it is given its screen on create and lets go of it on destroy.
 */
public interface MvpPresenter<V extends MvpView> {

    void attachView(V mvpView);

    void detachView();
}
