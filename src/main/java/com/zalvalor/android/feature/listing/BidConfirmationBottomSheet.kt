/*
 * Shows the bid confirmation screen in a bottom sheet. onCreateView inflates the data-binding
 * layout and keeps the binding. onViewCreated runs after it: it expands the dialog, then sets
 * Compose content on the layout's composeContainer, passing the stored event, the view model and a
 * callback that dismisses the sheet.
 */
package com.zalvalor.android.feature.listing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zalvalor.android.R
import com.zalvalor.android.databinding.BidConfirmationBottomSheetBinding
import com.zalvalor.android.feature.compose.listingdetail.BidBoxConfirmationScreen
import com.zalvalor.android.feature.compose.placards.PlacardsContract
import com.zalvalor.android.feature.listing.viewmodels.tenx.TenXAuctionSetViewModel

/**
 * Bottom sheet that hosts the bid confirmation Compose screen, passing it the event and the view
 * model given here. Both have defaults only so that the system can re-create the sheet (after a
 * turn or a process restart); such a sheet has lost them and closes in onCreate.
 */
class BidConfirmationBottomSheet(
    event: PlacardsContract.Event = PlacardsContract.Event.OnIdle,
    tenXAuctionSetViewModel: TenXAuctionSetViewModel? = null,
) : BottomSheetDialogFragment() {

    /**
     * Null until onCreateView inflates the layout; the safe calls on it do nothing while it is
     * still null.
     */
    private var viewDateBinding: BidConfirmationBottomSheetBinding? = null
    private val tenXAuctionSetViewModelLocal: TenXAuctionSetViewModel? = tenXAuctionSetViewModel
    private val eventLocal: PlacardsContract.Event = event

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        viewDateBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.bid_confirmation_bottom_sheet,
            container,
            false,
        )
        // Applies any pending data-binding updates right away, so the root view handed back
        // already reflects them.
        viewDateBinding?.executePendingBindings()
        return viewDateBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (dialog as? BottomSheetDialog)?.behavior?.apply {
            // Sizes the sheet to its content and opens it fully expanded instead of at the peek
            // height.
            isFitToContents = true
            state = BottomSheetBehavior.STATE_EXPANDED
        }
        viewDateBinding?.composeContainer?.setContent {
            // The view model must be non-null by now, since the !! throws a NullPointerException
            // otherwise; the trailing lambda lets the screen close this sheet.
            BidBoxConfirmationScreen(
                eventLocal,
                tenXAuctionSetViewModelLocal!!,
                { dismiss() },
            )
        }
    }

    override fun getTheme(): Int {
        return R.style.AppBottomDialogTheme
    }
}
