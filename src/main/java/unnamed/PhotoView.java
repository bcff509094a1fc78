package unnamed;

/**
 * The older flow's photo screen: it opens the camera or the gallery itself.
 */
public interface PhotoView extends MvpView {
}
