/*
 * Drives an engagement prompt that offers to save the current search. Each dismissal is counted in
 * preferences, and the prompt is hidden from the second dismissal on. Saving first makes sure a
 * session is open, then builds a saved search from the shared SearchViewModel's last criteria. It
 * sends that through SaveSearchController and reports the result with a toast, passing successful
 * saves to the app-rating flow where that is enabled.
 */
package com.zalvalor.android.feature.savesearch

import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.zalvalor.android.R
import com.zalvalor.android.feature.apprating.AppRatingController
import com.zalvalor.android.feature.apprating.LocalAppRatingController
import com.zalvalor.android.feature.authenticate.fragment.SignInDialogFragment
import com.zalvalor.android.feature.savesearch.controllers.SaveSearchController
import com.zalvalor.android.feature.savesearch.models.SavedSearch
import com.zalvalor.android.feature.savesearch.models.SearchCriteriaGetRequest
import com.zalvalor.android.feature.savesearch.models.SearchCriteriaSaveRequest
import com.zalvalor.android.model.account.Session
import com.zalvalor.android.util.NavUtils
import com.zalvalor.android.util.OnAsyncResultListener
import com.zalvalor.android.util.PreferenceUtils
import com.zalvalor.android.viewmodels.SearchViewModel

class EngagementMessagingUtil {

    companion object {

        fun reachedTypeAheadCount(): Boolean = false

        fun reachedFiltersCount(): Boolean = false

        fun reachedPolygonCount(): Boolean = false

        /**
         * The counter persists across calls under one preference key. Example: the first dismissal
         * stores 1 and changes nothing else; the second stores 2 and sets the hide flag, and later
         * calls set the flag again.
         */
        fun engagementDismissed() {
            var counter = PreferenceUtils.get("engagementTypeAheadCounter", 0)
            counter++
            PreferenceUtils.set("engagementTypeAheadCounter", counter)

            if (counter >= 2) {
                PreferenceUtils.set<Boolean>("hideEngagementMessage", true)
            }
        }

        /**
         * With no open session the save runs only from the sign-in success callback, so a sign-up
         * that does not succeed saves nothing.
         */
        fun engagementSaveSearchLoginFirst(activity: FragmentActivity) {
            if (Session.getActiveSession().isOpened) {
                createSavedSearch(activity)
            } else {
                NavUtils.showSignUp(activity, object : SignInDialogFragment.OnCompleteListener() {
                    override fun onSignInSucceed() {
                        createSavedSearch(activity)
                    }
                })
            }
        }

        /**
         * Needs a search to have run already, since everything but the name is copied from the
         * view model's last criteria and typeahead text.
         */
        fun createSavedSearch(context: FragmentActivity) {
            val searchViewModel = SearchViewModel.getInstance()
            val searchName = SearchViewModel.createDefaultSavedSearchName(searchViewModel, context)
            // With no last criteria this returns quietly, showing no toast and making no request,
            // although the default name has already been built.
            val lastSearchCriteria = searchViewModel.lastSearchCriteria ?: return
            val listingType = lastSearchCriteria.listingType
            val savedSearch = SavedSearch().apply {
                this.searchCriteria = lastSearchCriteria
                this.emailFrequency = 1
                this.displayText = searchViewModel.typeaheadText
                this.isShare = true
                this.listingType = listingType
                this.name = searchName
            }

            val request = SearchCriteriaSaveRequest().apply {
                this.savedSearch = savedSearch
            }

            val controller = SaveSearchController()
            controller.saveSearch(request, object : OnAsyncResultListener<SearchCriteriaGetRequest> {
                override fun onSuccess(data: SearchCriteriaGetRequest?) {
                    Toast.makeText(context, R.string.saved_search_success_message, Toast.LENGTH_LONG).show()
                    // The rating step runs only when the resource flag is on and the activity
                    // implements AppRatingView; the save is recorded before the rating check runs.
                    if (context.resources.getBoolean(R.bool.is_in_app_rating_enabled) && context is AppRatingController.AppRatingView) {
                        val appRatingController = LocalAppRatingController.getInstance(context)
                        appRatingController.onNewSavingSearch()
                        appRatingController.checkAppRating()
                    }
                }

                // The throwable is neither logged nor shown; the user sees only a short toast.
                override fun onFailure(e: Throwable?) {
                    Toast.makeText(context, R.string.error_message_saving_search_failed, Toast.LENGTH_SHORT).show()
                }
            })
        }
    }
}
