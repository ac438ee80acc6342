/*
 * Binds the placard_data_slots views to a DataSlotsViewModel: an auto-sized first slot, key and
 * value text for slots two to four, and visibility for the third and fourth containers and their
 * separators. The layout contains three included separator bindings. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings are each forwarded to all three.
 * View-model changes OR one bit per field into mDirtyFlags under the lock. executeBindings then
 * takes and clears those bits, calls only the getters whose bits are set, writes the matching
 * views, and finally runs the included bindings.
 */
package com.zalvalor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvalor.android.R;

/**
 * Bit map: 0x1 and 0x2 are the third and fourth separator bindings, 0x4 is the view model, 0x8 to
 * 0x800 are one bit per view-model field id, and 0x1000 is a full refresh.
 */
public class PlacardDataSlotsBindingImpl extends PlacardDataSlotsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots. Slot 1, the inner LinearLayout, includes three separator layouts placed
        // in slots 11, 12 and 13. Slot 11 stays private as mboundView11, while 12 and 13 become
        // thirdSlotSeparator and fourthSlotSeparator.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1,
            new String[] {"include_line_separator_vertical", "include_line_separator_vertical", "include_line_separator_vertical"},
            new int[] {11, 12, 13},
            new int[] {R.layout.include_line_separator_vertical,
                R.layout.include_line_separator_vertical,
                R.layout.include_line_separator_vertical});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * First included separator. It is invalidated, given the lifecycle owner and executed like the
     * others, but its visibility is not bound to the view model.
     */
    @NonNull
    private final com.zalvalor.android.databinding.IncludeLineSeparatorVerticalBinding mboundView11;

    public PlacardDataSlotsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PlacardDataSlotsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field ids 0 and 1 are the third and fourth separators and id 2 is the view model,
        // matching the cases in onFieldChange. Each view is taken from the array index that
        // mapBindings assigned to it.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.zalvalor.android.databinding.IncludeLineSeparatorVerticalBinding) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.zalvalor.android.databinding.IncludeLineSeparatorVerticalBinding) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.firstSlotTextView.setTag(null);
        this.fourthSlotContainer.setTag(null);
        this.fourthSlotKeyTextView.setTag(null);
        // setContainedBinding links each included binding to this one as its parent.
        setContainedBinding(this.fourthSlotSeparator);
        this.fourthSlotValueTextView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.zalvalor.android.databinding.IncludeLineSeparatorVerticalBinding) bindings[11];
        setContainedBinding(this.mboundView11);
        this.secondSlotKeyTextView.setTag(null);
        this.secondSlotValueTextView.setTag(null);
        this.thirdSlotContainer.setTag(null);
        this.thirdSlotKeyTextView.setTag(null);
        setContainedBinding(this.thirdSlotSeparator);
        this.thirdSlotValueTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x1000 is in every mask in executeBindings, so this single bit forces all slots to be
        // rewritten. The three included bindings are invalidated as well before the rebind is
        // requested.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        mboundView11.invalidateAll();
        thirdSlotSeparator.invalidateAll();
        fourthSlotSeparator.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included separator counts as pending here, since executeBindings
        // runs all three.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (thirdSlotSeparator.hasPendingBindings()) {
            return true;
        }
        if (fourthSlotSeparator.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 431 is the only variable this layout takes; any other id returns false.
        if (431 == variableId) {
            setViewModel((com.zalvalor.android.viewmodels.common.DataSlotsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalvalor.android.viewmodels.common.DataSlotsViewModel ViewModel) {
        // Registered as local field 2, which onFieldChange routes to onChangeViewModel. Bit 0x4 is
        // in every view-model mask, so a new model refreshes all nine values.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(431);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding receives the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        thirdSlotSeparator.setLifecycleOwner(lifecycleOwner);
        fourthSlotSeparator.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeThirdSlotSeparator((com.zalvalor.android.databinding.IncludeLineSeparatorVerticalBinding) object, fieldId);
            case 1 :
                return onChangeFourthSlotSeparator((com.zalvalor.android.databinding.IncludeLineSeparatorVerticalBinding) object, fieldId);
            case 2 :
                return onChangeViewModel((com.zalvalor.android.viewmodels.common.DataSlotsViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * A separator change sets bit 0x1 here or 0x2 below, so hasPendingBindings reports true. The
     * separator itself is then rerun through executeBindingsOn at the end of the pass.
     */
    private boolean onChangeThirdSlotSeparator(com.zalvalor.android.databinding.IncludeLineSeparatorVerticalBinding ThirdSlotSeparator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFourthSlotSeparator(com.zalvalor.android.databinding.IncludeLineSeparatorVerticalBinding FourthSlotSeparator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 means the whole object changed and sets 0x4, which every view-model mask shares.
     * Each other known id sets one bit that exactly one mask reads; for example, 355 sets 0x800
     * and only 0x1804 reruns getSlotFourKey. Unknown ids return false.
     */
    private boolean onChangeViewModel(com.zalvalor.android.viewmodels.common.DataSlotsViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 357) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 361) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 360) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 394) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 359) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 358) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 134) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 356) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 355) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step keeps any bit set by another thread during this
        // pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvalor.android.viewmodels.common.DataSlotsViewModel viewModel = mViewModel;
        java.lang.String viewModelSlotTwoValue = null;
        int viewModelThirdSlotVisibility = 0;
        java.lang.String viewModelSlotThreeValue = null;
        java.lang.String viewModelSlotFourKey = null;
        java.lang.String viewModelSlotThreeKey = null;
        java.lang.String viewModelSlotFourValue = null;
        java.lang.String viewModelSlotOne = null;
        java.lang.String viewModelSlotTwoKey = null;
        int viewModelFourthSlotVisibility = 0;

        // 0x1ffc covers 0x4, every field bit and 0x1000, but not the separator bits 0x1 and 0x2. A
        // change that touches only a separator therefore skips every getter.
        if ((dirtyFlags & 0x1ffcL) != 0) {

                // Each mask is the field's own bit plus 0x4 and 0x1000. With a null view model
                // every value keeps its default: null text, and visibility 0, which is
                // View.VISIBLE, so the third and fourth slots are shown.
                if ((dirtyFlags & 0x1014L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getSlotTwoValue()
                            viewModelSlotTwoValue = viewModel.getSlotTwoValue();
                        }
                }
                if ((dirtyFlags & 0x1404L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getSlotFourValue()
                            viewModelSlotFourValue = viewModel.getSlotFourValue();
                        }
                }
                if ((dirtyFlags & 0x1024L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getSlotTwoKey()
                            viewModelSlotTwoKey = viewModel.getSlotTwoKey();
                        }
                }
                if ((dirtyFlags & 0x1804L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getSlotFourKey()
                            viewModelSlotFourKey = viewModel.getSlotFourKey();
                        }
                }
                if ((dirtyFlags & 0x100cL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getSlotOne()
                            viewModelSlotOne = viewModel.getSlotOne();
                        }
                }
                // Example: the model reports id 394, so dirtyFlags is 0x40. 0x40 & 0x1ffc is
                // nonzero but only 0x1044 matches, so only getThirdSlotVisibility is called and
                // only thirdSlotContainer and thirdSlotSeparator are updated.
                if ((dirtyFlags & 0x1044L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getThirdSlotVisibility()
                            viewModelThirdSlotVisibility = viewModel.getThirdSlotVisibility();
                        }
                }
                if ((dirtyFlags & 0x1204L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getFourthSlotVisibility()
                            viewModelFourthSlotVisibility = viewModel.getFourthSlotVisibility();
                        }
                }
                if ((dirtyFlags & 0x1084L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getSlotThreeValue()
                            viewModelSlotThreeValue = viewModel.getSlotThreeValue();
                        }
                }
                if ((dirtyFlags & 0x1104L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getSlotThreeKey()
                            viewModelSlotThreeKey = viewModel.getSlotThreeKey();
                        }
                }
        }
        if ((dirtyFlags & 0x100cL) != 0) {

            // The first slot's text goes through autoSizeDataSlot, while every key and value slot
            // uses setText.
            com.zalvalor.android.viewmodels.BindingAdapters.autoSizeDataSlot(this.firstSlotTextView, viewModelSlotOne);
        }
        if ((dirtyFlags & 0x1204L) != 0) {

            // The container and its separator receive the same value, so their visibility always
            // matches.
            this.fourthSlotContainer.setVisibility(viewModelFourthSlotVisibility);
            this.fourthSlotSeparator.setVisibility(viewModelFourthSlotVisibility);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            com.zalvalor.android.viewmodels.BindingAdapters.setText(this.fourthSlotKeyTextView, viewModelSlotFourKey);
        }
        if ((dirtyFlags & 0x1404L) != 0) {

            com.zalvalor.android.viewmodels.BindingAdapters.setText(this.fourthSlotValueTextView, viewModelSlotFourValue);
        }
        if ((dirtyFlags & 0x1024L) != 0) {

            com.zalvalor.android.viewmodels.BindingAdapters.setText(this.secondSlotKeyTextView, viewModelSlotTwoKey);
        }
        if ((dirtyFlags & 0x1014L) != 0) {

            com.zalvalor.android.viewmodels.BindingAdapters.setText(this.secondSlotValueTextView, viewModelSlotTwoValue);
        }
        if ((dirtyFlags & 0x1044L) != 0) {

            this.thirdSlotContainer.setVisibility(viewModelThirdSlotVisibility);
            this.thirdSlotSeparator.setVisibility(viewModelThirdSlotVisibility);
        }
        if ((dirtyFlags & 0x1104L) != 0) {

            com.zalvalor.android.viewmodels.BindingAdapters.setText(this.thirdSlotKeyTextView, viewModelSlotThreeKey);
        }
        if ((dirtyFlags & 0x1084L) != 0) {

            com.zalvalor.android.viewmodels.BindingAdapters.setText(this.thirdSlotValueTextView, viewModelSlotThreeValue);
        }
        // The three included bindings are executed last, on every pass, whichever bits were set.
        executeBindingsOn(mboundView11);
        executeBindingsOn(thirdSlotSeparator);
        executeBindingsOn(fourthSlotSeparator);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
