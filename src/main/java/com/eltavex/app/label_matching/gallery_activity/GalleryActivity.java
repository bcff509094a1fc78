/*
 * Lets the user pick a label image, either from a one-page ViewPager of GalleryPageFragment grids
 * or from the system image chooser opened by a toolbar item. Grid taps arrive through
 * onImageChosen: position 0 opens the chooser, and any other position returns that file's URI to
 * the caller and finishes. A chooser pick comes back in onActivityResult, which copies it to a
 * JPEG on an io thread and returns the picked URI at once. onCreate injects before attaching the
 * presenter, and onDestroy detaches it.
 */
package com.eltavex.app.label_matching.gallery_activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.eltavex.R;
import com.eltavex.app.label_matching.gallery_activity.gallery_frag.GalleryPageFragment;
import com.eltavex.basics.mvpbase.BaseActivity;

import java.io.File;
import java.io.FileOutputStream;

import unnamed.AppLog;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableOnSubscribe;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import unnamed.GalleryMvpView;
import unnamed.GalleryPresenter;
import unnamed.ImageFiles;
import javax.inject.Inject;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import io.reactivex.rxjava3.core.CompletableEmitter;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class GalleryActivity extends BaseActivity implements GalleryMvpView,
    GalleryPageFragment.GalleryPageListener {
  public static final String IMAGE_URI_EXTRA = "com.eltavex.galleryactivity.image_uri";
  @Inject public GalleryPresenter presenter;
  /**
   * Taken from ImageFiles when the class loads; onActivityResult reacts only to this code together
   * with RESULT_OK.
   */
  public static int REQUEST_PICK_IMAGE = ImageFiles.nextRequestCode();
  @BindView(R.id.toolbar) public Toolbar mToolBar;
  @BindView(R.id.viewpager) public ViewPager mViewPager;

  public static class GalleryPagerAdapter extends FragmentPagerAdapter {
    /**
     * With a count of 1 the pager only asks getItem for position 0, so every fragment built here
     * gets page 0.
     */
    public static final int PAGE_COUNT = 1;

    public GalleryPagerAdapter(FragmentManager fm, Context context) {
      super(fm);
    }

    @NonNull
    @Override public Fragment getItem(int position) {
      return GalleryPageFragment.newInstance(position);
    }

    @Override public int getCount() {
      return PAGE_COUNT;
    }
  }

  /**
   * page holds the grid position forwarded by GalleryPageFragment.onItemClick; position 0 is the
   * Gallery tile that showImages puts first, so it opens the chooser instead of returning a file.
   */
  @Override public void onImageChosen(int page, String locationPath) {
    if (page == 0) {
      openImagePicker();
    } else {
      Uri uri = Uri.fromFile(new File(locationPath));
      Intent i = new Intent();
      i.setData(uri);
      setResult(Activity.RESULT_OK, i);
      finish();
    }
  }

  @Override public void setupViews() {
    setContentView(R.layout.activity_gallery);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode == REQUEST_PICK_IMAGE && resultCode == Activity.RESULT_OK) {
      final Uri uri = data.getData();
      try {
        // The copy runs on Schedulers.io() and subscribe returns at once, so the result below is
        // set and the activity finishes without waiting for the file to be written.
        Completable.create(new CompletableOnSubscribe() {
          @Override public void subscribe(CompletableEmitter e) throws Exception {
            FileOutputStream fileOutputStream = null;
            try {
              Bitmap thumbnail =
                  MediaStore.Images.Media.getBitmap(getContentResolver(), uri);
              File pictureDir = ImageFiles.getPictureDirectory(GalleryActivity.this);
              File bitmapFile = new File(
                  pictureDir.getPath() + File.separator + "IMG_WINE_SEARCHER_TEMP.jpg");
              fileOutputStream = new FileOutputStream(bitmapFile);
              // JPEG at quality 100 to a fixed file name, so each pick overwrites the previous
              // copy.
              thumbnail.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
              e.onComplete();
            } catch (Throwable t) {
              // Failures are only logged; the stream is still closed in the finally block.
              AppLog.error(t);
            } finally {
              if (fileOutputStream != null) {
                fileOutputStream.close();
              }
            }
          }
        }).subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe();

        // The result carries the picked content URI itself, not the copied file.
        Intent intent = new Intent();
        intent.setData(uri);
        setResult(Activity.RESULT_OK, intent);
      } catch (Throwable t) {
        AppLog.error(t);
      }
      // finish runs even when the try block failed; in that case no result was set here.
      finish();
    }
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Injection has to come before presenter.attachView, and ButterKnife.bind needs the content
    // view in place because it searches the decor view.
    getActivityComponent().inject(this);
    ButterKnife.bind(this);
    presenter.attachView(this);
    setupToolbar(mToolBar, "BACK");
    getSupportActionBar().setTitle(R.string.select_label);
    mViewPager.setAdapter(
        new GalleryPagerAdapter(getSupportFragmentManager(), this));
  }

  @Override public boolean onCreateOptionsMenu(Menu menu) {
    // Item id 1 is the one onOptionsItemSelected matches to open the chooser.
    MenuItem menuItem = menu.add(Menu.NONE, 1, Menu.NONE, R.string.gallery);
    menuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
    menuItem.setIcon(R.drawable.ic_gallery);
    return true;
  }

  @Override public void onDestroy() {
    super.onDestroy();
    presenter.detachView();
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case 1:
        openImagePicker();
        return true;
      default:
        return false;
    }
  }

  private void openImagePicker() {
    Intent intent = new Intent();
    intent.addCategory(Intent.CATEGORY_OPENABLE);
    intent.setType("image/*");
    intent.setAction(Intent.ACTION_GET_CONTENT);
    // The chooser's answer comes back to onActivityResult under REQUEST_PICK_IMAGE.
    startActivityForResult(Intent.createChooser(intent, "Select Picture"), REQUEST_PICK_IMAGE);
  }

  public static Intent createIntent(@NonNull
                                 Context context) {
    return new Intent(context, GalleryActivity.class);
  }
}
