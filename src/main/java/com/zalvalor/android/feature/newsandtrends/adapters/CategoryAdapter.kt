/*
 * Shows a list of Category items in a RecyclerView, with each row inflated through data binding.
 * The caller assigns itemList. Each bind pushes the category into the binding and attaches a click
 * handler that passes the root view id and the category to the listener. The view holder then
 * loads the category's background image from the app assets through Glide.
 */
package com.zalvalor.android.feature.newsandtrends.adapters

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.zalvalor.android.R
import com.zalvalor.android.databinding.RecyclerViewItemNewsAndTrendsCategoryBinding
import com.zalvalor.android.model.newsandtrends.Category

class CategoryAdapter(
    val requestManager: RequestManager,
    val onItemClickListener: OnItemClickListener<Category>,
) : RecyclerView.Adapter<CategoryAdapter.CatetoryViewHolder>() {

    /**
     * Assigning this list does not notify the adapter, so the caller has to trigger a refresh
     * separately.
     */
    var itemList: List<Category>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CatetoryViewHolder {
        val itemBinding: RecyclerViewItemNewsAndTrendsCategoryBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.recycler_view_item_news_and_trends_category,
                parent,
                false,
            )

        return CatetoryViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: CatetoryViewHolder, position: Int) {
        holder.itemBinding.setBindingData(itemList!![position])
        holder.itemBinding.root.setOnClickListener {
            onItemClickListener.onItemClick(
                it.id,
                itemList!![position],
            )
        }
            holder.bind(requestManager, itemList!![position])
    }

    override fun getItemCount(): Int {
        // A null list gives zero rows, so onBindViewHolder, which dereferences itemList with !!,
        // does not run before a list is set.
        return itemList?.size ?: 0
    }

    class CatetoryViewHolder(val itemBinding: RecyclerViewItemNewsAndTrendsCategoryBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(requestManager: RequestManager, category: Category) {
            category.backgroundAsset?.let {
                requestManager.load(Uri.parse("file:///android_asset/news_trends_images/$it"))
                    .into(itemBinding.dimmedImage)
            }
        }
    }

}
