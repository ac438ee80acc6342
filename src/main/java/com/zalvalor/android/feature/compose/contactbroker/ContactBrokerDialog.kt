/*
 * Shows the same contact-broker layout and Compose screen as the bottom sheet, hosted in a plain
 * DialogFragment. Inputs stay in fields. onCreateView inflates the data-binding layout, and
 * onViewCreated passes the inputs to the Compose view with a dismiss callback that closes the
 * dialog.
 */
package com.zalvalor.android.feature.compose.contactbroker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zalvalor.android.R
import com.zalvalor.android.databinding.FragmentContactBrokerComposeBinding
import com.zalvalor.android.feature.brokerdetail.models.BrokerDetail
import com.zalvalor.android.model.ContactBroker

/**
 * A plain DialogFragment variant of the bottom sheet that reuses the same layout and screen. The
 * inputs have defaults only so that the system can re-create the dialog (after a turn or a process
 * restart); such a dialog has lost them and closes in onCreate.
 */
class ContactBrokerDialog(
    contactBroker: ContactBroker? = null,
    private val brokerDetailList: ArrayList<BrokerDetail?> = arrayListOf(),
    private val address: String? = null,
    private val name: String? = null,
    private val isAuctionPlatform: Boolean = false,
) : DialogFragment() {

    /**
     * Holds the binding inflated in onCreateView until onViewCreated reads it; it is null before
     * inflation.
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
        // Flushes pending binding work, so the returned root reflects it immediately.
        viewDateBinding?.executePendingBindings()
        return viewDateBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The behavior settings apply only when the dialog is a BottomSheetDialog; otherwise the
        // safe cast gives null and the block is skipped.
        val bottomSheetDialog = dialog as? BottomSheetDialog
        bottomSheetDialog?.behavior?.apply {
            isFitToContents = true
            state = BottomSheetBehavior.STATE_EXPANDED
            skipCollapsed = true
            isDraggable = false
        }
        viewDateBinding?.let { composeView ->
            composeView?.contactBrokerScreenComposable?.setContent {
                // Callers must supply a ContactBroker because contactInfo is asserted non-null
                // here. Nulls are removed from the details list into a fresh ArrayList, so [a,
                // null] becomes [a].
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
     * Uses the same AppBottomDialogTheme as the bottom sheet.
     */
    override fun getTheme() = R.style.AppBottomDialogTheme
}
