/*
 * Lists the selected category's articles in a vertical RecyclerView, fed by the
 * NewsAndTrendsViewModel that belongs to the parent fragment. The paged list goes to a paging
 * adapter and article clicks go back to the view model. The first category of each categories
 * emission becomes the selection, and network state drives the progress bar. All observers use the
 * view lifecycle owner, so they stop when the view is destroyed. requireParentFragment throws
 * unless this fragment is hosted as a child fragment.
 */
package com.zalvalor.android.feature.newsandtrends

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.paging.PagedList
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zalvalor.android.R
import com.zalvalor.android.databinding.FragmentNewsTrendsContentBinding
import com.zalvalor.android.feature.newsandtrends.adapters.ArticalByCategoryPageAdapter
import com.zalvalor.android.feature.newsandtrends.adapters.OnItemClickListener
import com.zalvalor.android.feature.newsandtrends.viewmodels.NewsAndTrendsViewModel
import com.zalvalor.android.fragment.base.BaseDataBindingFragment
import com.zalvalor.android.fragment.base.BaseFragment
import com.zalvalor.android.model.newsandtrends.Article
import com.zalvalor.android.model.newsandtrends.Category
import com.zalvalor.android.net.async.Resource
import com.zalvalor.android.net.async.Status

class NewsAndTrendsContentFragment : BaseDataBindingFragment<FragmentNewsTrendsContentBinding>() {

    companion object {

        fun newInstance(): BaseFragment = NewsAndTrendsContentFragment()
    }

    override fun getLayoutId(): Int = R.layout.fragment_news_trends_content

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // All of this setup runs only when the binding exists; with a null binding nothing is
        // shown or observed.
        viewDateBinding?.apply {

            recyclerView.layoutManager = LinearLayoutManager(
                context,
                RecyclerView.VERTICAL, false
            )

            // A null animator makes list updates appear without item animations.
            recyclerView.itemAnimator = null

            // Glide requests are tied to this fragment's lifecycle.
            val glideRequest = Glide.with(this@NewsAndTrendsContentFragment)
            val categoryArticleAdapter = ArticalByCategoryPageAdapter(glideRequest)
            recyclerView.adapter = categoryArticleAdapter

            // NOTE: The NewsAndTrendsViewModel is scoped to the parent fragment, so it is shared with it.
            val viewModel = ViewModelProvider(requireParentFragment()).get(NewsAndTrendsViewModel::class.java)

            categoryArticleAdapter.itemClickListener = (object : OnItemClickListener<Article> {
                // viewId is ignored; a click on any item passes that item's Article to the view
                // model.
                override fun onItemClick(viewId: Int, dataAttached: Article) {
                    viewModel.onArticleClicked(dataAttached)
                }
            })

            viewModel.pagedArticleList.observe(
                viewLifecycleOwner,
                object : Observer<PagedList<Article>?> {
                    override fun onChanged(pagedArticleList: PagedList<Article>?) {
                        // The paging adapter diffs each new PagedList against the current one; a
                        // null list clears it.
                        categoryArticleAdapter.submitList(pagedArticleList)
                    }
                }
            )

            viewModel.getNewsCategories().observe(
                viewLifecycleOwner,
                object : Observer<List<Category>?> {
                    // Always selects the first category on every emission; a null or empty list
                    // selects nothing.
                    override fun onChanged(newsCategories: List<Category>?) {
                        // select the first category
                        newsCategories?.firstOrNull()?.let { viewModel.onCategoryCriterionChanged(it) }
                    }
                }
            )

            viewModel.networkState.observe(
                viewLifecycleOwner,
                object : Observer<Resource<Pair<Int, Int?>>?> {
                    override fun onChanged(netState: Resource<Pair<Int, Int?>>?) {
                        // A null emission throws here because of the non-null assertion.
                        when (netState!!.status) {
                            Status.LOADING -> {
                                // Only a loading state whose data pair has 0 as its second value
                                // shows the spinner. For example, Pair(1, 0) shows it, while
                                // Pair(1, 3) or null data leaves visibility unchanged.
                                if (netState.data != null && netState.data.second == 0) {
                                    recyclerView.visibility = View.VISIBLE
                                    progressBar.visibility = View.VISIBLE
                                }
                            }
                            else -> {
                                recyclerView.visibility = View.VISIBLE
                                progressBar.visibility = View.GONE
                            }
                        }
                    }
                }
            )
        }
    }
}
