/*
 * Shows a dialog with the auction event dates title and a fixed toolbar back icon type, and
 * inherits all other behaviour from BaseDialogFragment.
 */
package com.zalvalor.android.feature.searchfilter.auction

import android.os.Bundle
import android.view.View
import com.zalvalor.android.R
import com.zalvalor.android.fragment.base.BaseDialogFragment

/**
 * A [BaseDialogFragment] titled with the auction event dates filter.
 *
 */
class AuctionDatesDialogFragment : BaseDialogFragment() {

    override fun getToolbarBackIconType(): Int = 1

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setToolbarTitle(R.string.auction_filter_event_dates)
        super.onViewCreated(view, savedInstanceState)
    }
}
