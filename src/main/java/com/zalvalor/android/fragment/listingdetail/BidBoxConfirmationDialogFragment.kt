/*
 * Shows a dialog that asks the user to confirm a bid. The dialog holds the view model, bid text,
 * parsed value and confirm callback, and hands them to a BidBoxConfirmationFragment, which becomes
 * its content. Tablets get back icon type 1 and other devices 2, and the toolbar shadow is hidden
 * once the view exists.
 */
package com.zalvalor.android.fragment.listingdetail

import android.os.Bundle
import android.view.View
import com.zalvalor.android.fragment.base.BaseDialogFragment
import com.zalvalor.android.fragment.base.BaseFragment
import com.zalvalor.android.util.UIUtils
import com.zalvalor.android.viewmodels.userprofile.SingleListingAuctionViewModel

/**
 * The values have defaults only so that the system can re-create the dialog (after a turn or a
 * process restart); such a dialog has lost them, the confirm callback too, and closes in onCreate.
 */
class BidBoxConfirmationDialogFragment(
    val singleListingAuctionViewModel: SingleListingAuctionViewModel? = null,
    val currentBid: String = "",
    val parsed: Double = 0.0,
    val confirm: () -> Unit = {},
) : BaseDialogFragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override fun getToolbarBackIconType(): Int {
        return if (UIUtils.isTablet()) {
            1
        } else {
            2
        }
    }

    override fun getContentFragment(): BaseFragment {
        // The !! throws when the model is null, as in a dialog built with the default values;
        // newInstance always passes one.
        return BidBoxConfirmationFragment.newInstance(requireContext(), singleListingAuctionViewModel!!, currentBid, parsed, confirm)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hideToolbarShadow()
    }

    companion object {
        fun newInstance(
            singleListingAuctionViewModel: SingleListingAuctionViewModel,
            currentBid: String,
            parsed: Double,
            confirm: () -> Unit,
        ): BidBoxConfirmationDialogFragment {
            return BidBoxConfirmationDialogFragment(singleListingAuctionViewModel, currentBid, parsed, confirm)
        }

        /**
         * Same string as BidBoxConfirmationFragment.TAG, which the content uses to find and
         * dismiss this dialog, so the dialog must be shown under this tag.
         */
        const val DIALOG_TAG = "BidBoxConfirmation.TAG"
    }
}
