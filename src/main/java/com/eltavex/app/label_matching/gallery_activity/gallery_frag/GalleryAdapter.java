/*
 * Feeds a RecyclerView grid from a list of image paths and tracks which positions are selected.
 * Each bind stores the position and path as tags on the cell, and the ViewHolder reads them back
 * on a click and hands them to the ItemListener. An entry equal to "Gallery" shows the layout with
 * a fixed resource image; every other entry is loaded from its file path with Glide. Selection
 * changes and new item lists both redraw the whole grid.
 */
package com.eltavex.app.label_matching.gallery_activity.gallery_frag;

import android.net.Uri;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.eltavex.R;

import java.util.ArrayList;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.Glide;

public class GalleryAdapter extends RecyclerView.Adapter<GalleryAdapter.ViewHolder> {
  public ItemListener listener;
  /**
   * Compared with 0 in onCreateViewHolder and passed to each ViewHolder as isGallery.
   */
  public final int pageIndex;

  /**
   * The live list, shared with callers of setItems and getItems; GalleryPageFragment removes
   * deleted paths from it directly.
   */
  public ArrayList<String> items = new ArrayList<>();
  /**
   * Holds only true entries, because toggleSelection deletes instead of storing false, so size()
   * is the number of selected positions.
   */
  public SparseBooleanArray selectedPositions = new SparseBooleanArray();

  public GalleryAdapter(int pageIndex, ItemListener itemListener) {
    this.pageIndex = pageIndex;
    listener = itemListener;
  }

  @Override public void onBindViewHolder(ViewHolder holder, int position) {
    // Tags are reset on every bind because recycled holders move between positions; the click
    // handlers read these tags instead of asking for the adapter position.
    holder.itemView.setTag(R.id.image_position, position);
    holder.itemView.setTag(R.id.image_uri, items.get(position));
    // For example, after showImages the list is ["Gallery", "/p/a.jpg", ...], so position 0 shows
    // the layout and position 1 the thumbnail of /p/a.jpg.
    if ("Gallery".equals(items.get(position))) {
      Uri uri = Uri.parse("android.resource://com.eltavex/2131231138");

      holder.linearLayout.setVisibility(View.VISIBLE);
      holder.imageView.setVisibility(View.GONE);

      // Both loads skip Glide's memory and disk caches, so each bind reads the source again.
      Glide.with(holder.itemView).load(uri).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(holder.galleryImageView);
    } else {
      holder.linearLayout.setVisibility(View.GONE);
      holder.imageView.setVisibility(View.VISIBLE);

      Glide.with(holder.itemView).load("file://" + items.get(position)).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(holder.imageView);
    }
  }

  /**
   * Toggling position 4 twice adds it and then removes it, which leaves getSelectedCount where it
   * started.
   */
  public void toggleSelection(int position) {
    if (selectedPositions.get(position, false)) {
      selectedPositions.delete(position);
    } else {
      selectedPositions.put(position, true);
    }
    notifyDataSetChanged();
  }

  public ArrayList<String> getItems() {
    return items;
  }

  public int getSelectedCount() {
    return selectedPositions.size();
  }

  public SparseBooleanArray getSelectedPositions() {
    return selectedPositions;
  }

  @Override public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new ViewHolder(LayoutInflater.from(parent.getContext())
        .inflate(R.layout.item_gallery, parent, false), listener, pageIndex == 0);
  }

  @Override public int getItemCount() {
    return items.size();
  }

  public void clearSelection() {
    selectedPositions.clear();
    notifyDataSetChanged();
  }

  public void setItems(ArrayList<String> imagePaths) {
    this.items = imagePaths;
    notifyDataSetChanged();
  }

  public interface ItemListener {
    void onItemClick(int position, String uri);

    void onItemLongClick(int position);
  }

  public static class ViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.galleryImagelayout) public LinearLayout linearLayout;
    @BindView(R.id.galleryText) public TextView textView;
    @BindView(R.id.gridImageView) public ImageView imageView;
    @BindView(R.id.galleryImageView) public ImageView galleryImageView;

    public ItemListener itemListener;
    public SelectionListener selectionListener;

    public ViewHolder(View itemView, ItemListener itemListener, boolean isGallery) {
      super(itemView);

      ButterKnife.bind(this, itemView);

      this.itemListener = itemListener;
    }

    public String getImageUri() {
      return (String) itemView.getTag(R.id.image_uri);
    }

    @OnClick(R.id.gridImageView)
    public void onImageSelected() {
      if (itemListener != null) {
        itemListener.onItemClick((Integer) itemView.getTag(R.id.image_position),
            (String) itemView.getTag(R.id.image_uri));
      }
    }

    @OnClick(R.id.galleryImagelayout)
    public void onImageLayoutSelected() {
      if (itemListener != null) {
        itemListener.onItemClick((Integer) itemView.getTag(R.id.image_position),
            (String) itemView.getTag(R.id.image_uri));
      }
    }

    public interface SelectionListener {
      void onSelectionChanged(int position, boolean selected);
    }
  }
}
