/*
 * Exercises the News and Trends screens opened from Home's left menu, against the stub server of
 * StubServerRule. The tests cover the feed, an article with its related topics, the share menu and
 * share bar, toolbar search, category picks and restoring after recreation. The helpers build on
 * each other: openNews clicks the menu's last row and returns the dialog, openFirstArticle opens
 * the feed's first row, and mailShareIcon waits for that article's content. Server answers need
 * polling with await, not a single idle, and every RecyclerView is measured and laid out before
 * its view holders are read, since an unlaid list binds none.
 */
package com.zalvalor.android.feature.newsandtrends

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ListView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.zalvalor.android.R
import com.zalvalor.android.activity.HomeActivity
import com.zalvalor.android.feature.newsandtrends.adapters.ArticalByCategoryPageAdapter
import com.zalvalor.android.feature.newsandtrends.adapters.ArticleDetailAdapter
import com.zalvalor.android.feature.newsandtrends.adapters.TypeAheadPagedAdapter
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import com.zalvalor.android.StubServerRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NewsAndTrendsTest {
    @get:Rule
    val stubServer = StubServerRule()

    /**
     * JUnit builds a new test instance per test, so each test has its own controller, which finish
     * tears down.
     */
    private val controller = Robolectric.buildActivity(HomeActivity::class.java)

    @After
    fun finish() {
        controller.pause().stop().destroy()
    }

    /** Waits for the server's answers; the clock moves little, short of the map's 3 s location fallback. */
    private fun await(done: () -> Boolean) {
        // Up to 50 rounds: each advances the main looper's clock by 10 ms to deliver posted
        // results, checks done, then sleeps 100 ms of real time. At most 50 × 10 = 500 ms of clock
        // pass. When done never holds, the loop just ends and the caller's next step fails.
        for (i in 0 until 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            if (done()) return
            Thread.sleep(100)
        }
    }

    private fun recyclerIn(fragment: Fragment): RecyclerView =
        fragment.childFragmentManager.fragments.first().requireView().findViewById(R.id.recyclerView)

    private fun openNews(home: HomeActivity): NewsAndTrendsDialogFragment {
        // idle runs every task already due, so the menu fragment's view exists before it is
        // searched.
        shadowOf(Looper.getMainLooper()).idle()
        val rows = home.supportFragmentManager.findFragmentByTag("menufragment")!!.requireView().findViewById<ListView>(R.id.listview)
        // The News row is taken as the adapter's last entry. getView builds it outside the
        // ListView, so performClick reaches only a click listener set on the row view itself,
        // never the ListView's item click.
        rows.adapter.getView(rows.adapter.count - 1, null, rows).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return home.supportFragmentManager.findFragmentByTag(NewsAndTrendsDialogFragment.DIALOG_TAG) as NewsAndTrendsDialogFragment
    }

    /** Opens News from the left menu, then the feed's first article. */
    private fun openFirstArticle(home: HomeActivity): NewsAndTrendsArticleDialogFragment {
        val list = recyclerIn(openNews(home))
        await { list.adapter!!.itemCount > 0 }
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // single() requires exactly one open article dialog in Home's fragment manager.
        return home.supportFragmentManager.fragments.filterIsInstance<NewsAndTrendsArticleDialogFragment>().single()
    }

    /** Opens the feed's first article over [home] and gives its share bar's mail icon once the article shows. */
    private fun mailShareIcon(home: HomeActivity): View {
        val article = openFirstArticle(home)
        await { (recyclerIn(article).adapter as ArticleDetailAdapter).itemCount > 0 }
        // The mail icon lives in the view of the article dialog's first child fragment.
        return article.childFragmentManager.fragments.first().requireView().findViewById(R.id.ic_news_share_email)
    }

    @Test
    fun leftMenuNewsRowShowsTheFirstCategorysArticlesAndOneOpens() {
        val home = controller.setup().get()
        val news = openNews(home)
        val list = recyclerIn(news)
        val adapter = list.adapter as ArticalByCategoryPageAdapter
        await { adapter.itemCount > 0 }
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        // The first category is "all": every article of data/news.json, newest first.
        assertEquals(home.resources.getStringArray(R.array.news_trends_categories_name)[0], news.viewModel.selectedCatetoryLiveDate.value!!.name)
        assertTrue(adapter.itemCount > 3)
        // The tapped row's article, kept to match against the detail list.
        val first = adapter.currentList!![0]!!
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val article = home.supportFragmentManager.fragments.filterIsInstance<NewsAndTrendsArticleDialogFragment>().single()
        val detail = recyclerIn(article).adapter as ArticleDetailAdapter
        await { detail.itemCount > 0 }
        // The article (header, then body) and its category's other articles as related topics.
        val shown = detail.articleList!!
        // The detail list repeats the opened article in its first two rows, and no later row may
        // be that article.
        assertEquals(first.id, shown[0].id)
        assertEquals(first.id, shown[1].id)
        assertTrue(shown.size > 2 && shown.drop(2).none { it.id == first.id })
        // Share hands the title, and the link with the summary, to the system chooser.
        article.toolbar.menu.performIdentifierAction(R.id.action_share, 0)
        // Share starts a chooser whose EXTRA_INTENT wraps the actual share intent, and the
        // assertions read that inner intent.
        val share = shadowOf(home).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(shown[0].title, share.getStringExtra(Intent.EXTRA_SUBJECT))
        // The text joins the link and the summary with " \n ", so a link u and a summary s give "u
        // \n s".
        assertEquals("${shown[0].webUrl} \n ${shown[0].summary}", share.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun shareAfterOpeningARelatedArticleSendsTheRelatedArticle() {
        val home = controller.setup().get()
        val article = openFirstArticle(home)
        val rows = recyclerIn(article)
        val detail = rows.adapter as ArticleDetailAdapter
        await { detail.itemCount > 2 }
        // The first related article, under the article's header and body.
        val related = detail.articleList!![2]
        // Position 2 may lie below the first screen, so the list is scrolled and laid out again
        // before that holder is read.
        rows.scrollToPosition(2)
        rows.measure(0, 0); rows.layout(0, 0, 1080, 1920)
        rows.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        // Tapping a related row swaps the article in place, and the wait ends when the header row
        // holds the related article.
        await { detail.articleList!![0].id == related.id }
        article.toolbar.menu.performIdentifierAction(R.id.action_share, 0)
        val share = shadowOf(home).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(related.title, share.getStringExtra(Intent.EXTRA_SUBJECT))
    }

    @Test
    fun anOpenArticleShowsAgainWhenHomeIsRecreated() {
        val detail = recyclerIn(openFirstArticle(controller.setup().get())).adapter as ArticleDetailAdapter
        await { detail.itemCount > 0 }
        controller.recreate()
        // After recreate, Home is a new instance; the article dialog is found in its restored
        // fragment manager and must show the same article again.
        val again = recyclerIn(controller.get().supportFragmentManager.fragments.filterIsInstance<NewsAndTrendsArticleDialogFragment>().first()).adapter as ArticleDetailAdapter
        await { again.itemCount > 0 }
        assertEquals(detail.articleList!![0].id, again.articleList!![0].id)
    }

    @Test
    fun toolbarSearchListsTheArticlesMatchingTheTypedTermsAndOpensThePickedOne() {
        val home = controller.setup().get()
        openNews(home).toolbar.menu.performIdentifierAction(R.id.action_search, 0)
        shadowOf(Looper.getMainLooper()).idle()

        val search = home.supportFragmentManager.fragments.filterIsInstance<NewsAndTrendsSearchCriteriaDialogFragment>().single()
        val list = recyclerIn(search)
        await { list.adapter!!.itemCount > 0 }
        // The categories to pick from, until at least four characters are typed.
        assertEquals(home.resources.getStringArray(R.array.news_trends_categories_name).size, list.adapter!!.itemCount)
        search.childFragmentManager.fragments.first().requireView().findViewById<EditText>(R.id.edit_text_search).setText("office")
        // Typing replaces the list's adapter with a TypeAheadPagedAdapter, and the as? cast gives
        // 0 until that has happened.
        await { ((list.adapter as? TypeAheadPagedAdapter)?.itemCount ?: 0) > 0 }
        val found = (list.adapter as TypeAheadPagedAdapter).currentList!!.toList()
        // Each result must contain "office" in its title or summary, compared in lower case, so
        // the match ignores case.
        assertTrue(found.isNotEmpty() && found.all { "office" in "${it.title} ${it.summary}".lowercase() })
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val article = home.supportFragmentManager.fragments.filterIsInstance<NewsAndTrendsArticleDialogFragment>().single()
        val detail = recyclerIn(article).adapter as ArticleDetailAdapter
        await { detail.itemCount > 0 }
        assertEquals(found[0].id, detail.articleList!![0].id)
    }

    @Test
    fun aCategoryPickedInSearchBecomesTheFeedsWithOnlyItsArticles() {
        val news = openNews(controller.setup().get())
        news.toolbar.menu.performIdentifierAction(R.id.action_search, 0)
        shadowOf(Looper.getMainLooper()).idle()
        // The search dialog sits in the news dialog's parent fragment manager, which is Home's
        // own.
        val categories = recyclerIn(news.parentFragmentManager.fragments.filterIsInstance<NewsAndTrendsSearchCriteriaDialogFragment>().single())
        await { categories.adapter!!.itemCount > 0 }
        categories.measure(0, 0); categories.layout(0, 0, 1080, 1920)
        // Row 1 is the second category in the list.
        categories.findViewHolderForAdapterPosition(1)!!.itemView.performClick()

        val feed = recyclerIn(news).adapter as ArticalByCategoryPageAdapter
        val office = listOf("Office", "Office", "Office")
        // The whole category list is compared, so the feed must hold exactly three articles, all
        // in "Office".
        await { feed.currentList?.map { it?.category } == office }
        assertEquals("Office", news.viewModel.selectedCatetoryLiveDate.value!!.name)
        assertEquals(office, feed.currentList!!.map { it!!.category })
    }

    @Test
    fun theShareBarsMailIconWithNoShareAppInstalledOpensNothing() {
        val home = controller.setup().get()
        val mail = mailShareIcon(home)
        // Earlier starts are dropped so the null check below sees only what the mail tap starts.
        shadowOf(home).clearNextStartedActivities()
        // No installed app answers a text share here.
        mail.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shadowOf(home).nextStartedActivity)
    }

    @Test
    fun theShareBarsMailIconOpensOneActivityWhenTheMailAppHasTwoShareActivities() {
        val home = controller.setup().get()
        val mail = mailShareIcon(home)
        // The mail app answers a text share with two activities, as Gmail does.
        for (name in listOf("ComposeActivityGmail", "SendToSelfActivity")) {
            val activity = ComponentName("com.google.android.gm", "com.google.android.gm.$name")
            shadowOf(home.packageManager).addActivityIfNotPresent(activity)
            shadowOf(home.packageManager).addIntentFilterForActivity(activity, IntentFilter(Intent.ACTION_SEND, "text/plain"))
        }
        shadowOf(home).clearNextStartedActivities()
        mail.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The first started intent targets that package, and the queue is then empty, so the tap
        // started exactly one activity.
        assertEquals("com.google.android.gm", shadowOf(home).nextStartedActivity.component!!.packageName)
        assertNull(shadowOf(home).nextStartedActivity)
    }
}
