/*
 * Checks the generated data-binding layer of the core module and the app. Layouts must inflate to
 * the expected generated Impl classes, including the sw700dp variant. Bound variables and view
 * models must reach their views once bindings run. Every test inflates through a
 * ContextThemeWrapper that applies AppTheme, and runs with a plain Application so the app's own
 * Application class is not started. Bindings are evaluated lazily, so tests call
 * executePendingBindings before reading any view.
 */
package com.zalvalor.android.databinding

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSpinner
import androidx.databinding.DataBindingUtil
import com.solvenix.android.core.databinding.DropdownBindingImpl
import com.solvenix.android.core.databinding.FragmentCoreAlertDialogBindingImpl
import com.solvenix.android.core.widget.DropDown
import com.zalvalor.android.BR
import com.zalvalor.android.R
import com.zalvalor.android.ZalvalorApplication
import com.zalvalor.android.feature.notifications.fragments.SimplePlacardAdapter
import com.zalvalor.android.model.listing.Placard
import com.zalvalor.android.model.newsandtrends.Article
import com.zalvalor.android.model.newsandtrends.ArticleAuthor
import com.zalvalor.android.ui.widget.Counter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataBindingLayerTest {

    /**
     * JUnit makes a new test instance, and with it this context, for each test.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)

    @Test
    fun coreDropDownBindsItsViewModelThroughTheMapper() {
        val dropDown = DropDown(context)
        // DropDown inflates its layout as its first child. getBinding returns null unless that
        // child was inflated through data binding.
        val binding = DataBindingUtil.getBinding<DropdownBindingImpl>(dropDown.getChildAt(0))
        assertNotNull(binding)

        // Three items, with position 2 selected.
        dropDown.setViewModel(DropDown.ViewModel(arrayOf("Office", "Retail", "Land"), 2))
        binding!!.executePendingBindings()

        // The cast checks that the generated binding exposes an AppCompatSpinner.
        val spinner = binding.spinner as AppCompatSpinner
        assertEquals(3, spinner.adapter.count)
        assertEquals(2, spinner.selectedItemPosition)

        val model = DropDown.ViewModel(arrayOf("Office"), 0)
        // A second model replaces the first.
        dropDown.setViewModel(model)
        // Visibility changes after the model is set, so the binding must observe the model and not
        // read it only once.
        model.setVisible(false)
        binding.executePendingBindings()
        // GONE, not INVISIBLE, on the dropdown's root child.
        assertEquals(View.GONE, dropDown.getChildAt(0).visibility)
    }

    @Test
    fun coreAlertDialogLayoutInflatesToItsImpl() {
        val binding = DataBindingUtil.inflate<FragmentCoreAlertDialogBindingImpl>(
            LayoutInflater.from(context), com.solvenix.android.core.R.layout.fragment_core_alert_dialog, null, false)
        binding.setTitle("Leave this page?")
        binding.executePendingBindings()
        // The title is read from the root's first child, the view the layout binds the title to.
        assertEquals("Leave this page?", ((binding.root as ViewGroup).getChildAt(0) as TextView).text.toString())
    }

    @Test
    fun appLayoutInflatesToItsImplAndBindsItsVariable() {
        val binding = DataBindingUtil.inflate<ListItemProfileListingTitleBinding>(
            LayoutInflater.from(context), R.layout.list_item_profile_listing_title, null, false)
        // Checks the generated class, not only the binding interface.
        assertTrue(binding is ListItemProfileListingTitleBindingImpl)
        // setVariable returns true only when the layout declares a variable with id BR.title.
        assertTrue(binding.setVariable(BR.title, "Office listings"))
        binding.executePendingBindings()
        assertEquals("Office listings", (binding.root as TextView).text.toString())
    }

    @Test
    fun newsArticleWithoutADateBindsWithNoDateAndHidesItsDividers() {
        val binding = DataBindingUtil.inflate<RecyclerViewItemNewsAndTrendsArticleDetailBinding>(
            LayoutInflater.from(context), R.layout.recycler_view_item_news_and_trends_article_detail, null, false)
        // The article is built without a date.
        binding.bindingData = Article(id = 4, title = "Warehouse rents hold steady", category = "Industrial", author = ArticleAuthor("Jane"))
        binding.executePendingBindings()
        // An absent date binds as empty text.
        assertEquals("", binding.articleDate.text.toString())
        // The first divider is hidden along with it.
        assertEquals(View.GONE, binding.divider1.visibility)
    }

    @Test
    @Config(qualifiers = "sw700dp")
    fun sw700dpLayoutInflatesToItsSw700dpImpl() {
        val binding = DataBindingUtil.inflate<MapHeaderBinding>(
            LayoutInflater.from(context), R.layout.map_header, null, false)
        assertTrue(binding is MapHeaderBindingSw700dpImpl)
    }

    @Test
    fun simplePlacardAdapterInflatesTheLayoutOfEachPlacardsTier() {
        // One placard of tier 3. The adapter's view type for position 0 picks the layout to
        // inflate.
        val adapter = SimplePlacardAdapter(listOf(Placard().apply { tierType = 3 }))
        // A FrameLayout serves as the parent, so inflation has layout params to use.
        val holder = adapter.onCreateViewHolder(FrameLayout(context), adapter.getItemViewType(0))
        assertTrue(holder.binding is PlacardComposeViewBinding)
    }

    @Test
    fun auctionBiddingPanelsCounterBidButtonShowsOrHidesTheCounterBidMessage() {
        val binding = DataBindingUtil.inflate<LdpAuctionInProgressBiddingBinding>(
            LayoutInflater.from(context), R.layout.ldp_auction_in_progress_bidding, null, false)
        // Bindings run before the click, so the click listener is in place.
        binding.executePendingBindings()
        binding.counterBidBtn.performClick()
        // After the tap, the message card is GONE.
        assertEquals(View.GONE, binding.counterBidMessage.bidMessageCard.visibility)
    }

    @Test
    fun counterStopsAtTheMaximumItsLayoutSets() {
        // The counter sizes its border through UIUtils, which reads the application's static context.
        ZalvalorApplication.context = context
        // maxValue 5 comes through the attribute set, as a layout would pass it.
        val counter = Counter(context, Robolectric.buildAttributeSet().addAttribute(R.attr.maxValue, "5").build())
        counter.setValue(5)
        // Increasing at 5 leaves the value at 5: the counter clamps at its maximum.
        counter.increaseCount()
        assertEquals(5, counter.getValue())
    }
}
