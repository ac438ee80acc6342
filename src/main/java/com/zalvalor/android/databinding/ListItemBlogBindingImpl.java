/*
 * Binds a blog row: the title, body and author text views each show one property of the Blog, and
 * the title also gets a custom typeface on a full rebind. The Blog is observed in slot 0, so a
 * property change marks only the bit of the view that shows it, and executeBindings reads and sets
 * just those views. Setting a new Blog marks bit 0x1, which every text mask includes.
 */
package com.zalvalor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListItemBlogBindingImpl extends ListItemBlogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListItemBlogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemBlogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order: bindings[3] is the author view, [2] the
        // body and [1] the title; one local slot observes the Blog.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.blogAuthoredByTextView.setTag(null);
        this.blogBodyTextView.setTag(null);
        this.blogTitleTextView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x10 and schedules the first bind.
        invalidateAll();
    }

    /**
     * Bit 0x10 is in every mask of executeBindings, so it refreshes all three texts and reapplies
     * the title typeface.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 27 is the id of the blog variable; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            setBlog((com.zalvalor.android.model.Blog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Observes the new Blog in slot 0 in place of the previous one, so only changes to the current
     * Blog reach onChangeBlog.
     */
    @Override
    public void setBlog(@Nullable com.zalvalor.android.model.Blog Blog) {
        updateRegistration(0, Blog);
        this.mBlog = Blog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

	@Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBlog((com.zalvalor.android.model.Blog) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 dirties every text; each other id sets one bit: 397 sets 0x2, which only the title
     * step tests, 65 sets 0x4 for the body and 19 sets 0x8 for the author. Unknown ids return
     * false and cause no rebind.
     */
    private boolean onChangeBlog(com.zalvalor.android.model.Blog Blog, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 397) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 65) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are taken and cleared under the lock before reading, so changes arriving during the
     * pass wait for the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvalor.android.model.Blog blog = mBlog;
        java.lang.String blogAuthor = null;
        java.lang.String blogContent = null;
        java.lang.String blogTitle = null;

        // 0x1f covers every bit; a null blog leaves all three strings null, which clears the
        // texts.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a change with fieldId 19 gives flags 0x8; 0x8 & 0x19 is nonzero while 0x15
            // and 0x13 miss it, so only the author is read and set.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (blog != null) {
                        // read blog.author
                        blogAuthor = blog.getAuthor();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    if (blog != null) {
                        // read blog.content
                        blogContent = blog.getContent();
                    }
            }
            if ((dirtyFlags & 0x13L) != 0) {

                    if (blog != null) {
                        // read blog.title
                        blogTitle = blog.getTitle();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.blogAuthoredByTextView, blogAuthor);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.blogBodyTextView, blogContent);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.blogTitleTextView, blogTitle);
        }
        // The typeface is applied only on a full rebind, since its arguments never change.
        if ((dirtyFlags & 0x10L) != 0) {

            com.zalvalor.android.viewmodels.BindingAdapters.setCustomFontTypeface(this.blogTitleTextView, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
