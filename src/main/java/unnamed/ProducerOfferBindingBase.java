/*
 * Keeps the views of a producer block as final fields, set once by the constructor, and a bindable
 * OfferBody that a subclass sets through setOffer. The learn-more button is reachable under two
 * names, producerLearnMoreBtn and learnMoreButton, and both point at the same MaterialButton.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.eltavex.data.newModel.response.find.offer.OfferBody;
import com.eltavex.utils.ui.RoundedImageView;
import com.google.android.material.button.MaterialButton;

/** Binding base for layout include_frag_profile_producer: the views ProducerOfferBinding is built with and its variables. */
public abstract class ProducerOfferBindingBase extends ViewDataBinding {
  @NonNull
  public final TextView producerDescriptionText;

  @NonNull
  public final RoundedImageView producerImage;

  @NonNull
  public final LinearLayout producerImageLayout;

  @NonNull
  public final LinearLayout producerLayout;

  @NonNull
  public final MaterialButton producerLearnMoreBtn;

  @NonNull
  public final TextView producerNameText;

  @NonNull
  public final TextView titleText;

  @Bindable
  protected OfferBody mOffer;

  /**
   * Arguments are assigned in signature order. The two LinearLayout and three TextView parameters
   * share types, so passing them in the wrong order would compile but wire the wrong views.
   */
  protected ProducerOfferBindingBase(Object _bindingComponent, View _root, int _localFieldCount, TextView producerDescriptionText, RoundedImageView producerImage, LinearLayout producerImageLayout, LinearLayout producerLayout, MaterialButton producerLearnMoreBtn, TextView producerNameText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.producerDescriptionText = producerDescriptionText;
    this.producerImage = producerImage;
    this.producerImageLayout = producerImageLayout;
    this.producerLayout = producerLayout;
    this.producerLearnMoreBtn = producerLearnMoreBtn;
    // The alias is final, so it has to be set in the constructor next to the field it mirrors.
    this.learnMoreButton = producerLearnMoreBtn;
    this.producerNameText = producerNameText;
    this.titleText = titleText;
  }

  /** The learn-more button under the name the product page reads it. */
  public final MaterialButton learnMoreButton;

  public abstract void setOffer(@Nullable OfferBody offer);
}
