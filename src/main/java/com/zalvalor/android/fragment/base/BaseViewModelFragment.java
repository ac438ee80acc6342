package com.zalvalor.android.fragment.base;

import com.zalvalor.android.viewmodels.LifecycleListener;

import java.util.LinkedList;

/**
 * Base class for fragments that make use of view models.
 */
public abstract class BaseViewModelFragment extends BaseFragment {

    private LinkedList<LifecycleListener> mLifecycleListeners = new LinkedList<>();

    protected void addLifecycleListener(LifecycleListener listener) {
        mLifecycleListeners.add(listener);
    }

    protected void removeLifecycleListener(LifecycleListener listener) {
        mLifecycleListeners.remove(listener);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        //  Notify our observers that we are going away so that they can do some cleanup if needed.
        for (int i = mLifecycleListeners.size() - 1; i >= 0; i--) {
            LifecycleListener last = mLifecycleListeners.getLast();
            last.onHostDestroyed();
            removeLifecycleListener(last);
        }
    }
}
