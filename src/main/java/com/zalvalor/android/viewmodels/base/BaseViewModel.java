package com.zalvalor.android.viewmodels.base;

import androidx.databinding.BaseObservable;

import com.zalvalor.android.viewmodels.LifecycleListener;

/**
 * Base for view models that are also told when their host is destroyed.
 */
public class BaseViewModel extends BaseObservable implements LifecycleListener {

    public BaseViewModel() {
        // Required empty public constructor
    }

    @Override
    public void onHostDestroyed() {
        // Override to clean up resources when the host is destroyed
    }
}
