package com.solvenix.android.core.viewmodel;

import androidx.databinding.BaseObservable;
import androidx.databinding.ViewDataBinding;

/**
 * Base for view models that bind themselves to a ViewDataBinding.
 */
public abstract class BindingViewModel<T extends ViewDataBinding> extends BaseObservable implements BaseViewModel {

    /**
     * Called with the binding inflated from getLayoutId(); the model pushes its state into that
     * binding here.
     */
    public abstract void onBind(T binding);
}
