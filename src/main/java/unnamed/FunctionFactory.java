/*
 * Static entry points that build Transformer2 functions, mostly by delegating to one class per
 * kind: filters, suppliers, predicates, composition, identity and constants, conditionals,
 * reflective instantiation and method calls, map lookups and string conversion. The factory keeps
 * no state; each call returns a transformer for the caller to apply. The chain-style builders hand
 * ChainedFunctions a pair of arrays, where index i of the predicate array lines up with index i of
 * the transformer array, plus a default transformer. switchByPredicate and conditionalLegacy first
 * turn their inputs into such arrays, and ifThen and ifThenElse use ConditionalFunction instead.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Objects;

public class FunctionFactory
{
    public static <A> Transformer2<A, A> filterInput(Converter<? super A> filter)
    {
        return Converters2.toTransformer(filter);
    }

    public static <I, O> Transformer2<I, O> forSupplier(Supplier<? extends O> supplier)
    {
        return Suppliers.toTransformer(supplier);
    }

    public static <T> Transformer2<T, Boolean> forPredicate(Predicate2<? super T> p)
    {
        return PredicateTransformer.forPredicate(p);
    }

    public static <T> Transformer2<T, T> composeCollection(Collection<? extends Transformer2<? super T, ? extends T>> transformers)
    {
        return FunctionComposer.composeAll(transformers);
    }

    public static <T> Transformer2<T, T> composeArray(Transformer2<? super T, ? extends T> ... transformers)
    {
        return FunctionComposer.compose(transformers);
    }

    public static <T> Transformer2<T, T> identity()
    {
        return IdentityFunction.getInstance();
    }

    public static <I, O> Transformer2<I, O> constant(O constant)
    {
        return ConstantFunction.of(constant);
    }

    public static <I, O> Transformer2<I, O> nullFunction()
    {
        return NullFunction.getInstance();
    }

    public static <T> Transformer2<T, T> ifThen(Predicate2<? super T> condition, Transformer2<? super T, ? extends T> trueTransformer)
    {
        return ConditionalFunction.ifThen(condition, trueTransformer);
    }

    public static <I, O> Transformer2<I, O> ifThenElse(Predicate2<? super I> condition, Transformer2<? super I, ? extends O> trueTransformer, Transformer2<? super I, ? extends O> falseTransformer)
    {
        return ConditionalFunction.ifThenElse(condition, trueTransformer, falseTransformer);
    }

    public static <T> Transformer2<Class<? extends T>, T> instantiate()
    {
        return InstantiateFunction.noArgs();
    }

    public static <T> Transformer2<Class<? extends T>, T> instantiateWith(Class<?>[] paramTypes, Object[] arguments)
    {
        return InstantiateFunction.withArgs(paramTypes, arguments);
    }

    /**
     * Passes null for both the parameter types and the arguments, where invokeMethodWith passes
     * the caller's arrays.
     */
    public static <I, O> Transformer2<I, O> invokeMethod(String methodName)
    {
        return MethodInvokeFunction.of(methodName, (Class<?>[])null, (Object[])null);
    }

    public static <I, O> Transformer2<I, O> invokeMethodWith(String methodName, Class<?>[] paramTypes, Object[] arguments)
    {
        return MethodInvokeFunction.of(methodName, paramTypes, arguments);
    }

    public static <I, O> Transformer2<I, O> forMap(Map<? super I, ? extends O> map)
    {
        return MapFunction.of(map);
    }

    public static <T> Transformer2<T, T> cast()
    {
        return IdentityTransformer.getInstance();
    }

    public static <I, O> Transformer2<I, O> emptyOutput()
    {
        return ConstantFunction.empty();
    }

    public static <T> Transformer2<T, String> toStringFunction()
    {
        return ToStringFunction.getInstance();
    }

    /**
     * Each non-null key becomes an equality predicate, in the map's entry-set order, and the entry
     * stored under the null key, if any, is passed to ifChain as the default transformer.
     */
    public static <I, O> Transformer2<I, O> switchByPredicate(Map<I, Transformer2<I, O>> objectsAndTransformers)
    {
        Objects.requireNonNull(objectsAndTransformers, "objectsAndTransformers");
        // This removal changes the caller's map, which loses its null-key entry. Doing it before
        // reading the size keeps that entry out of the arrays.
        Transformer2<I, O> defaultTransformer = objectsAndTransformers.remove((Object)null);
        // For example, {null→d, "a"→t1, "b"→t2} gives size 2, so predicates becomes [equals "a",
        // equals "b"] and trueTransformers becomes [t1, t2], with d as the default.
        int size = objectsAndTransformers.size();
        Transformer2[] trueTransformers = new Transformer2[size];
        Predicate2[] predicates = new Predicate2[size];
        int i = 0;

        for(Map.Entry<I, Transformer2<I, O>> entry : objectsAndTransformers.entrySet())
        {
            predicates[i] = EqualPredicate.of(entry.getKey());
            trueTransformers[i] = entry.getValue();
            ++i;
        }

        // With no null key, defaultTransformer is null, the same default that ifChainNoDefault
        // passes.
        return ifChain(predicates, trueTransformers, defaultTransformer);
    }

    @Deprecated
    public static <I, O> Transformer2<I, O> conditionalLegacy(Predicate2<? super I> predicate, Transformer2<? super I, ? extends O> truePredicate, Transformer2<? super I, ? extends O> falseTransformer)
    {
        // Wrapping the one predicate and its transformer in one-element arrays lets this method
        // build through ChainedFunctions.of, just as ifChain does.
        Predicate2[] predicates = new Predicate2[]{predicate};
        Transformer2[] trueTransformers = new Transformer2[]{truePredicate};
        return ChainedFunctions.of(predicates, trueTransformers, falseTransformer);
    }

    public static <I, O> Transformer2<I, O> switchOn(Map<Predicate2<I>, Transformer2<I, O>> map)
    {
        return ChainedFunctions.fromMap(map);
    }

    public static <I, O> Transformer2<I, O> ifChainNoDefault(Predicate2<? super I>[] predicates, Transformer2<? super I, ? extends O>[] transformers)
    {
        return ChainedFunctions.of(predicates, transformers, (Transformer2)null);
    }

    public static <I, O> Transformer2<I, O> ifChain(Predicate2<? super I>[] predicates, Transformer2<? super I, ? extends O>[] transformers, Transformer2<? super I, ? extends O> defaultTransformer)
    {
        return ChainedFunctions.of(predicates, transformers, defaultTransformer);
    }
}
