/*
 * Abstract data-binding base for the camera screen layout. It holds final references to 25 views,
 * including the camera preview, overlays, cropping views, buttons and toolbar, so callers can
 * reach them without looking views up. FragmentCameraBindingImpl finds each view with mapBindings,
 * casts it by slot index and passes it to the protected constructor, which forwards the binding
 * component, root and observed field count to ViewDataBinding and then stores every view.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.camera.view.PreviewView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.eltavex.basics.ui.FocusFrameView;
import com.eltavex.views.NewLabelCroppingView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/** Binding base for layout fragment_camera: the views FragmentCameraBindingImpl is built with and its variables. */
public abstract class FragmentCameraBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout GuideLineLayout;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final FrameLayout cameraOverlayLayout;

  /**
   * CameraX preview surface, found by the camera_preview_view id at slot 4 in the subclass.
   */
  @NonNull
  public final PreviewView cameraPreviewView;

  @NonNull
  public final ImageButton captureButton;

  @NonNull
  public final ImageView capturedImage;

  @NonNull
  public final ImageView capturedImageGuide;

  @NonNull
  public final FrameLayout contentLayout;

  /**
   * Two NewLabelCroppingView instances are kept: this one at slot 8 and croppingViewZoomIn at slot
   * 11.
   */
  @NonNull
  public final NewLabelCroppingView croppingView;

  @NonNull
  public final ImageView croppingViewBottle;

  @NonNull
  public final TextView croppingViewText;

  @NonNull
  public final NewLabelCroppingView croppingViewZoomIn;

  @NonNull
  public final ConstraintLayout firstTimeAnimationLayout;

  @NonNull
  public final FocusFrameView focusFrameView;

  @NonNull
  public final ImageButton galleryButton;

  @NonNull
  public final CardView thumbnailContainer;

  @NonNull
  public final ImageView thumbnailImage;

  /**
   * The root view itself, taken from slot 0 of the bindings array rather than from an id.
   */
  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final ImageButton matchingFinished;

  @NonNull
  public final CircularProgressIndicator matchingLoading;

  @NonNull
  public final ImageView previewImage;

  @NonNull
  public final TextView progressMessage;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Typed as a plain View, so the cast in the subclass accepts any view kind at slot 6.
   */
  @NonNull
  public final View zoomInOverlay;

  /**
   * Parameter order differs from slot order, so each argument in the subclass call must keep its
   * position here or a view lands in the wrong field. The subclass passes 0 for _localFieldCount
   * because it observes no fields.
   */
  protected FragmentCameraBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout GuideLineLayout, AppBarLayout appBarLayout, LinearLayout buttonsLayout, FrameLayout cameraOverlayLayout, PreviewView cameraPreviewView, ImageButton captureButton, ImageView capturedImage, ImageView capturedImageGuide, FrameLayout contentLayout, NewLabelCroppingView croppingView, ImageView croppingViewBottle, TextView croppingViewText, NewLabelCroppingView croppingViewZoomIn, ConstraintLayout firstTimeAnimationLayout, FocusFrameView focusFrameView, ImageButton galleryButton, CardView thumbnailContainer, ImageView thumbnailImage, CoordinatorLayout rootLayout, ImageButton matchingFinished, CircularProgressIndicator matchingLoading, ImageView previewImage, TextView progressMessage, Toolbar toolbar, View zoomInOverlay) {
    // _localFieldCount sets how many observed-field slots the base class keeps; the camera binding
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Views are stored exactly as passed, so the @NonNull marks hold only when each id exists in
    // the inflated layout.
    this.GuideLineLayout = GuideLineLayout;
    this.appBarLayout = appBarLayout;
    this.buttonsLayout = buttonsLayout;
    this.cameraOverlayLayout = cameraOverlayLayout;
    this.cameraPreviewView = cameraPreviewView;
    this.captureButton = captureButton;
    this.capturedImage = capturedImage;
    this.capturedImageGuide = capturedImageGuide;
    this.contentLayout = contentLayout;
    this.croppingView = croppingView;
    this.croppingViewBottle = croppingViewBottle;
    this.croppingViewText = croppingViewText;
    this.croppingViewZoomIn = croppingViewZoomIn;
    this.firstTimeAnimationLayout = firstTimeAnimationLayout;
    this.focusFrameView = focusFrameView;
    this.galleryButton = galleryButton;
    this.thumbnailContainer = thumbnailContainer;
    this.thumbnailImage = thumbnailImage;
    this.rootLayout = rootLayout;
    this.matchingFinished = matchingFinished;
    this.matchingLoading = matchingLoading;
    this.previewImage = previewImage;
    this.progressMessage = progressMessage;
    this.toolbar = toolbar;
    this.zoomInOverlay = zoomInOverlay;
  }
}
