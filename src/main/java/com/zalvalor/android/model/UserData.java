/*
 * Holds one user's session data: login name, password, numeric and masked ids, checksum,
 * membership bit flags and site id. toJson sends only the masked ids, checksum, flags and site id,
 * under short keys. clearData blanks the in-memory fields and then writes the same blank values to
 * the default shared preferences under the KEY_ constants. The member checks and isLoggedOn read
 * these fields directly, so they change as soon as a setter or clearData runs.
 */
package com.zalvalor.android.model;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import org.json.JSONException;
import org.json.JSONObject;

//**************************************************************************************************/
//* Purpose:    Contains the user data for the ZalvaLor Android public site
//**************************************************************************************************/
public class UserData {
	
	public static final String USER_DATA_JSON = "r";
	public static String KEY_USER_NAME = "USER_NAME";
	public static String KEY_USER_PASSWORD = "USER_PASSWORD";
	public static String KEY_INT_ASSOCIATEID = "ASSOCIATEID";
	public static String KEY_INT_SITE_USER_ID = "SITE_USER_ID";
	public static String KEY_RENTAL_RATE_DISPLAY = "RENTAL_RATE_DISPLAY";
	public static String KEY_UNIQUE_IDENTIFIER = "UNIQUE_IDENTIFIER";
	public static String KEY_CHECKSUM = "CHECKSUM";
	public static String KEY_MEMBERSHIP_FLAGS = "MEMBERSHIP_FLAGS";
	public static String KEY_ASSOCIATEID_MASKED = "ASSOCIATEID_MASKED";
	public static String KEY_SITE_USER_ID_MASKED = "SITE_USER_ID_MASKED";
	public static String KEY_SEEN_INITIAL_EXPERIENCE = "SEEN_INITIAL_EXPERIENCE";
	public static String KEY_DO_QUICK_LOGON = "DO_QUICK_LOGON";  
	/**
	 * Short keys written by toJson; only the masked ids go out, never the raw associateId or
	 * siteUserId.
	 */
	private final String ASSOCIATE_ID_JSON = "ai";
	private final String CHECKSUM_JSON = "c";
	private final String FLAGS_JSON = "f";
	private final String SITE_USER_ID_JSON = "si";
	private final String SITE_ID_JSON = "sid";

	private String userName;
	private String password;
	/**
	 * Zero means no id; isLoggedOn needs both this and siteUserId above zero.
	 */
	private int associateId = 0;
	private int siteUserId = 0;
	private String rentalRateDisplay;
	private String checksum = "";
	/**
	 * UserFlags values OR-ed together, e.g. 6 is Basic (2) plus SubscriberOnlyListingAccess (4).
	 */
	private int membershipFlags = 0;
	private String maskedAssociateId = "";
	private String maskedSiteUserId = "";
	/**
	 * Starts at 1 and clearData does not touch it, so toJson sends the last site id set even after
	 * a clear.
	 */
	private int siteId = 1;
		
	/**
	 * Builds a new object on each call. A masked id or checksum set to null through a setter drops
	 * that key, because put with a null value removes the mapping.
	 */
	public JSONObject toJson() throws JSONException {

		JSONObject obj = new JSONObject();
		
		obj.put(ASSOCIATE_ID_JSON, maskedAssociateId);
		obj.put(CHECKSUM_JSON, checksum);
		obj.put(FLAGS_JSON, membershipFlags);
		obj.put(SITE_USER_ID_JSON, maskedSiteUserId);		
		obj.put(SITE_ID_JSON, siteId);
		
		return obj;
	}
	
	/**
	 * Clears memory first and then writes those same values, so the stored keys end up as empty
	 * strings and zeros rather than the previous login.
	 */
	public void clearData(Context context)
	{
		 userName = "";
		 password = ""; 
		 associateId = 0; 
		 siteUserId = 0; 
		 rentalRateDisplay = ""; 
		 checksum = ""; 
		 membershipFlags = 0; 
		 maskedAssociateId = ""; 
		 maskedSiteUserId = ""; 
		 SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
		 SharedPreferences.Editor editor = preferences.edit();
		 editor.putString(KEY_USER_NAME, userName);
		 editor.putString(KEY_USER_PASSWORD,  password);
		 editor.putInt(KEY_INT_ASSOCIATEID,  associateId);
		 editor.putInt(KEY_INT_SITE_USER_ID,  siteUserId);
		 editor.putString(KEY_RENTAL_RATE_DISPLAY,  rentalRateDisplay);
		 editor.putString(KEY_CHECKSUM,  checksum);
		 editor.putInt(KEY_MEMBERSHIP_FLAGS,  membershipFlags);
		 editor.putString(KEY_ASSOCIATEID_MASKED,  maskedAssociateId);
		 editor.putString(KEY_SITE_USER_ID_MASKED,  maskedSiteUserId);
		 // commit writes synchronously, so the cleared values are stored by the time clearData
		 // returns.
		 editor.commit();
	}
			
	/**
	 * Each constant is a distinct power of two, so any mix fits in one int and each flag can be
	 * tested on its own bit.
	 */
	enum UserFlags {
		None(0),
		Premium(1),
		Basic(2),
		SubscriberOnlyListingAccess(4),
		TwentyFourHour(8),
		IsOverPMPlan(16),
		IsWorkCenterUser(32),
		Comparables(64),
		VIP(128),
		MasterProperties(256),
		DailyPropertyAlert(512),
		ListingReports(1024),
		WatchListFolders(2048);
		
		private final int val;
	    UserFlags(int val) {
			this.val = val;
		}
	    public int getVal() {
			return val;
		}
	}
	
	/**
	 * True only when every bit of the given flag is set: 6 & 4 = 4 gives true, 6 & 1 = 0 gives
	 * false. None (0) always gives true.
	 */
	private boolean hasAll(UserFlags flags)
	{
	   return 
	      (this.membershipFlags & flags.getVal()) 
	         == flags.getVal();
	}
	
	public boolean isPremiumMember()
	{
		// Tests the bit with value 4, so flags 5 gives true and flags 1 gives false.
		return hasAll(UserFlags.SubscriberOnlyListingAccess);
	}
	
	public boolean isMasterPropertiesMember()
	{
		return (this.membershipFlags & UserFlags.MasterProperties.getVal())
		         == UserFlags.MasterProperties.getVal();
	}
	
	public boolean isComparablesMember()
	{
		return (this.membershipFlags & UserFlags.Comparables.getVal())
	         == UserFlags.Comparables.getVal();
	}	
	
	public boolean isLoggedOn()
	{
		// Both ids must be positive; if either one is zero, as after clearData, the user counts as
		// logged off.
		return this.siteUserId > 0 && this.associateId > 0;
	}		
	
	public String getUserName() {
		return userName;
	}
	public void setUserName(String userName) {
		this.userName = userName;
	}
	public String getPassword() {
		return password;
	}
	public void setPassword(String password) {
		this.password = password;
	}
	public int getAssociateId() {
		return associateId;
	}
	public void setAssociateID(int associateId) {
		this.associateId = associateId;
	}
	public int getSiteUserId() {
		return siteUserId;
	}
	public void setSiteUserID(int siteUserId) {
		this.siteUserId = siteUserId;
	}

	public String getRentalRateDisplay() {
		return rentalRateDisplay;
	}

	public void setRentalRateDisplay(String rentalRateDisplay) {
		this.rentalRateDisplay = rentalRateDisplay;
	}

	public String getChecksum() {
		return checksum;
	}

	public void setChecksum(String checksum) {
		this.checksum = checksum;
	}

	public int getMembershipFlags() {
		return membershipFlags;
	}

	public void setMembershipFlags(int membershipFlags) {
		this.membershipFlags = membershipFlags;
	}

	public String getMaskedAssociateId() {
		return maskedAssociateId;
	}

	public void setMaskedAssociateID(String maskedAssociateId) {
		this.maskedAssociateId = maskedAssociateId;
	}

	public String getMaskedSiteUserId() {
		return maskedSiteUserId;
	}

	public void setMaskedSiteUserId(String maskedSiteUserId) {
		this.maskedSiteUserId = maskedSiteUserId;
	}

	public int getSiteId() {
		return siteId;
	}

	public void setSiteId(int siteId) {
		this.siteId = siteId;
	}
	
}
