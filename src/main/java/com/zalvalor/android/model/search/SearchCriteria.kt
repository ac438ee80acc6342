/*
 * Converts between the app's editable SearchFilter and the request body that Gson serializes,
 * under the names base, forSale, forLease, auction, listings, geographies, map and contacts. Each
 * constructor first calls updateFilterParametersBySearchFilter, which rebuilds the base filter and
 * exactly one listing-type sub-filter. It then attaches map bounds or encoded polygons. Where init
 * is called, it picks the saved sort order for the resulting listing type. getSearchFilter runs
 * the mapping the other way, and most numeric codes written in one direction are decoded by the
 * matching branch in the other. Call order matters: updating from a filter can drop the map
 * filter, so bounds and polygons must be attached afterwards.
 */
package com.zalvalor.android.model.search

import androidx.annotation.IntDef
import com.solvenix.pds.models.GeographyFilter
import com.solvenix.pds.models.map.CSLatLng
import com.solvenix.pds.models.map.CSLatLngBounds
import com.solvenix.pds.models.map.CSPolygon
import com.solvenix.pds.models.typeahead.places.PlacesTypeAheadResponseItem
import com.solvenix.pds.util.GeographyUtility
import com.google.common.base.Functions
import com.google.common.collect.Lists
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zalvalor.android.controller.SearchSortController
import com.zalvalor.android.feature.appsettings.models.AppSettingsModel
import com.zalvalor.android.feature.searchfilter.location.toGeoFilter
import com.zalvalor.android.feature.searchfilter.location.toGeographyList
import com.zalvalor.android.feature.searchfilter.viewmodel.UomHelper
import com.zalvalor.android.feature.searchresultpage.utilities.LeaseType
import com.zalvalor.android.feature.searchresultpage.utilities.RentPrice
import com.zalvalor.android.feature.searchresultpage.utilities.SearchFilterCountry
import com.zalvalor.android.feature.searchresultpage.utilities.getCountry
import com.zalvalor.android.feature.searchresultpage.utilities.getRentPrice
import com.zalvalor.android.model.listing.ListingType
import com.zalvalor.android.model.propertytypes.CriteriaPropertySupertype
import com.zalvalor.android.model.propertytypes.PropertySubtype
import com.zalvalor.android.model.search.enums.BuildOut
import com.zalvalor.android.model.search.filters.AuctionFilter
import com.zalvalor.android.model.search.filters.BaseFilter
import com.zalvalor.android.model.search.filters.ContactFilter
import com.zalvalor.android.model.search.filters.ForLeaseFilter
import com.zalvalor.android.model.search.filters.ForSaleFilter
import com.zalvalor.android.model.search.filters.MapFilter
import com.zalvalor.android.util.DateUtils
import com.zalvalor.android.util.MathUtil
import com.zalvalor.android.util.PreferenceUtils
import com.zalvalor.android.util.ext.removeCensusRegions
import com.zalvalor.android.util.ext.toCensusRegionList
import kotlin.annotation.AnnotationRetention
import kotlin.jvm.Transient

/**
 * Every field is nullable. In the paths shown, only one of forSaleCriteria and forLeaseCriteria is
 * populated at a time, and which one is set decides listingType.
 */
class SearchCriteria {
    /**
     * This object is replaced as a whole on each updateFilterParametersBySearchFilter call, so
     * anything not copied from the SearchFilter there is lost.
     */
    @JvmField
    @SerializedName(value = "base")
    var baseFilter: BaseFilter? = null

    /**
     * Shared by the For Sale and Auction listing types; its auction flag tells them apart in
     * listingType.
     */
    @JvmField
    @SerializedName(value = "forSale")
    var forSaleCriteria: ForSaleFilter? = null

    /**
     * When a lease sub-filter is first created, forSaleCriteria is cleared, and the sale branch
     * does the reverse.
     */
    @JvmField
    @SerializedName(value = "forLease")
    var forLeaseCriteria: ForLeaseFilter? = null

    /**
     * Recreated from scratch on every auction update and set to null by the sale and lease
     * branches.
     */
    @SerializedName(value = "auction")
    var auctionFilter: AuctionFilter? = null

    /**
     * Every place in this class that builds this filter uses filterAction 0.
     */
    @SerializedName(value = "listings")
    var listings: EntityIdFilterOfString? = null

    /**
     * Rebuilt from the SearchFilter's geographies; a non-null value here usually goes with
     * hasLocationFilters being true.
     */
    @JvmField
    @SerializedName(value = "geographies")
    var geographyFilters: ArrayList<GeographyFilter>? = null

    /**
     * Holds the bounding box and encoded polygons. It is set to null whenever location filters are
     * active, because geography and address searches replace the map area.
     */
    @JvmField
    @SerializedName(value = "map")
    var map: MapFilter? = null

    @SerializedName(value = "contacts")
    var contacts: List<ContactFilter>? = null

    /**
     * There is no SerializedName, so Gson writes this under its field name. Null means no sort has
     * been chosen, and searchSorting then reports SORT_DEFAULT.
     */
    @JvmField
    @SearchSort
    var sort: Int? = null

    /**
     * Transient, so Gson skips it. It is set when geographies or an address come from the
     * SearchFilter, and it makes the map filter get dropped.
     */
    @JvmField
    @Transient
    var hasLocationFilters: Boolean = false

    /**
     * Only the address branch of updateFilterParametersBySearchFilter sets this, and nothing in
     * this class sets it back to false.
     */
    @JvmField
    @Transient
    var isAddressLineSearch: Boolean = false

    /**
     * Both Expose flags are false. This only keeps the field out of JSON when Gson is built to
     * honor Expose annotations.
     */
    @JvmField
    @Expose(deserialize = false, serialize = false)
    var appSettingsModel: AppSettingsModel? = null

    /**
     * Builds a listing-id search with no map area. No listing-type sub-filter is set, so init
     * looks up the sort setting for ForLease, because listingType falls back to it.
     */
    constructor(listingIds: List<String>?, settingsModel: AppSettingsModel) {
        val filter = EntityIdFilterOfString()
        filter.ids = listingIds
        filter.filterAction = 0
        listings = filter
        map = null
        init(settingsModel)
    }

    /**
     * If the map filter is null this does nothing, so callers create it first through setMapBounds
     * or initBoundingBox. A null or empty list clears any encoded polygons.
     */
    fun setPolygon(listPolygons: List<CSPolygon>?) {
        map?.encodedMultiPolygon = if (listPolygons.isNullOrEmpty()) null else GeographyUtility.toEncodedPolygons(listPolygons)
    }

    /**
     * Single-polygon variant used by the polygon constructor; a null polygon clears the encoded
     * polygons.
     */
    private fun setPolygon(polygon: CSPolygon?) {
        map?.encodedMultiPolygon = if (polygon == null) null else GeographyUtility.toEncodedPolygons(polygon)
    }

    fun removePolygons() {
        map?.encodedMultiPolygon = null
    }

    fun removeGeographies() {
        geographyFilters = null
    }

    /**
     * Unlike the polygon constructors, this one does not call init, so sort stays null and
     * searchSorting returns SORT_DEFAULT until it is set.
     */
    constructor(mapBounds: CSLatLngBounds?, searchFilter: SearchFilter, settingsModel: AppSettingsModel?) {
        updateFilterParametersBySearchFilter(searchFilter)
        setMapBounds(mapBounds)
        this.appSettingsModel = settingsModel
    }

    /**
     * The order matters. After the filter update, the lookups are cleared and map is set to null,
     * initBoundingBox creates a fresh MapFilter, and only then can setPolygon store anything,
     * because it writes through map?.
     */
    constructor(polygon: CSPolygon?, mapBounds: CSLatLngBounds?, searchFilter: SearchFilter, settingsModel: AppSettingsModel) {
        updateFilterParametersBySearchFilter(searchFilter)
        listings = null
        geographyFilters = null
        map = null
        initBoundingBox(mapBounds)
        setPolygon(polygon)
        init(settingsModel)
    }

    /**
     * Same sequence as the single-polygon constructor, but it keeps every polygon in the list.
     */
    constructor(polygons: List<CSPolygon>?, mapBounds: CSLatLngBounds?, searchFilter: SearchFilter, settingsModel: AppSettingsModel) {
        updateFilterParametersBySearchFilter(searchFilter)
        listings = null
        geographyFilters = null
        map = null
        initBoundingBox(mapBounds)
        setPolygon(polygons)
        init(settingsModel)
    }

    /**
     * Builds a search for one typeahead place. Any country code other than the USA and Canada
     * codes is treated as the United Kingdom. No init call is made, so the sort stays unset.
     */
    constructor(suggestion: PlacesTypeAheadResponseItem, searchFilter: SearchFilter, settingsModel: AppSettingsModel?, mapBounds: CSLatLngBounds?) {
        geographyFilters = ArrayList()
        geographyFilters?.add(suggestion.getGeographyFilter())
        val country = suggestion.country
        var filterCountry =
            when (country) {
                SearchFilterCountry.USA.countryCode -> SearchFilterCountry.USA
                SearchFilterCountry.CANADA.countryCode -> SearchFilterCountry.CANADA
                else -> SearchFilterCountry.UNITEDKINGDOM
            }
        var filter = searchFilter
        // Example: a Canadian suggestion with a USA filter creates a new CANADA filter with the
        // same listing type. Only For Sale searches get the country defaults below: UK sets
        // pending to true and USA sets auction to true.
        if (filter.country != filterCountry) {
            filter = SearchFilter(filter.listingType, filterCountry, true)
            if (filter.listingType == ListingType.ForSale) {
                when (filterCountry) {
                    SearchFilterCountry.UNITEDKINGDOM -> {
                        filter.pending = true
                    }
                    SearchFilterCountry.USA -> {
                        filter.auction = true
                    }
                    else -> {
                    }
                }
            }
        }

        this.appSettingsModel = settingsModel
        // The suggestion's geography is pushed into the filter so that the update below rebuilds
        // geographyFilters from it. That update also sets hasLocationFilters and drops the map
        // filter.
        filter.geographies = geographyFilters?.toGeographyList()
        updateFilterParametersBySearchFilter(filter)
        // Runs after the update because the update sets map to null; setMapBounds then creates a
        // new MapFilter.
        setMapBounds(mapBounds)
        // This is called last, on the possibly replaced filter, so the saved filter holds the
        // suggestion's geographies.
        filter.save()
    }

    /**
     * Any listing ids on the passed filter are cleared in place, so the update builds a criteria
     * search instead of an id lookup. Passing false leaves the base filter's country null.
     */
    constructor(mapBounds: CSLatLngBounds?, searchFilter: SearchFilter, polygons: List<CSPolygon>?, settingsModel: AppSettingsModel) {
        if (!searchFilter.listingIds.isNullOrEmpty()) {
            searchFilter.listingIds = null
        }
        updateFilterParametersBySearchFilter(searchFilter, false)
        setMapBounds(mapBounds)
        setPolygon(polygons)
        init(settingsModel)
    }

    /**
     * Creates the map filter if needed. A null mapBounds keeps any existing bounding box, unlike
     * initBoundingBox, which always overwrites it.
     */
    fun setMapBounds(mapBounds: CSLatLngBounds?) {
        if (map == null) {
            map = MapFilter()
        }
        if (mapBounds != null) {
            val boundingBox = GeographyUtility.toDoubleList(mapBounds)
            map?.boundingBox = boundingBox
        }
    }

    /**
     * True when at least one encoded polygon is stored; an empty list counts as no polygon search.
     */
    val isPolygonSearch: Boolean
        get() = map?.encodedMultiPolygon?.isNotEmpty() ?: false

    /**
     * True only when two or more encoded polygons are stored.
     */
    val isMultiplePolygonsSearch: Boolean
        get() = (map?.encodedMultiPolygon?.size ?: 0) > 1

    val market: String
        get() = ""

    val city: CharSequence
        get() = ""

    val county: String
        get() = ""

    val state: CharSequence
        get() = ""

    val postalCode: String
        get() = "POSTAL CODE"

    /**
     * Decodes the stored polygons on every access. It returns null when there is no map filter,
     * nothing is encoded, or decoding gives a null or empty list.
     */
    val polygons: List<CSPolygon>? get() {
        return if (map != null && map?.encodedMultiPolygon != null) {
            val listCSPolygons = GeographyUtility.fromEncodedPolygons(map?.encodedMultiPolygon)
            if (listCSPolygons == null || listCSPolygons.isEmpty()) {
                null
            } else listCSPolygons
        } else null
    }

    /**
     * Returns only the first polygon's points, even when several are stored.
     */
    fun getPolygonPoints(): List<CSLatLng>? {
        return if (map != null && map?.encodedMultiPolygon != null) {
            val listCSPolygons = GeographyUtility.fromEncodedPolygons(map?.encodedMultiPolygon)
            if (listCSPolygons == null || listCSPolygons.isEmpty()) {
                null
            } else listCSPolygons[0].points
        } else null
    }

    /**
     * listingType depends on forSaleCriteria, so this must run after the sub-filters are built, or
     * the sort is looked up for the wrong listing type.
     */
    private fun init(appSettingsModel: AppSettingsModel) {
        val searchSettings = SearchSortController.getInstance().getSetting(listingType)
        setSearchSorting(searchSettings.searchSort)
        this.appSettingsModel = appSettingsModel
    }

    /**
     * Always replaces the bounding box, including with whatever GeographyUtility gives for null
     * bounds.
     */
    fun initBoundingBox(mapBounds: CSLatLngBounds?) {
        if (map == null) {
            map = MapFilter()
        }
        val boundingBox = GeographyUtility.toDoubleList(mapBounds)
        map?.boundingBox = boundingBox
    }

    /**
     * Leaves every filter null, so listingType reports ForLease until an update adds a sale
     * sub-filter.
     */
    constructor(settingsModel: AppSettingsModel?) {
        this.appSettingsModel = settingsModel
    }

    /**
     * Builds a new SearchFilter from these criteria; this object is not rebuilt. The one side
     * effect is that an Auction search prunes baseFilter.propertyTypes. Missing sub-filters leave
     * the matching fields null.
     */
    fun getSearchFilter(updateCountry: Boolean): SearchFilter {
        val filter = SearchFilter()
        filter.listingType = listingType
        val baseFilter = this.baseFilter
        val forSaleCriteria = this.forSaleCriteria
        val forLeaseCriteria = this.forLeaseCriteria
        // A missing base filter or country code falls back to the USA code.
        filter.country = getCountry(baseFilter?.country ?: SearchFilterCountry.USA.countryCode)
        if (filter.listingType == ListingType.ForSale) {
            filter.priceMin = forSaleCriteria?.priceMin
            filter.priceMax = forSaleCriteria?.priceMax
            filter.rateType = forSaleCriteria?.rateType
            filter.unitMin = forSaleCriteria?.numItemsMin
            filter.unitMax = forSaleCriteria?.numItemsMax
            filter.capRateMin = forSaleCriteria?.capMin
            filter.capRateMax = forSaleCriteria?.capMax

            val condo = forSaleCriteria?.condo
            if (condo != null) {
                filter.condo = SearchFilter.getInExValue(condo)
            } else {
                filter.condo = null
            }

            val previousCondition = forSaleCriteria?.portfolio
            if (previousCondition != null) {
                filter.portfolio = SearchFilter.getInExValue(previousCondition)
            } else {
                filter.portfolio = null
            }

            val businessCondition = forSaleCriteria?.businessForSale
            if (businessCondition != null) {
                filter.businessForSale = SearchFilter.getInExValue(businessCondition)
            } else {
                filter.businessForSale = null
            }
            filter.netLeased = forSaleCriteria?.netLeased
            filter.pending = forSaleCriteria?.excludePending
            filter.distressed = forSaleCriteria?.distressed
            // This is the inverse of the encoding in updateFilterParametersBySearchFilter, where
            // auctions is 0 when auctions are included. So null or 0 gives true, and 2 gives
            // false.
            filter.auction = forSaleCriteria?.auctions == null || forSaleCriteria.auctions == 0
            filter.single = forSaleCriteria?.single
            filter.multiple = forSaleCriteria?.multiple
            filter.opportunityZone = forSaleCriteria?.opportunityZone
            filter.vacOUProps = forSaleCriteria?.vacOUProps
            filter.investmentProps = forSaleCriteria?.investmentProps

            if (baseFilter != null) {
                filter.lotSizeMin = baseFilter.lotSizeMin
                filter.lotSizeMax = baseFilter.lotSizeMax
            }

            // These helpers receive this whole object and the partly filled filter, so they run
            // after the raw values are copied.
            UomHelper.updateFilterFSPriceUom(this, filter)
            UomHelper.updateFilterBildSizeUom(this, filter)
            UomHelper.updateFilterLotSizeUom(this, filter)
        } else if (filter.listingType == ListingType.ForLease) {

            filter.priceMin = forLeaseCriteria?.rentMin
            filter.priceMax = forLeaseCriteria?.rentMax
            filter.rentPrice = getRentPrice(forLeaseCriteria?.rentBasis, forLeaseCriteria?.rateAreaUom)
            filter.availablePrice = forLeaseCriteria?.availablePrice ?: false
            filter.pendingLease = forLeaseCriteria?.pendingLease ?: false
            filter.lotSizeMin = forLeaseCriteria?.areaMin
            filter.lotSizeMax = forLeaseCriteria?.areaMax
            val lstExecSuite = forLeaseCriteria?.execSuites
            if (lstExecSuite != null) {
                filter.execSuites = SearchFilter.getInExValue(lstExecSuite)
            }
            // spaceTypes holds the lease types as a sum of powers of two
            val lstLeaseTypes = MathUtil.divideNumberIntoExponential(forLeaseCriteria?.spaceTypes?.toLong() ?: 0, 2).map { it.toInt() }
            // A power that matches no LeaseType value becomes a null entry in the set, because
            // firstOrNull returns null. A non-numeric spaceTypes string makes toLong throw.
            filter.leaseTypes = lstLeaseTypes.map { type -> LeaseType.values().firstOrNull { it.leaseType == type } }.toHashSet()

            filter.lotSizeMin = forLeaseCriteria?.areaMin
            filter.lotSizeMax = forLeaseCriteria?.areaMax
            filter.sublease = forLeaseCriteria?.sublease
            filter.useClassTypes = forLeaseCriteria?.useClassTypes

            UomHelper.updateFilterLeaseRate(this, filter)
            UomHelper.updateFilterSpaceUom(forLeaseCriteria, filter)
            UomHelper.updateBildSizeUom(this, filter, baseFilter)
        } else {

            if (baseFilter != null) {
                filter.buildingSizeMin = baseFilter.bldgSizeMin
                filter.buildingSizeMax = baseFilter.bldgSizeMax
                filter.lotSizeMin = baseFilter.lotSizeMin
                filter.lotSizeMax = baseFilter.lotSizeMax
            }
            filter.unitMin = forSaleCriteria?.numItemsMin
            filter.unitMax = forSaleCriteria?.numItemsMax
            filter.auction = forSaleCriteria?.auction

            val investmentTypes = forSaleCriteria?.investmentTypes
            // The codes are single bits that mirror the encoding in
            // updateFilterParametersBySearchFilter: 1 core, 2 value add, 4 opportunistic, 8 triple
            // net, 16 opportunity zone. Unknown codes are ignored.
            if (investmentTypes != null && investmentTypes.isNotEmpty()) {
                for (i in 0 until investmentTypes.size) {
                    val investmentType = investmentTypes[i]
                    when (investmentType) {
                        1 -> {
                            filter.core = true
                        }
                        2 -> {
                            filter.valueAdd = true
                        }
                        4 -> {
                            filter.opportunistic = true
                        }
                        8 -> {
                            filter.trippleNet = true
                        }
                        16 -> {
                            filter.opportunityZone = true
                        }
                    }
                }
            }

            UomHelper.updateFilterFSPriceUom(this, filter)
            UomHelper.updateFilterBildSizeUom(this, filter)
            UomHelper.updateFilterLotSizeUom(this, filter)

            val geoList = geographyFilters
            // Auction regions are taken from the stored geographies; an empty list leaves
            // auctionRegions unchanged.
            if (geoList != null && geoList.isNotEmpty()) filter.auctionRegions = geoList.toCensusRegionList()
            filter.auctionEvents = forSaleCriteria?.auctionEvents
            if (auctionFilter != null) {
                val assetTypes = auctionFilter?.assetTypes
                if (assetTypes != null) {
                    // Asset type 0 marks properties and 1 marks notes, matching how the auction
                    // branch of the update builds assetTypes.
                    if (assetTypes.contains(0)) filter.properties = true
                    if (assetTypes.contains(1)) filter.notes = true
                }
                filter.brokerCoOpAvailable = auctionFilter?.isBrokerCoOpAvailable
                filter.financingAvailable = auctionFilter?.isFinancingAvailable
            }
        }
        // When there is no base filter or it has no property types, the selection is cleared on
        // the new filter.
        val propertySupertypes = baseFilter?.propertyTypes
        if (baseFilter == null || propertySupertypes == null) {
            filter.updateSelectedPropertySupertypes(null)
        } else {
            if (filter.listingType == ListingType.Auction && propertySupertypes.isNotEmpty()) {
                // Auction searches do not support these property types

                val types = ArrayList<CriteriaPropertySupertype>()
                for (type in propertySupertypes) {
                    if (type.id != 16L &&
                        type.id != 64L &&
                        type.id != 256L &&
                        type.id != 1024L
                    ) {
                        types.add(type)
                    }
                }
                // The pruned list is written back into this object's base filter, so the excluded
                // types are gone from the criteria too.
                baseFilter.propertyTypes = types
            }

            filter.updateSelectedPropertySupertypes(baseFilter.propertyTypes)

            // A restaurant search is stored as property type 2 with subtype 32 plus build-out 14

            if (filter.listingType == ListingType.ForLease) {
                // Restaurants are only recognized on lease searches. The type with id 2 must have
                // subtype 32 as its first subtype, and the lease build-outs must pass
                // BuildOut.isRestaurants. This mirrors the restaurant branch of the update.
                for (type in baseFilter.propertyTypes ?: emptyList()) {
                    if (type.id != 2L) {
                        continue
                    }
                    val subtypesList = type.subTypes
                    if (subtypesList == null || subtypesList.size <= 0) {
                        continue
                    }
                    val subtype = subtypesList[0]
                    if (subtype == null || subtype != 32L) {
                        continue
                    }

                    if (forLeaseCriteria != null && BuildOut.isRestaurants(forLeaseCriteria.buildOuts)) {
                        filter.setIsRestaurants(true)
                    }
                }
            }
        }
        // Auction searches are always reported as USA, and the general fields in the else branch
        // are not copied for them.
        if (filter.listingType == ListingType.Auction) filter.country = SearchFilterCountry.USA else {
            if (baseFilter?.spaceUses != null && baseFilter?.spaceUses?.isNotEmpty() == true) {
                val spaceUses = ArrayList<Int>()
                for (s in baseFilter?.spaceUses!!) {
                    // Space uses are stored as strings; Integer.valueOf throws on a value that is
                    // not a number.
                    spaceUses.add(Integer.valueOf(s))
                }
                filter.setSpaceUses(spaceUses)
            }

            // The encoding 1 = true, 2 = false and 0 = unset mirrors the lease branch of
            // updateFilterParametersBySearchFilter.
            filter.shoppingCenterInEx =
                when (baseFilter?.shoppingCenter) {
                    true -> 1
                    false -> 2
                    else -> 0
                }
            filter.buildingSizeMin = baseFilter?.bldgSizeMin
            filter.buildingSizeMax = baseFilter?.bldgSizeMax
            filter.yearMin = baseFilter?.yearBuiltMin
            filter.yearMax = baseFilter?.yearBuiltMax
            filter.dateMin = DateUtils.formatUTCDateToDate(baseFilter?.dateListedMin)
            filter.dateMax = DateUtils.formatUTCDateToDate(baseFilter?.dateListedMax)
            // Ids are joined with bare commas; the split on the way back also accepts spaces
            // around commas.
            filter.listingIds = listings?.ids?.joinToString(separator = ",") { it }
            filter.keywords = baseFilter?.keywords
            filter.dateIndicator = filterDateIndicator
            if (updateCountry && isCanadaFiltersUsed()) filter.country = SearchFilterCountry.CANADA
            // An unknown or missing code maps to USA.
            filter.country =
                when (baseFilter?.country) {
                    "CAN" -> SearchFilterCountry.CANADA
                    "GBR" -> SearchFilterCountry.UNITEDKINGDOM
                    else -> SearchFilterCountry.USA
                }
        }
        // Only a non-empty geography list is copied, so an empty list leaves the new filter's
        // geographies at their default.
        this.geographyFilters?.takeIf {
            it.isNotEmpty()
        }?.let {
            filter.geographies = it.toGeographyList()
        }
        return filter
    }

    /**
     * Missing values count as 1 here, because the UOM getters and currency default to 1. So
     * criteria with no base or lease filter return false.
     */
    private fun isCanadaFiltersUsed(): Boolean {
        return if (listingType == ListingType.ForLease) {
            currency == 2 || bldgSizeUom == 2 || flSpaceUom != 1
        } else currency == 2 || bldgSizeUom == 2 || lotSizeUom == 2 || lotSizeUom == 4
    }

    /**
     * A missing base filter or country gives false, and the match ignores case.
     */
    val isCanadaCountryFiltersUsed: Boolean
        get() {
            return baseFilter?.country.equals("CAN", ignoreCase = true) ?: false
        }

    private val bldgSizeUom: Int
        get() = baseFilter?.bldgSizeUom ?: 1

    private val lotSizeUom: Int
        get() = baseFilter?.lotSizeUom ?: 1

    private val flSpaceUom: Int
        get() = forLeaseCriteria?.areaUom ?: 1

    // Maps listedAgo and its unit back to the filter's date indicator
    private val filterDateIndicator: Int
        get() {
            // Inverse of the table near the end of updateFilterParametersBySearchFilter. Example:
            // indicator 3 is stored as listedAgo 7 with unit 1 and reads back as 3. Indicator 4 is
            // stored as 2 with unit 2 and reads back as 4. Any pair not in the table, or missing
            // values, gives 0.
            if (baseFilter != null && baseFilter?.listedAgo != null && baseFilter?.listedAgoUom != null) {
                val listedAgoUom = baseFilter?.listedAgoUom
                val listedAgo = baseFilter?.listedAgo
                when (listedAgoUom) {
                    1 ->
                        when (listedAgo) {
                            1 -> return 1
                            3 -> return 2
                            7 -> return 3
                            14 -> return 4
                        }
                    2 ->
                        when (listedAgo) {
                            1 -> return 3
                            2 -> return 4
                        }
                    3 ->
                        when (listedAgo) {
                            1 -> return 5
                            3 -> return 6
                        }
                    4 ->
                        if (listedAgo == 1) return 7
                }
            }
            return 0
        }

    val searchSorting: Int
        get() = sort ?: SORT_DEFAULT

    fun resetSorting() {
        sort = null
    }

    /**
     * Returns whether the sort changed. It is true on the first assignment and otherwise only when
     * the value differs; for example, null to 3 is true, and 3 to 3 is false.
     */
    fun setSearchSorting(
        @SearchSort sortValue: Int
    ): Boolean {
        val oldSortValue = sort
        sort = sortValue
        if (oldSortValue == null) return true
        return oldSortValue != sortValue
    }

    /**
     * With no sale sub-filter at all, including listing-id searches where resetFilters cleared
     * everything, the type is ForLease.
     */
    val listingType: ListingType
        get() =
            if (forSaleCriteria != null) {
                if (forSaleCriteria?.auction == true) {
                    ListingType.Auction
                } else ListingType.ForSale
            } else {
                ListingType.ForLease
            }

    /**
     * Rewrites the criteria from the filter. A listing-id filter wins over everything: it wipes
     * the other filters and returns at once. Otherwise a new base filter is filled and assigned at
     * the end, and the sale or lease sub-filter is reused if present, so fields not written below
     * keep earlier values.
     */
    fun updateFilterParametersBySearchFilter(searchFilter: SearchFilter, isCountryRequired: Boolean = true) {
        if (!searchFilter.listingIds.isNullOrEmpty()) {
            resetFilters()
            // Example: "12, 34," splits on commas with optional spaces into "12", "34" and a
            // trailing empty string, which dropLastWhile removes.
            val listIds = searchFilter.listingIds!!.split("\\s*,\\s*".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            val entityIdFilterOfString = EntityIdFilterOfString()
            entityIdFilterOfString.ids = listIds.asList()
            entityIdFilterOfString.filterAction = 0
            listings = entityIdFilterOfString
            return
        }
        // Built separately and assigned to baseFilter only at the end, so baseFilter still holds
        // the old base filter while the UomHelper calls below run.
        var countryFilter = BaseFilter()
        if (isCountryRequired) {
            countryFilter.country =
                when (searchFilter.country) {
                    SearchFilterCountry.USA -> "USA"
                    SearchFilterCountry.UNITEDKINGDOM -> "GBR"
                    SearchFilterCountry.CANADA -> "CAN"
                    else -> null
                }
        } else {
            countryFilter.country = null
        }

        // The currency comes from the app settings stored under "appSettings", not from the model
        // passed to the constructors. It defaults to 1, and parseInt throws if the stored value is
        // not a number.
        val appSettingsModel = PreferenceUtils.getTypedObject("appSettings", AppSettingsModel::class.java)
        val appSettingsCurrency = appSettingsModel?.appSettingsCurrency
        if (appSettingsCurrency != null) {
            countryFilter.currency = Integer.parseInt(appSettingsCurrency.value)
        } else {
            countryFilter.currency = 1
        }
        if (searchFilter.listingType == ListingType.ForSale) {
            // A new sale filter also clears the lease filter. An existing sale filter, even one
            // left over from an auction search, is reused, and its auction flag is reset just
            // below.
            if (forSaleCriteria == null) {
                forSaleCriteria = ForSaleFilter()
                forLeaseCriteria = null
            }

            forSaleCriteria?.auction = false
            forSaleCriteria?.priceMin = searchFilter.priceMin
            forSaleCriteria?.priceMax = searchFilter.priceMax
            UomHelper.updateCurrencyFS(this, searchFilter)
            forSaleCriteria?.numItemsMin = searchFilter.unitMin
            forSaleCriteria?.numItemsMax = searchFilter.unitMax
            forSaleCriteria?.capMin = searchFilter.capRateMin
            forSaleCriteria?.capMax = searchFilter.capRateMax
            forSaleCriteria?.condo = searchFilter.condo
            forSaleCriteria?.portfolio = searchFilter.portfolio
            forSaleCriteria?.businessForSale = searchFilter.businessForSale
            forSaleCriteria?.netLeased = searchFilter.netLeased
            // A UK search with no pending choice excludes pending listings by default.
            if (searchFilter.country == SearchFilterCountry.UNITEDKINGDOM && searchFilter.pending == null) {
                forSaleCriteria?.excludePending = true
            } else {
                forSaleCriteria?.excludePending = searchFilter.pending
            }
            forSaleCriteria?.distressed = searchFilter.distressed
            // Example: a USA filter with auction unset, or any filter with auction true, gives 0.
            // A UK filter with auction null gives 2.
            forSaleCriteria?.auctions =
                if ((searchFilter.country == SearchFilterCountry.USA && searchFilter.auction == null) || searchFilter.auction == true) {
                    0
                } else 2
            forSaleCriteria?.single = searchFilter.single
            forSaleCriteria?.multiple = searchFilter.multiple
            forSaleCriteria?.opportunityZone = searchFilter.opportunityZone
            forSaleCriteria?.vacOUProps = searchFilter.vacOUProps
            forSaleCriteria?.investmentProps = searchFilter.investmentProps
            forSaleCriteria?.auctionEvents = null

            countryFilter.lotSizeMin = searchFilter.lotSizeMin
            countryFilter.lotSizeMax = searchFilter.lotSizeMax
            auctionFilter = null
        } else if (searchFilter.listingType == ListingType.ForLease) {
            // Mirrors the sale branch: creating the lease filter clears any sale filter.
            if (forLeaseCriteria == null) {
                forLeaseCriteria = ForLeaseFilter()
                forSaleCriteria = null
            }

            UomHelper.updateSpaceUomFL(this, searchFilter)

            forLeaseCriteria?.rentMin = searchFilter.priceMin
            forLeaseCriteria?.rentMax = searchFilter.priceMax
            forLeaseCriteria?.rentBasis = searchFilter.rentPrice.rentBasis
            forLeaseCriteria?.rateAreaUom = searchFilter.rentPrice.rentUom
            // RentPrice.PA maps to rate type 0, and every other rent price maps to 1.
            forLeaseCriteria?.rateType =
                if (RentPrice.PA == searchFilter.rentPrice) {
                    0
                } else {
                    1
                }
            forLeaseCriteria?.pendingLease = searchFilter.pendingLease
            forLeaseCriteria?.availablePrice = searchFilter.availablePrice

            forLeaseCriteria?.useClassTypes = searchFilter.useClassTypes
            forLeaseCriteria?.execSuites = searchFilter.execSuites
            forLeaseCriteria?.areaMin = searchFilter.lotSizeMin
            forLeaseCriteria?.areaMax = searchFilter.lotSizeMax
            // A null sublease counts as false.
            forLeaseCriteria?.sublease = searchFilter.sublease != null && searchFilter.sublease != false

            val space = searchFilter.leaseTypes?.map { it.leaseType } ?: emptyList()
            // Lease types are packed into one number string, which getSearchFilter splits back
            // into powers of two.
            forLeaseCriteria?.spaceTypes = MathUtil.convertExpoToNumber(space, 2).toString()
            if (searchFilter.spaceUses != null && searchFilter.spaceUses?.isNotEmpty() == true) {
                countryFilter.spaceUses = Lists.transform(searchFilter.spaceUses, Functions.toStringFunction())
            } else {
                countryFilter.spaceUses = ArrayList()
            }

            // A restaurant search is sent as build-out 14, and a non-restaurant search as
            // build-out 0. It also replaces the filter's own property selection, and the property
            // types are read from searchFilter further down, after this call.
            if (!searchFilter.isRestaurants) {
                forLeaseCriteria?.buildOuts = mutableListOf("0")
            } else {
                forLeaseCriteria?.buildOuts = mutableListOf("14")

                val restaurantPropType = CriteriaPropertySupertype()
                restaurantPropType.id = 2L
                restaurantPropType.setSubTypes(listOf(PropertySubtype(32L)))
                searchFilter.updateSelectedPropertySupertypes(listOf(restaurantPropType))
            }

            // An unset building park choice is sent as 0.
            forLeaseCriteria?.buildingPark = searchFilter.buildingParkInEx ?: 0
            auctionFilter = null
        } else {
            if (forSaleCriteria == null) {
                forSaleCriteria = ForSaleFilter()
                forLeaseCriteria = null
            }

            UomHelper.updateCurrencyFS(this, searchFilter)
            forSaleCriteria?.numItemsMin = searchFilter.unitMin
            forSaleCriteria?.numItemsMax = searchFilter.unitMax

            // This flag is what makes listingType report Auction.
            forSaleCriteria?.auction = true
            val investmentTypes = ArrayList<Int>()

            if (searchFilter.core == true) investmentTypes.add(1)
            if (searchFilter.valueAdd == true) investmentTypes.add(2)
            if (searchFilter.opportunistic == true) investmentTypes.add(4)
            if (searchFilter.trippleNet == true) investmentTypes.add(8)
            if (searchFilter.opportunityZone == true) investmentTypes.add(16)

            if (investmentTypes.isNotEmpty()) {
                forSaleCriteria?.investmentTypes = investmentTypes
            } else {
                forSaleCriteria?.investmentTypes = null
            }

            countryFilter.lotSizeMin = searchFilter.lotSizeMin
            countryFilter.lotSizeMax = searchFilter.lotSizeMax

            val auctionEvents = searchFilter.auctionEvents

            if (auctionEvents != null && auctionEvents.isNotEmpty()) {
                forSaleCriteria?.auctionEvents = auctionEvents
            } else {
                forSaleCriteria?.auctionEvents = null
            }

            auctionFilter = AuctionFilter()

            // assetTypes is null only when both flags are unset. For example, properties false
            // with notes null gives an empty list.
            if (searchFilter.properties == null && searchFilter.notes == null) {
                auctionFilter?.assetTypes = null
            } else {
                val assetTypes = ArrayList<Int>()
                if (searchFilter.properties == true) assetTypes.add(0)
                if (searchFilter.notes == true) assetTypes.add(1)

                auctionFilter?.assetTypes = assetTypes
            }

            auctionFilter?.isFinancingAvailable = searchFilter.financingAvailable
            auctionFilter?.isBrokerCoOpAvailable = searchFilter.brokerCoOpAvailable

            // With no auction regions, the filter's geographies are cleared and census regions are
            // dropped from the stored geography filters. Because hasLocationFilters becomes false,
            // the geography step below then leaves the remaining filters in place.
            val auctionRegions = searchFilter.auctionRegions
            if (auctionRegions == null || auctionRegions.isEmpty()) {
                searchFilter.geographies = null
                hasLocationFilters = false
                geographyFilters = geographyFilters?.removeCensusRegions()
            }
        }

        if (!searchFilter.listingIds.isNullOrEmpty()) {
            val listIds = searchFilter.listingIds!!.split("\\s*,\\s*".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            val entityIdFilterOfString = EntityIdFilterOfString()
            entityIdFilterOfString.ids = listIds.asList()
            entityIdFilterOfString.filterAction = 0
            listings = entityIdFilterOfString
            geographyFilters = null
            this.map = null
            countryFilter.country = null
            forSaleCriteria?.auction = false
        }
        // Property types, lot sizes and building sizes are copied for every listing type, whatever
        // branch ran above.
        countryFilter.propertyTypes = searchFilter.criteriaPropertySupertypes

        // countryFilter is passed explicitly because it is not yet assigned to baseFilter.
        UomHelper.updateLotSizeUom(this, searchFilter, countryFilter)
        UomHelper.updateBildSizeUom(this, searchFilter, countryFilter)
        countryFilter.bldgSizeMin = searchFilter.buildingSizeMin
        countryFilter.bldgSizeMax = searchFilter.buildingSizeMax
        countryFilter.keywords = searchFilter.keywords

        // A non-null list, even an empty one, marks the search as location-based and rebuilds the
        // filters. A null list only clears geographies that an earlier update had set.
        val geographies = searchFilter.geographies
        if (geographies != null) {
            hasLocationFilters = true
            geographyFilters = ArrayList()

            for (geography in geographies) geographyFilters?.add(geography.toGeoFilter())
        } else if (hasLocationFilters) {
            geographyFilters = null
            hasLocationFilters = false
        }

        if (searchFilter.address != null) {
            hasLocationFilters = true
            isAddressLineSearch = true
            countryFilter.addressLine = searchFilter.address
            // An address without a radius makes the !! throw.
            countryFilter.distance = searchFilter.addressRadius!!.toDouble()
        }

        // Runs after the country and address are set on countryFilter.
        countryFilter.setDistanceUomFromCountry()

        // Location filters replace the map area, which is why constructors attach map bounds only
        // after this method.
        if (hasLocationFilters) map = null

        // Shopping center is read back only for lease searches; for other types it keeps
        // BaseFilter's default.
        if (searchFilter.listingType == ListingType.ForLease) {
            when (searchFilter.shoppingCenterInEx) {
                0, null -> countryFilter.shoppingCenter = null
                2 -> countryFilter.shoppingCenter = false
                1 -> countryFilter.shoppingCenter = true
            }
        }
        countryFilter.yearBuiltMin = searchFilter.yearMin
        countryFilter.yearBuiltMax = searchFilter.yearMax

        countryFilter.dateListedMin = DateUtils.formatDateToUTCTDate(searchFilter.dateMin)
        countryFilter.dateListedMax = DateUtils.formatDateToUTCTDate(searchFilter.dateMax)

        // Translate the date indicator into listedAgo and its unit
        if (searchFilter.dateIndicator != 0) {
            // Example: indicator 5 becomes listedAgo 1 with unit 3. An indicator outside 1 to 7
            // leaves both fields at BaseFilter's defaults.
            when (searchFilter.dateIndicator) {
                1 -> {
                    countryFilter.listedAgo = 1
                    countryFilter.listedAgoUom = 1
                }
                2 -> {
                    countryFilter.listedAgo = 3
                    countryFilter.listedAgoUom = 1
                }
                3 -> {
                    countryFilter.listedAgo = 7
                    countryFilter.listedAgoUom = 1
                }
                4 -> {
                    countryFilter.listedAgo = 2
                    countryFilter.listedAgoUom = 2
                }
                5 -> {
                    countryFilter.listedAgo = 1
                    countryFilter.listedAgoUom = 3
                }
                6 -> {
                    countryFilter.listedAgo = 3
                    countryFilter.listedAgoUom = 3
                }
                7 -> {
                    countryFilter.listedAgo = 1
                    countryFilter.listedAgoUom = 4
                }
            }
        } else {
            // An unset indicator is sent as listedAgo 0 with no unit.
            countryFilter.listedAgo = 0
            countryFilter.listedAgoUom = null
        }
        baseFilter = countryFilter
    }

    /**
     * Leaves listings, auctionFilter, sort and the location flags untouched.
     */
    private fun resetFilters() {
        forLeaseCriteria = null
        forSaleCriteria = null
        baseFilter = null
        geographyFilters = null
        map = null
    }

    /**
     * Reads as 1 when unset. Writing does nothing while there is no base filter.
     */
    var currency: Int?
        get() = if (baseFilter?.currency == null) 1 else baseFilter?.currency
        set(currency) {
            baseFilter?.currency = currency
        }

    /**
     * Creates a new FormattingOptions on every access, built from the current state.
     */
    val formattingOptions: FormattingOptions
        get() = FormattingOptions(this)

    companion object {
        const val SORT_DEFAULT = 0
        // Listed in SearchSort as an allowed sort value.
        const val SORT_LISTING_ID_CRITERIA_ORDER = -1

        // Constants for each sort criteria
        const val SORT_NEWEST = 1
        const val SORT_OLDEST = 2
        const val SORT_PRICE_LOWEST = 3
        const val SORT_PRICE_HIGHEST = 4
        const val SORT_RENT_LOWEST = 5
        const val SORT_RENT_HIGHEST = 6
        const val SORT_CAP_RATE_LOWEST = 7
        const val SORT_CAP_RATE_HIGHEST = 8
        const val SORT_BUILDING_AREA_LOWEST = 9
        const val SORT_BUILDING_AREA_HIGHEST = 10
        const val SORT_AVAILABLE_SPACE_LOWEST = 11
        const val SORT_AVAILABLE_SPACE_HIGHEST = 12
        const val SORT_CITY_ASCENDING = 13
        const val SORT_CITY_DESCENDING = 14
        const val SORT_HAS_VIDEO = 15
        const val SORT_RECENTLY_UPDATED = 16
        const val SORT_HAS_3D_TOUR = 17

        // A mutable static shared by every instance and by Java callers.
        @JvmField
        var PAGE_SIZE = 20

        // The annotation has source retention only, so it works as a lint check and no range is
        // enforced at runtime.
        @Retention(AnnotationRetention.SOURCE)
        @IntDef(
            SORT_DEFAULT,
            SORT_NEWEST,
            SORT_OLDEST,
            SORT_PRICE_LOWEST,
            SORT_PRICE_HIGHEST,
            SORT_RENT_LOWEST,
            SORT_RENT_HIGHEST,
            SORT_CAP_RATE_LOWEST,
            SORT_CAP_RATE_HIGHEST,
            SORT_BUILDING_AREA_LOWEST,
            SORT_BUILDING_AREA_HIGHEST,
            SORT_AVAILABLE_SPACE_LOWEST,
            SORT_AVAILABLE_SPACE_HIGHEST,
            SORT_CITY_ASCENDING,
            SORT_CITY_DESCENDING,
            SORT_LISTING_ID_CRITERIA_ORDER,
            SORT_HAS_VIDEO,
            SORT_RECENTLY_UPDATED,
            SORT_HAS_3D_TOUR
        )
        annotation class SearchSort
    }
}
