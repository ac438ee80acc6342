/*
 * Extends RecyclerAdapter for BindingViewModel items, choosing a view holder class per layout id
 * and binding each item through its holder's data binding. Holder classes registered through add
 * are looked up by view type in getViewHolderClass, falling back to the class given at
 * construction. Each newly created holder gets onCreated, and when a row is populated the holder
 * may bind first before the item binds itself.
 */
package com.solvenix.android.core.recyclerview.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvenix.android.core.recyclerview.adapter.viewholder.BindingViewHolder;
import com.solvenix.android.core.viewmodel.BindingViewModel;

import java.util.ArrayList;
import java.util.HashMap;

public class BindingRecyclerAdapter<VM extends BindingViewModel>
		extends RecyclerAdapter<VM, BindingViewHolder> {

	/**
	 * Keyed by layout id, which is also the view type, so a later add with another class for the
	 * same layout id replaces the class used for every item of that layout.
	 */
	private HashMap<Integer, Class> mViewComponentClassMap;
	private OnAdapterDetachedListener mListener;

	public BindingRecyclerAdapter() {
		super(BindingViewHolder.class);
		mViewComponentClassMap = new HashMap<>();
	}

	public BindingRecyclerAdapter(int itemContainerLayoutId) {
		super(BindingViewHolder.class, itemContainerLayoutId);
		mViewComponentClassMap = new HashMap<>();
	}

	public BindingRecyclerAdapter(Class<BindingViewHolder> viewHolderClass) {
		super(viewHolderClass);
		mViewComponentClassMap = new HashMap<>();
	}

	public BindingRecyclerAdapter(Class<BindingViewHolder> viewHolderClass,
			int itemContainerLayoutId) {
		super(viewHolderClass, itemContainerLayoutId);
		mViewComponentClassMap = new HashMap<>();
	}

	public BindingRecyclerAdapter(Class<BindingViewHolder> viewHolderClass,
			ArrayList<VM> items) {
		super(viewHolderClass, items);
		mViewComponentClassMap = new HashMap<>();
	}

	public BindingRecyclerAdapter(ArrayList<VM> items) {
		super(BindingViewHolder.class, items);
		mViewComponentClassMap = new HashMap<>();
	}

	public <VC extends BindingViewHolder> void add(VM item, Class<VC> viewHolder) {
		super.add(item);
		mViewComponentClassMap.put(item.getLayoutId(), viewHolder);
	}

	public <VC extends BindingViewHolder> void add(int index, VM item,
			Class<VC> viewHolder) {
		super.add(index, item);
		mViewComponentClassMap.put(item.getLayoutId(), viewHolder);
	}

	public void setOnAdapterDetachListener(OnAdapterDetachedListener listener) {
		mListener = listener;
	}

	@Override
	public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
		if (mListener != null) {
			mListener.onAdapterDetached(recyclerView);
		}
	}

	@NonNull
	@Override
	public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
			int viewType) {
		BindingViewHolder view = super.onCreateViewHolder(parent, viewType);
		view.onCreated();
		return view;
	}

	@Override
	protected Class<BindingViewHolder> getViewHolderClass(int viewType) {
		if (mViewComponentClassMap.containsKey(viewType)) {
			return mViewComponentClassMap.get(viewType);
		}

		return super.getViewHolderClass(viewType);
	}

	@Override
	protected void populateViewHolder(BindingViewHolder holder, VM item,
			int position) {
		ViewDataBinding binding = holder.binding;

		// If the holder's onBind returns true it has handled binding itself and item.onBind is
		// skipped; the base BindingViewHolder returns false, so by default the item binds.
		if (!holder.onBind(item))
			item.onBind(binding);

		// Runs pending bindings at once so the row shows the new values when it is laid out,
		// instead of waiting for the binding's own scheduled update.
		if (binding.hasPendingBindings()) {
			binding.executePendingBindings();
		}
	}

	public interface OnAdapterDetachedListener {
		void onAdapterDetached(@NonNull RecyclerView recyclerView);
	}

}
