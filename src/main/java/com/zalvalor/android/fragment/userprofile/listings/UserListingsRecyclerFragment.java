/*
 * Lists the user's own listings, grouped under section title rows, with pull-to-refresh. The view
 * model is created lazily and keeps the placard ids in display order. Tapping a listing opens the
 * listing detail screen with every id and the index of the tapped one.
 */
package com.zalvalor.android.fragment.userprofile.listings;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.zalvalor.android.R;
import com.zalvalor.android.fragment.base.BaseRecyclerFragment;
import com.zalvalor.android.util.NavUtils;
import com.zalvalor.android.viewmodels.base.BaseRecyclerViewModel;
import com.zalvalor.android.viewmodels.userprofile.PlacardViewModel;
import com.zalvalor.android.viewmodels.userprofile.UserListingsRecyclerViewModel;

import java.util.ArrayList;

public class UserListingsRecyclerFragment extends BaseRecyclerFragment {

    private UserListingsRecyclerViewModel mUserListingsRecyclerViewModel;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // enable pull to refresh
        setSwipeRefreshEnabled(true);
    }

    @Override
    protected BaseRecyclerViewModel getRecyclerViewModel() {
        if (mUserListingsRecyclerViewModel == null) {
            mUserListingsRecyclerViewModel = new UserListingsRecyclerViewModel();
        }

        return mUserListingsRecyclerViewModel;
    }

    @Override
    public void onItemClick(View view, int position) {
        // Section title rows are headers, not listings, so taps on them do nothing.
        if (getAdapter().getItemViewType(position) == R.layout.include_list_section_title) {
            return;
        }

        PlacardViewModel placardVM = (PlacardViewModel) getAdapter().getItem(position);

        ArrayList<String> listingList = mUserListingsRecyclerViewModel.getPlacardIdList();
        String[] listingIds = listingList.toArray(new String[listingList.size()]);

        // The adapter position counts section title rows, so the index is taken from the id list
        // instead: with a title at 0 and listings at 1 and 2, tapping position 2 gives index 1.
        int itemPosition = listingList.indexOf(placardVM.getListingId());

        NavUtils.showListingDetails(getContext(), false, itemPosition, listingIds);
    }
}
