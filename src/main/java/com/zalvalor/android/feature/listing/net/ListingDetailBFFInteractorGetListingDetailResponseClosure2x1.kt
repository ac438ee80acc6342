package com.zalvalor.android.feature.listing.net

import com.zalvalor.android.feature.listing.ListingDetailRequest
import com.zalvalor.android.model.listing.pds.ListingDetail
import com.zalvalor.android.provider.PDSApiProvider

import retrofit2.Response

// Fetches the listing detail for the given request from the PDS listing detail API.
internal class ListingDetailBFFInteractorGetListingDetailResponseClosure2x1(
	private val request: ListingDetailRequest
) : suspend () -> Response<ListingDetail> {

	/**
	 * Returns the raw Retrofit response so the caller can inspect status and body.
	 */
	override suspend fun invoke(): Response<ListingDetail> {
		return PDSApiProvider.listingDetailAPI.getListingDetail(request)
	}
}
