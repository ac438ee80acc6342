/*
 * Shows the contact-broker Compose screen inside a Material bottom sheet. The constructor values
 * stay in fields. onCreateView inflates the data-binding layout. onViewCreated then opens the
 * sheet fully, locks it in place and passes those values to the Compose view inside that layout,
 * along with a dismiss callback the screen uses to close the sheet.
 */
package com.zalvalor.android.feature.compose.contactbroker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zalvalor.android.R
import com.zalvalor.android.databinding.FragmentContactBrokerComposeBinding
import com.zalvalor.android.feature.brokerdetail.models.BrokerDetail
import com.zalvalor.android.model.ContactBroker

/**
 * Inputs come through the constructor, not a Bundle, so a fragment recreated by the system through
 * the no-argument path cannot rebuild them: they have defaults only so that the system can re-create
 * the sheet (after a turn or a process restart), and such a sheet closes in onCreate.
 */
class ContactBrokerBottomSheet(
    contactBroker: ContactBroker? = null,
    private val brokerDetailList: ArrayList<BrokerDetail?> = arrayListOf(),
    private val address: String? = null,
    private val name: String? = null,
    private val isAuctionPlatform: Boolean = false
) : BottomSheetDialogFragment() {

    /**
     * Set in onCreateView and read in onViewCreated, which relies on that order; it stays null
     * until the layout is inflated.
     */
    private var viewDateBinding: FragmentContactBrokerComposeBinding? = null
    private val contactInfo: ContactBroker? = contactBroker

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
        viewDateBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_contact_broker_compose, container, false
        )
        // Applies any pending binding work at once, so the root is up to date before it is
        // returned.
        viewDateBinding?.executePendingBindings()
        return viewDateBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val bottomSheetDialog = dialog as? BottomSheetDialog
        // Expanded with skipCollapsed on and dragging off, the sheet opens at its full content
        // height and cannot be swiped to a collapsed state.
        bottomSheetDialog?.behavior?.apply {
            isFitToContents = true
            state = BottomSheetBehavior.STATE_EXPANDED
            skipCollapsed = true
            isDraggable = false
        }
        viewDateBinding?.let { composeView ->
            composeView?.contactBrokerScreenComposable?.setContent {
                // contactInfo is asserted non-null here, so callers must pass a ContactBroker.
                // Null entries are dropped from the list before it is copied into a new ArrayList,
                // so [a, null, b] becomes [a, b].
                ContactBrokerScreen(
                    contactInfo = contactInfo!!,
                    brokerDetailList = ArrayList(brokerDetailList.filterNotNull()),
                    address = address,
                    name = name,
                    activity = activity,
                    dismiss = { dismiss() },
                    isAuctionPlatform = isAuctionPlatform
                )
            }
        }
    }

    /**
     * Applies AppBottomDialogTheme to the dialog this fragment creates.
     */
    override fun getTheme() = R.style.AppBottomDialogTheme
}
