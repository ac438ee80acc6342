/*
 * Base view holder for animated list items. Subclasses must supply add and remove animations that
 * report through the given listener, and may override the empty pre-animation hooks.
 */
package com.zalvalor.android.adapters.animators;

import android.view.View;

import androidx.core.view.ViewPropertyAnimatorListener;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AnimateViewHolder extends RecyclerView.ViewHolder {

    public AnimateViewHolder(View itemView) {
        super(itemView);
    }

    public void preAnimateAddImpl() {}

    public void preAnimateRemoveImpl() {}

    public abstract void animateAddImpl(ViewPropertyAnimatorListener listener);

    public abstract void animateRemoveImpl(ViewPropertyAnimatorListener listener);
}
