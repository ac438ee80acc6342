/*
 * Describes one available space within a listing. It holds media, rental terms, dates, amenities,
 * attachments, and office or industrial details, all filled by Gson from compact JSON keys. The
 * object travels through a Parcel via the protected constructor and writeToParcel, whose field
 * sequences must match slot for slot, and CREATOR links them. getLeaseTerm is the one accessor
 * with logic: when a lease-through date is present, it replaces the stored lease term text with a
 * formatted month and year.
 */
package com.zalvalor.android.model.listing.pds.detailmodels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.zalvalor.android.util.DateUtils;

import java.util.Date;
import java.util.List;

public class Space implements Parcelable {

	/**
	 * Stored under the JSON key "car" and exposed to callers as getCarousel and setCarousel rather
	 * than a name matching the field.
	 */
	@SerializedName("car")
	private ListingMedia mListingMedia;
	@SerializedName("spt")
	private String spaceType;
	@SerializedName("n")
	private String mSpaceName;
	@SerializedName("s")
	private String mSpaceAvailable;
	@SerializedName("r")
	private String mRentalRate;

	@SerializedName("st")
	private String mSubtype;
	/**
	 * This list, like highlights, is null when the key is absent. Callers must check for null
	 * before iterating.
	 */
	@SerializedName("spst")
	private List< String > mAdditionalSubTypes;

	@SerializedName("lt")
	private String mLeaseType;
	@SerializedName("a")
	private Date mDateAvailable;
	@SerializedName("te")
	private String mLeaseTerm;
	@SerializedName("psc")
	private String mParkingSpacesCount;
	@SerializedName("d")
	private String mDescriptionText;
	@SerializedName("am")
	private AmenityCategory mAmenityCategory;
	@SerializedName("at")
	private Attachments mAttachments;

	// Office
	@SerializedName("os")
	private String mOfficeSize;

	// Industrial
	@SerializedName("cch")
	private String mClearCeilingHeight;
	@SerializedName("ndhd")
	private String mNumberDockHighDoors;
	@SerializedName("ndi")
	private String mNumberDriveInDoors;

	@SerializedName("bos")
	private String mBuildOutStatus;

	@SerializedName("boct")
	private String mBuildOutConditionType;

	/**
	 * A missing key leaves this false, because the public no-argument constructor leaves the field
	 * at its default.
	 */
	@SerializedName("es")
	private boolean mIsExecutiveSuite;
	@SerializedName("spu")
	private String mSpaceUse;

	/**
	 * When set, this date overrides mLeaseTerm each time getLeaseTerm is called.
	 */
	@SerializedName("ltt")
	private Date mLeaseTermThrough;
	@SerializedName("avt")
	private String mAvailabilityType;
	@SerializedName("fc")
	private String mFloorCount;

	// Highlights
	@SerializedName("highlights")
	private List< String > highlights;

	public ListingMedia getCarousel() {
		return mListingMedia;
	}

	public void setCarousel(ListingMedia carousel) {
		this.mListingMedia = carousel;
	}

	public String getSpaceName() {
		return mSpaceName;
	}

	public void setSpaceName(String spaceName) {
		this.mSpaceName = spaceName;
	}

	public String getSpaceAvailable() {
		return mSpaceAvailable;
	}

	public void setSpaceAvailable(String spaceAvailable) {
		this.mSpaceAvailable = spaceAvailable;
	}

	public String getRentalRate() {
		return mRentalRate;
	}

	public void setRentalRate(String rentalRate) {
		this.mRentalRate = rentalRate;
	}

	public List< String > getAdditionalSubTypes() {
		return mAdditionalSubTypes;
	}

	public void setAdditionalSubTypes(List< String > additionalSubTypes) {
		this.mAdditionalSubTypes = additionalSubTypes;
	}

	public String getLeaseType() {
		return mLeaseType;
	}

	public void setLeaseType(String leaseType) {
		this.mLeaseType = leaseType;
	}

	public Date getDateAvailable() {
		return mDateAvailable;
	}

	public void setDateAvailable(Date dateAvailable) {
		this.mDateAvailable = dateAvailable;
	}

	/**
	 * When mLeaseTermThrough is non-null, formats it with the pattern "MMM yyyy" through DateUtils
	 * and writes the result back into mLeaseTerm, discarding any value from JSON or setLeaseTerm.
	 * A later writeToParcel then sends the formatted text. When the date is null, the stored term
	 * is returned unchanged.
	 */
	public String getLeaseTerm() {
		if(mLeaseTermThrough != null) {
			mLeaseTerm = DateUtils.formatDate("MMM yyyy", mLeaseTermThrough);
		}

		return mLeaseTerm;
	}

	public void setLeaseTerm(String leaseTerm) {
		this.mLeaseTerm = leaseTerm;
	}

	public String getParkingSpacesCount() {
		return mParkingSpacesCount;
	}

	public void setParkingSpacesCount(String parkingSpacesCount) {
		this.mParkingSpacesCount = parkingSpacesCount;
	}

	public String getDescriptionText() {
		return mDescriptionText;
	}

	public void setDescriptionText(String descriptionText) {
		this.mDescriptionText = descriptionText;
	}

	public AmenityCategory getAmenityCategory() {
		return mAmenityCategory;
	}

	public void setAmenityCategory(AmenityCategory amenityCategory) {
		this.mAmenityCategory = amenityCategory;
	}

	public Attachments getAttachments() {
		return mAttachments;
	}

	public void setAttachments(Attachments attachments) {
		this.mAttachments = attachments;
	}

	public String getSpaceType() {
		return spaceType;
	}

	public void setSpaceType(String spaceType) {
		this.spaceType = spaceType;
	}

	public String getSubtype() {
		return mSubtype;
	}

	public void setSubtype(String subtype) {
		this.mSubtype = subtype;
	}

	// Office Size
	public String getOfficeSize() {
		return mOfficeSize;
	}

	public void setOfficeSize(String officeSize) {
		this.mOfficeSize = officeSize;
	}

	// Industrial
	public String getClearCeilingHeight() {
		return mClearCeilingHeight;
	}

	public void setClearCeilingHeight(String clearCeilingHeight) {
		this.mClearCeilingHeight = clearCeilingHeight;
	}

	public String getNumberDockHighDoors() {
		return mNumberDockHighDoors;
	}

	public void setNumberDockHighDoors(String numberDockHighDoors) {
		this.mNumberDockHighDoors = numberDockHighDoors;
	}

	public String getNumberDriveInDoors() {
		return mNumberDriveInDoors;
	}

	public void setNumberDriveInDoors(String numberDriveInDoors) {
		this.mNumberDriveInDoors = numberDriveInDoors;
	}

	public String getBuildOutStatus() {
		return mBuildOutStatus;
	}

	public void setBuildOutStatus(String buildOutStatus) {
		this.mBuildOutStatus = buildOutStatus;
	}

	public String getBuildOutConditionType() {
		return mBuildOutConditionType;
	}

	public void setBuildOutConditionType(String buildOutConditionType) {
		this.mBuildOutConditionType = buildOutConditionType;
	}

	public boolean isExecutiveSuite() {
		return mIsExecutiveSuite;
	}

	public void setExecutiveSuite(boolean executiveSuite) {
		this.mIsExecutiveSuite = executiveSuite;
	}

	public String getSpaceUse() {
		return mSpaceUse;
	}

	public void setSpaceUse(String spaceUse) {
		this.mSpaceUse = spaceUse;
	}

	public Date getLeaseTermThrough() {
		return mLeaseTermThrough;
	}

	public void setLeaseTermThrough(Date leaseTermThrough) {
		this.mLeaseTermThrough = leaseTermThrough;
	}

	public String getAvailabilityType() {
		return mAvailabilityType;
	}

	public void setAvailabilityType(String availabilityType) {
		this.mAvailabilityType = availabilityType;
	}

	public String getFloorCount() {
		return mFloorCount;
	}

	public void setFloorCount(String floorCount) {
		this.mFloorCount = floorCount;
	}

	// Highlights
	public List< String > getHighlights() {
		return highlights;
	}

	public void setHighlights(List< String > highlights) {
		this.highlights = highlights;
	}

	/**
	 * Gson can use this no-argument constructor. Fields with no matching JSON key keep their
	 * defaults: null, or false for the boolean.
	 */
	public Space() {
	}

	/**
	 * Reads the fields in the exact order writeToParcel writes them. Nested objects, lists, dates
	 * and the boolean each use a matching typed read, so a mismatch shifts every following field.
	 */
	protected Space(Parcel in) {
		// Each nested Parcelable is read with its own class's loader so the class name stored in
		// the parcel can be resolved. A null written by writeParcelable reads back as null.
		mListingMedia = in.readParcelable(ListingMedia.class.getClassLoader());
		spaceType = in.readString();
		mSpaceName = in.readString();
		mSpaceAvailable = in.readString();
		mRentalRate = in.readString();
		mSubtype = in.readString();
		// Pairs with writeStringList. A null list round-trips as null, not as an empty list.
		mAdditionalSubTypes = in.createStringArrayList();
		mLeaseType = in.readString();

		// Dates are sent as epoch milliseconds, with -1 meaning null. For example, -1 gives a null
		// mDateAvailable and 5000 gives new Date(5000).
		long tmpDateAvailable = in.readLong();
		mDateAvailable = tmpDateAvailable != -1 ? new Date(tmpDateAvailable) : null;
		mLeaseTerm = in.readString();
		mParkingSpacesCount = in.readString();
		mDescriptionText = in.readString();
		mAmenityCategory = in.readParcelable(AmenityCategory.class.getClassLoader());
		mAttachments = in.readParcelable(Attachments.class.getClassLoader());
		// mSubtype takes a second slot here to pair with the second write of the same field in
		// writeToParcel. This read sets it to the same value again, and removing only one side
		// would misalign every later field.
		mSubtype = in.readString();
		mOfficeSize = in.readString();
		mClearCeilingHeight = in.readString();
		mNumberDockHighDoors = in.readString();
		mNumberDriveInDoors = in.readString();
		mBuildOutStatus = in.readString();
		mBuildOutConditionType = in.readString();
		// The boolean travels as one byte: any nonzero value reads as true, matching the 1 or 0
		// written below.
		mIsExecutiveSuite = in.readByte() != 0;
		mSpaceUse = in.readString();

		long tmpLeaseTermThrough = in.readLong();
		mLeaseTermThrough = tmpLeaseTermThrough != -1 ? new Date(tmpLeaseTermThrough) : null;

		mAvailabilityType = in.readString();
		mFloorCount = in.readString();
		highlights = in.createStringArrayList();
	}

	/**
	 * Writes the fields in the order the Parcel constructor reads them. Two Date fields use the -1
	 * sentinel and the boolean is packed into a byte.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Passing flags through lets the nested ListingMedia honour the same write flags as this
		// object.
		dest.writeParcelable(mListingMedia, flags);
		dest.writeString(spaceType);
		dest.writeString(mSpaceName);
		dest.writeString(mSpaceAvailable);
		dest.writeString(mRentalRate);
		dest.writeString(mSubtype);
		dest.writeStringList(mAdditionalSubTypes);
		dest.writeString(mLeaseType);
		dest.writeLong(mDateAvailable != null ? mDateAvailable.getTime() : -1);
		dest.writeString(mLeaseTerm);
		dest.writeString(mParkingSpacesCount);
		dest.writeString(mDescriptionText);
		dest.writeParcelable(mAmenityCategory, flags);
		dest.writeParcelable(mAttachments, flags);
		dest.writeString(mSubtype);
		dest.writeString(mOfficeSize);
		dest.writeString(mClearCeilingHeight);
		dest.writeString(mNumberDockHighDoors);
		dest.writeString(mNumberDriveInDoors);
		dest.writeString(mBuildOutStatus);
		dest.writeString(mBuildOutConditionType);
		// Encodes true as 1 and false as 0 for the readByte check in the constructor.
		dest.writeByte((byte) (mIsExecutiveSuite ? 1 : 0));
		dest.writeString(mSpaceUse);
		dest.writeLong(mLeaseTermThrough != null ? mLeaseTermThrough.getTime() : -1);
		dest.writeString(mAvailabilityType);
		dest.writeString(mFloorCount);
		dest.writeStringList(highlights);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Android requires this public static field to rebuild Space instances, including when Spaces
	 * restores a typed list of them.
	 */
	public static final Creator< Space > CREATOR = new Creator< Space >() {
		@Override
		public Space createFromParcel(Parcel in) {
			return new Space(in);
		}

		@Override
		public Space[] newArray(int size) {
			return new Space[size];
		}
	};
}
