/*
 * A Kotlin no-argument function that captures a type-alias constructor descriptor and a class
 * constructor descriptor when it is created. Each time invoke is called, it passes both to the
 * static TypeAliasConstructorDescriptorImpl.e1 and returns that result unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassConstructorDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.TypeAliasConstructorDescriptorImpl;

public class TypeAliasConstructorInvoker implements Function0 {

    public final TypeAliasConstructorDescriptorImpl typeAliasConstructor;
    public final ClassConstructorDescriptor classConstructor;

    public TypeAliasConstructorInvoker(TypeAliasConstructorDescriptorImpl typeAliasConstructor, ClassConstructorDescriptor classConstructor) {
        this.typeAliasConstructor = typeAliasConstructor;
        this.classConstructor = classConstructor;
    }

    @Override
    public Object invoke() {
        return TypeAliasConstructorDescriptorImpl.e1(this.typeAliasConstructor, this.classConstructor);
    }
}
