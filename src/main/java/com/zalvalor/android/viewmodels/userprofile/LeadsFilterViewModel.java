/*
 * Row holding the choices for the listing and source filter spinners, derived from a list of lead
 * view models. Both choice lists are rebuilt in place whenever the leads are set, and the getters
 * hand out those same list objects.
 */
package com.zalvalor.android.viewmodels.userprofile;

import android.content.Context;

import androidx.databinding.Bindable;

import com.zalvalor.android.R;
import com.zalvalor.android.adapters.BaseSpinnerAdapter;
import com.zalvalor.android.util.StringUtils;
import com.zalvalor.android.viewmodels.recycleritems.RecyclerItemViewModel;

import java.util.ArrayList;
import java.util.List;

public class LeadsFilterViewModel extends RecyclerItemViewModel {

    private final ArrayList<LeadViewModel> mLeadViewModels = new ArrayList<>();
    private final ArrayList<String> mListings = new ArrayList<>();
    private final ArrayList<String> mSources = new ArrayList<>();

    public LeadsFilterViewModel(ArrayList<LeadViewModel> leads) {
        super();
        // Copies the given leads into a list this object owns, so later changes to the caller's
        // list do not reach it.
        mLeadViewModels.addAll(leads);
        updateFilterValues();
    }

    /**
     * Subjects of 17 characters or fewer give null and are left out; longer ones lose their first
     * 17 characters, so a 20-character subject yields its last 3.
     */
    private static String stripSubject(String subject) {
        if (subject.length() <= 17) {
            return null;
        }
        return subject.substring(17);
    }

    private void updateFilterValues() {
        mListings.clear();
        mSources.clear();

        String subject;

        // Entries follow lead order and are not de-duplicated, so two leads from one sender give
        // two source entries; null or empty sender names are skipped.
        for (LeadViewModel leadViewModel : mLeadViewModels) {
            subject = stripSubject(leadViewModel.getSubject());
            if (subject != null) {
                mListings.add(subject);
            }
            if(!StringUtils.isNullOrEmpty(leadViewModel.getSenderName())) {
                mSources.add(leadViewModel.getSenderName());
            }
        }
    }

    @Bindable
    public ArrayList<String> getListings() {
        return mListings;
    }

    @Bindable
    public ArrayList<String> getSources() {
        return mSources;
    }

    @Override
    public int getLayoutId() {
        return R.layout.list_item_lead_filter;
    }

    /**
     *  Updates lead viewModels for listing and source spinner
     */
    public void setLeadViewModels(ArrayList<LeadViewModel> leads) {
        // Replaces the leads, rebuilds both lists, then notifies two property ids so that bound
        // spinners read the lists again.
        mLeadViewModels.clear();
        mLeadViewModels.addAll(leads);
        updateFilterValues();
        notifyPropertyChanged(201);
        notifyPropertyChanged(365);
    }

    /**
     * Spinner adapter whose item text is the list string itself.
     */
    public static class StringSpinnerAdapter extends BaseSpinnerAdapter<String> {
        public StringSpinnerAdapter(Context context, List<String> objects) {
            super(context, objects);
        }

        @Override
        protected String getItemText(int position) {
            return getItems().get(position);
        }
    }
}
