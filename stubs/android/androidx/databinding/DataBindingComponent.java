// Stand-in for the unserved androidx data-binding runtime: the component type the bindings pass along.
package androidx.databinding;

/** Holder of binding-adapter instances; the app's adapters are all static, so it has no members. */
public interface DataBindingComponent {
}
