/*
 * Wraps one Recommendation as a list row, turning its comment, author and creation date into
 * display strings. The strings are built on first read and then cached. The two divider flags are
 * set from outside, for example by whoever lays out the list. Each setter notifies bound views so
 * that divider visibility can change after binding.
 */
package com.zalvalor.android.viewmodels.userprofile;

import androidx.databinding.Bindable;

import com.zalvalor.android.R;
import com.zalvalor.android.model.Recommendation;
import com.zalvalor.android.util.CommonUtils;
import com.zalvalor.android.util.DateUtils;
import com.zalvalor.android.viewmodels.recycleritems.RecyclerItemViewModel;

public class RecommendationViewModel extends RecyclerItemViewModel {

    private Recommendation mRecommendation;

    public static final String REC_DATE_FORMAT = "MMM d, yyyy";
    private String mRecdBy;
    private String mQuotedComment;
    private boolean mTopDividerVisible;
    private boolean mBottomDividerVisible;
    public static final String QUOTATION = "\"";

    public RecommendationViewModel(Recommendation recommendation) {
        mRecommendation = recommendation;
    }

    public Recommendation getRecommendation() {
        return mRecommendation;
    }

    @Bindable
    public String getComment() {
        if (mQuotedComment == null) {
            mQuotedComment = QUOTATION + mRecommendation.getComment() + QUOTATION;
        }
        return mQuotedComment;
    }

    @Bindable
    public String getRecommendedBy() {
        if (mRecdBy == null) {
            String formattedDate = DateUtils.parseDate(REC_DATE_FORMAT, mRecommendation.getDateCreated());
            mRecdBy = CommonUtils.getStringFromResource(R.string.recd_by) + mRecommendation.getAuthor() + CommonUtils.getStringFromResource(R.string.recd_on) + formattedDate;
        }
        return mRecdBy;
    }

    @Bindable
    public boolean isTopDividerVisible() { return mTopDividerVisible; }

    public void setTopDividerVisible(boolean topDividerVisible) {
        // Notifies bound views so the top divider's visibility updates without rebinding the row.
        mTopDividerVisible = topDividerVisible;
        notifyPropertyChanged(399);
    }

    @Bindable
    public boolean isBottomDividerVisible() { return mBottomDividerVisible; }

    public void setBottomDividerVisible(boolean bottomDividerVisible) {
        // Notifies bound views so the bottom divider's visibility updates.
        mBottomDividerVisible = bottomDividerVisible;
        notifyPropertyChanged(35);
    }

    @Override
    public int getLayoutId() {
        return R.layout.list_item_rec;
    }
}
