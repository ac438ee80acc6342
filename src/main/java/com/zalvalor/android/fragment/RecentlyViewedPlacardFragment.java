/*
 * Recently viewed placard list that adds 100 dp of bottom padding to the recycler view. The rest
 * of its behaviour comes from PlacardListFragment.
 */
package com.zalvalor.android.fragment;

import com.zalvalor.android.util.UIUtils;
import com.zalvalor.android.viewmodels.PlacardListViewModel;

public class RecentlyViewedPlacardFragment extends PlacardListFragment {

    /**
     * Extra bottom padding for the recycler view
     */
    @Override
    public int getBottomRecyclerViewPadding() {
        return (int) UIUtils.dpToPx(100);
    }

    public static RecentlyViewedPlacardFragment newInstance(PlacardListViewModel placardListViewModel) {
        // No list type is set here. setListType must be called before the view is created.
        RecentlyViewedPlacardFragment fragment = new RecentlyViewedPlacardFragment();
        fragment.mPlacardListViewModel = placardListViewModel;
        return fragment;
    }
}
