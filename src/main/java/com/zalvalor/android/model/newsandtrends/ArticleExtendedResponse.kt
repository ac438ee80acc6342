/*
 * Extends HttpResponse with the related articles that Gson reads from "relatedArticles".
 */
package com.zalvalor.android.model.newsandtrends

import com.google.gson.annotations.SerializedName
import com.zalvalor.android.net.HttpResponse

class ArticleExtendedResponse<T>(@SerializedName("relatedArticles")
                                 val relatedArticles: List<Article>) : HttpResponse<T>()
{
}
