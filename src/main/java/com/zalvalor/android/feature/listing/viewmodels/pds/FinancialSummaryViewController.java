package com.zalvalor.android.feature.listing.viewmodels.pds;

import android.view.View;
import android.view.ViewStub;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.solvenix.android.core.widget.DropDown;
import com.zalvalor.android.R;
import com.zalvalor.android.databinding.ListingDetailFinancialSummaryBinding;
import com.zalvalor.android.databinding.ListingDetailTaxOpexBinding;
import com.zalvalor.android.feature.listing.viewmodels.generic.ListingDetailViewModel;
import com.zalvalor.android.model.listing.pds.detailmodels.Confidentiality;
import com.zalvalor.android.model.listing.pds.detailmodels.FinAndTaxSummary;
import com.zalvalor.android.model.listing.pds.detailmodels.FinancialAndTax;
import com.zalvalor.android.util.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class FinancialSummaryViewController {

    /**
     * This method will use the data model in 'financialAndTax' to
     * setup the ui to display a Financial Summary section
     *
     * @param listingViewModel
     * @param featureID
     * @param financialAndTax
     * @param stub
     * @param fragManager
     */
    public void setupFinancialSummary(final ListingDetailViewModel listingViewModel, final Integer featureID, final FinancialAndTax financialAndTax, ViewStub stub, final FragmentManager fragManager) {

        // The listener is registered before the layout resource is set and inflate() is called, so
        // it runs synchronously inside stub.inflate() below; registering it after inflate() would
        // leave the section unbound.
        stub.setOnInflateListener(new ViewStub.OnInflateListener() {
            @Override public void onInflate(ViewStub stub, View inflated) {
                final ListingDetailFinancialSummaryBinding binding = DataBindingUtil.bind(inflated);
                if (binding == null) {
                    return;
                }
                // The view model keeps this fragment manager for later use by its click handlers,
                // so it is set before any listener can fire.
                listingViewModel.fragManager = fragManager;

                final Confidentiality confidential = financialAndTax.getConfidentiality();

                //set up one model in case of tablets, multiple in case of handsets
                binding.setListingDetailViewModel(listingViewModel);
                binding.setListingDetailFeatureId(featureID);
                binding.setConfidentiality(confidential);

                boolean isLocked = false;
                // A null confidentiality counts as unlocked; only a non-null, locked agreement
                // shows the access prompt and blurs the values.
                if (confidential != null && confidential.getLocked()) {
                    // The lock icon and the register-to-unlock binding share one listener, so both
                    // open the same agreement flow with the same request value.
                    View.OnClickListener onClickListener = v -> listingViewModel.onConfidentialityAgreementClicked(confidential,
                            124);
                    binding.titleInclude.lockIcon.setOnClickListener(onClickListener);
                    binding.titleInclude.confAgreementAccess.setVisibility(View.VISIBLE);
                    binding.setRegisterToUnlockClickListener(onClickListener);
                    isLocked = true;
                }

                // Tablets show up to two summaries side by side in one view model; a single
                // summary is bound on its own.
                if (UIUtils.isTablet()) {
                    FinancialSummaryViewModel s;
                    if (isLocked) {
                        // A locked tablet view still binds both summaries but sets showBlur so
                        // every non-empty value is rendered blurred.
                        s = tabletViewModel(financialAndTax.getFinAndTaxSummaries());
                        s.showBlur = true;
                    } else {
                        s = tabletViewModel(financialAndTax.getFinAndTaxSummaries());
                    }
                    binding.setViewModel(s);
                } else {
                    // Create one summary view model for each tax summary and grab it's dropdown option label
                    List<FinancialSummaryViewModel> finViewModelList = new ArrayList<>();
                    List<String> dropdownLabels = new ArrayList<String>();
                    int len = financialAndTax.getFinAndTaxSummaries().size();
                    // Null entries are skipped, so list positions and dropdown positions stay
                    // aligned with each other but not with the source list.
                    for (int i = 0; i < len; ++i) {
                        if (financialAndTax.getFinAndTaxSummaries().get(i) != null) {
                            FinancialSummaryViewModel viewModel;
                            if (isLocked) {
                                viewModel = new FinancialSummaryViewModel(financialAndTax.getFinAndTaxSummaries().get(i));
                                viewModel.showBlur = true;
                            } else {
                                viewModel = new FinancialSummaryViewModel(financialAndTax.getFinAndTaxSummaries().get(i));
                            }
                            finViewModelList.add(viewModel);
                            dropdownLabels.add(financialAndTax.getFinAndTaxSummaries().get(i).getDropDownLabel());
                        }
                    }

                    // Throws if every summary was null or the list was empty, since index 0 is
                    // read with no size check.
                    binding.setViewModel(finViewModelList.get(0));
                    // The dropdown starts at position 0 to match the view model bound on the line
                    // above.
                    binding.dropDown.setViewModel(new DropDown.ViewModel(dropdownLabels, 0));
                    binding.dropDown.setPresenter(new DropDown.Presenter() {
                        @Override
                        public void onSpinnerItemSelected(int position, DropDown.ViewModel viewModel1) {
                            // The dropdown position indexes finViewModelList directly, which holds
                            // because labels and view models are added in pairs.
                            binding.setViewModel(finViewModelList.get(position));
                        }
                    });
                }
            }
        });
        stub.setLayoutResource(R.layout.listing_detail_financial_summary);
        stub.inflate();
    }

    /**
     * This method will use the data model in 'financialAndTax' to
     * setup the ui to display a Tax and Opex section
     *
     * @param financialAndTax
     * @param stub
     */
    public void setupTaxAndOpex(final FinancialAndTax financialAndTax, ViewStub stub) {

        // As in the financial summary, this listener must be set before inflate() so it fires
        // during inflation.
        stub.setOnInflateListener(new ViewStub.OnInflateListener() {
            @Override public void onInflate(ViewStub stub, View inflated) {
                // Unlike the financial summary, a null binding is not checked here.
                final ListingDetailTaxOpexBinding binding = DataBindingUtil.bind(inflated);

                //set up one model in case of tablets, multiple in case of handsets
                if (UIUtils.isTablet()) {
                    // Tablet layout reads the summaries at indices 0 and 1 when both are present.
                    binding.setViewModel(tabletViewModel(financialAndTax.getFinAndTaxSummaries()));
                } else {
                    // Create one summary view model for each tax summary and grab it's dropdown option label
                    List<FinancialSummaryViewModel> finViewModelList = new ArrayList<>();
                    List<String> dropdownLabels = new ArrayList<>();
                    int size = financialAndTax.getFinAndTaxSummaries().size();
                    // Null summaries are dropped from both lists together, keeping dropdown
                    // position i mapped to view model i.
                    for (int i = 0; i < size; ++i) {
                        if (financialAndTax.getFinAndTaxSummaries().get(i) != null) {
                            finViewModelList.add(new FinancialSummaryViewModel(financialAndTax.getFinAndTaxSummaries().get(i)));
                            dropdownLabels.add(financialAndTax.getFinAndTaxSummaries().get(i).getDropDownLabel());
                        }
                    }
                    binding.setViewModel(finViewModelList.get(0));
                    binding.dropDown.setViewModel(new DropDown.ViewModel(dropdownLabels, 0));
                    binding.dropDown.setPresenter(new DropDown.Presenter() {
                        @Override
                        public void onSpinnerItemSelected(int position, DropDown.ViewModel viewModel1) {
                            binding.setViewModel(finViewModelList.get(position));
                        }
                    });
                }
            }
        });
        stub.setLayoutResource(R.layout.listing_detail_tax_opex);
        stub.inflate();
    }

    private static FinancialSummaryViewModel tabletViewModel(List<FinAndTaxSummary> summaries) {
        if (summaries.size() > 1) {
            return new FinancialSummaryViewModel(summaries.get(0), summaries.get(1));
        }
        return new FinancialSummaryViewModel(summaries.get(0));
    }
}
