/*
 * Binds the confidentiality-agreement acceptance-detail views to two view models.
 * AcceptanceDetailsViewModel supplies six observed LiveData values and a statement text, while
 * ConfidentialityAgreementViewModel is read only when the verify button is clicked. Setters and
 * LiveData change callbacks OR bits into the shared mDirtyFlags mask under a lock and ask for a
 * rebind. executeBindings later takes and clears that mask, reads only the values whose bits are
 * set, and pushes texts, visibilities, and the checked and enabled states into the views. Three
 * click wrappers carry source ids that _internalCallbackOnClick turns into view-model calls.
 */
package com.zalvalor.android.databinding;

import android.text.Spannable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.zalvalor.android.BR;
import com.zalvalor.android.R;
import com.zalvalor.android.feature.confidentialityagreement.model.ConfidentialityAgreementDetailResponse;
import com.zalvalor.android.feature.confidentialityagreement.viewmodel.AcceptanceDetailsViewModel;
import com.zalvalor.android.feature.confidentialityagreement.viewmodel.ConfidentialityAgreementViewModel;

import java.util.List;

/**
 * The view fields and the mViewModel and mCaViewmodel variables are not declared here, so they
 * come from the base binding class. Implementing the listener interface lets each click wrapper
 * built in the constructor call back into _internalCallbackOnClick with its own source id.
 */
public class FragmentConfidentialityAgreementAcceptanceDetailBindingImpl extends FragmentConfidentialityAgreementAcceptanceDetailBinding implements com.zalvalor.android.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts, so mapBindings receives null for the includes argument.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that carry no binding expression but are still placed in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the four title view ids to slots 22–25 of the bindings array. These slot numbers
        // must match the indices cast in the private constructor, or a title would land in the
        // wrong field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 22);
        sViewsWithIds.put(R.id.section_property_title, 23);
        sViewsWithIds.put(R.id.section_beneficiary_title, 24);
        sViewsWithIds.put(R.id.section_buyer_title, 25);
    }
    /**
     * The field names do not match the source ids: mCallback2 is built with id 1, mCallback1 with
     * id 3 and mCallback3 with id 2. Only that id, not the field name, selects the branch in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Root layout at slot 0. It is kept only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Image at slot 2, with no public field. It receives the PDF expand click and shares the PDF
     * thumbnail's visibility.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;

    /**
     * mapBindings walks the view tree under root and fills a 26-slot array, indices 0–25. The
     * private constructor then unpacks that array by index.
     */
    public FragmentConfidentialityAgreementAcceptanceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentConfidentialityAgreementAcceptanceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable local field slots, matching cases 0–5 in
        // onFieldChange. The casts follow the base class's parameter order, so moving one would
        // put a view into the wrong field or fail the cast.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (androidx.fragment.app.FragmentContainerView) bindings[1]
            , (com.zalvalor.android.ui.widget.ProgressView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            );
        // Each bound view's tag is cleared once the view has been taken from the array. The title
        // views at slots 22–25 are only referenced and keep their tags.
        this.buttonVerify.setTag(null);
        this.buyerCompanyAddress.setTag(null);
        this.buyerCompanyCityState.setTag(null);
        this.buyerCompanyName.setTag(null);
        this.buyerEmail.setTag(null);
        this.buyerName.setTag(null);
        this.buyerPhoneNumber.setTag(null);
        this.checkbox.setTag(null);
        this.confidentialityAgreement.setTag(null);
        // The root and the slot-2 image get private fields because the base class exposes no field
        // for them.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.pdfThumbnailContainer.setTag(null);
        this.progressBar.setTag(null);
        this.sectionBeneficiaryAddress1.setTag(null);
        this.sectionBeneficiaryAddress2.setTag(null);
        this.sectionBeneficiaryCityState.setTag(null);
        this.sectionBeneficiaryCompany.setTag(null);
        this.sectionBeneficiaryName.setTag(null);
        this.sectionBeneficiaryPhoneNumber.setTag(null);
        this.sectionPropertyAddress.setTag(null);
        this.sectionPropertyCityState.setTag(null);
        this.sectionPropertyName.setTag(null);
        // Stores this binding on the root view's tag so the binding can later be retrieved from
        // the root.
        setRootTag(root);
        // listeners
        mCallback2 = new com.zalvalor.android.generated.callback.OnClickListener(this, 1);
        // The second argument is the source id echoed back on click: 3 for the wrapper later
        // attached to the verify button, and 2 below for the checkbox's wrapper.
        mCallback1 = new com.zalvalor.android.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.zalvalor.android.generated.callback.OnClickListener(this, 2);
        // Requests the first full pass. Listeners are only attached in a pass that carries bit
        // 0x100.
        invalidateAll();
    }

    /**
     * Overwrites the mask with 0x100 instead of ORing into it, which replaces the all-ones
     * starting value of the field. Every block in executeBindings tests a mask that contains 0x100
     * (0x180, 0x181, 0x182, 0x184, 0x188, 0x190, 0x1a0), so the next pass rebinds every view and
     * reattaches the listeners.
     */
    @Override
    public void invalidateAll() {
        // Lock on this, shared with every writer of mDirtyFlags, so a concurrent OR from a
        // LiveData callback is not lost against this write.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True from any change until executeBindings zeroes the mask. It looks only at this binding's
     * own bits.
     */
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
     * Routes variable id 43 to setCaViewmodel and 431 to setViewModel. Any other id returns false
     * so the caller knows this layout has no such variable. An object of the wrong type for a
     * matching id fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (43 == variableId) {
            setCaViewmodel((com.zalvalor.android.feature.confidentialityagreement.viewmodel.ConfidentialityAgreementViewModel) variable);
        }
        else if (431 == variableId) {
            setViewModel((com.zalvalor.android.feature.confidentialityagreement.viewmodel.AcceptanceDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the ConfidentialityAgreementViewModel and sets bit 0x40. The outer mask in
     * executeBindings is 0x1bf, which lacks 0x40, so this alone updates no view. The value matters
     * only to the verify-button branch of the click handler, which reads it at click time.
     */
    public void setCaViewmodel(@Nullable com.zalvalor.android.feature.confidentialityagreement.viewmodel.ConfidentialityAgreementViewModel CaViewmodel) {
        this.mCaViewmodel = CaViewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners of this binding object that variable 43 changed, then schedules a
        // pass.
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    /**
     * Stores the AcceptanceDetailsViewModel and sets bit 0x80, which every value block tests. The
     * next pass therefore re-reads all six LiveData from the new object and re-registers slots 0–5
     * against them, rebuilding the statement text as well.
     */
    public void setViewModel(@Nullable com.zalvalor.android.feature.confidentialityagreement.viewmodel.AcceptanceDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(431);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCheckBoxLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelBeneficiaryAddressLine2LiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBeneficiaryAddressLine3LiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelResponseLiveData((androidx.lifecycle.LiveData<com.zalvalor.android.feature.confidentialityagreement.model.ConfidentialityAgreementDetailResponse>) object, fieldId);
            case 4 :
                return onChangeViewModelBeneficiaryAddressLine1LiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPdfObjectLiveData((androidx.lifecycle.LiveData<com.zalvalor.android.feature.confidentialityagreement.model.ConfidentialityAgreementDetailResponse.ConfidentialForm>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only when the change is reported with the whole-value id BR._all; any other
     * field id is ignored and causes no rebind. The five handlers below follow the same rule for
     * bits 0x2, 0x4, 0x8, 0x10 and 0x20.
     */
    private boolean onChangeViewModelCheckBoxLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCheckBoxLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBeneficiaryAddressLine2LiveData(androidx.lifecycle.LiveData<java.lang.String> ViewModelBeneficiaryAddressLine2LiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBeneficiaryAddressLine3LiveData(androidx.lifecycle.LiveData<java.lang.String> ViewModelBeneficiaryAddressLine3LiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResponseLiveData(androidx.lifecycle.LiveData<com.zalvalor.android.feature.confidentialityagreement.model.ConfidentialityAgreementDetailResponse> ViewModelResponseLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBeneficiaryAddressLine1LiveData(androidx.lifecycle.LiveData<java.lang.String> ViewModelBeneficiaryAddressLine1LiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPdfObjectLiveData(androidx.lifecycle.LiveData<com.zalvalor.android.feature.confidentialityagreement.model.ConfidentialityAgreementDetailResponse.ConfidentialForm> ViewModelPdfObjectLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the mask in one locked step. A change arriving while this pass runs
        // therefore sets fresh bits in mDirtyFlags and leads to another pass instead of being
        // lost. The local copy then gains higher bits below, each recording which side of a
        // condition was taken; they are never written back to the field.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once so the whole pass uses the same object. If it is null, the
        // blocks still run with null LiveData: texts become null, the checkbox unchecked, the
        // button disabled, the progress bar visible, and the address rows, phone, property name
        // and PDF views gone.
        AcceptanceDetailsViewModel viewModel = mViewModel;
        Spannable statementSpannable = null;
        boolean viewModelCheckBoxLiveDataGetValue = false;
        String viewModelBeneficiaryAddressLine1LiveDataGetValue = null;
        int viewModelBeneficiaryAddressLine1LiveDataIsNullVisibleGone = 0;
        String viewModelBeneficiaryAddressLine2LiveDataGetValue = null;
        int viewModelBeneficiaryAddressLine2LiveDataIsNullVisibleGone = 0;
        String viewModelBeneficiaryAddressLine3LiveDataGetValue = null;
        int viewModelBeneficiaryAddressLine3LiveDataIsNullVisibleGone = 0;
        int viewModelResponseLiveDataIsNullVisibleGone = 0;
        List<String> viewModelResponseLiveDataProspectiveBuyerAddress = null;
        int viewModelResponseLiveDataProspectiveBuyerAddressGetSize = 0;
        boolean viewModelResponseLiveDataProspectiveBuyerAddressGetSizeGreaterThan0 = false;
        boolean viewModelResponseLiveDataProspectiveBuyerAddressGetSizeGreaterThan1 = false;
        int viewModelResponseLiveDataProspectiveBuyerAddressGetSizeGreaterThan0VisibleGone = 0;
        int viewModelResponseLiveDataProspectiveBuyerAddressGetSizeGreaterThan1VisibleGone = 0;
        String viewModelResponseLiveDataProspectiveBuyerPhone = null;
        String viewModelResponseLiveDataProspectiveBuyerName = null;
        String viewModelResponseLiveDataProspectiveBuyerCompany = null;
        String viewModelResponseLiveDataProspectiveBuyerEmail = null;
        String viewModelResponseLiveDataSubjectPropertyAddress = null;
        String viewModelResponseLiveDataSubjectPropertyName = null;
        String viewModelResponseLiveDataSubjectPropertyLocation = null;
        int viewModelResponseLiveDataSubjectPropertyNameIsNullVisibleGone = 0;
        String viewModelResponseLiveDataBeneficiariesZeroPhone = null;
        String viewModelResponseLiveDataBeneficiariesZeroName = null;
        String viewModelResponseLiveDataBeneficiariesZeroCompany = null;
        int viewModelResponseLiveDataBeneficiariesZeroPhoneIsNullVisibleGone = 0;
        ConfidentialityAgreementDetailResponse.ConfidentialForm viewModelPdfObjectLiveDataGetValue = null;
        boolean viewModelPdfObjectLiveDataIsNull = false;

        // 0x1bf is every low bit except 0x40. A pass triggered only by setCaViewmodel skips all of
        // these reads.
        if ((dirtyFlags & 0x1bfL) != 0) {

                // The statement depends only on the view model and four string resources, so it is
                // rebuilt on 0x80 or 0x100 and never on a LiveData change. Resources come from the
                // statement view's own context.
                if ((dirtyFlags & 0x180L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getStatementSpannable(...)
                            statementSpannable = viewModel.getStatementSpannable(confidentialityAgreement.getResources().getString(R.string.confidentiality_agreement_agree_terms_heading), confidentialityAgreement.getResources().getString(R.string.confidentiality_agreement_agree_terms_conf_agrmt), confidentialityAgreement.getResources().getString(R.string.confidentiality_agreement_agree_terms_and_the), confidentialityAgreement.getResources().getString(R.string.confidentiality_agreement_agree_terms_notice_terms));
                        }
                }
                // Checkbox block, rerun on 0x1, 0x80 or 0x100. safeUnbox turns a null LiveData or
                // a null Boolean into false, so until the view model publishes true the box is
                // unchecked and the verify button disabled.
                if ((dirtyFlags & 0x181L) != 0) {
                        LiveData<Boolean> viewModelCheckBoxLiveData = null;
                        if (viewModel != null) {
                            // read viewModel.checkBoxLiveData
                            viewModelCheckBoxLiveData = viewModel.getCheckBoxLiveData();
                        }
                        // Ties this LiveData to slot 0, so its later changes arrive through
                        // onFieldChange case 0 as bit 0x1.
                        updateLiveDataRegistration(0, viewModelCheckBoxLiveData);

                        // read viewModel.checkBoxLiveData.getValue()
                        viewModelCheckBoxLiveDataGetValue = ViewDataBinding.safeUnbox(viewModelCheckBoxLiveData != null ? viewModelCheckBoxLiveData.getValue() : null);
                }
                if ((dirtyFlags & 0x182L) != 0) {
                        LiveData<String> viewModelBeneficiaryAddressLine2LiveData = null;
                        if (viewModel != null) {
                            // read viewModel.beneficiaryAddressLine2LiveData
                            viewModelBeneficiaryAddressLine2LiveData = viewModel.getBeneficiaryAddressLine2LiveData();
                        }
                        // Slot 1, mapped back to bit 0x2 by onFieldChange.
                        updateLiveDataRegistration(1, viewModelBeneficiaryAddressLine2LiveData);

                        if (viewModelBeneficiaryAddressLine2LiveData != null) {
                            // read viewModel.beneficiaryAddressLine2LiveData.getValue()
                            viewModelBeneficiaryAddressLine2LiveDataGetValue = viewModelBeneficiaryAddressLine2LiveData.getValue();
                        }

                        // read viewModel.beneficiaryAddressLine2LiveData.getValue() != null
                        boolean viewModelBeneficiaryAddressLine2LiveDataIsNull = (viewModelBeneficiaryAddressLine2LiveDataGetValue) != (null);
                        if((dirtyFlags & 0x182L) != 0) {
                            if(viewModelBeneficiaryAddressLine2LiveDataIsNull) {
                                    dirtyFlags |= 0x1000000L;
                            }
                            else {
                                    dirtyFlags |= 0x800000L;
                            }
                        }
                        // read viewModel.beneficiaryAddressLine2LiveData.getValue() != null ? View.VISIBLE : View.GONE
                        viewModelBeneficiaryAddressLine2LiveDataIsNullVisibleGone = ((viewModelBeneficiaryAddressLine2LiveDataIsNull) ? (View.VISIBLE) : (View.GONE));
                }
                if ((dirtyFlags & 0x184L) != 0) {
                        LiveData<String> viewModelBeneficiaryAddressLine3LiveData = null;
                        if (viewModel != null) {
                            // read viewModel.beneficiaryAddressLine3LiveData
                            viewModelBeneficiaryAddressLine3LiveData = viewModel.getBeneficiaryAddressLine3LiveData();
                        }
                        updateLiveDataRegistration(2, viewModelBeneficiaryAddressLine3LiveData);

                        if (viewModelBeneficiaryAddressLine3LiveData != null) {
                            // read viewModel.beneficiaryAddressLine3LiveData.getValue()
                            viewModelBeneficiaryAddressLine3LiveDataGetValue = viewModelBeneficiaryAddressLine3LiveData.getValue();
                        }

                        // read viewModel.beneficiaryAddressLine3LiveData.getValue() != null
                        boolean viewModelBeneficiaryAddressLine3LiveDataIsNull = (viewModelBeneficiaryAddressLine3LiveDataGetValue) != (null);
                        if((dirtyFlags & 0x184L) != 0) {
                            if(viewModelBeneficiaryAddressLine3LiveDataIsNull) {
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                            }
                        }
                        // read viewModel.beneficiaryAddressLine3LiveData.getValue() != null ? View.VISIBLE : View.GONE
                        viewModelBeneficiaryAddressLine3LiveDataIsNullVisibleGone = ((viewModelBeneficiaryAddressLine3LiveDataIsNull) ? (View.VISIBLE) : (View.GONE));
                }
                // Response block, rerun on 0x8 or 0x80/0x100. Each nested object is read only
                // after its parent is checked for null, so a missing response, buyer, property or
                // beneficiary list leaves the dependent texts null instead of throwing.
                if ((dirtyFlags & 0x188L) != 0) {
                        LiveData<ConfidentialityAgreementDetailResponse> viewModelResponseLiveData = null;
                        ConfidentialityAgreementDetailResponse viewModelResponseLiveDataGetValue = null;
                        ConfidentialityAgreementDetailResponse.ProspectiveBuyer viewModelResponseLiveDataProspectiveBuyer = null;
                        List<ConfidentialityAgreementDetailResponse.Beneficiary> viewModelResponseLiveDataBeneficiaries = null;
                        ConfidentialityAgreementDetailResponse.SubjectProperty viewModelResponseLiveDataSubjectProperty = null;
                        ConfidentialityAgreementDetailResponse.Beneficiary viewModelResponseLiveDataBeneficiariesZero = null;
                        if (viewModel != null) {
                            // read viewModel.responseLiveData
                            viewModelResponseLiveData = viewModel.getResponseLiveData();
                        }
                        // Slot 3, mapped back to bit 0x8.
                        updateLiveDataRegistration(3, viewModelResponseLiveData);

                        if (viewModelResponseLiveData != null) {
                            // read viewModel.responseLiveData.getValue()
                            viewModelResponseLiveDataGetValue = viewModelResponseLiveData.getValue();
                        }
                        // A null response leaves buyer, beneficiaries and property null, so all
                        // the reads nested under them are skipped.
                        if (viewModelResponseLiveDataGetValue != null) {
                            // read viewModel.responseLiveData.getValue().prospectiveBuyer
                            viewModelResponseLiveDataProspectiveBuyer = viewModelResponseLiveDataGetValue.getProspectiveBuyer();
                            // read viewModel.responseLiveData.getValue().beneficiaries
                            viewModelResponseLiveDataBeneficiaries = viewModelResponseLiveDataGetValue.getBeneficiaries();
                            // read viewModel.responseLiveData.getValue().subjectProperty
                            viewModelResponseLiveDataSubjectProperty = viewModelResponseLiveDataGetValue.getSubjectProperty();
                        }

                        // read viewModel.responseLiveData.getValue() == null
                        boolean viewModelResponseLiveDataIsNull = (viewModelResponseLiveDataGetValue) == (null);
                        if((dirtyFlags & 0x188L) != 0) {
                            if(viewModelResponseLiveDataIsNull) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                        }
                        // Buyer fields are taken only from a non-null buyer. The address is a list
                        // whose first two entries feed two separate rows.
                        if (viewModelResponseLiveDataProspectiveBuyer != null) {
                            // read viewModel.responseLiveData.getValue().prospectiveBuyer.address
                            viewModelResponseLiveDataProspectiveBuyerAddress = viewModelResponseLiveDataProspectiveBuyer.getAddress();
                            // read viewModel.responseLiveData.getValue().prospectiveBuyer.phone
                            viewModelResponseLiveDataProspectiveBuyerPhone = viewModelResponseLiveDataProspectiveBuyer.getPhone();
                            // read viewModel.responseLiveData.getValue().prospectiveBuyer.name
                            viewModelResponseLiveDataProspectiveBuyerName = viewModelResponseLiveDataProspectiveBuyer.getName();
                            // read viewModel.responseLiveData.getValue().prospectiveBuyer.company
                            viewModelResponseLiveDataProspectiveBuyerCompany = viewModelResponseLiveDataProspectiveBuyer.getCompany();
                            // read viewModel.responseLiveData.getValue().prospectiveBuyer.email
                            viewModelResponseLiveDataProspectiveBuyerEmail = viewModelResponseLiveDataProspectiveBuyer.getEmail();
                        }
                        // Only the first beneficiary is shown. A null or empty list leaves name,
                        // company and phone null, and the phone row is then hidden.
                        if (viewModelResponseLiveDataBeneficiaries != null && !viewModelResponseLiveDataBeneficiaries.isEmpty()) {
                            // read viewModel.responseLiveData.getValue().beneficiaries.get(0)
                            viewModelResponseLiveDataBeneficiariesZero = viewModelResponseLiveDataBeneficiaries.get(0);
                        }
                        // The property's location feeds the city/state row, while the name row
                        // also drives its own visibility below.
                        if (viewModelResponseLiveDataSubjectProperty != null) {
                            // read viewModel.responseLiveData.getValue().subjectProperty.address
                            viewModelResponseLiveDataSubjectPropertyAddress = viewModelResponseLiveDataSubjectProperty.getAddress();
                            // read viewModel.responseLiveData.getValue().subjectProperty.name
                            viewModelResponseLiveDataSubjectPropertyName = viewModelResponseLiveDataSubjectProperty.getName();
                            // read viewModel.responseLiveData.getValue().subjectProperty.location
                            viewModelResponseLiveDataSubjectPropertyLocation = viewModelResponseLiveDataSubjectProperty.getLocation();
                        }

                        // read viewModel.responseLiveData.getValue() == null ? View.VISIBLE : View.GONE
                        viewModelResponseLiveDataIsNullVisibleGone = ((viewModelResponseLiveDataIsNull) ? (View.VISIBLE) : (View.GONE));
                        // A null address list stays at size 0, which hides both buyer address
                        // rows.
                        if (viewModelResponseLiveDataProspectiveBuyerAddress != null) {
                            // read viewModel.responseLiveData.getValue().prospectiveBuyer.address.size()
                            viewModelResponseLiveDataProspectiveBuyerAddressGetSize = viewModelResponseLiveDataProspectiveBuyerAddress.size();
                        }
                        if (viewModelResponseLiveDataBeneficiariesZero != null) {
                            // read viewModel.responseLiveData.getValue().beneficiaries.get(0).phone
                            viewModelResponseLiveDataBeneficiariesZeroPhone = viewModelResponseLiveDataBeneficiariesZero.getPhone();
                            // read viewModel.responseLiveData.getValue().beneficiaries.get(0).name
                            viewModelResponseLiveDataBeneficiariesZeroName = viewModelResponseLiveDataBeneficiariesZero.getName();
                            // read viewModel.responseLiveData.getValue().beneficiaries.get(0).company
                            viewModelResponseLiveDataBeneficiariesZeroCompany = viewModelResponseLiveDataBeneficiariesZero.getCompany();
                        }

                        // read viewModel.responseLiveData.getValue().subjectProperty.name != null
                        boolean viewModelResponseLiveDataSubjectPropertyNameIsNull = (viewModelResponseLiveDataSubjectPropertyName) != (null);
                        if((dirtyFlags & 0x188L) != 0) {
                            if(viewModelResponseLiveDataSubjectPropertyNameIsNull) {
                                    dirtyFlags |= 0x100000000L;
                            }
                            else {
                                    dirtyFlags |= 0x80000000L;
                            }
                        }
                        // read viewModel.responseLiveData.getValue().prospectiveBuyer.address.size() > 0
                        viewModelResponseLiveDataProspectiveBuyerAddressGetSizeGreaterThan0 = (viewModelResponseLiveDataProspectiveBuyerAddressGetSize) > (0);
                        // read viewModel.responseLiveData.getValue().prospectiveBuyer.address.size() > 1
                        viewModelResponseLiveDataProspectiveBuyerAddressGetSizeGreaterThan1 = (viewModelResponseLiveDataProspectiveBuyerAddressGetSize) > (1);
                        // read viewModel.responseLiveData.getValue().beneficiaries.get(0).phone != null
                        boolean viewModelResponseLiveDataBeneficiariesZeroPhoneIsNull = (viewModelResponseLiveDataBeneficiariesZeroPhone) != (null);
                        // read viewModel.responseLiveData.getValue().subjectProperty.name != null ? View.VISIBLE : View.GONE
                        viewModelResponseLiveDataSubjectPropertyNameIsNullVisibleGone = ((viewModelResponseLiveDataSubjectPropertyNameIsNull) ? (View.VISIBLE) : (View.GONE));
                        // Bit 0x10000000 is set only when the list has at least one entry, and
                        // that bit alone allows address.get(0) further down. An empty list
                        // therefore never calls get(0). For example, size 0 sets 0x2000000 and
                        // 0x8000000 instead, leaving the first row null and GONE.
                        if((dirtyFlags & 0x188L) != 0) {
                            if(viewModelResponseLiveDataProspectiveBuyerAddressGetSizeGreaterThan0) {
                                    dirtyFlags |= 0x4000000L;
                                    dirtyFlags |= 0x10000000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000000L;
                                    dirtyFlags |= 0x8000000L;
                            }
                        }
                        // Same gating for the second entry: 0x400000 is set only when size > 1 and
                        // guards get(1). For example, a one-element list gives 1 > 1 false, so
                        // 0x200000 is set, get(1) is skipped, the city/state row is GONE, and the
                        // first row still shows entry 0.
                        if((dirtyFlags & 0x188L) != 0) {
                            if(viewModelResponseLiveDataProspectiveBuyerAddressGetSizeGreaterThan1) {
                                    dirtyFlags |= 0x40000L;
                                    dirtyFlags |= 0x400000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000L;
                                    dirtyFlags |= 0x200000L;
                            }
                        }
                        if((dirtyFlags & 0x188L) != 0) {
                            if(viewModelResponseLiveDataBeneficiariesZeroPhoneIsNull) {
                                    dirtyFlags |= 0x10000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000L;
                            }
                        }
                        // read viewModel.responseLiveData.getValue().prospectiveBuyer.address.size() > 0 ? View.VISIBLE : View.GONE
                        viewModelResponseLiveDataProspectiveBuyerAddressGetSizeGreaterThan0VisibleGone = ((viewModelResponseLiveDataProspectiveBuyerAddressGetSizeGreaterThan0) ? (View.VISIBLE) : (View.GONE));
                        // read viewModel.responseLiveData.getValue().prospectiveBuyer.address.size() > 1 ? View.VISIBLE : View.GONE
                        viewModelResponseLiveDataProspectiveBuyerAddressGetSizeGreaterThan1VisibleGone = ((viewModelResponseLiveDataProspectiveBuyerAddressGetSizeGreaterThan1) ? (View.VISIBLE) : (View.GONE));
                        // read viewModel.responseLiveData.getValue().beneficiaries.get(0).phone != null ? View.VISIBLE : View.GONE
                        viewModelResponseLiveDataBeneficiariesZeroPhoneIsNullVisibleGone = ((viewModelResponseLiveDataBeneficiariesZeroPhoneIsNull) ? (View.VISIBLE) : (View.GONE));
                }
                if ((dirtyFlags & 0x190L) != 0) {
                        LiveData<String> viewModelBeneficiaryAddressLine1LiveData = null;
                        if (viewModel != null) {
                            // read viewModel.beneficiaryAddressLine1LiveData
                            viewModelBeneficiaryAddressLine1LiveData = viewModel.getBeneficiaryAddressLine1LiveData();
                        }
                        updateLiveDataRegistration(4, viewModelBeneficiaryAddressLine1LiveData);

                        if (viewModelBeneficiaryAddressLine1LiveData != null) {
                            // read viewModel.beneficiaryAddressLine1LiveData.getValue()
                            viewModelBeneficiaryAddressLine1LiveDataGetValue = viewModelBeneficiaryAddressLine1LiveData.getValue();
                        }

                        // read viewModel.beneficiaryAddressLine1LiveData.getValue() != null
                        boolean viewModelBeneficiaryAddressLine1LiveDataIsNull = (viewModelBeneficiaryAddressLine1LiveDataGetValue) != (null);
                        if((dirtyFlags & 0x190L) != 0) {
                            if(viewModelBeneficiaryAddressLine1LiveDataIsNull) {
                                    dirtyFlags |= 0x40000000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000000L;
                            }
                        }
                        // read viewModel.beneficiaryAddressLine1LiveData.getValue() != null ? View.VISIBLE : View.GONE
                        viewModelBeneficiaryAddressLine1LiveDataIsNullVisibleGone = ((viewModelBeneficiaryAddressLine1LiveDataIsNull) ? (View.VISIBLE) : (View.GONE));
                }
                // PDF block, rerun on 0x20 or 0x80/0x100. Here it only decides whether the form
                // value is null; the final visibility waits for the uri check below.
                if ((dirtyFlags & 0x1a0L) != 0) {
                        LiveData<ConfidentialityAgreementDetailResponse.ConfidentialForm> viewModelPdfObjectLiveData = null;
                        if (viewModel != null) {
                            // read viewModel.pdfObjectLiveData
                            viewModelPdfObjectLiveData = viewModel.getPdfObjectLiveData();
                        }
                        // Slot 5, mapped back to bit 0x20.
                        updateLiveDataRegistration(5, viewModelPdfObjectLiveData);

                        if (viewModelPdfObjectLiveData != null) {
                            // read viewModel.pdfObjectLiveData.getValue()
                            viewModelPdfObjectLiveDataGetValue = viewModelPdfObjectLiveData.getValue();
                        }

                        // read viewModel.pdfObjectLiveData.getValue() == null
                        viewModelPdfObjectLiveDataIsNull = (viewModelPdfObjectLiveDataGetValue) == (null);
                        // 0x80000 marks a non-null form so that getUri is called only then. A null
                        // form sets 0x100000 and skips the uri read.
                        if((dirtyFlags & 0x1a0L) != 0) {
                            if(viewModelPdfObjectLiveDataIsNull) {
                                    dirtyFlags |= 0x100000L;
                            }
                            else {
                                    dirtyFlags |= 0x80000L;
                            }
                        }
                }
        }
        // read viewModel.responseLiveData.getValue().prospectiveBuyer.address.get(1)
        String viewModelResponseLiveDataProspectiveBuyerAddress1 = null;
        // Entry 1 is fetched only if this same pass set 0x400000, which requires size > 1; the
        // null check covers a missing list.
        if ((dirtyFlags & 0x400000L) != 0) {
                if (viewModelResponseLiveDataProspectiveBuyerAddress != null) {
                    viewModelResponseLiveDataProspectiveBuyerAddress1 = viewModelResponseLiveDataProspectiveBuyerAddress.get(1);
                }
        }
        // read viewModel.pdfObjectLiveData.getValue().uri == null
        boolean viewModelPdfObjectLiveDataGetValueUriIsNull = false;
        // Reads the uri only for a non-null form. Otherwise the flag stays false, and the
        // form-null flag already decides the result.
        if ((dirtyFlags & 0x80000L) != 0) {
                viewModelPdfObjectLiveDataGetValueUriIsNull = (viewModelPdfObjectLiveDataGetValue != null ? viewModelPdfObjectLiveDataGetValue.getUri() : null) == (null);
        }
        // read viewModel.responseLiveData.getValue().prospectiveBuyer.address.get(0)
        String viewModelResponseLiveDataProspectiveBuyerAddress0 = null;
        // Entry 0 is fetched only when 0x10000000 showed the list is non-empty.
        if ((dirtyFlags & 0x10000000L) != 0) {
                if (viewModelResponseLiveDataProspectiveBuyerAddress != null) {
                    viewModelResponseLiveDataProspectiveBuyerAddress0 = viewModelResponseLiveDataProspectiveBuyerAddress.get(0);
                }
        }
        int viewModelPdfObjectLiveDataIsNullGoneVisible = 0;
        // The thumbnail container and the expand image are visible only when both the form and its
        // uri are non-null. For example, a form present with a null uri gives false || true =
        // true, and both views become GONE.
        if ((dirtyFlags & 0x1a0L) != 0) {
                // read viewModel.pdfObjectLiveData.getValue() == null || viewModel.pdfObjectLiveData.getValue().uri == null
                boolean viewModelPdfObjectLiveDataIsNullOrUriIsNull = viewModelPdfObjectLiveDataIsNull || viewModelPdfObjectLiveDataGetValueUriIsNull;
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(viewModelPdfObjectLiveDataIsNullOrUriIsNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // read ... ? View.GONE : View.VISIBLE
                viewModelPdfObjectLiveDataIsNullGoneVisible = ((viewModelPdfObjectLiveDataIsNullOrUriIsNull) ? (View.GONE) : (View.VISIBLE));
        }
        // Re-applies the size tests so a fetched entry is kept only when its size test held. When
        // the response block did not run, both strings are nulled, but the views using them are
        // left alone because their block tests the same 0x188 mask.
        if ((dirtyFlags & 0x188L) != 0) {
                // read viewModel.responseLiveData.getValue().prospectiveBuyer.address.size() > 1 ? address.get(1) : null
                viewModelResponseLiveDataProspectiveBuyerAddress1 = ((viewModelResponseLiveDataProspectiveBuyerAddressGetSizeGreaterThan1) ? (viewModelResponseLiveDataProspectiveBuyerAddress1) : (null));
                // read viewModel.responseLiveData.getValue().prospectiveBuyer.address.size() > 0 ? address.get(0) : null
                viewModelResponseLiveDataProspectiveBuyerAddress0 = ((viewModelResponseLiveDataProspectiveBuyerAddressGetSizeGreaterThan0) ? (viewModelResponseLiveDataProspectiveBuyerAddress0) : (null));
        }
        else {
                viewModelResponseLiveDataProspectiveBuyerAddress1 = null;
                viewModelResponseLiveDataProspectiveBuyerAddress0 = null;
        }
        // batch finished
        if ((dirtyFlags & 0x181L) != 0) {
            // The verify button's enabled state mirrors the checkbox LiveData, so the button stays
            // disabled until the view model reports true.
            this.buttonVerify.setEnabled(viewModelCheckBoxLiveDataGetValue);
            CompoundButtonBindingAdapter.setChecked(this.checkbox, viewModelCheckBoxLiveDataGetValue);
        }
        // Listeners are attached only in a pass carrying 0x100, which comes from invalidateAll.
        // The wrappers are final, so reattaching them changes nothing.
        if ((dirtyFlags & 0x100L) != 0) {
            this.buttonVerify.setOnClickListener(mCallback1);
            this.checkbox.setOnClickListener(mCallback3);
            this.mboundView2.setOnClickListener(mCallback2);
        }
        // All response-derived views update together. The progress bar is VISIBLE while the
        // response is null and GONE once a value arrives, whatever that value contains.
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.buyerCompanyAddress, viewModelResponseLiveDataProspectiveBuyerAddress0);
            this.buyerCompanyAddress.setVisibility(viewModelResponseLiveDataProspectiveBuyerAddressGetSizeGreaterThan0VisibleGone);
            // Shows entry 1 of the buyer address, or null with the row GONE when the list has
            // fewer than two entries.
            TextViewBindingAdapter.setText(this.buyerCompanyCityState, viewModelResponseLiveDataProspectiveBuyerAddress1);
            this.buyerCompanyCityState.setVisibility(viewModelResponseLiveDataProspectiveBuyerAddressGetSizeGreaterThan1VisibleGone);
            TextViewBindingAdapter.setText(this.buyerCompanyName, viewModelResponseLiveDataProspectiveBuyerCompany);
            TextViewBindingAdapter.setText(this.buyerEmail, viewModelResponseLiveDataProspectiveBuyerEmail);
            TextViewBindingAdapter.setText(this.buyerName, viewModelResponseLiveDataProspectiveBuyerName);
            TextViewBindingAdapter.setText(this.buyerPhoneNumber, viewModelResponseLiveDataProspectiveBuyerPhone);
            this.progressBar.setVisibility(viewModelResponseLiveDataIsNullVisibleGone);
            TextViewBindingAdapter.setText(this.sectionBeneficiaryCompany, viewModelResponseLiveDataBeneficiariesZeroCompany);
            TextViewBindingAdapter.setText(this.sectionBeneficiaryName, viewModelResponseLiveDataBeneficiariesZeroName);
            TextViewBindingAdapter.setText(this.sectionBeneficiaryPhoneNumber, viewModelResponseLiveDataBeneficiariesZeroPhone);
            // The beneficiary phone row is hidden when the first beneficiary has no phone or no
            // beneficiary exists.
            this.sectionBeneficiaryPhoneNumber.setVisibility(viewModelResponseLiveDataBeneficiariesZeroPhoneIsNullVisibleGone);
            TextViewBindingAdapter.setText(this.sectionPropertyAddress, viewModelResponseLiveDataSubjectPropertyAddress);
            TextViewBindingAdapter.setText(this.sectionPropertyCityState, viewModelResponseLiveDataSubjectPropertyLocation);
            TextViewBindingAdapter.setText(this.sectionPropertyName, viewModelResponseLiveDataSubjectPropertyName);
            // The property name row is hidden when the property or its name is null. The address
            // and city/state rows have no such rule and stay visible even with null text.
            this.sectionPropertyName.setVisibility(viewModelResponseLiveDataSubjectPropertyNameIsNullVisibleGone);
        }
        // The Spannable from the view model goes straight to the statement view; a null view model
        // sets null text.
        if ((dirtyFlags & 0x180L) != 0) {
            TextViewBindingAdapter.setText(this.confidentialityAgreement, statementSpannable);
        }
        // Both PDF views share one visibility value, so they always appear and disappear together.
        if ((dirtyFlags & 0x1a0L) != 0) {
            this.mboundView2.setVisibility(viewModelPdfObjectLiveDataIsNullGoneVisible);
            this.pdfThumbnailContainer.setVisibility(viewModelPdfObjectLiveDataIsNullGoneVisible);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.sectionBeneficiaryAddress1, viewModelBeneficiaryAddressLine1LiveDataGetValue);
            this.sectionBeneficiaryAddress1.setVisibility(viewModelBeneficiaryAddressLine1LiveDataIsNullVisibleGone);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.sectionBeneficiaryAddress2, viewModelBeneficiaryAddressLine2LiveDataGetValue);
            this.sectionBeneficiaryAddress2.setVisibility(viewModelBeneficiaryAddressLine2LiveDataIsNullVisibleGone);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.sectionBeneficiaryCityState, viewModelBeneficiaryAddressLine3LiveDataGetValue);
            this.sectionBeneficiaryCityState.setVisibility(viewModelBeneficiaryAddressLine3LiveDataIsNullVisibleGone);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id fixed in each wrapper, not on the clicked view: 1 is the
        // expand image, 2 the checkbox, 3 the verify button.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.zalvalor.android.feature.confidentialityagreement.viewmodel.AcceptanceDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Does nothing when the view model, its PDF LiveData or the form value is null.
                // Otherwise it passes the form's uri, which may itself be null even though the
                // image is only visible with a non-null uri.
                if (viewModelJavaLangObjectNull) {

                    // viewModel.pdfObjectLiveData
                    androidx.lifecycle.LiveData<com.zalvalor.android.feature.confidentialityagreement.model.ConfidentialityAgreementDetailResponse.ConfidentialForm> viewModelPdfObjectLiveData = null;
                    // viewModel.pdfObjectLiveData.getValue()
                    com.zalvalor.android.feature.confidentialityagreement.model.ConfidentialityAgreementDetailResponse.ConfidentialForm viewModelPdfObjectLiveDataGetValue = null;

                    viewModelPdfObjectLiveData = viewModel.getPdfObjectLiveData();
                    if (viewModelPdfObjectLiveData != null) {
                        viewModelPdfObjectLiveDataGetValue = viewModelPdfObjectLiveData.getValue();
                        if (viewModelPdfObjectLiveDataGetValue != null) {
                            viewModel.onPDFExpandClicked(viewModelPdfObjectLiveDataGetValue.getUri());
                        }
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.zalvalor.android.feature.confidentialityagreement.viewmodel.AcceptanceDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // checkbox != null
                boolean checkboxJavaLangObjectNull = false;
                // checkbox.isChecked()
                boolean checkboxIsChecked = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                checkboxJavaLangObjectNull = (checkbox) != (null);
                // The checked state is read at click time. CompoundButton toggles before invoking
                // its click listener, so onAgreeCheckBoxChecked receives the state after the tap.
                if (viewModelJavaLangObjectNull && checkboxJavaLangObjectNull) {

                    checkboxIsChecked = checkbox.isChecked();

                    viewModel.onAgreeCheckBoxChecked(checkbox.isChecked());
                }
                break;
            }
            // Verify-button click. It needs the ConfidentialityAgreementViewModel as well as the
            // acceptance view model, because the dialog call lives on the former while the form
            // comes from the latter.
            case 3: {
                // localize variables for thread safety
                // caViewmodel
                com.zalvalor.android.feature.confidentialityagreement.viewmodel.ConfidentialityAgreementViewModel caViewmodel = mCaViewmodel;
                // viewModel
                com.zalvalor.android.feature.confidentialityagreement.viewmodel.AcceptanceDetailsViewModel viewModel = mViewModel;
                // viewModel.pdfObjectLiveData.getValue()
                com.zalvalor.android.feature.confidentialityagreement.model.ConfidentialityAgreementDetailResponse.ConfidentialForm viewModelPdfObjectLiveDataGetValue = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // checkbox != null
                boolean checkboxJavaLangObjectNull = false;
                // caViewmodel != null
                boolean caViewmodelJavaLangObjectNull = false;
                // checkbox.isChecked()
                boolean checkboxIsChecked = false;
                // viewModel.pdfObjectLiveData
                androidx.lifecycle.LiveData<com.zalvalor.android.feature.confidentialityagreement.model.ConfidentialityAgreementDetailResponse.ConfidentialForm> viewModelPdfObjectLiveData = null;

                caViewmodelJavaLangObjectNull = (caViewmodel) != (null);
                checkboxJavaLangObjectNull = (checkbox) != (null);
                // Nothing happens unless caViewmodel, the checkbox, the acceptance view model and
                // its PDF LiveData are all non-null. The form value itself may be null and is
                // passed as is, together with the current checked state.
                if (caViewmodelJavaLangObjectNull && checkboxJavaLangObjectNull) {

                    checkboxIsChecked = checkbox.isChecked();
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {

                        viewModelPdfObjectLiveData = viewModel.getPdfObjectLiveData();
                        if (viewModelPdfObjectLiveData != null) {
                            viewModelPdfObjectLiveDataGetValue = viewModelPdfObjectLiveData.getValue();

                            // The button is enabled only while the checkbox LiveData holds true,
                            // but the checked state is still read from the view at this moment
                            // rather than from the LiveData.
                            caViewmodel.onConfidentialityAgreementDialog(checkbox.isChecked(), viewModelPdfObjectLiveDataGetValue);
                        }
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
