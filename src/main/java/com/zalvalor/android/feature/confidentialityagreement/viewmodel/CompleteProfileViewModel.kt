/*
 * Pairs code and name arrays into country and role option lists and maps selected positions back
 * to codes. On completion it builds a CompleteProfileRequest with the current user's email and
 * forwards it to the shared ConfidentialityAgreementViewModel.
 */
package com.zalvalor.android.feature.confidentialityagreement.viewmodel

import androidx.lifecycle.ViewModel

import com.zalvalor.android.feature.confidentialityagreement.model.CompleteProfileRequest
import com.zalvalor.android.model.Country

class CompleteProfileViewModel constructor(
    private val caViewModel: ConfidentialityAgreementViewModel,
    countryCodes: Array<String>,
    countryNames: Array<String>,
    roleCodes: Array<String>,
    roleNames: Array<String>
) : ViewModel() {
    //Countries
    val countryList = countryCodes.zip(countryNames).map {
        // zip pairs by index and drops extras, so 3 codes with 2 names give 2 countries.
        Country(it.first, it.second)
    }
    private fun getCountryId(selectedPosition: Int) = countryList.getListItem(selectedPosition)?.code

    //Role
    val roleList = roleCodes.zip(roleNames).map {
        // Roles reuse the Country code/name pair.
        Country(it.first, it.second)
    }

    private fun getRoleId(selectedPosition: Int) = roleList.getListItem(selectedPosition)?.code

    //Common List Item fetching
    private fun <T> List<T>.getListItem(selectedPosition: Int): T? {
        return run {
            // An out-of-range position such as -1 yields null instead of throwing.
            getOrNull(selectedPosition)
        }
    }

    /**
     * Null when the fetcher returns no profile.
     */
    private fun getUserEmailAddress() =
        caViewModel.userProfileFetcher.invoke()?.email

    fun onCompleteProfile(
        postalCode: String?,
        selectedCountryPosition: Int,
        company: String?,
        phone_office: String?,
        phone_cell: String,
        selectedRolePosition: Int
    ) {
        val countryId = getCountryId(selectedCountryPosition)
        // A missing role or a non-numeric role code leaves roleId null.
        val roleId = getRoleId(selectedRolePosition)?.toIntOrNull()
        val completeProfileRequest = CompleteProfileRequest(
            getUserEmailAddress(),
            postalCode,
            countryId,
            company,
            phone_office,
            phone_cell,
            roleId
        )
        // The request is forwarded even when email, countryId or roleId are null; nothing here
        // validates them.
        caViewModel.onCompleteProfile(completeProfileRequest)

    }

}
