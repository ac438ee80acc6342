/*
 * Wraps one LeadLegacy for a leads list row and for marking that lead as read. Any property change
 * on the lead triggers notifyChange, so every binding refreshes. markAsViewed sends the read
 * request through a leads controller, with this object as the result listener; on success it marks
 * the lead viewed, refreshes badge counts and broadcasts through LeadMarkReadViewModel.
 */
package com.zalvalor.android.viewmodels.userprofile;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;

import com.zalvalor.android.R;
import com.zalvalor.android.controller.BadgeCountController;
import com.zalvalor.android.feature.userprofile.controllers.leads.ILeadsController;
import com.zalvalor.android.feature.userprofile.controllers.leads.LeadsController;
import com.zalvalor.android.model.brokerprofile.LeadLegacy;
import com.zalvalor.android.util.DateUtils;
import com.zalvalor.android.util.LogUtils;
import com.zalvalor.android.util.OnAsyncResultListener;
import com.zalvalor.android.util.UIUtils;
import com.zalvalor.android.viewmodels.recycleritems.RecyclerItemViewModel;

import java.util.Date;

public class LeadViewModel extends RecyclerItemViewModel implements OnAsyncResultListener<Void> {

    private String mRelativeTime;
    private String mSenderName;
    private LeadLegacy mLead;
    private ILeadsController mLeadsController;

    public LeadViewModel(LeadLegacy lead) {
        super();
        mLead = lead;
        /*
         * notify changes for bindings if lead observable changes
         */
        mLead.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                notifyChange();
            }
        });
    }

    /**
     * Passes the submission date to DateUtils.parseDate twice, once with a date pattern and once
     * with a time pattern, and joins the two results with " @ ".
     */
    public static String getDetailFormattedTimestamp(LeadViewModel lead) {
        return DateUtils.parseDate("M/d/yyyy", lead.getDateSubmitted())
                + " @ " + DateUtils.parseDate("h:mm a", lead.getDateSubmitted());
    }

    public LeadLegacy getLead() {
        return mLead;
    }

    @Bindable
    public boolean isViewed() {
        return mLead.isViewed();
    }

    public void setViewed(boolean viewed) {
        mLead.setViewed(viewed);
    }

    @Bindable
    public String getBody() {
        return mLead.getBody();
    }

    @Bindable
    public String getSubject() {
        return mLead.getSubject();
    }

    @Bindable
    public String getSenderName() {
        // Caches the first non-null user name and checks again on each call while the cache is
        // null; later changes to the lead do not replace a cached name.
        if (mSenderName == null && mLead.getUser().userName != null) {
            mSenderName = mLead.getUser().userName;
        }
        return mSenderName;
    }

    @Bindable
    public String getRelativeTime() {
        // Computed once from the lead date and then kept, so it does not advance with time even
        // when bindings refresh.
        if (mRelativeTime == null) {
            mRelativeTime = DateUtils.getRelativeDateFormat(mLead.getDate());
        }
        return mRelativeTime;
    }

    public String getSenderEmail() {
        return mLead.getSenderEmail();
    }

    public Date getDateSubmitted() {
        return mLead.getDate();
    }

    @Bindable
    public int getTextColor() {
        // Viewed leads use the grey color and unviewed ones use black.
        if (isViewed()) {
            return UIUtils.getColor(R.color.ln_rich_grey);
        } else {
            return UIUtils.getColor(R.color.ln_black);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.list_item_leads;
    }

    /**
     * Does nothing for a lead that is already viewed; otherwise the controller is created on first
     * use and reused by later calls.
     */
    public void markAsViewed() {
        if (isViewed()) {
            return;
        }
        if (mLeadsController == null) {
            mLeadsController = new LeadsController();
        }
        mLeadsController.userProfileMarkLeadAsRead(mLead.getMessageId(), this);
    }

    @Override
    public void onSuccess(Void data) {
        // The lead is set viewed before badge counts update and listeners are told, so listeners
        // see the viewed state.
        setViewed(true);
        BadgeCountController.getInstance().updateBadgeCounts();

        // notify lead that it was marked as read
        LeadMarkReadViewModel.getInstance().notifyChanged(getLead());
    }

    @Override
    public void onFailure(Throwable error) {
        // On failure the viewed flag stays unchanged and only a log line is written.
        LogUtils.e("Unable to update viewed status for lead " + mLead.getMessageId());
    }
}
