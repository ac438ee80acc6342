/*
 * Shows the user profile's recommendations as a list with pull-to-refresh turned off. The list
 * comes from a lazily created recommendations view model that the base recycler fragment asks for.
 */
package com.zalvalor.android.fragment.userprofile.about.recommendations;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.zalvalor.android.fragment.base.BaseRecyclerFragment;
import com.zalvalor.android.viewmodels.base.BaseRecyclerViewModel;
import com.zalvalor.android.viewmodels.userprofile.RecommendationViewModel;

public class RecommendationRecyclerFragment extends BaseRecyclerFragment<RecommendationViewModel> {

    private RecommendationsRecyclerViewModel mViewModel;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // disable pull to refresh
        setSwipeRefreshEnabled(false);
    }

    /**
     * Creates the view model on first request and returns that same instance afterwards, so every
     * caller shares one adapter and one loaded list.
     */
    @Override
    protected BaseRecyclerViewModel<RecommendationViewModel> getRecyclerViewModel() {
        if (mViewModel == null) {
            mViewModel = new RecommendationsRecyclerViewModel();
        }

        return mViewModel;
    }
}
