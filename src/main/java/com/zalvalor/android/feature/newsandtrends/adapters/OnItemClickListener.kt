package com.zalvalor.android.feature.newsandtrends.adapters

/**
 * This interface should be implemented by the Fragment/Activity which wants to receive a click event from
 * the recycler view
 */
interface OnItemClickListener<T> {
    /**
     * called when the user clicks on an item from one of the [RecyclerView] in your application
     *
     * @param viewId is the id of the view that has been clicked
     * @param dataAttached is the object that has been attached to the adapter
     */
    fun onItemClick(viewId: Int, dataAttached: T)
}
