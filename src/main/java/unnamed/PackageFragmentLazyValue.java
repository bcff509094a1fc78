/*
 * Wraps a deserialized package fragment as a no-argument function: invoke hands the fragment
 * stored at construction to the fragment class's static H0 and returns whatever that gives back.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializedPackageFragmentImpl;

public class PackageFragmentLazyValue implements Function0<Object> {
    public final DeserializedPackageFragmentImpl deserializedFragment;

    public PackageFragmentLazyValue(DeserializedPackageFragmentImpl deserializedFragment) {
        super();
        this.deserializedFragment = deserializedFragment;
    }

    @Override
    public Object invoke() {
        return DeserializedPackageFragmentImpl.H0(deserializedFragment);
    }
}
