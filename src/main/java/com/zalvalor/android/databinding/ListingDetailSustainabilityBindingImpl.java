/*
 * Maps the inflated sustainability view tree into fields and records changed inputs as bits in
 * mDirtyFlags. On each binding pass it turns the Sustainability model into two texts, one drawable
 * and the visibility of two cards. setSustainability and invalidateAll only set bits and request a
 * rebind. executeBindings later takes and clears the bits under the same lock, so an update that
 * arrives mid-pass is kept for the next pass. The included title binding is invalidated,
 * lifecycle-linked and executed together with this one.
 */
package com.zalvalor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;

public class ListingDetailSustainabilityBindingImpl extends ListingDetailSustainabilityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight view slots in all; slot 6 is filled by the binding of the
        // comp_listing_section_title layout included in the root at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"comp_listing_section_title"},
            new int[] {6},
            new int[] {R.layout.comp_listing_section_title});
        sViewsWithIds = new SparseIntArray();
        // Only the energy star icon is located by id; the other slots are found through the
        // layout's binding tags or the include table above.
        sViewsWithIds.put(R.id.energy_star_icon, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView4;

    public ListingDetailSustainabilityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListingDetailSustainabilityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves one observable slot, which onFieldChange treats as the
        // title binding; bindings[7] is the icon found by id, and slots 2, 3 and 5 are the views
        // written in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.zalvalor.android.databinding.CompListingSectionTitleBinding) bindings[6]
            );
        this.energyStarTitle.setTag(null);
        this.leedIcon.setTag(null);
        this.leedTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.cardview.widget.CardView) bindings[4];
        this.mboundView4.setTag(null);
        // Makes the title binding route its rebind requests through this binding instead of
        // scheduling its own pass.
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh flag: it passes both the 0x6 mask for the
                // model-driven views and the 0x4 check for the constant title text, so even with
                // no model set the first pass leaves a consistent layout.
                mDirtyFlags = 0x4L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 384 is accepted; any other id returns false, so the caller knows this
        // layout does not use that variable.
        if (384 == variableId) {
            setSustainability((com.zalvalor.android.model.listing.pds.detailmodels.Sustainability) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSustainability(@Nullable com.zalvalor.android.model.listing.pds.detailmodels.Sustainability Sustainability) {
        // The new model is stored first; bit 0x2 then makes the next pass recompute everything
        // under the 0x6 mask.
        this.mSustainability = Sustainability;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(384);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title binding observes with the same lifecycle owner as this
        // one.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.zalvalor.android.databinding.CompListingSectionTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.zalvalor.android.databinding.CompListingSectionTitleBinding Title, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true, so the base class schedules a rebind that runs
        // the title's pending work; other ids return false and change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a bit set while this pass runs survives for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvalor.android.model.listing.pds.detailmodels.Sustainability sustainability = mSustainability;
        java.lang.String sustainabilityEnergyStarScoreInt = null;
        int sustainabilityEnergyStarScore = 0;
        java.lang.String sustainabilityLeedTitle = null;
        boolean sustainabilityEnergyStarScoreEq0 = false;
        int sustainabilityLeedScoreLevel = 0;
        int sustainabilityEnergyStarScoreMint = 0;
        int sustainabilityLeedScoreLevelMint = 0;
        android.graphics.drawable.Drawable sustainabilityLeedIcon = null;
        boolean sustainabilityLeedScoreLevelEq0 = false;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model both scores stay 0, so both cards end up hidden and the LEED
                // arrays are read at index 0. leedScoreLevel indexes both resource arrays directly
                // and must be a valid index for each; for example, level 2 shows the third title
                // string and the third drawable.
                if (sustainability != null) {
                    // read sustainability.energyStarScore
                    sustainabilityEnergyStarScore = sustainability.getEnergyStarScore();
                    // read sustainability.leedScoreLevel
                    sustainabilityLeedScoreLevel = sustainability.getLeedScoreLevel();
                }


                // read (sustainability.energyStarScore) == (0)
                sustainabilityEnergyStarScoreEq0 = (sustainabilityEnergyStarScore) == (0);
                // read Integer.toString(sustainability.energyStarScore)
                sustainabilityEnergyStarScoreInt = java.lang.Integer.toString(sustainabilityEnergyStarScore);
            // read getFromArray(@array/listing_detail_sustainability_leed_title, sustainability.leedScoreLevel)
            sustainabilityLeedTitle = ListingDetailSustainabilityBindingImpl.getFromArray(this.leedTitle.getResources().getStringArray(R.array.listing_detail_sustainability_leed_title), sustainabilityLeedScoreLevel);
            // read @array/listing_detail_sustainability_leed_icon_id[sustainability.leedScoreLevel]
            sustainabilityLeedIcon = this.leedIcon.getResources().obtainTypedArray(R.array.listing_detail_sustainability_leed_icon_id).getDrawable(sustainabilityLeedScoreLevel);
            // read (sustainability.leedScoreLevel) == (0)
            sustainabilityLeedScoreLevelEq0 = (sustainabilityLeedScoreLevel) == (0);
            if ((dirtyFlags & 0x6L) != 0) {
                // A score of 0 hides the energy star card with 8 (View.GONE), and any other score
                // shows it with 0 (View.VISIBLE); for example, a score of 75 shows the card with
                // the text "75".
                if ((sustainabilityEnergyStarScoreEq0)) {
                        dirtyFlags |= 0x10L;
                        sustainabilityEnergyStarScoreMint = 8;
                }
                else {
                        dirtyFlags |= 0x8L;
                        sustainabilityEnergyStarScoreMint = 0;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                // The same rule applies to the LEED card: level 0 hides it, and level 3 shows it.
                if ((sustainabilityLeedScoreLevelEq0)) {
                        dirtyFlags |= 0x40L;
                        sustainabilityLeedScoreLevelMint = 8;
                }
                else {
                        dirtyFlags |= 0x20L;
                        sustainabilityLeedScoreLevelMint = 0;
                }
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.energyStarTitle, sustainabilityEnergyStarScoreInt);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.leedIcon, sustainabilityLeedIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leedTitle, sustainabilityLeedTitle);
            this.mboundView1.setVisibility(sustainabilityLeedScoreLevelMint);
            this.mboundView4.setVisibility(sustainabilityEnergyStarScoreMint);
        }
        // The section title is a constant string, so it is set only on a full refresh and not on
        // model changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.title.setTitle(getRoot().getResources().getString(R.string.listing_detail_sustainability_session_title));
        }
        // Runs the included binding's pending work inside this pass, so the title text set above
        // reaches its views now.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): sustainability
        flag 2 (0x4L): null
        flag 3 (0x8L): sustainability.energyStarScore == 0 ? View.GONE : View.VISIBLE
        flag 4 (0x10L): sustainability.energyStarScore == 0 ? View.GONE : View.VISIBLE
        flag 5 (0x20L): sustainability.leedScoreLevel == 0 ? View.GONE : View.VISIBLE
        flag 6 (0x40L): sustainability.leedScoreLevel == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
