// Stand-in for androidx.databinding.ViewStubProxy (data binding runtime, not served by the registry).
package androidx.databinding;

import android.view.View;
import android.view.ViewStub;

public class ViewStubProxy {
    private ViewDataBinding mViewDataBinding;
    private ViewDataBinding mContainingBinding;

    public ViewStubProxy(ViewStub viewStub) {
        viewStub.setOnInflateListener(new ViewStub.OnInflateListener() {
            @Override
            public void onInflate(ViewStub stub, View inflated) {
                DataBindingComponent component = mContainingBinding == null ? null : mContainingBinding.mBindingComponent;
                // Unlike the library, this stub does not then invalidate and re-run the containing
                // binding.
                mViewDataBinding = DataBindingUtil.bind(component, inflated, stub.getLayoutResource());
            }
        });
    }

    public void setContainingBinding(ViewDataBinding containingBinding) {
        mContainingBinding = containingBinding;
    }

    public ViewDataBinding getBinding() {
        return mViewDataBinding;
    }
}
