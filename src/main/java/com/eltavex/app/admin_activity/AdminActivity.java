/*
 * Shows the admin settings screen. setupViews inflates the data-bound layout. onCreate then gets
 * the view model, sets up the toolbar with a back action and a fixed title, and passes the view
 * model's settings to the layout.
 */
package com.eltavex.app.admin_activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.eltavex.R;

import dagger.hilt.android.AndroidEntryPoint;
import unnamed.AppInfoBindingBase;
import unnamed.AttentionViewModel;
import unnamed.BaseToolbarActivity;

@AndroidEntryPoint
public class AdminActivity extends BaseToolbarActivity {

    public static Intent createIntent(@NonNull Context context) {
        return new Intent(context, AdminActivity.class);
    }

    public AppInfoBindingBase binding;

    public AttentionViewModel viewModel;

    /** The toolbar as AdminActivity_ViewBinding looks it up. */
    public Toolbar mToolbar;

    @Override
    public void setupViews() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_admin);
        binding.setLifecycleOwner(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewModel = new ViewModelProvider(this).get(AttentionViewModel.class);

        // binding.toolbar is read here, so binding must already have been set by setupViews before
        // this point or this throws.
        initToolbar(binding.toolbar, "BACK");

        getSupportActionBar().setTitle("Admin Settings");

        // The layout renders whatever settings object the view model returns at this moment.
        binding.setSettings(viewModel.getSettings());
    }
}
