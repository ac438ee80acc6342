/*
 * Declares the blog list row binding: the three text views it exposes, the Blog it holds, and
 * static factories that inflate list_item_blog or attach to an existing view. The overloads
 * without a component pass the default component to the deprecated ones, which do the work through
 * ViewDataBinding.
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
import com.zalvalor.android.model.Blog;

public abstract class ListItemBlogBinding extends ViewDataBinding {

    @NonNull
    public final TextView blogAuthoredByTextView;
    @NonNull
    public final TextView blogBodyTextView;
    @NonNull
    public final TextView blogTitleTextView;

    /**
     * Written only by setBlog in a subclass; read back through getBlog.
     */
    @Bindable
    protected Blog mBlog;

    /**
     * The view fields are assigned once here and never change, so callers can keep references to
     * them.
     */
    protected ListItemBlogBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  TextView blogAuthoredByTextView,
                                  TextView blogBodyTextView,
                                  TextView blogTitleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blogAuthoredByTextView = blogAuthoredByTextView;
        this.blogBodyTextView = blogBodyTextView;
        this.blogTitleTextView = blogTitleTextView;
    }

    public abstract void setBlog(@Nullable Blog item);

    public Blog getBlog() {
        return mBlog;
    }
    /**
     * With attachToRoot false, root only supplies layout parameters and the caller adds the row
     * itself, as a list adapter does.
     */
    @NonNull
    public static ListItemBlogBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemBlogBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot,
                                              @Nullable Object component) {
        return ViewDataBinding.<ListItemBlogBinding>inflateInternal(inflater, R.layout.list_item_blog, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so layout parameters on the layout's root element are not applied.
     */
    @NonNull
    public static ListItemBlogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemBlogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ListItemBlogBinding>inflateInternal(inflater, R.layout.list_item_blog, null, false, component);
    }
    /**
     * Binds a view that was already inflated from list_item_blog.
     */
    public static ListItemBlogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemBlogBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListItemBlogBinding)bind(component, view, R.layout.list_item_blog);
    }

}
