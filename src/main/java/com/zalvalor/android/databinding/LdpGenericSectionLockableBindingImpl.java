/*
 * Implements the lockable section binding around an included title binding. The root is mapped to
 * slot 0, the included ldp_title_locked binding to slot 1 and the details layout to slot 2. Each
 * variable setter sets its own dirty bit, and executeBindings passes the changed values on to the
 * title binding, then runs that child's bind pass. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each extend to the title binding, which is also watched as local field 0.
 */
package com.zalvalor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.zalvalor.android.R;
import com.zalvalor.android.feature.listing.viewmodels.generic.ListingDetailViewModel;
import com.zalvalor.android.model.listing.pds.detailmodels.Confidentiality;

public class LdpGenericSectionLockableBindingImpl extends LdpGenericSectionLockableBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The include sits inside slot 0, the root, and its binding is stored in slot 1; 3 matches the
    // size of the bindings array.
    sIncludes = new IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"ldp_title_locked"},
        new int[] {1},
        new int[] {R.layout.ldp_title_locked});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.details, 2);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public LdpGenericSectionLockableBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private LdpGenericSectionLockableBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field: the title binding, whose changes arrive in onFieldChange as local field 0.
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[2]
        , (LdpTitleLockedBinding) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers title as a child binding of this one.
    setContainedBinding(this.title);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is part of the masks 0x12, 0x18 and 0x14, so a full invalidation forwards all three
        // variables to title.
        mDirtyFlags = 0x10L;
    }
    // The child is invalidated as well, so it fully rebinds in the same cycle.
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
    // Pending work in the included binding counts as pending here too.
    if (title.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (195 == variableId) {
      setListingDetailViewModel((ListingDetailViewModel) variable);
    }
    else if (59 == variableId) {
      setConfidentiality((Confidentiality) variable);
    }
    else if (194 == variableId) {
      setListingDetailFeatureId((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListingDetailViewModel(@Nullable ListingDetailViewModel ListingDetailViewModel) {
    this.mListingDetailViewModel = ListingDetailViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(195);
    super.requestRebind();
  }

  @Override
  public void setConfidentiality(@Nullable Confidentiality Confidentiality) {
    this.mConfidentiality = Confidentiality;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(59);
    super.requestRebind();
  }

  @Override
  public void setListingDetailFeatureId(@Nullable Integer ListingDetailFeatureId) {
    this.mListingDetailFeatureId = ListingDetailFeatureId;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(194);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Passes the same owner to the included binding.
    super.setLifecycleOwner(lifecycleOwner);
    title.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTitle((LdpTitleLockedBinding) object, fieldId);
    }
    return false;
  }
  /**
   * fieldId 0 stands for a change to the whole child binding. It sets bit 0x1 and returns true so
   * a rebind is requested. No mask in executeBindings includes 0x1, so that pass forwards nothing,
   * but it still runs executeBindingsOn(title).
   */
  private boolean onChangeTitle(LdpTitleLockedBinding Title, int fieldId) {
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
    // Takes and clears the bits together so changes made during the pass schedule a new one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zalvalor.android.feature.listing.viewmodels.generic.ListingDetailViewModel listingDetailViewModel = mListingDetailViewModel;
    com.zalvalor.android.model.listing.pds.detailmodels.Confidentiality confidentiality = mConfidentiality;
    Integer listingDetailFeatureId = mListingDetailFeatureId;

    // Each variable is forwarded only when its own bit or the full-invalidation bit 0x10 is set.
    // For example, setConfidentiality alone gives 0x4, which matches only the 0x14 mask.
    if ((dirtyFlags & 0x12L) != 0) {

      this.title.setListingDetailViewModel(listingDetailViewModel);
    }
    if ((dirtyFlags & 0x18L) != 0) {

      this.title.setListingDetailFeatureId(listingDetailFeatureId);
    }
    if ((dirtyFlags & 0x14L) != 0) {

      this.title.setConfidentiality(confidentiality);
    }
    // Runs after the setters so the child binds with the values forwarded in this pass.
    executeBindingsOn(title);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): title
      flag 1 (0x2L): listingDetailViewModel
      flag 2 (0x4L): confidentiality
      flag 3 (0x8L): listingDetailFeatureId
      flag 4 (0x10L): null
    flag mapping end*/
}
