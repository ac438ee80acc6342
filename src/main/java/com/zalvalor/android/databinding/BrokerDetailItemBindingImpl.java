/*
 * Binds a BrokerDetail to a card layout. setBrokerDetail, or setVariable with id 36, stores the
 * model, sets dirty bit 0x1 and asks for a rebind; invalidateAll sets bit 0x2. executeBindings
 * then takes and clears the flags under the object's lock, copies the model's strings into the
 * text views, and hides the title and the inner card when their strings are empty. Font and
 * read-more wiring run only on the 0x2 pass, so they happen on the first bind and after
 * invalidateAll, not on each model change. mDirtyFlags is shared by all these methods and is only
 * read or written inside synchronized(this).
 */
package com.zalvalor.android.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvalor.android.R;

public class BrokerDetailItemBindingImpl extends BrokerDetailItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.broker_image, 7);
        sViewsWithIds.put(R.id.broker_contact, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;

    public BrokerDetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 9 slots, indices 0 to 8, from the root's views and
        // sViewsWithIds. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BrokerDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.zalvalor.android.ui.widget.ReadMoreLessTextView) bindings[6]
            );
        this.brokerBio.setTag(null);
        this.brokerName.setTag(null);
        this.brokerPhone.setTag(null);
        this.brokerTitle.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.readMore.setTag(null);
        setRootTag(root);
        // Field initializers have already set mDirtyFlags to all ones. invalidateAll replaces that
        // with 0x2 and requests the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, so a pending 0x1 is dropped. 0x2 alone
                // still passes every 0x3 mask in executeBindings, so all bindings run.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, between a setter or invalidateAll and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 36 is accepted. Any other id leaves the binding untouched and returns false, so
        // the caller knows the variable is not part of this layout.
        if (36 == variableId) {
            setBrokerDetail((com.zalvalor.android.feature.brokerdetail.models.BrokerDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBrokerDetail(@Nullable com.zalvalor.android.feature.brokerdetail.models.BrokerDetail BrokerDetail) {
        // Only the flag update is synchronized; the field is written outside the lock. A null
        // model is allowed and clears every text.
        this.mBrokerDetail = BrokerDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of property 36 first, then a rebind is scheduled.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the lock. A setter that runs during binding then
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        com.zalvalor.android.feature.brokerdetail.models.BrokerDetail brokerDetail = mBrokerDetail;
        java.lang.String brokerDetailTitle = null;
        java.lang.String brokerDetailBrokerImage = null;
        java.lang.String brokerDetailPhoneNumber = null;
        java.lang.String brokerDetailBrokerName = null;
        boolean brokerDetailTitleIsEmpty = false;
        int brokerDetailTitleJavaLangStringVisible = 0;
        java.lang.String brokerDetailBio = null;
        boolean brokerDetailBrokerImageIsEmpty = false;
        int brokerDetailBrokerImageJavaLangStringVisible = 0;

        // 0x3 matches either a model change (0x1) or a full invalidate (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all five strings stay null. TextUtils.isEmpty below then
                // returns true for both title and image, which hides both views.
                if (brokerDetail != null) {
                    // read brokerDetail.title
                    brokerDetailTitle = brokerDetail.getTitle();
                    // read brokerDetail.brokerImage
                    brokerDetailBrokerImage = brokerDetail.getBrokerImage();
                    // read brokerDetail.phoneNumber
                    brokerDetailPhoneNumber = brokerDetail.getPhoneNumber();
                    // read brokerDetail.brokerName
                    brokerDetailBrokerName = brokerDetail.getBrokerName();
                    // read brokerDetail.bio
                    brokerDetailBio = brokerDetail.getBio();
                }


                // read brokerDetail.title.isEmpty()
                brokerDetailTitleIsEmpty = TextUtils.isEmpty(brokerDetailTitle);
                // read brokerDetail.brokerImage.isEmpty()
                brokerDetailBrokerImageIsEmpty = TextUtils.isEmpty(brokerDetailBrokerImage);
            if((dirtyFlags & 0x3L) != 0) {
                if(brokerDetailTitleIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(brokerDetailBrokerImageIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read brokerDetail.title.isEmpty() ? View.GONE : View.VISIBLE
                brokerDetailTitleJavaLangStringVisible = brokerDetailTitleIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                // read brokerDetail.brokerImage.isEmpty() ? View.GONE : View.VISIBLE
                brokerDetailBrokerImageJavaLangStringVisible = brokerDetailBrokerImageIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Example: for a model with title "" and brokerImage "a.png", brokerTitle gets empty text
        // and GONE, and mboundView1 stays VISIBLE. brokerImage is only tested for emptiness here
        // and is never loaded into a view.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brokerBio, brokerDetailBio);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brokerName, brokerDetailBrokerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brokerPhone, brokerDetailPhoneNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brokerTitle, brokerDetailTitle);
            this.brokerTitle.setVisibility(brokerDetailTitleJavaLangStringVisible);
            this.mboundView1.setVisibility(brokerDetailBrokerImageJavaLangStringVisible);
        }
        // Runs only when invalidateAll set 0x2, not after setBrokerDetail, because these inputs
        // never change.
        if ((dirtyFlags & 0x2L) != 0) {

            com.zalvalor.android.viewmodels.BindingAdapters.setCustomFontTypeface(this.brokerName, true);
            com.zalvalor.android.viewmodels.BindingAdapters.setCustomFontTypeface(this.brokerTitle, true);
            // readMore gets the resource id of the bio view, not the view object.
            com.zalvalor.android.viewmodels.BindingAdapters.setMultilineTextViewId(this.readMore, R.id.broker_bio);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
