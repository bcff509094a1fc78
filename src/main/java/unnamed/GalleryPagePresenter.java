/*
 * Loads a folder's images off the main thread and hands the list to the attached view.
 * loadImagesFrom walks the folder tree with collectImages on the io scheduler, orders the files
 * newest first, turns them into path strings and delivers them on the main thread. A throw in that
 * work reaches showLoadError instead. Each load is held in disposables, which detachView clears so
 * a late result is dropped.
 */
package unnamed;

import com.eltavex.basics.mvpbase.BasePresenter;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import javax.inject.Inject;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Lists the image files under a folder for a gallery page, newest first.
 */
public class GalleryPagePresenter extends BasePresenter<GalleryPageMvpView> {

    private final CompositeDisposable disposables = new CompositeDisposable();

    @Inject
    public GalleryPagePresenter() {
    }

    public void loadImagesFrom(String path) {
        disposables.add(Single.fromCallable(() -> {
                    ArrayList<File> found = new ArrayList<>();
                    // A path that is missing or not a folder lists as null, so it ends in an empty
                    // list passed to showImages, not in an error.
                    collectImages(new File(path), found);
                    // Descending by lastModified: files stamped 200 and 100 come out 200 first.
                    // List.sort is stable, so equal stamps keep the name order collectImages gave
                    // them.
                    found.sort((a, b) -> Long.compare(b.lastModified(), a.lastModified()));
                    ArrayList<String> fileNames = new ArrayList<>();
                    for (File file : found) {
                        fileNames.add(file.getPath());
                    }
                    return fileNames;
                })
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(fileNames -> {
                    if (view != null) view.showImages(fileNames);
                }, error -> {
                    if (view != null) view.showLoadError();
                }));
    }

    private static void collectImages(File dir, ArrayList<File> found) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        Arrays.sort(files);
        for (File file : files) {
            String name = file.getName().toLowerCase();
            if (file.isDirectory() && !file.isHidden()) {
                collectImages(file, found);
            } else if (name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png")) {
                found.add(file);
            }
        }
    }

    @Override
    public void detachView() {
        disposables.clear();
        super.detachView();
    }
}
