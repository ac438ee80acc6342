/*
 * Lists the user's leads with pull-to-refresh and opens a lead's detail screen on tap. While its
 * view exists it listens to the shared mark-read view model so rows update when a lead is read
 * elsewhere. A tap copies every lead in the adapter into the intent along with the tapped
 * position, so the detail screen can page through all of them.
 */
package com.zalvalor.android.fragment.userprofile.leads;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.zalvalor.android.activity.LeadDetailActivity;
import com.zalvalor.android.fragment.base.BaseRecyclerFragment;
import com.zalvalor.android.model.brokerprofile.LeadLegacy;
import com.zalvalor.android.viewmodels.LeadsRecyclerViewModel;
import com.zalvalor.android.viewmodels.base.BaseRecyclerViewModel;
import com.zalvalor.android.viewmodels.userprofile.LeadMarkReadViewModel;
import com.zalvalor.android.viewmodels.userprofile.LeadViewModel;

import java.util.ArrayList;

public class LeadsRecyclerFragment extends BaseRecyclerFragment<LeadViewModel> implements LeadMarkReadViewModel.OnLeadChangeListener {

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // enable pull to refresh
        setSwipeRefreshEnabled(true);
        // Registered here and removed in onDestroyView, so callbacks only arrive while rows exist
        // to update.
        LeadMarkReadViewModel.getInstance().addListener(this);
    }

    @Override
    public void onDestroyView() {
        // Removed before the base teardown so no read notification reaches a fragment whose view
        // is being destroyed.
        LeadMarkReadViewModel.getInstance().removeListener(this);
        super.onDestroyView();
    }

    @Override
    public void onMarkAsRead(LeadLegacy lead) {
        // Matches by message id and stops at the first match, so a duplicate id further down is
        // left unchanged.
        for (LeadViewModel leadViewModel : getAdapter().getItems()) {
            if (leadViewModel.getLead().getMessageId().equals(lead.getMessageId())) {
                leadViewModel.setViewed(true);
                break;
            }
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        // Taps during a refresh are ignored, since the adapter's items may be about to change.
        if (isRefreshing()) {
            return;
        }

        Intent intent = new Intent(view.getContext(), LeadDetailActivity.class);
        // Presized to the adapter's count; the list keeps adapter order so the passed position
        // still points at the tapped lead.
        ArrayList<LeadLegacy> leads = new ArrayList<>(getAdapter().getItemCount());
        for (LeadViewModel leadViewModel : getAdapter().getItems()) {
            leads.add(leadViewModel.getLead());
        }

        intent.putExtra(LeadDetailFragment.KEY_LEAD_POSITION, position);
        intent.putExtra(LeadDetailFragment.KEY_LEAD_DATA, leads);
        startActivity(intent);
    }

    @Override
    protected BaseRecyclerViewModel<LeadViewModel> getRecyclerViewModel() {
        // Each call builds a new view model and wires it to the base fragment's completion
        // callback.
        LeadsRecyclerViewModel lrvm = new LeadsRecyclerViewModel();
        lrvm.setOnLoadCompleteCallback(mCompletionCallback);
        return lrvm;
    }
}
