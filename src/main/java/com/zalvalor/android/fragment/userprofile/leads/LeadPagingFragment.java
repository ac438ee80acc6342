/*
 * Pages through a list of leads, starting at a chosen one, with one detail page per lead. The list
 * and start position travel as arguments from newInstance, are read in onCreate, and the pager is
 * moved to the start position once the base view setup is done. While the user scrolls, the lead
 * on the current page is marked as viewed.
 */
package com.zalvalor.android.fragment.userprofile.leads;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

import com.zalvalor.android.adapters.LeadFragmentPagerAdapter;
import com.zalvalor.android.fragment.base.BasePagingFragment;
import com.zalvalor.android.model.brokerprofile.LeadLegacy;
import com.zalvalor.android.viewmodels.userprofile.LeadViewModel;

import java.util.ArrayList;

public class LeadPagingFragment extends BasePagingFragment {
    private ArrayList<LeadLegacy> mLeads;
    /**
     * Index of the lead shown first; defaults to the first page when no position was read.
     */
    private int mInitPosition = 0;

    public static LeadPagingFragment newInstance(ArrayList<LeadLegacy> leads, int position) {
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(LeadDetailFragment.KEY_LEAD_DATA, leads);
        bundle.putInt(LeadDetailFragment.KEY_LEAD_POSITION, position);

        LeadPagingFragment fragment = new LeadPagingFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mLeads = getArguments().getParcelableArrayList(LeadDetailFragment.KEY_LEAD_DATA);
        mInitPosition = getArguments().getInt(LeadDetailFragment.KEY_LEAD_POSITION);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after super so the pager exists; setting it earlier would have nothing to move.
        getViewPager().setCurrentItem(mInitPosition);
    }

    @Override
    protected PagerAdapter onCreatePagerAdapter() {
        // Uses the child fragment manager because the lead pages live inside this fragment.
        return new LeadFragmentPagerAdapter(getChildFragmentManager(), mLeads);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels);

        // Looks up the pager's current item rather than the scrolled position argument, and marks
        // that lead viewed on every scroll callback, so repeated calls for the same lead are
        // expected.
        LeadViewModel lead = new LeadViewModel(mLeads.get(getViewPager().getCurrentItem()));
        lead.markAsViewed();
    }

    @Override
    public int getToolbarMode() {
        return 0;
    }
}
