/*
 * Hosts a Compose tooltip screen inside a Material bottom sheet dialog, with its layout inflated
 * through data binding. onCreateView inflates the layout and keeps the binding. onViewCreated then
 * opens the sheet fully expanded and sized to its content, and sets the Compose content on the
 * binding's container. The screen receives the country code, a close callback and a contact-broker
 * callback. The contact-broker callback always closes the sheet, and opens the broker contact flow
 * only when broker details are present.
 */
package com.zalvalor.android.feature.compose.spacegrid

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zalvalor.android.R
import com.zalvalor.android.databinding.SpaceGridBottomSheetBinding
import com.zalvalor.android.feature.brokerdetail.models.BrokerDetail
import com.zalvalor.android.feature.compose.listingdetail.SpaceGridToolTipBottomSheetScreen
import com.zalvalor.android.model.ContactBroker
import com.zalvalor.android.util.NavUtilsKT

/**
 * Bottom sheet that hosts the space grid tooltip screen and can hand off to the contact-broker
 * flow after closing itself. The values have defaults only so that the system can re-create the
 * sheet (after a turn or a process restart); such a sheet has lost them and closes in onCreate.
 */
class SpaceGridBottomSheet(
    internal val contactInfo: ContactBroker? = null,
    private val countryCode: String = "",
    internal val contactBrokerDetails: List<BrokerDetail> = emptyList(),
    internal val address: String? = null,
    internal val listingName: String? = null,
) :
    BottomSheetDialogFragment() {
    /**
     * Null until onCreateView runs, and every use goes through ?., so any use before inflation
     * does nothing.
     */
    private var viewDateBinding: SpaceGridBottomSheetBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A non-null bundle appears only on re-creation, which is how a re-created sheet is told
        // apart from a fresh one.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // attachToRoot is false because the fragment adds the returned root to the dialog itself.
        viewDateBinding = DataBindingUtil.inflate<SpaceGridBottomSheetBinding>(
            inflater,
            R.layout.space_grid_bottom_sheet,
            container,
            false
        )

        // Applies pending binding expressions now, so the view is complete when it is returned.
        viewDateBinding?.executePendingBindings()

        return viewDateBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (dialog as? BottomSheetDialog)?.behavior?.apply {
            // With skipCollapsed, a sheet dragged down hides instead of resting in the collapsed
            // state.
            isFitToContents = true
            state = BottomSheetBehavior.STATE_EXPANDED
            skipCollapsed = true
        }

        viewDateBinding?.composeContainerSpaceGrid?.apply {
            setContent {
                // With an empty broker list this only closes the sheet; a null address or listing
                // name is passed on as "".
                SpaceGridToolTipBottomSheetScreen(countryCode, { dismiss() }, contactBrokerClick = {
                    dismiss()
                    if (contactBrokerDetails.isNotEmpty())
                        NavUtilsKT.contactBroker(view.context, contactInfo, contactBrokerDetails, address ?: "", listingName ?: "")
                })
            }
        }
    }

    override fun getTheme(): Int {
        return R.style.AppBottomDialogTheme
    }
}
