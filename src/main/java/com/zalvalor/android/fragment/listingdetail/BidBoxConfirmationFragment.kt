/*
 * Content of the bid confirmation dialog: it binds the view model, bid text and parsed value into
 * the layout and wires its two buttons. Cancel only closes the dialog; confirm runs the callback
 * and then closes it. The dialog is looked up in the activity's fragment manager by TAG when the
 * view is made, and newInstance must set the fields before that happens.
 */
package com.zalvalor.android.fragment.listingdetail

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.zalvalor.android.R
import com.zalvalor.android.databinding.FragmentBidBoxConfirmationBinding
import com.zalvalor.android.fragment.base.BaseDialogFragment
import com.zalvalor.android.fragment.base.BaseFragment
import com.zalvalor.android.viewmodels.userprofile.SingleListingAuctionViewModel

class BidBoxConfirmationFragment : BaseFragment() {

    /**
     * Set only by newInstance; because it is lateinit, reading it before then throws.
     */
    lateinit var singleListingAuctionViewModel: SingleListingAuctionViewModel
    var currentBid: String = ""
    var parsed = 0.0
    var confirm: () -> Unit = {}

    override fun getToolbarMode(): Int {
        return -1
    }

    override fun getRootViewFromDataBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val dataBinding = DataBindingUtil.inflate<FragmentBidBoxConfirmationBinding>(inflater, layoutId, container, false)
        // Looked up once, when the view is created, and kept by both listeners. It is null if
        // nothing is under TAG in the activity's fragment manager, and then the buttons close
        // nothing.
        val dialogFragment = supportActivity.supportFragmentManager.findFragmentByTag(TAG)

        with(dataBinding) {
            this?.singleListingAuctionViewModel = this@BidBoxConfirmationFragment.singleListingAuctionViewModel
            this?.currentBid = this@BidBoxConfirmationFragment.currentBid
            this?.parsed = this@BidBoxConfirmationFragment.parsed
            this?.cancelButton?.setOnClickListener { (dialogFragment as BaseDialogFragment?)?.dismiss() }
            this?.confirmButton?.setOnClickListener {
                // The callback runs before the dismiss, so it runs while the dialog is still open.
                confirm()
                (dialogFragment as BaseDialogFragment?)?.dismiss()
            }
        }

        return dataBinding.root
    }

    override fun getLayoutId(): Int =
        R.layout.fragment_bid_box_confirmation

    companion object {

        const val TAG = "BidBoxConfirmation.TAG"

        fun newInstance(
            context: Context,
            singleListingAuctionViewModel: SingleListingAuctionViewModel,
            currentBid: String,
            parsed: Double,
            confirm: () -> Unit
        ): BidBoxConfirmationFragment {
            val fragment = BidBoxConfirmationFragment()

            fragment.singleListingAuctionViewModel = singleListingAuctionViewModel
            fragment.currentBid = currentBid
            fragment.parsed = parsed
            fragment.confirm = confirm

            return fragment
        }
    }
}
