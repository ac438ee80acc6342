/*
 * Shows a list of listing placards for either a notification group or a plain array of listing
 * ids, both passed in through fragment arguments. onCreate copies the arguments into fields, and
 * onViewCreated turns them into a title and an id list. It then builds a
 * NotificationPlacardListModel, attaches a PlacardListFragmentKt child and starts the first load.
 * The injected TenXAuctionSetViewModel is shared with the placard list view model and is told
 * whenever the fragment resumes.
 */
package com.zalvalor.android.feature.notifications.fragments

import android.os.Bundle
import android.view.View

import com.zalvalor.android.ZalvalorApplication
import com.zalvalor.android.R
import com.zalvalor.android.feature.listing.viewmodels.tenx.TenXAuctionSetViewModel
import com.zalvalor.android.feature.notifications.fragments.viewmodel.NotificationPlacardListModel
import com.zalvalor.android.feature.notifications.models.NotificationsGroup
import com.zalvalor.android.feature.searchresultpage.ui.PlacardListFragmentKt
import com.zalvalor.android.fragment.base.BaseFragment
import com.zalvalor.android.viewmodels.PlacardListViewModel
import com.zalvalor.android.viewmodels.map.MapViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

import kotlin.jvm.JvmStatic

class NotificationPlacardListFragment : BaseFragment() {

    /**
     * Injected through Koin and handed to each PlacardListViewModel built in onViewCreated.
     */
    private val tenXAuctionSetViewModel: TenXAuctionSetViewModel by viewModel()
    private var mListingListFragment: PlacardListFragmentKt? = null
    private var mNotificationPlacardListModel: NotificationPlacardListModel? = null
    private var mData: NotificationsGroup? = null
    private var mListingIdList: MutableList<String>? = null

    companion object {
        private const val PARAM_NOTIFICATION_GROUP = "PARAM"
        private const val PARAM_LISTINGID_LIST = "PARAM"

        @JvmStatic
        fun newInstance(dataItem: NotificationsGroup?): NotificationPlacardListFragment {
            val fragment = NotificationPlacardListFragment()
            val args = Bundle()
            args.putParcelable(PARAM_NOTIFICATION_GROUP, dataItem)
            fragment.arguments = args
            return fragment
        }

        @JvmStatic
        fun newInstance(listingIdList: Array<String>): NotificationPlacardListFragment {
            val fragment = NotificationPlacardListFragment()
            val args = Bundle()
            args.putStringArray(PARAM_LISTINGID_LIST, listingIdList)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Arguments are copied into fields here so that onViewCreated can choose which source to
        // use.
        mData = arguments?.getParcelable(PARAM_NOTIFICATION_GROUP)
        mListingIdList = arguments?.getStringArray(PARAM_LISTINGID_LIST)?.toMutableList()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val mapViewModel = MapViewModel()
        val placardListViewModel = PlacardListViewModel(tenXAuctionSetViewModel)

        // If neither argument is present, title stays null and listingIdList stays empty, so the
        // model is built with no title and no ids.
        var title: String? = null
        var listingIdList = mutableListOf<String>()
        // Prefer the notification group; otherwise fall back to the plain listing id list
        mData?.also { data ->
            data.notifications.forEach { item ->
                listingIdList.add(item.listingKey)
            }
            title = data.name
        } ?: mListingIdList?.also {
            // This fallback runs only when mData is null, because also returns its non-null
            // receiver. A group with no notifications still takes the first branch and gives an
            // empty list. The id-list source uses this fixed literal as its title and reuses the
            // mutable copy made in onCreate.
            title = "============="
            listingIdList = it
        }
        // The !! throws if the application holds no settings. init must run here, before
        // reloadData at the end of this method.
        mNotificationPlacardListModel = NotificationPlacardListModel(
            title,
            listingIdList,
            (requireActivity().application as ZalvalorApplication).applicationSettings!!.appSettingsModel
        ).also {
            it.init(mapViewModel, placardListViewModel)
        }

        // After a configuration change the child fragment is restored under this tag. It is looked
        // up first, and a new one is created and committed only when none exists, so
        // content_holder never gets a second copy.
        mListingListFragment = childFragmentManager.findFragmentByTag("notification_placards") as PlacardListFragmentKt?
        mListingListFragment ?: let {
            mListingListFragment = PlacardListFragmentKt.newInstance(placardListViewModel)
            mListingListFragment?.apply {
                setListType(0)
                setSwipeRefreshEnabled(false)
            }
            childFragmentManager.beginTransaction().apply {
                mListingListFragment?.let {
                    replace(R.id.content_holder, it, "notification_placards")
                    commit()
                }
            }
        }
        // Runs for both new and restored child fragments, so the list always uses the view model
        // that was just passed to the model's init.
        mListingListFragment?.setPlacardListViewModel(placardListViewModel)

        mNotificationPlacardListModel?.reloadData()
    }

    override fun getLayoutId() = R.layout.fragment_notification_placard_list

    override fun showNavigationMenuIcon() = true

    override fun getToolbarTitle() = R.string.notifications

    override fun getToolbarMode() = -1

    override fun onResume() {
        super.onResume()

        // Forwards the lifecycle resume to the shared auction view model.
        tenXAuctionSetViewModel.onViewModelOwnerResume()
    }
}
