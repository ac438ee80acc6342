/*
 * Drives the navigation drawer: it builds the menu list from string and icon resources, shows a
 * sign-in block or a profile block depending on whether the active Session is open, and turns taps
 * into navigation through HomeActivity and NavUtils. Two fields hold the selection state:
 * mCurrentMenuItem is the highlighted entry, and mMapSelectedItem is the last listing map shown,
 * which onBackPressed and selectPreviousMapMenuItem return to. selectMenuItem highlights the entry
 * first, then posts the real navigation 300 ms later, and an OnNavFragmentShownListener can
 * restore the earlier highlight. The list is rebuilt whenever SearchFilterCommonViewModel emits
 * new location data.
 */
package com.zalvalor.android.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.AdapterView
import android.widget.ListView
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import com.zalvalor.android.BuildConfig
import com.zalvalor.android.R
import com.zalvalor.android.activity.HomeActivity
import com.zalvalor.android.adapters.LeftMenuAdapter
import com.zalvalor.android.databinding.LeftMenuProfileBinding
import com.zalvalor.android.feature.searchfilter.location.LocationFiltersViewData
import com.zalvalor.android.feature.searchresultpage.utilities.SearchFilterCountry
import com.zalvalor.android.feature.searchresultpage.viewmodel.SearchFilterCommonViewModel
import com.zalvalor.android.feature.settings.DeveloperSettingsManager
import com.zalvalor.android.fragment.base.BaseFragment
import com.zalvalor.android.model.Menu
import com.zalvalor.android.model.account.Session
import com.zalvalor.android.model.listing.ListingType
import com.zalvalor.android.util.NavUtils
import com.zalvalor.android.util.PreferenceUtils
import com.zalvalor.android.util.UIUtils
import com.zalvalor.android.viewmodels.SearchViewModel
import com.zalvalor.android.viewmodels.userprofile.LeftMenuProfileViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class LeftMenuFragment : BaseFragment() {
    /**
     * Ordinals double as indices. The click handler, the PARAM_LEFT_MENU_ITEM argument and
     * updateLeftMenuBar all map an index straight to values()[index], so this order must match
     * R.array.leftmenu entry for entry.
     */
    enum class LeftMenuItem {
        SEARCH,
        FOR_SALE,
        FOR_LEASE,
        AUCTION,
        MY_ZALVALOR,
        BUYER_DASHBOARD,
        SAVED_SEARCHES,
        BATTLE_OF_THE_BIDS,
        NOTIFICATIONS,
        MY_WATCH_LIST,
        RECENTLY_VIEWED,
        MY_PROFILE,
        MY_LISTINGS,
        ABOUT_US,
        SETTINGS,
    }

    /**
     * The same developer-settings check decides in onViewCreated whether the sign-up button gets a
     * click listener.
     */
    protected override fun getLayoutId(): Int =
        if (DeveloperSettingsManager.isCostarCAEnabled(context)) {
            R.layout.fragment_leftmenu_new_flow
        } else {
            R.layout.fragment_leftmenu
        }

    /**
     * Binding over profileLayout; the session callback invalidates it so profile fields refresh
     * after login or logout.
     */
    private var mDataBind: LeftMenuProfileBinding? = null

    private var mListView: ListView? = null
    private lateinit var mLeftMenuAdapter: LeftMenuAdapter

    /**
     * Created in onViewCreated; until then selectMenuItem's postDelayed call is skipped by the
     * safe call.
     */
    private var mHandler: Handler? = null

    /**
     * Both start at FOR_SALE; onViewCreated pushes mMapSelectedItem to the adapter only when it
     * differs from this default.
     */
    private var mCurrentMenuItem: LeftMenuItem = LeftMenuItem.FOR_SALE
    private var mMapSelectedItem: LeftMenuItem = LeftMenuItem.FOR_SALE

    /**
     * Replaced on every selectMenuItem call so that it captures that call's previous and new item.
     */
    private var mOnNavFragmentShowListener: OnNavFragmentShownListener? = null

    /**
     * Assigned in onViewCreated before mSessionCallback is registered, because the callback writes
     * to both.
     */
    private lateinit var loginLayout: View
    private lateinit var profileLayout: View

    private val searchFilterCommonViewModel: SearchFilterCommonViewModel by viewModel()

    /**
     * Any property change re-reads isOpened, whatever propertyId is. The update is posted to the
     * main looper so the visibility changes run on the UI thread.
     */
    private val mSessionCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(
            observable: Observable,
            propertyId: Int,
        ) {
            val handler = Handler(Looper.getMainLooper())
            handler.post {
                val opened = Session.getActiveSession().isOpened

                loginLayout.visibility = if (opened) View.GONE else View.VISIBLE
                profileLayout.visibility = if (opened) View.VISIBLE else View.GONE
                mDataBind?.invalidateAll()
            }
        }
    }

    /**
     * Data is initialized before observing. The observer is tied to the fragment, not its view, so
     * emissions can arrive before onViewCreated; updateLeftMenuBar ignores them until the adapter
     * exists.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        searchFilterCommonViewModel.initializeData()
        searchFilterCommonViewModel.locationViewData.observe(this) { updateLeftMenuBar(it) }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        mHandler = Handler(Looper.getMainLooper())

        view.setBackgroundResource(R.color.leftmenu_background)

        mListView = view.findViewById<View>(R.id.listview) as ListView
        // The header shifts list positions by headerViewsCount, which the click handler subtracts.
        val mHeaderView = activity?.layoutInflater?.inflate(R.layout.listitem_leftmenu_header, mListView, false)
        mListView?.addHeaderView(mHeaderView)

        // The news-and-trends footer exists only when this resource flag is true.
        if (resources.getBoolean(R.bool.enable_news_and_trends)) {
            val newsView = activity?.layoutInflater?.inflate(R.layout.listitem_left_menu_newstrends, mListView, false)
            mListView?.addFooterView(newsView)
            newsView?.setOnClickListener {
                NavUtils.showNewsAndTrends(activity as HomeActivity?)
            }
        }
        // Must exist before the updateLeftMenuBar call below, which does nothing without it.
        mLeftMenuAdapter = LeftMenuAdapter(activity, R.layout.listitem_leftmenu)

        val active = Session.getActiveSession()
        val opened = active.isOpened
        loginLayout = view.findViewById(R.id.left_menu_login)
        profileLayout = view.findViewById(R.id.left_menu_profile)
        loginLayout.visibility = if (opened) View.GONE else View.VISIBLE
        profileLayout.visibility = if (opened) View.VISIBLE else View.GONE
        profileLayout.setOnClickListener {
            selectMenuItem(LeftMenuItem.MY_PROFILE)
        }

        mDataBind = DataBindingUtil.bind(profileLayout)
        val viewModel = LeftMenuProfileViewModel()
        mDataBind?.setViewModel(viewModel)
        mDataBind?.contactImage?.setImageResource(R.drawable.place_holder_square_avatar)
        // Registered once per view and removed in onDestroyView, so each registration has a
        // matching removal.
        active.addOnPropertyChangedCallback(mSessionCallback)

        loginLayout.findViewById<View>(R.id.button_sign_in).setOnClickListener { NavUtils.showSignIn(activity, null) }

        if (DeveloperSettingsManager.isCostarCAEnabled(context)) {
            loginLayout.findViewById<View>(R.id.button_sign_up).setOnClickListener { NavUtils.showSignUp(activity, null) }
        }

        // Builds the first list with default filter data; later rebuilds come from the
        // locationViewData observer.
        updateLeftMenuBar(LocationFiltersViewData())

        mListView?.adapter = mLeftMenuAdapter
        mListView?.choiceMode = ListView.CHOICE_MODE_SINGLE

        // Position is mapped to an enum ordinal after removing headers. With one header, position
        // 3 gives offset 2, which is FOR_LEASE. The header itself, or an offset of 0, is ignored.
        mListView?.onItemClickListener = AdapterView.OnItemClickListener { parent, view, position, id ->
            val offset: Int = position - (mListView?.headerViewsCount ?: 0)
            if (offset <= 0) {
                return@OnItemClickListener
            }
            val menuItem = LeftMenuItem.values()[offset]
            selectMenuItem(menuItem)
        }

        // Restores the highlight of the last map type when the view is recreated.
        if (mMapSelectedItem !== LeftMenuItem.FOR_SALE) {
            mLeftMenuAdapter.setSelectedItem(mMapSelectedItem)
            mLeftMenuAdapter.notifyDataSetChanged()
        }

        // Aligns the highlight with the listing type the search is using. Any type other than
        // ForSale or ForLease maps to AUCTION.
        val searchType =
            when (SearchViewModel.getInstance().listingType) {
                ListingType.ForSale -> LeftMenuItem.FOR_SALE
                ListingType.ForLease -> LeftMenuItem.FOR_LEASE
                else -> LeftMenuItem.AUCTION
            }
        if (mCurrentMenuItem !== searchType) {
            setCurrentMenuItem(searchType)
        }

        // The argument holds an ordinal, with -1 meaning none. It is selected without reloading
        // data and then reset to -1, so a later view recreation does not select it again.
        arguments?.let { bundle ->
            val item = bundle.getInt(PARAM_LEFT_MENU_ITEM, -1)
            if (item >= 0) {
                selectMenuItem(LeftMenuItem.values()[item], false)
                bundle.putInt(PARAM_LEFT_MENU_ITEM, -1)
            }
        }
    }

    /**
     * Clears the adapter and re-adds one Menu per resource entry. Hidden entries are still added
     * but flagged by index through hideMenuItem, while SETTINGS is skipped entirely when app
     * settings are disabled. The icon TypedArray is recycled after the loop.
     */
    private fun updateLeftMenuBar(locationFiltersViewData: LocationFiltersViewData) {
        if (this::mLeftMenuAdapter.isInitialized) {
            // Updates the menu items based on feature flag
            val isShowMyListing = PreferenceUtils.get("hasActiveListings", false)
            val showMyListing = getString(R.string.left_nav_my_listings)
            val isShowBattleOfTheBids =
                if (Session.getActiveSession().userInfo != null && Session.getActiveSession().userInfo.getBattleBidsUrl() != null &&
                    Session.getActiveSession().isOpened()
                ) {
                    true
                } else {
                    false
                }
            val showBattleOfTheBids = getString(R.string.battle_of_the_bids)
            val buyerDashboard = getString(R.string.left_nav_buyer_dashboard)
            val leftMenu = resources.getStringArray(R.array.leftmenu)
            val icons = resources.obtainTypedArray(R.array.leftmenu_icons)
            mLeftMenuAdapter.clear()
            for (i in leftMenu.indices) {
                if (!isShowMyListing && showMyListing.equals(leftMenu[i])) {
                    mLeftMenuAdapter.hideMenuItem(i)
                }

                // The buyer dashboard entry is hidden unconditionally.
                if (buyerDashboard.equals(leftMenu[i])) {
                    mLeftMenuAdapter.hideMenuItem(i)
                }

                if (!isShowBattleOfTheBids && showBattleOfTheBids.equals(leftMenu[i])) {
                    mLeftMenuAdapter.hideMenuItem(i)
                }

                if (!BuildConfig.enableAppSettings && LeftMenuItem.SETTINGS == LeftMenuItem.values()[i]) {
                    continue
                }

                // Index 3 lines up with AUCTION in LeftMenuItem; it is hidden for any country
                // other than USA.
                if (locationFiltersViewData.countryIndex != SearchFilterCountry.USA.countryIndex &&
                    i == 3
                ) {
                    mLeftMenuAdapter.hideMenuItem(i)
                }
                mLeftMenuAdapter.add(Menu(Menu.MenuType.LINK, icons.getResourceId(i, -1), leftMenu[i]))
            }
            icons.recycle()
        }
    }

    /**
     * Clears arguments so a pending menu item is not re-applied, and detaches the session callback
     * registered in onViewCreated.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        arguments?.clear()
        searchFilterCommonViewModel.clearData()
        Session.getActiveSession().removeOnPropertyChangedCallback(mSessionCallback)
    }

    /**
     * Always closes the drawer. It returns early only when the item is already current, is not a
     * listing type, and reload is off. For example, MY_PROFILE twice with shouldReloadData false
     * returns, while FOR_SALE always proceeds.
     */
    fun selectMenuItem(newSelectedItem: LeftMenuItem, shouldReloadData: Boolean = true) {
        val homeActivity = activity as HomeActivity?
        homeActivity?.closeLeftDrawer()
        if (mCurrentMenuItem === newSelectedItem &&
            newSelectedItem != LeftMenuItem.FOR_SALE &&
            newSelectedItem != LeftMenuItem.FOR_LEASE &&
            newSelectedItem != LeftMenuItem.AUCTION &&
            !shouldReloadData
        ) {
            return
        }

        // The highlight moves at once. onShowPostponed puts back previousMenuItem, and onShown
        // reapplies the new item.
        val previousMenuItem = mCurrentMenuItem
        setCurrentMenuItem(newSelectedItem)

        mOnNavFragmentShowListener =
            object : OnNavFragmentShownListener {
                override fun onShowPostponed() {
                    setCurrentMenuItem(previousMenuItem)
                }

                override fun onShown() {
                    setCurrentMenuItem(newSelectedItem)
                }
            }

        // Runs 300 ms later and checks isAdded and isVisible at that time, so a fragment that was
        // detached or hidden in between does nothing.
        mHandler?.postDelayed(
            {
                if (!isAdded || !isVisible) {
                    return@postDelayed
                }
                when (newSelectedItem) {
                    // Each listing type records mMapSelectedItem and stores lastSearchType in
                    // preferences, so back navigation and later launches can find the map.
                    LeftMenuItem.FOR_SALE -> {
                        (activity as HomeActivity?)?.showMap(ListingType.ForSale, shouldReloadData)
                        mMapSelectedItem = newSelectedItem
                        PreferenceUtils.set("lastSearchType", ListingType.ForSale)
                    }

                    LeftMenuItem.FOR_LEASE -> {
                        (activity as HomeActivity?)?.showMap(ListingType.ForLease, shouldReloadData)
                        mMapSelectedItem = newSelectedItem
                        PreferenceUtils.set("lastSearchType", ListingType.ForLease)
                    }

                    LeftMenuItem.AUCTION -> {
                        (activity as HomeActivity?)?.showMap(ListingType.Auction, shouldReloadData)
                        mMapSelectedItem = newSelectedItem
                        PreferenceUtils.set("lastSearchType", ListingType.Auction)
                    }

                    LeftMenuItem.BUYER_DASHBOARD -> NavUtils.openChromeCustomTab(
                        activity as HomeActivity?,
                        Session.getActiveSession().userInfo.buyerDashBoardLink,
                    )

                    LeftMenuItem.MY_WATCH_LIST -> mOnNavFragmentShowListener?.let { NavUtils.showMyWatchList(activity as HomeActivity?, it) }
                    LeftMenuItem.SAVED_SEARCHES -> mOnNavFragmentShowListener?.let { NavUtils.showSavedSearch(activity as HomeActivity?, it) }
                    LeftMenuItem.MY_PROFILE -> mOnNavFragmentShowListener?.let { NavUtils.showProfile(activity as HomeActivity?, it) }
                    // Another app is launched, so the highlight returns to the previous item.
                    LeftMenuItem.MY_LISTINGS -> {
                        NavUtils.launchExternalApp(
                            context,
                            getString(R.string.listing_manager_package),
                            fragmentManager,
                            R.string.navigate_to_my_listings_message,
                        )
                        setCurrentMenuItem(previousMenuItem)
                    }

                    LeftMenuItem.RECENTLY_VIEWED -> NavUtils.showRecently(activity as HomeActivity?)
                    LeftMenuItem.BATTLE_OF_THE_BIDS ->
                        NavUtils.openChromeCustomTab(
                            activity as HomeActivity?,
                            Session.getActiveSession().userInfo.battleBidsUrl,
                        )

                    LeftMenuItem.NOTIFICATIONS -> NavUtils.showNotificationFragment(activity as HomeActivity?, mOnNavFragmentShowListener)
                    LeftMenuItem.ABOUT_US -> NavUtils.setHomeContentFragment(activity as HomeActivity?, AboutFragment(), "AboutFragment")
                    LeftMenuItem.SETTINGS -> {
                        (activity as? HomeActivity)?.let { NavUtils.showSettingsFromLeftMenu(it) }
                    }

                    else -> {
                    }
                }
            },
            300,
        ) // Delay before showing fragment.
    }

    /**
     * Precondition: must run only after onViewCreated, because mLeftMenuAdapter is lateinit. On
     * phones, every item except SETTINGS becomes current.
     */
    fun setCurrentMenuItem(newSelectedItem: LeftMenuItem) {
        val isTablet = UIUtils.isTablet()
        if (!isTablet) {
            if (newSelectedItem != LeftMenuItem.SETTINGS) {
                mCurrentMenuItem = newSelectedItem
                mLeftMenuAdapter.setSelectedItem(newSelectedItem)
                mLeftMenuAdapter.notifyDataSetChanged()
            }
            return
        }

        // On tablet only listing items are selectable; other items leave mCurrentMenuItem unchanged.
        when (newSelectedItem) {
            LeftMenuItem.FOR_SALE, LeftMenuItem.FOR_LEASE, LeftMenuItem.AUCTION -> {
                mCurrentMenuItem = newSelectedItem
                mLeftMenuAdapter.setSelectedItem(newSelectedItem)
                mLeftMenuAdapter.notifyDataSetChanged()
            }

            else -> {
            }
        }
    }

    /**
     * Only re-highlights the last map item; it does not navigate.
     */
    fun onBackPressed() {
        setCurrentMenuItem(mMapSelectedItem)
    }

    /**
     * Navigates back to the last map type with a data reload.
     */
    fun selectPreviousMapMenuItem() {
        selectMenuItem(mMapSelectedItem, true)
    }

    /**
     * Forwards with shouldReloadData set to true.
     */
    fun selectMenuItem(newSelectedItem: LeftMenuItem) {
        selectMenuItem(newSelectedItem, true)
    }

    companion object {
        /**
         * Argument key whose int value is a LeftMenuItem ordinal.
         */
        const val PARAM_LEFT_MENU_ITEM = "left_menu"
    }
}
