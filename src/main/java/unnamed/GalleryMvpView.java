package unnamed;

/**
 * The older flow's gallery, whose pages list the photos.
 */
public interface GalleryMvpView extends MvpView {
}
