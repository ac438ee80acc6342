/*
 * Binds a settings list row: an icon, a first text line, and a second line that shows either the
 * selected item's label or a fallback, colored by whether a label exists. A row click forwards the
 * item type to the view model. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits and updates only the views
 * whose masks overlap them. The selected item is observed as LiveData through slot 0, so its value
 * changes come back through onFieldChange and mark the same bit as its setter.
 */
package com.zalvalor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;

/**
 * Implements the callback Listener so the OnClickListener built in the constructor calls back into
 * _internalCallbackOnClick.
 */
public class ListItemAppSettingsBindingImpl extends ListItemAppSettingsBinding implements com.zalvalor.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    // listeners
    private final android.view.View.OnClickListener mCallback15;

    /**
     * Finds the root and the three bound views in four slots; with no included layouts and no
     * id-only views, both lookup tables are null.
     */
    public ListItemAppSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemAppSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for observing the selected item LiveData;
        // bindings[1..3] are the icon and the two text lines, and bindings[0] is the root layout.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags the views were located by, so the tags do not stay on the views once the
        // fields hold them.
        this.image.setTag(null);
        this.line1.setTag(null);
        this.line2.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.zalvalor.android.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind; it replaces the all-ones initial flags with 0x40.
        invalidateAll();
    }

    /**
     * Sets only bit 0x40, which every mask in executeBindings includes, so the next pass rewrites
     * every view and reattaches the click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, that is, after a setter, a LiveData change or invalidateAll and
     * before executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by binding variable id to the matching typed setter; an id this layout does not
     * declare returns false and leaves all state untouched, and a value of the wrong type fails at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (338 == variableId) {
            setSelectedItem((androidx.lifecycle.LiveData<com.zalvalor.android.feature.appsettings.models.ISettingSelectionItem>) variable);
        }
        else if (391 == variableId) {
            setTextLine1((java.lang.CharSequence) variable);
        }
        else if (117 == variableId) {
            setFallbackSelectedItemLabel((java.lang.String) variable);
        }
        else if (115 == variableId) {
            setEntryIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (431 == variableId) {
            setViewModel((com.zalvalor.android.feature.appsettings.viewmodels.AppSettingsViewModel) variable);
        }
        else if (343 == variableId) {
            setSettingsItemType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Moves the LiveData observation in slot 0 to the new object before storing it, so only the
     * current LiveData marks this row dirty.
     */
    @Override
    public void setSelectedItem(@Nullable androidx.lifecycle.LiveData<com.zalvalor.android.feature.appsettings.models.ISettingSelectionItem> SelectedItem) {
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<com.zalvalor.android.feature.appsettings.models.ISettingSelectionItem>) SelectedItem);
        this.mSelectedItem = SelectedItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(338);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is tested only by the line1 text step.
     */
    @Override
    public void setTextLine1(@Nullable java.lang.CharSequence TextLine1) {
        this.mTextLine1 = TextLine1;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(391);
        super.requestRebind();
    }
    /**
     * Bit 0x4 feeds only the line2 text choice; it does not change the line2 color.
     */
    @Override
    public void setFallbackSelectedItemLabel(@Nullable java.lang.String FallbackSelectedItemLabel) {
        this.mFallbackSelectedItemLabel = FallbackSelectedItemLabel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    /**
     * Bit 0x8 refreshes only the icon.
     */
    @Override
    public void setEntryIcon(@Nullable android.graphics.drawable.Drawable EntryIcon) {
        this.mEntryIcon = EntryIcon;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is tested by no mask in executeBindings; the view model is read directly when the
     * row is clicked.
     */
    @Override
    public void setViewModel(@Nullable com.zalvalor.android.feature.appsettings.viewmodels.AppSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(431);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is likewise tested by no mask; the item type is read only in the click callback.
     */
    @Override
    public void setSettingsItemType(@Nullable java.lang.Integer SettingsItemType) {
        this.mSettingsItemType = SettingsItemType;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }

	/**
	 * Only slot 0, the selected item LiveData, is observed; a change reported for any other slot
	 * returns false.
	 */
	@Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSelectedItem((androidx.lifecycle.LiveData<com.zalvalor.android.feature.appsettings.models.ISettingSelectionItem>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1, the same bit setSelectedItem uses, so a new LiveData value refreshes both the
     * line2 text and its color; any other fieldId returns false.
     */
    private boolean onChangeSelectedItem(androidx.lifecycle.LiveData<com.zalvalor.android.feature.appsettings.models.ISettingSelectionItem> SelectedItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the dirty bits under the lock before reading the fields once, so a setter
     * running during the pass marks bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.zalvalor.android.feature.appsettings.models.ISettingSelectionItem> SelectedItemLiveData = mSelectedItem;
        java.lang.CharSequence textLine1 = mTextLine1;
        java.lang.String fallbackSelectedItemLabel = mFallbackSelectedItemLabel;
        android.graphics.drawable.Drawable entryIcon = mEntryIcon;
        com.zalvalor.android.feature.appsettings.viewmodels.AppSettingsViewModel viewModel = mViewModel;
        java.lang.Integer settingsItemType = mSettingsItemType;

        java.lang.String fallbackSelectedItemLabelGetSelectedItemLabel = null;
        com.zalvalor.android.feature.appsettings.models.ISettingSelectionItem SelectedItemLiveDataValue = null;
        int textLine2SelectedItemLabelLineColor = 0;
        boolean textLinetextLine2HasSelectedItemLabel = false;
        java.lang.String SelectedItemLiveDataValueLabel = null;
        boolean textLine2HasSelectedItemLabelLineColor = false;

        // 0x45 is the selected item (0x1), the fallback label (0x4) or a full rebind (0x40), the
        // three inputs of the line2 text.
        if ((dirtyFlags & 0x45L) != 0) {



                    if (SelectedItemLiveData != null) {
                        // read SelectedItem.getValue()
                        SelectedItemLiveDataValue = SelectedItemLiveData.getValue();
                    }


                    // read SelectedItem.getValue() != null
                    textLinetextLine2HasSelectedItemLabel = (SelectedItemLiveDataValue) != (null);
                // Bits 0x100 and 0x80 record which branch of the text choice applies; 0x100 is
                // used below to read the label when the item is present.
                if((dirtyFlags & 0x45L) != 0) {
                    if(textLinetextLine2HasSelectedItemLabel) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // The color depends only on the selected item (0x1) or a full rebind, not on the
                // fallback label: an item with label "Wi-Fi" gives ln_light_blue, while a null
                // item or a null label gives ln_medium_grey, even when the fallback text is shown.
                if((dirtyFlags & 0x41L) != 0) {

                        if (SelectedItemLiveDataValue != null) {
                            // read SelectedItem.getValue().getLabel()
                            SelectedItemLiveDataValueLabel = SelectedItemLiveDataValue.getLabel();
                        }


                        // read (SelectedItem.getValue().getLabel()) != (null)
                        textLine2HasSelectedItemLabelLineColor = (SelectedItemLiveDataValueLabel) != (null);
                    if((dirtyFlags & 0x41L) != 0) {
                        if(textLine2HasSelectedItemLabelLineColor) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                        // read line2.getColor(textLine2HasSelectedItemLabelLineColor ? @color/ln_light_blue : @color/ln_medium_grey)
                        textLine2SelectedItemLabelLineColor = getColorFromResource(line2, textLine2HasSelectedItemLabelLineColor ? R.color.ln_light_blue : R.color.ln_medium_grey);
                }
        }

        // Nonzero here whenever anything changed, including the branch bits set above.
        if (dirtyFlags != 0) {

            // If only the fallback bit 0x4 was dirty, the color block above was skipped and the
            // label was never read, so a present item's label is fetched here.
            if ((dirtyFlags & 0x100L) != 0) {

                    if (SelectedItemLiveDataValue != null) {
                        // read SelectedItem.getValue().getLabel()
                        SelectedItemLiveDataValueLabel = SelectedItemLiveDataValue.getLabel();
                    }
            }

            // Example: an item present with a null label shows null, not the fallback; a null item
            // value shows fallbackSelectedItemLabel.
            if((dirtyFlags & 0x45L) != 0) {

                    // read textLine2HasSelectedItemLabel ? SelectedItemLiveDataValue.getLabel() : fallbackSelectedItemLabel
                    fallbackSelectedItemLabelGetSelectedItemLabel = ((textLinetextLine2HasSelectedItemLabel) ? (SelectedItemLiveDataValueLabel) : (fallbackSelectedItemLabel));
            }
            // The icon is rewritten on its own bit 0x8 or on a full rebind.
            if ((dirtyFlags & 0x48L) != 0) {

                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.image, entryIcon);
            }
            if ((dirtyFlags & 0x42L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.line1, textLine1);
            }
            if ((dirtyFlags & 0x45L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.line2, fallbackSelectedItemLabelGetSelectedItemLabel);
            }
            if ((dirtyFlags & 0x41L) != 0) {

                this.line2.setTextColor(textLine2SelectedItemLabelLineColor);
            }
            // The listener is attached only on a full rebind, since it never changes after
            // construction.
            if ((dirtyFlags & 0x40L) != 0) {

                this.mboundView0.setOnClickListener(mCallback15);
            }
        }
    }

    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Reads the current view model and item type at click time, so later setter calls take
        // effect without a rebind; with no view model the click does nothing, and a null item type
        // is passed on as it is.
        com.zalvalor.android.feature.appsettings.viewmodels.AppSettingsViewModel viewModel = mViewModel;
        java.lang.Integer settingsItemType = mSettingsItemType;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onSettingsCategoryItemClicked(settingsItemType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
