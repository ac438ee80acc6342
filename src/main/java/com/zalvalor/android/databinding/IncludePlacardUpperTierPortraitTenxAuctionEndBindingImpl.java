/*
 * Binds the auction-end placard layout to a SingleListingAuctionViewModel and a PlacardViewModel,
 * and forwards the placard model to an included notes binding. Setters and change callbacks from
 * six observed objects only set bits in mDirtyFlags and request a rebind. executeBindings later
 * snapshots those bits, reads whichever model values the set bits cover, and updates the views
 * that depend on them. Nested observables such as the auction state, the highlights list and the
 * TenXAuction are looked up and registered again during each pass, so replacing the auction model
 * moves the listeners. The included binding is invalidated, checked and executed together with
 * this one.
 */
package com.zalvalor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvalor.android.BR;
import com.zalvalor.android.viewmodels.userprofile.PlacardViewModel;

public class IncludePlacardUpperTierPortraitTenxAuctionEndBindingImpl extends IncludePlacardUpperTierPortraitTenxAuctionEndBinding {

  /**
   * Describes the single include: the root at index 0 contains the notes layout, whose binding
   * goes into slot 5 of the bindings array.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(0, 
              new String[] { "placard_include_upper_tier_placard_notes"},
              new int[] { 5},
              new int[] { com.zalvalor.android.R.layout.placard_include_upper_tier_placard_notes});
    // These views are looked up by id rather than by binding tag, each into its own slot;
    // executeBindings sets nothing on them.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.zalvalor.android.R.id.guideline_1st, 6);
    sViewsWithIds.put(com.zalvalor.android.R.id.guideline_2nd, 7);
    sViewsWithIds.put(com.zalvalor.android.R.id.auction_ended_lable, 8);
    sViewsWithIds.put(com.zalvalor.android.R.id.broker_top_barrier, 9);
    sViewsWithIds.put(com.zalvalor.android.R.id.tenx_logo, 10);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public IncludePlacardUpperTierPortraitTenxAuctionEndBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills an 11-entry array: slot 0 is the root ConstraintLayout, slots 1 to 4 are
    // the bound views, slot 5 is the notes binding and slots 6 to 10 are the id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private IncludePlacardUpperTierPortraitTenxAuctionEndBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The six local field slots match onFieldChange cases 0 to 5. Array entries are cast into the
    // base class fields in its parameter order, so slot 8 becomes auctionEndedLable and slot 1
    // becomes auctionEndedValue.
    super(bindingComponent, root, 6
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[3]
      , (android.widget.ImageView) bindings[4]
      , (androidx.constraintlayout.widget.Barrier) bindings[9]
      , (androidx.constraintlayout.widget.Guideline) bindings[6]
      , (androidx.constraintlayout.widget.Guideline) bindings[7]
      , (androidx.recyclerview.widget.RecyclerView) bindings[2]
      , (com.zalvalor.android.databinding.PlacardIncludeUpperTierPlacardNotesBinding) bindings[5]
      , (android.widget.ImageView) bindings[10]
      );
    // Bound views have their lookup tags reset to null once they are captured.
    this.auctionEndedValue.setTag(null);
    this.brokerCompanyName.setTag(null);
    this.brokerLogo.setTag(null);
    this.highlightsRecyclerview.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers the notes binding as a child so it is tracked together with this binding.
    setContainedBinding(this.placardNotes);
    setRootTag(root);
    // Starts with everything dirty so the first pass fills all views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0x80, which every top-level mask in executeBindings includes (0xe9, 0xc1,
        // 0xe0, 0xc8, 0x92, 0x82), so a full invalidate re-evaluates everything; 0x80 alone also
        // triggers the nested scrolling setting.
        mDirtyFlags = 0x80L;
    }
    // The included notes binding is invalidated as well, so it redraws along with the parent.
    placardNotes.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the child counts as pending here, because executeBindings runs the child at
    // its end.
    if (placardNotes.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 260 routes to the placard setter and 352 to the auction setter; other ids return false,
    // and a value of the wrong type fails the cast.
    if (260 == variableId) {
      setPlacardViewModel((com.zalvalor.android.viewmodels.userprofile.PlacardViewModel) variable);
    }
    else if (352 == variableId) {
      setSingleListingAuctionViewModel((com.zalvalor.android.viewmodels.userprofile.SingleListingAuctionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSingleListingAuctionViewModel(@Nullable com.zalvalor.android.viewmodels.userprofile.SingleListingAuctionViewModel SingleListingAuctionViewModel) {
    // No change listener is registered on this model itself, so only a call to this setter marks
    // bit 0x40; the model's observable members are registered during executeBindings instead.
    this.mSingleListingAuctionViewModel = SingleListingAuctionViewModel;
    synchronized(this) {
      // Bit 0x40 falls inside masks 0xc1, 0xe0 and 0xc8, so a new auction model re-reads its
      // state, its highlights and its TenXAuction.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(352);
    super.requestRebind();
  }
  @Override
  public void setPlacardViewModel(@Nullable PlacardViewModel PlacardViewModel) {
    // Slot 1 watches the placard model; its notifications arrive in onChangePlacardViewModel.
    updateRegistration(1, PlacardViewModel);
    this.mPlacardViewModel = PlacardViewModel;
    synchronized(this) {
      // Bit 0x2 is covered by masks 0x92 and 0x82, so the company name, the logo and the notes
      // child's model are refreshed. For example, setting only this model leaves the auction views
      // untouched, because 0x2 misses 0xe9.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(260);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding gets the same owner, so it follows the same lifecycle as its parent.
    this.placardNotes.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each case matches the slot given to updateRegistration: 0 is the auction state, 1 the
    // placard model, 3 the TenXAuction field, 4 the placard and 5 the highlights; case 2 receives
    // the notes binding.
    switch (localFieldId) {
        case 0 :
            return onChangeSingleListingAuctionViewModelObservableAuctionState((androidx.databinding.ObservableInt) object, fieldId);
        case 1 :
            return onChangePlacardViewModel((com.zalvalor.android.viewmodels.userprofile.PlacardViewModel) object, fieldId);
        case 2 :
            return onChangePlacardNotes((com.zalvalor.android.databinding.PlacardIncludeUpperTierPlacardNotesBinding) object, fieldId);
        case 3 :
            return onChangeSingleListingAuctionViewModelObservableTenXAuction((androidx.databinding.ObservableField<com.zalvalor.android.model.listing.auction.TenXAuction>) object, fieldId);
        case 4 :
            return onChangePlacardViewModelPlacard((com.zalvalor.android.model.listing.Placard) object, fieldId);
        case 5 :
            return onChangeSingleListingAuctionViewModelObservableHighLights((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSingleListingAuctionViewModelObservableAuctionState(androidx.databinding.ObservableInt SingleListingAuctionViewModelObservableAuctionState, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          // A change of the auction state sets 0x1, which through mask 0xc1 re-evaluates only
          // auctionEndedValue's visibility.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePlacardViewModel(com.zalvalor.android.viewmodels.userprofile.PlacardViewModel PlacardViewModel, int fieldId) {
    // A whole-object change sets 0x2, as setPlacardViewModel does. Property 256 sets 0x10, the bit
    // the flag map lists for placardViewModel.placard, so the placard is re-read and re-registered
    // without touching the notes child.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 256) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePlacardNotes(com.zalvalor.android.databinding.PlacardIncludeUpperTierPlacardNotesBinding PlacardNotes, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSingleListingAuctionViewModelObservableTenXAuction(androidx.databinding.ObservableField<com.zalvalor.android.model.listing.auction.TenXAuction> SingleListingAuctionViewModelObservableTenXAuction, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          // A new TenXAuction value sets 0x8, which re-evaluates only the formatted end date.
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePlacardViewModelPlacard(com.zalvalor.android.model.listing.Placard PlacardViewModelPlacard, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSingleListingAuctionViewModelObservableHighLights(androidx.databinding.ObservableField<java.util.List<java.lang.String>> SingleListingAuctionViewModelObservableHighLights, int fieldId) {
    // Any change to the highlights field sets 0x20, which only masks 0xe9 and 0xe0 include, so
    // only the list and the two visibilities that depend on it are recomputed.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // Flags are snapshotted and cleared under the lock, so changes that land during this pass
        // set new bits for the next one; later steps add derived bits to the local copy only.
        mDirtyFlags = 0;
    }
    com.zalvalor.android.viewmodels.userprofile.PlacardViewModel placardViewModel = mPlacardViewModel;
    java.lang.String placardViewModelPlacardCompanyName = null;
    java.util.List singleListingAuctionViewModelObservableHighLightsGet = null;
    int singleListingAuctionViewModelObservableAuctionStateInt4ViewVISIBLEViewINVISIBLE = 0;
    java.lang.String placardViewModelPlacardCompanyLogoImageUrl = null;
    com.zalvalor.android.model.listing.CompanyLogo placardViewModelPlacardCompanyLogo = null;
    com.zalvalor.android.model.listing.auction.TenXAuction singleListingAuctionViewModelObservableTenXAuctionGet = null;
    int singleListingAuctionViewModelObservableHighLightsHasItemsViewGONEViewVISIBLE = 0;
    int singleListingAuctionViewModelObservableHighLightsHasItemsViewVISIBLEViewGONE = 0;
    java.lang.String singleListingAuctionViewModelObservableTenXAuctionGetAuctionEndDateFormatted = null;
    com.zalvalor.android.viewmodels.userprofile.SingleListingAuctionViewModel singleListingAuctionViewModel = mSingleListingAuctionViewModel;
    com.zalvalor.android.model.listing.Placard placardViewModelPlacard = null;
    int placardViewModelPlacardCompanyLogoJavaLangObjectNullViewGONEViewVISIBLE = 0;
    boolean placardViewModelPlacardCompanyLogoJavaLangObjectNull = false;
    androidx.databinding.ObservableInt singleListingAuctionViewModelObservableAuctionState = null;
    int singleListingAuctionViewModelObservableAuctionStateGet = 0;
    boolean singleListingAuctionViewModelObservableAuctionStateInt4 = false;
    boolean singleListingAuctionViewModelObservableHighLightsGetJavaLangObjectNull = false;
    boolean singleListingAuctionViewModelObservableHighLightsGetIsEmpty = false;
    boolean singleListingAuctionViewModelObservableHighLightsHasItems = false;
    androidx.databinding.ObservableField<com.zalvalor.android.model.listing.auction.TenXAuction> singleListingAuctionViewModelObservableTenXAuction = null;
    androidx.databinding.ObservableField<java.util.List<java.lang.String>> singleListingAuctionViewModelObservableHighLights = null;

    // Mask 0xe9 gathers every bit that affects a value from the auction model: its state, its
    // TenXAuction, its highlights, the model itself and a full invalidation.
    if ((dirtyFlags & 0xe9L) != 0) {


        if ((dirtyFlags & 0xc1L) != 0) {

                if (singleListingAuctionViewModel != null) {
                    // read singleListingAuctionViewModel.observableAuctionState
                    singleListingAuctionViewModelObservableAuctionState = singleListingAuctionViewModel.getObservableAuctionState();
                }
            // Registering again on each pass moves the slot 0 listener to whatever ObservableInt
            // the current model returns, or drops it when there is none.
            updateRegistration(0, singleListingAuctionViewModelObservableAuctionState);


            // A missing model or field leaves the state at 0, so the end date shows only when the
            // state reads exactly 4; otherwise it is INVISIBLE and keeps its layout space.
            if (singleListingAuctionViewModelObservableAuctionState != null) {
                // read singleListingAuctionViewModel.observableAuctionState.get()
                singleListingAuctionViewModelObservableAuctionStateGet = singleListingAuctionViewModelObservableAuctionState.get();
            }


            // read singleListingAuctionViewModel.observableAuctionState.get() == 4
            singleListingAuctionViewModelObservableAuctionStateInt4 = (singleListingAuctionViewModelObservableAuctionStateGet) == (4);
            if((dirtyFlags & 0xc1L) != 0) {
                if(singleListingAuctionViewModelObservableAuctionStateInt4) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


            // read (singleListingAuctionViewModel.observableAuctionState.get() == 4) ? (View.VISIBLE) : (View.INVISIBLE)
            singleListingAuctionViewModelObservableAuctionStateInt4ViewVISIBLEViewINVISIBLE = ((singleListingAuctionViewModelObservableAuctionStateInt4) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0xe0L) != 0) {

                if (singleListingAuctionViewModel != null) {
                    // read singleListingAuctionViewModel.observableHighLights
                    singleListingAuctionViewModelObservableHighLights = singleListingAuctionViewModel.getObservableHighLights();
                }
            // Slot 5 follows the current highlights field, or nothing when the model or the field
            // is missing.
            updateRegistration(5, singleListingAuctionViewModelObservableHighLights);


            if (singleListingAuctionViewModelObservableHighLights != null) {
                // read singleListingAuctionViewModel.observableHighLights.get()
                singleListingAuctionViewModelObservableHighLightsGet = singleListingAuctionViewModelObservableHighLights.get();
            }


            // read (singleListingAuctionViewModel.observableHighLights.get()) != (null)
            singleListingAuctionViewModelObservableHighLightsGetJavaLangObjectNull = (singleListingAuctionViewModelObservableHighLightsGet) != (null);
            if((dirtyFlags & 0xe0L) != 0) {
                // Bit 0x8000 records a non-null list, so the isEmpty() call further down runs only
                // on a real list.
                if(singleListingAuctionViewModelObservableHighLightsGetJavaLangObjectNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        if ((dirtyFlags & 0xc8L) != 0) {

                if (singleListingAuctionViewModel != null) {
                    // read singleListingAuctionViewModel.observableTenXAuction
                    singleListingAuctionViewModelObservableTenXAuction = singleListingAuctionViewModel.getObservableTenXAuction();
                }
            // Slot 3 follows the current TenXAuction field.
            updateRegistration(3, singleListingAuctionViewModelObservableTenXAuction);


            // The end date is formatted with pattern "MMMM dd, yyyy"; when no TenXAuction is
            // present, null is passed in place of the date.
            if (singleListingAuctionViewModelObservableTenXAuction != null) {
                // read singleListingAuctionViewModel.observableTenXAuction.get()
                singleListingAuctionViewModelObservableTenXAuctionGet = singleListingAuctionViewModelObservableTenXAuction.get();
            }


            // read DateUtils.formatDate("MMMM dd, yyyy", singleListingAuctionViewModel.observableTenXAuction.get().auctionEndDate)
            singleListingAuctionViewModelObservableTenXAuctionGetAuctionEndDateFormatted = com.zalvalor.android.util.DateUtils.formatDate("MMMM dd, yyyy", singleListingAuctionViewModelObservableTenXAuctionGet != null ? singleListingAuctionViewModelObservableTenXAuctionGet.getAuctionEndDate() : null);
        }
    }
    // Mask 0x92 covers the placard model (0x2), its placard (0x10) and a full invalidation (0x80).
    if ((dirtyFlags & 0x92L) != 0) {


        if ((dirtyFlags & 0x92L) != 0) {

                if (placardViewModel != null) {
                    // read placardViewModel.placard
                    placardViewModelPlacard = placardViewModel.getPlacard();
                }
            // Slot 4 watches the placard itself, so a change in it raises bit 0x10.
            updateRegistration(4, placardViewModelPlacard);


            // A null placard leaves both name and logo null, which the later steps treat the same
            // as a placard without a logo.
            if (placardViewModelPlacard != null) {
                // read placardViewModel.placard.companyName
                placardViewModelPlacardCompanyName = placardViewModelPlacard.getCompanyName();
                // read placardViewModel.placard.companyLogo
                placardViewModelPlacardCompanyLogo = placardViewModelPlacard.getCompanyLogo();
            }


            // read placardViewModel.placard.companyLogo != null
            placardViewModelPlacardCompanyLogoJavaLangObjectNull = (placardViewModelPlacardCompanyLogo) != (null);
            if((dirtyFlags & 0x92L) != 0) {
                if(placardViewModelPlacardCompanyLogoJavaLangObjectNull) {
                        // Bit 0x2000 marks a non-null logo, so the sized image URL is computed
                        // only in that case; the company name becomes GONE.
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }


            // read placardViewModel.placard.companyLogo != null ? View.GONE : View.VISIBLE
            placardViewModelPlacardCompanyLogoJavaLangObjectNullViewGONEViewVISIBLE = placardViewModelPlacardCompanyLogoJavaLangObjectNull ? android.view.View.GONE : android.view.View.VISIBLE;
        }
    }

    // Asks UIUtils.updatePlacardAuctionCompanyLogoImageSize for a URL derived from the logo's uri;
    // this runs only when bit 0x2000 was set above.
    if ((dirtyFlags & 0x2000L) != 0) {

            // read com.zalvalor.android.util.UIUtils.updatePlacardAuctionCompanyLogoImageSize(placardViewModel.placard.companyLogo.uri)
            placardViewModelPlacardCompanyLogoImageUrl = com.zalvalor.android.util.UIUtils.updatePlacardAuctionCompanyLogoImageSize(placardViewModelPlacardCompanyLogo != null ? placardViewModelPlacardCompanyLogo.getUri() : null);
    }

    if ((dirtyFlags & 0x8000L) != 0) {

            if (singleListingAuctionViewModelObservableHighLightsGet != null) {
                // read singleListingAuctionViewModel.observableHighLights.get().isEmpty()
                singleListingAuctionViewModelObservableHighLightsGetIsEmpty = singleListingAuctionViewModelObservableHighLightsGet.isEmpty();
            }
    }
    // Picks the sized URL when a logo exists and null otherwise; this is the value brokerLogo
    // receives.
    if ((dirtyFlags & 0x92L) != 0) {

            // read placardViewModel.placard.companyLogo != null ? com.zalvalor.android.util.UIUtils.updatePlacardAuctionCompanyLogoImageSize(placardViewModel.placard.companyLogo.uri) : null
            placardViewModelPlacardCompanyLogoImageUrl = (placardViewModelPlacardCompanyLogoJavaLangObjectNull) ? (placardViewModelPlacardCompanyLogoImageUrl) : (null);
    }
    // A list counts as having items only when it is non-null and not empty. For example, a
    // one-entry list gives VISIBLE for the list and GONE for the notes, while a null or empty list
    // gives the reverse.
    if ((dirtyFlags & 0xe0L) != 0) {

            // read (singleListingAuctionViewModel.observableHighLights.get() != null) ? !singleListingAuctionViewModel.observableHighLights.get().isEmpty() : false
            singleListingAuctionViewModelObservableHighLightsHasItems = ((singleListingAuctionViewModelObservableHighLightsGetJavaLangObjectNull) ? (!singleListingAuctionViewModelObservableHighLightsGetIsEmpty) : (false));
            if((dirtyFlags & 0xe0L) != 0) {
                if(singleListingAuctionViewModelObservableHighLightsHasItems) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10000L;
                }
            }


            // read (highlights have items) ? (View.GONE) : (View.VISIBLE)
            singleListingAuctionViewModelObservableHighLightsHasItemsViewGONEViewVISIBLE = ((singleListingAuctionViewModelObservableHighLightsHasItems) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read (highlights have items) ? (View.VISIBLE) : (View.GONE)
            singleListingAuctionViewModelObservableHighLightsHasItemsViewVISIBLEViewGONE = ((singleListingAuctionViewModelObservableHighLightsHasItems) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0xc1L) != 0) {

        // The visibility and the text of auctionEndedValue are set in separate blocks, so a state
        // change alone leaves the date text untouched.
        this.auctionEndedValue.setVisibility(singleListingAuctionViewModelObservableAuctionStateInt4ViewVISIBLEViewINVISIBLE);
    }
    if ((dirtyFlags & 0xc8L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.auctionEndedValue, singleListingAuctionViewModelObservableTenXAuctionGetAuctionEndDateFormatted);
    }
    if ((dirtyFlags & 0x92L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brokerCompanyName, placardViewModelPlacardCompanyName);
        this.brokerCompanyName.setVisibility(placardViewModelPlacardCompanyLogoJavaLangObjectNullViewGONEViewVISIBLE);
        // The sized logo URL, or null without a logo, goes to the shared image adapter along with
        // the "startCenter" argument.
        com.zalvalor.android.viewmodels.BindingAdapters.setImageUrlWithFit(this.brokerLogo, placardViewModelPlacardCompanyLogoImageUrl, "startCenter");
    }
    if ((dirtyFlags & 0xe0L) != 0) {

        this.highlightsRecyclerview.setVisibility(singleListingAuctionViewModelObservableHighLightsHasItemsViewVISIBLEViewGONE);
        // The list and the notes root swap visibility, so highlights take the notes' place when
        // present; the adapter receives the raw list, which may be null.
        com.zalvalor.android.viewmodels.BindingAdapters.setRecyclerViewAdapterAndData(this.highlightsRecyclerview, singleListingAuctionViewModelObservableHighLightsGet);
        this.placardNotes.getRoot().setVisibility(singleListingAuctionViewModelObservableHighLightsHasItemsViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0x80L) != 0) {

        // This call depends on no variable, so it runs only on a full invalidate (bit 0x80),
        // passing false for the highlights list.
        com.zalvalor.android.viewmodels.BindingAdapters.setSupportNestedScrolling(this.highlightsRecyclerview, false);
    }
    if ((dirtyFlags & 0x82L) != 0) {

        // The notes child receives the placard model only when that model was replaced or
        // everything was invalidated, not on placard property changes.
        this.placardNotes.setViewModel(placardViewModel);
    }
    // Runs the child's pending bindings last, after it has received the current model, so both
    // layouts update in the same pass.
    executeBindingsOn(placardNotes);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): singleListingAuctionViewModel.observableAuctionState
      flag 1 (0x2L): placardViewModel
      flag 2 (0x4L): placardNotes
      flag 3 (0x8L): singleListingAuctionViewModel.observableTenXAuction
      flag 4 (0x10L): placardViewModel.placard
      flag 5 (0x20L): singleListingAuctionViewModel.observableHighLights
      flag 6 (0x40L): singleListingAuctionViewModel
      flag 7 (0x80L): null
      flag 8 (0x100L): highlights have items ? View.GONE : View.VISIBLE
      flag 9 (0x200L): highlights have items ? View.GONE : View.VISIBLE
      flag 10 (0x400L): placardViewModel.placard.companyLogo != null ? View.GONE : View.VISIBLE
      flag 11 (0x800L): placardViewModel.placard.companyLogo != null ? View.GONE : View.VISIBLE
      flag 12 (0x1000L): placardViewModel.placard.companyLogo != null ? com.zalvalor.android.util.UIUtils.updatePlacardAuctionCompanyLogoImageSize(placardViewModel.placard.companyLogo.uri) : null
      flag 13 (0x2000L): placardViewModel.placard.companyLogo != null ? com.zalvalor.android.util.UIUtils.updatePlacardAuctionCompanyLogoImageSize(placardViewModel.placard.companyLogo.uri) : null
      flag 14 (0x4000L): singleListingAuctionViewModel.observableHighLights.get() != null ? !singleListingAuctionViewModel.observableHighLights.get().isEmpty() : false
      flag 15 (0x8000L): singleListingAuctionViewModel.observableHighLights.get() != null ? !singleListingAuctionViewModel.observableHighLights.get().isEmpty() : false
      flag 16 (0x10000L): highlights have items ? View.VISIBLE : View.GONE
      flag 17 (0x20000L): highlights have items ? View.VISIBLE : View.GONE
      flag 18 (0x40000L): singleListingAuctionViewModel.observableAuctionState.get() == 4 ? View.VISIBLE : View.INVISIBLE
      flag 19 (0x80000L): singleListingAuctionViewModel.observableAuctionState.get() == 4 ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
