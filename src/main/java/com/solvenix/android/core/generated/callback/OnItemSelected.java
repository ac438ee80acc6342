/*
 * Adapts the data binding item-selection callback to a Listener, forwarding each selection
 * together with the sourceId given at construction so one listener can tell which view fired.
 */
package com.solvenix.android.core.generated.callback;

import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.adapters.AdapterViewBindingAdapter;

public final class OnItemSelected implements AdapterViewBindingAdapter.OnItemSelected {
    final Listener mListener;
    final int mSourceId;

    

    public OnItemSelected(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onItemSelected(AdapterView parent, View view, int position,
            long id) {
        // All arguments are passed on unchanged; only the sourceId is added in front.
        mListener._internalCallbackOnItemSelected(this.mSourceId , parent, view, position, id);
    }

    public interface Listener {

        void _internalCallbackOnItemSelected(int sourceId , AdapterView parent, View view, int position,
            long id);
    }
}
