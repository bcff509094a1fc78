package unnamed;

import com.eltavex.basics.mvpbase.BasePresenter;

import javax.inject.Inject;

/**
 * The older flow's gallery; its pages load the photos.
 */
public class GalleryPresenter extends BasePresenter<GalleryMvpView> {

    @Inject
    public GalleryPresenter() {
    }
}
