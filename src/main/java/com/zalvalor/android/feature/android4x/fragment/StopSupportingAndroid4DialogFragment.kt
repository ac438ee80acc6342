/*
 * Shows an alert dialog with a message and a "don't show again" checkbox. onCreateDialog inflates
 * a data-bound layout, wires the checkbox to the dontShowAgain field, and sets the title, message
 * and OK button before the base class builds the dialog. Pressing OK hands the checkbox state to
 * the view model.
 */
package com.zalvalor.android.feature.android4x.fragment

import android.app.Dialog
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean

import com.zalvalor.android.R
import com.zalvalor.android.databinding.ViewCustomDontShowAgainBinding
import com.zalvalor.android.feature.android4x.viewmodel.StopSupportingBaseViewModel
import com.zalvalor.android.fragment.AlertDialogFragment

/**
 * The view model defaults to null only so that the system can re-create the dialog (after a turn
 * or a process restart); such a dialog has lost it and closes in onCreate.
 */
class StopSupportingAndroid4DialogFragment(val stopSupportingAndroid4ViewModel: StopSupportingBaseViewModel? = null) : AlertDialogFragment() {

    /**
     * The binding writes the checkbox state here and the OK handler reads it, so both must use
     * this same instance; it starts unchecked.
     */
    private var dontShowAgain = ObservableBoolean(false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // The activity supplies the layout inflater, and this line throws if the fragment is not
        // attached to one.
        val activity = this.activity!!

        val binding =
            DataBindingUtil.inflate<ViewCustomDontShowAgainBinding>(
                activity.layoutInflater,
                R.layout.view_custom_dont_show_again,
                null,
                false
            )

        with(binding) {
            labelCheckbox1 = resources.getString(R.string.stop_supporting_android4_dont_show_again)
            valueCheckBox1 = dontShowAgain
            message = resources.getString(R.string.stop_supporting_android4_message)
        }

        setCustomContentView(binding.root)
        setTitle(R.string.stop_supporting_android4_dialog_title)
        setMessage(R.string.stop_supporting_android4_message)

        setPositiveButton(R.string.ok) {
            // With no view model, pressing OK passes the checkbox state nowhere.
            stopSupportingAndroid4ViewModel?.onToggleUpdated(
                dontShowAgain.get()
            )
        }

        // This is called after the content, title, message and button are set, so all of them are
        // in place when the base class builds the dialog.
        return super.onCreateDialog(savedInstanceState)
    }


}
