/*
 * Wraps one or two financial-and-tax summaries for data binding and turns each field into a
 * Spannable the layout can show. The first summary feeds the plain getters. The optional second
 * summary feeds the "Second" getters, which return an empty span when there is no second summary.
 * Every value goes through displayString, which puts an em dash in place of null or blank text and
 * returns blurred text when showBlur is set. showBlur is read each time a getter runs, so it has
 * to be set before the binding reads the values.
 */
package com.zalvalor.android.feature.listing.viewmodels.pds;

import android.text.Spannable;
import android.text.SpannableString;

import androidx.databinding.Bindable;

import com.solvenix.android.core.viewmodel.BindingViewModel;
import com.zalvalor.android.ZalvalorApplication;
import com.zalvalor.android.R;
import com.zalvalor.android.databinding.ListingDetailFinancialSummaryBinding;
import com.zalvalor.android.model.listing.pds.detailmodels.FinAndTaxSummary;
import com.zalvalor.android.model.listing.pds.detailmodels.TaxesAndExpenses;
import com.zalvalor.android.util.ext.ExtensionsKt;

public class FinancialSummaryViewModel extends BindingViewModel<ListingDetailFinancialSummaryBinding> {

    /**
     * Resolved from the application context when each instance is created, so that context must
     * already exist before any of these view models is built.
     */
    private final String mNoDataDash = ZalvalorApplication.context.getString(R.string.em_dash);
    /**
     * One shared empty span that the second-column getters return when no second summary is
     * present, so that column renders blank rather than filled with dashes.
     */
    private final Spannable empty = new SpannableString("");
    /**
     * Checked inside displayString at getter time rather than at construction, so callers can turn
     * it on right after constructing, as the controller does for locked listings.
     */
    public boolean showBlur = false;

    /**
     * Required primary summary: every first-column getter calls it directly.
     */
    private FinAndTaxSummary mSummary;

    /**
     * Optional second summary used for the tablet side-by-side layout; it stays null with the
     * single-argument constructors, and each Second getter checks it first.
     */
    private FinAndTaxSummary mSummary2;

    public FinancialSummaryViewModel(final FinAndTaxSummary summary) {
        mSummary = summary;
    }

    public FinancialSummaryViewModel(final FinAndTaxSummary summary1, final FinAndTaxSummary summary2) {
        mSummary = summary1;
        mSummary2 = summary2;
    }

    /**
     * Goes through fromTaxesAndExpenes, so only label, year, tax and the two expense totals carry
     * data; type, incomes, vacancy loss and net operating income show whatever a fresh summary
     * holds.
     */
    public FinancialSummaryViewModel(final TaxesAndExpenses taxAndOpex) {
        mSummary = fromTaxesAndExpenes(taxAndOpex);
    }

    /**
     * A null second record converts to a null mSummary2, which leaves the second column blank.
     */
    public FinancialSummaryViewModel(final TaxesAndExpenses taxAndOpex1, final TaxesAndExpenses taxAndOpex2) {
        mSummary = fromTaxesAndExpenes(taxAndOpex1);
        mSummary2 = fromTaxesAndExpenes(taxAndOpex2);
    }

    /**
     * Field initializers run in declaration order before any constructor body, so mNoDataDash is
     * already resolved when this span is built.
     */
    public Spannable dash = new SpannableString(mNoDataDash);

    @Bindable
    public Spannable getLabel() {
        return displayString(mSummary.getDropDownLabel());
    }

    @Bindable
    public Spannable getType() {
        return displayString(mSummary.getType());
    }

    @Bindable
    public Spannable getYear() {
        return displayString(mSummary.getYear());
    }

    @Bindable
    public Spannable getGrossRentalIncome() {
        return displayString(mSummary.getGrossRentalIncome());
    }

    @Bindable
    public Spannable getOtherIncome() {
        return displayString(mSummary.getOtherIncome());
    }

    @Bindable
    public Spannable getVacancyLoss() {
        return displayString(mSummary.getVacancyLoss());
    }

    @Bindable
    public Spannable getEffectiveGrossIncome() {
        return displayString(mSummary.getEffectiveGrossIncome());
    }

    @Bindable
    public Spannable getTotalTax() {
        return displayString(mSummary.getTotalTax());
    }

    @Bindable
    public Spannable getOperatingExpenses() {
        return displayString(mSummary.getOperatingExpenses());
    }

    @Bindable
    public Spannable getTotalExpenses() {
        return displayString(mSummary.getTotalExpenses());
    }

    @Bindable
    public Spannable getNetOperatingIncome() {
        return displayString(mSummary.getNetOperatingIncome());
    }

    @Bindable
    public Spannable getSecondLabel() {
        // Each Second getter follows the same rule: with no second summary it returns the shared
        // empty span, and otherwise it formats the value like the first column.
        return mSummary2 == null ? empty : displayString(mSummary2.getDropDownLabel());
    }

    @Bindable
    public Spannable getSecondType() {
        return mSummary2 == null ? empty : displayString(mSummary2.getType());
    }

    @Bindable
    public Spannable getSecondYear() {
        return mSummary2 == null ? empty : displayString(mSummary2.getYear());
    }

    @Bindable
    public Spannable getSecondGrossRentalIncome() {
        return mSummary2 == null ? empty : displayString(mSummary2.getGrossRentalIncome());
    }

    @Bindable
    public Spannable getSecondOtherIncome() {
        return mSummary2 == null ? empty : displayString(mSummary2.getOtherIncome());
    }

    @Bindable
    public Spannable getSecondVacancyLoss() {
        return mSummary2 == null ? empty : displayString(mSummary2.getVacancyLoss());
    }

    @Bindable
    public Spannable getSecondEffectiveGrossIncome() {
        return mSummary2 == null ? empty : displayString(mSummary2.getEffectiveGrossIncome());
    }

    @Bindable
    public Spannable getSecondTotalTax() {
        return mSummary2 == null ? empty : displayString(mSummary2.getTotalTax());
    }

    @Bindable
    public Spannable getSecondOperatingExpenses() {
        return mSummary2 == null ? empty : displayString(mSummary2.getOperatingExpenses());
    }

    @Bindable
    public Spannable getSecondTotalExpenses() {
        return mSummary2 == null ? empty : displayString(mSummary2.getTotalExpenses());
    }

    @Bindable
    public Spannable getSecondNetOperatingIncome() {
        return mSummary2 == null ? empty : displayString(mSummary2.getNetOperatingIncome());
    }

    /**
     * Points the binding back at this instance, so the layout's getters read from these summaries.
     */
    @Override public void onBind(ListingDetailFinancialSummaryBinding binding) {
        binding.setViewModel(this);
    }


    /**
     * Trims only to test for blankness and returns the original string. For example, "   " gives
     * the em dash, and "12,500" gives a plain span, or a blurred span when showBlur is true.
     */
    private Spannable displayString(String str) {
        if (str != null && !str.trim().isEmpty()) {
            return showBlur ? ExtensionsKt.blurText(str) : new SpannableString(str);
        } else {
            return new SpannableString(mNoDataDash);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.listing_detail_financial_summary;
    }


    /**
     * Copies label and year as they are and maps taxes to totalTax, expenses to operatingExpenses
     * and total to totalExpenses; a null record gives null instead of an empty summary.
     */
    public FinAndTaxSummary fromTaxesAndExpenes(final TaxesAndExpenses taxAndOpex) {
        if (taxAndOpex == null) {
            return null;
        }

        FinAndTaxSummary summary = new FinAndTaxSummary();
        summary.setDropDownLabel(taxAndOpex.getDropDownLabel());
        summary.setYear(taxAndOpex.getYear());
        summary.setTotalTax(taxAndOpex.getTaxes());
        summary.setOperatingExpenses(taxAndOpex.getExpenses());
        summary.setTotalExpenses(taxAndOpex.getTotal());

        return summary;
    }

}
