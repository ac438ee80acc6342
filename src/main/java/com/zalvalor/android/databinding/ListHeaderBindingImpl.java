/*
 * Keeps the list header views in step with a HeaderMapViewModel: title text, gravity and typeface;
 * sort visibility and color; show-all visibility; progress row visibility; and a divider.
 * onChangeData gives each observed property its own dirty bit, while 0x1 marks a new data object
 * and 0x100 a full rebind. executeBindings reads only the properties whose masks hit the dirty
 * bits and derives visibilities, a color and a gravity from them. It applies each result only
 * under that same mask. The divider depends on two properties, so its mask spans both of their
 * bits.
 */
package com.zalvalor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalvalor.android.R;
import com.zalvalor.android.viewmodels.BindingAdapters;
import com.zalvalor.android.viewmodels.HeaderMapViewModel;

public class ListHeaderBindingImpl extends ListHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the progress bar is found by id; it goes to slot 6, while slots 0 to 5 hold the
        // tagged views.
        sViewsWithIds.put(R.id.searchResultProgressBar, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView5;

    public ListHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 the root, 1 the title, 2 show all, 3 the divider, 4 sort, 5 the inner
        // LinearLayout and 6 the progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (View) bindings[3]
            , (ProgressBar) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );
        this.dividerLine.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.showAll.setTag(null);
        this.sort.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-rebind bit; every property mask tested in executeBindings
                // includes it, so this value alone redraws all views.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 74 is the only variable id accepted; it maps to setData and is the same id that setData
        // passes to notifyPropertyChanged.
        if (74 == variableId) {
            setData((HeaderMapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable HeaderMapViewModel Data) {
        // Moves the listener at local field 0 to the new data object, so its property changes
        // reach onChangeData.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x1 alone redraws every view, since each property mask in executeBindings also
            // contains 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((HeaderMapViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(HeaderMapViewModel Data, int fieldId) {
        // Dirty bits by property, as read from the masks in executeBindings: 0x1 whole object, 0x2
        // centerAlign, 0x4 title, 0x8 boldText, 0x10 showAllVisibility, 0x20 sortOptionVisibility,
        // 0x40 defaultSortOption, 0x80 progressBarVisible. For example, fieldId 363 sets 0x20,
        // which hits masks 0x121 and 0x131, so only the sort visibility and the divider are
        // recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 47) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 397) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 349) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 363) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 85) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 283) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Unknown field ids return false, so no rebind is requested for them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock; bits set while binding runs stay for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when data is null: a null title and every boolean false. That makes sort,
        // show all, the progress row and the divider GONE, sets gravity 16 and picks the
        // text_action color for sort.
        String dataTitle = null;
        boolean dataSortOptionVisibility = false;
        int dataSortColor = 0;
        boolean dataBIsBoldTitle = false;
        int dataSortOptionVisibilityViewVISIBLEViewGONE = 0;
        boolean dataDefaultSortOption = false;
        boolean dataShowAllVisibility = false;
        boolean dataProgressBarVisible = false;
        int bIsCenterAlignGravity = 0;
        int dividerLineVisibility = 0;
        int dataProgressBarVisibleViewVISIBLEViewGONE = 0;
        int dataShowAllVisibilityViewVISIBLEViewGONE = 0;
        HeaderMapViewModel data = mData;
        boolean dataIsCenterAlign = false;

        // 0x1ff covers every bit that setData, onChangeData and invalidateAll can set, so this
        // block runs on any rebind.
        if ((dirtyFlags & 0x1ffL) != 0) {
            if ((dirtyFlags & 0x105L) != 0) {
                    if (data != null) {
                        // read data.title
                        dataTitle = data.getTitle();
                    }
            }
            // Example: with only 0x10 dirty (show all changed), this block still runs for the
            // divider. The sort visibility computed below then comes out VISIBLE no matter what,
            // but it is not applied, because the sort visibility setter is gated by 0x121.
            if ((dirtyFlags & 0x131L) != 0) {
                    if (data != null) {
                        // read data.sortOptionVisibility
                        dataSortOptionVisibility = data.getSortOptionVisibility();
                    }
                if((dirtyFlags & 0x121L) != 0) {
                    if(dataSortOptionVisibility) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // These bits exist only in the local copy; of them, 0x100000 (sort visible) is
                // tested further down to fetch showAllVisibility for the divider.
                if((dirtyFlags & 0x131L) != 0) {
                    if(dataSortOptionVisibility) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                    // sort is hidden only when its own flags are dirty and the option is off
                    dataSortOptionVisibilityViewVISIBLEViewGONE = (((dirtyFlags & 0x121L) != 0 && !dataSortOptionVisibility) ? (View.GONE) : (View.VISIBLE));
            }
            // boldText is only read here; it feeds the typeface call at the end.
            if ((dirtyFlags & 0x109L) != 0) {
                    if (data != null) {
                        // read data.boldText
                        dataBIsBoldTitle = data.isBoldText();
                    }
            }
            if ((dirtyFlags & 0x141L) != 0) {
                    if (data != null) {
                        // read data.defaultSortOption
                        dataDefaultSortOption = data.isDefaultSortOption();
                    }
                if((dirtyFlags & 0x141L) != 0) {
                    if(dataDefaultSortOption) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                    // getColorFromResource resolves the color id through the sort view: text_dark
                    // for the default sort option, text_action otherwise.
                    dataSortColor = getColorFromResource(this.sort, ((dataDefaultSortOption) ? (R.color.text_dark) : (R.color.text_action)));
            }
            if ((dirtyFlags & 0x181L) != 0) {
                    if (data != null) {
                        // read data.progressBarVisible
                        dataProgressBarVisible = data.getProgressBarVisible();
                    }
                if((dirtyFlags & 0x181L) != 0) {
                    if(dataProgressBarVisible) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read data.progressBarVisible ? VISIBLE : GONE
                    dataProgressBarVisibleViewVISIBLEViewGONE = ((dataProgressBarVisible) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x111L) != 0) {
                    if (data != null) {
                        // read data.showAllVisibility
                        dataShowAllVisibility = data.getShowAllVisibility();
                    }
                if((dirtyFlags & 0x111L) != 0) {
                    if(dataShowAllVisibility) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read data.showAllVisibility ? VISIBLE : GONE
                    dataShowAllVisibilityViewVISIBLEViewGONE = ((dataShowAllVisibility) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x103L) != 0) {
                    if (data != null) {
                        // read data.centerAlign
                        dataIsCenterAlign = data.isCenterAlign();
                    }
                if((dirtyFlags & 0x103L) != 0) {
                    if(dataIsCenterAlign) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // CENTER when centered, CENTER_VERTICAL otherwise
                    bIsCenterAlignGravity = ((dataIsCenterAlign) ? (17) : (16));
            }
        }
        // Runs when the sort option is visible and its bits were dirty. If the show-all bit 0x10
        // was clean, the main block never read showAllVisibility, so it is fetched here. For
        // example, with only 0x20 dirty and sort visible, the divider would otherwise see false
        // and be hidden.
        if ((dirtyFlags & 0x100000L) != 0) {
                    if (data != null) {
                        // read data.showAllVisibility
                        dataShowAllVisibility = data.getShowAllVisibility();
                    }
                if((dirtyFlags & 0x111L) != 0) {
                    if(dataShowAllVisibility) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
        }

        // Mask 0x131 joins the show-all bit 0x10 and the sort bit 0x20, so a change to either
        // recomputes the divider; sort visible with show all hidden gives GONE.
        if ((dirtyFlags & 0x131L) != 0) {
                // the divider shows only when both the sort option and "show all" are visible
                boolean dividerLineVisible = dataSortOptionVisibility && dataShowAllVisibility;
                if(dividerLineVisible) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
                dividerLineVisibility = ((dividerLineVisible) ? (View.VISIBLE) : (View.GONE));
        }
        // Each setter runs only under the mask of the values it uses, so views tied to clean
        // properties keep their current state.
        if ((dirtyFlags & 0x131L) != 0) {
            this.dividerLine.setVisibility(dividerLineVisibility);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // The container at slot 5 is hidden or shown, not the progress bar itself.
            this.mboundView5.setVisibility(dataProgressBarVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            this.showAll.setVisibility(dataShowAllVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            this.sort.setTextColor(dataSortColor);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            this.sort.setVisibility(dataSortOptionVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x103L) != 0) {
            this.title.setGravity(bIsCenterAlignGravity);
        }
        if ((dirtyFlags & 0x105L) != 0) {
            TextViewBindingAdapter.setText(this.title, dataTitle);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            // Applies the bold flag through the app's BindingAdapters helper rather than a stock
            // adapter.
            BindingAdapters.setCustomFontTypeface(this.title, dataBIsBoldTitle);
        }
    }
    /**
     * Holds all ones until the constructor body runs; invalidateAll in the constructor then
     * narrows it to the full-rebind bit.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
