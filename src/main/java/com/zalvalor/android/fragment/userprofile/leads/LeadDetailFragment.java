/*
 * Shows a single lead and lets the user reply to it by email. The lead arrives as a parcelable
 * argument set by newInstance, is wrapped in a view model in onCreate, and is bound to the already
 * created view in onViewCreated. The two keys are shared with the paging and list screens, where
 * the data key carries a whole list instead of one lead.
 */
package com.zalvalor.android.fragment.userprofile.leads;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.zalvalor.android.R;
import com.zalvalor.android.databinding.FragmentLeadDetailBinding;
import com.zalvalor.android.fragment.base.BaseFragment;
import com.zalvalor.android.model.brokerprofile.LeadLegacy;
import com.zalvalor.android.util.CommonUtils;
import com.zalvalor.android.util.NavUtils;
import com.zalvalor.android.viewmodels.userprofile.LeadViewModel;

public class LeadDetailFragment extends BaseFragment implements View.OnClickListener {

    public static final String KEY_LEAD_DATA = "com.zalvalor.android.fragment.lead_list";
    public static final String KEY_LEAD_POSITION = "com.zalvalor.android.fragment.lead_id";

    private FragmentLeadDetailBinding mBinding;
    private LeadViewModel mLead;

    /**
     * Use this factory rather than the constructor: onCreate reads the lead from these arguments
     * and would fail without them.
     */
    public static LeadDetailFragment newInstance(LeadLegacy lead) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_LEAD_DATA, lead);

        LeadDetailFragment leadDetailFragment = new LeadDetailFragment();
        leadDetailFragment.setArguments(bundle);
        return leadDetailFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Wrapped once per fragment creation, before any view exists, so onViewCreated can bind it
        // straight away.
        LeadLegacy lead = getArguments().getParcelable(KEY_LEAD_DATA);
        mLead = new LeadViewModel(lead);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Attaches a binding to the view that was already inflated instead of inflating a new one.
        mBinding = DataBindingUtil.bind(view);
        mBinding.setViewModel(mLead);

        mBinding.replyButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.reply_button:
                // Opens an email addressed to the lead's sender with the subject prefixed, e.g.
                // "Open house" becomes "RE: Open house", and a body taken from the empty string
                // resource.
                NavUtils.openEmail(getContext(), mBinding.getViewModel().getSenderEmail(), "RE: " + mBinding.getViewModel().getSubject(), CommonUtils.getStringFromResource(R.string.empty));
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_lead_detail;
    }
}
