/*
 * Defines the view and presenter pair for the full-screen media screen: the view shows favorite
 * state and lends a context, and the presenter shares listings and checks favorite status.
 */
package com.zalvalor.android.feature.mediagallery.fullscreen

import android.content.Context

import com.zalvalor.android.mvp.BasePresenter

interface FullScreenMediaContract {
    interface View {
        fun fillInFavoriteIcon(toggle: Boolean)
        fun provideActivityContext(): Context?
    }

    interface Presenter : BasePresenter<View> {
        fun onShareSelected(subject: String, message: String)
        fun isFavorite(listingId: String): Boolean
    }
}
