/*
 * Shows the watched listings of one listing type as a placard list, with a custom empty view whose
 * button closes the watch list and returns the user to searching. The listing type is passed
 * through the fragment arguments as an enum ordinal. newInstance writes it and onCreate reads it
 * back, so the click handler can use it later.
 */
package com.zalvalor.android.feature.watchlist.fragments.listings;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.zalvalor.android.R;
import com.zalvalor.android.activity.HomeActivity;
import com.zalvalor.android.fragment.PlacardListFragment;
import com.zalvalor.android.fragment.base.BaseDialogFragment;
import com.zalvalor.android.model.listing.ListingType;
import com.zalvalor.android.util.UIUtils;
import com.zalvalor.android.viewmodels.PlacardListViewModel;

public class MyWatchPlacardListFragment extends PlacardListFragment
{
    /**
     * The same key both writes and reads the ordinal. It must stay identical in newInstance and
     * onCreate.
     */
    private static final String PARAM_NAME = "PARAM";
    private ListingType mListingType;

    public static MyWatchPlacardListFragment newInstance(final PlacardListViewModel viewModel, final ListingType paramListingType) {
        final MyWatchPlacardListFragment fragment = new MyWatchPlacardListFragment();
        fragment.setPlacardListViewModel(viewModel);

        // Supply index input as an argument.
        final Bundle args = new Bundle();
        // Stored as an ordinal, so reordering the ListingType constants would change which type a
        // saved argument maps back to. A null listing type throws here.
        args.putInt(PARAM_NAME, paramListingType.ordinal());
        fragment.setArguments(args);

        return fragment;
    }

    public void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // This relies on newInstance having set the arguments. A fragment built with the bare
        // constructor has null arguments and fails here.
        mListingType = ListingType.values()[getArguments().getInt(PARAM_NAME)];
    }

    protected boolean useCustomEmptyView()
    {
        return true;
    }

    protected int onSetCustomEmptyView()
    {
        return (R.layout.view_empty_my_watch_list);
    }

    protected void onCustomEmptyViewCreated(final View view)
    {
        // The empty-view layout must contain a view with id button1, or setting the listener
        // fails.
        final View button = view.findViewById(R.id.button1);
        button.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(final View v)
            {
                // On phones, the list is nested two fragments below a DialogFragment. The dialog
                // is closed, and the home activity switches to the map for this fragment's listing
                // type. The casts assume that nesting and a HomeActivity host.
                if (!UIUtils.isTablet())
                {
                    final DialogFragment searchDialogFragment = (DialogFragment) getParentFragment().getParentFragment();
                    searchDialogFragment.dismiss();
                    final HomeActivity homeActivity = (HomeActivity) getActivity();
                    homeActivity.selectMapMenuItem(mListingType, true);
                }
                else
                {
                    // On tablets, the dialog is found by its tag and closed only if it is present.
                    // No map switch happens on this path.
                    final Fragment contentFragment = getSupportActivity().
                            getSupportFragmentManager().
                            findFragmentByTag("dialog_content_fragment");
                    if (contentFragment != null)
                    {
                        final BaseDialogFragment dialog = (BaseDialogFragment) contentFragment;
                        dialog.dismiss();
                    }
                }
            }
        });
    }
    /**
     * Adds 100 dp, converted to pixels, below the last item of the list.
     */
    public int getBottomRecyclerViewPadding() {return (int) UIUtils.dpToPx(100);}
}
