/*
 * Serializes an InformationForm's request with Gson and reads the JSON back. The phone keeps only
 * its digits, postal code and street sit under address, and source is "1".
 */
package com.zalvalor.android.auth

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.zalvalor.android.feature.transunion.model.InformationForm
import org.junit.Assert.assertEquals
import org.junit.Test

/** The identity check's form as the backend receives it. */
class IdentityFormTest {

    @Test
    fun formBecomesRequestWithBarePhoneAndAddress() {
        val form = InformationForm("Pat", "Morgan", "pat.morgan@example.com", "(312) 555-0142", "200 W Madison St", "Chicago", "IL", "60606")
        val json = JsonParser.parseString(Gson().toJson(form.convertToInformationFormRequest())).asJsonObject
        assertEquals("3125550142", json["phone"].asString)
        assertEquals("60606", json["address"].asJsonObject["postalCode"].asString)
        assertEquals("200 W Madison St", json["address"].asJsonObject["address1"].asString)
        assertEquals("1", json["source"].asString)
        // Passing false leaves the phone as entered, so only the default call strips it.
        assertEquals("(312) 555-0142", form.convertToInformationFormRequest(false).phone)
    }
}
