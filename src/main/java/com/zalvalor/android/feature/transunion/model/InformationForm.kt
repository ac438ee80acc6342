/*
 * Holds the identity fields the user enters, each defaulting to an empty string, and converts them
 * into an InformationFormRequest.
 */
package com.zalvalor.android.feature.transunion.model

import com.zalvalor.android.feature.transunion.network.InformationFormRequest

data class InformationForm(
    var firstName: String = "",
    var lastName: String = "",
    var email: String = "",
    var phone: String = "",
    var address: String = "",
    var city: String = "",
    var state: String = "",
    var zip: String = ""
) {

    /**
     * The cleanup strips only parentheses, hyphens and spaces. For example, "(555) 123-4567"
     * becomes "5551234567", while dots or a leading + stay in place. Pass false to send the phone
     * exactly as typed.
     */
    fun convertToInformationFormRequest(shouldRemoveExtraCharInPhoneNumber: Boolean = true): InformationFormRequest {
        return InformationFormRequest().also { informationFormRequest ->
            informationFormRequest.firstName = firstName
            informationFormRequest.lastName = lastName
            informationFormRequest.email = email
            informationFormRequest.phone = phone.let { phoneString ->
                if (shouldRemoveExtraCharInPhoneNumber) {
                    phoneString
                        .replace("(", "")
                        .replace(")", "")
                        .replace("-", "")
                        .replace(" ", "")
                } else {
                    phoneString
                }
            }
            // The address fields are written only when the new request already holds an address
            // object. If it is null, these four assignments do nothing and no error is raised.
            informationFormRequest.address?.address1 = address
            informationFormRequest.address?.city = city
            informationFormRequest.address?.state = state
            informationFormRequest.address?.postalCode = zip
        }
    }
}
