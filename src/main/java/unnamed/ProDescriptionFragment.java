/*
 * Page fragment that describes one pro feature. newInstance stores the position, title and content
 * in its arguments. onCreateView inflates the binding, and onActivityCreated, which the fragment
 * lifecycle calls after onCreateView, reads those arguments back to set the carousel image,
 * feature icon, title and content.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.eltavex.R;

public class ProDescriptionFragment extends BaseFragment {
    public static final String ARG_CONTENT = "com.eltavex.pro_desc_fragment.content";
    public static final String ARG_POSITION = "com.eltavex.pro_desc_fragment.pos";
    public static final String ARG_TITLE = "com.winsearcher.pro_desc_fragment.title";
    @DrawableRes
    public static final int[] FEATURE_ICONS = {R.drawable.ic_price_tags, R.drawable.ic_bottle_glass, R.drawable.ic_filter_bottles};
    public FragProDescBinding binding;

    /**
     * Values travel through the arguments bundle rather than fields, so they survive the fragment
     * being recreated.
     */
    public static ProDescriptionFragment newInstance(int pos, String title, String content) {
        ProDescriptionFragment fragment = new ProDescriptionFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_POSITION, pos);
        args.putString(ARG_TITLE, title);
        args.putString(ARG_CONTENT, content);
        fragment.setArguments(args);
        return fragment;
    }

    @Override // androidx.fragment.app.Fragment
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A missing position reads as 0.
        int pos = getArguments().getInt(ARG_POSITION);
        // Position 0 keeps the layout's own carousel image, and positions 1 and 2 swap in the
        // second and third images.
        if (1 == pos) {
            this.binding.carouselImage.setImageResource(R.drawable.ic_pro_carousel_2);
        } else if (2 == pos) {
            this.binding.carouselImage.setImageResource(R.drawable.ic_pro_carousel_3);
        }
        this.binding.setIcon(ContextCompat.getDrawable(requireContext(), FEATURE_ICONS[pos]));
        this.binding.setTitle(getArguments().getString(ARG_TITLE));
        this.binding.setContent(getArguments().getString(ARG_CONTENT));
    }

    @Override // androidx.fragment.app.Fragment
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is kept in a field because onActivityCreated fills it after the view exists.
        this.binding = DataBindingUtil.inflate(inflater, R.layout.frag_pro_desc, container, false);
        return this.binding.getRoot();
    }
}
