package unnamed;

import java.util.Queue;

/**
 * Decorates another {@link Queue} to validate that additions
 * are valid.
 * <p>
 * Every object offered to the queue is validated via
 * the specified predicate.
 */
public class ValidatingQueue<E> extends DecoratorCollection<E> implements Queue<E> {

    public static final long serialVersionUID = 2307609000539943581L;

    /**
     * Factory method to create a queue that validates objects added to it.
     *
     * @param queue     the queue to decorate
     * @param predicate the predicate used to validate the elements
     * @return a validating queue
     */
    public static <E> ValidatingQueue<E> decorate(Queue<E> queue, Predicate2<? super E> predicate) {
        return new ValidatingQueue<E>(queue, predicate);
    }

    /**
     * @param queue     the queue to decorate
     * @param predicate the predicate used to validate the elements
     */
    public ValidatingQueue(Queue<E> queue, Predicate2<? super E> predicate) {
        super(queue, predicate);
    }

    @Override
    public Queue<E> delegate() {
        // The only constructor passes a Queue to super.
        return (Queue<E>) super.delegate();
    }

    @Override
    public E element() {
        return delegate().element();
    }

    @Override
    public boolean offer(E object) {
        // Only offer validates here. Validation runs before the element reaches the wrapped queue,
        // while reads and removals pass straight through.
        validate(object);
        return delegate().offer(object);
    }

    @Override
    public E peek() {
        return delegate().peek();
    }

    @Override
    public E poll() {
        return delegate().poll();
    }

    @Override
    public E remove() {
        return delegate().remove();
    }

}
