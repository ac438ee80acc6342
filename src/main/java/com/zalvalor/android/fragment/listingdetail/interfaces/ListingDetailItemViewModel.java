package com.zalvalor.android.fragment.listingdetail.interfaces;

import androidx.databinding.Observable;

import com.solvenix.android.core.viewmodel.BaseViewModel;

/**
 *
 * "Marker" interface that indicates the View Model is a Listing Detail View Model
 *
 */

public interface ListingDetailItemViewModel extends Observable, BaseViewModel {
}
