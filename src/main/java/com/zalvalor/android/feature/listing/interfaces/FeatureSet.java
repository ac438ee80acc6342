/*
 * Named view model over a model T that exposes its features as pairs of data point view models.
 */
package com.zalvalor.android.feature.listing.interfaces;

import android.util.Pair;

import com.solvenix.android.core.viewmodel.DataPointViewModel;

import java.util.List;

public interface FeatureSet<T> extends ViewModel<T> {

    List<Pair<DataPointViewModel, DataPointViewModel>> getFeatures();

    String getName();
}
