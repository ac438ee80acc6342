/*
 * Pages article briefs into a RecyclerView. Each row inflates a data-bound brief layout, loads one
 * image through the supplied Glide request manager and forwards clicks to itemClickListener.
 * Diffing uses the article id for both identity and content. itemClickListener is lateinit, so it
 * must be assigned before a bound row is clicked, or the click throws.
 */
package com.zalvalor.android.feature.newsandtrends.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.zalvalor.android.R
import com.zalvalor.android.databinding.RecyclerViewItemNewsAndTrendsArticleBriefBinding
import com.zalvalor.android.model.newsandtrends.Article

class ArticalByCategoryPageAdapter(private val requestManager: RequestManager) :
    PagedListAdapter<Article, ArticalByCategoryPageAdapter.ViewHolder>(DIFF_CALLBACK) {

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Article>() {
            override fun areItemsTheSame(oldItem: Article, newItem: Article): Boolean =
                oldItem.id == newItem.id

            // Contents are compared by id only. For example, an article that keeps id 7 but has a
            // new title counts as unchanged and is not rebound by the diff.
            override fun areContentsTheSame(oldItem: Article, newItem: Article): Boolean =
                areItemsTheSame(oldItem, newItem)
        }
    }

    lateinit var itemClickListener: OnItemClickListener<Article>

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem returns null for placeholder positions, and those rows are left without binding
        // or a click listener.
        getItem(position)?.let { article ->
            holder.bind(requestManager, article)
            holder.binding.root.setOnClickListener {
                // The id passed is that of the clicked view, which is the row's root view.
                itemClickListener.onItemClick(it.id, article)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: RecyclerViewItemNewsAndTrendsArticleBriefBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.recycler_view_item_news_and_trends_article_brief,
                parent,
                false
            )
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: RecyclerViewItemNewsAndTrendsArticleBriefBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(requestManager: RequestManager, article: Article) {
            // Holders are recycled, so any pending load is cancelled and the old image cleared
            // first. Otherwise an article with no usable attachment could show the previous row's
            // picture.
            requestManager.clear(binding.articleImage)
            binding.articleImage.setImageDrawable(null)
            article.attachments?.let { attachments ->
                attachments.firstOrNull { it.thumbnail != null || it.mainPhoto != null }?.let {
                    // The first attachment with any image wins, and its mainPhoto is preferred
                    // over its thumbnail.
                    requestManager.load(it.mainPhoto ?: it.thumbnail).into(binding.articleImage)
                }
            }
            binding.setBindingData(article)
        }
    }
}
