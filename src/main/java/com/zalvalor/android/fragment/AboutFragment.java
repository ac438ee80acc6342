/*
 * Supplies a two-tab about screen to the tabbed base class: position 0 shows the about-us tab and
 * any other position shows the advertise tab, with each title read by position from a string array
 * resource.
 */
package com.zalvalor.android.fragment;

import androidx.fragment.app.Fragment;

import com.zalvalor.android.R;
import com.zalvalor.android.fragment.about.AboutAdvertiseFragment;
import com.zalvalor.android.fragment.about.AboutUsTabFragment;
import com.zalvalor.android.fragment.base.BaseTabbedFragment;

public class AboutFragment extends BaseTabbedFragment {

    public static final String TAG = "AboutFragment";

    @Override
    protected Fragment getTabAdapterItem(final int position) {
        // Any position other than 0 yields the advertise tab, so with a tab count of 2, position 1
        // maps there.
        return position == 0 ? AboutUsTabFragment.getInstance() : AboutAdvertiseFragment.getInstance();
    }

    @Override
    protected String getTabPageTitle(final int position) {
        // Needs an attached activity, since it reads the resources through getActivity().
        return getActivity().getResources().getStringArray(R.array.tab_about)[position];
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab_base;
    }

    @Override
    public int getOffScreenPageLimit() {
        return 1;
    }

    @Override
    protected int getTabCount() {
        // Must agree with the number of entries in tab_about, which getTabPageTitle indexes by
        // position.
        return 2;
    }

    @Override
    protected boolean showNavigationMenuIcon() {
        return true;
    }

    @Override
    public int getToolbarTitle() {
        return R.string.about;
    }
}
