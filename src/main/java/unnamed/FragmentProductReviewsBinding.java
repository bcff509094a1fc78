/*
 * Abstract binding base for a product reviews screen. It holds the rating controls, the critic and
 * user review lists with their see-more rows, three included bindings and a bindable wine detail
 * view model. The constructor stores every view under its layout-derived name and then again under
 * an alias field, so each alias and its source refer to one object. A subclass provides
 * setViewModel and the binding logic, and getViewModel reads back whatever was stored.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding base for layout frag_product_reviews: the views ReviewsTabBinding is built with and its variables. */
public abstract class FragmentProductReviewsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView aggregateText;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnRecommended;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnMyRatings;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView criticsRecyclerView;

  /**
   * This field, reviewsOverallBinding and mcontainedBinding are included layout bindings that
   * expose their own views rather than being views themselves.
   */
  @NonNull
  public final unnamed.CriticsOverallBinding criticsOverallBinding;

  @NonNull
  public final android.widget.TextView criticsSeeMoreBtn;

  @NonNull
  public final android.widget.ImageView criticsSeeMoreBtnIcon;

  @NonNull
  public final android.widget.LinearLayout criticsSeeMoreBtnLayout;

  /**
   * The myRating alias below holds this same binding.
   */
  @NonNull
  public final unnamed.MyReviewBinding mcontainedBinding;

  @NonNull
  public final androidx.appcompat.widget.AppCompatRatingBar myRatingBar;

  @NonNull
  public final unnamed.ReviewsOverallBinding reviewsOverallBinding;

  @NonNull
  public final android.widget.TextView reviewsSeeMoreBtn;

  @NonNull
  public final android.widget.ImageView reviewsSeeMoreBtnIcon;

  @NonNull
  public final android.widget.LinearLayout reviewsSeeMoreBtnLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView reviewsRecyclerView;

  @Bindable
  protected WineDetailViewModel mViewModel;

  /**
   * The argument order must match the subclass's call exactly. Several parameters share a type,
   * such as the two MaterialButtons, the two RecyclerViews and the three TextViews, so a swapped
   * argument still compiles but binds the wrong view.
   */
  protected FragmentProductReviewsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView aggregateText, com.google.android.material.button.MaterialButton btnRecommended, com.google.android.material.button.MaterialButton btnMyRatings, androidx.recyclerview.widget.RecyclerView criticsRecyclerView, unnamed.CriticsOverallBinding criticsOverallBinding, android.widget.TextView criticsSeeMoreBtn, android.widget.ImageView criticsSeeMoreBtnIcon, android.widget.LinearLayout criticsSeeMoreBtnLayout, unnamed.MyReviewBinding mcontainedBinding, androidx.appcompat.widget.AppCompatRatingBar myRatingBar, unnamed.ReviewsOverallBinding reviewsOverallBinding, android.widget.TextView reviewsSeeMoreBtn, android.widget.ImageView reviewsSeeMoreBtnIcon, android.widget.LinearLayout reviewsSeeMoreBtnLayout, androidx.recyclerview.widget.RecyclerView reviewsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aggregateText = aggregateText;
    this.btnRecommended = btnRecommended;
    this.btnMyRatings = btnMyRatings;
    this.criticsRecyclerView = criticsRecyclerView;
    this.criticsOverallBinding = criticsOverallBinding;
    this.criticsSeeMoreBtn = criticsSeeMoreBtn;
    this.criticsSeeMoreBtnIcon = criticsSeeMoreBtnIcon;
    this.criticsSeeMoreBtnLayout = criticsSeeMoreBtnLayout;
    this.mcontainedBinding = mcontainedBinding;
    this.myRatingBar = myRatingBar;
    this.reviewsOverallBinding = reviewsOverallBinding;
    this.reviewsSeeMoreBtn = reviewsSeeMoreBtn;
    this.reviewsSeeMoreBtnIcon = reviewsSeeMoreBtnIcon;
    this.reviewsSeeMoreBtnLayout = reviewsSeeMoreBtnLayout;
    this.reviewsRecyclerView = reviewsRecyclerView;
    // The alias names do not follow the layout names. vintageSelector is aggregateText, ratingBar
    // is myRatingBar, journalButton is btnMyRatings and criticInfoButton is btnRecommended. Since
    // the aliases are final, they can only be set here.
    this.myRating = mcontainedBinding;
    this.vintageSelector = aggregateText;
    this.ratingBar = myRatingBar;
    this.journalButton = btnMyRatings;
    this.criticInfoButton = btnRecommended;
    // The critic aliases map to the critics list and its see-more layout, text and icon. The user
    // review aliases map to the reviews counterparts.
    this.criticList = criticsRecyclerView;
    this.criticSeeMore = criticsSeeMoreBtnLayout;
    this.criticSeeMoreText = criticsSeeMoreBtn;
    this.criticSeeMoreIcon = criticsSeeMoreBtnIcon;
    this.userReviewList = reviewsRecyclerView;
    this.userReviewSeeMore = reviewsSeeMoreBtnLayout;
    this.userReviewSeeMoreText = reviewsSeeMoreBtn;
    this.userReviewSeeMoreIcon = reviewsSeeMoreBtnIcon;
  }

  // The names ProductReviewsFragment reads the same views under
  public final unnamed.MyReviewBinding myRating;
  public final android.widget.TextView vintageSelector;
  public final androidx.appcompat.widget.AppCompatRatingBar ratingBar;
  public final com.google.android.material.button.MaterialButton journalButton;
  public final com.google.android.material.button.MaterialButton criticInfoButton;
  public final androidx.recyclerview.widget.RecyclerView criticList;
  public final android.widget.LinearLayout criticSeeMore;
  public final android.widget.TextView criticSeeMoreText;
  public final android.widget.ImageView criticSeeMoreIcon;
  public final androidx.recyclerview.widget.RecyclerView userReviewList;
  public final android.widget.LinearLayout userReviewSeeMore;
  public final android.widget.TextView userReviewSeeMoreText;
  public final android.widget.ImageView userReviewSeeMoreIcon;

  /**
   * Returns null until the subclass's setter has stored a model.
   */
  @Nullable
  public WineDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable WineDetailViewModel viewModel);
}
