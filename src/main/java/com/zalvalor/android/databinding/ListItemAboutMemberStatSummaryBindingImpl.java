/*
 * Fills a LinearLayout from a UserStatsViewModel. The LinearLayout holds four included stat
 * bindings separated by three included vertical separator bindings. Each stat gets a fixed string
 * resource as its description and one view-model count, converted to a String, as its value. Each
 * property notification from the view model maps to its own dirty bit, so executeBindings
 * recomputes and pushes only the counts whose bits are set, then runs each included binding's own
 * pass. invalidateAll, hasPendingBindings and setLifecycleOwner each fan out to all seven included
 * bindings, keeping their state in step with this one.
 */
package com.zalvalor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zalvalor.android.R;
import com.zalvalor.android.viewmodels.userprofile.UserStatsViewModel;

public class ListItemAboutMemberStatSummaryBindingImpl extends ListItemAboutMemberStatSummaryBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: index 0 is the root LinearLayout and indexes 1 to 7 are the included
        // layouts in order, with stats at odd indexes and separators at even ones. The name, index
        // and resource arrays must stay in the same order.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"include_broker_stats", "include_line_separator_vertical", "include_broker_stats", "include_line_separator_vertical", "include_broker_stats", "include_line_separator_vertical", "include_broker_stats"},
            new int[] {1, 2, 3, 4, 5, 6, 7},
            new int[] {R.layout.include_broker_stats, R.layout.include_line_separator_vertical, R.layout.include_broker_stats, R.layout.include_line_separator_vertical, R.layout.include_broker_stats, R.layout.include_line_separator_vertical, R.layout.include_broker_stats});
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final IncludeLineSeparatorVerticalBinding mboundView01;
    @NonNull
    private final IncludeLineSeparatorVerticalBinding mboundView02;
    @NonNull
    private final IncludeLineSeparatorVerticalBinding mboundView03;

    public ListItemAboutMemberStatSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListItemAboutMemberStatSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 5 covers ids 0 to 3 for the four stat bindings and id 4 for the
        // view model. The slots are not in field order: answers is slot 7, comments 5, profile
        // views 1 and recommendations 3, matching where each include sits in the layout.
        super(bindingComponent, root, 5
            , (IncludeBrokerStatsBinding) bindings[7]
            , (IncludeBrokerStatsBinding) bindings[5]
            , (IncludeBrokerStatsBinding) bindings[1]
            , (IncludeBrokerStatsBinding) bindings[3]
            );
        // Registering each included binding as contained lets its pass be driven from this
        // binding; each of the seven is registered once.
        setContainedBinding(this.answersCountLayout);
        setContainedBinding(this.commentCountLayout);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (IncludeLineSeparatorVerticalBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (IncludeLineSeparatorVerticalBinding) bindings[4];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (IncludeLineSeparatorVerticalBinding) bindings[6];
        setContainedBinding(this.mboundView03);
        setContainedBinding(this.profileViewCountLayout);
        setContainedBinding(this.recommendationCountLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-invalidate bit. On its own it selects every count branch and
                // the description branch in executeBindings.
                mDirtyFlags = 0x200L;
        }
        // Children are invalidated before requestRebind, so the scheduled pass finds them dirty
        // and executeBindingsOn redraws them too.
        profileViewCountLayout.invalidateAll();
        mboundView01.invalidateAll();
        recommendationCountLayout.invalidateAll();
        mboundView02.invalidateAll();
        commentCountLayout.invalidateAll();
        mboundView03.invalidateAll();
        answersCountLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or any included binding has dirty bits, returning
        // at the first true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (profileViewCountLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (recommendationCountLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (commentCountLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        if (answersCountLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 431: id of the "viewModel" variable
        if (431 == variableId) {
            setViewModel((UserStatsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UserStatsViewModel ViewModel) {
        // Field id 4 observes the view model, so later property changes of the new object arrive
        // in onFieldChange as localFieldId 4.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of every count mask, so a new view model refreshes all four counts but
            // not the descriptions.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(431);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        profileViewCountLayout.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        recommendationCountLayout.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        commentCountLayout.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
        answersCountLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 3 are the four stat bindings and id 4 is the view model; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeRecommendationCountLayout((IncludeBrokerStatsBinding) object, fieldId);
            case 1 :
                return onChangeCommentCountLayout((IncludeBrokerStatsBinding) object, fieldId);
            case 2 :
                return onChangeProfileViewCountLayout((IncludeBrokerStatsBinding) object, fieldId);
            case 3 :
                return onChangeAnswersCountLayout((IncludeBrokerStatsBinding) object, fieldId);
            case 4 :
                return onChangeViewModel((UserStatsViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a whole-object change, sets this layout's bit and returns true.
     */
    private boolean onChangeRecommendationCountLayout(IncludeBrokerStatsBinding RecommendationCountLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommentCountLayout(IncludeBrokerStatsBinding CommentCountLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileViewCountLayout(IncludeBrokerStatsBinding ProfileViewCountLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAnswersCountLayout(IncludeBrokerStatsBinding AnswersCountLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each bindable property id gets its own bit. Going by the executeBindings mask that includes
     * each bit: 282 sets 0x20 (profile views), 292 sets 0x40 (recommendation count), 53 sets 0x80
     * (comments) and 13 sets 0x100 (answers).
     */
    private boolean onChangeViewModel(UserStatsViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 282) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 292) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 53) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAnswersJavaLangObjectNullViewModelAnswersInt0 = null;
        java.lang.String viewModelProfileViewsJavaLangObjectNullViewModelProfileViewsInt0 = null;
        UserStatsViewModel viewModel = mViewModel;
        java.lang.String viewModelCommentsJavaLangObjectNullViewModelCommentsInt0 = null;
        java.lang.String viewModelRecCountJavaLangObjectNullViewModelRecCountInt0 = null;

        // 0x3f0 is the union of the four count masks, so this block is skipped when only child
        // bits are set or no bits at all.
        if ((dirtyFlags & 0x3f0L) != 0) {


            // Each count has its own mask made of the full-invalidate bit, the new-view-model bit
            // and its own property bit. For example, a comments change sets 0x80, which passes
            // only 0x290, so only the comments string is rebuilt. Without a view model each count
            // shows "0".
            if ((dirtyFlags & 0x310L) != 0) {
                    // read viewModel.answers, 0 without a view model
                    viewModelAnswersJavaLangObjectNullViewModelAnswersInt0 = Integer.toString(viewModel != null ? viewModel.getAnswers() : 0);
            }
            if ((dirtyFlags & 0x230L) != 0) {
                    // read viewModel.profileViews, 0 without a view model
                    viewModelProfileViewsJavaLangObjectNullViewModelProfileViewsInt0 = Integer.toString(viewModel != null ? viewModel.getProfileViews() : 0);
            }
            if ((dirtyFlags & 0x290L) != 0) {
                    // read viewModel.comments, 0 without a view model
                    viewModelCommentsJavaLangObjectNullViewModelCommentsInt0 = Integer.toString(viewModel != null ? viewModel.getComments() : 0);
            }
            if ((dirtyFlags & 0x250L) != 0) {
                    // read viewModel.recCount, 0 without a view model
                    viewModelRecCountJavaLangObjectNullViewModelRecCountInt0 = Integer.toString(viewModel != null ? viewModel.getRecCount() : 0);
            }
        }
        // Descriptions come from string resources and change only on a full invalidate, which the
        // constructor triggers. They are therefore written once per invalidateAll.
        if ((dirtyFlags & 0x200L) != 0) {

            this.answersCountLayout.setDescription(getRoot().getResources().getString(R.string.answers));
            this.commentCountLayout.setDescription(getRoot().getResources().getString(R.string.comments));
            this.profileViewCountLayout.setDescription(getRoot().getResources().getString(R.string.profile_views));
            this.recommendationCountLayout.setDescription(getRoot().getResources().getString(R.string.recommendations_abbrev));
        }
        // Each stat is pushed under the same mask that computed it, so a null string from a
        // skipped branch is never written.
        if ((dirtyFlags & 0x310L) != 0) {

            this.answersCountLayout.setStat(viewModelAnswersJavaLangObjectNullViewModelAnswersInt0);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            this.commentCountLayout.setStat(viewModelCommentsJavaLangObjectNullViewModelCommentsInt0);
        }
        if ((dirtyFlags & 0x230L) != 0) {

            this.profileViewCountLayout.setStat(viewModelProfileViewsJavaLangObjectNullViewModelProfileViewsInt0);
        }
        if ((dirtyFlags & 0x250L) != 0) {

            this.recommendationCountLayout.setStat(viewModelRecCountJavaLangObjectNullViewModelRecCountInt0);
        }
        // Included bindings run after their variables are set above, so new descriptions and stats
        // render in this same pass.
        executeBindingsOn(profileViewCountLayout);
        executeBindingsOn(mboundView01);
        executeBindingsOn(recommendationCountLayout);
        executeBindingsOn(mboundView02);
        executeBindingsOn(commentCountLayout);
        executeBindingsOn(mboundView03);
        executeBindingsOn(answersCountLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
