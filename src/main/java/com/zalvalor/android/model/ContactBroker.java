/*
 * Builds a Parcelable snapshot of a broker's contact details and the listing they relate to,
 * filled from one of three sources: a broker detail with an optional listing placard, a placard's
 * primary contact profile, or a TenX broker detail. Each constructor copies values through the
 * setters and stores the caller's source flag. The broker-detail and TenX constructors also
 * replace the "{s}" placeholder in image URLs with a size id computed from the application's
 * screen width and height. The broker address is kept together with its lines split on CRLF, and
 * the street, suite and city/state getters read those lines.
 */
package com.zalvalor.android.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.zalvalor.android.ZalvalorApplication;
import com.zalvalor.android.feature.brokerdetail.models.BrokerDetail;
import com.zalvalor.android.feature.brokerdetail.models.TenXBrokerDetail;
import com.zalvalor.android.model.account.UserProfile;
import com.zalvalor.android.model.listing.Placard;
import com.zalvalor.android.model.search.pds.response.ListingPlacard;
import com.zalvalor.android.util.UIUtils;

import java.util.ArrayList;

public class ContactBroker implements Parcelable {

	String listingId;
	String brokerId;
	String brokerName;
	String brokerAddr;
	String brokerPhone;
	String brokerPhoto;
	String companyName;
	String companyLogoUrl;
	String propertyAddr;
	String propertyHeader;
	String listingName;
	boolean isPremiumBroker;
	ArrayList<BrokerDetail> brokerList;
	String propertyName;
	String tenXUrl = "";
	/**
	 * Holds the lines of brokerAddr split on CRLF. Only setBrokerAddr writes it, so assigning
	 * brokerAddr directly would leave the street, suite and city/state getters stale.
	 */
	String[] fullAddress;

	/**
	 * Android's Parcelable contract requires this creator, which hands each parcel to the private
	 * Parcel constructor.
	 */
	public static final Creator<ContactBroker> CREATOR = new Creator<ContactBroker>() {
		@Override
		public ContactBroker createFromParcel(Parcel in) {
			return new ContactBroker(in);
		}

		@Override
		public ContactBroker[] newArray(int size) {
			return new ContactBroker[size];
		}
	};

	/**
	 * Overlays a broker detail onto an existing contact. Null input changes nothing, and a null
	 * location keeps the current broker address instead of clearing it. Broker id, photo and
	 * listing fields are left as they were.
	 */
	public void setListingContact(BrokerDetail brokerDetail) {
		if(brokerDetail!=null) {
			setBrokerName(brokerDetail.getBrokerName());
			setBrokerPhone(brokerDetail.getPhoneNumber());
			if(brokerDetail.getLocation()!=null) {
				setBrokerAddr(brokerDetail.getLocation());
			}
			setCompanyName(brokerDetail.getCompanyName());
			setCompanyLogoUrl(brokerDetail.getCompanyLogoURL());
			setPropertyName(brokerDetail.getTagLine());
		}
	}


	public String getBrokerAddr() {
		return brokerAddr;
	}

	public void setBrokerAddr(String brokerAddr) {
		this.brokerAddr = brokerAddr;
		// Splitting here keeps fullAddress in step with brokerAddr. For example, "1 Main
		// St\r\nSuite 2\r\nTown, ST" yields three lines. A null address clears the split.
		fullAddress = (brokerAddr == null) ? null : brokerAddr.split("\r\n");
	}

	public String getBrokerId() {
		return brokerId;
	}

	public void setBrokerId(String brokerId) {
		this.brokerId = brokerId;
	}

	public String getBrokerName() {
		return brokerName;
	}

	public void setBrokerName(String brokerName) {
		this.brokerName = brokerName;
	}

	public String getBrokerPhone() {
		return brokerPhone;
	}

	public void setBrokerPhone(String brokerPhone) {
		this.brokerPhone = brokerPhone;
	}

	public String getBrokerPhoto() {
		return brokerPhoto;
	}

	public void setBrokerPhoto(String brokerPhoto) {
		this.brokerPhoto = brokerPhoto;
	}

	public String getCompanyName() {
		return companyName;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	public String getCompanyLogoUrl() {
		return companyLogoUrl;
	}

	public void setCompanyLogoUrl(String companyLogoUrl) {
		this.companyLogoUrl = companyLogoUrl;
	}

	public String getListingId() {
		return listingId;
	}

	public void setListingId(String listingId) {
		this.listingId = listingId;
	}

	public String getPropertyAddr() {
		return propertyAddr;
	}

	public void setPropertyAddr(String propertyAddr) {
		this.propertyAddr = propertyAddr;
	}

	public String getPlacardHeader() {
		return propertyHeader;
	}

	public void setListingName(String listingName) {
		this.listingName = listingName;
	}

	public String getListingName() {
		return this.listingName;
	}

	public void setPropertyHeader(String propertyHeader) {
		this.propertyHeader = propertyHeader;
	}

	public void setBrokerList(ArrayList<BrokerDetail> brokerList) {
		this.brokerList = brokerList;
	}

	public ArrayList<BrokerDetail> getBrokerList() {
		return this.brokerList;
	}

	int sourceFlag;

	public int getSourceFlag() {
		return sourceFlag;
	}

	public void setSourceFlag(int sourceFlag) {
		this.sourceFlag = sourceFlag;
	}

	public String getPropertyName() {
		return propertyName;
	}

	public void setPropertyName(String propertyName) {
		this.propertyName = propertyName;
	}

	/**
	 * brokerDetail must be non-null because it is dereferenced straight away. listingPlacard may
	 * be null, in which case only the broker's own fields are copied.
	 */
	public ContactBroker(BrokerDetail brokerDetail, ListingPlacard listingPlacard, int sourceFlag) {
		setBrokerId(brokerDetail.getBrokerId());
		setBrokerName(brokerDetail.getBrokerName());
		setBrokerPhone(brokerDetail.getPhoneNumber());
		setBrokerAddr(brokerDetail.getLocation());
		setCompanyName(brokerDetail.getCompanyName());
		setPropertyName(brokerDetail.getTagLine());
		String screenSize = UIUtils.getZalvaLorImageSizeID(ZalvalorApplication.screenWidth, ZalvalorApplication.screenHeight);
		if (listingPlacard != null) {
			// When a placard is given, its phone number replaces the broker's, even if the
			// placard's number is null.
			setBrokerPhone(listingPlacard.getCustomerTelephoneNumber());
			setListingId(listingPlacard.getListingKey());
			// getPlacardHeader() and getPlacardTextLines() are dereferenced without checks, so a
			// placard must supply both.
			setPropertyHeader(listingPlacard.getPlacardHeader().getName());
			String address = "";
			// Joins at most the first two text lines with a space. For example, ["12 Oak Rd",
			// "Town, ST"] gives "12 Oak Rd Town, ST", and no lines leaves the address empty.
			if(listingPlacard.getPlacardTextLines().size() > 0){
				address = listingPlacard.getPlacardTextLines().get(0);
				if(listingPlacard.getPlacardTextLines().size() > 1){
					address += " ";
					address += listingPlacard.getPlacardTextLines().get(1);
				}
			}
			setPropertyAddr(address);
			if (listingPlacard.getAgentPhotoUri() != null) {
				setBrokerPhoto(listingPlacard.getAgentPhotoUri().replace("{s}", screenSize));
			}
		}

		if (brokerDetail.getCompanyLogoURL() != null) {
			setCompanyLogoUrl(brokerDetail.getCompanyLogoURL().replace("{s}", screenSize));
		}

		// Runs after the placard photo is set, so a broker image, when present, overrides the
		// placard's agent photo.
		if (brokerDetail.getBrokerImage() != null) {
			setBrokerPhoto(brokerDetail.getBrokerImage().replace("{s}", screenSize));
		}

		setSourceFlag(sourceFlag);
	}

	/**
	 * Takes the broker fields from the placard's primary contact; that profile and its address
	 * must be non-null. The photo and logo URLs are stored as given, without the "{s}" size
	 * substitution.
	 */
	public ContactBroker(Placard placard, int sourceFlag) {
		UserProfile userProfile = placard.getPrimaryContact();
		setListingId(placard.getListingId());
		if (placard.formattedAddressLines != null && placard.formattedAddressLines.size() > 0) {
			String addressStr = placard.formattedAddressLines.get(0);
			if (placard.formattedAddressLines.size() > 1) {
				addressStr += "\n";
				addressStr += placard.formattedAddressLines.get(1);
			}
			setPropertyAddr(addressStr);
		}

		// A structured address, when present, overwrites the formatted lines set just above. It
		// becomes the street, a newline, then "City, ST 12345".
		if (placard.getAddress() != null) {
			setPropertyAddr(placard.getAddress().getStreetName() + "\n" + placard.getAddress().getCity() + ", " + placard.getAddress().getState() + " " + placard.getAddress().getPostalCode());
		}

		setBrokerId(userProfile.agentKey);
		setBrokerName(userProfile.getName());
		setBrokerPhone(userProfile.getPhoneNumber());
		setBrokerAddr(userProfile.getAddress().getStreetName());
		setBrokerPhoto(userProfile.getPhotoUrl());
		setCompanyName(userProfile.getCompanyName());
		setCompanyLogoUrl(userProfile.getCompanyPhotoUrl());
		setSourceFlag(sourceFlag);
	}

	/**
	 * Marks the contact as TenX and keeps its URL. The company logo is set to a fixed value
	 * instead of being taken from the broker.
	 */
	public ContactBroker(TenXBrokerDetail brokerDetail, int sourceFlag) {
		BrokerDetail broker = brokerDetail.getBrokerDetail();
		isTenXContact = true;
		tenXUrl = brokerDetail.getTenXUrl();
		setBrokerId(broker.getBrokerId());
		setBrokerName(broker.getBrokerName());
		setBrokerPhone(broker.getPhoneNumber());
		setBrokerAddr(broker.getLocation());
		setCompanyName(broker.getCompanyName());
		setPropertyName(broker.getTagLine());
		setListingId(brokerDetail.getListingId());
		setPropertyAddr(brokerDetail.getAddressLines());
		setCompanyLogoUrl(Uri.parse("R.drawble.ic_ten_x_logo").toString());

		String screenSize = UIUtils.getZalvaLorImageSizeID(ZalvalorApplication.screenWidth, ZalvalorApplication.screenHeight);

		if (broker.getBrokerImage() != null) {
			setBrokerPhoto(broker.getBrokerImage().replace("{s}", screenSize));
		}
		setSourceFlag(sourceFlag);
	}

	/**
	 * Field initializers run before any constructor body, so the true set by the TenX constructor
	 * is kept even though this declaration appears after it.
	 */
	boolean isTenXContact = false;

	public boolean isTenXContact() {
		return isTenXContact;
	}

	public String getTenXUrl() {
		return tenXUrl;
	}

	/**
	 * Reads the values in exactly the order writeToParcel writes them, so any change to one must
	 * be mirrored in the other. The address goes through setBrokerAddr so that fullAddress is
	 * rebuilt.
	 */
	private ContactBroker(Parcel in) {
		listingId = in.readString();
		brokerId = in.readString();
		brokerName = in.readString();
		setBrokerAddr(in.readString());
		brokerPhone = in.readString();
		brokerPhoto = in.readString();
		// Booleans are carried as ints, with 1 meaning true.
		isPremiumBroker = in.readInt() == 1;
		isTenXContact = in.readInt() == 1;
		tenXUrl = in.readString();
		companyName = in.readString();
		companyLogoUrl = in.readString();
		propertyName = in.readString();
		propertyAddr = in.readString();
		sourceFlag = in.readInt();
	}

	public boolean hasCompanyInfo() {
		// True when either the company name or the logo URL has text.
		return !TextUtils.isEmpty(companyName) || !TextUtils.isEmpty(companyLogoUrl);
	}

	public String getStreet() {
		// Returns the first CRLF line, or an empty string when there is no address.
		return fullAddress == null ? "" : fullAddress.length > 0 ? fullAddress[0] : "";
	}

	public String getSuite() {
		// A suite line is only assumed when there are three or more lines. With exactly two lines,
		// the second line is treated as city/state instead.
		return fullAddress == null ? "" : fullAddress.length > 2 ? fullAddress[1] : "";
	}

	public String getCityState() {
		// Returns the third line when there are three or more, otherwise the second. For example,
		// "1 Main St\r\nTown, ST" gives "Town, ST", and a single line gives an empty string.
		return fullAddress == null ? "" : fullAddress.length > 2 ? fullAddress[2] : fullAddress.length > 1 ? fullAddress[1] : "";
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * The order written here defines the layout that the Parcel constructor reads back.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(listingId);
		dest.writeString(brokerId);
		dest.writeString(brokerName);
		dest.writeString(brokerAddr);
		dest.writeString(brokerPhone);
		dest.writeString(brokerPhoto);
		dest.writeInt(isPremiumBroker ? 1 : 0);
		dest.writeInt(isTenXContact ? 1 : 0);
		dest.writeString(tenXUrl);
		dest.writeString(companyName);
		dest.writeString(companyLogoUrl);
		dest.writeString(propertyName);
		dest.writeString(propertyAddr);
		dest.writeInt(sourceFlag);
	}
}
