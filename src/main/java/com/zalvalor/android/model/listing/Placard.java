/*
 * Models a listing card: its id, name, sale or lease flags, price and rent strings, address,
 * feature rows, image, coordinates, contacts, auction detail, logo, photo, header and notes. A
 * Placard is made in one of three ways. The no-arg constructor is followed by setters, the Builder
 * fills eight fields, and the Parcel constructor restores it from writeToParcel output in the
 * exact same field order. Several getters derive or repair values rather than just returning them.
 * The primary contact is searched for in the contact list and then cached, null rent strings and
 * feature lists are replaced with empty ones, and the address string is joined from
 * formattedAddressLines.
 */
package com.zalvalor.android.model.listing;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.IntDef;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.solvenix.pds.models.map.CSLatLng;
import com.google.gson.annotations.SerializedName;
import com.zalvalor.android.feature.brokerdetail.models.BrokerDetail;
import com.zalvalor.android.feature.listing.viewmodels.tenx.model.TenXAuctionDetail;
import com.zalvalor.android.model.Address;
import com.zalvalor.android.model.account.UserProfile;
import com.zalvalor.android.util.DataConverter;
import com.zalvalor.android.util.ext.ExtensionsKt;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class Placard extends BaseObservable implements Parcelable {

    /** The tiers a placard's tierType takes: basic, premium, gold, platinum, diamond. */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({0, 1, 2, 3, 4})
    public @interface PlacardType {
    }

    public static final String EMPTY_DATA_SLOT = "On Request";
    public static final String EMPTY_PRICE_SALE = "Price Not Disclosed";
    public static final String EMPTY_PRICE_LEASE = "Negotiable";

    /**
     * Delegates to the protected Parcel constructor, which reads fields in writeToParcel order.
     */
    public static final Parcelable.Creator<Placard> CREATOR = new Parcelable.Creator<Placard>() {
        @Override
        public Placard createFromParcel(Parcel source) {
            return new Placard(source);
        }

        @Override
        public Placard[] newArray(int size) {
            return new Placard[size];
        }
    };
    /**
     * Read by getFormatedAddressString and hasListingData. Neither this nor the photo, video and
     * pro-video counts is written by writeToParcel, so all four come back null after a parcel
     * round trip.
     */
    public List<String> formattedAddressLines;
    private boolean isPortfolio;
    private String mListingId;
    private String mPropertyName;
    private String mPrice;
    private boolean mIsForSale;
    private boolean mIsForLease;
    private Integer mVideoCount;
    private Integer mPhotoCount;
    /**
     * A Placard from the no-arg constructor starts at NONE, which is -1; the cast is a no-op on an
     * int constant.
     */
    private int mTierType = (int) ListingTier.NONE;
    private Address mAddress;
    private List<DisplayData> displayData = new ArrayList<>(4);
    private String mDescription;
    private String mImageUrl;
    private boolean mIsFavorite;
    private List<CSLatLng> mLatLong;
    /**
     * isBluePin tests this for the value 2. It is parceled as a plain int.
     */
    private int mOptions;
    private boolean isRecentlyViewed;
    private Date recentlyViewedDate;
    private boolean displayRecentlyViewedDate;
    private boolean isAddedToMyWatch;
    /**
     * Cached by getPrimaryContact the first time a primary contact is found in mContactList.
     */
    private UserProfile mPrimaryContact;
    private TenXAuctionDetail tenXAuctionBFFResponseItem;
    private String auctionLocation;
    private List<String> mHighlights;
    private CompanyLogo companyLogo;
    private PlacardPhoto placardPhoto;
    private PlacardHeader placardHeader;
    private String countryCode;
    private List<String> dataPoints;
    private String companyName;
    private List<BrokerDetail> mBrokerDetails;
    private List<String> placardNotes;
    private int listingType;
    private String mYearBuilt;
    private String mSize;
    private String mSizeUnit;
    private String mSizeType;
    private String mRentalRateMonthly;
    private String mRentalRateYearly;
    private String mPrimaryContactName;
    private String mPrimaryContactPhone;
    private List<UserProfile> mContactList;
    private int mListingLevel;
    private Integer mProVideoCount;

    public Placard() {
    }

    /**
     * Each read here must match writeToParcel position for position. A new field has to be added
     * at the same slot in both methods, or every field after it is read from the wrong bytes.
     * Booleans travel as one byte, and any nonzero byte reads as true.
     */
    protected Placard(Parcel in) {
        mListingId = in.readString();
        mPropertyName = in.readString();
        mIsForSale = in.readByte() != 0;
        mIsForLease = in.readByte() != 0;
        mPrimaryContactName = in.readString();
        mPrimaryContactPhone = in.readString();
        mDescription = in.readString();
        mImageUrl = in.readString();
        mContactList = in.createTypedArrayList(UserProfile.CREATOR);
        mPrice = in.readString();
        mRentalRateYearly = in.readString();
        mRentalRateMonthly = in.readString();
        mAddress = in.readParcelable(Address.class.getClassLoader());
        mSize = in.readString();
        mSizeType = in.readString();
        mSizeUnit = in.readString();
        mYearBuilt = in.readString();
        mTierType = in.readInt();
        mIsFavorite = in.readByte() != 0;
        displayData = in.createTypedArrayList(DisplayData.CREATOR);
        mLatLong = in.readArrayList(CSLatLng.class.getClassLoader());
        mOptions = in.readInt();
        isRecentlyViewed = in.readByte() != 0;
        displayRecentlyViewedDate = in.readByte() != 0;
        isAddedToMyWatch = in.readByte() != 0;
        mPrimaryContact = in.readParcelable(UserProfile.class.getClassLoader());
        tenXAuctionBFFResponseItem = in.readParcelable(TenXAuctionDetail.class.getClassLoader());
        auctionLocation = in.readString();
        mHighlights = in.createStringArrayList();
        companyLogo = in.readParcelable(CompanyLogo.class.getClassLoader());
        placardPhoto = in.readParcelable(PlacardPhoto.class.getClassLoader());
        placardHeader = in.readParcelable(PlacardHeader.class.getClassLoader());
        countryCode = in.readString();
        dataPoints = in.createStringArrayList();
        companyName = in.readString();
        mBrokerDetails = in.createTypedArrayList(BrokerDetail.CREATOR);
        placardNotes = in.createStringArrayList();
        listingType = in.readInt();
        mListingLevel = in.readInt();
        isPortfolio = in.readByte() != 0;
    }

    /**
     * Copies only the eight builder fields; everything else keeps its Java default (null, false or
     * 0). The display-data list is taken by reference, not copied, so later changes to the
     * builder's list also show up in this placard.
     */
    private Placard(Builder builder) {
        mListingId = builder.listingID;
        mTierType = builder.tierType;
        mAddress = builder.address;
        mPrice = builder.price;
        displayData = builder.displayData;
        mImageUrl = builder.imageUrl;
        mLatLong = builder.latLng;
        mOptions = builder.options;
    }

    public String getListingId() {
        return mListingId;
    }

    public int getListingLevel() {
        return mListingLevel;
    }

    public void setListingLevel(int listingLevel) {
        this.mListingLevel = listingLevel;
    }

    /**
     * Writes the same field that getListingId returns.
     */
    public void setPlacardId(String placardId) {
        mListingId = placardId;
    }

    public String getPropertyName() {
        return mPropertyName;
    }

    @Bindable
    public boolean isForSale() {
        return mIsForSale;
    }

    /**
     * Keeps the two flags opposite. For example, setForSale(false) leaves isForSale false and
     * isForLease true. Only the Parcel constructor can set them independently, and a fresh placard
     * has both false.
     */
    public void setForSale(boolean forSale) {
        mIsForSale = forSale;
        mIsForLease = !forSale;
    }

    @Bindable
    public boolean isForLease() {
        return mIsForLease;
    }

    public int getTierType() {
        return mTierType;
    }

    public void setTierType(int tierType) {
        mTierType = tierType;
    }

    public String getPrice() {
        return mPrice;
    }

    public void setPrice(String price) {
        mPrice = price;
    }

    /**
     * A null rate is replaced with an empty string and stored, so later calls and writeToParcel
     * see "" rather than null.
     */
    @Bindable
    public String getRentalRateYearly() {
        if (mRentalRateYearly == null) {
            mRentalRateYearly = "";
        }
        return mRentalRateYearly;
    }

    /**
     * Same null-to-empty rule as the yearly rate, and the replacement is stored too.
     */
    @Bindable
    public String getRentalRateMonthly() {
        if (mRentalRateMonthly == null) {
            mRentalRateMonthly = "";
        }
        return mRentalRateMonthly;
    }

    public Integer getPhotoCount() {
        return mPhotoCount;
    }

    public void setPhotoCount(Integer photoCount) {
        mPhotoCount = photoCount;
    }

    public Integer getVideoCount() {
        return mVideoCount;
    }

    public void setVideoCount(Integer videoCount) {
        mVideoCount = videoCount;
    }

    /**
     * If setDisplayData(null) or a parcel left this null, a new empty list is created and kept.
     * Callers therefore never get null and can add to the returned list.
     */
    @Bindable
    public List<DisplayData> getDisplayData() {
        if (displayData == null) {
            displayData = new ArrayList<>();
        }
        return displayData;
    }

    public void setDisplayData(List<DisplayData> data) {
        displayData = data;
    }

    public Address getAddress() {
        return mAddress;
    }

    /**
     * Concatenates the lines with no separator except one comma, placed right before the last
     * line. For example, ["A","B","C"] gives "AB,C", ["A","B"] gives "A,B" and ["A"] gives "A". It
     * returns null when the list is null or empty.
     */
    public String getFormatedAddressString() {
        String formatedAddressString = null;
        if (formattedAddressLines != null && formattedAddressLines.size() != 0) {
            StringBuilder formatedAddress = new StringBuilder();
            int addressLineCount = formattedAddressLines.size();
            for (int index = 0; index < addressLineCount; index++) {
                if (index > 0 && (index == addressLineCount - 1)) {
                    formatedAddress.append(',');
                }
                formatedAddress.append(formattedAddressLines.get(index));
            }
            formatedAddressString = formatedAddress.toString();
        }
        return formatedAddressString;
    }

    /**
     * Requires mAddress to be non-null. A placard from the no-arg constructor, or from a Builder
     * without setAddress, throws NullPointerException here, and getPostalCode behaves the same
     * way.
     */
    public String getCity() {
        return mAddress.getCity();
    }

    public String getPostalCode() {
        return mAddress.getPostalCode();
    }

    public String getDescription() {
        return mDescription;
    }

    public void setDescription(String description) {
        mDescription = description;
    }

    public String getImageUrl() {
        return mImageUrl;
    }

    public void setImageUrl(String imageUrl) {
        mImageUrl = imageUrl;
    }

    public boolean ismIsFavorite() {
        return mIsFavorite;
    }

    public void setIsFavorite(boolean isFavorite) {
        mIsFavorite = isFavorite;
    }

    public List<CSLatLng> getLatLong() {
        return mLatLong;
    }

    public void setLatLong(List<CSLatLng> mLatLong) {
        this.mLatLong = mLatLong;
    }

    public int getOptions() {
        return mOptions;
    }

    /**
     * True only when options equals exactly 2; for example, 3 gives false.
     */
    public boolean isBluePin() {
        return getOptions() == 2;
    }

    public void setOptions(int options) {
        mOptions = options;
    }

    /**
     * Denotes if this listing was recently viewed or not
     *
     * @return recently viewed
     */
    public boolean isRecentlyViewed() {
        return isRecentlyViewed;
    }

    /**
     * Updates the value for recently viewed.
     *
     * @param recentlyViewed whether the listing was recently viewed
     */
    public void setIsRecentlyViewed(boolean recentlyViewed) {
        isRecentlyViewed = recentlyViewed;
    }

    public Date getRecentlyViewedDate() {
        return recentlyViewedDate;
    }

    public void setRecentlyViewedDate(Date recentlyViewedDate) {
        this.recentlyViewedDate = recentlyViewedDate;
    }

    public boolean isDisplayRecentlyViewedDate() {
        return displayRecentlyViewedDate;
    }

    public void setDisplayRecentlyViewedDate(boolean displayRecentlyViewedDate) {
        this.displayRecentlyViewedDate = displayRecentlyViewedDate;
    }

    @Bindable
    public boolean isAddedToMyWatch() {
        return isAddedToMyWatch;
    }

    /**
     * This is the one setter in the class that calls notifyPropertyChanged, so bindings observing
     * the watch state refresh when it changes.
     */
    public void setIsAddedToMyWatch(boolean addedToMyWatch) {
        isAddedToMyWatch = addedToMyWatch;
        notifyPropertyChanged(6);
    }

    /**
     * Returns "" when no primary contact is found. The stored mPrimaryContactName field is not
     * consulted.
     */
    public String getPrimaryContactName() {
        String result = "";
        UserProfile primaryContact = getPrimaryContact();
        if (primaryContact != null) {
            result = primaryContact.getFullName();
        }
        return result;
    }

    /**
     * The search runs only while no contact is cached and the list exists. It walks the whole list
     * without stopping, so the last primary entry wins: for [a primary, b, c primary] the result
     * is c. Once a contact is cached, later changes to mContactList are ignored. If none is
     * primary, the result is null and the list is searched again on the next call.
     */
    public final UserProfile getPrimaryContact() {
        if (mPrimaryContact == null && mContactList != null) {
            final Iterator<UserProfile> iterator = mContactList.listIterator();
            while (iterator.hasNext()) {
                UserProfile userProfile = iterator.next();
                if (userProfile.isPrimaryContact()) {
                    mPrimaryContact = userProfile;
                }
            }
        }
        return mPrimaryContact;
    }

    /**
     * Sets the primary contact
     *
     * @param userProfile The primary {@link UserProfile}
     */
    public void setPrimaryContact(UserProfile userProfile) {
        mPrimaryContact = userProfile;
    }

    /**
     * @return the tenXAuctionBFFResponseItem, marked as PDS data
     */
    public TenXAuctionDetail getTenXAuctionBFFResponseItem() {
        if (tenXAuctionBFFResponseItem != null) {
            tenXAuctionBFFResponseItem.setPdsData(true);
        }
        return tenXAuctionBFFResponseItem;
    }

    /**
     * @param pTenXAuctionBFFResponseItem The TenXAuctionBFFResponseItem. It can be null.
     */
    public void setTenXAuctionBFFResponseItem(final TenXAuctionDetail pTenXAuctionBFFResponseItem) {
        tenXAuctionBFFResponseItem = pTenXAuctionBFFResponseItem;
    }

    public String getAuctionLocation() {
        return auctionLocation;
    }

    public void setAuctionLocation(final String pAuctionLocation) {
        auctionLocation = pAuctionLocation;
    }

    public List<String> getHighlights() {
        return mHighlights;
    }

    public void setHighlights(List<String> mHighlights) {
        this.mHighlights = mHighlights;
    }

    public CompanyLogo getCompanyLogo() {
        return companyLogo;
    }

    public void setCompanyLogo(CompanyLogo companyLogo) {
        this.companyLogo = companyLogo;
    }

    public PlacardPhoto getPlacardPhoto() {
        return placardPhoto;
    }

    /**
     * Returns true when the photo is wider than or as wide as it is tall, or when the photo or
     * either dimension is missing. For example, width 800 and height 600 give true, while width
     * 600 and height 800 give false. Dimensions are compared as int values.
     */
    public boolean getPhotoOrientation() {
        if (placardPhoto != null) {
            if (placardPhoto.getH() != null && placardPhoto.getW() != null) {
                return (placardPhoto.getW().intValue() >= placardPhoto.getH().intValue()) ? true : false;
            } else {
                return true;
            }
        } else {
            return true;
        }
    }

    public void setPlacardPhoto(PlacardPhoto placardPhoto) {
        this.placardPhoto = placardPhoto;
    }

    public PlacardHeader getPlacardHeader() {
        return placardHeader;
    }

    public void setPlacardHeader(PlacardHeader placardHeader) {
        this.placardHeader = placardHeader;
    }

    public List<String> getDataPoints() {
        return dataPoints;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setDataPoints(List<String> dataPoints) {
        this.dataPoints = dataPoints;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public List<BrokerDetail> getmBrokerDetails() {
        return mBrokerDetails;
    }

    public void setmBrokerDetails(List<BrokerDetail> mBrokerDetails) {
        this.mBrokerDetails = mBrokerDetails;
    }

    public List<String> getPlacardNotes() {
        return placardNotes;
    }

    public void setPlacardNotes(List<String> placardNotes) {
        this.placardNotes = placardNotes;
    }

    public int getListingType() {
        return listingType;
    }

    public void setListingType(int listingType) {
        this.listingType = listingType;
    }

    /**
     * Depends only on formattedAddressLines being non-null and non-empty, not on the id, price or
     * any other field.
     */
    public boolean hasListingData() {
        if (formattedAddressLines == null || formattedAddressLines.size() == 0) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Passes listingType and the codes 22 through 26 to equalToAny and returns its result as a
     * boxed Boolean.
     */
    public Boolean isListingIsAuction() {
        return ExtensionsKt.equalToAny(listingType, 22, 23, 24, 25, 26);
    }

    /**
     * Returns "" without a primary contact and ignores the stored mPrimaryContactPhone field;
     * getPrimaryContactPhotoUrl follows the same pattern.
     */
    public final String getPrimaryContactPhone() {
        String result = "";
        UserProfile primaryContact = getPrimaryContact();
        if (primaryContact != null) {
            result = primaryContact.getPhoneNumber();
        }
        return result;
    }

    public final String getPrimaryContactPhotoUrl() {
        String result = "";
        UserProfile primaryContact = getPrimaryContact();
        if (primaryContact != null) {
            result = primaryContact.getPhotoUrl();
        }

        return result;

    }

    public void setIsPortfolio(boolean isPortfolio) {
        this.isPortfolio = isPortfolio;
    }

    public boolean isPortfolio() {
        return isPortfolio;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here defines the parcel layout that the Parcel constructor reads back.
     * mPrimaryContact is written as the cached value, so a contact already found by
     * getPrimaryContact is restored directly.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mListingId);
        dest.writeString(mPropertyName);
        dest.writeByte(mIsForSale ? (byte) 1 : (byte) 0);
        dest.writeByte(mIsForLease ? (byte) 1 : (byte) 0);
        dest.writeString(mPrimaryContactName);
        dest.writeString(mPrimaryContactPhone);
        dest.writeString(mDescription);
        dest.writeString(mImageUrl);
        dest.writeTypedList(mContactList);
        dest.writeString(mPrice);
        dest.writeString(mRentalRateYearly);
        dest.writeString(mRentalRateMonthly);
        dest.writeParcelable(mAddress, flags);
        dest.writeString(mSize);
        dest.writeString(mSizeType);
        dest.writeString(mSizeUnit);
        dest.writeString(mYearBuilt);
        dest.writeInt(mTierType);
        dest.writeByte(mIsFavorite ? (byte) 1 : (byte) 0);
        dest.writeTypedList(displayData);
        dest.writeList(mLatLong);
        dest.writeInt(mOptions);
        dest.writeByte(isRecentlyViewed ? (byte) 1 : (byte) 0);
        dest.writeByte(displayRecentlyViewedDate ? (byte) 1 : (byte) 0);
        dest.writeByte(isAddedToMyWatch ? (byte) 1 : (byte) 0);
        dest.writeParcelable(mPrimaryContact, flags);
        dest.writeParcelable(tenXAuctionBFFResponseItem, flags);
        dest.writeString(auctionLocation);
        dest.writeStringList(mHighlights);
        dest.writeParcelable(companyLogo, flags);
        dest.writeParcelable(placardPhoto, flags);
        dest.writeParcelable(placardHeader, flags);
        dest.writeString(countryCode);
        dest.writeStringList(dataPoints);
        dest.writeString(companyName);
        dest.writeTypedList(mBrokerDetails);
        dest.writeStringList(placardNotes);
        dest.writeInt(listingType);
        dest.writeInt(mListingLevel);
        dest.writeByte(isPortfolio ? (byte) 1 : (byte) 0);
    }

    /**
     * The builder's defaults differ from the no-arg constructor: the listing id starts as ""
     * rather than null, tierType starts at NONE, and options starts at 0.
     */
    public static class Builder {
        private List<DisplayData> displayData = new ArrayList<>(4);
        private String listingID = "";
        private int tierType = (int) ListingTier.NONE;
        private String imageUrl;
        private Address address;
        private String price;
        private List<CSLatLng> latLng;
        private int options = 0;

        public Builder addDisplayData(DisplayData displayData) {
            this.displayData.add(displayData);
            return this;
        }

        /**
         * Inserts at the index rather than replacing, so later rows shift right. For example, [x,
         * y] with setDisplayData(0, z) becomes [z, x, y]. An index above the current size throws
         * IndexOutOfBoundsException.
         */
        public Builder setDisplayData(int index, DisplayData displayData) {
            this.displayData.add(index, displayData);
            return this;
        }

        public Builder setListingId(String id) {
            this.listingID = id;
            return this;
        }

        public Builder setTierType(int tierType) {
            this.tierType = tierType;
            return this;
        }

        public Builder setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
            return this;
        }

        public Builder setAddress(Address address) {
            this.address = address;
            return this;
        }

        public Builder setPrice(String price) {
            this.price = price;
            return this;
        }

        /**
         * Sets the coordinate list that becomes mLatLong; the list is stored by reference.
         */
        public Builder setLatLog(List<CSLatLng> latLng) {
            this.latLng = latLng;
            return this;
        }

        public Builder setOptions(int options) {
            this.options = options;
            return this;
        }

        /**
         * Each call creates a new Placard, but every placard built from one builder shares the
         * builder's single display-data list.
         */
        public Placard build() {
            return new Placard(this);
        }
    }

    /**
     * DTO: List Item (Display Data)
     */
    public static class DisplayData extends BaseObservable implements Parcelable {

        /**
         * Rebuilds a row through the Parcel constructor, which reads name and then value.
         */
        public static final Creator<DisplayData> CREATOR = new Creator<DisplayData>() {
            @Override
            public DisplayData createFromParcel(Parcel source) {
                return new DisplayData(source);
            }

            @Override
            public DisplayData[] newArray(int size) {
                return new DisplayData[size];
            }
        };
        /**
         * Gson maps the JSON keys FeatureName and FeatureValue onto these public fields.
         */
        @SerializedName("FeatureName") public String name;
        @SerializedName("FeatureValue") public String value;


        /**
         * Constructor (JSON Object Mapping)
         *
         * @param name  attribute name
         * @param value attribute value
         */
        public DisplayData(String name, String value) {
            this.name = name;
            // The value is passed through the mobile-home property-type converter before it is
            // stored. The Parcel constructor skips this step, because a parceled value was already
            // converted when it was first built.
            this.value = DataConverter.convertMobileHomePropertyType(value);
        }

        protected DisplayData(Parcel in) {
            this.name = in.readString();
            this.value = in.readString();
        }

        public boolean hasIcon() {
            return value != null && value.toLowerCase().startsWith("http");
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(name);
            dest.writeString(value);
        }
    }
}
