package com.zalvalor.android.feature.listing.interfaces;

/**
 * Implemented by any view model whose content is rebuilt from a model object.
 */
public interface ViewModel<T> {
    /**
     * Setter for the model object.
     */
    void setModel(T model);
}
