/*
 * Shows the bid-winning message as a dialog whose content is a fresh BidBoxWinningFragment.
 * Tablets get back icon type 1 and other devices 2, and the toolbar shadow is hidden after the
 * view is created.
 */
package com.zalvalor.android.fragment.listingdetail

import android.os.Bundle
import android.view.View
import com.zalvalor.android.fragment.base.BaseDialogFragment
import com.zalvalor.android.fragment.base.BaseFragment
import com.zalvalor.android.util.UIUtils

class BidBoxWinningDialogFragment : BaseDialogFragment() {

    override fun getToolbarBackIconType(): Int {
        return if (UIUtils.isTablet()) {
            1
        } else {
            2
        }
    }

    override fun getContentFragment(): BaseFragment {
        return BidBoxWinningFragment.newInstance(requireContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hideToolbarShadow()
    }

    companion object {
        fun newInstance(): BidBoxWinningDialogFragment {
            return BidBoxWinningDialogFragment()
        }

        /**
         * Same string as BidBoxWinningFragment.TAG.
         */
        const val DIALOG_TAG = "BidBoxWinning.TAG"
    }
}
