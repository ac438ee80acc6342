/*
 * Shows the gallery's media items full screen in a swipeable pager, reading the listing id, share
 * texts, sale flag and items from a MediaGalleryData view model scoped to the host activity.
 * Sharing and the first favorite check go through the presenter. Adding a favorite goes through
 * AddMyFavoriteUtils with this fragment as listener, and removing one goes through
 * MyWatchController; both paths end in fillInFavoriteIcon, which also writes the state back to the
 * shared view model. The view model and presenter must be ready before setUpViewPager runs, since
 * the pager reads the items and the title reads the adapter count.
 */
package com.zalvalor.android.feature.mediagallery.fullscreen

import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import com.zalvalor.android.R
import com.zalvalor.android.databinding.FragmentFullscreenMediaBinding
import com.zalvalor.android.feature.mediagallery.MediaGalleryData
import com.zalvalor.android.feature.watchlist.controllers.MyWatchController
import com.zalvalor.android.feature.watchlist.fragments.folders.addtofolder.MyWatchAddToFolderDialog
import com.zalvalor.android.fragment.base.BaseDataBindingFragment
import com.zalvalor.android.net.response.RestResponseHandler
import com.zalvalor.android.util.AddMyFavoriteUtils
import com.zalvalor.android.util.LogUtils

class FullScreenMediaFragment :
    BaseDataBindingFragment<FragmentFullscreenMediaBinding>(),
    FullScreenMediaContract.View,
    MyWatchAddToFolderDialog.OnMyWatchChangeListener {

    /**
     * Page shown first, taken from the ARG_INDEX argument and defaulting to 0 when it is absent.
     */
    private var mInitPosition: Int = 0
    private lateinit var mPagerAdapter: FullScreenMediaPagerAdapter
    private lateinit var mViewPager: FullScreenMediaViewPager
    private lateinit var presenter: FullScreenMediaContract.Presenter
    private lateinit var mediaGalleryData: MediaGalleryData

    override fun getLayoutId() = R.layout.fragment_fullscreen_media

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Initialize the ViewModel using the Activity
        val activity = this.activity
        // Scoping the view model to the activity lets this fragment read the gallery data that
        // other fragments of the same activity put there.
        if (activity != null) {
            mediaGalleryData = ViewModelProvider(activity).get(MediaGalleryData::class.java)
        } else {
            throw Exception("Invalid Activity")
        }

        presenter = FullScreenMediaPresenter()
        // The presenter needs the view before onShareSelected can get a context for the share.
        presenter.view = this

        mInitPosition = arguments?.getInt(ARG_INDEX) ?: 0
        // A missing listing id becomes an empty string, which is then used for every favorite
        // check and toggle.
        val listingId = mediaGalleryData.listingId.value as String? ?: ""

        viewDateBinding?.toolbarInclude?.apply {
            topNavBack.setOnClickListener { this@FullScreenMediaFragment.activity?.onBackPressed() }

            // With no forSale value the favorite and share buttons are hidden and never wired, so
            // the favorite icon is not filled in either.
            if (mediaGalleryData.forSale.value == null) {
                favoriteButton.visibility = View.GONE
                shareButton.visibility = View.GONE
            } else {
                shareButton.setOnClickListener {
                    val subject = mediaGalleryData.subject.value as String? ?: ""
                    val message = mediaGalleryData.message.value as String? ?: ""
                    presenter.onShareSelected(subject, message)
                }

                fillInFavoriteIcon(presenter.isFavorite(listingId))
                favoriteButton.setOnClickListener { handleFavoriteClick(listingId) }
            }
        }

        setUpViewPager()
    }

    private fun setUpViewPager() {
        viewDateBinding?.apply {
            mViewPager = pager
            // Alpha is ||position| - 1|: the centred page (0) is opaque, a page halfway off (±0.5)
            // is 0.5, and a page fully off (±1) is transparent.
            mViewPager.setPageTransformer(true) { page, position ->
                val pos = Math.abs(Math.abs(position) - 1)
                page.alpha = pos
            }
            mPagerAdapter = FullScreenMediaPagerAdapter {}
            // Requires mediaItems to already hold a list; a null value throws here.
            mPagerAdapter.setItems(mediaGalleryData.mediaItems.value!!)
            mViewPager.adapter = mPagerAdapter
            // Set after the adapter is attached so the index falls within the loaded items.
            mViewPager.currentItem = mInitPosition
            mViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) = Unit

                override fun onPageSelected(position: Int) {
                    updateTitle(position)
                    LogUtils.d("onImageSwipedToPosition= $position")
                }

                override fun onPageScrollStateChanged(state: Int) = Unit
            })
            // The listener is added after currentItem is set, so it never reports the first page;
            // the title for that page is set here instead.
            updateTitle(mInitPosition)
        }
    }

    override fun fillInFavoriteIcon(toggle: Boolean) {
        val fav1 = if (toggle) R.drawable.favorite_icon_filled else R.drawable.favorite_icon
        viewDateBinding?.toolbarInclude?.favoriteButton?.setImageResource(fav1)
        // Writes the state into the shared view model as well as the icon, so other readers of
        // MediaGalleryData see the change.
        mediaGalleryData.isFavorite.value = toggle
    }

    private fun handleFavoriteClick(id: String) {
        val controller = MyWatchController.getInstance()
        // An unwatched id is added through the folder flow, which reports back through onAdded; a
        // watched id is removed, and the icon is cleared only when removal succeeds.
        if (!MyWatchController.getInstance().isMyWatch(id)) {
            // "== true" turns the nullable forSale value into a plain Boolean, so null counts as
            // false.
            AddMyFavoriteUtils.addToMyFavoriteFolder(activity, this, id, mediaGalleryData.forSale.value == true)
        } else {
            controller.removeListingFromWatchList(childFragmentManager, id, object : RestResponseHandler<String>() {
                override fun handleResponse(response: String) {
                    fillInFavoriteIcon(false)
                }

                override fun handleError(statusCode: Int, error: Throwable) {}
            })
        }
    }

    /**
     * Called back by the add-to-folder dialog once the listing is added, which fills in the icon.
     */
    override fun onAdded(id: String?) {
        fillInFavoriteIcon(true)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Lets the user rotate the screen while viewing media; onDestroy puts portrait back.
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_USER
    }

    override fun onDestroy() {
        presenter.onDestroy()
        requireActivity().requestedOrientation = (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
        super.onDestroy()
    }

    private fun updateTitle(pos: Int) {
        // For example, pos 0 with 5 items gives "1 / 5".
        val title = "${pos + 1} / ${mPagerAdapter.count}"
        viewDateBinding?.toolbarInclude?.title?.text = title
    }

    override fun provideActivityContext(): Context {
        return requireContext()
    }

    companion object {
        /**
         * Argument key holding the page index the fragment opens on.
         */
        const val ARG_INDEX = "FullScreenMediaFragment.index"
    }
}
