/*
 * Declares the Retrofit endpoints for the watch list: adding a listing from a request body,
 * removing one by folder and listing key as path segments, and fetching every folder with its
 * listings.
 */
package com.zalvalor.android.feature.watchlist.api

import com.zalvalor.android.feature.watchlist.models.AddWatchListingRequest
import com.zalvalor.android.feature.watchlist.models.FoldersWithListingsResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Each call suspends and returns a Retrofit Response, so HTTP errors come back as a status for
 * callers to check.
 */
interface WatchListApi  {

    // Add listing to watch list
    @POST("/zalvalor/mobile/watchList/addListing")
    suspend fun addListingToWatchList(@Body addWatchListingRequest: AddWatchListingRequest): Response<Void>

    // Delete listing from watch list

    @DELETE("/zalvalor/mobile/watchList/removeListing/{folderKey}/{listingKey}")
    suspend fun deleteListingFromWatchList(
            @Path("folderKey") folderKey: String,
            @Path("listingKey") listingKey: String
    ) : Response<Void>

    // Get Folders with listings from watch list
    @GET("/zalvalor/mobile/watchList/foldersWithListings")
    suspend fun getWatchFoldersWithListings(): Response<FoldersWithListingsResponse>
}
