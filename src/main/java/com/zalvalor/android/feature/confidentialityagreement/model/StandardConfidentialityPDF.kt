/*
 * Gson model for a nullable "items" list, which is null when the key is absent.
 */
package com.zalvalor.android.feature.confidentialityagreement.model

import com.google.gson.annotations.SerializedName

data class StandardConfidentialityPDF(

	@field:SerializedName("items")
	val items: List<Item>? = null
)
