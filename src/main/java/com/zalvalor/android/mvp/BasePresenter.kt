/*
 * Presenter contract with a nullable view, which onDestroy clears. onStart does nothing by
 * default.
 */
package com.zalvalor.android.mvp

interface BasePresenter<T> {
    var view: T?

    fun onStart() = Unit
    fun onDestroy() {
        view = null
    }
}
