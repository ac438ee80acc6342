/*
 * Builds the rows of the about-user profile screen from the shared UserProfileController. load
 * asks the controller to update the profile, and the controller's property-change callback then
 * rebuilds the whole row list and passes it to the stored load callback. Row view models are
 * created lazily, once, and reused on every rebuild, while section titles and recommendation rows
 * are created anew each time. onHostDestroyed tears down the rows and unregisters the callback
 * that the constructor registered.
 */
package com.zalvalor.android.viewmodels.userprofile;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;

import com.zalvalor.android.R;
import com.zalvalor.android.adapters.recycleradapters.AboutUserRecyclerAdapter;
import com.zalvalor.android.feature.userprofile.controllers.profile.UserProfileController;
import com.zalvalor.android.model.account.UserProfile;
import com.zalvalor.android.util.CommonUtils;
import com.zalvalor.android.viewmodels.base.BaseRecyclerViewModel;
import com.zalvalor.android.viewmodels.recycleritems.RecyclerItemViewModel;
import com.zalvalor.android.viewmodels.recycleritems.RedButtonViewModel;
import com.zalvalor.android.viewmodels.recycleritems.SectionTitleViewModel;
import com.zalvalor.android.viewmodels.recycleritems.TextButtonViewModel;

import java.util.ArrayList;
import java.util.List;

public class AboutUserRecyclerViewModel extends BaseRecyclerViewModel<RecyclerItemViewModel> {

    /**
     * Maximum number of recommendation rows shown; it is also the count at which the view-all
     * button is added.
     */
    public static final int REC_DISPLAY_LIMIT = 5;

    private UserProfileController mProfileInstance;
    /**
     * Receives each rebuilt list. It is set by setOnLoadCompleteCallback or by a non-null load
     * argument, and it is kept across loads.
     */
    private OnLoadCompleteCallback<RecyclerItemViewModel> mCallback;

    private UserProfileImageViewModel mUserProfileImageViewModel;
    private UserStatsViewModel mUserStatsViewModel;
    private BlurbViewModel mBlurbViewModel;
    private RedButtonViewModel mRedButtonViewModel;
    private TextButtonViewModel mUpdateButtonViewModel;
    private TextButtonViewModel mRecommendationButtonViewModel;
    private MemberSectionViewModel mMemberSectionViewModel;
    private ContactInfoViewModel mContactInfoViewModel;
    private UserEmailViewModel mUserEmailViewModel;

    /**
     * Also calls notifyChange on the cached image model every time, so each rebuild refreshes its
     * bindings.
     */
    @Bindable
    private UserProfileImageViewModel getUserProfileImageViewModel() {
        if (mUserProfileImageViewModel == null) {
            mUserProfileImageViewModel = new UserProfileImageViewModel();
        }
        mUserProfileImageViewModel.notifyChange();
        return mUserProfileImageViewModel;
    }

    @Bindable
    private UserStatsViewModel getUserStatsViewModel() {
        if (mUserStatsViewModel == null) {
            mUserStatsViewModel = new UserStatsViewModel();
        }
        return mUserStatsViewModel;
    }

    @Bindable
    private BlurbViewModel getBlurbViewModel() {
        if (mBlurbViewModel == null) {
            mBlurbViewModel = new BlurbViewModel();
        }
        return mBlurbViewModel;
    }

    @Bindable
    private RedButtonViewModel getRedButtonViewModel() {
        if (mRedButtonViewModel == null) {
            // The label is resolved from the log_out string resource once, on first use.
            mRedButtonViewModel = new RedButtonViewModel(R.string.log_out);
        }
        return mRedButtonViewModel;
    }

    @Bindable
    private TextButtonViewModel getUpdateButtonViewModel() {
        if (mUpdateButtonViewModel == null) {
            mUpdateButtonViewModel = new TextButtonViewModel(R.string.update_description);
        }
        return mUpdateButtonViewModel;
    }

    @Bindable
    private TextButtonViewModel getRecommendationButtonViewModel() {
        if (mRecommendationButtonViewModel == null) {
            mRecommendationButtonViewModel = new TextButtonViewModel(R.string.view_all_recommendations);
        }
        return mRecommendationButtonViewModel;
    }

    @Bindable
    private MemberSectionViewModel getMemberSectionViewModel() {
        if (mMemberSectionViewModel == null) {
            mMemberSectionViewModel = new MemberSectionViewModel();
        }
        return mMemberSectionViewModel;
    }

    @Bindable
    public ContactInfoViewModel getContactInfoViewModel() {
        if (mContactInfoViewModel == null) {
            mContactInfoViewModel = new ContactInfoViewModel();
        }
        return mContactInfoViewModel;
    }

    @Bindable
    public UserEmailViewModel getUserEmailViewModel() {
        if (mUserEmailViewModel == null) {
            mUserEmailViewModel = new UserEmailViewModel();
        }
        return mUserEmailViewModel;
    }

    /**
     * Every title built for this list shows both dividers; the two overloads differ only in
     * whether the text is given directly or as a resource id.
     */
    private SectionTitleViewModel getTitleViewModel(String title) {
        SectionTitleViewModel sectionTitleViewModel = new SectionTitleViewModel(title);
        sectionTitleViewModel.setTopDividerVisible(true);
        sectionTitleViewModel.setBottomDividerVisible(true);
        return sectionTitleViewModel;
    }

    private SectionTitleViewModel getTitleViewModel(int titleId) {
        SectionTitleViewModel sectionTitleViewModel = new SectionTitleViewModel(titleId);
        sectionTitleViewModel.setTopDividerVisible(true);
        sectionTitleViewModel.setBottomDividerVisible(true);
        return sectionTitleViewModel;
    }

    /**
     * Registers mOnProfileUpdatedCallback with the controller. Field initializers run before this
     * body, so that field is already set even though it is declared lower in the class.
     */
    public AboutUserRecyclerViewModel() {
        super(new AboutUserRecyclerAdapter());
        mProfileInstance = UserProfileController.getInstance();
        mProfileInstance.addOnPropertyChangedCallback(mOnProfileUpdatedCallback);
    }

    public void setOnLoadCompleteCallback(OnLoadCompleteCallback<RecyclerItemViewModel> callback) {
        mCallback = callback;
    }

    @Override
    public void load(OnLoadCompleteCallback<RecyclerItemViewModel> callback) {
        /**
         * Updating the user profile triggers the property callback below, which
         * updates the recycler view with the new info.
         */
        if (callback != null) {
            // A null argument keeps the callback stored earlier, so load(null) or refresh(null)
            // still delivers the list.
            mCallback = callback;
        }
        mProfileInstance.updateUserProfile();
    }

    /**
     * Row order is fixed: profile image, blurb, member section, contact info, email,
     * recommendations, then the red button. Each optional section is added only when its model's
     * hasDataToDisplay is true, and every section except the blurb gets its own title row first.
     * The userProfile argument is read only for recommendations; the other models read the
     * controller themselves.
     */
    private List<RecyclerItemViewModel> getRecyclerItemsFromProfile(UserProfile userProfile) {
        List<RecyclerItemViewModel> listItems = new ArrayList<>();

        listItems.add(getUserProfileImageViewModel());
        if (getBlurbViewModel().hasDataToDisplay()) {
            listItems.add(getBlurbViewModel());
        }
        if (getMemberSectionViewModel().hasDataToDisplay()) {
            // The title text is the member_since string, a space, then the year string from
            // getMemberSince.
            listItems.add(getTitleViewModel(CommonUtils.getStringFromResource(R.string.member_since) + " " + getMemberSectionViewModel().getMemberSince()));
            listItems.add(getMemberSectionViewModel());
        }
        if (getContactInfoViewModel().hasDataToDisplay()) {
            listItems.add(getTitleViewModel(R.string.contact_info));
            // This uses the field directly; the getter call in the condition above has just
            // guaranteed it is non-null.
            listItems.add(mContactInfoViewModel);
        }
        if (getUserEmailViewModel().hasDataToDisplay()) {
            listItems.add(getTitleViewModel(R.string.email_address));
            listItems.add(getUserEmailViewModel());
        }
        if (!userProfile.getRecommendations().isEmpty()) {
            listItems.add(getTitleViewModel(R.string.recommendations));
            // Stops at the list size or at REC_DISPLAY_LIMIT, whichever is smaller: with 7
            // recommendations, indexes 0 to 4 become rows and the last two are not shown.
            for (int index = 0; index < userProfile.getRecommendations().size() && index < REC_DISPLAY_LIMIT; index++) {
                RecommendationViewModel viewModel = new RecommendationViewModel(userProfile.getRecommendations().get(index));
                // The first recommendation row has no top divider because the title above it
                // already shows its bottom divider.
                if (index != 0) {
                    viewModel.setTopDividerVisible(true);
                }
                listItems.add(viewModel);
            }
            // This is decided from getRecCount, not from the list size, so the button is added
            // whenever the count is 5 or more.
            if (userProfile.getRecCount() >= REC_DISPLAY_LIMIT) {
                listItems.add(getRecommendationButtonViewModel());
            }
        }
        // The red button is added even when every optional section is skipped, so the list always
        // holds at least the image row and this button.
        listItems.add(getRedButtonViewModel());
        return listItems;
    }

    @Override
    public void refresh(OnLoadCompleteCallback<RecyclerItemViewModel> callback) {
        load(callback);
    }

    @Override
    public void onHostDestroyed() {
        // Forwards teardown to each current row, then unregisters from the controller so later
        // profile updates no longer rebuild this list.
        for (RecyclerItemViewModel item : mItems) {
            item.onHostDestroyed();
        }
        mProfileInstance.removeOnPropertyChangedCallback(mOnProfileUpdatedCallback);
    }

    /**
     * Any property change on the controller rebuilds the full list from the current profile and
     * hands it to mCallback; the propertyId is not checked.
     */
    private Observable.OnPropertyChangedCallback mOnProfileUpdatedCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            UserProfileController instance = UserProfileController.getInstance();
            final List<RecyclerItemViewModel> list = getRecyclerItemsFromProfile(instance.getUserProfile());
            mCallback.onSuccess(list);
        }
    };

}
