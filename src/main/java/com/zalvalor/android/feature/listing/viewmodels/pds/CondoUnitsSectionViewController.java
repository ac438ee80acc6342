/*
 * Builds the condo-units section of a listing detail screen by inflating a ViewStub and, inside
 * its inflate callback, appending rows for each CondoUnit. Each unit gets a subtitle, a details
 * header, label/value detail rows, a taxes-and-expenses block, description and sale-notes text
 * sections, and its attachments. Phone and tablet paths differ: phone draws one pair per row and a
 * drop-down to switch between expense entries, while tablet draws two pairs per row, a single
 * financial summary and two attachments per row. Every row helper inflates with attachToRoot false
 * and then adds the view itself, so the order of calls sets the on-screen order. The controller is
 * also the presenter for every attachment item it binds, and it opens the chosen URI with a view
 * intent.
 */
package com.zalvalor.android.feature.listing.viewmodels.pds;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.solvenix.android.core.widget.DropDown;
import com.zalvalor.android.ZalvalorApplication;
import com.zalvalor.android.R;
import com.zalvalor.android.databinding.ListItemListingAttachmentBinding;
import com.zalvalor.android.databinding.ListingDetailCondoFinancialsBinding;
import com.zalvalor.android.databinding.ListingDetailCondoGridSectionBinding;
import com.zalvalor.android.databinding.ListingDetailUnitDescriptionExpandableBinding;
import com.zalvalor.android.model.listing.pds.detailmodels.Attachment;
import com.zalvalor.android.model.listing.pds.detailmodels.Attachments;
import com.zalvalor.android.model.listing.pds.detailmodels.CondoUnit;
import com.zalvalor.android.model.listing.pds.detailmodels.TaxesAndExpenses;
import com.zalvalor.android.model.media.Document;
import com.zalvalor.android.util.UIUtils;
import com.zalvalor.android.viewmodels.SearchViewModel;
import com.zalvalor.android.viewmodels.listingdetail.AttachmentViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class CondoUnitsSectionViewController implements AttachmentViewModel.Presenter {
    /**
     * Line cap for phone detail values; longer text is cut with an ending ellipsis. Tablet rows do
     * not apply it.
     */
    private final int mMaxLines = 10;

    public CondoUnitsSectionViewController() {
    }

    /**
     * The stub's listener runs during inflate(), so all rows exist once this method returns. A
     * ViewStub can be inflated only once, so each stub supports a single call.
     */
    public void setUpView(final List<CondoUnit> condoUnits, ViewStub stub) {
        // The listener must be registered before inflate() at the end of this method, otherwise
        // the section layout would appear with no content.
        stub.setOnInflateListener(new ViewStub.OnInflateListener() {
            public void onInflate(ViewStub stub, final View inflated) {
                final ListingDetailCondoGridSectionBinding binding = DataBindingUtil.bind(inflated);
                Context context = stub.getContext();

                String condoTitle;
                // Exactly one unit uses the singular title; any other count, including zero, is
                // filled into the plural string, e.g. 3 units gives the plural text with 3.
                if(condoUnits.size() == 1)
                    condoTitle = context.getString(R.string.listing_detail_condos_title_single);
                else
                    condoTitle = String.format(context.getString(R.string.listing_detail_condos_title_multiple), condoUnits.size());
                binding.title.setTitle(condoTitle);

                LayoutInflater inflater = (LayoutInflater) stub.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

                // The price-per-area label follows the last search: unit code 1 picks the ppsf
                // label and 2 the ppm2 label, while with no search model or no last criteria the
                // ppa label is used.
                String ppSaleUom = null;
                SearchViewModel searchViewModel = SearchViewModel.getInstance();
                if (searchViewModel != null && searchViewModel.getLastSearchCriteria() != null) {
                    int buildingOrSpaceSizeUom = searchViewModel.getLastSearchCriteria().getFormattingOptions().getBuildingOrSpaceSizeUom();
                    switch (buildingOrSpaceSizeUom) {
                        case 1:
                            ppSaleUom = context.getString(R.string.listing_detail_condo_grid_label_ppsf);
                            break;
                        case 2:
                            ppSaleUom = context.getString(R.string.listing_detail_condo_grid_label_ppm2);
                            break;
                    }
                }
                else {
                    ppSaleUom = context.getString(R.string.listing_detail_condo_grid_label_ppa);
                }

                for(CondoUnit unit : condoUnits) {
                    ViewGroup unitContainer;
                    // On tablets each unit gets its own inflated container inside binding.details;
                    // on phones every unit's rows go straight into binding.details one after
                    // another.
                    if(ZalvalorApplication.Companion.isTablet()) {
                        View unitContainerView = inflater.inflate(R.layout.units_rectangular_container, binding.details, false);
                        binding.details.addView(unitContainerView);
                        unitContainer = (ViewGroup) unitContainerView;
                    }
                    else
                        unitContainer = binding.details;

                    String subTitle;
                    // A null or empty header falls back to the default subtitle string.
                    if(unit.getUnitHeader() != null && !unit.getUnitHeader().isEmpty())
                        subTitle = unit.getUnitHeader();
                    else
                        subTitle = context.getString(R.string.listing_detail_condo_grid_subtitle_default);

                    addSubtitleRow(inflater, unitContainer, subTitle);
                    String unitDetailsHeaderText = context.getString(R.string.listing_detail_condo_grid_header_details);
                    addHeaderRow(inflater, unitContainer, unitDetailsHeaderText);

                    //append details pairs
                    List<Pair<String,String>> details = new ArrayList<>();
                    // The order of these calls is the display order; appendPair drops pairs whose
                    // value is null, so the list can hold fewer than ten pairs or none.
                    appendPair(details, context.getString(R.string.listing_detail_condo_grid_label_unit_size), unit.getUnitSize());
                    appendPair(details, context.getString(R.string.listing_detail_condo_grid_label_price), unit.getPrice());
                    appendPair(details, ppSaleUom, unit.getPricePerSF());
                    appendPair(details, context.getString(R.string.listing_detail_condo_grid_label_condo_use), unit.getCondoUse());
                    appendPair(details, context.getString(R.string.listing_detail_condo_grid_label_sale_type), unit.getSaleType());
                    appendPair(details, context.getString(R.string.listing_detail_condo_grid_label_cap_rate), unit.getCapRate());
                    appendPair(details, context.getString(R.string.listing_detail_condo_grid_label_noi), unit.getNetOperatingIncome());
                    appendPair(details, context.getString(R.string.listing_detail_condo_grid_label_parking), unit.getParkingSpaces());
                    appendPair(details, context.getString(R.string.listing_detail_condo_grid_label_sale_conditions), unit.getSaleConditions());
                    appendPair(details, context.getString(R.string.listing_detail_condo_grid_label_APN), unit.getParcelNumbers());

                    // This layout choice uses UIUtils.isTablet(), while the container choice above
                    // uses ZalvalorApplication.Companion.isTablet().
                    if(UIUtils.isTablet()) {
                        // Tablet shows two pairs per row and one financial summary; phone shows
                        // one pair per row and a selectable list of expense entries.
                        addTabletRows(inflater, unitContainer, details);
                        String taxesAndOpexTitle = context.getString(R.string.listing_detail_condo_grid_header_tax_and_opex);
                        addTabletTaxesAndOpex(inflater, unitContainer, taxesAndOpexTitle, unit.getTaxesAndExpenses());
                    }
                    else {
                        addRows(inflater, unitContainer, details);
                        String taxesAndOpexTitle = context.getString(R.string.listing_detail_condo_grid_header_tax_and_opex);
                        addTaxesAndOpex(inflater, unitContainer, taxesAndOpexTitle, unit.getTaxesAndExpenses());
                    }

                    String unitDescriptionHeaderText = context.getString(R.string.listing_detail_condo_grid_header_description);
                    // Description and sale notes share addTextSection, which skips both header and
                    // body when the text is null.
                    addTextSection(inflater, unitContainer, unitDescriptionHeaderText, unit.getCondoDescription());

                    String saleNotesHeaderText = context.getString(R.string.listing_detail_condo_grid_header_sale_notes);
                    addTextSection(inflater, unitContainer, saleNotesHeaderText, unit.getSaleNotes());

                    // The tablet helper looks up its own header string, while the phone helper
                    // receives it.
                    if(UIUtils.isTablet())
                        addTabletAttachments(unit.getAttachments(), context, inflater, unitContainer);
                    else {
                        String attachmentHeaderText = context.getString(R.string.listing_detail_condo_grid_header_attachments);
                        addAttachments(inflater, unitContainer, attachmentHeaderText, unit.getAttachments());
                    }
                }
            }
        });

        stub.setLayoutResource(R.layout.listing_detail_condo_grid_section);
        stub.inflate();
    }

    /**
     * Adds one detail row per pair; only the final row hides its divider, so the list ends without
     * a trailing separator. An empty list adds nothing.
     */
    private void addRows(LayoutInflater inflater, ViewGroup internalContainer, List<Pair<String, String>> rows) {
        for(int x=0; x < rows.size(); x++) {
            Pair<String,String> pair = rows.get(x);
            if(x == rows.size() - 1)
                addDetailRow(inflater, internalContainer, pair.first, pair.second, true);
            else
                addDetailRow(inflater, internalContainer, pair.first, pair.second);
        }
    }

    private void addTabletRows(LayoutInflater inflater, ViewGroup internalContainer, List<Pair<String, String>> rows) {
        // Walks the list two at a time, putting one pair in the left columns and the next in the
        // right columns of the same row.
        for(int x=0; x < rows.size(); x+=2) {
            Pair<String, String> pair = rows.get(x);
            // With an odd count the final step has no partner, so pair2 is null and the right
            // column keeps what the layout defines.
            Pair<String, String> pair2 = x + 1 == rows.size() ? null : rows.get(x + 1);
            // Marks the final row: 5 pairs give steps 0, 2, 4 and step 4 equals size-1; 4 pairs
            // give steps 0, 2 and step 2 equals size-2.
            if(x == rows.size() - 1 || x == rows.size() - 2)
                addTabletRow(inflater, internalContainer, pair, pair2, true);
            else
                addTabletRow(inflater, internalContainer, pair, pair2);
        }
    }

    /**
     * Adds the row even for a null subtitle, unlike addHeaderRow; setUpView always passes a
     * non-null string.
     */
    private void addSubtitleRow(LayoutInflater inflater, ViewGroup internalContainer, String subtitleValue) {
        View container = inflater.inflate(R.layout.listing_detail_unit_header_row, internalContainer, false);
        TextView title = container.findViewById(R.id.txtValue);
        title.setText(subtitleValue);

        internalContainer.addView(container);
    }

    private void addHeaderRow(LayoutInflater inflater, ViewGroup internalContainer, String headerText) {
        // A null header adds no row at all.
        if (headerText == null) {
            return;
        }

        View container = inflater.inflate(R.layout.listing_detail_spaces_header_row, internalContainer, false);
        TextView title = container.findViewById(R.id.txtValue);
        title.setText(headerText);

        internalContainer.addView(container);
    }

    private void addDetailRow(LayoutInflater inflater, ViewGroup internalContainer, String name, String value) {
        addDetailRow(inflater, internalContainer, name, value, false);
    }

    private void addDetailRow(LayoutInflater inflater, ViewGroup internalContainer, String name, String value, boolean isLast) {
        View container = inflater.inflate(R.layout.listing_detail_generic_row, internalContainer, false);
        TextView title = container.findViewById(R.id.txtName);
        title.setText(name);

        TextView tv = container.findViewById(R.id.txtValue);
        tv.setText(value);
        // Values show at most mMaxLines lines and end in an ellipsis when cut.
        tv.setMaxLines(mMaxLines);
        tv.setEllipsize(TextUtils.TruncateAt.END);

        if(isLast) {
            // INVISIBLE rather than GONE keeps the divider's space in the layout, so the last
            // row's spacing matches the rows above.
            View divider = container.findViewById(R.id.dottedDividerView);
            divider.setVisibility(View.INVISIBLE);
        }

        internalContainer.addView(container);
    }

    private void addTabletRow(LayoutInflater inflater, ViewGroup internalContainer, Pair<String, String> pair1, Pair<String, String> pair2) {
        addTabletRow(inflater,internalContainer, pair1, pair2, false);
    }

    private void addTabletRow(LayoutInflater inflater, ViewGroup internalContainer, Pair<String, String> pair1, Pair<String, String> pair2, boolean isLast) {
        // Unlike addDetailRow, neither value here gets a line cap or ellipsis.
        View container = inflater.inflate(R.layout.listing_detail_generic_row, internalContainer, false);

        TextView title1 = container.findViewById(R.id.txtName);
        title1.setText(pair1.first);
        TextView name1 = container.findViewById(R.id.txtValue);
        name1.setText(pair1.second);

        if(pair2 != null) {
            TextView title2 = container.findViewById(R.id.txtName2);
            title2.setText(pair2.first);
            TextView name2 = container.findViewById(R.id.txtValue2);
            name2.setText(pair2.second);
        }

        if(isLast) {
            View divider = container.findViewById(R.id.dottedDividerView);
            divider.setVisibility(View.INVISIBLE);
        }

        internalContainer.addView(container);
    }

    private void addTaxesAndOpex(LayoutInflater inflater, final ViewGroup internalContainer, String unitTaxesAndOpexTitle, List<TaxesAndExpenses> taxesAndExpenses) {
        // Skips the whole section when the list is missing or its first entry is null or empty;
        // later null entries are skipped one by one in the loop.
        if (taxesAndExpenses == null || taxesAndExpenses.size() == 0 || taxesAndExpenses.get(0) == null || taxesAndExpenses.get(0).isEmpty())
            return;

        final List<FinancialSummaryViewModel> financialSummaries = new ArrayList<>();
        final List<String> dropDownLabels = new ArrayList<>(taxesAndExpenses.size());

        // Summaries and labels are appended together only for non-null entries, so drop-down
        // position i always maps to financialSummaries.get(i). Example: entries A, null, B yield
        // two summaries and two labels, and picking position 1 shows B.
        for(int x=0; x < taxesAndExpenses.size(); x++) {
            if(taxesAndExpenses.get(x) != null) {
                financialSummaries.add(new FinancialSummaryViewModel(taxesAndExpenses.get(x)));
                dropDownLabels.add(taxesAndExpenses.get(x).getDropDownLabel());
            }
        }

        if(financialSummaries.size() == 0)
            return;

        final View taxesAndOpexView = inflater.inflate(R.layout.listing_detail_condo_financials, internalContainer, false);
        final ListingDetailCondoFinancialsBinding binding = DataBindingUtil.bind(taxesAndOpexView);
        binding.titleTextView.setText(unitTaxesAndOpexTitle);
        // Binds the first summary at once, matching the drop-down's initial selection of 0.
        binding.setViewModel(financialSummaries.get(0));
        binding.dropDown.setViewModel(new DropDown.ViewModel(dropDownLabels, 0));
        // Selecting an item rebinds the whole block to that entry's summary.
        binding.dropDown.setPresenter(new DropDown.Presenter() {
            @Override
            public void onSpinnerItemSelected(int position, DropDown.ViewModel viewModel) {
                binding.setViewModel(financialSummaries.get(position));
            }
        });
        internalContainer.addView(taxesAndOpexView);
    }

    /**
     * The tablet view merges the first two entries into one summary. A one-element list shows its
     * single entry alone. A null or empty first entry skips the section.
     */
    private void addTabletTaxesAndOpex(LayoutInflater inflater, final ViewGroup internalContainer, String unitTaxesAndOpexTitle, List<TaxesAndExpenses> taxesAndExpenses) {
        if (taxesAndExpenses == null || taxesAndExpenses.size() == 0 || taxesAndExpenses.get(0) == null || taxesAndExpenses.get(0).isEmpty())
            return;

        // Entries past the second are never read.
        FinancialSummaryViewModel viewModel = taxesAndExpenses.size() == 1
                ? new FinancialSummaryViewModel(taxesAndExpenses.get(0))
                : new FinancialSummaryViewModel(taxesAndExpenses.get(0),taxesAndExpenses.get(1));

        final View taxesAndOpexView = inflater.inflate(R.layout.listing_detail_condo_financials, internalContainer, false);
        final ListingDetailCondoFinancialsBinding binding = DataBindingUtil.bind(taxesAndOpexView);
        binding.titleTextView.setText(unitTaxesAndOpexTitle);
        binding.setViewModel(viewModel);
        internalContainer.addView(taxesAndOpexView);
    }

    private void addTextSection(LayoutInflater inflater, ViewGroup internalContainer, String title, String text) {
        // A null text adds neither header nor body; an empty or whitespace-only text still adds
        // both, with an empty body.
        if (text == null)
            return;

        addHeaderRow(inflater, internalContainer, title);

        View container = inflater.inflate(R.layout.listing_detail_unit_description_expandable, internalContainer, false);
        final ListingDetailUnitDescriptionExpandableBinding binding = DataBindingUtil.bind(container);
        text = text.trim();

        binding.txtValue.setText(text);
        // Posting defers the listener registration to a later message, after addView below has put
        // the container in the tree.
        binding.txtValue.post(new Runnable() {
            @Override
            public void run() {
                // The listener is never removed, so this check reruns on every global layout pass
                // of the view tree.
                binding.txtValue.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        int maxLines = 15;
                        int linesCounted = binding.txtValue.getLineCount();
                        // The button appears only when the text reaches 15 lines and its last line
                        // is ellipsized; a missing layout counts as not ellipsized, and text under
                        // 15 lines never gets the button.
                        boolean txtValueExtendsPast15Lines = linesCounted >= maxLines;
                        boolean txtValueIsEllipsized = binding.txtValue.getLayout() == null ? false : binding.txtValue.getLayout().getEllipsisCount(linesCounted-1) > 0;
                        if (txtValueExtendsPast15Lines && txtValueIsEllipsized) {
                            binding.moreButton.setVisibility(View.VISIBLE);
                            binding.moreButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Expanding lifts the line cap and hides the button, so the
                                    // text cannot be collapsed again.
                                    binding.txtValue.setMaxLines(Integer.MAX_VALUE);
                                    v.setVisibility(View.GONE);
                                }
                            });
                        }
                    }
                });
            }
        });
        internalContainer.addView(container);
    }

    private void addAttachments(final LayoutInflater inflater, final ViewGroup internalContainer, String attachmentHeaderText, final Attachments attachments) {
        // With no Attachments object, not even the header is added.
        if (attachments == null) {
            return;
        }

        addHeaderRow(inflater, internalContainer, attachmentHeaderText);

        for (Attachment a : attachments.getAttachmentList()) {
            Document mDocToOpen = new Document();
            mDocToOpen.setSourceUrl(a.getURL());
            String urlValue = a.getURL();
            String regex = Pattern.quote(".");
            // The extension is the piece after the last '.', kept only when under six characters.
            // Example: a URL ending in report.pdf gives pdf (3 chars) and is set; one ending in
            // site.com/files/report gives com/files/report (16 chars) and is dropped. A URL with
            // no dot, or one ending in a dot (split drops trailing empty pieces), yields one piece
            // and sets nothing.
            String[] filenameElements = urlValue.split(regex);
            if (filenameElements.length > 1) {
                String ext = filenameElements[filenameElements.length - 1];
                if (ext.length() < 6) {
                    mDocToOpen.setFileExtension(ext);
                }
            }
            mDocToOpen.setPasswordProtected(false);
            mDocToOpen.setCaption(a.getDisplayText());
            // Create a view model for this item
            final AttachmentViewModel avm = new AttachmentViewModel(mDocToOpen, this);

            // The layout id comes from the view model, and the cast expects that layout to bind to
            // ListItemListingAttachmentBinding.
            View container = inflater.inflate(avm.getLayoutId(), internalContainer, false);
            avm.onBind((ListItemListingAttachmentBinding) DataBindingUtil.bind(container));

            internalContainer.addView(container);
        }

    }

    private void addTabletAttachments(Attachments attachments, Context context, LayoutInflater inflater, ViewGroup internalContainer) {
        if(attachments == null)
            return;

        List<Attachment> attachmentList = attachments.getAttachmentList();
        String headerText = context.getString(R.string.listing_detail_condo_grid_header_attachments);
        addHeaderRow(inflater, internalContainer, headerText);

        // Places two attachments per row, each with width 0 and weight 1 so they split the row
        // evenly. An empty list still adds the header but no rows.
        for (int i = 0; i < attachmentList.size(); i += 2) {
            ViewGroup row = (ViewGroup) inflater.inflate(R.layout.horizontal_linear_layout, internalContainer, false);
            // One LayoutParams instance is shared by every view in the row, so changing it changes
            // all of them.
            LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1F);

            Document mDocToOpen1 = new Document();
            mDocToOpen1.setSourceUrl(attachmentList.get(i).getURL());
            String urlValue1 = attachmentList.get(i).getURL();
            String regex1 = Pattern.quote(".");
            // Same extension rule as addAttachments: the piece after the last dot, kept only if
            // under six characters.
            String[] filenameElements1 = urlValue1.split(regex1);
            if (filenameElements1.length > 1) {
                String ext1 = filenameElements1[filenameElements1.length - 1];
                if (ext1.length() < 6)
                    mDocToOpen1.setFileExtension(ext1);
            }
            mDocToOpen1.setPasswordProtected(false);
            mDocToOpen1.setCaption(attachmentList.get(i).getDisplayText());
            // Create a view model for this item
            AttachmentViewModel avm1 = new AttachmentViewModel(mDocToOpen1, this);

            View container1 = inflater.inflate(avm1.getLayoutId(), row, false);
            container1.setLayoutParams(params1);
            avm1.onBind((ListItemListingAttachmentBinding) DataBindingUtil.bind(container1));

            row.addView(container1);

            int index = i + 1;
            // With an odd count the last row gets a Space with the same weight, keeping the lone
            // attachment at half width instead of stretching across the row.
            if(index == attachmentList.size()) {
                Space space = new Space(context);
                space.setLayoutParams(params1);
                row.addView(space);
            }
            else {
                Document mDocToOpen2 = new Document();
                mDocToOpen2.setSourceUrl(attachmentList.get(index).getURL());
                String urlValue2 = attachmentList.get(index).getURL();
                String regex2 = Pattern.quote(".");
                String[] filenameElements2 = urlValue2.split(regex2);
                if (filenameElements2.length > 1) {
                    String ext2 = filenameElements2[filenameElements2.length - 1];
                    if (ext2.length() < 6)
                        mDocToOpen2.setFileExtension(ext2);
                }
                mDocToOpen2.setPasswordProtected(false);
                mDocToOpen2.setCaption(attachmentList.get(index).getDisplayText());
                // Create a view model for this item
                AttachmentViewModel avm2 = new AttachmentViewModel(mDocToOpen2, this);

                View container2 = inflater.inflate(avm2.getLayoutId(), row, false);
                container2.setLayoutParams(params1);
                avm2.onBind((ListItemListingAttachmentBinding) DataBindingUtil.bind(container2));

                row.addView(container2);
            }
            internalContainer.addView(row);
        }
    }

    // AttachmentViewModel.Presenter methods
    @Override
    public void requestOpenLink(boolean passwordProtected, Uri uri) {
        // Opening a link and downloading an attachment take the same path.
        requestDownloadAttachment(passwordProtected, uri);
    }

    // AttachmentViewModel.Presenter method
    @Override
    public void requestDownloadAttachment(boolean passwordProtected, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from the application
        // context rather than from an activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // When no installed app can handle the URI, a short toast is shown instead of starting an
        // activity.
        if (intent.resolveActivity(ZalvalorApplication.context.getPackageManager()) != null) {
            ZalvalorApplication.context.startActivity(intent);
        } else {
            Toast.makeText(ZalvalorApplication.context, R.string.listing_detail_attachments_error_toast, Toast.LENGTH_SHORT).show();
        }
    }

    private void appendPair(List<Pair<String,String>> details, String key, String value) {
        // Only null values are dropped; an empty string still produces a row.
        if(value == null)
            return;

        details.add(new Pair<>(key,value));
    }
}
