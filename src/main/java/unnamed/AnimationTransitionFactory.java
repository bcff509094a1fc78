/*
 * Picks a transition for each loaded resource. Memory-cache hits and any resource after the first
 * get NoAnimationTransition.instance(). Otherwise one AnimationTransition is built on first use
 * from the stored AnimationFactory and reused on later calls. The two nested factories either load
 * an animation resource on each create call or return one fixed Animation object.
 */
package unnamed;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

/**
 * Creates animation transitions, except for memory-cache loads and resources that are not the first.
 */
public class AnimationTransitionFactory<R> implements TransitionProvider<R> {
    public final AnimationTransition.AnimationFactory animationFactory;
    /**
     * Null until the first animated build, then reused for every later animated build.
     */
    public ResourceTransition<R> transition;

    public AnimationTransitionFactory(Animation animation) {
        this(new FixedAnimationFactory(animation));
    }

    public AnimationTransitionFactory(int anim) {
        this(new ResourceAnimationFactory(anim));
    }

    public AnimationTransitionFactory(AnimationTransition.AnimationFactory animationFactory) {
        this.animationFactory = animationFactory;
    }

    @Override
    public ResourceTransition<R> buildTransition(DataSource dataSource, boolean isFirstResource) {
        // For example, (MEMORY_CACHE, true) and (any source, false) both get no animation; only a
        // first resource from another source reaches the shared transition.
        if (dataSource == DataSource.MEMORY_CACHE || !isFirstResource) {
            return NoAnimationTransition.instance();
        }

        if (transition == null) {
            transition = new AnimationTransition<>(animationFactory);
        }

        return transition;
    }

    public static class ResourceAnimationFactory implements AnimationTransition.AnimationFactory {
        public final int animationResId;

        public ResourceAnimationFactory(int animationResId) {
            this.animationResId = animationResId;
        }

        @Override
        public Animation create(Context context) {
            // Loads a new Animation from the resource id on every call, so each caller gets its
            // own object.
            return AnimationUtils.loadAnimation(context, animationResId);
        }
    }

    public static class FixedAnimationFactory implements AnimationTransition.AnimationFactory {
        public final Animation animation;

        public FixedAnimationFactory(Animation animation) {
            this.animation = animation;
        }

        @Override
        public Animation create(Context context) {
            return animation;
        }
    }
}
