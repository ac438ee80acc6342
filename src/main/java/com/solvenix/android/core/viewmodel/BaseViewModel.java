package com.solvenix.android.core.viewmodel;

/**
 * Base for all databinding ViewModels.
 */
public interface BaseViewModel {
    /**
     * Layout resource the view for this model is inflated from.
     */
    int getLayoutId();
}
