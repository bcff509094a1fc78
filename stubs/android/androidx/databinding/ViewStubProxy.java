// Stand-in for the unserved androidx data-binding runtime: only the members the app calls.
package androidx.databinding;

import android.view.View;
import android.view.ViewStub;

/** Wraps a ViewStub of a binding; once inflated it holds the inflated view's binding, if any. */
public class ViewStubProxy {
    private final ViewStub mViewStub;
    private View mRoot;
    private ViewDataBinding mViewDataBinding;

    public ViewStubProxy(ViewStub viewStub) {
        mViewStub = viewStub;
        viewStub.setOnInflateListener(new ViewStub.OnInflateListener() {
            @Override
            public void onInflate(ViewStub stub, View inflated) {
                mRoot = inflated;
                mViewDataBinding = DataBindingUtil.bind(DataBindingUtil.getDefaultComponent(), inflated,
                        stub.getLayoutResource());
            }
        });
    }

    public boolean isInflated() {
        return mRoot != null;
    }

    /** The stub; after inflation it passes visibility changes on to the inflated view. */
    public ViewStub getViewStub() {
        return mViewStub;
    }

    /** The inflated layout's binding, or null before inflation or for a layout without data binding. */
    public ViewDataBinding getBinding() {
        return mViewDataBinding;
    }
}
