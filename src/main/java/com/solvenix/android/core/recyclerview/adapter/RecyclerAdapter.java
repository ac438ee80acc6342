/*
 * Keeps a list of view-model items for a RecyclerView and turns each item's layout id into its
 * view type. Mutators change the list and send the matching change notification inside one lock.
 * onCreateViewHolder inflates the layout named by the view type, optionally inside a container
 * layout, and builds the holder class reflectively; onBindViewHolder makes the adapter the row's
 * click listener and hands the item to the subclass's populateViewHolder. Clicks are mapped back
 * to the holder's current position for the item click listener.
 */
package com.solvenix.android.core.recyclerview.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solvenix.android.core.R;
import com.solvenix.android.core.recyclerview.adapter.viewholder.BindingViewHolder;
import com.solvenix.android.core.viewmodel.BaseViewModel;

import java.lang.reflect.InvocationTargetException;
import java.security.InvalidParameterException;
import java.util.ArrayList;
import java.util.Collection;

public abstract class RecyclerAdapter<T extends BaseViewModel, VH extends RecyclerView.ViewHolder>
		extends RecyclerView.Adapter<VH>
		implements View.OnClickListener {

	public static final String TAG = "RecyclerAdapter";

	private final ArrayList<T> mItems;
	private final Object mLock = new Object();

	protected OnItemClickListener mItemClickListener;

	/**
	 * Zero, the default, means rows are inflated without a container layout.
	 */
	private int mItemContainerLayoutId;
	private Class<VH> mViewHolderClass;

	public RecyclerAdapter(Class<VH> viewHolderClass) {
		mViewHolderClass = viewHolderClass;
		mItems = new ArrayList<>();
	}

	public RecyclerAdapter(Class<VH> viewHolderClass,
			int itemContainerLayoutId) {
		mViewHolderClass = viewHolderClass;
		mItems = new ArrayList<>();
		mItemContainerLayoutId = itemContainerLayoutId;
	}

	public RecyclerAdapter(Class<VH> viewHolderClass,
			ArrayList<T> items) {
		mViewHolderClass = viewHolderClass;
		// The given list is stored as the backing list, not copied.
		mItems = items;
	}

	public final T getItem(int position) {
		return mItems.get(position);
	}

	public final int getItemPosition(T item) {
		return mItems.indexOf(item);
	}

	public void add(T item) {
		synchronized (mLock) {
			mItems.add(item);
			notifyItemInserted(mItems.size() - 1);
		}
	}

	public final void add(int index, T item) {
		synchronized (mLock) {
			mItems.add(index, item);
			notifyItemInserted(index);
		}
	}

	public final void set(int index, T item) {
		synchronized (mLock) {
			mItems.set(index, item);
			notifyItemChanged(index);
		}
	}

	public final void addAll(Collection<T> items) {
		synchronized (mLock) {
			mItems.addAll(items);
			// The start index is computed after adding: 5 items plus 3 new gives size 8, so the
			// range starts at 8 - 3 = 5 with length 3.
			notifyItemRangeInserted(mItems.size() - items.size(), items.size());
		}
	}

	public final void addAll(int index, Collection<T> items) {
		synchronized (mLock) {
			mItems.addAll(index, items);
			notifyItemRangeInserted(index, items.size());
		}
	}

	public final void remove(T item) {
		synchronized (mLock) {
			// The index is looked up before removal because the item can no longer be found
			// afterwards.
			int index = getItemPosition(item);
			mItems.remove(item);
			notifyItemRemoved(index);
		}
	}

	public final void remove(int index) {
		synchronized (mLock) {
			mItems.remove(index);
			notifyItemRemoved(index);
		}
	}

	public final void clear() {
		synchronized (mLock) {
			mItems.clear();
			notifyDataSetChanged();
		}
	}

	public final boolean isEmpty() {
		return mItems.isEmpty();
	}

	protected boolean useContainerLayout(int viewTypeId) {
		// The view type is ignored here; subclasses can override to decide per type.
		return mItemContainerLayoutId > 0;
	}

	@NonNull
	@Override
	public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		View itemView;
		ViewGroup parentView = null;
		if (useContainerLayout(viewType)) {
			parentView = (ViewGroup) inflateView(parent,
					mItemContainerLayoutId);
			// The item layout is inflated without a root and added to the container, and the
			// container is then passed first to the two-argument holder constructor.
			itemView = View.inflate(parentView.getContext(), viewType, null);
			parentView.addView(itemView);
		} else {
			itemView = inflateView(parent, viewType);
		}

		Class<VH> vhClass = getViewHolderClass(viewType);

		try {
			// Holder classes need a public (ViewGroup, View) constructor when a container is used
			// and a public (View) one otherwise; any reflection failure becomes an
			// InvalidParameterException carrying the class's simple name.
			if (useContainerLayout(viewType))
				return vhClass.getConstructor(ViewGroup.class, View.class)
						.newInstance(parentView, itemView);
			else
				return vhClass.getConstructor(View.class).newInstance(itemView);

		} catch (NoSuchMethodException e) {
			throw new InvalidParameterException(
					vhClass.getSimpleName() + " " + e.getMessage());
		} catch (IllegalAccessException e) {
			throw new InvalidParameterException(
					vhClass.getSimpleName() + " " + e.getMessage());
		} catch (InstantiationException e) {
			throw new InvalidParameterException(
					vhClass.getSimpleName() + " " + e.getMessage());
		} catch (InvocationTargetException e) {
			// When the constructor itself threw, the message of the thrown cause is reported.
			throw new InvalidParameterException(
					vhClass.getSimpleName() + " " + e.getCause().getMessage());
		}
	}

	@CallSuper
	@Override
	public void onBindViewHolder(@NonNull VH holder, int position) {
		// Tag and listener are set again on every bind because holders are recycled between
		// positions.
		setAdapterAsClickListener(holder, holder.itemView);
		populateViewHolder(holder, getItem(position), position);
	}

	@Override
	public int getItemViewType(int position) {
		T item = mItems.get(position);
		if (item == null) {
			throw new IllegalArgumentException(
					"Null elements are not permitted in the adapter.");
		}

		// The layout id doubles as the view type, so onCreateViewHolder receives a layout resource
		// to inflate.
		return item.getLayoutId();
	}

	@Override
	public final int getItemCount() {
		return mItems.size();
	}

	protected Class<VH> getViewHolderClass(int viewType) {
		return mViewHolderClass;
	}

	protected abstract void populateViewHolder(VH holder, T item, int position);

	protected View inflateView(ViewGroup parent, int layoutId) {
		return LayoutInflater.from(parent.getContext())
				.inflate(layoutId, parent, false);
	}

	public final void setOnItemClickListener(OnItemClickListener listener) {
		mItemClickListener = listener;
	}

	public final boolean hasOnItemClickListener() {
		return mItemClickListener != null;
	}

	protected final void setAdapterAsClickListener(VH holder, View... views) {
		for (View view : views) {
			if (view == null)
				continue;

			view.setTag(R.id.tag_key_view_holder, holder);
			view.setOnClickListener(this);
		}
	}

	protected final ArrayList<T> getItems() {
		return mItems;
	}

	/* View.OnClickListener Overrides */

	@Override
	public void onClick(View v) {
		Object tag = v.getTag(R.id.tag_key_view_holder);
		if (tag == null)
			return;

		// The position is read at click time rather than stored at bind time, so inserts and
		// removals since the last bind are reflected; NO_POSITION means the holder no longer maps
		// to an item.
		int position = ((BindingViewHolder) tag).getAdapterPosition();

		if (position == RecyclerView.NO_POSITION)
			return;

		if (mItemClickListener != null)
			mItemClickListener.onItemClick(v, position);
	}

	public interface OnItemClickListener {
		void onItemClick(View v, int position);
	}
}
