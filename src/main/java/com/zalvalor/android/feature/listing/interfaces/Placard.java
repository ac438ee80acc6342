/*
 * Read-only summary of one listing that can go into a Parcel and be observed through data binding.
 * It carries display strings, address lines, nested data slots, image URLs, an auction date, a
 * price, contact fields, and both a numeric id and a string key.
 */
package com.zalvalor.android.feature.listing.interfaces;

import android.os.Parcelable;

import androidx.databinding.Observable;

import java.util.ArrayList;
import java.util.Date;

public interface Placard extends Parcelable, Observable {
    String getPortfolioSummary();

    String getPortfolioType();

    String getPortfolioCity();

    String getPortfolioArea();

    String getTagLine();

    ArrayList<ArrayList<String>> getDataSlots();

    ArrayList<String> getAddressLines();

    ArrayList<String> getAuctionAddress();

    String getImageUrl();

    String getContactImageUrl();

    long getListingId();

    String getListingKey();

    Date getAuctionDate();

    String getPrice();

    int getListingType();

    String getContactId();

    String getContactName();

    String getCountryCode();
}
