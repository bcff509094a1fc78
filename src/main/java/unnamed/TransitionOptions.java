/*
 * Fluent, cloneable holder for the transition factory used when a resource of TranscodeType is
 * shown; CHILD is the concrete subclass, so each setter returns that type through self. It starts
 * with NoAnimation's factory, each setter replaces the factory through transition, which rejects
 * null via Checks.notNull, and equals and hashCode depend only on that factory.
 */
package unnamed;

import androidx.annotation.NonNull;

public abstract class TransitionOptions<CHILD extends TransitionOptions<CHILD, TranscodeType>, TranscodeType> implements Cloneable {
    public TransitionSource<? super TranscodeType> transitionFactory;
    
    public TransitionOptions() {
        this.transitionFactory = NoAnimation.factory();
    }
    
    public final CHILD self() {
        return (CHILD)this;
    }
    
    /**
     * Shallow copy: the clone shares the factory object, and a setter on either copy replaces only
     * its own field.
     */
    @Override
    public final CHILD clone() {
        try {
            return (CHILD)super.clone();
        }
        catch (CloneNotSupportedException cause) {
            // Cannot happen while this class implements Cloneable; it is wrapped so callers need
            // not catch it.
            throw new RuntimeException(cause);
        }
    }
    
    @NonNull
    public final CHILD dontTransition() {
        return this.transition(NoAnimation.factory());
    }
    
    @Override
    public boolean equals(final Object o) {
        // Only instanceof is checked, so different subclasses holding equal factories compare
        // equal.
        return o instanceof TransitionOptions && EqualityUtil.bothNullOrEqual(this.transitionFactory, ((TransitionOptions)o).transitionFactory);
    }
    
    public final TransitionSource<? super TranscodeType> getTransitionFactory() {
        return this.transitionFactory;
    }
    
    @Override
    public int hashCode() {
        TransitionSource<? super TranscodeType> transitionFactory = this.transitionFactory;
        int hashCode;
        if (transitionFactory != null) {
            hashCode = transitionFactory.hashCode();
        }
        else {
            // Reached only for a null factory, which transition itself never stores.
            hashCode = 0;
        }
        return hashCode;
    }
    
    @NonNull
    public final CHILD override(final int sizeMultiplier) {
        return this.transition(new AnimationTransitionFactory<>(sizeMultiplier));
    }
    
    @NonNull
    public final CHILD transition(@NonNull final TransitionSource<? super TranscodeType> transitionFactory) {
        this.transitionFactory = Checks.notNull(transitionFactory);
        return this.self();
    }
    
    @NonNull
    public final CHILD transitionWith(@NonNull final PropertyAnimationTransition.Animator animationFactory) {
        return this.transition(new PropertyAnimationFactory<>(animationFactory));
    }
}
