/*
 * Builds the request objects for property searches, saved searches and saving a search, all
 * sharing one ClientInfo, one UserData and one FilterData held by this factory. The constructor
 * restores FilterData from a Java-serialized app-private file. getUserData reloads the shared
 * UserData from default SharedPreferences, and setFilterData swaps the filter used by later
 * property and save requests. Requests built before getUserData is first called receive the
 * UserData as its no-argument constructor left it.
 */
package com.zalvalor.android.controller;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import com.zalvalor.android.model.ClientInfo;
import com.zalvalor.android.model.FilterData;
import com.zalvalor.android.model.RequestPropertiesCriteria;
import com.zalvalor.android.model.UserData;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.ObjectInputStream;

public class SearchRequestsFactory
{

	private static final String TAG = SearchRequestsFactory.class.getSimpleName();
	private Context context;
	private UserData userData;
	private FilterData filterData;
	private ClientInfo clientInfo;
	
	public SearchRequestsFactory(Context context)
	{
		userData = new UserData();
		filterData = new FilterData();
		this.context = context;
		clientInfo = new ClientInfo( context );
		
		// Reads the object stored in the private file "FilterData". A missing file gives a new
		// empty filter, and on an IOException or ClassNotFoundException the fresh instance created
		// above stays in place.
		try {
			FileInputStream fis = context.openFileInput("FilterData");
			
			ObjectInputStream is = new ObjectInputStream( fis );
			filterData = (FilterData) is.readObject();
			is.close();
			
			Log.v( TAG, "Retrieved saved filter data object." );
		} 
		catch (FileNotFoundException e)
		{
			Log.v( TAG, "Creating new filter data object." );
			filterData = new FilterData();
		}
		catch (IOException e)
		{
			Log.e( TAG, "Failed to read filter data.", e );
		}
		catch (ClassNotFoundException e)
		{
			Log.e( TAG, "Failed to read filter data.", e );
		}
		
	}

	public RequestPropertiesCriteria getRequestPropertiesCriteria()
	{
		return new RequestPropertiesCriteria( clientInfo, userData, filterData );
	}
	
	public RequestSavedSearchCriteria getRequestSavedSearchCriteria( String searchCriteriaId )
	{
		return new RequestSavedSearchCriteria( clientInfo, userData, searchCriteriaId );
	}
	
	public RequestSearchBySavedSearchId getRequestSearchBySavedSearchId( String searchCriteriaId )
	{
		return new RequestSearchBySavedSearchId( clientInfo, userData, searchCriteriaId );
	}
	
	public RequestSearchBySearchUrlCriteria getRequestSearchBySearchUrl( String searchUrlSuffix ){
		return new RequestSearchBySearchUrlCriteria( clientInfo, userData, searchUrlSuffix );
	}
	
	public SaveSearchCriteria getSaveSearchCriteria()
	{
		return new SaveSearchCriteria( clientInfo, userData, filterData );
	}
	
	public ClientInfo getClientInfo() 
	{
		return clientInfo;
	}

	/**
	 * Overwrites the fields of the shared UserData in place from default SharedPreferences and
	 * returns that same object, so requests already built with it see the refreshed values. Absent
	 * keys become "" for strings and 0 for ints.
	 */
	public UserData getUserData() 
	{
		SharedPreferences prefs =
		        PreferenceManager.getDefaultSharedPreferences( context );

		userData.setUserName( prefs.getString( UserData.KEY_USER_NAME, "" ) );
		userData.setPassword( prefs.getString( UserData.KEY_USER_PASSWORD, "" ) );
		userData.setAssociateID( prefs.getInt( UserData.KEY_INT_ASSOCIATEID, 0 ) );
		userData.setSiteUserID( prefs.getInt( UserData.KEY_INT_SITE_USER_ID, 0 ) );
		userData.setRentalRateDisplay( prefs.getString( UserData.KEY_RENTAL_RATE_DISPLAY, "" ) );
		userData.setChecksum( prefs.getString( UserData.KEY_CHECKSUM, "" ) );
		userData.setMembershipFlags( prefs.getInt( UserData.KEY_MEMBERSHIP_FLAGS, 0) );
		userData.setMaskedAssociateID( prefs.getString( UserData.KEY_ASSOCIATEID_MASKED, "" ) );
		userData.setMaskedSiteUserId( prefs.getString( UserData.KEY_SITE_USER_ID_MASKED, "" ) );
		
		return userData;
	}
	
	public FilterData getFilterData() 
	{
		return filterData;
	}

	/**
	 * Later calls to getRequestPropertiesCriteria and getSaveSearchCriteria use the new filter.
	 */
	public void setFilterData(FilterData filterData) 
	{
		this.filterData = filterData;
	}

}
