/*
 * Binds recommendation rows to their view models and makes each row's body text show in full. Only
 * the list_item_rec layout is supported: view holders are created by the base adapter, and each
 * binding's body text view is unlimited once here so rebinding never reapplies limits.
 */
package com.zalvalor.android.fragment.userprofile.about.recommendations;

import android.view.ViewGroup;

import androidx.databinding.Observable;

import com.zalvalor.android.R;
import com.zalvalor.android.adapters.recycleradapters.BaseRecyclerAdapter;
import com.zalvalor.android.adapters.recycleradapters.SimpleRecyclerAdapter;
import com.zalvalor.android.databinding.ListItemRecBinding;
import com.zalvalor.android.viewmodels.userprofile.RecommendationViewModel;

import java.security.InvalidParameterException;

public class RecommendationRecyclerAdapter extends SimpleRecyclerAdapter {
    @Override
    protected void onBindViewHolderByViewType(int inflatedLayoutId, BaseRecyclerAdapter.ViewBindingHolder holder, Observable data) {
        switch (inflatedLayoutId) {
            case R.layout.list_item_rec:
                ((ListItemRecBinding) holder.binding).setViewModel((RecommendationViewModel) data);
                break;
            default:
                throw new InvalidParameterException();
        }
    }

    @Override
    public BaseRecyclerAdapter.ViewBindingHolder onCreateViewHolder(ViewGroup parent, int inflatedLayoutId) {
        BaseRecyclerAdapter.ViewBindingHolder vh = super.onCreateViewHolder(parent, inflatedLayoutId);

        ListItemRecBinding binding = (ListItemRecBinding) vh.binding;
        // Lifts the line cap and clears ellipsizing on the body text so long recommendations are
        // not cut off, whatever the layout specifies.
        binding.recBodyTextView.setMaxLines(Integer.MAX_VALUE);
        binding.recBodyTextView.setEllipsize(null);

        return vh;
    }
}
