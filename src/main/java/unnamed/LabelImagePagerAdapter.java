/*
 * Pages through label images. setImageUrls swaps in a new URL list and notifies the pager, and
 * getCount and getItem both read that list. Each page is a new LabelImageFragment that gets its
 * URL through its arguments and loads it with Glide into a full-size, fit-center ImageView.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * One page per label image URL, each showing the whole image.
 */
public class LabelImagePagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Never null after setImageUrls; the caller's list is held as passed, not copied.
     */
    public List<String> imageUrls = new ArrayList<>();

    public LabelImagePagerAdapter(@NonNull FragmentManager fm) {
        // Only the page on screen is resumed; the neighbouring pages stay merely started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    /** A null list shows no pages. */
    public void setImageUrls(List<String> urls) {
        imageUrls = urls == null ? new ArrayList<>() : urls;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return imageUrls.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // The URL goes into the fragment's arguments, so a page the state adapter recreates still
        // finds it.
        return LabelImageFragment.newInstance(imageUrls.get(position));
    }

    /**
     * A page: the label image fitted inside the screen.
     */
    public static class LabelImageFragment extends Fragment {

        public static final String URL_KEY = "LabelImageFragment.url";

        public static LabelImageFragment newInstance(String url) {
            LabelImageFragment fragment = new LabelImageFragment();
            Bundle args = new Bundle();
            args.putString(URL_KEY, url);
            fragment.setArguments(args);
            return fragment;
        }

        @Nullable
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            ImageView imageView = new ImageView(inflater.getContext());
            imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            // A fragment built without newInstance has no arguments, and its URL is then null.
            String url = getArguments() == null ? null : getArguments().getString(URL_KEY);
            // with(this) ties the load to this fragment's lifecycle.
            Glide.with(this).load(url).into(imageView);
            return imageView;
        }
    }
}
