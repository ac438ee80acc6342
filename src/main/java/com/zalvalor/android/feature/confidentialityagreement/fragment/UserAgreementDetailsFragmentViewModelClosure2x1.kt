/*
 * Builds an AcceptanceDetailsViewModel for a UserAgreementDetailsFragment from the fragment's
 * caViewModel, its "listingId" argument and a ConfidentialityAgreementInteractor over
 * PDSApiProvider's async API.
 */
package com.zalvalor.android.feature.confidentialityagreement.fragment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.zalvalor.android.feature.confidentialityagreement.interactor.ConfidentialityAgreementInteractor
import com.zalvalor.android.feature.confidentialityagreement.viewmodel.AcceptanceDetailsViewModel
import com.zalvalor.android.provider.PDSApiProvider

class UserAgreementDetailsFragmentViewModelClosure2x1 internal constructor(private val fragment: UserAgreementDetailsFragment) : ViewModelProvider.Factory {
  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    // Requests for AcceptanceDetailsViewModel or any supertype pass; any other class throws.
    if (!modelClass.isAssignableFrom(AcceptanceDetailsViewModel::class.java)) {
      throw IllegalArgumentException("Not assignable class")
    }
    val model = fragment.caViewModel
    // requireArguments throws if the fragment has no arguments, while a missing key gives an empty
    // string.
    val listingId = fragment.requireArguments().getString("listingId").orEmpty()
    val cauc = ConfidentialityAgreementInteractor(PDSApiProvider.getAsyncApi())
    // The cast holds because the check above ensures T is a supertype of
    // AcceptanceDetailsViewModel.
    @Suppress("UNCHECKED_CAST")
    return AcceptanceDetailsViewModel(
      model,
      listingId,
      cauc
    ) as T
  }

}
