/*
 * Wraps the PDS listing-detail API calls for the listing screens. Detail lookups return a cold
 * Flow of Resource that emits loading and then either success or error. The other calls hand back
 * the NetworkResponse from BaseInteractor.getResponse, or a nullable SearchResponse, for the
 * caller to branch on. Formatting defaults to the options in the SearchViewModel singleton's last
 * search criteria, or null when there is no instance or no criteria.
 */
package com.zalvalor.android.feature.listing.net

import android.util.Log

import com.solvenix.android.core.network.BaseInteractor
import com.solvenix.android.core.network.NetworkResponse
import com.zalvalor.android.feature.appsettings.models.AppSettingsModel
import com.zalvalor.android.feature.listing.PortfolioEntityDetailRequest
import com.zalvalor.android.feature.listing.dataroom.DataRoomResponse
import com.zalvalor.android.feature.listing.trafficcount.TrafficCountResponse
import com.zalvalor.android.feature.listing.viewmodels.loandetail.LoanDetailRequest
import com.zalvalor.android.feature.listing.viewmodels.loandetail.LoanDetailResponse
import com.zalvalor.android.model.listing.ListingType
import com.zalvalor.android.model.listing.TransactionFeesResponse
import com.zalvalor.android.model.listing.bff.datamodels.AboutNeighborhoodResponse
import com.zalvalor.android.model.listing.bff.request.NeighborhoodRequest
import com.zalvalor.android.model.listing.pds.ListingDetail
import com.zalvalor.android.model.listing.pds.PortfolioEntityDetail
import com.zalvalor.android.model.listing.pds.detailmodels.Entity
import com.zalvalor.android.model.listing.pds.detailmodels.WalkScore
import com.zalvalor.android.model.search.FormattingOptions
import com.zalvalor.android.model.search.SearchCriteria
import com.zalvalor.android.model.search.filters.ForLeaseFilter
import com.zalvalor.android.model.search.filters.ForSaleFilter
import com.zalvalor.android.model.search.pds.request.SearchRequest
import com.zalvalor.android.model.search.pds.response.SearchResponse
import com.zalvalor.android.net.async.Resource
import com.zalvalor.android.provider.PDSApiProvider
import com.zalvalor.android.viewmodels.SearchViewModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ListingDetailBFFInteractor(val appSettingsModel: AppSettingsModel): BaseInteractor() {

	/**
	 * Kotlin evaluates the default formatting at each call, so it reflects whatever search
	 * criteria the SearchViewModel holds at that moment, not at construction.
	 */
	suspend fun getListingDetailVerbose(
		listingId: String,
		formatting: FormattingOptions? = SearchViewModel.getInstance()?.lastSearchCriteria?.formattingOptions
	): Flow<Resource<ListingDetail>> {
		// The request runs inside the closure passed to flow, which also receives this interactor.
		// Nothing runs until a collector starts, and every new collection repeats the whole
		// sequence.
		return flow(ListingDetailBFFInteractorGetListingDetailVerboseClosure2(listingId, formatting, this))
	}

	suspend fun getListingDetail(
		listingId: String,
		formatting: FormattingOptions? = SearchViewModel.getInstance()?.lastSearchCriteria?.formattingOptions
	): Flow<Resource<ListingDetail>> {
		return flow(ListingDetailBFFInteractorGetListingDetailClosure2(listingId, formatting, this))
	}

	suspend fun getEntityDetail(portfolioListingId: String, entity: Entity, formatting: FormattingOptions? = SearchViewModel.getInstance()?.lastSearchCriteria?.formattingOptions): Flow<Resource<out PortfolioEntityDetail>> {
		return flow {
			// Loading is emitted with null data before the request, so collectors can show
			// progress while getResponse is still suspended.
			emit(Resource.loading(null))
			Log.d(TAG, "Fetching Entity Detail")

			// The entity's propertyType and propertyKey, together with the parent portfolio
			// listing id, identify which child detail to fetch.
			val portfolioEntityDetailRequest = PortfolioEntityDetailRequest(portfolioListingId, entity.propertyType, entity.propertyKey, formatting)
			val response = getResponse {
				PDSApiProvider.listingDetailAPI.getEntityDetail(portfolioEntityDetailRequest)
			}

			when (response) {
				is NetworkResponse.Success -> {
					val portfolioEntityDetail = response.value
					emit(Resource.success(portfolioEntityDetail))
				}
				is NetworkResponse.Error -> {
					// Only the throwable's message is passed on, and it may be null; no partial
					// data accompanies the error.
					emit(Resource.error(response.t.message, null))
				}
			}
		}
	}

	/**
	 * No Resource wrapping here: the raw NetworkResponse lets the caller tell Success from Error
	 * itself.
	 */
	suspend fun getDataRoomFolders(listingId:String) : NetworkResponse<DataRoomResponse> {
		return  getResponse { PDSApiProvider.listingDetailAPI.getDataRoomFolders(listingId)  }
	}

	/**
	 * Builds a search pinned to exactly one listing id so the listing comes back as a
	 * SearchResponse rather than a detail model.
	 */
	internal suspend fun getSingleSearchResult(listingId: String, listingType: ListingType, formatting: FormattingOptions? = SearchViewModel.getInstance()?.lastSearchCriteria?.formattingOptions) : SearchResponse? {

		Log.d(TAG, "Fetching single search result")
		val pinIds = arrayListOf<String>()
		pinIds.add(listingId)
		val searchCriteria = SearchCriteria(pinIds, appSettingsModel)
		// Only ForLease gets a lease filter; every other ListingType falls through to a sale
		// filter, so a non-lease type is searched as for sale.
		if (listingType == ListingType.ForLease) {
			searchCriteria.forLeaseCriteria = ForLeaseFilter()
		} else {
			searchCriteria.forSaleCriteria = ForSaleFilter()
		}

		val searchRequest = SearchRequest().apply {
			// Both limits are 1 because the pin list holds the single requested id.
			pinResultLimit = 1
			placardResultLimit = 1
			formatOptions = formatting
			this.searchCriteria = searchCriteria
		}

		val response = getResponse(ListingDetailBFFInteractorGetSingleSearchResultClosure2(searchRequest))
		// Any Error is reduced to null, so callers cannot tell a failed request apart from other
		// null outcomes.
		return if (response is NetworkResponse.Success) {
			response.value
		} else {
			null
		}
	}

	suspend fun getLoanDetail(listingId: String, formatting: FormattingOptions? = SearchViewModel.getInstance()?.lastSearchCriteria?.formattingOptions): NetworkResponse<LoanDetailResponse> {
		Log.d(TAG, "fetching loan detail")
		val loanDetailRequest= LoanDetailRequest(propertyId = listingId, formatOptions = formatting)
		return getResponse(ListingDetailBFFInteractorGetLoanDetailClosure2(loanDetailRequest))
	}

	suspend fun getTransactionFees() : NetworkResponse<TransactionFeesResponse> {
		return getResponse(ListingDetailBFFInteractorGetTransactionFeesClosure2())
	}

	/**
	 * Nullable coordinates are forwarded unchanged to the closure; this method does no validation.
	 */
	suspend fun getTraffic(lat: Double?, lng: Double?): NetworkResponse<TrafficCountResponse> {
		return getResponse(ListingDetailBFFInteractorGetTrafficClosure2(lat, lng))
	}

	suspend fun getWalkScore(lat: Double?, lng: Double?): NetworkResponse<WalkScore> {
		return getResponse(ListingDetailBFFInteractorGetWalkScoreClosure2(lat, lng))
	}

	suspend fun getNeighborhood(request: NeighborhoodRequest): NetworkResponse<AboutNeighborhoodResponse> {
		return getResponse(ListingDetailBFFInteractorGetNeighborhoodClosure2(request))
	}

	companion object {
		/**
		 * Log tag for the Log.d calls above.
		 */
		const val TAG = "ListingDetailInteractor"
	}
}
