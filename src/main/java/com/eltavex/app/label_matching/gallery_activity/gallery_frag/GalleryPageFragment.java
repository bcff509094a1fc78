/*
 * Shows one page of the gallery as a three-column grid of image paths and lets the user pick
 * images or delete them. Setup follows the lifecycle: onAttach takes the host as
 * GalleryPageListener, onCreate reads the page, onCreateView inflates and binds, and
 * onActivityCreated attaches the presenter, builds the adapter and requests images. Those arrive
 * through showImages or showLoadError. A tap reports the path to the host or, while an action mode
 * is open, toggles selection; the mode's delete item removes the selected files from MediaStore
 * and disk.
 */
package com.eltavex.app.label_matching.gallery_activity.gallery_frag;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.snackbar.Snackbar;
import com.eltavex.R;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import androidx.appcompat.view.ActionMode;
import unnamed.AppLog;
import unnamed.BaseFragment;
import unnamed.ErrorReporter;
import unnamed.FragmentComponent;
import unnamed.GalleryPageMvpView;
import unnamed.GalleryPagePresenter;
import unnamed.ImageFiles;
import javax.inject.Inject;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Fragment holding the grid of images loaded from the device
 */
public class GalleryPageFragment extends BaseFragment implements GalleryPageMvpView, GalleryAdapter.ItemListener {

  public static final String ARG_PAGE_POS = "arg_page_pos";
  @Inject public GalleryPagePresenter presenter;
  @BindView(R.id.recyclerView) public RecyclerView mRecyclerView;
  @BindView(R.id.progressBar) public ProgressBar mProgressBar;

  public int pagePosition;
  public GalleryAdapter adapter;
  public GalleryPageListener listener;
  public Unbinder unbinder;
  /**
   * Non-null only while the contextual action mode is open; onDestroyActionMode sets it back to
   * null.
   */
  public ActionMode actionMode;

  public ActionModeCallback actionModeCallback = new ActionModeCallback();

  public static GalleryPageFragment newInstance(int page) {
    Bundle args = new Bundle();
    args.putInt(ARG_PAGE_POS, page);

    GalleryPageFragment fragment = new GalleryPageFragment();
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * Example: with positions 2 and 5 selected, toggling 5 leaves a count of 1 and sets the title to
   * "1"; toggling 2 next leaves 0 and finishes the mode, whose callback clears the selection.
   */
  private void toggleItemSelection(int position) {
    adapter.toggleSelection(position);
    int count = adapter.getSelectedCount();
    if (count == 0) {
      actionMode.finish();
    } else {
      actionMode.setTitle(String.valueOf(count));
      actionMode.invalidate();
    }
  }

  @Override public void showImages(ArrayList<String> fileNames) {
    // Inserting "Gallery" at index 0 shifts every path up by one and changes the received list
    // itself, which the adapter then keeps.
    fileNames.add(0, "Gallery");
    adapter.setItems(fileNames);
    mProgressBar.setVisibility(View.GONE);
    mRecyclerView.setVisibility(View.VISIBLE);
  }

  public void loadImages() {
    // Page 0 lists the app's picture directory; any other page lists from the filesystem root.
    if (pagePosition == 0) {
      File pictureDir = ImageFiles.getPictureDirectory(getContext());
      presenter.loadImagesFrom((pictureDir.getPath()));
    } else {
      presenter.loadImagesFrom(("/"));
    }
  }

  @Override public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    presenter.attachView(this);
    // The adapter is built after attachView and before loadImages, so a reply to loadImages finds
    // it set.
    adapter = new GalleryAdapter(pagePosition, this);
    mRecyclerView.setAdapter(adapter);
    mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
    loadImages();
  }

  @Override public void onAttach(Context context) {
    super.onAttach(context);
    try {
      // Rethrown with a message naming the context, so a host that does not implement
      // GalleryPageListener fails on attach.
      listener = (GalleryPageListener) context;
    } catch (ClassCastException e) {
      throw new ClassCastException(context.toString() + " must implement GalleryPageListener.");
    }
  }

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Reads the page stored by newInstance; it picks the folder in loadImages and is passed to the
    // adapter.
    pagePosition = getArguments().getInt(ARG_PAGE_POS);
  }

  @Nullable @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.frag_gallery, container, false);
    unbinder = ButterKnife.bind(this, view);
    return view;
  }

  @Override public void onDestroyView() {
    // Detaching first stops presenter callbacks from touching the views that unbind is about to
    // null.
    presenter.detachView();
    unbinder.unbind();
    super.onDestroyView();
  }

  @Override public void onDetach() {
    // Cleared so that a tap after detach is not forwarded; onItemClick checks for null.
    listener = null;
    super.onDetach();
  }

  @Override public void showLoadError() {
    mProgressBar.setVisibility(View.GONE);
    mRecyclerView.setVisibility(View.INVISIBLE);
    Snackbar.make(mRecyclerView, "Image load failed", Snackbar.LENGTH_SHORT).show();
  }

  @Override public void inject(@NonNull FragmentComponent component) {
    component.inject(this);
  }

  /**
   * With a mode open the tap toggles selection; otherwise the grid position goes to the host,
   * where 0 means the Gallery tile.
   */
  @Override public void onItemClick(int position, String uri) {
    AppLog.debug("position = %d, uri = %s", position, uri);
    if (actionMode != null) {
      toggleItemSelection(position);
    } else if (listener != null) {
      listener.onImageChosen(position, uri);
    }
  }

  @Override public void onItemLongClick(int position) {
    AppLog.debug("Long clicked position = %d", position);
    // The mode is started only once, and it is assigned before toggleItemSelection, which needs it
    // to set the title.
    if (actionMode == null) {
      actionMode = ((AppCompatActivity) getActivity()).startSupportActionMode(actionModeCallback);
    }
    toggleItemSelection(position);
  }

  public class ActionModeCallback implements ActionMode.Callback {

    @Override public boolean onCreateActionMode(ActionMode mode, Menu menu) {
      mode.getMenuInflater().inflate(R.menu.menu_gallery, menu);
      return true;
    }

    @Override public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
      return false;
    }

    @Override public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
      switch (item.getItemId()) {
        case R.id.deleteMenuItem:
          // Selected positions are walked in list order and their paths gathered first, so the
          // list is not changed while its indices are still being read.
          if (adapter.getSelectedCount() > 0) {
            List<String> deletedItems = new ArrayList<>();
            for (int i = 0; i < adapter.getItemCount(); i++) {
              if (adapter.getSelectedPositions().get(i, false)) {
                try {
                  File file = new File(adapter.getItems().get(i));
                  deleteFile(getContext().getContentResolver(), file);
                  deletedItems.add(adapter.getItems().get(i));
                } catch (Exception e) {
                  ErrorReporter.report(e);
                }
              }
            }
            // removeAll drops every entry equal to a deleted path, including duplicates at
            // positions that were not selected.
            adapter.getItems().removeAll(deletedItems);
            adapter.notifyDataSetChanged();
          }
          // Finishing the mode runs onDestroyActionMode, which clears the selection whether or not
          // anything was deleted.
          mode.finish();
          return true;
        default:
          return false;
      }
    }

    public void deleteFile(ContentResolver contentResolver, File file) {
      String canonicalPath;
      // The MediaStore row is matched on its DATA column, first by canonical path; if that path
      // cannot be resolved, the absolute path is used instead.
      try {
        canonicalPath = file.getCanonicalPath();
      } catch (IOException e) {
        canonicalPath = file.getAbsolutePath();
      }
      final Uri uri = MediaStore.Files.getContentUri("external");

      final int result = contentResolver.delete(uri,
          MediaStore.Files.FileColumns.DATA + "=?", new String[]{canonicalPath});

      // The absolute path is tried only when no row matched and it differs from the canonical
      // path, for example when the path runs through a symbolic link.
      if (result == 0) {
          final String absolutePath = file.getAbsolutePath();
          if (!absolutePath.equals(canonicalPath)) {
            contentResolver.delete(uri,
                MediaStore.Files.FileColumns.DATA + "=?", new String[]{absolutePath});
          }
        }

      // The file itself is removed after the MediaStore rows, whether or not any row matched.
      if (file.exists()) {
        file.delete();
      }
    }

    @Override public void onDestroyActionMode(ActionMode mode) {
      AppLog.debug("ActionMode destroyed!");
      adapter.clearSelection();
      actionMode = null;
    }
  }

  public interface GalleryPageListener {
    void onImageChosen(int page, String locationPath);
  }
}
