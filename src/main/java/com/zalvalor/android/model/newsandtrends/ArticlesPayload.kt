/*
 * Holds a possibly null list of Article objects under the name articles.
 */
package com.zalvalor.android.model.newsandtrends

data class ArticlesPayload(
    val articles: List<Article>?
)
