/*
 * Fetches the user's profile leads through LeadsController and turns each one into a LeadViewModel
 * for a recycler list. load starts at most one request at a time, guarded by a pending flag. The
 * anonymous listener converts each Lead to a LeadLegacy, rebuilds the shared view-model list and
 * reports it to the callback registered with setOnLoadCompleteCallback. The class's own
 * OnAsyncResultListener<LeadResult> methods follow the same clear, rebuild and report path for
 * results that already hold LeadLegacy objects, and refresh simply reruns load.
 */
package com.zalvalor.android.viewmodels;

import com.zalvalor.android.R;
import com.zalvalor.android.adapters.recycleradapters.SimpleRecyclerAdapter;
import com.zalvalor.android.feature.userprofile.controllers.leads.LeadsController;
import com.zalvalor.android.feature.userprofile.models.Lead;
import com.zalvalor.android.feature.userprofile.models.LeadListResponse;
import com.zalvalor.android.model.brokerprofile.LeadLegacy;
import com.zalvalor.android.model.brokerprofile.LeadResult;
import com.zalvalor.android.util.OnAsyncResultListener;
import com.zalvalor.android.viewmodels.base.BaseRecyclerViewModel;
import com.zalvalor.android.viewmodels.userprofile.LeadViewModel;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * Loads the user profile leads from server
 */
public class LeadsRecyclerViewModel extends BaseRecyclerViewModel<LeadViewModel> implements OnAsyncResultListener<LeadResult> {

    /**
     * Held weakly, so the registered callback can be garbage collected once nothing else
     * references it; every report first checks that it is still present.
     */
    private WeakReference<OnLoadCompleteCallback<LeadViewModel>> mCallbackRef;
    /**
     * One list is reused for every result: it is cleared and refilled on each success, so a caller
     * keeping the list passed to onSuccess sees it change on the next load.
     */
    private List<LeadViewModel> mLeadViewModels = new LinkedList<>();
    /**
     * Set when a request starts and cleared on success or failure; while it is set, further load
     * or refresh calls return without doing anything.
     */
    private boolean mRequestPending = false;

    public LeadsRecyclerViewModel() {
        super(new SimpleRecyclerAdapter<LeadViewModel>());
    }

    // ==========================
    // get methods
    // ==========================
    public int getLeadCount() {
        return mItems.size();
    }

    public LeadViewModel getLeadAt(int position) {
        return mItems.get(position);
    }


    public void setOnLoadCompleteCallback(OnLoadCompleteCallback<LeadViewModel> callback) {
        mCallbackRef = new WeakReference<>(callback);
    }

    // ==========================
    // implementation of abstract methods
    // ==========================
    @Override
    public void load(final OnLoadCompleteCallback<LeadViewModel> callback) {
        // Drops the call entirely if a request is still in flight, so two overlapping loads
        // produce a single report.
        if (!mRequestPending) {
            mRequestPending = true;
            new LeadsController().getUserProfileLeads(new OnAsyncResultListener<LeadListResponse>() {
                @Override
                public void onSuccess(LeadListResponse result) {
                    mRequestPending = false;
                    // Cleared before refilling so the list holds only this response; a null result
                    // therefore reports an empty list rather than the previous leads.
                    mLeadViewModels.clear();
                    if (result != null)
                    {
                        // Each Lead is wrapped as a LeadLegacy because LeadViewModel is built from
                        // LeadLegacy, the same type the LeadResult path delivers.
                        List<LeadLegacy> leadLegacies = convertLeadsToLeadsLeagacy(result.getLeads());

                        for (LeadLegacy legacy : leadLegacies)
                        {
                            mLeadViewModels.add(new LeadViewModel(legacy));
                        }
                    }
                    if (mCallbackRef != null && mCallbackRef.get() != null) {
                        mCallbackRef.get().onSuccess(mLeadViewModels);
                    }
                }

                // A failure clears the pending flag and is reported to the registered callback.
                @Override
                public void onFailure(Throwable t) {
                    mRequestPending = false;
                    if (mCallbackRef != null && mCallbackRef.get() != null) {
                        mCallbackRef.get().onFailure(t);
                    }
                }
            });
        }
    }

    /**
     * Wraps each lead in a new LeadLegacy, keeping the input order; an empty input gives an empty
     * list.
     */
    private List<LeadLegacy> convertLeadsToLeadsLeagacy(List<Lead> leads)
    {
        List<LeadLegacy> leadLegacies = new ArrayList<>();

        for (Lead lead: leads)
        {
            leadLegacies.add(new LeadLegacy(lead));
        }

        return leadLegacies;
    }

    @Override
    public void refresh(OnLoadCompleteCallback<LeadViewModel> callback) {
        // Goes through load, so the pending guard applies to refreshes as well.
        load(callback);
    }

    @Override
    public void loadNextPage(int pageIndex, OnLoadCompleteCallback<LeadViewModel> callback) {
        super.loadNextPage(pageIndex, callback);
    }

    @Override
    public void onSuccess(LeadResult result) {
        // Same flow as the controller listener inside load, but the result already holds
        // LeadLegacy items, so no conversion step is needed.
        mRequestPending = false;
        mLeadViewModels.clear();
        if (result != null) {
            for (LeadLegacy leadLegacy : result.getResults()) {
                mLeadViewModels.add(new LeadViewModel(leadLegacy));
            }
        }
        if (mCallbackRef != null && mCallbackRef.get() != null) {
            mCallbackRef.get().onSuccess(mLeadViewModels);
        }
    }

    @Override
    public void onFailure(Throwable t) {
        mRequestPending = false;
        if (mCallbackRef != null && mCallbackRef.get() != null) {
            mCallbackRef.get().onFailure(t);
        }
    }

    @Override
    public int getEmptyListStringId() {
        return R.string.tab_leads_empty;
    }
}
