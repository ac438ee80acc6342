/*
 * Turns a list of media items into gallery tabs and routes user actions from the gallery screen.
 * onDataReceived must run first: it stores the list, records where each media type first appears,
 * and pushes tab titles, those positions and the full list to the view. Clicks and tab selections
 * then read the stored list and positions, with the view's context supplying resource strings,
 * navigation and sharing.
 */
package com.zalvalor.android.feature.mediagallery

import com.zalvalor.android.R
import com.zalvalor.android.feature.watchlist.controllers.MyWatchController
import com.zalvalor.android.model.listing.pds.detailmodels.MediaItem
import com.zalvalor.android.util.NavUtils
import com.zalvalor.android.util.ShareUtils
import com.zalvalor.android.util.analytics.DualTracker

class MediaGalleryPresenter : MediaGalleryContract.Presenter {

    override var view: MediaGalleryContract.View? = null
    private val mediaMap = HashMap<Int, ArrayList<MediaItem>>()
    /**
     * Set only by onDataReceived, so onImageClicked throws if it runs before a non-null list has
     * arrived.
     */
    private lateinit var fullMediaArray: ArrayList<MediaItem>
    /**
     * Each flag holds the position in fullMediaArray of the first item of one media type (0, 1, 2
     * or 3), or null when that type is absent; a non-null flag both adds a tab and serves as that
     * tab's scroll target.
     */
    private var imageIndexFlag: Int? = null
    private var videoIndexFlag: Int? = null
    private var matterportIndexFlag: Int? = null
    private var floorIndexPlanFlag: Int? = null

    override fun onDataReceived(mediaItems: ArrayList<MediaItem>?) {
        // A null list leaves the view untouched and fullMediaArray unset.
        if (mediaItems == null) {
            return
        }

        fullMediaArray = mediaItems
        // First positions are appended in the order the types first appear, so types [0,0,1,3]
        // give [0,2,3].
        val mediaIndexArray = ArrayList<Int>()
        val resources = view?.provideActivityContext()?.resources

        // Types other than 0 to 3 get no flag or tab but stay in the list passed to setMediaData.
        fullMediaArray.forEachIndexed { index, mediaItem ->
            when (mediaItem.mediaType) {
                0 -> {
                    if (imageIndexFlag == null) {
                        imageIndexFlag = index
                        mediaIndexArray.add(index)
                    }
                    if (mediaMap[0] == null) mediaMap[0] = ArrayList()
                    mediaMap[0]!!.add(mediaItem)
                }
                1 -> {
                    if (videoIndexFlag == null) {
                        videoIndexFlag = index
                        mediaIndexArray.add(index)
                    }
                    if (mediaMap[1] == null) mediaMap[1] = ArrayList()
                    mediaMap[1]!!.add(mediaItem)
                }
                2 -> {
                    if (matterportIndexFlag == null) {
                        matterportIndexFlag = index
                        mediaIndexArray.add(index)
                    }
                    if (mediaMap[2] == null) mediaMap[2] = ArrayList()
                    mediaMap[2]!!.add(mediaItem)
                }
                3 -> {
                    if (floorIndexPlanFlag == null) {
                        floorIndexPlanFlag = index
                        mediaIndexArray.add(index)
                    }
                    if (mediaMap[3] == null) mediaMap[3] = ArrayList()
                    mediaMap[3]!!.add(mediaItem)
                }
            }
        }

        // Titles follow the fixed order photos, video, matterport, floor plans, skipping types
        // with no items.
        val tabsArray = ArrayList<String?>()
        if (imageIndexFlag != null) {
            tabsArray.add(resources?.getString(R.string.media_gallery_tab_photos))
        }
        if (videoIndexFlag != null) {
            tabsArray.add(resources?.getString(R.string.media_gallery_tab_video))
        }
        if (matterportIndexFlag != null) {
            tabsArray.add(resources?.getString(R.string.media_gallery_tab_matterport))
        }
        if (floorIndexPlanFlag != null) {
            tabsArray.add(resources?.getString(R.string.media_gallery_tab_floor_plans))
        }

        // Titles are null when the view or its context is missing and are dropped here, so the tab
        // list can be empty.
        view?.setTabs(ArrayList(tabsArray.filterNotNull()))
        view?.setMediaItemIndices(mediaIndexArray)
        view?.setMediaData(mediaItems)
    }

    override fun onImageClicked(index: Int) {
        val mediaItem = fullMediaArray[index]
        val context = view?.provideActivityContext()

        when (mediaItem.mediaType) {
            1 -> {
                NavUtils.playVideoNative(context, mediaItem.mediaURL)
            }

            2 -> {
                NavUtils.showMatterport(context, mediaItem.mediaURL)
            }

            else -> {
                // Types 0, 3 and any other type open the full-screen viewer at the same position.
                view?.launchFullScreen(index)
            }
        }
    }

    override fun onTabClicked(title: String) {
        val resources = view?.provideActivityContext()?.resources

        // The title is compared with the same resource strings used to build the tabs; a title
        // matching none does nothing, and a missing flag scrolls to position 0.
        when {
            title == resources?.getString(R.string.media_gallery_tab_photos) -> {
                view?.scrollToItem(imageIndexFlag ?: 0)
            }
            title == resources?.getString(R.string.media_gallery_tab_video) -> {
                view?.scrollToItem(videoIndexFlag ?: 0)
            }
            title == resources?.getString(R.string.media_gallery_tab_matterport) -> {
                view?.scrollToItem(matterportIndexFlag ?: 0)
            }
            title == resources?.getString(R.string.media_gallery_tab_floor_plans) -> {
                view?.scrollToItem(floorIndexPlanFlag ?: 0)
            }
        }
    }

    /**
     * Uses only the shared watch controller, not any state of this presenter.
     */
    override fun isFavorite(listingId: String): Boolean {
        return MyWatchController.getInstance().isMyWatch(listingId)
    }

    override fun onShareSelected(subject: String, message: String) {
        val context = view?.provideActivityContext()

        ShareUtils.shareSimple(context, subject, message)
        DualTracker.sendEvent(
            "LDP",
            "Share Listing"
        )
    }
}
