/*
 * Binds a HeaderMapViewModel to the header views: the title's text, gravity and typeface, the
 * show-all visibility, and the visibility of the LinearLayout in slot 3. setData stores and
 * observes the model. Property changes arrive through onFieldChange and onChangeData, and each
 * sets one bit in mDirtyFlags. executeBindings later takes and clears those bits and updates only
 * the views whose bits are set. The whole-model bit 0x1 and the invalidateAll bit 0x40 are in
 * every mask, so either one refreshes all views. mDirtyFlags is read and written under
 * synchronized(this).
 */
package com.zalvalor.android.databinding;

import android.util.SparseIntArray;
import android.view.Gravity;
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

public class MapHeaderBindingImpl extends MapHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the progress bar is found by its id; slots 0 to 3 hold the root, the title, the
        // show-all text and the slot-3 container cast in the constructor.
        sViewsWithIds.put(R.id.searchResultProgressBar, 4);
    }

    // all bits dirty until the first bind
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView3;

    public MapHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots, indices 0 to 4, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private MapHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for data. dividerLine and sort are passed as null, so those
        // fields are null on instances of this class.
        super(bindingComponent, root, 1
                , null
                , (ProgressBar) bindings[4]
                , (TextView) bindings[2]
                , null
                , (TextView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This container's visibility follows the model's progressBarVisible value in
        // executeBindings.
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.showAll.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 sits one bit above the six change bits and is included in every mask in
            // executeBindings, so the first bind sets every view.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 74: the "data" variable
        if (74 == variableId) {
            // A null model is accepted; a value of another type throws ClassCastException.
            setData((com.zalvalor.android.viewmodels.HeaderMapViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable com.zalvalor.android.viewmodels.HeaderMapViewModel Data) {
        // Listens to the model in slot 0 so that its property changes reach onFieldChange,
        // replacing any listener on the previous model.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            // Bit 0x1 stands for the whole model and makes every view recompute.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the data variable (id 74) changed.
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only registered slot, so any other id falls through to false.
                return onChangeData((com.zalvalor.android.viewmodels.HeaderMapViewModel) object, fieldId);
        }
        return false;
    }

    // field ids: 0 all, 47 center align, 397 title, 34 bold text, 349 show-all visibility, 283 progress bar
    private boolean onChangeData(com.zalvalor.android.viewmodels.HeaderMapViewModel Data, int fieldId) {
        // Each known field id maps to one bit, and a true return lets the base class schedule a
        // rebind; for example, a title change (397) sets 0x4. Unknown ids return false and
        // schedule nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 47) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 397) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 34) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 349) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 283) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the flags under the lock, so changes that arrive during the view
            // updates stay set for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when data is null: both visibilities become GONE, the gravity
        // becomes CENTER_VERTICAL, the text is null and the typeface is not bold.
        boolean progressBarVisibleGetValue = false;
        java.lang.String titleGetValue = null;
        boolean dataCenterAlign = false;
        boolean dataShowAllVisibilityGet = false;
        int titleGravity = 0;
        boolean dataIsBoldTextGet = false;
        int progressBarVisibility = 0;
        HeaderMapViewModel data = mData;
        int showAllVisibility = 0;

        // 0x7f covers all seven bits; with none set, no value is read.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x61 is the progress bit 0x20, the whole-model bit 0x1 and the invalidate bit 0x40.
            if ((dirtyFlags & 0x61L) != 0) {

                if (data != null) {
                    // read data.progressBarVisible
                    progressBarVisibleGetValue = data.getProgressBarVisible();
                }

                // GONE, rather than INVISIBLE, removes the container from layout when the flag is
                // false.
                progressBarVisibility = (progressBarVisibleGetValue) ? View.VISIBLE : View.GONE;
            }
            // 0x51 is the show-all bit 0x10 plus 0x1 and 0x40.
            if ((dirtyFlags & 0x51L) != 0) {

                if (data != null) {
                    // read data.showAllVisibility
                    dataShowAllVisibilityGet = data.getShowAllVisibility();
                }

                showAllVisibility = ((dataShowAllVisibilityGet) ? View.VISIBLE : View.GONE);
            }
            // 0x49 is the bold bit 0x8 plus 0x1 and 0x40; the boolean is passed on without
            // conversion.
            if ((dirtyFlags & 0x49L) != 0) {

                if (data != null) {
                    // read data.isBoldText
                    dataIsBoldTextGet = data.isBoldText();
                }
            }
            // 0x43 is the center-align bit 0x2 plus 0x1 and 0x40.
            if ((dirtyFlags & 0x43L) != 0) {

                if (data != null) {
                    // read data.centerAlign
                    dataCenterAlign = data.isCenterAlign();
                }

                // true gives CENTER; false or a null model gives CENTER_VERTICAL.
                titleGravity = ((dataCenterAlign) ? Gravity.CENTER : Gravity.CENTER_VERTICAL);
            }
            // 0x45 is the title bit 0x4 plus 0x1 and 0x40.
            if ((dirtyFlags & 0x45L) != 0) {

                if (data != null) {
                    // read data.title
                    titleGetValue = data.getTitle();
                }
            }
        }
        // The setters repeat the masks, so a view is touched only when its value was recomputed.
        // For example, dirtyFlags 0x4 from a title change reaches only the setText call.
        if ((dirtyFlags & 0x61L) != 0) {
            this.mboundView3.setVisibility(progressBarVisibility);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            this.showAll.setVisibility(showAllVisibility);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            this.title.setGravity(titleGravity);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            TextViewBindingAdapter.setText(this.title, titleGetValue);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            // Applies the typeface through the app's BindingAdapters, passing the bold flag.
            BindingAdapters.setCustomFontTypeface(this.title, dataIsBoldTextGet);
        }
    }

}
