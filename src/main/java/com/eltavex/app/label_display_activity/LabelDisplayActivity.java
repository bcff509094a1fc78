/*
 * Shows label images in a pager, using a list of URLs carried in the launch intent. newIntent or
 * newIntentForList writes that list under URL_EXTRA. onCreate reads it back, hands it to the pager
 * adapter and hides the tab indicators when there are fewer than two entries.
 */
package com.eltavex.app.label_display_activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.eltavex.R;
import com.eltavex.basics.mvpbase.BaseActivity;

import java.util.ArrayList;

import unnamed.LabelDisplayBinding;
import unnamed.LabelImagePagerAdapter;
import unnamed.ViewSetup;

/**
 * Shows one or more label images in a pager, with page indicators when there is more than one.
 */
public class LabelDisplayActivity extends BaseActivity implements ViewSetup {

    /**
     * Intent key for the ArrayList of image URLs, written by newIntentForList and read in
     * onCreate.
     */
    public static final String URL_EXTRA =
            "com.eltavex.label_display.url";

    public LabelDisplayBinding binding;
    public LabelImagePagerAdapter pagerAdapter;

    /** The pager and its indicator, for LabelDisplayActivity_ViewBinding. */
    public androidx.viewpager.widget.ViewPager mPager;
    public com.google.android.material.tabs.TabLayout mIndicator;

    /**
     * Wraps the single URL in a one-element list, so both ways of launching share one extra and
     * one reading path.
     */
    public static Intent newIntent(@NonNull Context context, String labelUrl) {
        ArrayList<String> urls = new ArrayList<>();
        urls.add(labelUrl);
        return newIntentForList(context, urls);
    }

    public static Intent newIntentForList(@NonNull Context context, ArrayList<String> urls) {
        Intent intent = new Intent(context, LabelDisplayActivity.class);
        intent.putStringArrayListExtra(URL_EXTRA, urls);
        return intent;
    }

    @Override
    public void bindContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_label_display);
        binding.setLifecycleOwner(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Setup ViewPager, adapter, and tab layout
        pagerAdapter = new LabelImagePagerAdapter(getSupportFragmentManager());
        // Relies on binding already being assigned by bindContentView during super.onCreate,
        // because it is dereferenced here.
        binding.viewPager.setAdapter(pagerAdapter);

        // Apply some margin between fragment pages
        binding.viewPager.setPageMargin((int) getResources()
                .getDimension(R.dimen.image_detail_pager_margin));
        // Keeps up to two pages on each side of the current one built, so nearby images are ready
        // when the user swipes to them.
        binding.viewPager.setOffscreenPageLimit(2);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setActionBarWithClose(toolbar, "BACK");

        getSupportActionBar().setTitle(R.string.gallery);

        // Page indicators follow the same view pager
        binding.tabLayout.setupWithViewPager(binding.viewPager, true);

        // The tab layout was linked to the pager with auto-refresh on, so its tabs follow the
        // adapter once the URLs are set on the next line.
        ArrayList<String> urlList = getIntent().getStringArrayListExtra(URL_EXTRA);
        pagerAdapter.setImageUrls(urlList);

        // A single image needs no page indicators
        if (urlList != null && urlList.size() < 2) {
            // A list of zero or one URL hides the tabs, while a null list leaves them visible. For
            // example, three URLs keep three tabs and one URL hides them.
            binding.tabLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
