package com.solvenix.android.core.recyclerview.adapter.viewholder;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvenix.android.core.viewmodel.BaseViewModel;

/**
 * {@link RecyclerView.ViewHolder} used to bind DataBinding belonging to a
 * dynamically populated item view.
 *
 * @param <T> {@link ViewDataBinding} type of the item view
 * @param <VM> view model type bound to the item view
 */
public class BindingViewHolder<T extends ViewDataBinding, VM extends BaseViewModel>
		extends RecyclerView.ViewHolder {

	public final T binding;

	public BindingViewHolder(View itemView) {
		super(itemView);
		binding = DataBindingUtil.bind(itemView);
	}

	/**
	 * The container is passed to the superclass as the item view, while bindings come from the
	 * inner item view.
	 */
	public BindingViewHolder(ViewGroup parent, View itemView) {
		super(parent);
		binding = DataBindingUtil.bind(itemView);
	}

	public void onCreated() {

	}

	/**
	 * Return true when the holder has bound the model itself, which stops the adapter from also
	 * asking the item to bind.
	 */
	public boolean onBind(VM model) {
		return false;
	}
}
