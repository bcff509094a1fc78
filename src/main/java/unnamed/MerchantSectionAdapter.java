/*
 * RecyclerView adapter over its own list of ProducerNews. setData replaces the list's contents and
 * redraws every row. onCreateViewHolder makes a bare full-width TextView per row, and
 * onBindViewHolder fills it and installs its tap handler.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.eltavex.data.newModel.response.merchant.ProducerNews;

import java.util.ArrayList;
import java.util.List;

/**
 * The articles a store's profile links to: each its headline and introduction; a tap opens the
 * article.
 */
public class MerchantSectionAdapter extends RecyclerView.Adapter<MerchantSectionAdapter.SectionViewHolder> implements ListDataBinder<List<ProducerNews>> {

    public static class SectionViewHolder extends RecyclerView.ViewHolder {
        public final TextView textView;

        public SectionViewHolder(TextView textView) {
            super(textView);
            this.textView = textView;
        }
    }

    public final AppPreferences appPreferences;
    public final List<ProducerNews> sections = new ArrayList<>();

    public MerchantSectionAdapter(AppPreferences appPreferences) {
        this.appPreferences = appPreferences;
    }

    @Override
    public void setData(List<ProducerNews> data) {
        // Contents are copied into the adapter's list, so later changes to the caller's list don't
        // show until setData runs again; null leaves the adapter empty.
        sections.clear();
        if (data != null) {
            sections.addAll(data);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public SectionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView textView = new TextView(parent.getContext());
        textView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new SectionViewHolder(textView);
    }

    @Override
    public void onBindViewHolder(@NonNull SectionViewHolder holder, int position) {
        ProducerNews news = sections.get(position);
        // A null intro shows the headline alone; otherwise the intro goes on a second line, e.g.
        // "Harvest report\nFirst notes".
        holder.textView.setText(news.contentIntro() == null ? news.headline() : news.headline() + "\n" + news.contentIntro());
        // The listener is set on every bind because rows are recycled and would otherwise keep an
        // older item's handler. A news item with a null url leaves the tap doing nothing.
        holder.textView.setOnClickListener(v -> {
            if (news.url() != null) {
                v.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(news.url())));
            }
        });
    }

    @Override
    public int getItemCount() {
        return sections.size();
    }
}
