/*
 * Static data-binding adapters that map layout attributes onto Android views. They cover Glide
 * image loading from URLs, expandable and pop-up text, handing data to a RecyclerView adapter,
 * bottom-bar sizing, margins, link clicks, deferred progress, and image, colour, style and tint
 * setters. Data binding calls the annotated methods with the bound values. Several adapters defer
 * their view changes with post or a layout listener, so they act after the current dispatch or
 * layout. The unannotated methods at the end only forward to the annotated ones, and any per-view
 * state lives in the listeners and closures attached to each view.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.card.MaterialCardView;
import com.eltavex.R;

public class BindingAdapters {
	/**
	 * requireAll=false lets a layout set any subset of the four attributes; unset object
	 * attributes arrive as null, which is why mode is an Integer and not an int.
	 */
	@BindingAdapter(value={"imageUrl","placeholder","error","mode"},requireAll=false)
	public static void loadImage(ImageView imageView,String url, Drawable placeholder, Drawable errordrawable, Integer mode) {
		Logger4.e("load imageUrl:"+url);
		// A null URL, the text "null" in any letter case, or a URL ending with the excluded suffix
		// skips the network load and falls through to the bundled placeholder at the end.
		if (url != null && !"null".equalsIgnoreCase(url) && !url.endsWith("cellar-finder.example")) {
			// Server-relative paths get the base URL prefixed, e.g. "/images/x.png" becomes
			// BASE_URL + "/images/x.png".
			if (url.startsWith("/images/")) {
				url = AppConfig2.BASE_URL+url;
			}
			// replaceAll takes a regex, but this pattern has no special characters, so every
			// occurrence is replaced literally.
			if (url.contains("www-dimg")) {
				url = url.replaceAll("www-dimg", "www");
			}
			// With no mode, Glide uses its default caching for this request.
			if (mode == null) {
				com.bumptech.glide.Glide.with(imageView).load(url).placeholder(placeholder).error(errordrawable).into(imageView);
				return;
			}
			// Mode 1 turns off Glide's disk cache for this request, so the image is fetched again
			// instead of read from disk; the memory cache is not affected.
			if (mode == 1) {
				com.bumptech.glide.Glide.with(imageView).load(url).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE).placeholder(placeholder).error(errordrawable).into(imageView);
			}
			return;
		}

		// Loading the placeholder through Glide replaces any request still pending on this view,
		// so a late image from an earlier URL can't overwrite it.
		com.bumptech.glide.Glide.with(imageView).load(R.drawable.ic_image_placeholder).into(imageView);
	}

	@BindingAdapter("expandText")
	public static void expandText(TextView textView, boolean expandable) {
		// The collapsed line count is read once, at bind time, from the view's current maxLines
		// and kept in the click listener; with expandable false nothing is attached.
		if (expandable) {
			final int currentLines = textView.getMaxLines();

			textView.setOnClickListener(new View.OnClickListener(){
				@Override
				public void onClick(View view) {
					final int maxLines = ((TextView) view).getMaxLines();
					// The toggle depends on whether maxLines still equals the captured count: with
					// a count of 3, the first click sees 3 and expands to Integer.MAX_VALUE
					// without ellipsis, and the next click sees MAX_VALUE and restores 3 with an
					// end ellipsis.
					boolean isExpanded = maxLines == currentLines;
					// The change is posted to the view's message queue so it runs after the
					// current click dispatch; any exception thrown there is swallowed.
					view.post(() -> {
						try {
							((TextView) view).setMaxLines(isExpanded ? Integer.MAX_VALUE : currentLines);
							((TextView) view).setEllipsize(isExpanded ? null : TextUtils.TruncateAt.END);
						} catch (Throwable unused) {
						}
					});
				}
			});
		}
	}

	@BindingAdapter("data")
	public static <T> void setRecyclerData(RecyclerView recyclerView, T t) {
		// Only an adapter implementing ListDataBinder receives the data; any other adapter, or
		// none, leaves the list unchanged. notifyDataSetChanged then rebinds every visible row,
		// since no finer change is known.
		if (recyclerView.getAdapter() instanceof ListDataBinder) {
			((ListDataBinder) recyclerView.getAdapter()).setData(t);
			recyclerView.getAdapter().notifyDataSetChanged();
		}
	}

	@BindingAdapter("layoutHeight")
	public static void setLayoutHeight(View view, boolean addBottomInset) {
		// The view must be a BottomNavigationView whose layout params are MarginLayoutParams, or
		// the casts here and below throw ClassCastException.
		android.view.ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
		android.view.ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
		// With the inset, the bottom padding equals the inset and the height grows by it, e.g. a
		// bar height of 56 and an inset of 48 give a height of 104 with 48 padding, keeping the
		// items above the inset; without it the padding is 0 and the height is the bar height.
		if (addBottomInset) {
			view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), ViewUtils.getBottomInset(view.getContext()));
			marginLayoutParams.height = ViewUtils.getBottomBarHeight(view.getContext()) + ViewUtils.getBottomInset(view.getContext());
		} else {
			view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), ViewUtils.dpToPx(0));
			marginLayoutParams.height = ViewUtils.getBottomBarHeight(view.getContext());
		}
		// setLayoutParams is needed so the changed height triggers a new layout pass.
		view.setLayoutParams(marginLayoutParams);
		BottomNavigationMenuView bottomNavigationMenuView = (BottomNavigationMenuView) ((BottomNavigationView) view).getMenuView();
		// Each item's icon container is looked up by resource name at runtime in the app's
		// package, and its height is set to 24 dp.
		for (int i = 0; i < bottomNavigationMenuView.getChildCount(); i++) {
			((FrameLayout) ((BottomNavigationItemView) bottomNavigationMenuView.getChildAt(i)).findViewById(view.getContext().getResources().getIdentifier("navigation_bar_item_icon_container", "id", view.getContext().getPackageName()))).getLayoutParams().height = ViewUtils.dpToPx(24);
		}
	}

	@BindingAdapter("layoutMarginBottom")
	public static void setLayoutMarginBottom(View view, int marginDp) {
		// marginDp is in dp and converted to pixels; the layout params must be MarginLayoutParams,
		// and setLayoutParams applies the new margin by requesting layout.
		ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
		layoutParams.bottomMargin = ViewUtils.dpToPx(marginDp);
		view.setLayoutParams(layoutParams);
	}

	@BindingAdapter("layoutMarginTop")
	public static void setLayoutMarginTop(View view, int marginDp) {
		// Same rules as the bottom margin: dp input, MarginLayoutParams required.
		ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
		layoutParams.topMargin = ViewUtils.dpToPx(marginDp);
		view.setLayoutParams(layoutParams);
	}

	@BindingAdapter("spanClickable")
	public static void setSpanClickable(TextView textView, boolean clickable) {
		if (clickable) {
			// LinkMovementMethod routes touches to ClickableSpans in the text; setting null stops
			// span clicks.
			textView.setMovementMethod(LinkMovementMethod.getInstance());
		} else {
			textView.setMovementMethod(null);
		}
	}

	@BindingAdapter(value={"popText","popTextContainer"})
	public static void setPopText(TextView textView, boolean enabled, @IdRes final int containerId) {
		if (enabled) {
			// The listener is not removed here, so the check below runs on every global layout
			// pass and keeps the click handler in step with the current text and width.
			textView.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
				Layout layout = textView.getLayout();
				// If there is no layout yet, or the laid-out text equals the full text, the click
				// handler is cleared; only when they differ does a click open the overlay.
				if (layout == null || layout.getText().toString().equals(textView.getText().toString())) {
					textView.setOnClickListener(null);
				} else {
					textView.setOnClickListener(v -> {
						// The overlay goes on the MaterialCardView with id containerId, found from the root
						// view. If no such card exists, the click does nothing.
						MaterialCardView materialCardView = textView.getRootView().findViewById(containerId);
						if (materialCardView == null) {
							return;
						}
						// The overlay fills the card with the v1_transparent_90 colour and shows
						// the full text centred in bold white; tapping the overlay removes it from
						// the card.
						FrameLayout frameLayout = new FrameLayout(textView.getContext());
						frameLayout.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
						frameLayout.setBackgroundColor(textView.getContext().getResources().getColor(R.color.v1_transparent_90, textView.getContext().getTheme()));
						frameLayout.setOnClickListener(view -> materialCardView.removeView(frameLayout));
						TextView overlayText = new TextView(textView.getContext());
						overlayText.setText(textView.getText().toString());
						overlayText.setTextColor(Color.WHITE);
						overlayText.setTypeface(Typeface.DEFAULT_BOLD);
						overlayText.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
						overlayText.setGravity(Gravity.CENTER);
						frameLayout.addView(overlayText);
						materialCardView.addView(frameLayout);
					});
				}
			});
		}
	}

	@BindingAdapter("postProgress")
	public static void setPostProgress(@androidx.annotation.NonNull ProgressBar progressBar, Integer progress) {
		// A null progress is ignored; otherwise setProgress is posted to the view's queue, and any
		// exception from it is swallowed.
		if (progress != null) {
			progressBar.post(() -> {
				try {
					progressBar.setProgress(progress);
				} catch (Throwable unused) {
				}
			});
		}
	}

	/**
	 * Two adapters share srcCompat, and data binding picks one by the bound value's type: an int
	 * resource id or a Drawable.
	 */
	@BindingAdapter("srcCompat")
	public static void setSrcCompatResource(ImageView imageView, @DrawableRes int resId) {
		imageView.setImageResource(resId);
	}

	@BindingAdapter("srcCompat")
	public static void setSrcCompatDrawable(ImageView imageView, Drawable drawable) {
		imageView.setImageDrawable(drawable);
	}

	@BindingAdapter("textColor")
	public static void setTextColor(TextView textView, @ColorRes int colorRes) {
		// colorRes is resolved as a colour resource through the context, so it must be a resource id.
		textView.setTextColor(textView.getContext().getColor(colorRes));
	}

	@BindingAdapter("textStyle")
	public static void setTextStyle(TextView textView, int style) {
		// A null typeface with a style makes TextView use the default family in that style, e.g.
		// Typeface.BOLD, replacing the view's current font.
		textView.setTypeface(null, style);
	}

	@BindingAdapter("tint")
	public static void setTint(ImageView imageView, @androidx.annotation.NonNull @ColorRes int colorRes) {
		// The colour resource is resolved through the context's theme and applied with
		// setColorFilter's default SRC_ATOP mode.
		imageView.setColorFilter(imageView.getContext().getColor(colorRes));
	}

	// The bindings hand their lists, images and popup anchors on under these names.
	public static <T> void bindItems(RecyclerView recyclerView, T items) {
		setRecyclerData(recyclerView, items);
	}

	/**
	 * Each list alias only forwards to setRecyclerData, so only ListDataBinder adapters receive
	 * the items.
	 */
	public static <T> void setListData(RecyclerView recyclerView, T items) {
		setRecyclerData(recyclerView, items);
	}

	public static <T> void setStores(RecyclerView recyclerView, T stores) {
		setRecyclerData(recyclerView, stores);
	}

	public static <T> void setDiscoveryWineNames(RecyclerView recyclerView, T wineNames) {
		setRecyclerData(recyclerView, wineNames);
	}

	/**
	 * These image aliases forward to the resource-id srcCompat adapter.
	 */
	public static void bindImageResource(ImageView imageView, @DrawableRes int resId) {
		setSrcCompatResource(imageView, resId);
	}

	public static void setImageResource(ImageView imageView, @DrawableRes int resId) {
		setSrcCompatResource(imageView, resId);
	}

	public static void setImageRes(ImageView imageView, @DrawableRes int resId) {
		setSrcCompatResource(imageView, resId);
	}

	public static void setSrcCompat(ImageView imageView, @DrawableRes int resId) {
		setSrcCompatResource(imageView, resId);
	}

	public static void bindImageDrawable(ImageView imageView, Drawable drawable) {
		setSrcCompatDrawable(imageView, drawable);
	}

	/**
	 * Forwards its arguments unchanged to loadImage, so the URL rules and mode handling there
	 * apply.
	 */
	public static void showImage(ImageView imageView, String url, Drawable placeholder, Drawable errordrawable, Integer mode) {
		loadImage(imageView, url, placeholder, errordrawable, mode);
	}

	/**
	 * Forwards to setPopText; with enabled false nothing is attached.
	 */
	public static void bindPopupAnchor(TextView textView, boolean enabled, @IdRes int containerId) {
		setPopText(textView, enabled, containerId);
	}
}
