/*
 * Shows the BuyNow details in a bottom sheet dialog whose data-binding layout hosts a Compose
 * screen. onCreateView inflates the layout and keeps its binding, and onViewCreated then sets the
 * sheet behaviour and the Compose content. That content gets the BuyNow data, the register
 * callback and a dismiss action.
 */
package com.zalvalor.android.feature.compose.buynow

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zalvalor.android.R
import com.zalvalor.android.databinding.BuyNowBottomSheetBinding
import com.zalvalor.android.model.listing.pds.detailmodels.BuyNow

/**
 * Takes its data and callback through the constructor. They have defaults only so that the system
 * can re-create the sheet (after process death or rotation); such a sheet has lost them and closes
 * in onCreate.
 */
class BuyNowToolTipSheet(
    private val buyNow: BuyNow = BuyNow(),
    private var registerClicked: () -> Unit = {},
) : BottomSheetDialogFragment() {
    // Set in onCreateView and read in onViewCreated, so it must be inflated before the Compose
    // content can be attached.
    private var viewDateBinding: BuyNowBottomSheetBinding? = null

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
        // attachToRoot is false because the dialog adds the returned root view itself.
        viewDateBinding = DataBindingUtil.inflate(
            inflater, R.layout.buy_now_bottom_sheet, container, false,
        )
        viewDateBinding?.executePendingBindings()

        return viewDateBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (dialog as? BottomSheetDialog)?.behavior?.apply {
            isFitToContents = true
            // Opens fully expanded at content height, and skipCollapsed makes a downward drag hide
            // the sheet instead of stopping at a peek height.
            state = BottomSheetBehavior.STATE_EXPANDED
            skipCollapsed = true
        }

        viewDateBinding?.composeContainerBuyNow?.setContent {
            // Wrapping registerClicked in a lambda reads the var at click time, so a later
            // reassignment of the field still takes effect.
            BuyNowSheetScreen(buyNow, { registerClicked() }) { dismiss() }
        }
    }

    override fun getTheme(): Int {
        return R.style.AppBottomDialogTheme
    }
}
