/*
 * Base view model that makes each subclass name its layout resource.
 */
package com.zalvalor.android.viewmodels.base;

public abstract class BaseBindingViewModel extends BaseViewModel  {
    public abstract int getLayoutId();
}
