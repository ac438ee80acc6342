/*
 * Binds one value into a layout: getLayoutId supplies the layout resource, and onBind hands the
 * stored value to the binding under the stored variable id.
 */
package com.solvenix.android.core.viewmodel;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DataPointViewModel<B extends ViewDataBinding> extends BindingViewModel<B> {

    private Object mValue;
    private int mLayoutRes;
    private int mBindingRes;

    public DataPointViewModel(@LayoutRes int layoutRes, int variable, @Nullable Object valueModel) {
        mValue = valueModel;
        mLayoutRes = layoutRes;
        mBindingRes = variable;
    }

    /**
     * Leaves the variable id at 0 and the value null, and onBind still passes both to setVariable.
     */
    public DataPointViewModel(@LayoutRes int layoutRes) {
        mLayoutRes = layoutRes;
    }

    @Override
    public void onBind(B binding) {
        binding.setVariable(mBindingRes, mValue);
    }

    @Override
    public int getLayoutId() {
        return mLayoutRes;
    }



}
