/*
 * Shows a listing's demographic breakdown as up to five donut charts: population, household
 * income, age, consumer spending and education. setupView inflates the layout from a ViewStub only
 * when at least one section has data, then binds the cards, titles and a radius dropdown. Each
 * dropdown selection passes its index to all five draw methods, which either fill their chart
 * through the shared displayChart setup or hide that card. The card and chart fields stay null
 * until inflation, so the draw methods only have effect after the stub has been inflated. Taps on
 * the trade-area views pass the stored pins to the host's map callback.
 */
package com.zalvalor.android.feature.listing.viewmodels.pds

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewStub
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import com.solvenix.android.core.widget.DropDown
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.PercentFormatter
import com.zalvalor.android.ZalvalorApplication
import com.zalvalor.android.R
import com.zalvalor.android.databinding.ListingDetailDemographicBinding
import com.zalvalor.android.model.listing.pds.detailmodels.DemographicAge
import com.zalvalor.android.model.listing.pds.detailmodels.DemographicConsumer
import com.zalvalor.android.model.listing.pds.detailmodels.DemographicEducation
import com.zalvalor.android.model.listing.pds.detailmodels.DemographicIncome
import com.zalvalor.android.model.listing.pds.detailmodels.DemographicPopulation
import com.zalvalor.android.model.listing.pds.detailmodels.Demographics
import com.zalvalor.android.model.search.pds.response.Coordinate
import com.zalvalor.android.util.UIUtils

/**
 * Registered as the click listener for the trade-area image, arrow and text once the layout is
 * inflated, so one onClick serves all three views.
 */
class DemographicViewController : View.OnClickListener {
    /**
     * Animation flags: each is set true when the stub inflates and cleared by its chart's draw
     * listener after that chart has animated once.
     */
    private var mPopulationAnimation = false
    private var mIncomeAnimation = false
    private var mAgeAnimation = false
    private var mConsumerAnimation = false
    private var mEducationAnimation = false
    /**
     * Captured together with mPins inside the inflate listener; onClick does nothing while this is
     * still null.
     */
    private var mMapCallback: DemographicDetailMapCallback? = null
    private var mPins: List<Coordinate>? = null

    /**
     * Filled from the included card bindings after inflation; a draw method hides its card by
     * setting it GONE when its section is null or empty.
     */
    private var populationCardView: CardView? = null
    private var incomeCardView: CardView? = null
    private var ageCardView: CardView? = null
    private var consumerCardView: CardView? = null
    private var educationCardView: CardView? = null

    /**
     * Targets for displayChart; all remain null, making every chart call a no-op, if inflation or
     * binding has not happened.
     */
    private var populationChart: PieChart? = null
    private var incomeChart: PieChart? = null
    private var ageChart: PieChart? = null
    private var consumerChart: PieChart? = null
    private var educationChart: PieChart? = null

    /**
     * Must be called before the stub is inflated elsewhere, because the inflate listener does all
     * binding. The pins and callback are only stored once inflation actually runs.
     */
    fun setupView(
        pins: List<Coordinate>?,
        demographics: Demographics,
        viewStub: ViewStub,
        callback: DemographicDetailMapCallback?,
    ) {
        // Without a chart block there is nothing to show, so the stub is left uninflated and no
        // listener is registered.
        if (demographics.chart == null) return
        // Inflates only if at least one of the five sections is non-null; with all five null, the
        // stub stays collapsed.
        if (demographics.chart.income != null ||
            demographics.chart.age != null ||
            demographics.chart.consumer != null ||
            demographics.chart.education != null ||
            demographics.chart.population != null
        ) {
            // The listener is attached before inflate() is called below, since ViewStub reports
            // inflation only to a listener already set at that moment.
            viewStub.setOnInflateListener { _, inflated ->
                mPopulationAnimation = true
                mIncomeAnimation = true
                mAgeAnimation = true
                mConsumerAnimation = true
                mEducationAnimation = true
                mMapCallback = callback
                mPins = pins

                // If the inflated view has no data binding, bind returns null and every later
                // binding?.… call is skipped. The charts then stay unset.
                val binding: ListingDetailDemographicBinding? = DataBindingUtil.bind(inflated)
                binding?.executePendingBindings()

                binding?.tradeAreasImg?.setOnClickListener(this)
                binding?.tradeAreasImgArrow?.setOnClickListener(this)
                binding?.tradeAreasTxt?.setOnClickListener(this)

                val arrayId: Int
                if (demographics.yearLabels != null) {
                    if (demographics.yearLabels.currencyLabel != null) {
                        binding?.currencyLabelText?.visibility = View.VISIBLE
                        // The label gets a trailing space, and the italic span runs over the whole
                        // string including it.
                        val text: CharSequence = demographics.yearLabels.currencyLabel + " "
                        val spText = SpannableString(text)
                        spText.setSpan(StyleSpan(Typeface.ITALIC), 0, spText.length, 0)
                        binding?.currencyLabelText?.text = spText
                    }
                    // The comparison is exact and case-sensitive: only "KM" picks the kilometre
                    // radius list, while any other value, including null, uses the default list.
                    arrayId =
                        if (demographics.yearLabels.mileageLabel == "KM") {
                            R.array.demographic_radius_km_with_15_min
                        } else {
                            R.array.demographic_radius_with_15_min
                        }
                } else {
                    arrayId = R.array.demographic_radius_with_15_min
                }
                binding?.radiusDropdown?.setViewModel(DropDown.ViewModel(arrayId, 0))
                // The selected index is passed as the position to every section, so all five
                // charts always show the same radius choice.
                binding?.radiusDropdown?.setPresenter { index: Int, _ ->
                    try {
                        drawPopulationChart(demographics.chart.population, index)
                        drawIncomeChart(demographics.chart.income, index)
                        drawAgeChart(demographics.chart.age, index)
                        drawConsumerChart(demographics.chart.consumer, index)
                        drawEducationChart(demographics.chart.education, index)
                    } catch (e: Exception) {
                    }
                }

                // Stored in fields because the draw methods run later from the dropdown presenter
                // and reach the views only through these references.
                populationCardView = binding?.incPopulationCardView?.demographicCardView
                incomeCardView = binding?.incIncomeCardView?.demographicCardView
                ageCardView = binding?.incAgeCardView?.demographicCardView
                consumerCardView = binding?.incConsumerCardView?.demographicCardView
                educationCardView = binding?.incEducationCardView?.demographicCardView

                populationChart = binding?.incPopulationCardView?.demographicChart
                incomeChart = binding?.incIncomeCardView?.demographicChart
                ageChart = binding?.incAgeCardView?.demographicChart
                consumerChart = binding?.incConsumerCardView?.demographicChart
                educationChart = binding?.incEducationCardView?.demographicChart

                binding?.incPopulationCardView?.demographicTitle?.setText(
                    viewStub.context.getString(R.string.listing_detail_population)
                )

                binding?.incIncomeCardView?.demographicTitle?.setText(
                    viewStub.context.getString(R.string.listing_detail_household_income)
                )

                // This title and the education title read from the application context via
                // getContext(), unlike the others, which use the stub's context.
                binding?.incAgeCardView?.demographicTitle?.setText(
                    getContext()?.resources?.getString(R.string.listing_detail_age_distribution)
                )

                binding?.incConsumerCardView?.demographicTitle?.setText(
                    viewStub.context.getString(R.string.listing_detail_consumer_spending)
                )

                binding?.incEducationCardView?.demographicTitle?.setText(
                    getContext()?.resources?.getString(R.string.listing_detail_education)
                )

                // Each chart animates once, the first time it becomes visible on screen
                incomeChart?.viewTreeObserver?.addOnDrawListener {
                    if (mIncomeAnimation) {
                        // getGlobalVisibleRect returns true once any part of the chart is on
                        // screen. The listener stays registered after that, but the cleared flag
                        // turns later draws into no-ops.
                        val rect = Rect()
                        if (incomeChart?.getGlobalVisibleRect(rect) == true) {
                            incomeChart?.animateX(1000)
                            mIncomeAnimation = false
                        }
                    }
                }

                populationChart?.viewTreeObserver?.addOnDrawListener {
                    if (mPopulationAnimation) {
                        val rect = Rect()
                        if (populationChart?.getGlobalVisibleRect(rect) == true) {
                            populationChart?.animateX(1000)
                            mPopulationAnimation = false
                        }
                    }
                }

                ageChart?.viewTreeObserver?.addOnDrawListener {
                    if (mAgeAnimation) {
                        val rect = Rect()
                        if (ageChart?.getGlobalVisibleRect(rect) == true) {
                            ageChart?.animateX(1000)
                            mAgeAnimation = false
                        }
                    }
                }

                consumerChart?.viewTreeObserver?.addOnDrawListener {
                    if (mConsumerAnimation) {
                        val rect = Rect()
                        if (consumerChart?.getGlobalVisibleRect(rect) == true) {
                            consumerChart?.animateX(1000)
                            mConsumerAnimation = false
                        }
                    }
                }

                educationChart?.viewTreeObserver?.addOnDrawListener {
                    if (mEducationAnimation) {
                        val rect = Rect()
                        if (educationChart?.getGlobalVisibleRect(rect) == true) {
                            educationChart?.animateX(1000)
                            mEducationAnimation = false
                        }
                    }
                }
            }

            // The layout is set right before inflate(). Inflating replaces the stub in its parent,
            // so the same stub cannot be inflated by a second call.
            viewStub.layoutResource = R.layout.listing_detail_demographic
            viewStub.inflate()
        }
    }

    /**
     * Uses the application-wide context, which may be null; string lookups through it then yield
     * null titles and labels.
     */
    private fun getContext(): Context? {
        return ZalvalorApplication.context
    }

    /**
     * Builds pie data for the selected radius index when population data exists, and passes a
     * legend offset of 20. Otherwise it hides the card, and nothing here sets the card back to
     * VISIBLE for later selections.
     */
    private fun drawPopulationChart(
        population: DemographicPopulation?,
        position: Int,
    ) {
        if (population != null && !population.isEmpty()) {
            val popData =
                population.generatePieChartDisplayData(position, getContext()?.getString(R.string.listing_detail_population))
            displayChart(populationChart, popData.colors, popData.entries, popData.text1, popData.text2, popData.text3, 20f)
        } else {
            populationCardView?.visibility = View.GONE
        }
    }

    private fun drawIncomeChart(
        income: DemographicIncome?,
        position: Int,
    ) {
        if (income != null && !income.isEmpty()) {
            val incomeData =
                income.generatePieChartDisplayData(position, getContext()?.getString(R.string.listing_detail_household_income))
            displayChart(incomeChart, incomeData.colors, incomeData.entries, incomeData.text1, incomeData.text2, incomeData.text3, 20f)
        } else {
            incomeCardView?.visibility = View.GONE
        }
    }

    private fun drawAgeChart(
        age: DemographicAge?,
        position: Int,
    ) {
        if (age != null && !age.isEmpty()) {
            val ageData =
                age.generatePieChartDisplayData(position, getContext()?.getString(R.string.listing_detail_age_distribution))
            displayChart(ageChart, ageData.colors, ageData.entries, ageData.text1, ageData.text2, ageData.text3, 25f)
        } else {
            ageCardView?.visibility = View.GONE
        }
    }

    private fun drawConsumerChart(
        consumer: DemographicConsumer?,
        position: Int,
    ) {
        if (consumer != null && !consumer.isEmpty()) {
            val consumerData =
                consumer.generatePieChartDisplayData(position, getContext()?.getString(R.string.listing_detail_consumer_spending))
            // Consumer spending passes null as the third text, so its center shows text2 alone,
            // and its legend sits lower, with an offset of 30.
            displayChart(consumerChart, consumerData.colors, consumerData.entries, consumerData.text1, consumerData.text2, null, 30f)
        } else {
            consumerCardView?.visibility = View.GONE
        }
    }

    private fun drawEducationChart(
        education: DemographicEducation?,
        position: Int,
    ) {
        if (education != null && !education.isEmpty()) {
            val educationData = education.generatePieChartDisplayData(position, getContext()?.getString(R.string.listing_detail_education))
            displayChart(
                educationChart,
                educationData.colors,
                educationData.entries,
                educationData.text1,
                educationData.text2,
                educationData.text3,
                20f
            )
        } else {
            educationCardView?.visibility = View.GONE
        }
    }

    /**
     * Reconfigures the whole chart on every call, so the same method serves each redraw from the
     * dropdown. Assigning data comes last, after styling, legend and formatter are set.
     */
    private fun displayChart(
        pieChart: PieChart?,
        colors: MutableList<Int>?,
        values: MutableList<PieEntry>?,
        text1: String?,
        text2: String?,
        text3: String?,
        yOffset: Float,
    ) {
        pieChart?.setDrawEntryLabels(false)
        pieChart?.setUsePercentValues(true)
        pieChart?.description?.isEnabled = false

        // Adds 35 of extra right offset on phones and none on tablets. The other three sides stay
        // at 0.
        pieChart?.setExtraOffsets(0f, 0f, if (UIUtils.isTablet()) 0f else 35f, 0f)
        pieChart?.setDragDecelerationFrictionCoef(0.95f)

        // With text3 present, trimIndent drops the blank first and last lines and the common
        // indent. Text2 "12,345" and text3 "people" therefore become "12,345\npeople".
        var centerText = text2

        if (text3 != null) {
            centerText = "\n \t            $text2\n \t            $text3\n \t            ".trimIndent()
        }

        val builder = SpannableStringBuilder(centerText)
        // The bold span covers the first text2.length characters, which after the trim is exactly
        // the text2 line.
        if (text2 != null) {
            builder.setSpan(StyleSpan(Typeface.BOLD), 0, text2.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        pieChart?.centerText = builder

        if (UIUtils.isTablet()) {
            pieChart?.setCenterTextSize(24f)
        }
        // The hole and the transparent circle share a radius of 56, so the translucent ring
        // between them has no width.
        pieChart?.isDrawHoleEnabled = true
        pieChart?.setHoleColor(Color.WHITE)
        pieChart?.setTransparentCircleColor(Color.WHITE)
        pieChart?.holeRadius = 56f
        pieChart?.transparentCircleRadius = 56f
        pieChart?.setDrawCenterText(true)
        pieChart?.isRotationEnabled = false
        pieChart?.isHighlightPerTapEnabled = true

        // This Y animation runs on every draw, apart from the one-time X animation started by the
        // visibility listener.
        pieChart?.animateY(1000)

        pieChart?.setEntryLabelColor(Color.BLACK)
        pieChart?.setEntryLabelTextSize(12f)

        val legend = pieChart?.legend
        legend?.horizontalAlignment = Legend.LegendHorizontalAlignment.RIGHT
        legend?.verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
        legend?.orientation = Legend.LegendOrientation.VERTICAL

        // getDimension returns pixels, and the result is divided by 2.3: a 23 px dimension gives a
        // legend size of 10. If resources are unavailable, the legend keeps its default size.
        var legendTextSize: Float? = null
        pieChart?.resources?.let { resource ->
            legendTextSize = resource.getDimension(R.dimen.piechart_legend_text_size) / 2.3f
        }

        legendTextSize?.let { legend?.textSize = it }
        legend?.setDrawInside(false)
        legend?.xEntrySpace = 5f
        legend?.yEntrySpace = 5f
        legend?.yOffset = yOffset

        // The data set has no label, so the legend lists only the entries. Colors are applied to
        // slices in entry order.
        val dataSet = PieDataSet(values, null)
        dataSet.colors = colors
        dataSet.sliceSpace = 0.5f
        dataSet.selectionShift = 10f

        val data = PieData(dataSet)
        // With percent values enabled, slices with values 30 and 10 are labelled 75 % and 25 %.
        data.setValueFormatter(PercentFormatter(pieChart))
        data.setValueTextSize(16f)
        data.setValueTextColor(Color.WHITE)

        pieChart?.data = data
    }

    /**
     * Returns early when no callback was stored at inflation; otherwise it passes the pins
     * captured then, which may be null.
     */
    override fun onClick(view: View) {
        mMapCallback ?: return
        mMapCallback?.requestMap(mPins)
    }

    companion object {
        private const val TAG: String = "DemographicViewController"
    }

    /**
     * Implemented by the host to open a map for the given pins; it is called only from onClick.
     */
    interface DemographicDetailMapCallback {
        fun requestMap(pins: List<Coordinate>?)
    }
}
