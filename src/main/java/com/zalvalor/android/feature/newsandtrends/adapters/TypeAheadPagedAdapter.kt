/*
 * Shows type-ahead Article suggestions from a paged list in a RecyclerView dropdown, putting each
 * title in a single row. Tapping a row passes its Article to the supplied lambda. The
 * PagedListAdapter base receives paged lists and uses DIFF_CALLBACK, which matches items by id, to
 * decide which rows change. onBindViewHolder then hands the item at each position to the view
 * holder.
 */
package com.zalvalor.android.feature.newsandtrends.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalvalor.android.R
import com.zalvalor.android.model.newsandtrends.Article

class TypeAheadPagedAdapter(
    private val itemClickListener: (Article) -> Unit,
) :
    PagedListAdapter<Article, TypeAheadPagedAdapter.TypeAheadViewHolder>(DIFF_CALLBACK) {

    companion object {
        private val DIFF_CALLBACK = object :
            DiffUtil.ItemCallback<Article>() {
            override fun areItemsTheSame(
                oldItem: Article,
                newItem: Article,
            ): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: Article,
                newItem: Article,
            ): Boolean {
                return oldItem.id == newItem.id
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TypeAheadViewHolder {
        val rootView =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.typeahead_suggestion_dropdown_item, parent, false)
        return TypeAheadViewHolder(rootView)
    }

    override fun onBindViewHolder(holder: TypeAheadViewHolder, position: Int) {
        // getItem can return null for a placeholder row that has not loaded yet, and bind accepts
        // that.
        holder.bind(getItem(position), itemClickListener)
    }

    class TypeAheadViewHolder(rootView: View) : RecyclerView.ViewHolder(rootView) {
        /**
         * For a null article the text is set to null and no click listener is attached; the as?
         * cast skips the text when text1 is not a TextView.
         */
        fun bind(article: Article?, itemClickListener: (Article) -> Unit) {
            (itemView.findViewById<View>(R.id.text1) as? TextView)?.text = article?.title
            article?.let { item ->
                itemView.setOnClickListener { itemClickListener(item) }
            }
        }
    }
}
