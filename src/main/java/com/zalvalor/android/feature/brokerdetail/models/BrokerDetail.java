/*
 * Holds one broker's profile as Gson parses it from the JSON keys named in @SerializedName, and
 * passes part of it between Android components as a Parcelable. The Parcel constructor reads
 * thirteen values in exactly the order writeToParcel writes them. Country code, listing phone,
 * roleId, phone country code, the CTN flag, order number and phone info are not written, so they
 * come back null, 0 or false after a round trip. isEmpty judges emptiness from six display fields
 * only.
 */
package com.zalvalor.android.feature.brokerdetail.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class BrokerDetail implements Parcelable {

  @SerializedName("name")
  private String mBrokerName;

  @SerializedName("company")
  private String mCompanyName;

  @SerializedName("title")
  private String mTitle;

  @SerializedName("tagLine")
  private String mTagLine;

  @SerializedName("phone")
  private String mPhoneNumber;

  @SerializedName("email")
  private String mEmail;

  @SerializedName("location")
  private String mLocation;

  @SerializedName("bio")
  private String mBio;

  /**
   * The only parceled value that is not a String; it is written as a single byte.
   */
  @SerializedName("isPremium")
  private boolean mIsPremium;

  @SerializedName("companyLogo")
  private String mCompanyLogoURL;

  @SerializedName("brokerImage")
  private String mBrokerImage;

  @SerializedName("cc")
  private String mCountryCode;

  @SerializedName("propertyAddress")
  private String mPropertyAddress;

  @SerializedName("listingPhone")
  private String listingPhoneNumber;

  @SerializedName("contactId")
  private String brokerId;

  /**
   * Being a primitive, this stays 0 when the JSON has no roleId key.
   */
  @SerializedName("roleId")
  private int roleId;

  @SerializedName("phoneCountryCode")
  private String mPhoneCountryCode;

  /**
   * Boxed, so it stays null when the JSON has no isCTN key, whereas the primitive mIsPremium
   * defaults to false.
   */
  @SerializedName("isCTN")
  private Boolean isCtn;

  /**
   * Stays 0 when the key is absent from the JSON.
   */
  @SerializedName("brokerOrderNumber")
  private int brokerOrderNumber;

  /**
   * Nested JSON object; null when the response has no phoneInfo.
   */
  @SerializedName("phoneInfo")
  private PhoneInfo mPhoneInfo;

  /**
   * May return null, so unboxing the result straight into a boolean throws NullPointerException.
   */
  public Boolean getIsCtn() {
    return isCtn;
  }

  public void setIsCtn(Boolean isCTN) {
    this.isCtn = isCTN;
  }

  public String getPhoneCountryCode() {
    return mPhoneCountryCode;
  }

  public void setPhoneCountryCode(String phoneCountryCode) {
    this.mPhoneCountryCode = phoneCountryCode;
  }

  public int getBrokerOrderNumber() {
    return brokerOrderNumber;
  }

  public void setBrokerOrderNumber(int brokerOrderNumber) {
    this.brokerOrderNumber = brokerOrderNumber;
  }

  public PhoneInfo getPhoneInfo() {
    return mPhoneInfo;
  }

  public void setPhoneInfo(PhoneInfo phoneInfo) {
    this.mPhoneInfo = phoneInfo;
  }

  public String getCountryCode() {
    return mCountryCode;
  }

  public void setCountryCode(String cc) {
    this.mCountryCode = cc;
  }

  public String getBrokerName() {
    return mBrokerName;
  }

  public void setBrokerName(String brokerName) {
    this.mBrokerName = brokerName;
  }

  public String getTagLine() {
    return mTagLine;
  }

  public void setTagLine(String tagLine) {
    this.mTagLine = tagLine;
  }

  public String getCompanyName() {
    return mCompanyName;
  }

  public void setCompanyName(String company) {
    this.mCompanyName = company;
  }

  public String getCompanyLogoURL() {
    return mCompanyLogoURL;
  }

  public String getBrokerImage() {
    return mBrokerImage;
  }

  public void setBrokerImage(String brokerImage) {
    this.mBrokerImage = brokerImage;
  }

  public void setCompanyLogoURL(String companyLogoURL) {
    this.mCompanyLogoURL = companyLogoURL;
  }

  public String getLocation() {
    return mLocation;
  }

  public void setLocation(String location) {
    this.mLocation = location;
  }

  public String getPhoneNumber() {
    return mPhoneNumber;
  }

  public void setPhoneNumber(String phoneNumber) {
    this.mPhoneNumber = phoneNumber;
  }

  public String getListingPhoneNumber() {
    return listingPhoneNumber;
  }

  public void setListingPhoneNumber(String listingPhoneNumber) {
    this.listingPhoneNumber = listingPhoneNumber;
  }

  public String getEmail() {
    return mEmail;
  }

  public void setEmail(String email) {
    this.mEmail = email;
  }

  public String getTitle() {
    return mTitle;
  }

  public void setTitle(String title) {
    this.mTitle = title;
  }

  public String getBio() {
    return mBio;
  }

  public void setBio(String bio) {
    this.mBio = bio;
  }

  public String getBrokerId() {
    return brokerId;
  }

  public void setBrokerId(String brokerId) {
    this.brokerId = brokerId;
  }

  public int getRoleId() {
    return roleId;
  }

  public void setRoleId(int roleId) {
    this.roleId = roleId;
  }

  public String getPropertyAddress() {
    return mPropertyAddress;
  }

  public void setPropertyAddress(String propertyAddress) {
    mPropertyAddress = propertyAddress;
  }

  /**
   * This function is for checking if Broker Detail is empty.
   *
   * @return true if empty, otherwise false
   */
  public boolean isEmpty() {

    // Only these six fields count, and a blank but non-null value counts as present. Email, bio,
    // title, image and the ids play no part, so a broker with only an email set is still empty.
    return (mBrokerName == null
        && mTagLine == null
        && mCompanyName == null
        && mCompanyLogoURL == null
        && mLocation == null
        && mPhoneNumber == null);
  }

  /**
   * Android calls this to rebuild instances from a Parcel and to allocate typed arrays of them.
   */
  public static final Creator<BrokerDetail> CREATOR =
      new Creator<BrokerDetail>() {
        @Override
        public BrokerDetail createFromParcel(Parcel in) {
          return new BrokerDetail(in);
        }

        @Override
        public BrokerDetail[] newArray(int size) {
          return new BrokerDetail[size];
        }
      };

  /**
   * Gson uses this no-arg constructor, and callers can also use it to build an instance by hand.
   */
  public BrokerDetail() {}

  /**
   * A Parcel stores no field names, so reads must follow writeToParcel's order exactly; a new
   * field has to be added at the same position in both methods.
   */
  protected BrokerDetail(Parcel in) {
    mBrokerName = in.readString();
    // Any nonzero byte is read as true, matching the 1 or 0 written for mIsPremium.
    mIsPremium = in.readByte() != 0;
    mTagLine = in.readString();
    mCompanyName = in.readString();
    mCompanyLogoURL = in.readString();
    mBrokerImage = in.readString();
    mLocation = in.readString();
    mPhoneNumber = in.readString();
    mEmail = in.readString();
    mTitle = in.readString();
    mBio = in.readString();
    mPropertyAddress = in.readString();
    brokerId = in.readString();
  }

  @Override
  public int describeContents() {
    // Returns 0 because no file descriptors are written into the Parcel.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // This sequence defines the layout that the Parcel constructor reads back.
    dest.writeString(mBrokerName);
    dest.writeByte((byte) (mIsPremium ? 1 : 0));
    dest.writeString(mTagLine);
    dest.writeString(mCompanyName);
    dest.writeString(mCompanyLogoURL);
    dest.writeString(mBrokerImage);
    dest.writeString(mLocation);
    dest.writeString(mPhoneNumber);
    dest.writeString(mEmail);
    dest.writeString(mTitle);
    dest.writeString(mBio);
    dest.writeString(mPropertyAddress);
    dest.writeString(brokerId);
  }
}
