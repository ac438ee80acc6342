/*
 * Shows a listing's media in one RecyclerView that switches between a list layout with section
 * tabs and a three-column grid. onViewCreated copies the fragment arguments into an
 * activity-scoped MediaGalleryData, wires the toolbar and passes the media to a
 * MediaGalleryPresenter, which answers through setTabs, setMediaItemIndices, setMediaData,
 * scrollToItem and launchFullScreen. setMediaItemIndices has to run before setMediaData, or the
 * first list layout is built without the scroll listener. Tapping a tab scrolls the list, and
 * scrolling the list moves the tab indicator through MediaGalleryScrollListener.
 */
package com.zalvalor.android.feature.mediagallery

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.zalvalor.android.R
import com.zalvalor.android.activity.base.BaseSingleFragmentActivity
import com.zalvalor.android.databinding.FragmentMediaGalleryBinding
import com.zalvalor.android.feature.mediagallery.fullscreen.FullScreenMediaFragment
import com.zalvalor.android.feature.watchlist.controllers.MyWatchController
import com.zalvalor.android.feature.watchlist.fragments.folders.addtofolder.MyWatchAddToFolderDialog
import com.zalvalor.android.fragment.base.BaseDataBindingFragment
import com.zalvalor.android.model.listing.pds.detailmodels.MediaItem
import com.zalvalor.android.net.response.RestResponseHandler
import com.zalvalor.android.ui.decorator.GridSpaceDecoration
import com.zalvalor.android.ui.decorator.SpaceDecoration
import com.zalvalor.android.util.AddMyFavoriteUtils
import com.zalvalor.android.util.UIUtils
import com.zalvalor.android.util.analytics.DualTracker
import com.zalvalor.android.util.ext.setUpTabs
import kotlin.math.roundToInt

class MediaGalleryFragment :
  BaseDataBindingFragment<FragmentMediaGalleryBinding>(),
  MediaGalleryContract.View,
  MyWatchAddToFolderDialog.OnMyWatchChangeListener {

  private lateinit var presenter: MediaGalleryContract.Presenter
  private lateinit var mediaGalleryData: MediaGalleryData
  private lateinit var scrollListener: MediaGalleryScrollListener
  private lateinit var recyclerAdapter: MediaGalleryAdapter
  /**
   * Becomes true only once more than one section start index is known, and it gates every add and
   * remove of scrollListener.
   */
  private var needsScrollListener = false

  override fun getLayoutId(): Int {
    return R.layout.fragment_media_gallery
  }

  companion object {
    /**
     * Gap between items in dp, converted to pixels once in decoratorSpacePixels.
     */
    const val DECORATOR_SPACE_DP = 6f
    const val MEDIA_GALLERY_COLUMNS = 3

    /**
     * Only the listing id and the media list are set here, so forSale stays null and the favorite
     * and share buttons get hidden.
     */
    fun newInstance(
      listingId: String,
      mediaItems: ArrayList<MediaItem>,
    ): MediaGalleryFragment {
      val args =
        Bundle().apply {
          putString(ARG_LISTING_ID, listingId)
          putParcelableArrayList(ARG_MEDIA_LIST, mediaItems)
        }
      return MediaGalleryFragment().apply { arguments = args }
    }

    const val ARG_LISTING_ID = "MediaGalleryFragment.listingId"
    const val ARG_MEDIA_LIST = "MediaGalleryFragment.mediaList"
    /**
     * Read with get(...) as? Boolean, so a missing or non-Boolean value becomes null.
     */
    const val ARG_FOR_SALE = "MediaGalleryFragment.forSale"
    const val ARG_SHARE_SUBJECT: String = "MediaGalleryFragment.shareSubject"
    const val ARG_SHARE_MESSAGE: String = "MediaGalleryFragment.shareMessage"
  }

  /**
   * Computed when the fragment is constructed; for example, 6dp at a density of 2 gives 12px.
   */
  private var decoratorSpacePixels = UIUtils.dpToPx(DECORATOR_SPACE_DP).roundToInt()
  /**
   * Adapter positions where each tab's section begins; addAll appends, so repeated calls
   * accumulate entries.
   */
  private val firstItemIndexArray = ArrayList<Int>()

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?,
  ) {
    super.onViewCreated(view, savedInstanceState)
    activity?.let {
      // Scoped to the activity, so other fragments in the same activity see these values, which
      // are overwritten on every view creation.
      mediaGalleryData = ViewModelProvider(it).get(MediaGalleryData::class.java)
      presenter =
        MediaGalleryPresenter().also {
          it.view = this
        }

      // Missing string arguments fall back to an empty string rather than null.
      mediaGalleryData.listingId.value = arguments?.getString(ARG_LISTING_ID) ?: ""
      mediaGalleryData.forSale.value = arguments?.get(ARG_FOR_SALE) as? Boolean // null when no for-sale flag was passed
      mediaGalleryData.subject.value = arguments?.getString(ARG_SHARE_SUBJECT) ?: ""
      mediaGalleryData.message.value = arguments?.getString(ARG_SHARE_MESSAGE) ?: ""
      mediaGalleryData.mediaItems.value = arguments?.getParcelableArrayList(ARG_MEDIA_LIST)

      viewDateBinding?.run {
        if (mediaGalleryData.forSale.value == null) {
          toolbarInclude.favoriteButton.visibility = View.GONE
          toolbarInclude.shareButton.visibility = View.GONE
        } else {
          toolbarInclude.shareButton.setOnClickListener {
            presenter.onShareSelected(mediaGalleryData.subject.value ?: "", mediaGalleryData.message.value ?: "")
          }
          val listingId = mediaGalleryData.listingId.value ?: ""
          // Sets the starting icon; later changes arrive through the isFavorite observer, onAdded
          // and the removal callback.
          fillInFavoriteIcon(presenter.isFavorite(listingId))
          toolbarInclude.favoriteButton.setOnClickListener { handleFavoriteClick(listingId) }
        }

        toolbarInclude.run {
          topNavBack.setOnClickListener { activity?.onBackPressed() }
          gridViewButton.setOnClickListener { toggleGridView() }
          listViewButton.setOnClickListener { toggleListView() }
        }
      }

      // Set the Image Data
      presenter.onDataReceived(mediaGalleryData.mediaItems.value)

      // Bound to viewLifecycleOwner, so icon updates stop once this view is destroyed.
      mediaGalleryData.isFavorite.observe(
        viewLifecycleOwner,
        Observer { isFav ->
          fillInFavoriteIcon(isFav)
        },
      )
    } ?: run {
      // Reached only when the fragment has no activity, since the ViewModel scope needs one.
      throw Exception("Invalid Activity")
    }
  }

  override fun fillInFavoriteIcon(toggle: Boolean) {
    val favIcon = if (toggle) R.drawable.favorite_icon_filled else R.drawable.favorite_icon
    viewDateBinding?.toolbarInclude?.favoriteButton?.setImageResource(favIcon)
  }

  override fun setTabs(titles: ArrayList<String>) {
    viewDateBinding?.run {
      // if there are no tabs then don't show them
      if (titles.size < 1) {
        tabs.visibility = View.GONE
        return
      }

      tabs.setUpTabs(titles)
      // The presenter gets the tab's label text, not its position; a null tab yields the string
      // "null".
      tabs.addOnTabSelectedListener(
        object : TabLayout.OnTabSelectedListener {
          override fun onTabSelected(tab: TabLayout.Tab?) {
            presenter.onTabClicked(tab?.text.toString())
          }

          override fun onTabUnselected(tab: TabLayout.Tab?) {}

          override fun onTabReselected(tab: TabLayout.Tab?) {}
        },
      )
    }
  }

  override fun scrollToItem(index: Int) {
    viewDateBinding?.run {
      // might not have a listener if there's only one tab
      if (needsScrollListener) {
        // The listener is removed only around scrollToPosition and added back right after, so it
        // stays registered for user scrolling.
        recycler.removeOnScrollListener(scrollListener)
        recycler.scrollToPosition(index)
        recycler.addOnScrollListener(scrollListener)
      } else {
        recycler.scrollToPosition(index)
      }
    }
  }

  override fun setMediaItemIndices(indices: ArrayList<Int>) {
    firstItemIndexArray.addAll(indices)
    // The callback moves the tab indicator to whichever section index the listener reports.
    scrollListener = MediaGalleryScrollListener(firstItemIndexArray) { index -> setTab(index) }

    // Need to have a scroll listener to manage scrolling
    if (firstItemIndexArray.size > 1) {
      // For example, indices [0, 12] mean two sections and turn this on, while [0] leaves it
      // false.
      needsScrollListener = true
    }
  }

  /**
   * The adapter is built here because it needs the media list; a click sends its index to the
   * presenter, which can lead to launchFullScreen.
   */
  override fun setMediaData(media: ArrayList<MediaItem>) {
    // We can't initialize this until we get the media info
    recyclerAdapter =
      MediaGalleryAdapter(
        requireContext(),
        media,
        { _, index -> presenter.onImageClicked(index) },
      )

    // Start with the list view of media
    setUpRecycler(true)
  }

  private fun toggleGridView() {
    DualTracker.sendEvent("Media Gallery", "View Type Changed", "Grid View")
    viewDateBinding?.run {
      toolbarInclude.listViewButton.visibility = View.VISIBLE
      toolbarInclude.gridViewButton.visibility = View.GONE
      // Tabs are hidden in grid mode because setUpRecycler detaches the scroll listener that keeps
      // them in step.
      tabs.visibility = View.GONE
      setUpRecycler(false)
    }
  }

  private fun toggleListView() {
    DualTracker.sendEvent("Media Gallery", "View Type Changed", "List View")
    viewDateBinding?.run {
      toolbarInclude.listViewButton.visibility = View.GONE
      toolbarInclude.gridViewButton.visibility = View.VISIBLE
      tabs.visibility = View.VISIBLE
    }
    // The new LinearLayoutManager starts at the top, so the indicator is reset to the first tab to
    // match.
    setTab(0)
    setUpRecycler(true)
  }

  private fun setUpRecycler(isListView: Boolean) {
    // Set before the adapter is attached, so items are bound in the mode just chosen.
    recyclerAdapter.isGridView = !isListView
    viewDateBinding?.run {
      // Only one decoration is kept; removing index 0 stops spacing from stacking on each toggle.
      if (recycler.itemDecorationCount > 0) {
        recycler.removeItemDecorationAt(0)
      }
      // Set the divider
      if (isListView) {
        recycler.run {
          SpaceDecoration(decoratorSpacePixels, decoratorSpacePixels).apply {
            addItemDecoration(this)
          }

          layoutManager = LinearLayoutManager(this@MediaGalleryFragment.context)
          adapter = recyclerAdapter
          // don't add this scroll listener if there aren't multiple chunks in the list
          if (needsScrollListener) {
            addOnScrollListener(scrollListener)
          }
        }
      } else {
        recycler.run {
          // Set the divider
          addItemDecoration(GridSpaceDecoration(decoratorSpacePixels, MEDIA_GALLERY_COLUMNS))
          layoutManager = GridLayoutManager(this@MediaGalleryFragment.context, MEDIA_GALLERY_COLUMNS)
          adapter = recyclerAdapter
          if (needsScrollListener) {
            // In grid mode the listener is detached so that scrolling doesn't move the hidden
            // tabs.
            removeOnScrollListener(scrollListener)
          }
        }
      }
    }
  }

  private fun handleFavoriteClick(listingId: String) {
    // A listing already on the watch list is removed, and on success the icon is cleared;
    // otherwise the folder dialog flow starts with this fragment as its listener.
    val ctr = MyWatchController.getInstance()
    // If the listing is already a My Watch, remove it.
    if (MyWatchController.getInstance().isMyWatch(listingId)) {
      ctr.removeListingFromWatchList(
        childFragmentManager,
        listingId,
        object : RestResponseHandler<String>() {
          override fun handleResponse(response: String) {
            fillInFavoriteIcon(false)
          }

          override fun handleError(
            statusCode: Int,
            error: Throwable,
          ) {}
        },
      )
    } else {
      // A null forSale is passed as false.
      AddMyFavoriteUtils.addToMyFavoriteFolder(activity, this, listingId, mediaGalleryData.forSale.value == true)
    }
  }

  // Scrolls the tab bar to the given tab
  private fun setTab(index: Int) {
    viewDateBinding?.run {
      // setScrollPosition moves only the indicator and doesn't select the tab, so onTabSelected
      // doesn't fire and scroll back.
      tabs?.setScrollPosition(index, 0f, true)
    }
  }

  override fun launchFullScreen(index: Int) {
    val fragment = FullScreenMediaFragment()
    // The index goes into this fragment's own arguments bundle, and that same bundle is handed
    // over, so the full-screen fragment also gets the listing id and the media list.
    arguments?.putInt("FullScreenMediaFragment.index", index)
    fragment.arguments = arguments
    (activity as? BaseSingleFragmentActivity)?.addFragment(fragment)

    DualTracker.logScreen("ldp - fullscreen gallery")
  }

  override fun provideActivityContext(): Context {
    return requireContext()
  }

  /**
   * Called by the add-to-folder flow once the listing is saved, so the icon is filled.
   */
  override fun onAdded(listingId: String?) {
    fillInFavoriteIcon(true)
  }

  override fun onDestroy() {
    // The presenter stays uninitialized if onViewCreated never ran, so it is checked before use.
    if (::presenter.isInitialized) {
      presenter.onDestroy()
    }
    super.onDestroy()
  }
}
