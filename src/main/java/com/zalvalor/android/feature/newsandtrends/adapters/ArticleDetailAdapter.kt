/*
 * Lays out an article detail screen by position. Position 0 shows the full article with its body
 * in a WebView, position 1 shows a divider, and every later position shows a related-topic row.
 * articleList supplies one element per position, so the element at index 1 only takes up the
 * divider's slot and its data is not shown. For example, a list of four gives the main article,
 * the divider and topic rows for indices 2 and 3. WebView progress is reported through
 * webviewStatusLiveData, and topic clicks go to the constructor's onItemClickListener.
 */
package com.zalvalor.android.feature.newsandtrends.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.zalvalor.android.R
import com.zalvalor.android.databinding.RecyclerViewItemNewsAndTrendsArticleDetailBinding
import com.zalvalor.android.databinding.RecyclerViewItemNewsAndTrendsRelatedTopicBinding
import com.zalvalor.android.model.newsandtrends.Article
import com.zalvalor.android.net.async.Resource
import com.zalvalor.android.util.NavUtils

class ArticleDetailAdapter(
    private val requestManager: RequestManager,
    private val onItemClickListener: OnItemClickListener<Article>?,
    val webviewStatusLiveData: MutableLiveData<Resource<Article>>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var articleList: List<Article>? = null
    lateinit var itemClickListener: OnItemClickListener<Article>

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The view type picks the layout: 0 is the data-bound detail, 1 is a plain divider view,
        // and any other value is a related-topic row.
        return when (viewType) {
            0 -> {
                val binding: RecyclerViewItemNewsAndTrendsArticleDetailBinding =
                    DataBindingUtil.inflate(
                        inflater,
                        R.layout.recycler_view_item_news_and_trends_article_detail,
                        parent,
                        false
                    )
                ArticleViewHolder(binding, viewType, webviewStatusLiveData)
            }
            1 -> {
                val divider = inflater.inflate(R.layout.recycler_view_item_news_and_trends_topic_divider, parent, false)
                TopicDividerViewHolder(divider)
            }
            else -> {
                val binding: RecyclerViewItemNewsAndTrendsRelatedTopicBinding =
                    DataBindingUtil.inflate(
                        inflater,
                        R.layout.recycler_view_item_news_and_trends_related_topic,
                        parent,
                        false
                    )
                TopicViewHolder(binding, viewType)
            }
        }
    }

    override fun getItemCount(): Int {
        // A null list gives zero rows, so no view holder is created or bound.
        return articleList?.size ?: 0
    }

    /**
     * The type depends only on position, so the first element is always the detail and the second
     * always the divider.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> 0
            1 -> 1
            else -> 2
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The !! relies on articleList being non-null whenever getItemCount reported rows for it.
        articleList!![position].let { article ->
            when (getItemViewType(position)) {
                0 -> {
                    (holder as ArticleViewHolder).bind(requestManager, article)
                }
                1 -> {}
                else -> {
                    (holder as TopicViewHolder).bind(requestManager, article)
                    holder.itemView.setOnClickListener {
                        // A null listener leaves topic clicks with no effect. The id passed is
                        // that of the clicked row view.
                        onItemClickListener?.onItemClick(it.id, article)
                    }
                }
            }
        }
    }

    class ArticleViewHolder(
        val binding: RecyclerViewItemNewsAndTrendsArticleDetailBinding,
        val viewType: Int,
        val webviewStatusLiveData: MutableLiveData<Resource<Article>>
    ) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // The WebView gets a transparent background and no padding, and JavaScript starts off
            // until bind turns it on.
            binding.articleBodyWebView.setBackgroundColor(0)
            binding.articleBodyWebView.setPadding(0, 0, 0, 0)
            binding.articleBodyWebView.settings.javaScriptEnabled = false
        }

        // Escapes a value for use inside a single-quoted JavaScript string within a <script> block
        private fun escapeJs(value: Any?): String =
            value.toString()
                .replace("\\", "\\\\")
                .replace("'", "\\'")
                .replace("\n", "\\n")
                .replace("\r", "\\r")
                .replace("<", "\\x3C")

        fun bind(requestManager: RequestManager, article: Article) {
            article.attachments?.let { attachments ->
                attachments.firstOrNull { it.thumbnail != null || it.mainPhoto != null }?.let {
                    requestManager.load(it.mainPhoto ?: it.thumbnail).into(binding.articleImage)
                }
            }
            binding.setBindingData(article)
            // A new client is set on each bind so that the status posts carry the article being
            // bound.
            binding.articleBodyWebView.webViewClient = object : WebViewClient() {

                // Every navigation the WebView attempts, including link taps, opens in a Chrome
                // Custom Tab, and returning true keeps the WebView on the article. A null request
                // passes an empty URL.
                override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest?): Boolean {
                    NavUtils.openChromeCustomTab(
                        itemView.context,
                        request?.url?.toString() ?: ""
                    )
                    return true
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    // postValue can be called from the WebView's callback thread, and if several
                    // posts land before the main thread dispatches, only the last is delivered.
                    webviewStatusLiveData.postValue(Resource.success(article))
                }

                override fun onLoadResource(view: WebView, url: String?) {
                    // onLoadResource fires for each subresource, so LOADING may be posted many
                    // times before the final SUCCESS.
                    webviewStatusLiveData.postValue(Resource.loading(article))
                }
            }

            binding.articleBodyWebView.settings.javaScriptEnabled = true
            binding.articleBodyWebView.settings.javaScriptCanOpenWindowsAutomatically = false
            // Appends the article title and link to text copied from the page
            val js = "<script>\n" +
                    "document.addEventListener('copy', function(e){\n" +
                    "var textSelected = window.getSelection().toString();" +
                    "e.clipboardData.setData('text/plain', textSelected + '\\n" +
                    escapeJs(article.title) + ": " + escapeJs(article.webUrl) + "');\n" +
                    "e.preventDefault();\n" +
                    "});</script>"
            // A null base URL is used, and article.body is placed as-is between fixed head and
            // body tags. The CSS caps images, videos and iframes at the column width, removes the
            // body's side margins, and blocks text selection except on elements with the class
            // selectable.
            binding.articleBodyWebView.loadDataWithBaseURL(
                null,
                "<html><head><style>" +
                        "img {max-width: 100%; height: auto; display: block; padding: 0px; margin:0px;} " +
                        "video {max-width: 100%; height: auto; display: block; padding: 0px; margin:0px;} " +
                        "iframe {max-width: 100%; height: auto; display: block; padding: 0px; margin:0px;}" +
                        "</style> <style type=\"text/css\"> body { margin-left: 0px;margin-right: 0px; " +
                        "-webkit-user-select: none; user-select: none; }" +
                        " .selectable { -webkit-user-select: text; user-select: text; }" +
                        "</style>  </head><body> " + article.body +
                        "</body></html>",
                "text/html", "utf-8", null
            )
        }
    }

    class TopicViewHolder(
        val binding: RecyclerViewItemNewsAndTrendsRelatedTopicBinding,
        val viewType: Int
    ) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(requestManager: RequestManager, relatedArticle: Article) {
            relatedArticle.attachments?.let { attachments ->
                attachments.firstOrNull { it.thumbnail != null }?.let {
                    requestManager.load(it.thumbnail).into(binding.articleImage)
                }
            }
            binding.setBindingData(relatedArticle)
        }
    }

    /**
     * The divider holder has no binding, and nothing is bound at position 1.
     */
    class TopicDividerViewHolder(
        view: View
    ) :
        RecyclerView.ViewHolder(view)
}
