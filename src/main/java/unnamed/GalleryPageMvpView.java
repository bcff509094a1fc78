package unnamed;

import java.util.ArrayList;

/**
 * A gallery page: the image files its presenter found, or that none could be read.
 */
public interface GalleryPageMvpView extends MvpView {

    void showImages(ArrayList<String> fileNames);

    void showLoadError();
}
