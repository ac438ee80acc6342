/*
 * A dialog that only shows a progress layout and that the user cannot dismiss, so the code that
 * shows it must also dismiss it when the request ends.
 */
package com.zalvalor.android.feature.confidentialityagreement.fragment

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.zalvalor.android.R

/**
 * A progress spinner over the confidentiality dialog while a request of the flow runs.
 */
class NetworkProgressFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply {
            // Set on the fragment, which applies it to its dialog, so a back press does not close
            // it.
            this@NetworkProgressFragment.isCancelable = false
            setCanceledOnTouchOutside(false)
            // A transparent window background lets only the inflated layout show over the screen
            // behind.
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_confidentiality_agreement_inprogress, container, false)
}
