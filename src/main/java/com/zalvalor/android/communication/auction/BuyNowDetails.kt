/*
 * Holds an auction listing's buy-now state as Gson reads it from the JSON keys shown; lockTimeout
 * is declared non-null, while every other field is nullable.
 */
package com.zalvalor.android.communication.auction

import com.google.gson.annotations.SerializedName

data class BuyNowDetails(

	@SerializedName("lock_timeout")
	val lockTimeout: String,

	@SerializedName("enabled")
	val enabled: Boolean?,

	@SerializedName("end_time")
	val endTime: String?,

	@SerializedName("is_user_holds_lock")
	val isUserHoldsLock: Boolean?,

	@SerializedName("is_complete")
	val isComplete: Boolean?,

	@SerializedName("attempt_count")
	val attemptCount: Int?,

	@SerializedName("price")
	val price: Int?,

	@SerializedName("emdReceived")
	val emdReceived: Boolean?
)
