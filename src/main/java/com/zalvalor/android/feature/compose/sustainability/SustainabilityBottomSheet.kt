package com.zalvalor.android.feature.compose.sustainability

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zalvalor.android.R
import com.zalvalor.android.databinding.SustainabilityBottomSheetBinding
import com.zalvalor.android.model.listing.pds.detailmodels.Sustainability

/**
 * Bottom sheet that shows sustainability details for a listing through a Compose screen; the event
 * argument is not stored or read here. The values have defaults only so that the system can
 * re-create the sheet (after a turn or a process restart); such a sheet has lost them and closes in
 * onCreate.
 */
class SustainabilityBottomSheet(
    event: SustainabilityContract.Event = SustainabilityContract.Event.OnIdle,
    private val sustainabilityLocal: Sustainability = Sustainability(),
    private val countryCodeLocal: String = ""
) : BottomSheetDialogFragment() {

    private var viewDateBinding: SustainabilityBottomSheetBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        viewDateBinding = DataBindingUtil.inflate<SustainabilityBottomSheetBinding>(
            inflater,
            R.layout.sustainability_bottom_sheet,
            container,
            false
        )

        // Forces pending bindings to run so the returned root is fully bound.
        viewDateBinding?.executePendingBindings()

        return viewDateBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (dialog as? BottomSheetDialog)?.behavior?.apply {
            /* Setting Height of Bottom Sheet Dynamically as per content  */
            isFitToContents = true
            // Starts expanded at content height; with collapse skipped, dragging down dismisses
            // the sheet.
            state = BottomSheetBehavior.STATE_EXPANDED
            skipCollapsed = true
        }
        viewDateBinding?.composeContainerSustainability?.apply {
            setContent {
                // Any action from the screen closes the sheet.
                SustainabilityBottomSheetScreen(sustainabilityLocal,countryCodeLocal, dismiss = { dismiss() })
            }
        }

    }

    /**
     * Applies the shared app bottom dialog style.
     */
    override fun getTheme(): Int {
        return R.style.AppBottomDialogTheme
    }

}
