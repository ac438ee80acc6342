package com.zalvalor.android.feature.listing.viewmodels.pds

import android.view.ViewStub
import androidx.databinding.DataBindingUtil
import com.zalvalor.android.R
import com.zalvalor.android.databinding.ListingDetailTransactionFeesBinding

class TransactionFeesViewController {

    /**
     * @param viewStub The ViewStub that will be inflated with the transaction fees view.
     * @param clickListener A callback triggered when the "Learn more" link is clicked.
     */
    fun setupView(
        viewStub: ViewStub,
        clickListener: () -> Unit
    ) {
        // The listener must be set before inflate() below or the click handler is never attached.
        viewStub.setOnInflateListener { _, inflatedView ->
            val dataBinding = DataBindingUtil.bind<ListingDetailTransactionFeesBinding>(inflatedView)
            // If binding fails, the link simply has no click handler.
            dataBinding?.transactionFeesLearnMore?.setOnClickListener {
                clickListener()
            }
        }
        viewStub.layoutResource = R.layout.listing_detail_transaction_fees
        viewStub.inflate()
    }
}
