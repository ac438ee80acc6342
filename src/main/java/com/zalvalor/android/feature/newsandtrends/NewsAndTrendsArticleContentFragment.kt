/*
 * Shows one article's detail in a vertical RecyclerView and feeds the parent fragment's view model
 * with screen width, scroll state and scroll position, then renders what that view model
 * publishes. onCreate settles which article to show, and onViewCreated requests its detail list
 * and switches between a spinner and the list by load status. Taps on related articles go to the
 * view model, and any article it later publishes through articleDetailLiveData replaces the field
 * that the share buttons send. When a boolean resource flag is on, a share bar follows both the
 * scroll position and the view model's visibility stream.
 */
package com.zalvalor.android.feature.newsandtrends

import android.app.Activity
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zalvalor.android.R
import com.zalvalor.android.databinding.FragmentNewsTrendsArticleDetailBinding
import com.zalvalor.android.feature.newsandtrends.adapters.ArticleDetailAdapter
import com.zalvalor.android.feature.newsandtrends.adapters.OnItemClickListener
import com.zalvalor.android.feature.newsandtrends.shareutils.ShareHelper
import com.zalvalor.android.feature.newsandtrends.viewmodels.NewsAndTrendsArticleViewModel
import com.zalvalor.android.fragment.base.BaseDataBindingFragment
import com.zalvalor.android.model.newsandtrends.Article
import com.zalvalor.android.net.async.Status
import kotlin.math.roundToInt
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 *
 * Shows the detail of an article, loaded through the view model
 *
 * The article defaults only so that the system can re-create the fragment (after a turn or a
 * process restart); onCreate then takes the article from the dialog's arguments.
 */
class NewsAndTrendsArticleContentFragment(var article: Article = Article()) :
    BaseDataBindingFragment<FragmentNewsTrendsArticleDetailBinding>() {

    /**
     * Scoped to the parent fragment, so this fragment and its host share one instance;
     * requireParentFragment throws if this fragment is not hosted inside another fragment.
     */
    private val viewModel: NewsAndTrendsArticleViewModel by viewModel(ownerProducer = { requireParentFragment() })

    override fun getLayoutId(): Int = R.layout.fragment_news_trends_article_detail

    /**
     * Takes the article stored under PARAM_ARTICLE in the parent's arguments; if there are no
     * arguments or no such entry, the constructor value stays.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The dialog keeps the article last shown in its arguments: the one given here, or a
        // related article opened since.
        requireParentFragment().arguments?.getParcelable<Article>(NewsAndTrendsBaseDialogFragment.PARAM_ARTICLE)?.let { article = it }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Use DisplayMetrics to get device dimensions
        val displayMetrics = DisplayMetrics()
        (context as Activity).windowManager.defaultDisplay.getMetrics(displayMetrics)
        val deviceHeight: Int = displayMetrics.heightPixels
        val deviceWidth: Int = displayMetrics.widthPixels
        // The cast makes this work only when the context is an Activity; only the pixel width of
        // the default display is handed to the view model.
        viewModel.screenWidthInPixels = deviceWidth

        val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

        // All view wiring needs the binding; if it is null, only the articleDetailLiveData
        // observer at the end gets registered.
        viewDateBinding?.let { binding ->
            binding.recyclerView.layoutManager = layoutManager

            // Glide is tied to this fragment, so image requests follow its lifecycle.
            val glide = Glide.with(this)
            val onItemClickListener: OnItemClickListener<Article> =
                object : OnItemClickListener<Article> {
                    override fun onItemClick(viewId: Int, dataAttached: Article) {
                        // The view id is ignored; any tapped related article goes straight to the
                        // view model.
                        viewModel.onUserClickRelatedTopic(dataAttached)
                    }
                }
            // The adapter shares the view model's web view load status stream, so rows and view
            // model see the same values.
            val articleDetailAdapter =
                ArticleDetailAdapter(
                    glide,
                    onItemClickListener,
                    viewModel.webviewLoadStatusLiveData
                )

            binding.recyclerView.addOnScrollListener(object :
                RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Reports true only for SCROLL_STATE_IDLE, while dragging and settling both
                    // report false.
                    viewModel.onRecyclerViewStateChanged(newState == RecyclerView.SCROLL_STATE_IDLE)
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // For example, range 5000, extent 1000 and offset 2000 put the user 2000 px
                    // into 4000 scrollable pixels, halfway down.
                    viewModel.onRecyclerViewScrolled(
                        recyclerView.computeVerticalScrollRange(),
                        recyclerView.computeVerticalScrollExtent(),
                        recyclerView.computeVerticalScrollOffset()
                    )
                }
            })

            // Only the second value of the pair is used, as the bar's progress.
            viewModel.horizontalProgressBarLiveDate.observe(viewLifecycleOwner) { progressHint ->
                binding.recyclerViewHorizontalProgressBar.progress = progressHint.second
            }

            binding.recyclerView.adapter = articleDetailAdapter
            // Keeps up to four off-screen rows cached, so scrolling back a short way reuses them
            // without rebinding.
            binding.recyclerView.setItemViewCacheSize(4)

            // The detail stream is requested once, for the article settled in onCreate.
            viewModel.getArticleDetailLiveData(article)
                .observe(viewLifecycleOwner, Observer { resource ->
                    when (resource.status) {
                        Status.SUCCESS -> {
                            // SUCCESS is trusted to carry data, and a null list would throw here;
                            // the nudge below runs only when an earlier result already filled the
                            // adapter.
                            resource.data!!.let { articleList ->
                                if (articleDetailAdapter.itemCount > 0) {
                                    // Nudge the list by one pixel, then return to the top
                                    binding.recyclerView.postDelayed({
                                        // This fires 1024 ms after the new list is set below, and
                                        // the return to the top 64 ms later, so both act on the
                                        // new list.
                                        binding.recyclerView.post {
                                            binding.recyclerView.smoothScrollBy(0, 1)
                                        }
                                        binding.recyclerView.postDelayed({
                                            // Scroll back to top
                                            binding.recyclerView.smoothScrollToPosition(0)
                                        }, 64)
                                    }, 1024)
                                }

                                articleDetailAdapter.articleList = articleList
                                // Rebinds every row, because the whole list is replaced with no
                                // diff.
                                articleDetailAdapter.notifyDataSetChanged()
                            }
                            binding.progressBar.visibility = View.GONE
                            binding.recyclerView.visibility = View.VISIBLE
                        }
                        // Any status other than these two changes nothing, so the spinner and list
                        // keep their last visibility.
                        Status.LOADING -> {
                            binding.progressBar.visibility = View.VISIBLE
                            binding.recyclerView.visibility = View.GONE
                        }
                        else -> {
                        }
                    }
                })

            // control share bar visibility when recycler view scrolled
            if (resources.getBoolean(R.bool.enable_news_and_tremds_pirated_share_bar)) {
                // This second listener runs alongside the first and is added only when the
                // resource flag is set.
                binding.recyclerView.addOnScrollListener(object :
                    RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        val mLinearManager = layoutManager

                        // only show share bar on the first item
                        if (mLinearManager.findFirstVisibleItemPosition() == 0) {
                            // Child 0 is the top laid-out view, taken as item 0's view since item
                            // 0 is the first visible one.
                            val viewArticleDetail = recyclerView.getChildAt(0)
                            onArticleDetailWithWebViewDisplay(viewArticleDetail, recyclerView.height)
                        } else {
                            // Once item 0 leaves the screen, the bar is hidden here directly,
                            // bypassing the view model.
                            binding.newsShareBar.visibility = View.GONE
                        }
                    }
                })

                // This observer and the scroll listener above both write the bar's visibility, and
                // whichever runs last decides it.
                viewModel.shareBarVisibilityLiveData.observe(viewLifecycleOwner) { visible ->
                    if (visible) {
                        binding.newsShareBar.visibility = View.VISIBLE
                    } else {
                        binding.newsShareBar.visibility = View.GONE
                    }
                }
            }

            val listener =
                View.OnClickListener { v ->
                    val ctx = this.context
                    if (ctx != null) {
                        when (v?.id) {
                            // Each tap builds a new ShareHelper and shares the article field as it
                            // is now, which may have changed since the view was built.
                            R.id.ic_news_share_email -> ShareHelper().sendToSpecificApp(
                                ctx,
                                ShareHelper.EShareApp.EMAIL,
                                article
                            )
                            R.id.ic_news_share_facebook -> ShareHelper().sendToSpecificApp(
                                ctx,
                                ShareHelper.EShareApp.FACEBOOK,
                                article
                            )
                            R.id.ic_news_share_linkedin -> ShareHelper().sendToSpecificApp(
                                ctx,
                                ShareHelper.EShareApp.LINKEDLN,
                                article
                            )
                            R.id.ic_news_share_text -> ShareHelper().sendToSpecificApp(
                                ctx,
                                ShareHelper.EShareApp.TEXT,
                                article
                            )
                            R.id.ic_news_share_twitter -> ShareHelper().sendToSpecificApp(
                                ctx,
                                ShareHelper.EShareApp.TWITTER,
                                article
                            )
                            else -> {
                            }
                        }
                    }
                }

            // One listener serves all five icons and picks the target app by view id.
            binding.icNewsShareEmail.setOnClickListener(listener)
            binding.icNewsShareFacebook.setOnClickListener(listener)
            binding.icNewsShareLinkedin.setOnClickListener(listener)
            binding.icNewsShareText.setOnClickListener(listener)
            binding.icNewsShareTwitter.setOnClickListener(listener)
        }

        // Kept outside the binding check, so the article field follows the view model even without
        // a binding; a null value leaves it unchanged.
        viewModel.articleDetailLiveData.observe(viewLifecycleOwner) { model ->
            if (model != null) article = model
        }
    }

    /**
     * Posts to the web view scroll status whether the bottom 20% of the
     * given article detail view lies within the recycler view's height.
     */
    fun onArticleDetailWithWebViewDisplay(viewArticleDetail: View, recyclerViewHeight: Int) {
        // With height 1000, bottom 1100 and a 1200 px list, the threshold is 200 and the range
        // 900..1100 meets 0..1200, giving true; with bottom 1500 the range 1300..1500 misses,
        // giving false.
        val lastItemHeightThreshold = (viewArticleDetail.height * 0.2).roundToInt()
        // Both ranges include their ends, and intersect gathers the shared integers into a set, of
        // which only emptiness is checked.
        val rvRange = IntRange(0, recyclerViewHeight)
        val articleDetailRange = IntRange(
            viewArticleDetail.bottom - lastItemHeightThreshold,
            viewArticleDetail.bottom
        )

        // A view with zero height, not yet laid out, always reports false; postValue delivers the
        // result later on the main thread.
        if (viewArticleDetail.height > 0 &&
            rvRange.intersect(articleDetailRange).isNotEmpty()
        ) {
            viewModel.webviewScrollStatusLiveData.postValue(true)
        } else {
            viewModel.webviewScrollStatusLiveData.postValue(false)
        }
    }
}
