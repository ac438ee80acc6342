/*
 * Hosts the complete-profile form of the confidentiality-agreement flow, with the layout bound to
 * two view models. The sign-up button reads the fields and the spinner positions and hands them to
 * CompleteProfileViewModel.onCompleteProfile. The spinners list the view model's countryList and
 * roleList, so their positions index those lists.
 */
package com.zalvalor.android.feature.confidentialityagreement.fragment

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.zalvalor.android.R
import com.zalvalor.android.databinding.FragmentConfidentialityAgreementCompleteProfileBinding
import com.zalvalor.android.feature.confidentialityagreement.viewmodel.CompleteProfileViewModel
import com.zalvalor.android.feature.confidentialityagreement.viewmodel.ConfidentialityAgreementViewModel
import com.zalvalor.android.fragment.base.BaseFragment

/**
 * CA screen that asks for what the broker needs before the agreement: postal code, country,
 * company, phones and the user's role.
 */
class CompleteProfileFragment : BaseFragment() {

    /**
     * Owned by the grandparent fragment, so it is shared with the other screens under it.
     * requireParentFragment throws if this fragment is not nested two levels deep.
     */
    val caViewModel: ConfidentialityAgreementViewModel by viewModels(
        ownerProducer = { requireParentFragment().requireParentFragment() },
    )

    /**
     * Built on first access with caViewModel and the country and role code and name arrays, so
     * resources must be available by then; here that first access is in onViewCreated.
     */
    private val completeProfileViewModel: CompleteProfileViewModel by viewModels(
        factoryProducer = {
            viewModelFactory {
                initializer {
                    CompleteProfileViewModel(
                        caViewModel,
                        resources.getStringArray(R.array.complete_profile_country_codes),
                        resources.getStringArray(R.array.complete_profile_country_names),
                        resources.getStringArray(R.array.complete_profile_role_codes),
                        resources.getStringArray(R.array.complete_profile_role_names)
                    )
                }
            }
        }
    )

    override fun getLayoutId(): Int = R.layout.fragment_confidentiality_agreement_complete_profile

    override fun getToolbarTitle(): Int = R.string.complete_profile_key

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // bind returns null when the view has no binding, and the setup is then skipped.
        val binding = DataBindingUtil.bind<FragmentConfidentialityAgreementCompleteProfileBinding>(view) ?: return
        binding.caViewmodel = caViewModel
        binding.viewmodel = completeProfileViewModel
        // Lets LiveData in the layout update only while the view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.spinnerCountry.adapter = ArrayAdapter(
            requireContext(), android.R.layout.simple_spinner_dropdown_item, completeProfileViewModel.countryList
        )
        binding.spinnerRole.adapter = ArrayAdapter(
            requireContext(), android.R.layout.simple_spinner_dropdown_item, completeProfileViewModel.roleList
        )
        binding.buttonSignup.setOnClickListener {
            // The texts are passed as they are, possibly null, except the cell phone, which
            // becomes empty. selectedItemPosition is -1 when a spinner has no selection.
            completeProfileViewModel.onCompleteProfile(
                binding.postalCode.text?.toString(),
                binding.spinnerCountry.selectedItemPosition,
                binding.company.text?.toString(),
                binding.phoneNumberOffice.text?.toString(),
                binding.phoneNumberCell.text?.toString().orEmpty(),
                binding.spinnerRole.selectedItemPosition
            )
        }
    }
}
