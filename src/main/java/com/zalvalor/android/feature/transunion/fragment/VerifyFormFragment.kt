/*
 * Shows the identity form of the verification flow. The layout is bound to the view model shared
 * through the parent fragment. A centred long toast appears each time that model reports invalid
 * input. The phone field is reformatted as the user types.
 */
package com.zalvalor.android.feature.transunion.fragment

import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.zalvalor.android.R
import com.zalvalor.android.databinding.FragmentTransunionVerifyformBinding
import com.zalvalor.android.feature.transunion.viewmodel.TransUnionViewModel
import com.zalvalor.android.fragment.base.BaseFragment

class VerifyFormFragment : BaseFragment() {

    private val transUnionViewModel: TransUnionViewModel by viewModels({ requireParentFragment() })

    @LayoutRes
    override fun getLayoutId(): Int = R.layout.fragment_transunion_verifyform

    @StringRes
    override fun getToolbarTitle(): Int = R.string.transunion_verify_form_identity_title

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // bind returns null when the view has no data binding layout, and then the apply block is
        // skipped, but the observer below is still registered.
        DataBindingUtil.bind<FragmentTransunionVerifyformBinding>(view)?.apply {
            transUnionViewModel = this@VerifyFormFragment.transUnionViewModel
            lifecycleOwner = viewLifecycleOwner
        }

        // Only a true value shows the toast, and false is ignored. Observing with
        // viewLifecycleOwner drops the observer when the view is destroyed, so recreated views do
        // not stack observers.
        transUnionViewModel.inputInvalidLiveData.observe(viewLifecycleOwner, { inputInvalid ->
            if (inputInvalid) {
                Toast.makeText(requireContext(), R.string.transunion_verify_form_invalid_user_input, Toast.LENGTH_LONG).apply {
                    // Offsets of 0 and 0 keep the toast exactly at the vertical centre.
                    setGravity(Gravity.CENTER_VERTICAL, 0, 0)
                }.show()
            }
        })

        // The safe call skips formatting if the layout has no edit_text_phone, and the no-argument
        // watcher formats by the default locale's country.
        view.findViewById<EditText>(R.id.edit_text_phone)?.addTextChangedListener(PhoneNumberFormattingTextWatcher())
    }

}
