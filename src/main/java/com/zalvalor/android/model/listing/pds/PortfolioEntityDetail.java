/*
 * Parcelable model of a portfolio entity's detail: Gson fills sixteen section objects, a list of
 * string lists and a coordinate list from short JSON keys, and each field has a plain getter and
 * setter. The Parcel constructor and writeToParcel share one layout: the sixteen sections in a
 * fixed order, then the string lists behind a presence byte, then the coordinates. Both sides must
 * change together, or every later field is read from the wrong bytes. CREATOR is the factory the
 * Parcelable contract calls to rebuild an instance.
 */
package com.zalvalor.android.model.listing.pds;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.zalvalor.android.feature.brokerdetail.models.BrokerDetail;
import com.zalvalor.android.model.listing.pds.detailmodels.Amenities;
import com.zalvalor.android.model.listing.pds.detailmodels.Attachments;
import com.zalvalor.android.model.listing.pds.detailmodels.CondoSummary;
import com.zalvalor.android.model.listing.pds.detailmodels.Description;
import com.zalvalor.android.model.listing.pds.detailmodels.FinancialSummary;
import com.zalvalor.android.model.listing.pds.detailmodels.Header;
import com.zalvalor.android.model.listing.pds.detailmodels.Highlights;
import com.zalvalor.android.model.listing.pds.detailmodels.Links;
import com.zalvalor.android.model.listing.pds.detailmodels.ListingMedia;
import com.zalvalor.android.model.listing.pds.detailmodels.OtherListings;
import com.zalvalor.android.model.listing.pds.detailmodels.PropertySummary;
import com.zalvalor.android.model.listing.pds.detailmodels.SaleNotes;
import com.zalvalor.android.model.listing.pds.detailmodels.TenantCollection;
import com.zalvalor.android.model.listing.pds.detailmodels.UnitMix;
import com.zalvalor.android.model.listing.pds.detailmodels.Utilities;
import com.zalvalor.android.model.search.pds.response.Coordinate;

import java.util.ArrayList;
import java.util.List;

public class PortfolioEntityDetail implements Parcelable {

    /**
     * Each SerializedName is the JSON key Gson reads into the field below it; a key missing from
     * the response leaves that field null.
     */
    @SerializedName("header")
    private Header mHeader;

    /**
     * Stored under the key "car"; getCarousel and setCarousel read and write this field.
     */
    @SerializedName("car")
    private ListingMedia mListingMedia;

    @SerializedName("cs")
    private CondoSummary mCondoSummary;

    @SerializedName("ps")
    private PropertySummary mPropertySummary;
    @SerializedName("d")
    private Description mDescription;
    @SerializedName("sn")
    private SaleNotes mSaleNotes;
    @SerializedName("at")
    private Attachments mAttachments;
    @SerializedName("ln")
    private Links mLinks;
    @SerializedName("h")
    private Highlights mHighlights;
    @SerializedName("um")
    private UnitMix mUnitMix;

    @SerializedName("fs")
    private FinancialSummary mFinancialSummary;

    @SerializedName("am")
    private Amenities mAmenities;

    @SerializedName("ut")
    private Utilities mUtilities;

    @SerializedName("tn")
    private TenantCollection mTenants;

    @SerializedName("ol")
    private OtherListings mOtherListings;

    @SerializedName("br")
    private BrokerDetail mBrokerDetail;

    /**
     * Stored under the key "s" as a list of string lists; parcelling keeps a null list apart from
     * an empty one.
     */
    @SerializedName("s")
    private List<List<String>> mDataSlots;

    /**
     * Coordinate is used as a List here: writeToParcel passes it to writeList, and the Parcel
     * constructor fills it through readList.
     */
    @SerializedName("c")
    private Coordinate mCoordinates;

    public Coordinate getCoordinates() {
        return mCoordinates;
    }

    public void setCoordinates(Coordinate coordinates) {
        this.mCoordinates = coordinates;
    }

    public List<List<String>> getDataSlots() {
        return mDataSlots;
    }

    public void setDataSlots(List<List<String>> dataSlots) {
        this.mDataSlots = dataSlots;
    }

    public Header getHeader() {
        return mHeader;
    }

    public void setHeader(Header header) {
        this.mHeader = header;
    }

    public ListingMedia getCarousel() {
        return mListingMedia;
    }

    public void setCarousel(ListingMedia listingMedia) {
        this.mListingMedia = listingMedia;
    }

    public CondoSummary getCondoSummary() {
        return mCondoSummary;
    }

    public void setCondoSummary(CondoSummary condoSummary) {
        this.mCondoSummary = condoSummary;
    }

    public PropertySummary getPropertySummary() {
        return mPropertySummary;
    }

    public void setPropertySummary(PropertySummary propertySummary) {
        this.mPropertySummary = propertySummary;
    }

    public Description getDescription() {
        return mDescription;
    }

    public void setDescription(Description description) {
        this.mDescription = description;
    }

    public SaleNotes getSaleNotes() {
        return mSaleNotes;
    }

    public void setSaleNotes(SaleNotes saleNotes) {
        this.mSaleNotes = saleNotes;
    }

    public Attachments getAttachments() {
        return mAttachments;
    }

    public void setAttachments(Attachments attachments) {
        this.mAttachments = attachments;
    }

    public Links getLinks() {
        return mLinks;
    }

    public void setLinks(Links links) {
        this.mLinks = links;
    }

    public Highlights getHighlights() {
        return mHighlights;
    }

    public void setHighlights(Highlights highlights) {
        this.mHighlights = highlights;
    }

    public UnitMix getUnitMix() {
        return mUnitMix;
    }

    public void setUnitMix(UnitMix unitMix) {
        this.mUnitMix = unitMix;
    }

    public FinancialSummary getFinancialSummary() {
        return mFinancialSummary;
    }

    public void setFinancialSummary(FinancialSummary financialSummary) {
        this.mFinancialSummary = financialSummary;
    }

    public Amenities getAmenities() {
        return mAmenities;
    }

    public void setAmenities(Amenities amenities) {
        this.mAmenities = amenities;
    }

    public Utilities getUtilities() {
        return mUtilities;
    }

    public void setUtilities(Utilities utilities) {
        this.mUtilities = utilities;
    }

    public TenantCollection getTenants() {
        return mTenants;
    }

    public void setTenants(TenantCollection tenants) {
        this.mTenants = tenants;
    }

    public OtherListings getOtherListings() {
        return mOtherListings;
    }

    public void setOtherListings(OtherListings otherListings) {
        this.mOtherListings = otherListings;
    }

    public BrokerDetail getBrokerDetail() {
        return mBrokerDetail;
    }

    public void setBrokerDetail(BrokerDetail brokerDetail) {
        this.mBrokerDetail = brokerDetail;
    }

    /**
     * Reads back in exactly the order writeToParcel wrote. Each readParcelable gets that section's
     * class loader so the stored class name can be resolved, and a section written as null comes
     * back null.
     */
    protected PortfolioEntityDetail(Parcel in) {
        mHeader = in.readParcelable(Header.class.getClassLoader());
        mListingMedia = in.readParcelable(ListingMedia.class.getClassLoader());
        mCondoSummary = in.readParcelable(CondoSummary.class.getClassLoader());
        mPropertySummary = in.readParcelable(PropertySummary.class.getClassLoader());
        mDescription = in.readParcelable(Description.class.getClassLoader());
        mSaleNotes = in.readParcelable(SaleNotes.class.getClassLoader());
        mAttachments = in.readParcelable(Attachments.class.getClassLoader());
        mLinks = in.readParcelable(Links.class.getClassLoader());
        mHighlights = in.readParcelable(Highlights.class.getClassLoader());
        mUnitMix = in.readParcelable(UnitMix.class.getClassLoader());
        mFinancialSummary = in.readParcelable(FinancialSummary.class.getClassLoader());
        mAmenities = in.readParcelable(Amenities.class.getClassLoader());
        mUtilities = in.readParcelable(Utilities.class.getClassLoader());
        mTenants = in.readParcelable(TenantCollection.class.getClassLoader());
        mOtherListings = in.readParcelable(OtherListings.class.getClassLoader());
        mBrokerDetail = in.readParcelable(BrokerDetail.class.getClassLoader());


        // Same scheme as the writer: byte 0 means null; otherwise a count follows, then that many
        // lists, each read into a fresh ArrayList of String.
        if(in.readByte()==0){
            mDataSlots= null;
        } else {
            int size = in.readInt();
            mDataSlots= new ArrayList<>();
            for (int i = 0; i < size; i++) {
                ArrayList<String> subList = new ArrayList<>();
                in.readList(subList, String.class.getClassLoader());
                mDataSlots.add(subList);
            }
        }
        // writeList puts the list size first, or -1 for null, and readList reads that size itself.
        // So the position is saved, the size is peeked, and the parcel is rewound before readList.
        // With -1 the int stays consumed and mCoordinates stays null.
        int coordinatesStart = in.dataPosition();
        // For two values the peeked int is 2, and the rewind lets readList read 2 and then both
        // doubles into a fresh Coordinate; an empty list peeks 0 and yields an empty Coordinate,
        // not null.
        if (in.readInt() >= 0) {
            in.setDataPosition(coordinatesStart);
            mCoordinates = new Coordinate();
            in.readList(mCoordinates, Double.class.getClassLoader());
        }
    }


    /**
     * Writes the layout the Parcel constructor reads; writeParcelable stores each section's class
     * name with its contents, or a null marker that reads back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(mHeader, flags);
        dest.writeParcelable(mListingMedia, flags);
        dest.writeParcelable(mCondoSummary, flags);
        dest.writeParcelable(mPropertySummary, flags);
        dest.writeParcelable(mDescription, flags);
        dest.writeParcelable(mSaleNotes, flags);
        dest.writeParcelable(mAttachments, flags);
        dest.writeParcelable(mLinks, flags);
        dest.writeParcelable(mHighlights, flags);
        dest.writeParcelable(mUnitMix, flags);
        dest.writeParcelable(mFinancialSummary, flags);
        dest.writeParcelable(mAmenities, flags);
        dest.writeParcelable(mUtilities, flags);
        dest.writeParcelable(mTenants, flags);
        dest.writeParcelable(mOtherListings, flags);
        dest.writeParcelable(mBrokerDetail, flags);
        // Byte 0 marks a null list; byte 1 is followed by the outer count and each inner list
        // through writeList, so [[a],[b,c]] writes 1, then 2, then the two lists.
        if(mDataSlots==null){
            dest.writeByte((byte)0);
        } else {
            dest.writeByte((byte)1);
            int size = mDataSlots.size();
            dest.writeInt(size);
            for (int i = 0; i < size; i++) {
                dest.writeList(mDataSlots.get(i));
            }
        }
        // Written last with no presence byte, because writeList itself writes -1 for null, and the
        // reader's peek depends on that.
        dest.writeList(mCoordinates);
    }

    @Override
    public int describeContents() {
        // Zero: no special contents such as file descriptors are declared.
        return 0;
    }

    /**
     * Static factory the Parcelable contract requires: createFromParcel delegates to the protected
     * constructor, and newArray returns an array of nulls of the given size.
     */
    public static final Creator<PortfolioEntityDetail> CREATOR = new Creator<PortfolioEntityDetail>() {
        @Override
        public PortfolioEntityDetail createFromParcel(Parcel in) {
            return new PortfolioEntityDetail(in);
        }

        @Override
        public PortfolioEntityDetail[] newArray(int size) {
            return new PortfolioEntityDetail[size];
        }
    };
}
