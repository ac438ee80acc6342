/*
 * Backs one listing placard in a list by wrapping a Placard model and exposing bindable values for
 * a data binding layout. Those values are derived from the placard's tier, price, address lines
 * and watch list state. setPlacard installs a model, rebuilds the child slot and contact view
 * models, and registers a callback so that a model property change notifies this view model's
 * bindings again. Most getters dereference _placard with !!, which works because init calls
 * setPlacard before any getter can be read. Selection lives in Compose state and is mirrored to
 * data binding, and removing from the watch list updates the model and bindings only on a
 * successful response.
 */
package com.zalvalor.android.viewmodels.userprofile

import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.TextUtils
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.databinding.Bindable
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.solvenix.android.core.viewmodel.BindingViewModel
import com.zalvalor.android.R
import com.zalvalor.android.feature.brokerdetail.controller.BrokerDetailController
import com.zalvalor.android.feature.brokerdetail.controller.IBrokerDetailController
import com.zalvalor.android.feature.brokerdetail.models.BrokerDetail
import com.zalvalor.android.feature.watchlist.controllers.MyWatchController
import com.zalvalor.android.model.Address
import com.zalvalor.android.model.listing.Placard
import com.zalvalor.android.net.response.RestResponseHandler
import com.zalvalor.android.util.CommonUtils
import com.zalvalor.android.util.ConversionUtils
import com.zalvalor.android.util.StringUtils
import com.zalvalor.android.util.UIUtils
import com.zalvalor.android.viewmodels.common.DataSlotsViewModel
import java.util.Date

open class PlacardViewModel(placard: Placard) : BindingViewModel<ViewDataBinding>() {
    /**
     * Declared nullable but always assigned by setPlacard during init, before any other use.
     */
    private var _placard: Placard? = null
    /**
     * Replaced with fresh instances on every setPlacard call.
     */
    private lateinit var mSlotsViewModel: DataSlotsViewModel
    private lateinit var mContactViewModel: PlacardContactViewModel
    var singleListingAuctionViewModel: SingleListingAuctionViewModel? = null


    /**
     * Built in setPlacard from the model's formatted address lines; it is not assigned when the
     * model has none.
     */
    @get:Bindable
    var placardAddress: String? = null
        private set

    private var brokerController: IBrokerDetailController = BrokerDetailController()

    /**
     * Compose state, so composables that read getMSelected() recompose on change; setSelected also
     * notifies data binding.
     */
    private val mSelected: MutableState<Boolean> = mutableStateOf(false)


    private val displayBrokers = MutableLiveData<ArrayList<BrokerDetail>>()

    val showBrokers: LiveData<ArrayList<BrokerDetail>> = displayBrokers

    @JvmField
    var isBuildingNameEllipsized = ObservableBoolean(false)

    /**
     * Cache for propertyMainPhoto, cleared in setPlacard so that a new model's image is resolved
     * again.
     */
    private var mPhotoUri: Uri? = null
    /**
     * Set only by the secondary constructor and read only in getLayoutId.
     */
    private var mDisplayAsBasic = false

    @get:Bindable
    val placard: Placard?
        get() = _placard

    @get:Bindable
    val slotsViewModel: DataSlotsViewModel
        get() = mSlotsViewModel

    @get:Bindable
    val contactViewModel: PlacardContactViewModel
        get() = mContactViewModel

    val noImageDrawableRes: Int
        get() = R.drawable.placard_no_photo_place_holder

    /**
     * This body runs after init, so setPlacard has already executed by the time the flag is
     * stored.
     */
    constructor(placard: Placard, displayAsBasic: Boolean) : this(placard) {
        mDisplayAsBasic = displayAsBasic
    }

    init {
        setPlacard(placard)
    }

    fun setPlacard(placard: Placard) {
        mPhotoUri = null
        // Must be assigned before the address is built, because isDiamondOrPlatinum reads
        // _placard.
        _placard = placard
        mSlotsViewModel = DataSlotsViewModel(placard.displayData)
        mContactViewModel = PlacardContactViewModel(placard)

        if (placard.formattedAddressLines != null) {
            // Portfolio placards at tier 2 or below get their lines joined by spaces into one
            // line, while all others get one line per address entry; for example, lines A and B
            // become "A B" or A and B separated by a newline.
            if (placard.isPortfolio && !isDiamondOrPlatinum) {
                placardAddress = TextUtils.join(" ", placard.formattedAddressLines)
            } else {
                placardAddress = TextUtils.join("\n", placard.formattedAddressLines)
            }
        }

        // Raw data binding ids
        placard.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                // Forwards a change of model property 6 as changes of this view model's properties
                // 226 and 438, the same pair that is refreshed after removal from the watch list.
                if (propertyId == 6) {
                    notifyPropertyChanged(226)
                    notifyPropertyChanged(438)
                }
            }
        })
    }

    fun mayHaveAuction(): Boolean {
        if (_placard != null && _placard!!.tenXAuctionBFFResponseItem != null) {
            // Comparing with true yields false unless the auction flag is exactly true.
            return true == _placard!!.tenXAuctionBFFResponseItem.isTenXAuction
        } else {
            return false
        }
    }

    val isDiamondOrPlatinum: Boolean
        get() {
            val tierType = _placard!!.tierType
            // Tiers above 2 qualify; for example, tier 3 gives true and tier 2 (GOLD_PLACARD)
            // gives false.
            return tierType > 2
        }

    fun getListingId(): String {
        return _placard!!.listingId
    }

    fun getMSelected(): MutableState<Boolean> {
        return mSelected
    }

    @get:Bindable
    val propertyMainPhoto: Uri?
        get() {
            // Resolved once per placard: a null or empty URL maps to the resource URI of the
            // no-photo drawable.
            if (mPhotoUri == null) {
                mPhotoUri = if (StringUtils.isNullOrEmpty(_placard!!.imageUrl)) {
                    CommonUtils.getResourceUri(noImageDrawableRes)
                } else {
                    Uri.parse(_placard!!.imageUrl)
                }
            }
            return mPhotoUri
        }

    @get:Bindable
    val errorDrawable: Drawable
        get() {
            return UIUtils.getDrawable(noImageDrawableRes)
        }

    @get:Bindable
    val price: String
        get() = if (_placard!!.isForSale) forSalePrice else forLeaseRate

    private val forLeaseRate: String
        get() = ConversionUtils.getPriceStringForLeaseOnPlacard(_placard!!.price)

    private val forSalePrice: String
        get() = ConversionUtils.getPriceStringForSaleOnPlacard(_placard!!.price)

    @get:Bindable
    val placardDescription: String
        get() = _placard!!.propertyName

    private fun formatAddress(address: Address?): String {
        var formattedAddress = ""
        if (address == null) {
            return ""
        }
        // street + city -> new line instead of comma (,) -> , City -> new line instead of [space]
        // -> [space] ZIP
        formattedAddress += address.street
        if (isNewLineNeededForAddress(address)) {
            formattedAddress += "\n"
        }
        formattedAddress += addSeparatorPostField(address.city, ", ")
        formattedAddress += addSeparatorPostField(address.state, " ")
        formattedAddress += address.postalCode
        return formattedAddress
    }


    private fun isNewLineNeededForAddress(address: Address): Boolean {
        val streetLine = address.street
        val cityStateZip = address.city + address.state + address.postalCode

        // if street line OR cityStateZip is empty,
        // dont add new line char.
        return streetLine!!.isNotEmpty() && cityStateZip.isNotEmpty()
    }

    private fun addSeparatorPostField(string: String?, separator: String): String {
        return if (StringUtils.isNullOrEmpty(string)) {
            ""
        } else {
            string + separator
        }
    }

    @get:Bindable
    val maxAddressLines: Int
        get() {
            val tierType = _placard!!.tierType
            // Tiers 0, 1 and 2 (GOLD_PLACARD) show 2, 2 and 3 address lines; any other tier
            // shows 1.
            return when (tierType) {
                0,
                1 -> 2
                GOLD_PLACARD -> 3
                else -> 1
            }
        }

    @get:Bindable
    val maxPropertyTitleLines: Int
        get() {
            val tierType = _placard!!.tierType
            // Tier 1 and GOLD_PLACARD (2) allow two title lines, while tier 0 and every tier above
            // 2 allow one.
            return if (tierType == 0) {
                1
            } else if (tierType == 1 || tierType == GOLD_PLACARD) {
                2
            } else {
                1
            }
        }

    @get:Bindable
    val watchButtonDrawable: Drawable
        get() {
            // Filled favorite icon when the placard is on the watch list, outline icon otherwise.
            return if (isMyWatchItem) {
                UIUtils.getDrawable(R.drawable.listing_carousel_favorite_active)
            } else {
                UIUtils.getDrawable(R.drawable.listing_carousel_favorite)
            }
        }

    override fun getLayoutId(): Int {
        // The basic flag takes precedence over the tier-based layout.
        return if (mDisplayAsBasic) {
            R.layout.placard_basic_new
        } else {
            val tier = _placard!!.tierType
            getLayoutIdFromTier(tier)
        }
    }

    @get:Bindable
    val isSelected: Boolean
        get() = mSelected.value

    fun setSelected(selected: Boolean) {
        // Writes the Compose state, then notifies binding property 337 so that both UI systems
        // refresh.
        mSelected.value = selected
        notifyPropertyChanged(337)
    }

    @get:Bindable
    val isRecentlyViewList: Boolean
        get() = false

    @get:Bindable
    val recentlyViewed: Boolean
        get() = _placard!!.isRecentlyViewed

    @get:Bindable
    val displayRecentlyViewedDate: Boolean
        get() = _placard!!.isDisplayRecentlyViewedDate

    @get:Bindable
    val recentlyViewedDate: Date
        get() = _placard!!.recentlyViewedDate

    @get:Bindable
    val isMyWatchItem: Boolean
        get() = _placard!!.isAddedToMyWatch

    fun removeFromMyWatch(fragmentManager: FragmentManager?) {
        // Only the success callback updates the model and bindings; an error leaves the watch
        // state unchanged.
        MyWatchController.getInstance().removeListingFromWatchList(fragmentManager, getListingId().toString(), object : RestResponseHandler<String>() {

            override fun handleResponse(response: String?) {
                placard!!.setIsAddedToMyWatch(false)
                notifyPropertyChanged(226)
                notifyPropertyChanged(438)
            }

            override fun handleError(statusCode: Int, error: Throwable) {}
        })
    }

    @get:Bindable
    val isHasData: Boolean
        get() = _placard!!.hasListingData()

    fun validateHasData() {
        // Nothing here notifies property 139 automatically, so callers invoke this after the
        // placard's listing data changes.
        notifyPropertyChanged(139)
    }

    fun onEllipsize(ellipsized: Boolean) {
        // Stored in an ObservableBoolean, so bound views update without notifyPropertyChanged.
        isBuildingNameEllipsized.set(ellipsized)
    }

    override fun onBind(viewBinding: ViewDataBinding?) {
        if (viewBinding != null) {
            // Exposes this view model to the layout as binding variable 431; a null binding is
            // ignored.
            viewBinding.setVariable(431, this)
        }
    }

    companion object {
        /**
         * Tier value that maxAddressLines and maxPropertyTitleLines treat specially;
         * isDiamondOrPlatinum counts only tiers above it.
         */
        private val GOLD_PLACARD = 2

        @JvmStatic
        fun getLayoutIdFromTier(@Placard.PlacardType listingTier: Int): Int {
            var layoutId = R.layout.placard_compose_view
            return layoutId
        }
    }
}
