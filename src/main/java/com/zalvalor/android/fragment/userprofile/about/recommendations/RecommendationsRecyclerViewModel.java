/*
 * Turns the current user profile's recommendations into row view models for the recommendation
 * list. Loading is synchronous: it reads the profile held by the controller singleton and reports
 * success within the same call.
 */
package com.zalvalor.android.fragment.userprofile.about.recommendations;

import androidx.annotation.NonNull;

import com.zalvalor.android.feature.userprofile.controllers.profile.UserProfileController;
import com.zalvalor.android.model.Recommendation;
import com.zalvalor.android.viewmodels.base.BaseRecyclerViewModel;
import com.zalvalor.android.viewmodels.userprofile.RecommendationViewModel;

import java.util.ArrayList;

public class RecommendationsRecyclerViewModel extends BaseRecyclerViewModel<RecommendationViewModel> {

    public RecommendationsRecyclerViewModel() {
        // Supplies the recommendation adapter to the base class, which fills it with the list
        // passed to onSuccess.
        super(new RecommendationRecyclerAdapter());
    }

    @Override
    public void load(@NonNull OnLoadCompleteCallback<RecommendationViewModel> onComplete) {
         UserProfileController controller = UserProfileController.getInstance();

        ArrayList<RecommendationViewModel> recommendationViewModels = new ArrayList<>();

        for (Recommendation recommendation : controller.getUserProfile().getRecommendations()) {
            recommendationViewModels.add(new RecommendationViewModel(recommendation));
        }

        onComplete.onSuccess(recommendationViewModels);
    }
}
