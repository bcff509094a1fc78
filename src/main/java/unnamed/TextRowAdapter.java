/*
 * Keeps its own list of rows and shows each one in the platform's two-line list item, with both
 * texts supplied by the subclass through titleOf and detailOf. getItemCount caps the visible rows
 * at maxCount. For example, 10 items with maxCount 3 show only the first three.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of two-line text rows, at most maxCount of them: the base of the review lists (awards,
 * critics, user notes). Subclasses say what each row reads.
 */
public abstract class TextRowAdapter<T> extends RecyclerView.Adapter<TextRowAdapter.Holder> {

    public final List<T> items = new ArrayList<>();
    public int maxCount = Integer.MAX_VALUE;

    /**
     * Sends no change notice, so the new cap shows only after the list is next redrawn.
     */
    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    /**
     * Copies the elements of list into items. A null list leaves the adapter empty, and no change
     * notice is sent here either.
     */
    public void setRows(List<T> list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
    }

    public abstract CharSequence titleOf(T item);

    public abstract CharSequence detailOf(T item);

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        T item = items.get(position);
        holder.title.setText(titleOf(item));
        holder.detail.setText(detailOf(item));
    }

    @Override
    public int getItemCount() {
        return Math.min(items.size(), maxCount);
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final TextView detail;

        public Holder(View itemView) {
            super(itemView);
            // text1 and text2 are the two text views inside android.R.layout.simple_list_item_2.
            title = itemView.findViewById(android.R.id.text1);
            detail = itemView.findViewById(android.R.id.text2);
        }
    }
}
