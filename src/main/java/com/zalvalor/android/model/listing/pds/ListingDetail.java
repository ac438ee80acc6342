/*
 * Holds the full detail of one property listing, filled by Gson from JSON whose keys are given by
 * the @SerializedName annotations, and passed between Android components as a Parcelable. Most
 * members are plain getters and setters over nested section objects. A few methods derive answers
 * from them, such as the listing kind from the numeric "lt" value and the property type key from
 * whichever sale or lease summary matches that kind. Parcelling goes through writeToParcel and the
 * Parcel constructor, which must handle fields in exactly the same order. The pin, placard,
 * property-group pins, tax and zoning lists are not parcelled and come back null in a recreated
 * copy.
 */
package com.zalvalor.android.model.listing.pds;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.zalvalor.android.feature.brokerdetail.models.BrokerDetail;
import com.zalvalor.android.model.listing.ListingType;
import com.zalvalor.android.model.listing.TransactionFeesResponse;
import com.zalvalor.android.model.listing.bff.datamodels.AboutNeighborhoodResponse;
import com.zalvalor.android.model.listing.pds.detailmodels.Amenities;
import com.zalvalor.android.model.listing.pds.detailmodels.ArchitectDetail;
import com.zalvalor.android.model.listing.pds.detailmodels.Attachments;
import com.zalvalor.android.model.listing.pds.detailmodels.CondoUnits;
import com.zalvalor.android.model.listing.pds.detailmodels.Confidentiality;
import com.zalvalor.android.model.listing.pds.detailmodels.DataRoomFolder;
import com.zalvalor.android.model.listing.pds.detailmodels.Demographics;
import com.zalvalor.android.model.listing.pds.detailmodels.Description;
import com.zalvalor.android.model.listing.pds.detailmodels.Entities;
import com.zalvalor.android.model.listing.pds.detailmodels.FinancialAndTax;
import com.zalvalor.android.model.listing.pds.detailmodels.ForLeaseSummary;
import com.zalvalor.android.model.listing.pds.detailmodels.ForSaleSummary;
import com.zalvalor.android.model.listing.pds.detailmodels.Header;
import com.zalvalor.android.model.listing.pds.detailmodels.Highlights;
import com.zalvalor.android.model.listing.pds.detailmodels.Links;
import com.zalvalor.android.model.listing.pds.detailmodels.ListingMedia;
import com.zalvalor.android.model.listing.pds.detailmodels.NearbyBusiness;
import com.zalvalor.android.model.listing.pds.detailmodels.NearbyMajorRetailer;
import com.zalvalor.android.model.listing.pds.detailmodels.Neighborhood;
import com.zalvalor.android.model.listing.pds.detailmodels.OtherListings;
import com.zalvalor.android.model.listing.pds.detailmodels.OwnerDetail;
import com.zalvalor.android.model.listing.pds.detailmodels.PortfolioSummary;
import com.zalvalor.android.model.listing.pds.detailmodels.PropertyGroupPin;
import com.zalvalor.android.model.listing.pds.detailmodels.PropertyTaxes;
import com.zalvalor.android.model.listing.pds.detailmodels.SaleNotes;
import com.zalvalor.android.model.listing.pds.detailmodels.SecureAttachments;
import com.zalvalor.android.model.listing.pds.detailmodels.Spaces;
import com.zalvalor.android.model.listing.pds.detailmodels.Sustainability;
import com.zalvalor.android.model.listing.pds.detailmodels.TenantCollection;
import com.zalvalor.android.model.listing.pds.detailmodels.Traffic;
import com.zalvalor.android.model.listing.pds.detailmodels.Transit;
import com.zalvalor.android.model.listing.pds.detailmodels.UnitMix;
import com.zalvalor.android.model.listing.pds.detailmodels.Utilities;
import com.zalvalor.android.model.listing.pds.detailmodels.WalkScore;
import com.zalvalor.android.model.listing.pds.detailmodels.Zoning;
import com.zalvalor.android.model.search.pds.response.Coordinate;
import com.zalvalor.android.model.search.pds.response.ListingPin;
import com.zalvalor.android.model.search.pds.response.ListingPlacard;

import java.util.ArrayList;
import java.util.List;

/**
 * Gson fills this class through its no-argument constructor, so any key missing from the JSON
 * leaves the Java default: null for objects and boxed Integers, false for the boolean.
 */
public class ListingDetail implements Parcelable {

    @SerializedName("ListingKey")
    private String listingKey;
    @SerializedName("header")
    private Header mHeader;
    /**
     * The JSON key "car" fills the media field, which the rest of the class exposes through
     * getCarousel and setCarousel rather than a media-named accessor.
     */
    @SerializedName("car")
    private ListingMedia mListingMedia;
    @SerializedName("ss")
    private ForSaleSummary mForSaleSummary;
    /**
     * Whether this lease summary is null is the whole test used by isForSale. It is also the
     * source for getPropertyTypeKey when getListingKind reports ForLease.
     */
    @SerializedName("ls")
    private ForLeaseSummary mForLeaseSummary;
    @SerializedName("ps")
    private PortfolioSummary mPortfolioSummary;
    @SerializedName("d")
    private Description mDescription;
    @SerializedName("sn")
    private SaleNotes mSaleNotes;
    @SerializedName("at")
    private Attachments mAttachments;
    @SerializedName("resat")
    private SecureAttachments secureAttachments;
    @SerializedName("ln")
    private Links mLinks;
    @SerializedName("h")
    private Highlights mHighlights;
    @SerializedName("e")
    private Entities mEntities;
    @SerializedName("cu")
    private CondoUnits mCondoUnits;
    @SerializedName("um")
    private UnitMix mUnitMix;
    @SerializedName("sp")
    private Spaces mSpaces;
    @SerializedName("fnt")
    private FinancialAndTax mFinancialAndTax;
    @SerializedName("am")
    private Amenities mAmenities;
    @SerializedName("ut")
    private Utilities mUtilities;
    @SerializedName("tn")
    private TenantCollection tenantCollection;
    @SerializedName("ol")
    private OtherListings mOtherListings;
    @SerializedName("br")
    private BrokerDetail mBrokerDetail;
    @SerializedName("ws")
    private WalkScore mWalkScore;
    @SerializedName("sustainability")
    private Sustainability mSustainability;
    @SerializedName("architectDetail")
    private ArchitectDetail architectDetail;
    @SerializedName("OwnerDetail")
    private OwnerDetail ownerDetail;
    private AboutNeighborhoodResponse neighborhood;
    @SerializedName("nearbyBusiness")
    private NearbyBusiness nearbyBusiness;
    /**
     * Stored as a list of Transit entries. It is parcelled behind a presence byte so a null list
     * and an empty list stay distinct.
     */
    @SerializedName("t")
    private List<Transit> mTransitData;
    @SerializedName("demographics")
    private Demographics mDemographics;
    @SerializedName("logoUrl")
    private String mLogoUrl;
    @SerializedName("ownerUrl")
    private String mOwnerUrl;
    @SerializedName("submarketId")
    private Integer submarketId;
    @SerializedName("adLevel")
    private Integer adLevel;
    @SerializedName("nearbyMajorRetailers")
    private List<NearbyMajorRetailer> mNearbyMajorRetailers;
    /**
     * The numeric "lt" value that getListingKind maps to ForSale or ForLease; it stays null when
     * the key is absent.
     */
    @SerializedName("lt")
    private Integer listingType;
    @SerializedName("brokerDetails")
    private List<BrokerDetail> mBrokerDetails;
    @SerializedName("trafficCount")
    private List<Traffic> mTrafficCount;
    /**
     * A primitive boolean, so an absent "requestTrafficData" key reads as false rather than null.
     * It is parcelled as a single byte.
     */
    @SerializedName("requestTrafficData")
    private boolean mRequestTrafficData;
    /**
     * Only Gson and the Parcel constructor assign this field; its setter leaves it untouched.
     */
    @SerializedName("pt")
    private Integer listingLevel;
    @SerializedName("conf")
    private Confidentiality confidentiality;
    @SerializedName("accessControl")
    private Integer accessControl;
    @SerializedName("userPerm")
    private Integer userPerm;

    public List<Transit> getTransitData() {
        return mTransitData;
    }

    /**
     * Replaces the whole tax list with the given reference, null included.
     */
    public void setPropertyTax(List<PropertyTaxes> mPropertyTaxes) {
        this.mPropertyTaxes = mPropertyTaxes;
    }

    public List<PropertyTaxes> getPropertyTaxes() {
        return mPropertyTaxes;
    }

    public List<Zoning> getZoning() {
        return zoning;
    }

    /**
     * Neither the tax list nor the zoning list below is written by writeToParcel.
     */
    @SerializedName("propTaxes")
    private List<PropertyTaxes> mPropertyTaxes;

    @SerializedName("zoning")
    private List<Zoning> zoning;

    public void setTransitData(List<Transit> mTransitData) {
        this.mTransitData = mTransitData;
    }

    /**
     * Public and not parcelled, so it survives only on the instance Gson produced.
     */
    @SerializedName("pin")
    public ListingPin listingPin;

    /**
     * isTenXAuction reads this placard. Because it is not parcelled, a copy rebuilt from a Parcel
     * has it null and isTenXAuction then returns false.
     */
    @SerializedName("placard")
    public ListingPlacard listingPlacard;



    /**
     * Stored as PropertyGroupPin objects but exposed as plain Coordinate lists by the accessors
     * below.
     */
    @SerializedName("pn")
    private List<PropertyGroupPin> mPropertyGroupPins;

    public String getListingKey() {
        return listingKey;
    }

    public void setListingKey(String listingKey) {
        this.listingKey = listingKey;
    }

    public Header getHeader() {
        return mHeader;
    }

    public void setHeader(Header mHeader) {
        this.mHeader = mHeader;
    }

    /**
     * Returns the media parsed from the "car" key.
     */
    public ListingMedia getCarousel() {
        return mListingMedia;
    }

    public void setCarousel(ListingMedia mListingMedia) {
        this.mListingMedia = mListingMedia;
    }

    public ForSaleSummary getForSaleSummary() {
        return mForSaleSummary;
    }

    public void setForSaleSummary(ForSaleSummary mForSaleSummary) {
        this.mForSaleSummary = mForSaleSummary;
    }

    public ForLeaseSummary getForLeaseSummary() {
        return mForLeaseSummary;
    }

    public void setForLeaseSummary(ForLeaseSummary mForLeaseSummary) {
        this.mForLeaseSummary = mForLeaseSummary;
    }

    public PortfolioSummary getPortfolioSummary() {
        return mPortfolioSummary;
    }

    public void setPortfolioSummary(PortfolioSummary mPortfolioSummary) {
        this.mPortfolioSummary = mPortfolioSummary;
    }

    public Description getDescription() {
        return mDescription;
    }

    public void setDescription(Description mDescription) {
        this.mDescription = mDescription;
    }

    public SaleNotes getSaleNotes() {
        return mSaleNotes;
    }

    public void setSaleNotes(SaleNotes mSaleNotes) {
        this.mSaleNotes = mSaleNotes;
    }

    public Attachments getAttachments() {
        return mAttachments;
    }

    public void setAttachments(Attachments mAttachments) {
        this.mAttachments = mAttachments;
    }

    public SecureAttachments getSecureAttachments() { return secureAttachments; }

    public void setSecureAttachments(SecureAttachments secureAttachments) {
        this.secureAttachments = secureAttachments;
    }

    public Links getLinks() {
        return mLinks;
    }

    public void setLinks(Links mLinks) {
        this.mLinks = mLinks;
    }

    public Highlights getHighlights() {
        return mHighlights;
    }

    public void setHighlights(Highlights mHighlights) {
        this.mHighlights = mHighlights;
    }

    public Entities getEntities() {
        return mEntities;
    }

    public void setEntities(Entities mEntities) {
        this.mEntities = mEntities;
    }

    public CondoUnits getCondoUnits() {
        return mCondoUnits;
    }

    public void setCondoUnits(CondoUnits mCondoUnits) {
        this.mCondoUnits = mCondoUnits;
    }

    public UnitMix getUnitMix() {
        return mUnitMix;
    }

    public void setUnitMix(UnitMix mUnitMix) {
        this.mUnitMix = mUnitMix;
    }

    public Spaces getSpaces() {
        return mSpaces;
    }

    public void setSpaces(Spaces mSpaces) {
        this.mSpaces = mSpaces;
    }

    public FinancialAndTax getFinancialAndTax() {
        return mFinancialAndTax;
    }

    public void setFinancialAndTax(FinancialAndTax mFinancialAndTax) {
        this.mFinancialAndTax = mFinancialAndTax;
    }

    public Amenities getAmenities() {
        return mAmenities;
    }

    public void setAmenities(Amenities mAmenities) {
        this.mAmenities = mAmenities;
    }

    public Utilities getUtilities() {
        return mUtilities;
    }

    public void setUtilities(Utilities mUtilities) {
        this.mUtilities = mUtilities;
    }

    public OtherListings getOtherListings() {
        return mOtherListings;
    }

    public void setOtherListings(OtherListings mOtherListings) {
        this.mOtherListings = mOtherListings;
    }

    public BrokerDetail getBrokerDetail() {
        return mBrokerDetail;
    }

    public void setBrokerDetail(BrokerDetail mBrokerDetail) {
        this.mBrokerDetail = mBrokerDetail;
    }

    public WalkScore getWalkScore() {
        return mWalkScore;
    }

    public void setWalkScore(WalkScore mWalkScore) {
        this.mWalkScore = mWalkScore;
    }

    public Demographics getDemographic() {
        return mDemographics;
    }

    public void setDemographic(Demographics mDemographics) {
        this.mDemographics = mDemographics;
    }

    /**
     * Builds a new list on each call, taking getCoordinates from each stored pin in order. A null
     * pin list returns null, and an empty one returns an empty list. Editing the returned list
     * does not change the stored pins.
     */
    public List<Coordinate> getPropertyGroupPins() {
        if (mPropertyGroupPins == null) {
            return null;
        }
        List<Coordinate> list = new ArrayList<>();
        for (PropertyGroupPin pin : mPropertyGroupPins) {
            list.add(pin.getCoordinates());
        }
        return list;
    }

    /**
     * A null argument returns early and keeps any pins already stored, so this setter cannot clear
     * them. Otherwise each coordinate is wrapped in a new PropertyGroupPin, and the new list
     * replaces the old one. For example, two coordinates become two pins in the same order.
     */
    public void setPropertyGroupPins(List<Coordinate> list) {
        if (list == null) {
            return;
        }
        List<PropertyGroupPin> groupPins = new ArrayList<>();
        for (Coordinate coordinate : list) {
            groupPins.add(new PropertyGroupPin(coordinate));
        }
        this.mPropertyGroupPins = groupPins;
    }

    public Sustainability getSustainability() {
        return mSustainability;
    }

    public void setSustainability(Sustainability mSustainability) {
        this.mSustainability = mSustainability;
    }

    public ArchitectDetail getArchitectDetail() {
        return architectDetail;
    }

    public void setArchitectDetail(ArchitectDetail architectDetail) {
        this.architectDetail = architectDetail;
    }

    public OwnerDetail getOwnerDetail() {
        return ownerDetail;
    }

    /**
     * Returns the collection read from the "tn" key; this collection has no setter here.
     */
    public TenantCollection getTenantCollection() {
        return tenantCollection;
    }

    public void setOwnerDetail(OwnerDetail ownerDetail) {
        this.ownerDetail = ownerDetail;
    }

    public AboutNeighborhoodResponse getNeighborhood() {
        return neighborhood;
    }

    public void setNeighborhood(AboutNeighborhoodResponse neighborhood) {
        this.neighborhood = neighborhood;
    }

    public NearbyBusiness getNearbyBusiness() {
        return nearbyBusiness;
    }

    public void setNearbyBusiness(NearbyBusiness nearbyBusiness) {
        this.nearbyBusiness = nearbyBusiness;
    }

    public String getLogoUrl() {
        return mLogoUrl;
    }

    public void setLogoUrl(String mLogoUrl) {
        this.mLogoUrl = mLogoUrl;
    }

    public String getOwnerUrl() {
        return mOwnerUrl;
    }

    public void setOwnerUrl(String mOwnerUrl) {
        this.mOwnerUrl = mOwnerUrl;
    }

    public Integer getSubmarketId() {
        return submarketId;
    }

    public void setSubmarketId(Integer submarketId) {
        this.submarketId = submarketId;
    }

    public Integer getAdLevel() {
        return adLevel;
    }

    public void setAdLevel(Integer adLevel) {
        this.adLevel = adLevel;
    }

    /**
     * Holds the list from the "brokerDetails" key, separate from the single broker object read
     * from "br".
     */
    public List<BrokerDetail> getBrokerDetails() {
        return mBrokerDetails;
    }

    public void setBrokerDetails(List<BrokerDetail> mBrokerDetails) {
        this.mBrokerDetails = mBrokerDetails;
    }

    public List<Traffic> getTrafficCount() {
        return mTrafficCount;
    }

    public void setTrafficCount(List<Traffic> mTrafficCount) {
        this.mTrafficCount = mTrafficCount;
    }

    public List<NearbyMajorRetailer> getNearbyMajorRetailers() {
        return mNearbyMajorRetailers;
    }

    public void setNearbyMajorRetailers(List<NearbyMajorRetailer> mNearbyMajorRetailers) {
        this.mNearbyMajorRetailers = mNearbyMajorRetailers;
    }

    public Integer getListingType() {
        return listingType;
    }

    public Integer getListingLevel() {
        return listingLevel;
    }

    public void setListingLevel(Integer listingLevel) {
        // Does not change the stored listing level.
    }

    public void setListingType(Integer listingType) {
        this.listingType = listingType;
    }

    public boolean isRequestTrafficData() {
        return mRequestTrafficData;
    }

    public void setRequestTrafficData(boolean mRequestTrafficData) {
        this.mRequestTrafficData = mRequestTrafficData;
    }

    /**
     * The data-room folders come from the JSON key "folders".
     */
    public List<DataRoomFolder> getDataRoom() {
        return dataRoomFolders;
    }

    public void setDataRoom(List<DataRoomFolder> dataRoomFolders) {
        this.dataRoomFolders = dataRoomFolders;
    }

    public Confidentiality getConfidentiality() {
        return confidentiality;
    }

    public void setConfidentiality(Confidentiality confidentiality) {
        this.confidentiality = confidentiality;
    }

    public Integer getAccessControl() {
        return accessControl;
    }

    public void setAccessControl(Integer accessControl) {
        this.accessControl = accessControl;
    }

    public Integer getUserPerm() {
        return userPerm;
    }

    public void setUserPerm(Integer userPerm) {
        this.userPerm = userPerm;
    }

    public TransactionFeesResponse getTransactionFees() {
        return transactionFees;
    }

    public void setTransactionFees(TransactionFeesResponse transactionFees) {
        this.transactionFees = transactionFees;
    }

    private TransactionFeesResponse transactionFees;

    @SerializedName("folders")
    private List<DataRoomFolder> dataRoomFolders;

    @SerializedName("csUrl")
    private String costarUrl;

    /**
     * Has a getter but no setter, so only Gson or the Parcel constructor assign it.
     */
    @SerializedName("ctnNumber")
    private String ctnNumber;

    public String getCostarUrl() {
        return costarUrl;
    }

    public void setCostarUrl(String costarUrl) {
        this.costarUrl = costarUrl;
    }

    public String getCtnNumber() {
        return ctnNumber;
    }

    /**
     * Gson uses this constructor, which keeps field defaults for keys the JSON omits. Callers can
     * also build an instance and fill it through the setters.
     */
    public ListingDetail() {

    }

    /**
     * Reads every value in the same order writeToParcel wrote it. Adding, removing or reordering a
     * field on one side without the other shifts every later read onto the wrong bytes. Each
     * readParcelable gets a class loader so the nested type can be found, and returns null where
     * null was written.
     */
    protected ListingDetail(Parcel in) {
        listingKey = in.readString();
        mHeader = in.readParcelable(Header.class.getClassLoader());
        mListingMedia = in.readParcelable(ListingMedia.class.getClassLoader());
        mForSaleSummary = in.readParcelable(ForSaleSummary.class.getClassLoader());
        mForLeaseSummary = in.readParcelable(ForLeaseSummary.class.getClassLoader());
        mPortfolioSummary = in.readParcelable(PortfolioSummary.class.getClassLoader());
        mDescription = in.readParcelable(Description.class.getClassLoader());
        mSaleNotes = in.readParcelable(SaleNotes.class.getClassLoader());
        mAttachments = in.readParcelable(Attachments.class.getClassLoader());
        secureAttachments=  in.readParcelable(SecureAttachments.class.getClassLoader());
        mLinks = in.readParcelable(Links.class.getClassLoader());
        mHighlights = in.readParcelable(Highlights.class.getClassLoader());
        mEntities = in.readParcelable(Entities.class.getClassLoader());
        mCondoUnits = in.readParcelable(CondoUnits.class.getClassLoader());
        mUnitMix = in.readParcelable(UnitMix.class.getClassLoader());
        mSpaces = in.readParcelable(Spaces.class.getClassLoader());
        mFinancialAndTax = in.readParcelable(FinancialAndTax.class.getClassLoader());
        mAmenities = in.readParcelable(Amenities.class.getClassLoader());
        mUtilities = in.readParcelable(Utilities.class.getClassLoader());
        tenantCollection = in.readParcelable(TenantCollection.class.getClassLoader());
        mOtherListings = in.readParcelable(OtherListings.class.getClassLoader());
        mBrokerDetail = in.readParcelable(BrokerDetail.class.getClassLoader());
        mWalkScore = in.readParcelable(WalkScore.class.getClassLoader());
        mSustainability = in.readParcelable(Sustainability.class.getClassLoader());
        architectDetail = in.readParcelable(ArchitectDetail.class.getClassLoader());
        ownerDetail = in.readParcelable(OwnerDetail.class.getClassLoader());
        neighborhood = in.readParcelable(Neighborhood.class.getClassLoader());
        nearbyBusiness = in.readParcelable(NearbyBusiness.class.getClassLoader());
        // A 0x01 byte means a list follows. Any other byte leaves the field null, matching the
        // 0x00 written for a null list.
        if (in.readByte() == 0x01) {
            mTransitData = new ArrayList<Transit>();
            in.readList(mTransitData, Transit.class.getClassLoader());
        } else {
            mTransitData = null;
        }
        mDemographics = in.readParcelable(Demographics.class.getClassLoader());
        mLogoUrl = in.readString();
        mOwnerUrl = in.readString();
        // Boxed Integer fields are read with readValue, so a field that was null before parcelling
        // round-trips as null.
        submarketId = (Integer) in.readValue(Integer.class.getClassLoader());
        adLevel = (Integer) in.readValue(Integer.class.getClassLoader());
        // This list has no presence byte. writeList records a null list as null, and readArrayList
        // gives back null for it, so null still round-trips.
        mNearbyMajorRetailers = in.readArrayList(NearbyMajorRetailer.class.getClassLoader());
        listingType = (Integer) in.readValue(Integer.class.getClassLoader());
        if (in.readByte() == 0x01) {
            mBrokerDetails = new ArrayList<BrokerDetail>();
            in.readList(mBrokerDetails, BrokerDetail.class.getClassLoader());
        } else {
            mBrokerDetails = null;
        }
        if (in.readByte() == 0x01) {
            mTrafficCount = new ArrayList<Traffic>();
            in.readList(mTrafficCount, Traffic.class.getClassLoader());
        } else {
            mTrafficCount = null;
        }
        // Any non-zero byte counts as true, which matches writeToParcel writing 0x01 or 0x00.
        mRequestTrafficData = in.readByte() != 0x00;
        confidentiality = in.readParcelable(Confidentiality.class.getClassLoader());
        accessControl = (Integer) in.readValue(Integer.class.getClassLoader());
        userPerm = (Integer) in.readValue(Integer.class.getClassLoader());
        listingLevel = (Integer) in.readValue(Integer.class.getClassLoader());
        transactionFees = in.readParcelable(TransactionFeesResponse.class.getClassLoader());
        if (in.readByte() == 0x01) {
            dataRoomFolders = new ArrayList<DataRoomFolder>();
            in.readList(dataRoomFolders, DataRoomFolder.class.getClassLoader());
        } else {
            dataRoomFolders = null;
        }
        costarUrl = in.readString();
        ctnNumber = in.readString();
    }

    /**
     * Writes the fields in the fixed order the Parcel constructor reads them. Nested sections go
     * through writeParcelable, which records null so it can be read back as null. Most lists get a
     * leading 0x00 or 0x01 byte so null and empty stay distinct.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(listingKey);
        dest.writeParcelable(mHeader, flags);
        dest.writeParcelable(mListingMedia, flags);
        dest.writeParcelable(mForSaleSummary, flags);
        dest.writeParcelable(mForLeaseSummary, flags);
        dest.writeParcelable(mPortfolioSummary, flags);
        dest.writeParcelable(mDescription, flags);
        dest.writeParcelable(mSaleNotes, flags);
        dest.writeParcelable(mAttachments, flags);
        dest.writeParcelable(secureAttachments, flags);
        dest.writeParcelable(mLinks, flags);
        dest.writeParcelable(mHighlights, flags);
        dest.writeParcelable(mEntities, flags);
        dest.writeParcelable(mCondoUnits, flags);
        dest.writeParcelable(mUnitMix, flags);
        dest.writeParcelable(mSpaces, flags);
        dest.writeParcelable(mFinancialAndTax, flags);
        dest.writeParcelable(mAmenities, flags);
        dest.writeParcelable(mUtilities, flags);
        dest.writeParcelable(tenantCollection, flags);
        dest.writeParcelable(mOtherListings, flags);
        dest.writeParcelable(mBrokerDetail, flags);
        dest.writeParcelable(mWalkScore, flags);
        dest.writeParcelable(mSustainability, flags);
        dest.writeParcelable(architectDetail, flags);
        dest.writeParcelable(ownerDetail, flags);
        dest.writeParcelable(neighborhood, flags);
        dest.writeParcelable(nearbyBusiness, flags);
        // The byte comes before the list, so a reader checks it first and skips readList when it
        // is 0x00.
        if (mTransitData == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(mTransitData);
        }
        dest.writeParcelable(mDemographics, flags);
        dest.writeString(mLogoUrl);
        dest.writeString(mOwnerUrl);
        // submarketId, adLevel, listingType, accessControl, userPerm and listingLevel are Integer
        // fields written with writeValue, so a null value is kept as null while parcelling.
        dest.writeValue(submarketId);
        dest.writeValue(adLevel);
        // This is the one list written without a presence byte; writeList handles null itself, and
        // the constructor reads it with readArrayList.
        dest.writeList(mNearbyMajorRetailers);
        dest.writeValue(listingType);
        if (mBrokerDetails == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(mBrokerDetails);
        }
        if (mTrafficCount == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(mTrafficCount);
        }
        // Parcel has no boolean write used here, so the flag travels as a byte: 0x01 for true and
        // 0x00 for false.
        dest.writeByte((byte) (mRequestTrafficData ? 0x01 : 0x00));
        dest.writeParcelable(confidentiality, flags);
        dest.writeValue(accessControl);
        dest.writeValue(userPerm);
        dest.writeValue(listingLevel);
        dest.writeParcelable(transactionFees, flags);
        if (dataRoomFolders == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(dataRoomFolders);
        }
        dest.writeString(costarUrl);
        dest.writeString(ctnNumber);
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this static CREATOR by name to rebuild instances. createFromParcel delegates
     * to the Parcel constructor, and newArray gives a typed array of nulls of the requested size.
     */
    public static final Parcelable.Creator<ListingDetail> CREATOR = new Parcelable.Creator<ListingDetail>() {
        @Override
        public ListingDetail createFromParcel(Parcel in) {
            return new ListingDetail(in);
        }

        @Override
        public ListingDetail[] newArray(int size) {
            return new ListingDetail[size];
        }
    };

    /**
     * Checks that the property is for sale.
     *
     * @return isForSale - Indicates whether is for sale or for lease
     */
    public boolean isForSale() {
        // Only the presence of the "ls" lease summary decides this; listingType is not consulted.
        // A listing with lt of 14 but no lease summary therefore reports true here, while
        // getListingKind gives ForLease.
        return getForLeaseSummary() == null;
    }

    /**
     * @return true if the listing is apartments (Multi-Family) for sale
     */
    public boolean isMultiFamilyForSale() {
        // Needs a sale summary whose property type key equals 11. A null sale summary
        // short-circuits to false before the key is read.
        return getForSaleSummary() != null && getForSaleSummary().getPropertyTypeKey() == 11;
    }


    /**
     * Each step is null-checked left to right, so a missing placard or a missing auction item
     * returns false instead of throwing.
     */
    public boolean isTenXAuction(){
        return listingPlacard!=null && listingPlacard.getTenXAuctionBFFResponseItem() !=null && listingPlacard.getTenXAuctionBFFResponseItem().isTenXAuction();

    }

    /**
     * @return the current PropertyType key (prop type) for this listing, or null if no matching summary.
     */
    public Integer getPropertyTypeKey() {
        // Uses the lease summary only when getListingKind says ForLease; every other kind uses the
        // sale summary. There is no fallback between them. For example, lt of 16 with no lease
        // summary returns null even when a sale summary exists.
        switch (getListingKind()) {
            case ForLease:
                return getForLeaseSummary() != null ? getForLeaseSummary().getPropertyTypeKey() : null;
            default:
                return getForSaleSummary() != null ? getForSaleSummary().getPropertyTypeKey() : null;
        }
    }

    /**
     * @return the current Property Group Sub Type key (prop type) for this listing, or null if no matching summary.
     */
    public Integer getPropertyGroupSubType() {
        // Same choice of summary as getPropertyTypeKey, but the getters differ:
        // getPropertyGroupSubType on the lease summary and getPropGroupSubType on the sale
        // summary.
        switch (getListingKind()) {
            case ForLease:
                return getForLeaseSummary() != null ? getForLeaseSummary().getPropertyGroupSubType() : null;
            default:
                return getForSaleSummary() != null ? getForSaleSummary().getPropGroupSubType() : null;
        }
    }

    /**
     * @return the ListingKind(enum), relative to the listing type (lt)
     */
    public ListingType getListingKind() {
        // ForSale is the starting value, and it is also the answer for a null listingType and for
        // any value the switch does not list.
        ListingType listingKind = ListingType.ForSale;
        // A listing whose "lt" value is absent keeps ForSale, since switching on the boxed
        // listingType would unbox it.
        if (listingType == null) {
            return listingKind;
        }
        // Values 9 to 13 and 15 are ForSale, while 14 and 16 to 21 are ForLease. For example, 15
        // gives ForSale and 14 gives ForLease. A value such as 3 or 22 matches no case and stays
        // ForSale.
        switch (listingType) {
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 15:
                listingKind = ListingType.ForSale;
                break;
            case 14:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
                listingKind = ListingType.ForLease;
                break;
        }
        // Values not named in any case arrive here unchanged as ForSale.
        return listingKind;
    }
}
