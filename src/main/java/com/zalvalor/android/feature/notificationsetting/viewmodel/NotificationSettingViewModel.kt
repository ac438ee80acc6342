/*
 * Backs a notification settings screen with two groups of alert settings: watch-list folders with
 * the listings inside them, and saved searches. Each group is loaded through a controller and
 * published as Resource values on LiveData. Folder results are cached in one LiveData, and the
 * per-listing LiveData is derived from it with switchMap, which gathers listing ids and fetches
 * placards in batches. Frequency codes are translated to and from spinner positions through lookup
 * tables built in init from string resources. Each update method changes the bound model first,
 * sends the request, and on failure restores the values it captured beforehand.
 */
package com.zalvalor.android.feature.notificationsetting.viewmodel

import android.app.Application
import android.util.SparseIntArray
import androidx.collection.SimpleArrayMap
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.zalvalor.android.ZalvalorApplication
import com.zalvalor.android.R
import com.zalvalor.android.feature.savesearch.controllers.ISavedSearchController
import com.zalvalor.android.feature.savesearch.controllers.SaveSearchController
import com.zalvalor.android.feature.savesearch.controllers.SaveSearchMockController
import com.zalvalor.android.feature.savesearch.models.SearchCriteriaGetRequest
import com.zalvalor.android.feature.savesearch.models.SearchCriteriaListResponse
import com.zalvalor.android.feature.savesearch.models.SearchCriteriaSaveRequest
import com.zalvalor.android.feature.settings.DeveloperSettingsManager
import com.zalvalor.android.feature.watchlist.controllers.IWatchListController
import com.zalvalor.android.feature.watchlist.controllers.WatchListController
import com.zalvalor.android.feature.watchlist.controllers.WatchListLegacyConverter
import com.zalvalor.android.feature.watchlist.models.AddWatchListingRequest
import com.zalvalor.android.feature.watchlist.models.UpdateFolderRequest
import com.zalvalor.android.feature.watchlist.models.interfaces.IFolderWithListings
import com.zalvalor.android.feature.watchlist.viewmodels.WatchFolderWithRawListings
import com.zalvalor.android.model.NotificationPreference
import com.zalvalor.android.model.account.Session
import com.zalvalor.android.model.listing.ListingType
import com.zalvalor.android.model.search.pds.request.PlacardsRequest
import com.zalvalor.android.net.async.Resource
import com.zalvalor.android.net.response.RestResponseHandler
import com.zalvalor.android.provider.PDSApiProvider
import com.zalvalor.android.util.OnAsyncResultListener

/**
 * Holds one controller per data source, both chosen in init. The LiveData fields are filled with
 * postValue from the callbacks, so the callbacks may run off the main thread.
 */
class NotificationSettingViewModel(application: Application) :
        AndroidViewModel(application) {

    /**
     * Cache of folder-level settings. A null value means nothing has been posted yet, and that is
     * what starts a fetch in getMyFavoriteNotificationSetting.
     */
    private val myFavoriteNotificationSetting =
            MutableLiveData<Resource<List<NotificationSettingMyFavoriteBindingData>>>()
    /**
     * Cache of saved-search settings, with the same null-means-not-loaded rule as the folder
     * cache.
     */
    private val savedSearchNotificationSetting =
            MutableLiveData<Resource<List<NotificationSettingSavedSearchBindingData>>>()
    /**
     * Listing rows kept across emissions. They are cleared only on a forced refresh, and are
     * posted as the data of an empty result when no folder holds listings.
     */
    internal val myFavoriteNotificationListingRepo = ArrayList<NotificationSettingMyFavoriteListingBindingData>()
    /**
     * Assigned once, on the first call to getMyFavoriteNotificationSettingOnListings, which checks
     * isInitialized before reading it.
     */
    private lateinit var myFavoriteNotificationListingSetting: LiveData<Resource<List<NotificationSettingMyFavoriteListingBindingData>>>

    private var savedSearchController: ISavedSearchController
    private var myFavoriteController: IWatchListController

    /**
     * Keyed by frequency code, valued by spinner position, and filled in init. The capacity of 8
     * only sizes the array.
     */
    val emailFrequencyCodeToSpinnerIndexMap = SparseIntArray(8)
    val pushFrequencyCodeToSpinnerIndexMap = SparseIntArray(8)

    /**
     * Indexed by spinner position, with one entry per label in the matching string array. A label
     * not found in the name table yields code 0.
     */
    val emailSpinnerIndexToFrequencyCodeList: List<Int>
    val pushSpinnerIndexToFrequencyCodeList: List<Int>

    init {
        // The developer setting chooses between the mock controller, built from the application's
        // settings model, and the real saved-search controller. The cast requires the Application
        // to be a ZalvalorApplication.
        this.savedSearchController = if (DeveloperSettingsManager.isLocalMockedListingDetailUsed(application)) {
            SaveSearchMockController((application as ZalvalorApplication).applicationSettings?.appSettingsModel)
        } else {
            SaveSearchController()
        }
        this.myFavoriteController = WatchListController()

        // Maps localized labels to numeric codes, so a match depends on the spinner arrays using
        // exactly the same strings as these resources.
        val mapFrequencyNameToCode =
                SimpleArrayMap<String?, Int?>().apply {
                    put(application.getString(R.string.alert_type_weekly), 3)
                    put(application.getString(R.string.alert_type_daily), 2)
                    put(application.getString(R.string.alert_type_instant), 1)
                    put(application.getString(R.string.alert_type_none), 0)
                    put(application.getString(R.string.alert_type_monthly), 4)
                }

        // Example: if the email array reads instant, daily, weekly, the list becomes [1, 2, 3] and
        // the map becomes {1→0, 2→1, 3→2}.
        emailSpinnerIndexToFrequencyCodeList =
                application.resources.getStringArray(R.array.spinner_email_notification_frequency)
                        .withIndex().map { (index, name) ->
                            mapFrequencyNameToCode.get(name).run {
                                // If two labels yield the same code, such as two unmatched labels
                                // both giving 0, the later index overwrites the earlier one in the
                                // map, while the list keeps both.
                                emailFrequencyCodeToSpinnerIndexMap.put(this ?: 0, index)
                                this ?: 0
                            }
                        }

        // Push labels come from a separate array, so the same code can sit at different spinner
        // positions for push and for email.
        pushSpinnerIndexToFrequencyCodeList =
                application.resources.getStringArray(R.array.spinner_push_notification_frequency)
                        .withIndex().map { (index, name) ->
                            mapFrequencyNameToCode.get(name).run {
                                pushFrequencyCodeToSpinnerIndexMap.put(this ?: 0, index)
                                this ?: 0
                            }
                        }
    }

    companion object {
        /**
         * Batch size for placard requests. For example, 45 listing ids are sent as three requests
         * of 20, 20 and 5.
         */
        const val MAX_LISTING_ID_PER_REQUEST = 20
    }

    /**
     * SparseIntArray.get returns 0 for a missing key, so a code absent from the push spinner maps
     * to the first position.
     */
    fun getSpinnerIndexByFrequencyCodeForPush(frequencyCode: Int): Int {
        return pushFrequencyCodeToSpinnerIndexMap.get(frequencyCode)
    }

    /**
     * Same lookup as the push version, against the email table, with the same fallback to position
     * 0.
     */
    fun getSpinnerIndexByFrequencyCodeForEmail(frequencyCode: Int): Int {
        return emailFrequencyCodeToSpinnerIndexMap.get(frequencyCode)
    }

    /**
     * Throws IndexOutOfBoundsException if selectedIndex is outside the push spinner array.
     */
    fun getFrequencyCodeBySpinnerIndexForPush(selectedIndex: Int): Int {
        return pushSpinnerIndexToFrequencyCodeList[selectedIndex]
    }

    fun getFrequencyCodeBySpinnerIndexForEmail(selectedIndex: Int): Int {
        return emailSpinnerIndexToFrequencyCodeList[selectedIndex]
    }

    /**
     * Flag {@param foreceToRefresh} is used to retrieve new response even if data already exists
     */
    fun getMyFavoriteNotificationSetting(foreceToRefresh: Boolean = false)
            : MutableLiveData<Resource<List<NotificationSettingMyFavoriteBindingData>>> {
        // Fetches only when forced or when no value has been posted yet. Otherwise the caller gets
        // the cached LiveData unchanged.
        if (foreceToRefresh || myFavoriteNotificationSetting.value == null) {

            myFavoriteController.getWatchListFoldersWithListings(
                object : RestResponseHandler<List<IFolderWithListings>>() {
                    override fun handleResponse(result: List<IFolderWithListings>) {
                        // Converts the controller's folder results to the legacy folder model.
                        // Each folder is then sorted with the given comparator and wrapped
                        // together with its current push and email codes.
                        val watchListResult =
                                WatchListLegacyConverter().convertFromPDSResponse(result)

                        val convertedWatchList =
                                watchListResult.sortedWith(NotificationSettingViewModelGetMyFavoriteNotificationSettingHandleResponseInlinedSortedByClosure1x1x1())
                                        .map {
                                            val pushFrequencyCode = it.pushNotificationFrequency
                                            val emailFrequencyCode =
                                                    it.emailNotificationFrequency

                                            NotificationSettingMyFavoriteBindingData(
                                                    it, pushFrequencyCode, emailFrequencyCode
                                            )
                                        }

                        // An empty folder list is posted as Resource.empty, still carrying the
                        // empty converted list, instead of as success.
                        myFavoriteNotificationSetting.postValue(
                                if (watchListResult.isEmpty())
                                    Resource.empty(convertedWatchList)
                                else
                                    Resource.success(convertedWatchList))
                    }

                    // The error carries the throwable's message, or an empty string if there is
                    // none, and null data. statusCode is not used.
                    override fun handleError(statusCode: Int, error: Throwable?) {
                        myFavoriteNotificationSetting.postValue(
                                Resource.error(error?.message ?: "", null))
                    }
                })
        }

        return myFavoriteNotificationSetting
    }

    /**
     * Flag {@param foreceToRefresh} is used to clear previous data and retrieve new response
     */
    fun getMyFavoriteNotificationSettingOnListings(foreceToRefresh: Boolean = false)
            : LiveData<Resource<List<NotificationSettingMyFavoriteListingBindingData>>> {
        // The derived LiveData is built only once, so later calls return the same switchMap result
        // and its observers stay on one source.
        if (!::myFavoriteNotificationListingSetting.isInitialized) {
            myFavoriteNotificationListingSetting =
                    myFavoriteNotificationSetting.switchMap {
                        // Initial capacity is the listing count summed over all folders, or 0 when
                        // there is no data.
                        val listingIds = ArrayList<String>(
                                it.data?.sumBy { it.getListingCount() } ?: 0)

                        val mapPlacardEnableAlert =
                                hashMapOf<String, Pair<Boolean, WatchFolderWithRawListings>>()

                        val newestListing =
                                MutableLiveData<Resource<List<NotificationSettingMyFavoriteListingBindingData>>>()

                        // Records, per listing key, whether alerts are on and which folder owns
                        // the listing. If a key appears in two folders, the later folder wins.
                        it.data?.forEach { folderData ->
                            folderData.watchFolder.mWatchedListings?.forEach {
                                mapPlacardEnableAlert.put(it.listingKey,
                                        Pair(it.isAlertsEnabled, folderData.watchFolder))
                            }

                            // Ids from every folder are appended in folder order, so an id shared
                            // by two folders appears twice.
                            if (folderData.watchFolder.listings.isNotEmpty()) {
                                listingIds.addAll(folderData.watchFolder.listings)
                            }
                        }
                        // Make sure the listing ids is properly sorted following descending order
                        if (listingIds.size > 1) {
                            // Sorting is skipped for zero or one id, since there is nothing to
                            // order.
                            listingIds.sortWith(NotificationSettingViewModelGetMyFavoriteNotificationSettingOnListingsInvokeInlinedSortByDescendingClosure2x1())
                        }

                        if (listingIds.isNotEmpty()) {
                            val noOfRequest =
                                    listingIds.chunked(MAX_LISTING_ID_PER_REQUEST)
                            // Each chunk becomes its own asynchronous placard request, and all of
                            // them post into the same newestListing. The callback also receives
                            // the alert map and this view model.
                            noOfRequest.forEach {
                                val request = PlacardsRequest(it)
                                PDSApiProvider.getApi().getPlacards(request)
                                        .enqueue(NotificationSettingViewModelGetMyFavoriteNotificationSettingOnListingsClosure2x4x1(mapPlacardEnableAlert, this,
                                                newestListing))
                            }

                        } else {
                            // With no listing ids, which includes null folder data, no request is
                            // made and the empty result carries the current repo contents.
                            newestListing.postValue(
                                    Resource.empty(myFavoriteNotificationListingRepo))
                        }

                        newestListing
                    }
        }
        // Clearing happens before the refetch below, so a forced refresh starts the listing rows
        // from nothing.
        if (foreceToRefresh) {
            myFavoriteNotificationListingRepo.clear()
        }

        // Triggers the folder fetch that feeds the switchMap. The switchMap body only runs while
        // the returned LiveData has an active observer.
        getMyFavoriteNotificationSetting(foreceToRefresh)
        return myFavoriteNotificationListingSetting
    }

    /**
     * Flag {@param foreceToRefresh} is used to retrieve new response even if data already exists
     */
    fun getSavedSearchNotificationSetting(foreceToRefresh: Boolean = false)
            : MutableLiveData<Resource<List<NotificationSettingSavedSearchBindingData>>> {
        // Same caching rule as the folder settings: fetch only when forced or when nothing has
        // been posted yet.
        if (foreceToRefresh || savedSearchNotificationSetting.value == null) {
            savedSearchController.getSavedSearches(
                object : OnAsyncResultListener<SearchCriteriaListResponse> {
                    // Sale searches are added before lease searches. A null response leaves the
                    // list empty, which posts Resource.empty.
                    override fun onSuccess(response: SearchCriteriaListResponse?) {
                        val convertedResponse = mutableListOf<NotificationSettingSavedSearchBindingData>()
                        response?.let {
                            // A null saleSavedSearches is tolerated, as is a null lease list
                            // below.
                            val forSaleSavedSearch = it.saleSavedSearches?.map {
                                // Stored codes are turned into spinner positions here. For
                                // example, an email code of 2 becomes the index of the daily label
                                // in the email array, or 0 if that label is absent.
                                NotificationSettingSavedSearchBindingData(
                                    it,
                                    ListingType.ForSale,
                                    getSpinnerIndexByFrequencyCodeForPush(it.pushFrequency),
                                    getSpinnerIndexByFrequencyCodeForEmail(it.emailFrequency))
                                    .apply {
                                        // Push frequency is shown only when the active session's
                                        // feature configuration enables it for Android. A null at
                                        // any level of that chain means hidden.
                                        this.isPushFrequencyVisible.set(Session.getActiveSession().featureConfiguration?.features?.enableSavedSearchPushFrequency?.android
                                                ?: false)
                                    }
                            }
                            forSaleSavedSearch?.let { convertedResponse.addAll(it) }

                            it.leaseSavedSearches?.map {
                                NotificationSettingSavedSearchBindingData(
                                    it,
                                    ListingType.ForLease,
                                    getSpinnerIndexByFrequencyCodeForPush(it.pushFrequency),
                                    getSpinnerIndexByFrequencyCodeForEmail(it.emailFrequency))
                                    .apply {
                                        this.isPushFrequencyVisible.set(Session.getActiveSession().featureConfiguration?.features?.enableSavedSearchPushFrequency?.android
                                                ?: false)
                                    }
                            }?.apply {
                                convertedResponse.addAll(this)
                            }
                        }

                        savedSearchNotificationSetting.postValue(
                                if (convertedResponse.isEmpty())
                                    Resource.empty(convertedResponse)
                                else
                                    Resource.success(convertedResponse))
                    }

                    // A failure posts an error with the throwable's message, or an empty string,
                    // and null data. Any earlier cached list is replaced.
                    override fun onFailure(t: Throwable?) {
                        savedSearchNotificationSetting.postValue(
                                Resource.error(t?.message ?: "", null))
                    }

                })
        }

        return savedSearchNotificationSetting
    }


    fun updateMyFavoritePushFrequency(
            bindingData: NotificationSettingMyFavoriteListingBindingData,
            newCheckedStatus: Boolean) {
        // Does nothing if the listing's alert flag already matches. Otherwise it sends an
        // add-to-watch-list request that carries the new alert flag for this listing within its
        // folder.
        if (bindingData.alertsEnabled.get() != newCheckedStatus) {
            // Update status of current listing being switched Push notification
            val request = AddWatchListingRequest().apply {
                folderKey = bindingData.watchFolder.watchFolderID
                searchMode = WatchListLegacyConverter.convertToSearchMode(
                        bindingData.watchFolder.folderListingType)
                listingKey = bindingData.placard.listingId
                setEnableAlerts(newCheckedStatus)
            }
            // The callback receives the binding and the requested status. This method changes no
            // binding field itself.
            myFavoriteController.addListingToWatchList(request,
                    NotificationSettingViewModelUpdateMyFavoritePushFrequencyClosure(bindingData, newCheckedStatus))
        }
    }

    fun updateMyFavoritePushFrequency(
            bindingData: NotificationSettingMyFavoriteBindingData,
            newCheckedStatus: Boolean) {
        // NotificationPreference.getAlertType turns the boolean into a frequency code, and the
        // update is skipped when the folder already holds that code.
        val newFrequencyCode = NotificationPreference.getAlertType(newCheckedStatus)
        if (bindingData.watchFolder.pushNotificationFrequency != newFrequencyCode) {
            updateMyFavoritePushFrequency(bindingData, newCheckedStatus, newFrequencyCode)
        }
    }

    private fun updateMyFavoritePushFrequency(
            bindingData: NotificationSettingMyFavoriteBindingData,
            newStatus: Boolean,
            newFrequenceCode: Int) {
        // Optimistic update: the old code and switch state are captured first, the model and
        // observable are set to the new values before the request, and handleError restores them.
        bindingData.requestInProgress.set(true)
        val oldFrequenceCode = bindingData.watchFolder.pushNotificationFrequency
        val oldSelectedStatus = bindingData.pushAlertStatus.get()

        // The request restates the folder's name, contact-release flag and current email code, so
        // the push code is the only value that differs from the folder's current state.
        val request = UpdateFolderRequest().apply {
            name = bindingData.watchFolder.name
            isReleaseInfo = bindingData.watchFolder.isAllowContactInfoRelease
            pushNotifications = newFrequenceCode
            emailNotifications = bindingData.watchFolder.emailNotificationFrequency
        }

        // These assignments come after the request is built, but they do not affect it, because
        // the request already holds newFrequenceCode.
        bindingData.watchFolder.pushNotificationFrequency = newFrequenceCode
        bindingData.pushAlertStatus.set(newStatus)

        myFavoriteController.updateWatchListFolder(bindingData.watchFolder.watchFolderID, request,
                object : RestResponseHandler<Void>() {
                    override fun handleResponse(result: Void?) {
                        // The in-progress flag is cleared on both success and error, and the new
                        // values remain only on success.
                        hideProgressBarSlowly(bindingData)
                    }

                    override fun handleError(statusCode: Int, error: Throwable?) {
                        hideProgressBarSlowly(bindingData)
                        // Rolling back the model code keeps the next equality check in the public
                        // overload consistent with the switch state.
                        bindingData.watchFolder.pushNotificationFrequency = oldFrequenceCode
                        // This sets the observable field's value back to the saved one.
                        bindingData.pushAlertStatus.set(oldSelectedStatus)
                    }
                })
    }

    fun updateMyFavoriteEmailFrequency(
            bindingData: NotificationSettingMyFavoriteBindingData,
            newCheckedStatus: Boolean) {
        // Mirrors the push overload: it converts the boolean to a code and skips the request when
        // the email code is unchanged.
        val newFrequencyCode = NotificationPreference.getAlertType(newCheckedStatus)
        if (bindingData.watchFolder.emailNotificationFrequency != newFrequencyCode) {
            updateMyFavoriteEmailFrequency(bindingData, newCheckedStatus, newFrequencyCode)
        }
    }

    private fun updateMyFavoriteEmailFrequency(
            bindingData: NotificationSettingMyFavoriteBindingData,
            newStatus: Boolean,
            newFrequenceCode: Int) {
        // Follows the same optimistic flow as the push version, but the captured code and status
        // are handed to a callback object instead of an inline handler.
        bindingData.requestInProgress.set(true)
        val frequenceCode = bindingData.watchFolder.emailNotificationFrequency
        val status = bindingData.emailAlertStatus

        // The request keeps the folder's current push code, so only the email code changes.
        val request = UpdateFolderRequest().apply {
            name = bindingData.watchFolder.name
            isReleaseInfo = bindingData.watchFolder.isAllowContactInfoRelease
            emailNotifications = newFrequenceCode
            pushNotifications = bindingData.watchFolder.pushNotificationFrequency
        }

        bindingData.watchFolder.emailNotificationFrequency = newFrequenceCode
        bindingData.emailAlertStatus.set(newStatus)

        myFavoriteController.updateWatchListFolder(bindingData.watchFolder.watchFolderID, request,
                NotificationSettingViewModelUpdateMyFavoriteEmailFrequencyClosure(bindingData, frequenceCode, status))
    }

    /**
     * Unlike the folder updates, there is no unchanged-value check here, so every call sends a
     * save request.
     */
    fun updateSavedSearchPushFrequency(
            bindingData: NotificationSettingSavedSearchBindingData,
            newFrequenceCode: Int) {
        val oldFrequenceCode = bindingData.savedSearch.pushFrequency
        val oldSelectedIndex = bindingData.pushFrequenceSelectedIndex

        val request = SearchCriteriaSaveRequest().apply {
            // apply returns the same savedSearch object, so the new push code is written into the
            // bound model while the request is being built, even before the assignment below.
            this.savedSearch = bindingData.savedSearch.apply {
                this.pushFrequency = newFrequenceCode
            }
        }

        bindingData.savedSearch.pushFrequency = newFrequenceCode

        // The progress flag is set just before the asynchronous save and cleared by whichever
        // callback runs.
        bindingData.requestInProgress.set(true)
        savedSearchController.saveSearch(request,
                object : OnAsyncResultListener<SearchCriteriaGetRequest> {
                    override fun onSuccess(result: SearchCriteriaGetRequest?) {
                        hideProgressBarSlowly(bindingData)
                    }

                    // On failure, both the stored code and the spinner index recorded at the start
                    // of this call are restored.
                    override fun onFailure(t: Throwable?) {
                        hideProgressBarSlowly(bindingData)
                        bindingData.savedSearch.pushFrequency = oldFrequenceCode
                        bindingData.pushFrequenceSelectedIndex = oldSelectedIndex
                    }
                })
    }


    /**
     * Same flow as the push version, except that the new email code reaches the model only through
     * the apply on the shared savedSearch object.
     */
    fun updateSavedSearchEmailFrequency(
            bindingData: NotificationSettingSavedSearchBindingData,
            newFrequenceCode: Int) {
        val request = SearchCriteriaSaveRequest()

        val oldFrequenceCode = bindingData.savedSearch.emailFrequency
        val oldSelectedIndex = bindingData.emailFrequenceSelectedIndex

        // Because the request and the binding share one savedSearch object, the model already
        // shows the new email code before the save completes.
        request.savedSearch = bindingData.savedSearch.apply {
            emailFrequency = newFrequenceCode
        }
        bindingData.requestInProgress.set(true)
        savedSearchController.saveSearch(request,
                object : OnAsyncResultListener<SearchCriteriaGetRequest> {
                    override fun onSuccess(result: SearchCriteriaGetRequest?) {
                        hideProgressBarSlowly(bindingData)
                    }

                    // Restores the email code and the spinner index captured on entry.
                    override fun onFailure(t: Throwable?) {
                        hideProgressBarSlowly(bindingData)
                        bindingData.savedSearch.emailFrequency = oldFrequenceCode
                        bindingData.emailFrequenceSelectedIndex = oldSelectedIndex

                    }
                })
    }

    /**
     * Clears the in-progress flag set at the start of each folder update. It is called from both
     * the success and the error paths.
     */
    private fun hideProgressBarSlowly(bindingData: NotificationSettingMyFavoriteBindingData) {
        bindingData.requestInProgress.set(false)

    }

    /**
     * Clears the in-progress flag set by the saved-search updates, on both success and failure.
     */
    private fun hideProgressBarSlowly(bindingData: NotificationSettingSavedSearchBindingData) {
        bindingData.requestInProgress.set(false)

    }
}
