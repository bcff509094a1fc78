/*
 * Gathers the survey views' resource values from the app's generated R class into three nested
 * holders, Layout, Id and Drawables. Each constant takes the value of the R field with the same
 * name, so renaming or removing one of those resources means changing the matching constant here
 * as well.
 */
package com.talsano.surveys;

import com.eltavex.R;

/**
 * The survey views' resources, by kind, as the app's resource table holds them.
 */
public final class ResourceIds {

    /**
     * The five survey view layouts: checkbox input, disclaimer, numerical, shape and wheel picker.
     */
    public static final class Layout {
        public static final int view_micro_talsano_checkbox_input = R.layout.view_micro_talsano_checkbox_input;
        public static final int view_micro_talsano_disclaimer = R.layout.view_micro_talsano_disclaimer;
        public static final int view_micro_numerical = R.layout.view_micro_numerical;
        public static final int view_micro_shape = R.layout.view_micro_shape;
        public static final int view_micro_wheel_picker = R.layout.view_micro_wheel_picker;
    }

    /**
     * View ids inside those layouts, named after the layout that holds them, such as the numerical
     * layout's recycler and its left and right labels.
     */
    public static final class Id {
        public static final int view_micro_talsano_checkbox_input_error_group = R.id.view_micro_talsano_checkbox_input_error_group;
        public static final int view_micro_talsano_text_input_error = R.id.view_micro_talsano_text_input_error;
        public static final int view_micro_talsano_checkbox_input_container = R.id.view_micro_talsano_checkbox_input_container;
        public static final int view_micro_talsano_checkbox_input_checkbox = R.id.view_micro_talsano_checkbox_input_checkbox;
        public static final int view_micro_talsano_checkbox_input_checkbox_label = R.id.view_micro_talsano_checkbox_input_checkbox_label;
        public static final int view_micro_talsano_disclaimer_container = R.id.view_micro_talsano_disclaimer_container;
        public static final int view_micro_talsano_disclaimer_icon = R.id.view_micro_talsano_disclaimer_icon;
        public static final int view_micro_talsano_disclaimer_label = R.id.view_micro_talsano_disclaimer_label;
        public static final int view_micro_numerical_recycler = R.id.view_micro_numerical_recycler;
        public static final int view_micro_numerical_label_left = R.id.view_micro_numerical_label_left;
        public static final int view_micro_numerical_label_right = R.id.view_micro_numerical_label_right;
        public static final int view_micro_shape_recycler = R.id.view_micro_shape_recycler;
        public static final int view_micro_shape_label_left = R.id.view_micro_shape_label_left;
        public static final int view_micro_shape_label_right = R.id.view_micro_shape_label_right;
        public static final int view_micro_wheel_picker_recycler = R.id.view_micro_wheel_picker_recycler;
    }

    /**
     * Three icon drawables, named heart, star and thumb.
     */
    public static final class Drawables {
        public static final int ic_micro_heart = R.drawable.ic_micro_heart;
        public static final int ic_micro_star = R.drawable.ic_micro_star;
        public static final int ic_micro_thumb = R.drawable.ic_micro_thumb;
    }
}
