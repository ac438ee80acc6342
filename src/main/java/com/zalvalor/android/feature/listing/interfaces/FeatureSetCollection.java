/*
 * Named view model over T that groups several feature sets over U.
 */
package com.zalvalor.android.feature.listing.interfaces;

import java.util.List;

public interface FeatureSetCollection<T, U> extends ViewModel<T> {
    List<FeatureSet<U>> getFeatureSets();

    String getName();
}
