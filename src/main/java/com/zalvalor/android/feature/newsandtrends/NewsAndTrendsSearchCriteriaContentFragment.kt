/*
 * Shows one RecyclerView that switches between two adapters. It lists categories while the search
 * field holds fewer than MININUM_SEARCH_TERM_LEN characters, and the paged matching articles
 * otherwise. Every change to the text goes to the shared NewsAndTrendsSearchViewModel through
 * onUserTyping. The fragment observes that view model's categories, article pages, network state
 * and empty-hint flag to refresh the list, progress bar and hint. Category picks, article picks
 * and cancel go back to the same view model.
 */
package com.zalvalor.android.feature.newsandtrends

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zalvalor.android.R
import com.zalvalor.android.databinding.FragmentNewsTrendsSearchCriteriaBinding
import com.zalvalor.android.feature.newsandtrends.adapters.CategoryAdapter
import com.zalvalor.android.feature.newsandtrends.adapters.OnItemClickListener
import com.zalvalor.android.feature.newsandtrends.adapters.TypeAheadPagedAdapter
import com.zalvalor.android.feature.newsandtrends.viewmodels.NewsAndTrendsSearchViewModel
import com.zalvalor.android.fragment.base.BaseDataBindingFragment
import com.zalvalor.android.fragment.base.BaseFragment
import com.zalvalor.android.model.newsandtrends.Category
import com.zalvalor.android.net.async.Status

/**
 * Content of the news search dialog: the categories to pick from, and, once at least
 * MININUM_SEARCH_TERM_LEN characters are typed, the articles matching the search terms. The view
 * model belongs to the hosting dialog, which closes on a pick or a cancel.
 */
class NewsAndTrendsSearchCriteriaContentFragment : BaseDataBindingFragment<FragmentNewsTrendsSearchCriteriaBinding>() {

    companion object {

        fun newInstance(): BaseFragment = NewsAndTrendsSearchCriteriaContentFragment()
    }

    override fun getLayoutId(): Int = R.layout.fragment_news_trends_search_criteria

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = viewDateBinding ?: return
        // The view model is taken from the parent fragment, so it is the hosting dialog's;
        // requireParentFragment throws if this fragment has no parent.
        val viewModel = ViewModelProvider(requireParentFragment()).get(NewsAndTrendsSearchViewModel::class.java)

        val categoryAdapter = CategoryAdapter(Glide.with(this), object : OnItemClickListener<Category> {
            override fun onItemClick(viewId: Int, dataAttached: Category) {
                viewModel.onUserSelect(dataAttached)
            }
        })
        val typeAheadAdapter = TypeAheadPagedAdapter { article -> viewModel.onSearchTermResult(article) }

        binding.recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // The search field starts empty, so the categories show first.
        binding.recyclerView.adapter = categoryAdapter

        viewModel.getNewsCategories().observe(viewLifecycleOwner) { categories ->
            categoryAdapter.itemList = categories
            // The whole category list is replaced, so every row is rebound.
            categoryAdapter.notifyDataSetChanged()
        }
        // Pages arrive even while the categories show, so the article adapter is already current
        // when the terms grow long enough.
        viewModel.searchTermPagedArticleList.observe(viewLifecycleOwner) { articles ->
            typeAheadAdapter.submitList(articles)
        }
        viewModel.networkState.observe(viewLifecycleOwner) { state ->
            binding.progressBar.visibility = if (state.status == Status.LOADING) View.VISIBLE else View.GONE
        }
        viewModel.typeAheadEmptyHintLiveData.observe(viewLifecycleOwner) { showHint ->
            binding.emptyFilterHint.root.visibility = if (showHint) View.VISIBLE else View.GONE
        }

        binding.editTextSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val terms = s?.toString() ?: ""
                // Short terms show the categories again; longer ones the matching articles.
                val adapter = if (terms.length < viewModel.MININUM_SEARCH_TERM_LEN) categoryAdapter else typeAheadAdapter
                // The identity check swaps the adapter only when the text crosses the length
                // limit, not on each keystroke, since setting an adapter makes the RecyclerView
                // rebuild its rows.
                if (binding.recyclerView.adapter !== adapter) {
                    binding.recyclerView.adapter = adapter
                }
                // Short terms are passed on too, so the view model sees every change.
                viewModel.onUserTyping(terms)
            }
        })
        // Clearing the text runs afterTextChanged with no characters, which brings the categories
        // back.
        binding.btnClear.setOnClickListener { binding.editTextSearch.setText("") }
        // Cancel goes to the view model; this fragment doesn't close the dialog itself.
        binding.cancelTextView.setOnClickListener { viewModel.onUserCancel() }
    }
}
