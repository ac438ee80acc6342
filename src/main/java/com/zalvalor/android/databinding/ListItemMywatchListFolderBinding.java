package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** DataBinding for R.layout.list_item_mywatch_list_folder */
@SuppressWarnings("unused")
public abstract class ListItemMywatchListFolderBinding extends ViewDataBinding {
    /**
     * The LinearLayout is also the layout root, since the implementation takes it from binding
     * slot 0.
     */
    @NonNull
    public final android.widget.LinearLayout clickableView;
    @NonNull
    public final android.widget.ImageButton folderButton;
    @NonNull
    public final android.widget.TextView name;
    // Inflate
    /**
     * Inflates the view hierarchy represented by R.layout.list_item_mywatch_list_folder.
     *
     * @param inflater  The LayoutInflater to inflate the hierarchy.
     * @param root Optional root to attach the hierarchy to.
     * @param attachToRoot Whether root should receive the inflated hierarchy (only if root is not null).
     * @return The inflated binding.
     */
    
    
        public static com.zalvalor.android.databinding.ListItemMywatchListFolderBinding inflate(final @NonNull android.view.LayoutInflater inflater, final @Nullable android.view.ViewGroup root, final boolean attachToRoot) {
            // Uses the process-wide default binding component.
            return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
        
        /**
         * 
         * <b>This method is deprecated and may be removed in a future release.</b>
         * @see #inflate(LayoutInflater, ViewGroup, boolean)
         */
        @Deprecated
        public static com.zalvalor.android.databinding.ListItemMywatchListFolderBinding inflate(final @NonNull android.view.LayoutInflater inflater, final @Nullable android.view.ViewGroup root, final boolean attachToRoot, final @Nullable Object component) {
            // Attaches to root only when attachToRoot is true and root is non-null.
            return (com.zalvalor.android.databinding.ListItemMywatchListFolderBinding)androidx.databinding.ViewDataBinding.<com.zalvalor.android.databinding.ListItemMywatchListFolderBinding>inflateInternal(inflater, com.zalvalor.android.R.layout.list_item_mywatch_list_folder, root, attachToRoot, component);
        }
    

    /**
     * Inflates the view hierarchy represented by R.layout.list_item_mywatch_list_folder.
     *
     * @param inflater  The LayoutInflater to inflate the hierarchy.
     * @return The inflated binding.
     */
    
    
        public static com.zalvalor.android.databinding.ListItemMywatchListFolderBinding inflate(final @NonNull android.view.LayoutInflater inflater) {
            // Inflates without a parent, so layout parameters from a container are not applied.
            return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
        
        /**
         * 
         * <b>This method is deprecated and may be removed in a future release.</b>
         * @see #inflate(LayoutInflater)
         */
        @Deprecated
        public static com.zalvalor.android.databinding.ListItemMywatchListFolderBinding inflate(final @NonNull android.view.LayoutInflater inflater, final @Nullable Object component) {
            // Passes a null root and attachToRoot false, so the returned view is detached.
            return (com.zalvalor.android.databinding.ListItemMywatchListFolderBinding)androidx.databinding.ViewDataBinding.<com.zalvalor.android.databinding.ListItemMywatchListFolderBinding>inflateInternal(inflater, com.zalvalor.android.R.layout.list_item_mywatch_list_folder, null, false, component);
        }
    

    // Static Binds
    /**
     * Binds the root {@code android.view.View} from your inflated layouts.
     *
     * @param view the root {@code android.view.View} for the layout.
     * @return the bound binding.
     */
    public static com.zalvalor.android.databinding.ListItemMywatchListFolderBinding bind(final @NonNull android.view.View view) {
        // Binds an already inflated view with the default binding component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * 
     * <b>This method is deprecated and may be removed in a future release.</b>
     * @see #bind(View)
     */
    @Deprecated
    public static com.zalvalor.android.databinding.ListItemMywatchListFolderBinding bind(final @NonNull android.view.View view, final @Nullable Object component) {
        // The view must be the root of list_item_mywatch_list_folder for the cast to succeed.
        return (com.zalvalor.android.databinding.ListItemMywatchListFolderBinding)androidx.databinding.ViewDataBinding.bind(component, view, com.zalvalor.android.R.layout.list_item_mywatch_list_folder);
    }

    
    // Variables
    public abstract void setViewModel(@Nullable com.zalvalor.android.feature.watchlist.viewmodels.MyWatchFolderListItemViewModel ViewModel);

    /**
     * Null until a view model is set, and may be set back to null.
     */
    @Nullable
    public com.zalvalor.android.feature.watchlist.viewmodels.MyWatchFolderListItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Marked bindable so notifyPropertyChanged with this variable's id reaches observers of the
     * binding.
     */
    @Bindable
    protected com.zalvalor.android.feature.watchlist.viewmodels.MyWatchFolderListItemViewModel mViewModel;
    // Constructor
    protected ListItemMywatchListFolderBinding(final @Nullable Object bindingComponent, final @NonNull View root, final int localFieldCount
        , final android.widget.LinearLayout clickableView
        , final android.widget.ImageButton folderButton
        , final android.widget.TextView name
    ) {
        // localFieldCount is the number of observable slots; the implementation uses one, for the
        // view model.
        super(bindingComponent, root, localFieldCount);
        this.clickableView = clickableView;
        this.folderButton = folderButton;
        this.name = name;
    }
    
    
}
