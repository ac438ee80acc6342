/*
 * Deprecated recycler screen that lists the user's "about" items through a single lazily created
 * view model, with swipe-to-refresh turned off. Taps are dispatched on the adapter view type,
 * which is a layout resource id. The contact-info row opens the dialer, the red button signs out,
 * and the text button opens the recommendations list only when its label matches the view-all
 * string.
 */
package com.zalvalor.android.fragment.userprofile.about;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.android.R;
import com.zalvalor.android.activity.HomeActivity;
import com.zalvalor.android.activity.RecommendationListActivity;
import com.zalvalor.android.feature.account.controllers.LoginController;
import com.zalvalor.android.fragment.base.BaseDialogFragment;
import com.zalvalor.android.fragment.base.BaseRecyclerFragment;
import com.zalvalor.android.util.CommonUtils;
import com.zalvalor.android.util.NavUtils;
import com.zalvalor.android.util.UIUtils;
import com.zalvalor.android.viewmodels.base.BaseRecyclerViewModel;
import com.zalvalor.android.viewmodels.recycleritems.TextButtonViewModel;
import com.zalvalor.android.viewmodels.userprofile.AboutUserRecyclerViewModel;
import com.zalvalor.android.viewmodels.userprofile.ContactInfoViewModel;

@Deprecated
public class AboutUserRecyclerFragment extends BaseRecyclerFragment {

  private AboutUserRecyclerViewModel mAboutUserRecyclerViewModel;

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    // Swipe refresh is disabled after the base class has set up the view.
    super.onViewCreated(view, savedInstanceState);

    setSwipeRefreshEnabled(false);
  }

  @Override
  protected BaseRecyclerViewModel getRecyclerViewModel() {
    // The view model is created only once, so repeated calls return the same instance and it is
    // registered only once for load completion and lifecycle events.
    if (mAboutUserRecyclerViewModel == null) {
      mAboutUserRecyclerViewModel = new AboutUserRecyclerViewModel();
      mAboutUserRecyclerViewModel.setOnLoadCompleteCallback(mCompletionCallback);
      addLifecycleListener(mAboutUserRecyclerViewModel);
    }
    return mAboutUserRecyclerViewModel;
  }

  @Override
  public void onItemClick(View view, int position){
    // View types are layout resource ids, so the switch below matches rows by the layout they
    // inflate.
    int viewType =  getAdapter().getItemViewType(position);
    switch (viewType){
      case R.layout.include_user_contact_info:
        ContactInfoViewModel vm = mAboutUserRecyclerViewModel.getContactInfoViewModel();
        NavUtils.openDialer(getContext(), vm.getPhoneNumber());
        break;
      // Sign-out order: log out, show a toast, return the host HomeActivity to the previous map
      // menu item, then on tablets dismiss the dialog tagged "dialog_content_fragment" if one is
      // showing. The cast fails if the host is another activity.
      case R.layout.list_item_red_button:
        LoginController.getInstance().logout();
        String toastMessage = CommonUtils.getStringFromResource(R.string.sign_out);
        Toast.makeText(view.getContext(), toastMessage, Toast.LENGTH_SHORT).show();
        ((HomeActivity) getActivity()).selectPreviousMapMenuItem();
        if(UIUtils.isTablet()){
          Fragment dialogFragment =
                  getSupportActivity().getSupportFragmentManager()
                          .findFragmentByTag("dialog_content_fragment");
          if (dialogFragment != null) {
            ((BaseDialogFragment) dialogFragment).dismiss();
          }
        }
        break;
      case R.layout.list_item_text_button:
        TextButtonViewModel viewModel = (TextButtonViewModel)getAdapter()
            .getItem(position);
        // Text buttons are told apart only by their label; any text button whose label is not the
        // view-all-recommendations string does nothing.
        if(viewModel.getButtonText().equals(CommonUtils.getStringFromResource(R.string.view_all_recommendations)) ){
          NavUtils.startActivity(getContext(), RecommendationListActivity.class);
        }
        break;
      default:
        break;
    }
  }

  @Override
  protected void onAddItemDecoration(RecyclerView recyclerView) {
    // no item decoration for this list
  }
}
