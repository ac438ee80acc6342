/*
 * Search query body whose properties Gson serializes under the short JSON keys given in each
 * SerializedName; onlySearchUS starts as false and the other optional fields start as null.
 */
package com.zalvalor.android.feature.searchfilter.location

import com.google.gson.annotations.SerializedName

class GeographyRequest(@SerializedName("term") var searchTerm: String, @SerializedName("t") var matchType: Int? = null) {
  @SerializedName("s")
  var stateCode: String? = null

  @SerializedName("cc")
  var countryCode: String? = null

  @SerializedName("l")
  var longitudeBounds: Array<Double?>? = null

  @SerializedName("us")
  var onlySearchUS: Boolean? = false
}
