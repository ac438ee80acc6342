/*
 * Holds one listing placard from a search response: the listing's key, type, ad level, photo, text
 * lines, prices, portfolio and auction details, broker and company display data, and option flags.
 * Gson fills the fields from the short JSON names in @SerializedName, and isForSale classifies a
 * placard by comparing listingType with the listing-type constants. Placards also travel between
 * Android components as Parcelables. For that, the parcel constructor must read every field in
 * exactly the order and encoding that writeToParcel writes them.
 */
package com.zalvalor.android.model.search.pds.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.zalvalor.android.feature.brokerdetail.models.BrokerDetail;
import com.zalvalor.android.feature.listing.viewmodels.tenx.model.TenXAuctionDetail;
import com.zalvalor.android.model.listing.CompanyLogo;
import com.zalvalor.android.model.listing.PlacardHeader;
import com.zalvalor.android.model.listing.PlacardPhoto;
import com.zalvalor.android.util.ext.ExtensionsKt;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ListingPlacard implements Parcelable {
    /**
     * Source-retention marker with no members: the compiler drops it, so nothing at run time can
     * see where it is applied.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ListingAdLevel {
    }


    /**
     * Unknown property type
     */
    public static final int LISTING_TYPE_NONE = 0;

    /**
     * For sale
     */
    public static final int LISTING_TYPE_PROPERTYFORSALE = 9;

    /**
     * Residential for sale
     */
    public static final int LISTING_TYPE_RESIDENTIALPROPERTYFORSALE = 10;

    /**
     * Condo sale code 11 is one of the six sale codes, 9 to 13 and 15, that isForSale checks for.
     */
    public static final int LISTING_TYPE_CONDOFORSALE = 11;
    /**
     * For sale land
     */
    public static final int LISTING_TYPE_LANDFORSALE = 12;
    /**
     * Commercial portfolio for sale
     */
    public static final int LISTING_TYPE_COMMERCIALPORTFOLIOFORSALE = 13;
    /**
     * For lease Direct Space listing
     */
    public static final int LISTING_TYPE_PROPERTYDIRECTSPACEFORLEASE = 14;
    /**
     * Consolidated condos for sale
     */
    public static final int LISTING_TYPE_CONSOLIDATEDCONDOSFORSALE = 15;

    // Direct space building park for lease
    public static final int LISTING_TYPE_BUILDINGPARKDIRECTSPACELEASE = 16;
    /**
     * For lease
     */
    public static final int LISTING_TYPE_SHOPPINGCENTERDIRECTSPACEFORLEASE = 17;
    /**
     * For lease
     */
    public static final int LISTING_TYPE_LANDDIRECTFORLEASE = 18;
    /**
     * Commercial sublease
     */
    public static final int LISTING_TYPE_COMMERCIALSUBLEASE = 19;
    /**
     * Commercial lease assignment
     */
    public static final int LISTING_TYPE_COMMERCIALLEASEASSIGNMENT = 20;
    /**
     * Coworking property
     */
    public static final int LISTING_TYPE_PROPERTYCOWORKING = 21;
    /**
     * Unlike its neighbours this auction code lacks the LISTING_TYPE_ prefix, yet isForSale lists
     * it with the other auction codes 23 to 26.
     */
    public static final int PROPERTY_FOR_AUCTION = 22;
    /**
     * Land for auction
     */
    public static final int LISTING_TYPE_LANDFORAUCTION = 23;
    /**
     * Condo for auction
     */
    public static final int LISTING_TYPE_CONDOFORAUCTION = 24;
    /**
     * Commercial loan for auction
     */
    public static final int LISTING_TYPE_LOANFORAUCTION = 25;
    /**
     * Commercial portfolio for auction
     */
    public static final int LISTING_TYPE_COMMERCIALPORTFOLIOFORAUCTION = 26;


    /**
     * Ad level codes are the plain values 0 to 4 written in hex. They are not independent bits,
     * since 0x0003 equals 0x0001 | 0x0002, so they are compared whole rather than masked.
     */
    public static final int AD_LEVEL_NONE = 0x0000;
    public static final int AD_LEVEL_PREMIUM = 0x0001;
    public static final int AD_LEVEL_GOLD = 0x0002;
    public static final int AD_LEVEL_PLATINUM = 0x0003;
    public static final int AD_LEVEL_DIAMOND = 0x0004;
    public static final int PROPERTY_TYPE_INDUSTRIAL = 2;

    /**
     * Android looks up this static CREATOR to rebuild placards, and arrays of them, from a parcel;
     * newArray returns an array whose elements all start null.
     */
    public static final Creator<ListingPlacard> CREATOR = new Creator<ListingPlacard>() {
        @Override
        public ListingPlacard createFromParcel(Parcel in) {
            return new ListingPlacard(in);
        }

        @Override
        public ListingPlacard[] newArray(int size) {
            return new ListingPlacard[size];
        }
    };
    /**
     * The listing key which is the listing id for this placard
     */
    @SerializedName("k")
    private String listingKey;
    /**
     * The country code
     */
    @SerializedName("cc")
    private String countryCode;
    /**
     * The type of listing this is
     */
    @SerializedName("lt")
    private int listingType;
    /**
     * The advertisement level for this placard
     */
    @SerializedName("ad")
    private int adLevel;
    /**
     * The URI to the location of the primary photo
     */
    @SerializedName("p")
    private String primaryPhotoUri;
    /**
     * An array of sentences which describes the listing
     */
    @SerializedName("l")
    private List<String> placardTextLines;
    /**
     * The tag line used on the placard
     */
    @SerializedName("t")
    private String tagLine;
    /**
     * The name of the agent
     */
    @SerializedName("cn")
    private String agentName;
    /**
     * The agent key
     */
    @SerializedName("ck")
    private String agentContactKey;
    /**
     * The location of the agent's photo
     */
    @SerializedName("cp")
    private String agentPhotoUri;
    /**
     * An array of price strings
     */
    @SerializedName("pr")
    private ArrayList<String> priceString;
    /**
     * The minimum asking price
     */
    @SerializedName("prL")
    private String minAskingPrice;
    /**
     * The maximum asking price
     */
    @SerializedName("prH")
    private String maxAskingPrice;
    /**
     * The unit of measure for price
     */
    @SerializedName("prUom")
    private int unitOfMeasure;
    /**
     * The currency type of price
     */
    @SerializedName("prC")
    private int priceCurrencyType;
    /**
     * The rent time unit type of price
     */
    @SerializedName("prR")
    private int rentTimeUnitType;
    /**
     * The portfolio line
     */
    @SerializedName("pfL")
    private String portfolioLine;
    /**
     * The city where the portfolio is located
     */
    @SerializedName("pfC")
    private String portfolioCity;
    /**
     * The size range of this listing
     */
    @SerializedName("pfA")
    private String portfolioArea;
    /**
     * The property type of this portfolio
     */
    @SerializedName("pfT")
    private String portfolioPropertyTypes;
    /**
     * The start date when the auction starts
     */
    @SerializedName("auSD")
    private Date auctionStartDate;
    /**
     * The end date when the auction stops
     */
    @SerializedName("auED")
    private Date auctionEndDate;
    /**
     * The location of the auction
     */
    @SerializedName("auL")
    private String auctionLocation;
    /**
     * The asking price as it would appear on the placard
     */
    @SerializedName("fpr")
    private List<String> fullPrice;
    /**
     * The slices of data values displayed on the property card
     */
    @SerializedName("s")
    private List<List<String>> dataSlots;
    /**
     * The telephone number of the customer
     */
    private String customerTelephoneNumber;
    /**
     * Tenx online auction response object
     */
    @SerializedName("auction")
    private TenXAuctionDetail tenXAuctionBFFResponseItem;
    /**
     * List of property highlights
     */
    @SerializedName("highlights")
    private List<String> highlights;
    /**
     * logo of the company
     */
    @SerializedName("companyLogo")
    private CompanyLogo companyLogo;
    /**
     * representing photo details
     */
    @SerializedName("photo")
    private PlacardPhoto placardPhoto;
    /**
     * placard header
     */
    @SerializedName("header")
    private PlacardHeader placardHeader;
    /**
     * list of metadata to display on placard
     */
    @SerializedName("dataPoints")
    private List<String> dataPoints;
    /**
     * The name of the company on the placard
     */
    @SerializedName("companyName")
    private String companyName;
    /**
     * Details of the brokers on the placard
     */
    @SerializedName("brokerDetails")
    private List<BrokerDetail> mBrokerDetails;
    /**
     * list of placard notes
     */
    @SerializedName("placardNotes")
    private List<String> placardNotes;

    /**
     * A collection of boolean flags
     */
    @SerializedName("o")
    private int options;
    /**
     * Indicates which listing level the property is at
     */
    @SerializedName("pt")
    private int listingLevel;

    /**
     * Takes an ArrayList rather than a List to match the field's concrete type, which the parcel
     * constructor also builds.
     */
    public void setPriceString(ArrayList<String> priceString){
        this.priceString = priceString;
    }


    /**
     * Get the unique listing key
     */
    public String getListingKey() {
        return listingKey;
    }

    public void setListingKey(String listingKey) {
        this.listingKey = listingKey;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    /**
     * Get the type of listing this is
     */
    public int getListingType() {
        return listingType;
    }

    /**
     * There is no setter for listingLevel; it is filled only by Gson from "pt" or by the parcel
     * constructor.
     */
    public int getListingLevel(){
        return listingLevel;
    }

    public void setListingType(int listingType) {
        this.listingType = listingType;
    }

    /**
     * Get the level of advertisement this ad is
     */
    public int getAdLevel() {
        return adLevel;
    }

    public void setAdLevel(int adLevel) {
        this.adLevel = adLevel;
    }

    public String getPrimaryPhotoUri() {
        return primaryPhotoUri;
    }

    public void setPrimaryPhotoUri(String primaryPhotoUri) {
        this.primaryPhotoUri = primaryPhotoUri;
    }

    public List<String> getPlacardTextLines() {
        return placardTextLines;
    }

    public void setPlacardTextLines(List<String> placardTextLines) {
        this.placardTextLines = placardTextLines;
    }

    public String getTagLine() {
        return tagLine;
    }

    public void setTagLine(String tagLine) {
        this.tagLine = tagLine;
    }

    public List<List<String>> getDataSlots() {
        return dataSlots;
    }

    public void setDataSlots(List<List<String>> dataSlots) {
        this.dataSlots = dataSlots;
    }

    public String getAgentName() {
        return agentName;
    }

    public void setAgentName(String agentName) {
        this.agentName = agentName;
    }

    public String getAgentContactKey() {
        return agentContactKey;
    }

    public void setAgentContactKey(String agentContactKey) {
        this.agentContactKey = agentContactKey;
    }

    public String getAgentPhotoUri() {
        return agentPhotoUri;
    }

    public void setAgentPhotoUri(String agentPhotoUri) {
        this.agentPhotoUri = agentPhotoUri;
    }



    /**
     * Returns the stored list itself, so a caller that edits it also changes this placard's
     * prices.
     */
    public ArrayList<String> getPriceString() {
        return priceString;
    }

    public String getMinAskingPrice() {
        return minAskingPrice;
    }

    public void setMinAskingPrice(String minAskingPrice) {
        this.minAskingPrice = minAskingPrice;
    }

    public String getMaxAskingPrice() {
        return maxAskingPrice;
    }

    public void setMaxAskingPrice(String maxAskingPrice) {
        this.maxAskingPrice = maxAskingPrice;
    }

    public int getUnitOfMeasure() {
        return unitOfMeasure;
    }

    public void setUnitOfMeasure(int unitOfMeasure) {
        this.unitOfMeasure = unitOfMeasure;
    }

    public int getPriceCurrencyType() {
        return priceCurrencyType;
    }

    public void setPriceCurrencyType(int priceCurrencyType) {
        this.priceCurrencyType = priceCurrencyType;
    }

    public int getRentTimeUnitType() {
        return rentTimeUnitType;
    }

    public void setRentTimeUnitType(int rentTimeUnitType) {
        this.rentTimeUnitType = rentTimeUnitType;
    }

    public String getPortfolioLine() {
        return portfolioLine;
    }

    public void setPortfolioLine(String portfolioLine) {
        this.portfolioLine = portfolioLine;
    }

    public String getPortfolioCity() {
        return portfolioCity;
    }

    public void setPortfolioCity(String portfolioCity) {
        this.portfolioCity = portfolioCity;
    }

    public String getPortfolioArea() {
        return portfolioArea;
    }

    public void setPortfolioArea(String portfolioArea) {
        this.portfolioArea = portfolioArea;
    }

    public String getPortfolioPropertyTypes() {
        return portfolioPropertyTypes;
    }

    public void setPortfolioPropertyTypes(String portfolioPropertyTypes) {
        this.portfolioPropertyTypes = portfolioPropertyTypes;
    }

    public Date getAuctionStartDate() {
        return auctionStartDate;
    }

    public void setAuctionStartDate(Date auctionStartDate) {
        this.auctionStartDate = auctionStartDate;
    }

    public Date getAuctionEndDate() {
        return auctionEndDate;
    }

    public void setAuctionEndDate(Date auctionEndDate) {
        this.auctionEndDate = auctionEndDate;
    }

    public String getAuctionLocation() {
        return auctionLocation;
    }

    public void setAuctionLocation(String auctionLocation) {
        this.auctionLocation = auctionLocation;
    }

    public List<String> getFullPrice() {
        return fullPrice;
    }

    public void setFullPrice(List<String> fullPrice) {
        this.fullPrice = fullPrice;
    }

    public String getCustomerTelephoneNumber() {
        return customerTelephoneNumber;
    }

    public void setCustomerTelephoneNumber(String customerTelephoneNumber) {
        this.customerTelephoneNumber = customerTelephoneNumber;
    }

    /**
     * Auction detail read from "auction"; with no setter it is set only by Gson or the parcel
     * constructor, and it stays null when neither supplies it.
     */
    public TenXAuctionDetail getTenXAuctionBFFResponseItem() {
        return tenXAuctionBFFResponseItem;
    }

    public List<String> getHighlights() {
        return highlights;
    }

    public CompanyLogo getCompanyLogo() {
        return companyLogo;
    }

    public PlacardPhoto getPlacardPhoto() {
        return placardPhoto;
    }

    public PlacardHeader getPlacardHeader() {
        return placardHeader;
    }

    public List<String> getDataPoints() {
        return dataPoints;
    }

    public String getCompanyName() {
        return companyName;
    }

    /**
     * Returns the broker list as stored, which Gson leaves null when "brokerDetails" is absent
     * from the JSON.
     */
    public List<BrokerDetail> getmBrokerDetails() {
        return mBrokerDetails;
    }

    public List<String> getPlacardNotes() {
        return placardNotes;
    }

    /**
     * The options int packs boolean flags, and this class reads none of its bits itself.
     */
    public int getOptions() {
        return options;
    }

    public void setOptions(int options) {
        this.options = options;
    }

    /**
     * Asks ExtensionsKt.equalToAny whether listingType matches one of eleven codes: the six sale
     * types 9 to 13 and 15, plus the five auction types 22 to 26. Codes 0, 14 and 16 to 21 are not
     * in the list, and those are the none, lease, sublease, assignment and coworking types. So a
     * placard of type 23 is among the codes checked, while one of type 18 is not.
     */
    public boolean isForSale() {
        return ExtensionsKt.equalToAny(listingType,
                LISTING_TYPE_PROPERTYFORSALE,
                LISTING_TYPE_RESIDENTIALPROPERTYFORSALE,
                LISTING_TYPE_CONDOFORSALE,
                LISTING_TYPE_LANDFORSALE,
                LISTING_TYPE_COMMERCIALPORTFOLIOFORSALE,
                LISTING_TYPE_CONSOLIDATEDCONDOSFORSALE,
                PROPERTY_FOR_AUCTION,
                LISTING_TYPE_LANDFORAUCTION,
                LISTING_TYPE_CONDOFORAUCTION,
                LISTING_TYPE_LOANFORAUCTION,
                LISTING_TYPE_COMMERCIALPORTFOLIOFORAUCTION);
    }

    /**
     * Public no-argument constructor; Gson calls it when building placards from JSON, so every
     * field starts at null or 0 until a matching key fills it.
     */
    public ListingPlacard() {
    }

    /**
     * Reads fields in exactly the order and encoding writeToParcel writes them. Parcel data
     * carries no field names, so a mismatch shifts every later read and yields wrong values or an
     * exception.
     */
    protected ListingPlacard(Parcel in) {
        listingKey = in.readString();
        countryCode = in.readString();
        listingType = in.readInt();
        adLevel = in.readInt();
        primaryPhotoUri = in.readString();
        // A presence byte of 0x01 is followed by the list, while 0x00 restores null rather than an
        // empty list.
        if (in.readByte() == 0x01) {
            placardTextLines = new ArrayList<>();
            // readList fills the fresh ArrayList in place; Strings need no custom class loader, so
            // String's own loader is enough.
            in.readList(placardTextLines, String.class.getClassLoader());
        } else {
            placardTextLines = null;
        }
        tagLine = in.readString();
        agentName = in.readString();
        agentContactKey = in.readString();
        agentPhotoUri = in.readString();
        // Same presence-byte scheme as placardTextLines, which keeps a null price list null.
        if (in.readByte() == 0x01) {
            priceString = new ArrayList<>();
            in.readList(priceString, String.class.getClassLoader());
        } else {
            priceString = null;
        }
        minAskingPrice = in.readString();
        maxAskingPrice = in.readString();
        // The three price codes travel as raw ints, which stay 0 when the JSON lacked them.
        unitOfMeasure = in.readInt();
        priceCurrencyType = in.readInt();
        rentTimeUnitType = in.readInt();
        portfolioLine = in.readString();
        portfolioCity = in.readString();
        portfolioArea = in.readString();
        portfolioPropertyTypes = in.readString();
        // Dates travel as epoch milliseconds, with -1 standing for null; e.g. a stored 1000
        // becomes a Date one second after the epoch.
        final long auctionStartDateTime = in.readLong();
        auctionStartDate = auctionStartDateTime != -1 ? new Date(auctionStartDateTime) : null;
        final long auctionEndDateTime = in.readLong();
        auctionEndDate = auctionEndDateTime != -1 ? new Date(auctionEndDateTime) : null;
        auctionLocation = in.readString();
        if (in.readByte() == 0x01) {
            fullPrice = new ArrayList<>();
            in.readList(fullPrice, String.class.getClassLoader());
        } else {
            fullPrice = null;
        }
        // Nested lists arrive as a presence byte, a slice count, then one list per slice; for two
        // slices the parcel holds 0x01, 2, list, list.
        if (in.readByte() == 0x00) {
            dataSlots = null;
        } else {
            final int size = in.readInt();
            dataSlots = new ArrayList<>();
            for (int i = 0; i < size; i++) {
                final ArrayList<String> slice = new ArrayList<>();
                // A slice written from null carries a negative length, which readList treats as no
                // items, so it comes back as an empty list.
                in.readList(slice, String.class.getClassLoader());
                dataSlots.add(slice);
            }
        }
        customerTelephoneNumber = in.readString();
        // Nested Parcelables rely on writeParcelable's own null marker, so a null auction detail
        // reads back as null without a presence byte.
        tenXAuctionBFFResponseItem = in.readParcelable(TenXAuctionDetail.class.getClassLoader());
        // createStringArrayList reads the length that writeStringList wrote and returns null for a
        // null list, so these fields need no presence byte either.
        highlights = in.createStringArrayList();
        companyLogo = in.readParcelable(CompanyLogo.class.getClassLoader());
        placardPhoto = in.readParcelable(PlacardPhoto.class.getClassLoader());
        placardHeader = in.readParcelable(PlacardHeader.class.getClassLoader());
        dataPoints = in.createStringArrayList();
        companyName = in.readString();
        // Broker details are rebuilt through BrokerDetail.CREATOR, matching writeTypedList on the
        // write side; a null list stays null.
        mBrokerDetails = in.createTypedArrayList(BrokerDetail.CREATOR);
        placardNotes = in.createStringArrayList();
        // options and listingLevel are the last values in the parcel, and any new field must be
        // placed at matching positions on both sides.
        options = in.readInt();
        listingLevel = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, final int flags) {
        // Writes every field in the order the parcel constructor reads them, and passes flags on
        // to each nested Parcelable.
        dest.writeString(listingKey);
        dest.writeString(countryCode);
        dest.writeInt(listingType);
        dest.writeInt(adLevel);
        dest.writeString(primaryPhotoUri);
        // 0x00 marks a null list and 0x01 a list that follows, the byte the constructor checks
        // before reading.
        if (placardTextLines == null) {
            dest.writeByte((byte) 0x00);
        } else {
            dest.writeByte((byte) 0x01);
            dest.writeList(placardTextLines);
        }
        dest.writeString(tagLine);
        dest.writeString(agentName);
        dest.writeString(agentContactKey);
        dest.writeString(agentPhotoUri);
        if (priceString == null) {
            dest.writeByte((byte) 0x00);
        } else {
            dest.writeByte((byte) 0x01);
            dest.writeList(priceString);
        }
        dest.writeString(minAskingPrice);
        dest.writeString(maxAskingPrice);
        dest.writeInt(unitOfMeasure);
        dest.writeInt(priceCurrencyType);
        dest.writeInt(rentTimeUnitType);
        dest.writeString(portfolioLine);
        dest.writeString(portfolioCity);
        dest.writeString(portfolioArea);
        dest.writeString(portfolioPropertyTypes);
        // Null dates are written as -1, the value the constructor maps back to null; otherwise
        // getTime gives epoch milliseconds.
        dest.writeLong(auctionStartDate != null ? auctionStartDate.getTime() : -1);
        dest.writeLong(auctionEndDate != null ? auctionEndDate.getTime() : -1);
        dest.writeString(auctionLocation);
        if (fullPrice == null) {
            dest.writeByte((byte) 0x00);
        } else {
            dest.writeByte((byte) 0x01);
            dest.writeList(fullPrice);
        }
        // Lists of lists are written by hand as a presence byte, a slice count, then one writeList
        // per slice, which is the exact shape the constructor loops over.
        if (dataSlots == null) {
            dest.writeByte((byte) 0x00);
        } else {
            dest.writeByte((byte) 0x01);
            final int size = dataSlots.size();
            dest.writeInt(size);
            for (int i = 0; i < size; i++) {
                dest.writeList(dataSlots.get(i));
            }
        }
        dest.writeString(customerTelephoneNumber);
        // writeParcelable records the class name before the data, so readParcelable can rebuild
        // the object with the supplied class loader; a null value is recorded as null.
        dest.writeParcelable(tenXAuctionBFFResponseItem, flags);
        dest.writeStringList(highlights);
        dest.writeParcelable(companyLogo, flags);
        dest.writeParcelable(placardPhoto, flags);
        dest.writeParcelable(placardHeader, flags);
        dest.writeStringList(dataPoints);
        dest.writeString(companyName);
        // Written as a typed list without class names, which is why the constructor must name
        // BrokerDetail.CREATOR to read it back.
        dest.writeTypedList(mBrokerDetails);
        dest.writeStringList(placardNotes);
        dest.writeInt(options);
        dest.writeInt(listingLevel);
    }

    /**
     * The placard reports no special contents such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
