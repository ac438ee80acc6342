/*
 * Two callbacks without arguments, one for walk information and one for transit information.
 */
package com.zalvalor.android.feature.listing.interfaces.presenters;

public interface WalkScorePresenter {
    void onWalkInfoRequested();

    void onTransitInfoRequested();
}
