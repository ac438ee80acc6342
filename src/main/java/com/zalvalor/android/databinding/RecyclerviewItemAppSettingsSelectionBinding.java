/*
 * Declares the binding for a settings-list row: a checkmark image, two text lines, bindable text
 * for each line and an ObservableBoolean selection flag. A generated subclass supplies the
 * setters. The static inflate and bind methods go through the row's layout resource and return the
 * binding the data-binding runtime builds for it.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;

public abstract class RecyclerviewItemAppSettingsSelectionBinding extends ViewDataBinding
{

	@NonNull
	public final android.widget.ImageView checkmark;

	@NonNull
	public final android.widget.TextView line1;

	@NonNull
	public final android.widget.TextView line2;

	/**
	 * These fields are protected so the subclass setters can write them; the getters below return
	 * them directly.
	 */
	@Bindable
	protected CharSequence mTextLine1;
	@Bindable
	protected CharSequence mTextLine2;
	@Bindable
	protected ObservableBoolean mSelected;

	/**
	 * _localFieldCount tells the base class how many observable slots to reserve for this binding.
	 */
	protected RecyclerviewItemAppSettingsSelectionBinding(Object _bindingComponent, View _root,
			int _localFieldCount,
			android.widget.ImageView checkmark,
			android.widget.TextView line1,
			android.widget.TextView line2)
	{
		super(_bindingComponent, _root, _localFieldCount);
		this.checkmark = checkmark;
		this.line1 = line1;
		this.line2 = line2;
	}

	@NonNull
	public static RecyclerviewItemAppSettingsSelectionBinding inflate(
			@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot)
	{
		// The overloads without a component use DataBindingUtil's default component; the
		// deprecated ones take an explicit one.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static RecyclerviewItemAppSettingsSelectionBinding inflate(
			@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot, @Nullable Object component)
	{
		// inflateInternal inflates the layout resource and returns its binding; root and
		// attachToRoot have the same meaning as in LayoutInflater.
		return ViewDataBinding.<RecyclerviewItemAppSettingsSelectionBinding>inflateInternal(inflater,
				R.layout.recyclerview_item_app_settings_selection, root, attachToRoot, component);
	}

	@NonNull
	public static RecyclerviewItemAppSettingsSelectionBinding inflate(
			@NonNull LayoutInflater inflater)
	{
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static RecyclerviewItemAppSettingsSelectionBinding inflate(
			@NonNull LayoutInflater inflater, @Nullable Object component)
	{
		// This overload inflates with no parent and without attaching.
		return ViewDataBinding.<RecyclerviewItemAppSettingsSelectionBinding>inflateInternal(inflater,
				R.layout.recyclerview_item_app_settings_selection, null, false, component);
	}

	public static RecyclerviewItemAppSettingsSelectionBinding bind(@NonNull View view)
	{
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static RecyclerviewItemAppSettingsSelectionBinding bind(@NonNull View view,
			@Nullable Object component)
	{
		// The base bind looks up the binding for the given view and this layout, and the result is
		// cast to this type.
		return (RecyclerviewItemAppSettingsSelectionBinding) bind(component, view,
				R.layout.recyclerview_item_app_settings_selection);
	}

	@Nullable
	public CharSequence getTextLine1()
	{
		return mTextLine1;
	}

	public abstract void setTextLine1(@Nullable CharSequence TextLine1);

	@Nullable
	public CharSequence getTextLine2()
	{
		return mTextLine2;
	}

	public abstract void setTextLine2(@Nullable CharSequence TextLine2);

	@Nullable
	public ObservableBoolean getSelected()
	{
		return mSelected;
	}

	public abstract void setSelected(@Nullable ObservableBoolean Selected);

}
