// Stand-in for the unserved androidx data-binding runtime: the app-wide mapper DataBindingUtil asks.
package androidx.databinding;

/**
 * Joins the app's mapper, com.eltavex.DataBinderMapperImpl, and its dependencies. It is named, not
 * referenced, so the runtime builds while that class is out of the build.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.eltavex.DataBinderMapperImpl");
    }
}
