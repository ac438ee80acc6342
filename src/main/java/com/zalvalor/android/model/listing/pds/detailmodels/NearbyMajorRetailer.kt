/*
 * Gson reads this retailer entry from short keys: a logo URL template, an id, a name, a loc list
 * and a plid value.
 */
package com.zalvalor.android.model.listing.pds.detailmodels

import com.google.gson.annotations.SerializedName

class NearbyMajorRetailer(
                          //caution: "id" may be null
                          @SerializedName("clt") val logoUrlInTemplate: String?, @SerializedName("id") val id: Int?, @SerializedName("ln") val retailerName: String?, @SerializedName("loc") val loc: List<Double>?, @SerializedName("plid") val plid: Int?) {
}
