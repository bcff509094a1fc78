/*
 * Transition options for a given transcode type, with static factories that each create a new
 * instance and apply one setting: a transition factory, a ViewAnimationFactory builder, no
 * transition, or an int passed to override. equals also requires the other object to be this
 * class, and hashCode stays consistent with it by using the parent's value.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class TranscodeRequestBuilder<TranscodeType> extends
        TransitionOptions<TranscodeRequestBuilder<TranscodeType>, TranscodeType> {
  @NonNull
  public static <TranscodeType> TranscodeRequestBuilder<TranscodeType> withTransition(
      @NonNull TransitionFactory<? super TranscodeType> transitionFactory) {
    return new TranscodeRequestBuilder<TranscodeType>()
        .transition(transitionFactory);
  }

  @NonNull
  public static <TranscodeType> TranscodeRequestBuilder<TranscodeType> withBuilder(@NonNull
      ViewAnimationFactory.Builder builder) {
    return new TranscodeRequestBuilder<TranscodeType>().transitionWith(builder);
  }

  @NonNull
  public static <TranscodeType> TranscodeRequestBuilder<TranscodeType> create() {
    return new TranscodeRequestBuilder<TranscodeType>().noTransition();
  }

  @NonNull
  public static <TranscodeType> TranscodeRequestBuilder<TranscodeType> ofResourceId(int resourceId) {
    return new TranscodeRequestBuilder<TranscodeType>().override(resourceId);
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof TranscodeRequestBuilder && super.equals(o);
  }

  @Override
  public int hashCode() {
    return super.hashCode();
  }
}
