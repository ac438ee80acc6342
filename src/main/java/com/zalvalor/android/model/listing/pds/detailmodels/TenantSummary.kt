/*
 * Read-only tenant summary that Gson maps from the same JSON keys as TenantItem. It differs in
 * that the photo is typed as Uri, the lease end date stays a raw string, and nothing is parceled.
 */
package com.zalvalor.android.model.listing.pds.detailmodels

import android.net.Uri
import com.google.gson.annotations.SerializedName

class TenantSummary(
    @SerializedName("photo")
    val Photo: Uri?,
    @SerializedName("n")
    val TenantName: String?,
    @SerializedName("industry")
    val Industry: String?,
    @SerializedName("a")
    val SpaceOccupied: String?,
    @SerializedName("leaseRate")
    val LeaseRate: String?,
    @SerializedName("leaseTerm")
    val LeaseTerm: String?,
    @SerializedName("ed")
    val LeaseEndDate: String?,
    @SerializedName("leaseType")
    val LeaseType: String?,
    @SerializedName("bio")
    val Bio: String?
)
