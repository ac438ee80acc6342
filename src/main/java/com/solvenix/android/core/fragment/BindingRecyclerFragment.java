/*
 * Wires a RecyclerView to an adapter once the fragment's view exists: onViewCreated asks the
 * subclass for the adapter and the RecyclerView, installs a layout manager from the overridable
 * onSetLayoutManager hook, and routes item clicks to the fragment itself unless the adapter
 * already has a listener. Subclasses supply onItemClick.
 */
package com.solvenix.android.core.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvenix.android.core.recyclerview.adapter.BindingRecyclerAdapter;
import com.solvenix.android.core.recyclerview.adapter.RecyclerAdapter;

public abstract class BindingRecyclerFragment<T extends BindingRecyclerAdapter> extends Fragment
		implements RecyclerAdapter.OnItemClickListener {

	private T mAdapter;
	private RecyclerView.LayoutManager mLayoutManager;

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		mAdapter = createBindingAdapter();

		// A listener set inside createBindingAdapter takes precedence, so the fragment is only the
		// fallback receiver of clicks.
		if (!mAdapter.hasOnItemClickListener())
			mAdapter.setOnItemClickListener(this);

		mLayoutManager = onSetLayoutManager();
		getRecyclerView().setLayoutManager(mLayoutManager);
		getRecyclerView().setAdapter(mAdapter);

	}

	protected abstract T createBindingAdapter();

	protected abstract RecyclerView getRecyclerView();

	protected T getAdapter() {
		return mAdapter;
	}

	protected RecyclerView.LayoutManager getLayoutManager() {
		return mLayoutManager;
	}

	protected RecyclerView.LayoutManager onSetLayoutManager() {
		return new LinearLayoutManager(getContext());
	}

}
