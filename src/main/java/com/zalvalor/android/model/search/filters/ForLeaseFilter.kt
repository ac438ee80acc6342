/*
 * Holds optional lease-search criteria (rent and area ranges with their units, rate type,
 * build-outs, sublease and availability flags) in one mutable data class; most fields default to
 * null, while the two availability flags default to false.
 */
package com.zalvalor.android.model.search.filters

import com.google.gson.annotations.SerializedName

data class ForLeaseFilter(
    @JvmField var rentMin: Double? = null,
    @JvmField var rentMax: Double? = null,
    @JvmField var rentBasis: Int? = null,
    @JvmField var rateType: Int? = null,
    @JvmField var rateAreaUom: Int? = null,
    @JvmField var areaMin: Double? = null,
    @JvmField var areaMax: Double? = null,
    @JvmField var areaUom: Int? = null,
    @JvmField var execSuites: Int? = null,
    @JvmField var buildOuts: MutableList<String>? = null,
    @JvmField var sublease: Boolean? = null,
    @JvmField var buildingPark: Int? = null,
    @SerializedName(value = "availableForLease") var availablePrice: Boolean = false,
    @SerializedName(value = "pendingForLease") var pendingLease: Boolean = false,
    @SerializedName(value = "useClassTypes") @JvmField var useClassTypes: String? = null,
    @SerializedName(value = "spaceTypes") @JvmField var spaceTypes: String? = null,
) {
    companion object {
        const val RENT_BASIS_YEARLY = 0
        const val RENT_BASIS_MONTHLY = 1
    }
}
