/*
 * Fills a listing detail screen's facts section by inflating a ViewStub into a shared section
 * layout and adding label and value rows for one kind of summary: for-sale, condo consolidation,
 * for-lease, portfolio, condo unit or single property. Each public setUp method registers an
 * inflate listener, sets the layout resource and inflates the stub. The listener then binds the
 * inflated view, picks a title, clears the details container and calls the row helpers in a fixed
 * display order. The row helpers drop null or empty values and share the itemCount and currentRow
 * fields. Those fields lay rows out one per line on phones and two per line on tablets. Helpers
 * for sale status text and a clickable portfolio title complete the header.
 */
package com.zalvalor.android.feature.listing.viewmodels.pds;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.ViewStub.OnInflateListener;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.zalvalor.android.ZalvalorApplication;
import com.zalvalor.android.R;
import com.zalvalor.android.controller.FontManager;
import com.zalvalor.android.databinding.ListingDetailDetailsSectionBinding;
import com.zalvalor.android.model.listing.pds.detailmodels.CondoSummary;
import com.zalvalor.android.model.listing.pds.detailmodels.Entity;
import com.zalvalor.android.model.listing.pds.detailmodels.ForLeaseSummary;
import com.zalvalor.android.model.listing.pds.detailmodels.ForSaleSummary;
import com.zalvalor.android.model.listing.pds.detailmodels.PortfolioSummary;
import com.zalvalor.android.model.listing.pds.detailmodels.PropertySummary;
import com.zalvalor.android.model.listing.pds.detailmodels.Zoning;
import com.zalvalor.android.util.DataConverter;
import com.zalvalor.android.util.StringUtils;
import com.zalvalor.android.util.UIUtils;
import com.zalvalor.android.viewmodels.SearchViewModel;

import java.util.Arrays;
import java.util.List;

/**
 * Row placement state lives in instance fields that no method here resets. The tablet column an
 * item lands in therefore depends on every visible row this instance has added, across all
 * sections it has built.
 */
public class DetailsSectionViewController {

    public static final boolean DISPLAY_LAST_UPDATE_AFTER_AMENITIES = true;
    public static final String dateFormat = "M/d/yyyy";
    /**
     * Resolved once per instance from the application context rather than the stub's context.
     * Shown in place of whichever of taxes or operating expenses is missing in the lease section.
     */
    private final String mNoDataDash = ZalvalorApplication.context.getString(R.string.em_dash);
    /**
     * Line cap used by addTruncatedRow; longer values are cut at this many lines and end with an
     * ellipsis.
     */
    private final int mMaxLines = 10;
    /**
     * Count of rows actually shown, since empty values return before the increment. It is
     * incremented before placement, so its parity afterwards picks the tablet column: 1 goes
     * first, 2 second, and 3 starts the next row in the first column.
     */
    private int itemCount;
    /**
     * Last row view created. On tablets an even-numbered item writes into this row's second
     * column, so it must still be the row opened by the previous odd item.
     */
    private View currentRow;

    public void setUpForSaleSummary(final ForSaleSummary summary, final String endorsedText, final int listingType,
                                    final boolean showGallery, final ViewStub stub, final String countryCode,
                                    final List<Zoning> zoning) {
        // The listener is registered before inflate() because ViewStub calls it from inside
        // inflate(). All rows therefore exist by the time this method returns.
        stub.setOnInflateListener(new OnInflateListener() {
            // Evaluated when the anonymous listener is constructed, during setOnInflateListener,
            // so countryCode must be non-null at that point. The match ignores case, so "gb" and
            // "Fr" both match, while "US" leaves the zoning rows eligible.
            private final Boolean isListingGreatBritainOrFrance = countryCode.equalsIgnoreCase("GB")
                    || countryCode.equalsIgnoreCase("FR");

            @Override
            public void onInflate(ViewStub stub, View inflated) {
                // Both the inflater and the context used for labels come from the stub, so label
                // strings resolve against the screen's configuration.
                LayoutInflater inflater = (LayoutInflater) stub.getContext()
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                Context context = inflater.getContext();
                // DataBindingUtil.bind attaches the generated binding to the already inflated
                // root. titleTextView and details belong to listing_detail_details_section, the
                // layout set just before inflation.
                ListingDetailDetailsSectionBinding binding = DataBindingUtil.bind(inflated);
                String propertyFactTitle;

                // Non-empty header text from the summary wins; otherwise the default title
                // resource is used. TextUtils.isEmpty treats null and "" alike, so an empty header
                // also falls back.
                if (summary != null && summary.getHeaders() != null
                        && !TextUtils.isEmpty(summary.getHeaders().getPropertyFacts())) {
                    propertyFactTitle = summary.getHeaders().getPropertyFacts();
                } else {
                    propertyFactTitle = inflated.getResources()
                            .getString(R.string.listing_detail_property_facts_title);
                }

                // Past the title lookup, summary is used without null checks, so this listener
                // needs a non-null summary. A portfolio key turns the title into the joined
                // portfolio text with a coloured, non-underlined span.
                // generateClickableEntityTitle always receives true here.
                if (summary.getPortfolioKey() != null) {
                    SpannableString titleText = generateClickableEntityTitle(context, propertyFactTitle, true);
                    binding.titleTextView.setText(titleText);
                } else {
                    binding.titleTextView.setText(propertyFactTitle);
                }

                // The sale status is null unless the listing type and status code pass
                // getSaleStatusString's checks, and the binding receives that null unchanged.
                binding.setSaleStatus(getSaleStatusString(stub.getContext(), listingType,
                        summary.getSaleStatusCode()));
                // Rows are only ever appended, so the container is emptied first; without this,
                // any children already in it would stay above the new rows.
                binding.details.removeAllViews();
                // Property type key 5 gets its own row order with rating, zoning, parking ratio,
                // slab height and FAR. Every other key takes the longer list in the else branch.
                // In both branches, rows with null or empty values are skipped by addRow.
                if (summary.getPropertyTypeKey() == 5) {
                    addRow(inflater, binding.details, context.getString(
                            R.string.listing_detail_details_section_label_sale_type), summary.getSaleType());
                    addRow(inflater, binding.details,
                            context.getString(R.string.listing_detail_details_section_label_sale_conditions),
                            summary.getSaleConditions());
                    addRow(inflater, binding.details, context.getString(
                            R.string.listing_detail_details_section_label_property_type),
                            summary.getPropertyType());
                    // Subtypes appear only when the list has entries. Phones get one row per
                    // subtype; tablets get a single cell with each subtype on its own line,
                    // keeping the list in one column.
                    if (summary.getPropertySubtypes() != null && summary.getPropertySubtypes().size() > 0) {
                        if (!UIUtils.isTablet()) {
                            addMultiLineRow(inflater, binding.details,
                                    context.getString(R.string.listing_detail_details_section_label_prop_sub_type),
                                    context.getString(R.string.listing_detail_details_section_label_prop_sub_types),
                                    summary.getPropertySubtypes());
                        } else {
                            addTabletMultiLineRow(inflater, binding.details,
                                    context.getString(R.string.listing_detail_details_section_label_prop_sub_type),
                                    context.getString(R.string.listing_detail_details_section_label_prop_sub_types),
                                    summary.getPropertySubtypes());
                        }
                    }

                    addRow(inflater, binding.details, context.getString(
                            R.string.listing_detail_details_section_label_building_size),
                            summary.getBuildingSize());
                    addRow(inflater, binding.details, context.getString(
                            R.string.listing_detail_details_section_label_building_class),
                            summary.getBuildingClass());
                    addRow(inflater, binding.details, context.getString(
                            R.string.listing_detail_details_section_label_costar_rating),
                            summary.getRating());
                    // A renovation year switches to the combined label and a slash-joined value.
                    // For example, built 1985 and renovated 2010 give "1985/2010"; without a
                    // renovation year only the built year is shown under the plain label.
                    if (summary.getYearRenovated() == null) {
                        addRow(inflater, binding.details, context.getString(
                                R.string.listing_detail_details_section_label_year_built),
                                summary.getYearBuilt());
                    } else {
                        addRow(inflater, binding.details, context.getString(
                                R.string.listing_detail_details_section_label_year_built_renovated),
                                summary.getYearBuilt() + "/" + summary.getYearRenovated());
                    }
                    addRow(inflater, binding.details, context.getString(
                            R.string.listing_detail_details_section_label_percent_leased),
                            summary.getPercentLeased());
                    // Zoning is omitted for listings whose country code is GB or FR.
                    if (!isListingGreatBritainOrFrance) {
                        addRow(inflater, binding.details,
                                context.getString(R.string.listing_detail_details_section_label_zoning),
                                summary.getZoning());
                    }

                    // Parking picks one of three format resources by which parts are present:
                    // count and ratio together, count only, or ratio only. With neither, no
                    // parking row is added. Each format resource has to accept the arguments
                    // passed to it here.
                    if (summary.getParkingSpaceCount() != null && summary.getParkingRatio() != null) {
                        addRow(inflater, binding.details, context.getString(
                                R.string.listing_detail_details_section_label_parking_spaces),
                                String.format(
                                        context.getString(R.string.listing_detail_details_section_label_spaces_ratio),
                                        summary.getParkingSpaceCount(), summary.getParkingRatio()));
                    } else if (summary.getParkingSpaceCount() != null) {
                        addRow(inflater, binding.details, context.getString(
                                R.string.listing_detail_details_section_label_parking_spaces),
                                String.format(context.getString(R.string.listing_detail_details_section_label_spaces),
                                        summary.getParkingSpaceCount()));
                    } else if (summary.getParkingRatio() != null) {
                        addRow(inflater, binding.details, context.getString(
                                R.string.listing_detail_details_section_label_parking_spaces),
                                String.format(context.getString(R.string.listing_detail_details_section_label_ratio),
                                        summary.getParkingRatio()));
                    }

                    // Only presence matters here. Any non-null opportunity zone value shows the
                    // yes string resource; null maps to null, so addRow drops the row.
                    String opportunityZoneString = summary.getOpportunityZone() == null
                            ? null
                            : context.getString(R.string.listing_detail_details_section_label_opportunity_zone_yes);
                    addRow(inflater, binding.details,
                            context.getString(R.string.listing_detail_details_section_label_opportunity_zone),
                            opportunityZoneString);
                    addRow(inflater, binding.details,
                            context.getString(R.string.listing_detail_details_section_label_construction_stat),
                            summary.getConstructionStatus());
                    addRow(inflater, binding.details, context.getString(
                            R.string.listing_detail_details_section_label_price), summary.getPrice());

                    // The price-per-area label follows the unit of measure in the last search: 1
                    // selects the per-square-foot label and 2 the per-square-metre label, with
                    // getPricePerSF shown under either. Any other unit value adds no row. Without
                    // a view model or a last search, a generic per-area label is used.
                    // getFormattingOptions is dereferenced directly, so it must be non-null
                    // whenever last search criteria exist.
                    if (SearchViewModel.getInstance() != null
                            && SearchViewModel.getInstance().getLastSearchCriteria() != null) {
                        switch (SearchViewModel.getInstance().getLastSearchCriteria()
                                .getFormattingOptions().getBuildingOrSpaceSizeUom()) {
                            case 1:
                                addRow(inflater, binding.details,
                                        context.getString(R.string.listing_detail_details_section_label_price_sf),
                                        summary.getPricePerSF());
                                break;
                            case 2:
                                addRow(inflater, binding.details,
                                        context.getString(R.string.listing_detail_details_section_label_price_m2),
                                        summary.getPricePerSF());
                                break;
                        }
                    } else {
                        addRow(inflater, binding.details,
                                context.getString(R.string.listing_detail_details_section_label_price_area),
                                summary.getPricePerSF());
                    }

                    addRow(inflater, binding.details,
                            context.getString(R.string.listing_detail_details_section_label_cap_rate),
                            summary.getCapRate());
                    addRow(inflater, binding.details,
                            context.getString(R.string.listing_detail_details_section_label_year_1_noi),
                            summary.getYearOneNOI());
                    addRow(inflater, binding.details,
                            context.getString(R.string.listing_detail_details_section_label_business_value),
                            summary.getBusinessValue());
                    addRow(inflater, binding.details,
                            context.getString(R.string.listing_detail_details_section_label_occupancy),
                            summary.getOccupancy());
                    addRow(inflater, binding.details,
                            context.getString(R.string.listing_detail_details_section_label_tenancy),
                            summary.getTenancy());
                    addRow(inflater, binding.details,
                            context.getString(R.string.listing_detail_details_section_label_stories_count),
                            summary.getNumberOfStories());
                    addRow(inflater, binding.details,
                            context.getString(R.string.listing_detail_details_section_condo_floor_size),
                            summary.getTypicalFloorSize());
                    addRow(inflater, binding.details,
                            context.getString(R.string.listing_detail_details_section_label_slab_to_slab),
                            summary.getSlabToSlabHeight());
                    addRow(inflater, binding.details,
                            context.getString(R.string.listing_detail_details_section_label_building_far),
                            summary.getBuildingFAR());
                    addRow(inflater, binding.details,
                            context.getString(R.string.listing_detail_details_section_label_land),
                            summary.getLotSize());
                } else {
                    // Every other property type starts with building size and price per area, then
                    // lists the remaining facts. The order of these calls is the order shown on
                    // screen.
                    addRow(inflater, binding.details, context.getString(
                            R.string.listing_detail_details_section_label_building_size),
                            summary.getBuildingSize());

                    // Same unit-of-measure selection as the key 5 branch: 1 and 2 pick their
                    // labels, other values add nothing, and a missing search uses the generic
                    // label.
                    if (SearchViewModel.getInstance() != null
                            && SearchViewModel.getInstance().getLastSearchCriteria() != null) {
                        switch (SearchViewModel.getInstance().getLastSearchCriteria()
                                .getFormattingOptions().getBuildingOrSpaceSizeUom()) {
                            case 1:
                                addRow(inflater, binding.details,
                                        context.getString(R.string.listing_detail_details_section_label_price_sf),
                                        summary.getPricePerSF());
                                break;
                            case 2:
                                addRow(inflater, binding.details,
                                        context.getString(R.string.listing_detail_details_section_label_price_m2),
                                        summary.getPricePerSF());
                                break;
                        }
                    } else {
                        addRow(inflater, binding.details,
                                context.getString(R.string.listing_detail_details_section_label_price_area),
                                summary.getPricePerSF());
                    }

                    addRow(inflater, binding.details,
                            context.getString(R.string.listing_detail_details_section_label_number_units),
                            summary.getNumberOfUnits());
                    addRow(inflater, binding.details,
                            context.getString(R.string.listing_detail_details_section_label_price),
                            summary.getPrice());
                    // A label and value pair supplied by the data is added only when the label is
                    // non-empty. The value still passes through addRow's empty check, so a label
                    // with no value shows nothing.
                    if (summary.getPricePerSizeLabel() != null && !summary.getPricePerSizeLabel().isEmpty()) {
                        addRow(inflater, binding.details, summary.getPricePerSizeLabel(),
                                summary.getPricePerSizeValue());
                    }
                    addRow(inflater, binding.details,
                            context.getString(R.string.listing_detail_details_section_label_unit_size),
                            summary.getUnitSize());
                    addRow(inflater, binding.details,
                            context.getString(R.string.listing_detail_details_section_label_gla),
                            summary.getGrossLeasableArea());
                    addRow(inflater, binding.details,
                            context.getString(R.string.listing_detail_details_section_label_for_sale_prop_type),
                            summary.getPropertyType());
                    // Same phone and tablet split for subtypes as the key 5 branch.
                    if (summary.getPropertySubtypes() != null
                            && summary.getPropertySubtypes().size() > 0) {
                        if (!UIUtils.isTablet()) {
                            addMultiLineRow(inflater, binding.details,
                                    context.getString(R.string.listing_detail_details_section_label_prop_sub_type),
                                    context.getString(R.string.listing_detail_details_section_label_prop_sub_types),
                                    summary.getPropertySubtypes());
                        } else {
                            addTabletMultiLineRow(inflater, binding.details,
                                    context.getString(R.string.listing_detail_details_section_label_prop_sub_type),
                                    context.getString(R.string.listing_detail_details_section_label_prop_sub_types),
                                    summary.getPropertySubtypes());
                        }
                    }
                    addRow(inflater, binding.details,
                            context.getString(R.string.listing_detail_details_section_label_sale_type),
                            summary.getSaleType());
                    addRow(inflater, binding.details,
                            context.getString(R.string.listing_detail_details_section_label_apartment_style),
                            summary.getApartmentStyle());
                    addRow(inflater, binding.details,
                            context.getString(R.string.listing_detail_details_section_label_land_prop_use),
                            summary.getLandProposedUse());
                    addRow(inflater, binding.details,
                            context.getString(R.string.listing_detail_details_section_label_building_class),
                            summary.getBuildingClass());
                    addRow(inflater, binding.details,
                            context.getString(R.string.listing_detail_details_section_label_prop_use_type),
                            summary.getPropertyUseType());
                    addRow(inflater, binding.details,
                            context.getString(R.string.listing_detail_details_section_label_net_lease_inv),
                            summary.getNetLeaseInvestment());
                    addRow(inflater, binding.details,
                            context.getString(R.string.listing_detail_details_section_label_cap_rate),
                            summary.getCapRate());
                    addRow(inflater, binding.details,
                            context.getString(R.string.listing_detail_details_section_label_lot_size),
                            summary.getLotSize());
                    addRow(inflater, binding.details,
                            context.getString(R.string.listing_detail_details_section_label_construction_stat),
                            summary.getConstructionStatus());
                    addRow(inflater, binding.details,
                            context.getString(R.string.listing_detail_details_section_label_grm),
                            summary.getGrossRentMultiplier());
                    addRow(inflater, binding.details,
                            context.getString(R.string.listing_detail_details_section_label_occupancy),
                            summary.getOccupancy());
                    addRow(inflater, binding.details,
                            context.getString(R.string.listing_detail_details_section_label_num_lots),
                            summary.getNumberOfLots());
                    addRow(inflater, binding.details,
                            context.getString(R.string.listing_detail_details_section_label_num_rooms),
                            summary.getNumberOfRooms());
                    addRow(inflater, binding.details,
                            context.getString(R.string.listing_detail_details_section_label_num_beds),
                            summary.getNumberOfBeds());
                    addRow(inflater, binding.details,
                            context.getString(R.string.listing_detail_details_section_label_stories_count),
                            summary.getNumberOfStories());
                    // Same built and renovated logic as above: a renovation year gives the
                    // slash-joined value under the combined label.
                    if (summary.getYearRenovated() == null) {
                        addRow(inflater, binding.details, context.getString(
                                R.string.listing_detail_details_section_label_year_built),
                                summary.getYearBuilt());
                    } else {
                        addRow(inflater, binding.details, context.getString(
                                R.string.listing_detail_details_section_label_year_built_renovated),
                                summary.getYearBuilt() + "/" + summary.getYearRenovated());
                    }

                    addRow(inflater, binding.details,
                            context.getString(R.string.listing_detail_details_section_label_tenancy),
                            summary.getTenancy());
                    addRow(inflater, binding.details,
                            context.getString(R.string.listing_detail_details_section_label_sale_conditions),
                            summary.getSaleConditions());

                    addRow(inflater, binding.details,
                            context.getString(R.string.listing_detail_details_section_label_prop_on_ground_lease),
                            summary.getPropertyOnGroundLease());
                    addRow(inflater, binding.details,
                            context.getString(R.string.listing_detail_details_section_label_parking_spaces),
                            summary.getParkingSpaceCount());
                    addRow(inflater, binding.details,
                            context.getString(R.string.listing_detail_details_section_label_clear_ceiling_height),
                            summary.getClearCeilingHeight());
                    addRow(inflater, binding.details,
                            context.getString(R.string.listing_detail_details_section_label_dock_high_doors),
                            summary.getNumberDockHighDoors());
                    addRow(inflater, binding.details,
                            context.getString(R.string.listing_detail_details_section_label_drive_in_doors),
                            summary.getNumberDriveInDoors());

                    // As in the key 5 branch, presence alone decides the row. Here the value shown
                    // is the literal "Yes" rather than the string resource.
                    String opportunityZoneString = summary.getOpportunityZone() == null
                            ? null
                            : "Yes";
                    addRow(inflater, binding.details,
                            context.getString(R.string.listing_detail_details_section_label_opportunity_zone),
                            opportunityZoneString);
                    String corridor = summary.getCorridor() != null ? summary.getCorridor() : null;
                    addRow(inflater, binding.details,
                            context.getString(R.string.listing_detail_details_section_label_corridor),
                            corridor);

                    boolean landOrIndustrialTypeSelected = false;
                    // A missing property type never matches. Only an industrial match sets the
                    // flag.
                    if (context.getString(R.string.space_uses_industrial).equalsIgnoreCase(
                            summary.getPropertyType())) {
                        landOrIndustrialTypeSelected = true;
                    }
                    // The zoning description needs all three conditions: a country other than GB
                    // or FR, a property type other than industrial, and no zoning list passed in.
                    // For example, a US retail listing with zoning == null gets the row, while the
                    // same listing with any zoning list, even an empty one, does not.
                    if (!isListingGreatBritainOrFrance && !landOrIndustrialTypeSelected && zoning == null){
                        addRow(inflater, binding.details,
                                context.getString(R.string.listing_detail_details_section_label_zoning_description),
                                summary.getZoningDescription());
                    }

                    // Commission split is the last row of this branch; a null or empty value
                    // leaves the section ending at the zoning description or earlier.
                    addRow(inflater, binding.details,
                            context.getString(R.string.listing_detail_details_section_label_commission_split),
                            summary.getCommissionSplit());
                }
            }
        });
        // The layout resource must be set before inflate(). ViewStub replaces itself in its parent
        // when inflated, so a second call with the same stub fails at the second inflate.
        stub.setLayoutResource(R.layout.listing_detail_details_section);
        stub.inflate();
    }

    /**
     * Builds the facts for a condo consolidation sale from a ForSaleSummary. Title and sale status
     * handling match the for-sale section, but the row list is short and fixed. The unit count
     * comes from the condo count, and the stories and parking rows use condo-specific labels.
     */
    public void setUpCondoConsolidationSummary(final ForSaleSummary summary, final String endorsedText,
                                               final int listingType,
                                               final boolean showGallery, final ViewStub stub) {
        stub.setOnInflateListener(new OnInflateListener() {
            @Override
            public void onInflate(ViewStub stub, View inflated) {
                LayoutInflater inflater = (LayoutInflater) stub.getContext()
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                Context context = inflater.getContext();
                ListingDetailDetailsSectionBinding binding = DataBindingUtil.bind(inflated);
                String propertyFactTitle;

                if (summary != null && summary.getHeaders() != null
                        && !TextUtils.isEmpty(summary.getHeaders().getPropertyFacts())) {
                    propertyFactTitle = summary.getHeaders().getPropertyFacts();
                } else {
                    propertyFactTitle = inflated.getResources()
                            .getString(R.string.listing_detail_property_facts_title);
                }

                // As in the for-sale section, a portfolio key produces the clickable portfolio
                // title, and summary must be non-null from here on.
                if (summary.getPortfolioKey() != null) {
                    SpannableString titleText = generateClickableEntityTitle(context, propertyFactTitle, true);
                    binding.titleTextView.setText(titleText);
                } else {
                    binding.titleTextView.setText(propertyFactTitle);
                }

                binding.setSaleStatus(getSaleStatusString(stub.getContext(), listingType,
                        summary.getSaleStatusCode()));
                // Emptied before appending for the same reason as in the for-sale section.
                binding.details.removeAllViews();
                addRow(inflater, binding.details,
                        context.getString(R.string.listing_detail_details_section_label_price),
                        summary.getPrice());
                addRow(inflater, binding.details,
                        context.getString(R.string.listing_detail_details_section_label_building_size),
                        summary.getBuildingSize());
                addRow(inflater, binding.details,
                        context.getString(R.string.listing_detail_details_section_label_unit_size),
                        summary.getUnitSize());
                addRow(inflater, binding.details,
                        context.getString(R.string.listing_detail_details_section_label_number_units),
                        summary.getNumberOfCondos());
                addRow(inflater, binding.details,
                        context.getString(R.string.listing_detail_details_section_label_for_sale_prop_type),
                        summary.getPropertyType());
                // Phones get one row per subtype and tablets a single joined cell; an empty list
                // shows no subtype row.
                if (summary.getPropertySubtypes() != null
                        && summary.getPropertySubtypes().size() > 0) {
                    if (summary.getPropertySubtypes() != null && summary
                            .getPropertySubtypes().size() > 0) {
                        if (!UIUtils.isTablet()) {
                            addMultiLineRow(inflater, binding.details,
                                    context.getString(R.string.listing_detail_details_section_label_prop_sub_type),
                                    context.getString(
                                            R.string.listing_detail_details_section_label_prop_sub_types),
                                    summary.getPropertySubtypes());
                        } else {
                            addTabletMultiLineRow(inflater, binding.details,
                                    context.getString(R.string.listing_detail_details_section_label_prop_sub_type),
                                    context.getString(
                                            R.string.listing_detail_details_section_label_prop_sub_types),
                                    summary.getPropertySubtypes());
                        }
                    }
                }
                addRow(inflater, binding.details,
                        context.getString(R.string.listing_detail_details_section_label_sale_type),
                        summary.getSaleType());
                addRow(inflater, binding.details,
                        context.getString(R.string.listing_detail_details_section_label_prop_use_type),
                        summary.getPropertyUseType());
                addRow(inflater, binding.details,
                        context.getString(R.string.listing_detail_details_section_label_building_class),
                        summary.getBuildingClass());
                addRow(inflater, binding.details,
                        context.getString(R.string.listing_detail_details_section_condo_floor_count),
                        summary.getNumberOfStories());
                addRow(inflater, binding.details,
                        context.getString(R.string.listing_detail_details_section_condo_floor_size),
                        summary.getTypicalFloorSize());

                // Built year alone, or built and renovated years joined with a slash under the
                // combined label.
                if (summary.getYearRenovated() == null) {
                    addRow(inflater, binding.details, context.getString(
                            R.string.listing_detail_details_section_label_year_built),
                            summary.getYearBuilt());
                } else {
                    addRow(inflater, binding.details, context.getString(
                            R.string.listing_detail_details_section_label_year_built_renovated),
                            summary.getYearBuilt() + "/" + summary.getYearRenovated());
                }
                addRow(inflater, binding.details,
                        context.getString(R.string.listing_detail_details_section_label_tenancy),
                        summary.getTenancy());
                addRow(inflater, binding.details,
                        context.getString(R.string.listing_detail_details_section_label_lot_size),
                        summary.getLotSize());
                addRow(inflater, binding.details,
                        context.getString(R.string.listing_detail_details_section_condo_parking_count),
                        summary.getParkingSpaceCount());
            }
        });
        stub.setLayoutResource(R.layout.listing_detail_details_section);
        // Same order as the other sections: layout first, then inflate, which runs the listener
        // above once.
        stub.inflate();
    }

    /**
     * Builds the for-lease facts. Unlike the sale sections, it sets a plain title and no sale
     * status, and the zoning description is the only row that depends on the country. countryCode
     * must be non-null because the listener field evaluates it on construction.
     */
    public void setUpForLeaseSummary(final ForLeaseSummary summary, final String endorsedText,
                                     final boolean showGallery, final ViewStub stub, final String countryCode) {
        stub.setOnInflateListener(new OnInflateListener() {
            private final Boolean isListingGreatBritainOrFrance = countryCode.equalsIgnoreCase("GB")
                    || countryCode.equalsIgnoreCase("FR");

            @Override
            public void onInflate(ViewStub stub, View inflated) {
                LayoutInflater inflater = (LayoutInflater) stub.getContext()
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                Context context = inflater.getContext();
                ListingDetailDetailsSectionBinding binding = DataBindingUtil.bind(inflated);
                String propertyFactTitle;

                if (summary != null && summary.getHeaders() != null
                        && !TextUtils.isEmpty(summary.getHeaders().getPropertyFacts())) {
                    propertyFactTitle = summary.getHeaders().getPropertyFacts();
                } else {
                    propertyFactTitle = inflated.getResources()
                            .getString(R.string.listing_detail_property_facts_title);
                }
                // The lease title is always plain text; the portfolio span never applies here.
                binding.titleTextView.setText(propertyFactTitle);
                binding.details.removeAllViews();
                addRow(inflater, binding.details,
                        context.getString(R.string.listing_detail_details_section_label_prop_type),
                        summary.getPropertyType());
                if (summary.getYearRenovated() == null) {
                    addRow(inflater, binding.details, context.getString(
                            R.string.listing_detail_details_section_label_year_built),
                            summary.getYearBuilt());
                } else {
                    addRow(inflater, binding.details, context.getString(
                            R.string.listing_detail_details_section_label_year_built_renovated),
                            summary.getYearBuilt() + "/" + summary.getYearRenovated());
                }
                addRow(inflater, binding.details,
                        context.getString(R.string.listing_detail_details_section_label_building_height),
                        summary.getNumberStories());
                addRow(inflater, binding.details,
                        context.getString(R.string.listing_detail_details_section_label_building_size),
                        summary.getTotalBuildingSize());
                addRow(inflater, binding.details,
                        context.getString(R.string.listing_detail_details_section_label_typical_floor_size),
                        summary.getTypicalFloorArea());
                addRow(inflater, binding.details,
                        context.getString(R.string.listing_detail_details_section_label_costar_rating),
                        summary.getRating());
                addRow(inflater, binding.details,
                        context.getString(R.string.listing_detail_details_section_label_building_class),
                        summary.getBuildingClass());
                addRow(inflater, binding.details,
                        context.getString(R.string.listing_detail_details_section_label_slab_to_slab),
                        summary.getSlabToSlabHeight());
                addRow(inflater, binding.details,
                        context.getString(R.string.listing_detail_details_section_label_column_spacing),
                        summary.getColumnSpacing());
                // Parking arrives as a list and is shown as one value with each entry on its own
                // line; for example, ["10 spaces", "Covered"] becomes two lines under one label. A
                // null list adds no row, and an empty list joins to "", which addRow also skips.
                if (summary.getParking() != null) {
                    addRow(inflater, binding.details,
                            context.getString(R.string.listing_detail_details_section_label_parking),
                            TextUtils.join("\n", summary.getParking()));
                }
                addRow(inflater, binding.details,
                        context.getString(R.string.listing_detail_details_section_label_total_space_avail),
                        summary.getTotalSpaceAvailable());
                addRow(inflater, binding.details,
                        context.getString(R.string.listing_detail_details_section_label_min_divisible),
                        summary.getMinDivisible());
                addRow(inflater, binding.details,
                        context.getString(R.string.listing_detail_details_section_label_max_contiguous),
                        summary.getMaxContiguous());

                addRow(inflater, binding.details,
                        context.getString(R.string.listing_detail_details_section_label_center_type),
                        summary.getShoppingCenterType());

                // Subtypes use the same phone and tablet split as the sale sections.
                if (summary.getPropertySubtypes() != null && summary.getPropertySubtypes().size() > 0) {
                    if (summary.getPropertySubtypes() != null && summary
                            .getPropertySubtypes().size() > 0) {
                        if (!UIUtils.isTablet()) {
                            addMultiLineRow(inflater, binding.details,
                                    context.getString(R.string.listing_detail_details_section_label_prop_sub_type),
                                    context.getString(
                                            R.string.listing_detail_details_section_label_prop_sub_types),
                                    summary.getPropertySubtypes());
                        } else {
                            addTabletMultiLineRow(inflater, binding.details,
                                    context.getString(R.string.listing_detail_details_section_label_prop_sub_type),
                                    context.getString(
                                            R.string.listing_detail_details_section_label_prop_sub_types),
                                    summary.getPropertySubtypes());
                        }
                    }
                }

                // Taxes and operating expenses appear as a pair. If either is present both rows
                // are added, and the missing one shows the em dash. For example, taxes "2.10" with
                // no operating expenses gives a taxes row of 2.10 and an expenses row showing the
                // dash. If both are missing, neither row appears.
                if (!StringUtils.isNullOrEmpty(summary.getTaxes())
                        || !StringUtils.isNullOrEmpty(summary.getOperatingExpenses())) {
                    String taxValue = StringUtils.isNullOrEmpty(summary.getTaxes()) ? mNoDataDash
                            : summary.getTaxes();
                    String opexValue = StringUtils.isNullOrEmpty(summary.getOperatingExpenses()) ? mNoDataDash
                            : summary.getOperatingExpenses();
                    addRow(inflater, binding.details,
                            context.getString(R.string.listing_detail_details_section_label_taxes),
                            taxValue);
                    addRow(inflater, binding.details,
                            context.getString(R.string.listing_detail_details_section_label_opex),
                            opexValue);
                }

                addRow(inflater, binding.details,
                        context.getString(R.string.listing_detail_details_section_label_apartment_style),
                        summary.getApartmentStyle());
                addRow(inflater, binding.details,
                        context.getString(R.string.listing_detail_details_section_label_land_prop_use),
                        summary.getLandProposedUse());
                addRow(inflater, binding.details,
                        context.getString(R.string.listing_detail_details_section_label_gla),
                        summary.getGrossLeasableArea());
                // Frontages use the same label for one entry and for many, so only the layout
                // differs between the single-value and multi-value cases.
                if (summary.getShoppingCenterFrontages() != null
                        && summary.getShoppingCenterFrontages().size() > 0) {
                    if (!UIUtils.isTablet()) {
                        addMultiLineRow(inflater, binding.details,
                                context.getString(R.string.listing_detail_details_section_label_frontage),
                                context.getString(R.string.listing_detail_details_section_label_frontage),
                                summary.getShoppingCenterFrontages());
                    } else {
                        addTabletMultiLineRow(inflater, binding.details,
                                context.getString(R.string.listing_detail_details_section_label_frontage),
                                context.getString(R.string.listing_detail_details_section_label_frontage),
                                summary.getShoppingCenterFrontages());
                    }
                }

                addRow(inflater, binding.details,
                        context.getString(R.string.listing_detail_details_section_label_center_properties),
                        summary.getShoppingCenterPropertiesCount());
                addRow(inflater, binding.details,
                        context.getString(R.string.listing_detail_details_section_label_center_stores),
                        summary.getShoppingCenterStoresCount());
                // The comparison trims the status and ignores case; a null status adds no row at
                // all.
                if (summary.getConstructionStatus() != null && !context
                        .getString(R.string.listing_detail_details_section_construction)
                        .equalsIgnoreCase(summary.getConstructionStatus()
                                .trim())) { // hide the construction status if it is "Construction"
                    addRow(inflater, binding.details,
                            context.getString(R.string.listing_detail_details_section_label_construction_stat),
                            summary.getConstructionStatus());
                }
                addRow(inflater, binding.details,
                        context.getString(R.string.listing_detail_details_section_label_build_to_suit),
                        summary.getBuildToSuit());
                addRow(inflater, binding.details,
                        context.getString(R.string.listing_detail_details_section_label_nnn),
                        summary.getNNNExpenses());
                addRow(inflater, binding.details,
                        context.getString(R.string.listing_detail_details_section_label_procurement_fee),
                        summary.getProcurementFeePercentage());

                addRow(inflater, binding.details,
                        context.getString(R.string.listing_detail_details_section_label_parking_spaces),
                        summary.getParkingSpaceCount());
                addRow(inflater, binding.details,
                        context.getString(R.string.listing_detail_details_section_label_cross_streets),
                        summary.getCrossStreets());

                // The zoning description is hidden for GB and FR listings.
                if (!isListingGreatBritainOrFrance) {
                    addRow(inflater, binding.details,
                            context.getString(R.string.listing_detail_details_section_label_zoning_description),
                            summary.getZoningDescription());
                }
            }
        });
        stub.setLayoutResource(R.layout.listing_detail_details_section);
        // Layout first, then inflate; the stub can be inflated only once.
        stub.inflate();
    }

    /**
     * Builds the facts for a portfolio sale: a plain title, price and price per area, counts,
     * totals and parcel numbers. pds is used without null checks after the title lookup, so it
     * must be non-null.
     */
    public void setUpPortfolioSummary(final PortfolioSummary pds, final String endorsedText, final boolean showGallery,
                                      final ViewStub stub) {
        stub.setOnInflateListener(new OnInflateListener() {
            @Override
            public void onInflate(ViewStub stub, View inflated) {
                LayoutInflater inflater = (LayoutInflater) stub.getContext()
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                Context context = inflater.getContext();
                ListingDetailDetailsSectionBinding binding = DataBindingUtil.bind(inflated);
                String propertyFactTitle;

                if (pds != null && pds.getHeaders() != null
                        && !TextUtils.isEmpty(pds.getHeaders().getPropertyFacts())) {
                    propertyFactTitle = pds.getHeaders().getPropertyFacts();
                } else {
                    propertyFactTitle = inflated.getResources()
                            .getString(R.string.listing_detail_property_facts_title);
                }
                binding.titleTextView.setText(propertyFactTitle);
                binding.details.removeAllViews();
                addRow(inflater, binding.details,
                        context.getString(R.string.listing_detail_details_section_label_price),
                        pds.getPrice());

                // Same unit selection as the sale sections, using getPricePerSquareFoot. Unit
                // values other than 1 and 2 add no price-per-area row.
                if (SearchViewModel.getInstance() != null
                        && SearchViewModel.getInstance().getLastSearchCriteria() != null) {
                    switch (SearchViewModel.getInstance().getLastSearchCriteria()
                            .getFormattingOptions().getBuildingOrSpaceSizeUom()) {
                        case 1:
                            addRow(inflater, binding.details,
                                    context.getString(R.string.listing_detail_details_section_label_price_sf),
                                    pds.getPricePerSquareFoot());
                            break;
                        case 2:
                            addRow(inflater, binding.details,
                                    context.getString(R.string.listing_detail_details_section_label_price_m2),
                                    pds.getPricePerSquareFoot());
                            break;
                    }
                } else {
                    addRow(inflater, binding.details,
                            context.getString(R.string.listing_detail_details_section_label_price_area),
                            pds.getPricePerSquareFoot());
                }
                addRow(inflater, binding.details,
                        context.getString(R.string.listing_detail_details_section_label_cap_rate),
                        pds.getCapRate());
                addRow(inflater, binding.details,
                        context.getString(R.string.listing_detail_details_section_label_sale_type),
                        pds.getSaleType());
                addRow(inflater, binding.details,
                        context.getString(R.string.listing_detail_details_section_label_status),
                        pds.getStatus());
                // Null counts become "0", and because "0" is non-empty, these two rows always
                // appear. For example, a portfolio with property count "12" and no entity count
                // shows 12 properties and 0 individually sold.
                final String individuallySoldCount = (pds.getEntityCount() == null) ? "0"
                        : pds.getEntityCount();
                final String propertyCount = (pds.getPropertyCount() != null) ? pds
                        .getPropertyCount() : "0";
                addRow(inflater, binding.details,
                        context.getString(R.string.listing_detail_details_section_label_prop_count),
                        propertyCount);
                addRow(inflater, binding.details,
                        context.getString(R.string.listing_detail_details_section_label_individually_sold),
                        individuallySoldCount);

                addRow(inflater, binding.details,
                        context.getString(R.string.listing_detail_details_section_label_total_building_size),
                        pds.getTotalBuildingSize());
                addRow(inflater, binding.details,
                        context.getString(R.string.listing_detail_details_section_label_total_land_area),
                        pds.getTotalLotSize());
                addRow(inflater, binding.details,
                        context.getString(R.string.listing_detail_details_section_label_sale_conditions),
                        pds.getSaleConditions());

                // With one parcel number, it shows under the singular label as a normal row. With
                // two or more, they are joined with ", " under the plural label and capped at
                // mMaxLines lines; for example, ["A1", "B2", "C3"] becomes "A1, B2, C3". A null or
                // empty list adds nothing.
                if (pds.getAPNList() != null && pds.getAPNList().size() > 0) {
                    if (pds.getAPNList().size() == 1) {
                        addRow(inflater, binding.details,
                                context.getString(R.string.listing_detail_details_section_label_parcel_id),
                                pds.getAPNList().get(0));
                    } else {
                        String apnString = TextUtils.join(", ", pds.getAPNList());
                        addTruncatedRow(inflater, binding.details,
                                context.getString(R.string.listing_detail_details_section_label_parcel_ids),
                                apnString, true);
                    }
                }
            }
        });
        stub.setLayoutResource(R.layout.listing_detail_details_section);
        stub.inflate();
    }

    /**
     * Builds the facts for one condo unit inside a portfolio. The title is plain text, not the
     * clickable span. condopds, condo and condopds.getTitle() must all be non-null, since each is
     * dereferenced directly.
     */
    public void setUpCondoSummary(final CondoSummary condopds, final Entity condo, final ViewStub stub) {
        stub.setOnInflateListener(new OnInflateListener() {
            @Override
            public void onInflate(ViewStub stub, View inflated) {
                LayoutInflater inflater = (LayoutInflater) stub.getContext()
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                Context context = inflater.getContext();
                ListingDetailDetailsSectionBinding binding = DataBindingUtil.bind(inflated);
                String title;
                // A non-null listing key on the entity selects the individually-and-portfolio
                // suffix resource; a null key selects the portfolio-only suffix.
                final Boolean isListingIndividually = condo.getListingKey() != null;
                if (isListingIndividually) {
                    title = context.getString(R.string.entity_detail_individually_and_portfolio);
                } else {
                    title = context.getString(R.string.entity_detail_portfolio_only);
                }
                // The summary title is trimmed before joining, so a title of "  Unit 4B " becomes
                // "Unit 4B", then a space, then the chosen suffix.
                title = condopds.getTitle().trim() + " " + title;
                binding.titleTextView.setText(title);
                binding.details.removeAllViews();
                addRow(inflater, binding.details,
                        context.getString(R.string.listing_detail_details_section_label_unit_size),
                        condopds.getUnitSize());

                // Same unit selection as the other sections, with getPricePerSF shown under the
                // square-foot or square-metre label.
                if (SearchViewModel.getInstance() != null
                        && SearchViewModel.getInstance().getLastSearchCriteria() != null) {
                    switch (SearchViewModel.getInstance().getLastSearchCriteria()
                            .getFormattingOptions().getBuildingOrSpaceSizeUom()) {
                        case 1:
                            addRow(inflater, binding.details,
                                    context.getString(R.string.listing_detail_details_section_label_price_sf),
                                    condopds.getPricePerSF());
                            break;
                        case 2:
                            addRow(inflater, binding.details,
                                    context.getString(R.string.listing_detail_details_section_label_price_m2),
                                    condopds.getPricePerSF());
                            break;
                    }
                } else {
                    addRow(inflater, binding.details,
                            context.getString(R.string.listing_detail_details_section_label_price_area),
                            condopds.getPricePerSF());
                }

                addRow(inflater, binding.details,
                        context.getString(R.string.listing_detail_details_section_label_number_units),
                        condopds.getNumberOfUnits());
                if (condopds.getPricePerSizeLabel() != null && !condopds.getPricePerSizeLabel().isEmpty()) {
                    addRow(inflater, binding.details, condopds.getPricePerSizeLabel(),
                            condopds.getPricePerSizeValue());
                }

                addRow(inflater, binding.details,
                        context.getString(R.string.listing_detail_details_section_label_gla),
                        condopds.getGrossLeasableArea());
                addRow(inflater, binding.details,
                        context.getString(R.string.listing_detail_details_section_label_apartment_style),
                        condopds.getApartmentStyle());
                addRow(inflater, binding.details,
                        context.getString(R.string.listing_detail_details_section_label_land_prop_use),
                        condopds.getLandProposedUse());
                addRow(inflater, binding.details,
                        context.getString(R.string.listing_detail_details_section_label_prop_use_type),
                        condopds.getPropertyUseType());
                addRow(inflater, binding.details,
                        context.getString(R.string.listing_detail_details_section_label_net_lease_inv),
                        condopds.getNetLeaseInvestment());
                addRow(inflater, binding.details,
                        context.getString(R.string.listing_detail_details_section_label_cap_rate),
                        condopds.getCapRate());
                addRow(inflater, binding.details,
                        context.getString(R.string.listing_detail_details_section_label_construction_stat),
                        condopds.getConstructionStatus());
                addRow(inflater, binding.details,
                        context.getString(R.string.listing_detail_details_section_label_grm),
                        condopds.getGrossRentMultiplier());
                addRow(inflater, binding.details,
                        context.getString(R.string.listing_detail_details_section_label_parking_spaces),
                        condopds.getParkingSpaces());
                addRow(inflater, binding.details,
                        context.getString(R.string.listing_detail_details_section_label_stories_count),
                        condopds.getNumberOfStories());
                addRow(inflater, binding.details,
                        context.getString(R.string.listing_detail_details_section_label_sale_conditions),
                        condopds.getSaleConditions());
                // The parcel number goes through addTruncatedRow, so long values stop after
                // mMaxLines lines with an ellipsis. Unlike addRow, this path skips the
                // DataConverter step.
                addTruncatedRow(inflater, binding.details,
                        context.getString(R.string.listing_detail_details_section_label_parcel_id),
                        condopds.getParcelNumber(), true);

                addRow(inflater, binding.details,
                        context.getString(R.string.listing_detail_details_section_label_unit_description),
                        condopds.getUnitDescription());
            }
        });
        stub.setLayoutResource(R.layout.listing_detail_details_section);
        stub.inflate();
    }

    /**
     * Builds the facts for one property inside a portfolio. It mixes values from the
     * PropertySummary with the size, type and years from the Entity. Title handling matches
     * setUpCondoSummary, so propertyPds, property and the summary title must be non-null.
     */
    public void setUpPropertySummary(final PropertySummary propertyPds, final Entity property, final ViewStub stub) {
        stub.setOnInflateListener(new OnInflateListener() {
            @Override
            public void onInflate(ViewStub stub, View inflated) {
                LayoutInflater inflater = (LayoutInflater) stub.getContext()
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                Context context = inflater.getContext();
                ListingDetailDetailsSectionBinding binding = DataBindingUtil.bind(inflated);
                String title;
                final Boolean isListingIndividually = property.getListingKey() != null;
                if (isListingIndividually) {
                    title = context.getString(R.string.entity_detail_individually_and_portfolio);
                } else {
                    title = context.getString(R.string.entity_detail_portfolio_only);
                }
                title = propertyPds.getTitle().trim() + " " + title;
                binding.titleTextView.setText(title);
                binding.details.removeAllViews();
                addRow(inflater, binding.details,
                        context.getString(R.string.listing_detail_details_section_label_building_size),
                        property.getSize());

                if (SearchViewModel.getInstance() != null
                        && SearchViewModel.getInstance().getLastSearchCriteria() != null) {
                    switch (SearchViewModel.getInstance().getLastSearchCriteria()
                            .getFormattingOptions().getBuildingOrSpaceSizeUom()) {
                        case 1:
                            addRow(inflater, binding.details,
                                    context.getString(R.string.listing_detail_details_section_label_price_sf),
                                    propertyPds.getPricePerSF());
                            break;
                        // Unlike case 1 and the fallback, the square-metre case shows
                        // getPricePerSizeValue rather than getPricePerSF.
                        case 2:
                            addRow(inflater, binding.details,
                                    context.getString(R.string.listing_detail_details_section_label_price_m2),
                                    propertyPds.getPricePerSizeValue());
                            break;
                    }
                } else {
                    addRow(inflater, binding.details,
                            context.getString(R.string.listing_detail_details_section_label_price_area),
                            propertyPds.getPricePerSF());
                }

                addRow(inflater, binding.details,
                        context.getString(R.string.listing_detail_details_section_label_number_units),
                        propertyPds.getNumberOfUnits());
                if (propertyPds.getPricePerSizeLabel() != null && !propertyPds.getPricePerSizeLabel()
                        .isEmpty()) {
                    addRow(inflater, binding.details, propertyPds.getPricePerSizeLabel(),
                            propertyPds.getPricePerSizeValue());
                }
                addRow(inflater, binding.details,
                        context.getString(R.string.listing_detail_details_section_label_unit_size),
                        propertyPds.getUnitSize());
                addRow(inflater, binding.details,
                        context.getString(R.string.listing_detail_details_section_label_gla),
                        propertyPds.getGrossLeasableArea());
                addRow(inflater, binding.details,
                        context.getString(R.string.listing_detail_details_section_label_prop_type),
                        property.getPropertyType());
                addRow(inflater, binding.details,
                        context.getString(R.string.listing_detail_details_section_label_prop_sub_type),
                        propertyPds.getPropertySubtype());
                addRow(inflater, binding.details,
                        context.getString(R.string.listing_detail_details_section_label_apartment_style),
                        propertyPds.getApartmentStyle());
                addRow(inflater, binding.details,
                        context.getString(R.string.listing_detail_details_section_label_land_prop_use),
                        propertyPds.getLandProposedUse());
                addRow(inflater, binding.details,
                        context.getString(R.string.listing_detail_details_section_label_building_class),
                        propertyPds.getBuildingClass());
                addRow(inflater, binding.details,
                        context.getString(R.string.listing_detail_details_section_label_prop_use_type),
                        propertyPds.getPropertyUseType());
                addRow(inflater, binding.details,
                        context.getString(R.string.listing_detail_details_section_label_net_lease_inv),
                        propertyPds.getNetLeaseInvestment());
                addRow(inflater, binding.details,
                        context.getString(R.string.listing_detail_details_section_label_cap_rate),
                        propertyPds.getCapRate());
                addRow(inflater, binding.details,
                        context.getString(R.string.listing_detail_details_section_label_lot_size),
                        propertyPds.getLotSize());
                addRow(inflater, binding.details,
                        context.getString(R.string.listing_detail_details_section_label_construction_stat),
                        propertyPds.getConstructionStatus());
                addRow(inflater, binding.details,
                        context.getString(R.string.listing_detail_details_section_label_grm),
                        propertyPds.getGrossRentMultiplier());
                addRow(inflater, binding.details,
                        context.getString(R.string.listing_detail_details_section_label_stories_count),
                        propertyPds.getNumberOfStories());
                // The year fields come from the entity here, not the summary; a renovation year
                // gives the slash-joined value.
                if (property.getYearRenovated() == null) {
                    addRow(inflater, binding.details,
                            context.getString(R.string.listing_detail_details_section_label_year_built),
                            property.getYearBuilt());
                } else {
                    addRow(inflater, binding.details, context.getString(
                            R.string.listing_detail_details_section_label_year_built_renovated),
                            property.getYearBuilt() + "/" + property.getYearRenovated());
                }
                addRow(inflater, binding.details,
                        context.getString(R.string.listing_detail_details_section_label_tenancy),
                        propertyPds.getTenancy());
                addRow(inflater, binding.details,
                        context.getString(R.string.listing_detail_details_section_label_sale_conditions),
                        propertyPds.getSaleConditions());
                addRow(inflater, binding.details,
                        context.getString(R.string.listing_detail_details_section_label_parking_ratio),
                        propertyPds.getParkingRatio());
            }
        });
        stub.setLayoutResource(R.layout.listing_detail_details_section);
        stub.inflate();
    }

    /**
     * Adds a row with its divider line hidden.
     */
    private void addRow(LayoutInflater inflater, ViewGroup parentRow, String name, String value) {
        addRow(inflater, parentRow, name, value, true);
    }

    /**
     * Shared row writer for every section. It returns on an empty value before touching itemCount,
     * so hidden fields don't shift the columns. It then runs the value through
     * DataConverter.convertMobileHomePropertyType and creates a new row view when isNeedNewRow
     * says so. Finally it writes the name and value into the first or second column of currentRow.
     * Every call in this class passes hasLine as true.
     */
    private void addRow(LayoutInflater inflater, ViewGroup parentRow, String name, String value,
                        boolean hasLine) {
        // If the value of the row is empty, don't display the row
        if (value == null || value.isEmpty()) {
            return;
        }
        // Because only shown values are counted, a skipped field in between still lets the next
        // visible item fill the next free column.
        itemCount++;
        value = DataConverter.convertMobileHomePropertyType(value);
        // Tablet trace: item 1 creates row R1 and fills its first column, item 2 reuses R1 and
        // fills its second, and item 3 creates R2. On phones every item creates a new row.
        if (isNeedNewRow()) {
            // Inflated with attachToRoot false and then added explicitly, so layout params come
            // from parentRow while the returned view is the row itself, which currentRow needs.
            View rowView = inflater.inflate(R.layout.listing_detail_generic_row, parentRow, false);
            currentRow = rowView;
            parentRow.addView(rowView);

            // Hide the divider line of the new row when the flag is set
            if (hasLine) {
                // Only a newly created row's divider is changed; the second tablet item in a row
                // leaves it as the first item set it.
                rowView.findViewById(R.id.dottedDividerView).setVisibility(View.INVISIBLE);
            }
        }

        // The first column takes odd items on tablets and every item on phones
        if (columnCnt() == 1 || (itemCount % columnCnt() == 1)) {
            // On phones itemCount % 1 is always 0, never 1, so the columnCnt() == 1 test is what
            // sends phone items to txtName and txtValue.
            currentRow.findViewById(R.id.txtName).setTag(FontManager.FONT_PRESET_TAG);
            ((TextView) currentRow.findViewById(R.id.txtName)).setText(name);
            ((TextView) currentRow.findViewById(R.id.txtValue)).setText(value);
        } else {
            // Even tablet items land here, in the second column of the row opened by the previous
            // odd item.
            currentRow.findViewById(R.id.txtName2).setTag(FontManager.FONT_PRESET_TAG);
            ((TextView) currentRow.findViewById(R.id.txtName2)).setText(name);
            ((TextView) currentRow.findViewById(R.id.txtValue2)).setText(value);
        }
    }

    /**
     * Phone layout for a list. A single entry gets the singular label name. Several entries get
     * one row each: the first is labelled with the plural name2 and the rest with an empty label,
     * so they read as a continuation. For example, ["Office", "Retail", "Flex"] gives (name2,
     * Office), ("", Retail), ("", Flex). An empty list adds nothing, and a null list throws on
     * size(), so callers check it first.
     */
    private void addMultiLineRow(LayoutInflater inflater, ViewGroup parentRow, String name, String name2,
                                 List<String> values) {
        int multiCount = values.size();
        if (multiCount == 1) {
            addRow(inflater, parentRow, name, values.get(0));
        } else {
            // All three branches end up passing hasLine true, the last one through the
            // four-argument overload, so every row opened here hides its divider. If the first
            // entry is empty, addRow drops it and the plural label never appears.
            for (int i = 0; i < multiCount; i++) {
                if (i == 0) {
                    addRow(inflater, parentRow, name2, values.get(i), true);
                } else if (i == multiCount - 1) {
                    addRow(inflater, parentRow, "", values.get(i));
                } else {
                    addRow(inflater, parentRow, "", values.get(i), true);
                }
            }
        }
    }

    /**
     * Tablet layout for a list. One entry uses the singular label; several are joined with
     * newlines into one value under the plural label, so the list fills one cell instead of
     * spreading across both columns of successive rows. For example, ["Office", "Retail"] becomes
     * "Office\nRetail". An empty list joins to "", which addRow skips.
     */
    private void addTabletMultiLineRow(LayoutInflater inflater, ViewGroup parentRow, String name,
                                       String name2, List<String> values) {
        if (values.size() == 1) {
            addRow(inflater, parentRow, name, values.get(0));
        } else {
            addRow(inflater, parentRow, name2, TextUtils.join("\n", values));
        }
    }

    /**
     * Uses the same placement logic as addRow, including the itemCount and currentRow updates.
     * Rows from both helpers therefore share one column sequence. The value is written without the
     * DataConverter step, and only the cell written here gets the mMaxLines limit and the trailing
     * ellipsis.
     */
    private void addTruncatedRow(LayoutInflater inflater, ViewGroup parentRow, String name, String value,
                                 boolean hasLine) {
        // If the value of the row is empty, don't display the row
        if (value == null || value.isEmpty()) {
            return;
        }
        itemCount++;
        if (isNeedNewRow()) {
            View rowView = inflater.inflate(R.layout.listing_detail_generic_row, parentRow, false);
            currentRow = rowView;
            parentRow.addView(rowView);

            // Hide the divider line of the new row when the flag is set
            if (hasLine) {
                rowView.findViewById(R.id.dottedDividerView).setVisibility(View.INVISIBLE);
            }
        }

        // Column choice matches addRow: the first column on phones and for odd tablet items, the
        // second for even ones.
        if (columnCnt() == 1 || (itemCount % columnCnt() == 1)) {
            currentRow.findViewById(R.id.txtName).setTag(FontManager.FONT_PRESET_TAG);
            ((TextView) currentRow.findViewById(R.id.txtName)).setText(name);
            ((TextView) currentRow.findViewById(R.id.txtValue)).setText(value);
            ((TextView) currentRow.findViewById(R.id.txtValue)).setMaxLines(mMaxLines);
            ((TextView) currentRow.findViewById(R.id.txtValue)).setEllipsize(TextUtils.TruncateAt.END);
        } else {
            currentRow.findViewById(R.id.txtName2).setTag(FontManager.FONT_PRESET_TAG);
            ((TextView) currentRow.findViewById(R.id.txtName2)).setText(name);
            ((TextView) currentRow.findViewById(R.id.txtValue2)).setText(value);
            ((TextView) currentRow.findViewById(R.id.txtValue2)).setMaxLines(mMaxLines);
            ((TextView) currentRow.findViewById(R.id.txtValue2)).setEllipsize(TextUtils.TruncateAt.END);
        }
    }

    /**
     * Two columns on tablets, one otherwise. It is read on every call, so each row follows
     * UIUtils.isTablet() at the moment it is added.
     */
    private int columnCnt() {
        return UIUtils.isTablet() ? 2 : 1;
    }

    /**
     * Phones need a new row for every item. On tablets a row opens on odd counts, so 1, 3 and 5
     * open rows while 2, 4 and 6 share the row opened just before them.
     */
    private boolean isNeedNewRow() {
        return !UIUtils.isTablet() ||
                UIUtils.isTablet() && itemCount % columnCnt() == 1;
    }

    /**
     * Hides the last divider line
     */
    private void hideLastDividerLine(ViewGroup parentRow) {
        // Does nothing for a null or empty container, and leaves a last row without a
        // dottedDividerView untouched.
        if (parentRow != null && parentRow.getChildCount() > 0) {
            View rowView = parentRow.getChildAt(parentRow.getChildCount() - 1);
            View dividerView = rowView.findViewById(R.id.dottedDividerView);

            if (dividerView != null) {
                dividerView.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Returns display text for a sale status only for listing types 9 and 12, and only when the
     * code equals one of three status integers from resources; every other input returns null. The
     * text comes from two parallel resource arrays: the code's index in the code array picks the
     * string at the same index.
     */
    private String getSaleStatusString(Context context, int listingType, int saleStatusCode) {
        String saleStatusString = null;

        if ((listingType == 9 || listingType == 12)
                && (saleStatusCode == context.getResources()
                .getInteger(R.integer.listing_sale_status_in_escrow)
                || saleStatusCode == context.getResources()
                .getInteger(R.integer.listing_sale_status_sale_pending)
                || saleStatusCode == context.getResources()
                .getInteger(R.integer.listing_sale_status_under_contract))) {

            String[] saleStatusStringArray = context.getResources().getStringArray(R.array.listing_sale_status_string_array);
            int[] saleStatusCodeArray = context.getResources().getIntArray(R.array.listing_sale_status_code_array);

            // Arrays.binarySearch requires the code array to be sorted in ascending order; on such
            // an array a missing code gives a negative result and the result stays null. For
            // example, codes {10, 20, 30} and status 20 give position 1, which selects the second
            // string.
            int position = Arrays.binarySearch(saleStatusCodeArray, saleStatusCode);

            // The string array may be shorter than the code array; an index past its end leaves
            // the result null instead of throwing.
            if (position >= 0 && position < saleStatusStringArray.length) {
                saleStatusString = saleStatusStringArray[position];
            }
        }
        return saleStatusString;
    }

    /**
     * Joins the trimmed title, a space and a portfolio suffix chosen by isListingIndividually. It
     * then marks the part-of-portfolio substring with a clickable span and the light blue colour.
     * The callers in this class all pass true, so the individually-and-portfolio suffix is used.
     */
    private SpannableString generateClickableEntityTitle(Context context, String propertyFactsTitle,
                                                         boolean isListingIndividually) {
        String postJoinedWithPropFactTitle = isListingIndividually
                ? context.getString(R.string.entity_detail_individually_and_portfolio)
                : context.getString(R.string.entity_detail_portfolio_only);
        String titleText = propertyFactsTitle.trim() + " " + postJoinedWithPropFactTitle;
        String requiredSubString = context.getString(R.string.entity_detail_part_of_portfolio_substring);

        final ForegroundColorSpan fcs = new ForegroundColorSpan(
                ContextCompat.getColor(context, R.color.ln_light_blue));
        SpannableString spanTitleText = new SpannableString(titleText);
        // This span's onClick does nothing, so a tap has no effect. Its visible role is drawing
        // through CustomClickableSpan's no-underline override.
        CustomClickableSpan clickableSpan = new CustomClickableSpan() {
            @Override
            public void onClick(View widget) {
            }
        };
        // The part-of-portfolio substring resource must occur within the joined title. Otherwise
        // indexOf returns -1, and setSpan rejects a negative start with an exception.
        int startIdx = titleText.indexOf(requiredSubString);
        int endIdx = startIdx + requiredSubString.length();

        spanTitleText.setSpan(clickableSpan, startIdx, endIdx, 0);
        spanTitleText.setSpan(fcs, startIdx, endIdx, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spanTitleText;
    }

    /**
     * ClickableSpan's default drawing applies the link colour and an underline. This override
     * replaces it without calling super, so neither is applied, and the visible colour comes from
     * the separate ForegroundColorSpan.
     */
    private class CustomClickableSpan extends ClickableSpan {
        @Override
        public void onClick(View widget) {
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setUnderlineText(false);
        }
    }
}
