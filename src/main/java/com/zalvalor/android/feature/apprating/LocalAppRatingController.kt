/*
 * Decides when to ask the user to rate the app, using usage counters kept in preferences under one
 * key. Event hooks read the stored counter, change it and write it back. checkAppRating waits
 * three seconds and runs readyToPopupRating; if a trigger is due, it waits one more second and
 * calls showDialog. All delayed work shares one CompositeDisposable, so onNewSession and
 * onActivityPaused cancel anything still pending. One lazily created instance serves every caller:
 * getInstance binds its view and releaseRatingView clears it.
 */
package com.zalvalor.android.feature.apprating

import com.zalvalor.android.util.PreferenceUtils
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import java.util.concurrent.TimeUnit

class LocalAppRatingController private constructor() : AppRatingController {

    /**
     * Every use goes through a safe call, so while no view is bound the dialog and the store page
     * are skipped.
     */
    var appRatingView: AppRatingController.AppRatingView? = null

    /**
     * Holds every pending delayed task; clear() cancels all of them, which onNewSession,
     * onActivityPaused and checkAppRating rely on.
     */
    val compositeDisposable = CompositeDisposable()

    companion object {
        private val instance by lazy { LocalAppRatingController() }

        // Each call rebinds the view on the same shared instance, so dialogs go to the view of the
        // latest caller.
        fun getInstance(appRatingView: AppRatingController.AppRatingView): LocalAppRatingController {
            instance.appRatingView = appRatingView
            return instance
        }

        fun releaseRatingView() {
            instance.appRatingView = null
        }
    }

    private constructor(appRatingView: AppRatingController.AppRatingView) : this() {
        this.appRatingView = appRatingView
    }

    /**
     * Each read loads the counter stored under "localAppRatingCounter", or a default counter when
     * none is stored. Callers read it once into a local, change it, and write it back with
     * setAppRatingCounter.
     */
    private val appRatingCounter: AppRatingCounter
        get() = PreferenceUtils.getTypedObject(
            "localAppRatingCounter",
            AppRatingCounter::class.java
        ) ?: AppRatingCounter()

    private fun setAppRatingCounter(appRatingCounter: AppRatingCounter) {
        PreferenceUtils.setTypedObject(
            "localAppRatingCounter",
            appRatingCounter
        )
    }

    override fun onNewSession() {
        // Clearing first cancels any check or dialog still pending, so checkAppRating has to be
        // called after this to take effect.
        compositeDisposable.clear()
        compositeDisposable.add(
            Single.just(0).delay(2, TimeUnit.SECONDS).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io()).subscribe { _ ->
                    val appRatingCounter = appRatingCounter
                    // Runs two seconds later on the io scheduler; a pause before then drops this
                    // increment.
                    appRatingCounter.counterNewSession += 1
                    setAppRatingCounter(appRatingCounter)
                }
        )
    }

    override fun onNewFavoriting() {
        val appRatingCounter = appRatingCounter
        // Increments only while the count is at most 10, so it stops at 11; the favoriting trigger
        // needs 10.
        if (appRatingCounter.counterFavoritingListing <= 10) {
            appRatingCounter.counterFavoritingListing += 1
            setAppRatingCounter(appRatingCounter)
        }
    }

    override fun onNewSavingSearch() {
        val appRatingCounter = appRatingCounter
        // Increments only while the count is at most 3, so it stops at 4; the saved-search trigger
        // needs 3.
        if (appRatingCounter.counterSavingSearch <= 3) {
            appRatingCounter.counterSavingSearch += 1
            setAppRatingCounter(appRatingCounter)
        }
    }

    override fun onNavigatingToPlayStore() {
        val appRatingCounter = appRatingCounter
        appRatingCounter.timeStampWhenNavigateToPlay = System.currentTimeMillis()
        setAppRatingCounter(appRatingCounter)
    }

    override fun checkAppRating() {
        compositeDisposable.add(
            Single.just(0)
                .delay(3, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { _ ->
                    readyToPopupRating().let { pair ->
                        if (pair.first) {
                            // Cancels other pending work before the dialog is scheduled one second
                            // later.
                            compositeDisposable.clear()
                            compositeDisposable.add(
                                Single.just(pair.second)
                                    .delay(1, TimeUnit.SECONDS)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread()).subscribe { cachedCounter ->
                                        showDialog(cachedCounter)
                                    }
                            )
                        }
                    }
                }
        )
    }

    override fun onActivityPaused() {
        compositeDisposable.clear()
    }

    /**
     * The trigger timestamp is set only on this in-memory copy, which showDialog saves.
     */
    private fun readyToPopupRating(): Pair<Boolean, AppRatingCounter> {
        val cachedCounter = appRatingCounter
        // Once the store has been opened, no prompt is shown again.
        if (cachedCounter.timeStampWhenNavigateToPlay != 0L) return Pair(false, cachedCounter)

        val calendar: Calendar = Calendar.getInstance()
        calendar.timeInMillis = System.currentTimeMillis()
        calendar.add(Calendar.MONTH, -12)

        // No more than three prompts within the last twelve months
        if (cachedCounter.timeStampShowingModalList.count {
                // Example: prompts 1, 5 and 11 months ago give a count of 3, so nothing is shown;
                // a prompt 13 months ago is not counted.
                it > calendar.timeInMillis
            } >= 3) {
            return Pair(false, cachedCounter)
        }

        // Triggers are tried in this order, and a trigger stays used once its timestamp is saved.
        // With 30 sessions and 10 favorites, and no trigger used yet, session1 is picked first.
        return if (cachedCounter.counterNewSession >= 12 &&
            cachedCounter.timeStampShowingModal_session1 == 0L
        ) {
            cachedCounter.timeStampShowingModal_session1 = System.currentTimeMillis()
            Pair(true, cachedCounter)
        } else if (cachedCounter.counterFavoritingListing >= 10 &&
            cachedCounter.timeStampShowingModal_favoriting == 0L
        ) {
            cachedCounter.timeStampShowingModal_favoriting = System.currentTimeMillis()
            Pair(true, cachedCounter)
        } else if (cachedCounter.counterNewSession >= 30 &&
            cachedCounter.timeStampShowingModal_session2 == 0L
        ) {
            cachedCounter.timeStampShowingModal_session2 = System.currentTimeMillis()
            Pair(true, cachedCounter)
        } else if (cachedCounter.counterSavingSearch >= 3 &&
            cachedCounter.timeStampShowingModal_saving_search == 0L
        ) {
            cachedCounter.timeStampShowingModal_saving_search = System.currentTimeMillis()
            Pair(true, cachedCounter)
        } else {
            Pair(false, cachedCounter)
        }
    }

    internal fun showDialog(cachedCounter: AppRatingCounter) {
        val timeStampShowingModalList = cachedCounter.timeStampShowingModalList
        // Adds the current time, sorts newest first and keeps at most the three latest, which is
        // all the twelve-month limit reads.
        timeStampShowingModalList.add(0, System.currentTimeMillis())
        timeStampShowingModalList.sortDescending()
        val sublist = timeStampShowingModalList.subList(0, if (timeStampShowingModalList.size <= 3) timeStampShowingModalList.size else 3)
        cachedCounter.timeStampShowingModalList = ArrayList()
        cachedCounter.timeStampShowingModalList.addAll(sublist)

        // The callback runs postInAppModal. The counter, with its new trigger timestamp and prompt
        // list, is saved only when a view is bound and the call returns true.
        appRatingView?.showAppRatingDialog {
            postInAppModal()
        }?.also {
            if (it) {
                setAppRatingCounter(cachedCounter)
            }
        }
    }

    /**
     * Reads the stored counter fresh instead of using the copy in showDialog, records the store
     * visit, then asks the view to open the store page.
     */
    private fun postInAppModal() {
        val appRatingCounter = appRatingCounter
        appRatingCounter.timeStampWhenNavigateToPlay = System.currentTimeMillis()
        setAppRatingCounter(appRatingCounter)

        appRatingView?.openPageOnPlayStore()

        onNavigatingToPlayStore()
    }
}
