/*
 * Wraps an AppCompatSpinner in a FrameLayout whose content is inflated through data binding. The
 * nested ViewModel holds the items, taken either from a string-array resource or from a string
 * array, along with the selected position and visibility, and it notifies the binding when these
 * change. The static setSpinnerItems turns an item array into a DropdownAdapter on a spinner and
 * applies the selection. A Presenter given to setPresenter is passed to the binding with the view
 * model.
 */
package com.solvenix.android.core.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewDebug;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import androidx.annotation.ArrayRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.solvenix.android.core.BR;
import com.solvenix.android.core.R;
import com.solvenix.android.core.databinding.DropdownBinding;

import java.util.List;

/**
 * Wrapper for android:spinner.
 */
public class DropDown extends FrameLayout {
    private DropdownBinding mBinding;

    public DropDown(Context context) {
        super(context);
        init(context);
    }

    public DropDown(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public DropDown(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public DropDown(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Passing this with attachToParent true adds the inflated layout as a child of this
        // FrameLayout and returns its binding, so mBinding is set before any setter below can run.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dropdown, this, true);
    }


    ///** DATABINDING METHODS **********/
    public void setViewModel(ViewModel viewModel) {
        // A null view model is ignored, so the binding keeps whatever view model it had before.
        if (viewModel != null) {
            mBinding.setViewModel(viewModel);
        }
    }

    public void setPresenter(Presenter presenter) {
        mBinding.setPresenter(presenter);
    }

    /** USER METHODS ********/

    public void setViewBackground(@DrawableRes int drawableId) {
        mBinding.spinner.setBackgroundResource(drawableId);
    }

    public interface Presenter {
        void onSpinnerItemSelected(int selectedItem, ViewModel viewmodel);
    }

    public static class ViewModel extends BaseObservable {
        /**
         * A string-array resource id, or -1 when the items come from mStringItems instead.
         */
        private int mItemsArrayResId;
        private String[] mStringItems;
        private int mSpinnerSelectedPosition;

        /**
         * Exported for view debugging with resolveId, so debugging tools show the value as a
         * resource name; it stays -1 when no id is given.
         */
        @ViewDebug.ExportedProperty(resolveId = true)
        int mID = -1;
        private boolean mIsVisible = true;


        public ViewModel() {
            // -1 means no resource, so getDropDownItems returns no items until items are set.
            mItemsArrayResId = -1;
            mSpinnerSelectedPosition = 0;
        }

        public ViewModel(@ArrayRes int arrayResId,@IntRange(from = 0) int selectPos) {
            mItemsArrayResId = arrayResId;
            mSpinnerSelectedPosition = selectPos;
        }
        public ViewModel(@NonNull List<String> items, @IntRange(from = 0) int selectPos) {
            mItemsArrayResId = -1;
            // toArray copies the list, so later changes to the list do not reach the spinner
            // items.
            mStringItems = items.toArray(new String[]{});
            mSpinnerSelectedPosition = selectPos;
        }

        public ViewModel(@NonNull String[] items, @IntRange(from = 0) int selectPos) {
            mItemsArrayResId = -1;
            // Keeps the caller's array itself, so later changes to its elements show up whenever
            // the items are read again.
            mStringItems = items;
            mSpinnerSelectedPosition = selectPos;
        }

        public ViewModel(@ArrayRes int arrayResId, @IntRange(from = 0) int selectPos, @IdRes int id) {
            mItemsArrayResId = arrayResId;
            mSpinnerSelectedPosition = selectPos;
            mID = id;
        }

        public ViewModel(@NonNull String[] items, @IntRange(from = 0) int selectPos, @IdRes int id) {
            mItemsArrayResId = -1;
            mStringItems = items;
            mSpinnerSelectedPosition = selectPos;
            mID = id;
        }

        public void setSelectedPosition(@IntRange(from = 0) int position) {
            mSpinnerSelectedPosition = position;
            // Notifies only the selected-position property, which getSpinnerSelectedPosition
            // exposes.
            notifyPropertyChanged(BR.spinnerSelectedPosition);
        }

        @Bindable
        public int getSpinnerSelectedPosition() {
            return mSpinnerSelectedPosition;
        }

        /**
         * mStringItems is left as it was, but getDropDownItems prefers the resource as long as the
         * id is not -1.
         */
        public void setSpinnerItems(@ArrayRes int arrayResId, @IntRange(from = 0) int selectPos) {
            mItemsArrayResId = arrayResId;
            mSpinnerSelectedPosition = selectPos;
            notifyChange();
        }

        public void setSpinnerItems(@NonNull String[] items, @IntRange(from = 0) int selectPos) {
            // Resetting the id to -1 makes getDropDownItems return this array instead of a
            // resource set earlier.
            mItemsArrayResId = -1;
            mStringItems = items;
            mSpinnerSelectedPosition = selectPos;
            notifyChange();
        }

        public String[] getDropDownItems(Context context) {
            // With an id other than -1, the resource strings are loaded on every call. After the
            // default constructor the id is -1 and mStringItems was never set, so null is
            // returned.
            if (mItemsArrayResId != -1)
                return context.getResources().getStringArray(mItemsArrayResId);
            return mStringItems;
        }

        @Bindable
        public boolean getIsVisible() {
            return mIsVisible;
        }

        public void setVisible(boolean isVisible) {
            this.mIsVisible = isVisible;
            notifyPropertyChanged(BR.isVisible);
        }

        public int getItemsArrayResId() {
            return mItemsArrayResId;
        }

        @ViewDebug.CapturedViewProperty
        public int getId() {
            return mID;
        }
    }

    public static void setSpinnerItems(AppCompatSpinner spinner, String[] items, int position) {
        // A null array leaves the spinner's current adapter and selection untouched, as happens
        // with the null that getDropDownItems returns for a ViewModel without items.
        if (items != null) {
            // Each call builds a new adapter.
            spinner.setAdapter(new DropdownAdapter(spinner.getContext(), items));
            if (position >= 0)
                spinner.setSelection(position);
        }
    }

    /**
     * Presents a string array to a spinner as one TextView per item, with a single view type and
     * no stable ids.
     */
    public static class DropdownAdapter implements SpinnerAdapter {
        private static final String TAG = "DropdownAdapter";

        private String[] mItems;
        LayoutInflater mInflater;

        public DropdownAdapter(Context context, String[] items) {
            mInflater = LayoutInflater.from(context);
            mItems = items;
        }

        protected String[] getItems() {
            return mItems;
        }

        protected void setItems(String[] items) {
            mItems = items;
        }

        protected int getItemCount() {
            return mItems != null ? mItems.length : 0;
        }

        /**
         * No observer is kept, so a spinner sees new items only when a new adapter is set, as
         * setSpinnerItems does, and not after setItems.
         */
        @Override
        public void registerDataSetObserver(DataSetObserver observer) {

        }

        @Override
        public void unregisterDataSetObserver(DataSetObserver observer) {

        }

        @Override
        public int getCount() {
            return getItemCount();
        }

        @Override
        public Object getItem(int i) {
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public boolean hasStableIds() {
            return false;
        }

        private static class ViewHolder {
            public TextView txtLine1;

            public ViewHolder(View v) {
                txtLine1 = v.findViewById(R.id.line1);
            }
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = convertView;
            ViewHolder holder;
            // A null convertView means there is no row to reuse, so one is inflated, styled and
            // given its holder as a tag. Otherwise the holder stored earlier is read back.
            if (view == null) {
                view = mInflater.inflate(R.layout.dropdown_item, null);
                // Text color comes from a color resource, and the cast on the next line needs the
                // item layout's root to be a TextView.
                int color = ContextCompat.getColor(view.getContext(), R.color.spinner_view_color);
                ((TextView)view).setTextColor(color);
                // Only the right padding changes, to 10 pixels, since setPadding takes pixel
                // values.
                view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), 10, view.getPaddingBottom());
                holder = new ViewHolder(view);
                view.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            if (position >= mItems.length) {
                for (int i = 0; i < mItems.length; i ++) {

                }
            }
            // getCount reports the array length, so the spinner asks only for positions inside it.
            // A larger position would make this index throw.
            holder.txtLine1.setText(mItems[position]);
            return view;
        }

        @Override
        public int getItemViewType(int i) {
            return 0;
        }

        @Override
        public int getViewTypeCount() {
            return 1;
        }

        @Override
        public boolean isEmpty() {
            return mItems == null || mItems.length == 0;
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            View view = mInflater.inflate(R.layout.dropdown_list_item, null);
            ((TextView)view.findViewById(R.id.line1)).setText(mItems[position]);
            return view;
        }
    }

}
