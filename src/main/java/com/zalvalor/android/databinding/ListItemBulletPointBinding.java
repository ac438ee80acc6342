/*
 * Declares the bullet point row binding: one text view and the CharSequence it shows, with static
 * factories that inflate list_item_bullet_point or attach to an existing view. Overloads without a
 * component delegate to the deprecated ones with the default component.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;

public abstract class ListItemBulletPointBinding extends ViewDataBinding {

    @NonNull
    public final TextView bulletText;

    /**
     * A plain value rather than an observed object, so it changes only through setText.
     */
    @Bindable
    protected CharSequence mText;

    protected ListItemBulletPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         TextView bulletText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bulletText = bulletText;
    }

    public abstract void setText(@Nullable java.lang.CharSequence item);

    public java.lang.CharSequence getText() {
        return mText;
    }
    /**
     * attachToRoot decides whether the inflated row is added to root at once; root is required
     * here, while the one-argument overload inflates with no parent.
     */
    @NonNull
    public static ListItemBulletPointBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemBulletPointBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot,
                                                     @Nullable Object component) {
        return ViewDataBinding.<ListItemBulletPointBinding>inflateInternal(inflater, R.layout.list_item_bullet_point, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemBulletPointBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemBulletPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ListItemBulletPointBinding>inflateInternal(inflater, R.layout.list_item_bullet_point, null, false, component);
    }
    /**
     * Binds a view that was already inflated from list_item_bullet_point.
     */
    public static ListItemBulletPointBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemBulletPointBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListItemBulletPointBinding)bind(component, view, R.layout.list_item_bullet_point);
    }

}
