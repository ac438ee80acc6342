/*
 * Gson fills an article from JSON, and being Parcelable it can travel in a Bundle or Intent; for
 * ShareHelper it exposes title, webUrl and summary as the three share values.
 */
package com.zalvalor.android.model.newsandtrends

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.zalvalor.android.feature.newsandtrends.shareutils.ShareHelper
import kotlinx.parcelize.Parcelize

/**
 * Data class to Represent a News and Trends Article
 */
@Parcelize
data class Article(
    @SerializedName("id") var id: Int = 0,
    @SerializedName("title") var title: String? = null,
    @SerializedName("summary") var summary: String? = null,
    @SerializedName("body") var body: String? = null,
    @SerializedName("category") var category: String? = null,
    @SerializedName("created") var created: String? = null,
    @SerializedName("webUrl") var webUrl: String? = null,
    @SerializedName("author") var author: ArticleAuthor? = null,
    @SerializedName("attachments") var attachments: List<ArticleAttachment>? = null,
    @SerializedName("relatedArticles") var relatedArticles: List<Article> = emptyList()
) : Parcelable, ShareHelper.ISharableModel {
    /**
     * Each share value falls back to an empty string, so title = null gives shareSubject "" and
     * sharing code never receives null.
     */
    override val shareSubject: String
        get() = title ?: ""
    override val shareUrl: String
        get() = webUrl ?: ""
    override val shareSummary: String
        get() = summary ?: ""
}
