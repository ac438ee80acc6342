/*
 * Shows a dialog that lets the user pick a watch folder for one listing and saves the listing into
 * it. newInstance packs the listing ID and for-sale flag into arguments, onCreate reads them back,
 * and onCreateDialog builds the view model that loads the folder list into the bound spinner.
 * Pressing OK reads the spinner position, asks the view model to save with this dialog as the
 * listener, and onSuccess then updates the shared watch state, notifies the parent or the current
 * placard, and shows a result dialog.
 */
package com.zalvalor.android.feature.watchlist.fragments.folders.addtofolder;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.zalvalor.android.R;
import com.zalvalor.android.activity.base.BaseActivity;
import com.zalvalor.android.databinding.DialogMywatchAddToFolderBinding;
import com.zalvalor.android.feature.apprating.AppRatingController;
import com.zalvalor.android.feature.apprating.LocalAppRatingController;
import com.zalvalor.android.feature.watchlist.controllers.MyWatchController;
import com.zalvalor.android.feature.watchlist.viewmodels.MyWatchAddToFolderViewModel;
import com.zalvalor.android.fragment.AlertDialogFragment;
import com.zalvalor.android.net.HttpResponse;
import com.zalvalor.android.ui.PlacardLayoutUtils;
import com.zalvalor.android.util.DialogUtils;
import com.zalvalor.android.util.OnAsyncResultListener;

public class MyWatchAddToFolderDialog extends AlertDialogFragment implements OnAsyncResultListener<HttpResponse<String>> {

	private static final String PARAM_ID = "listingId";
	private static final String PARAM_IS_FOR_SALE = "isForSale";

	public static MyWatchAddToFolderDialog newInstance(String listingId, boolean isForSale) {
		MyWatchAddToFolderDialog f = new MyWatchAddToFolderDialog();
		Bundle args = new Bundle();
		args.putString(PARAM_ID, listingId);
		args.putBoolean(PARAM_IS_FOR_SALE, isForSale);
		f.setArguments(args);
		return f;
	}

	/**
	 * Created in onCreateDialog; the OK handler and data binding both use it, so it is null until
	 * the dialog is built.
	 */
	MyWatchAddToFolderViewModel mViewModel;
	DialogMywatchAddToFolderBinding mBinding;
	String mListingId;
	/**
	 * Set on OK just before save and read again in onSuccess, which records the add under this
	 * folder.
	 */
	String mFolderId; // user selected folder Id
	boolean mIsForSale;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		mListingId = getArguments().getString(PARAM_ID);
		mIsForSale = getArguments().getBoolean(PARAM_IS_FOR_SALE);
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {

		setTitle(R.string.title_add_to_watch_list);

		setPositiveButton(R.string.cancel, new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
			}
		});

		setNegativeButton(R.string.ok, new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// A tap while the view model is loading does nothing and the dialog stays open.
				if (!mViewModel.isLoading()) {
					mFolderId = mViewModel.getSelectedFolderId(mBinding.spinner.getSelectedItemPosition());
					mViewModel.save(mListingId, mFolderId, MyWatchAddToFolderDialog.this);

					// Rating bookkeeping runs on every accepted OK press, before the save result
					// is known, and only when the resource flag is on and the host activity
					// implements AppRatingView.
					if (getResources().getBoolean(com.zalvalor.android.R.bool.is_in_app_rating_enabled)) {
						if (getActivity() instanceof AppRatingController.AppRatingView) {
							LocalAppRatingController controller = LocalAppRatingController.Companion.getInstance((AppRatingController.AppRatingView) getActivity());
							controller.onNewFavoriting();
							controller.checkAppRating();
						}
					}
				}
			}
		});

		View v = LayoutInflater.from(getContext()).inflate(R.layout.dialog_mywatch_add_to_folder, null);
		setCustomContentView(v);

		mBinding = DataBindingUtil.bind(v);
		mViewModel = new MyWatchAddToFolderViewModel();
		mViewModel.setIsForSale(mIsForSale);
		mBinding.setViewModel(mViewModel);
		// Only failure is handled here: the dialog closes, and the isAdded check keeps a late
		// callback from dismissing a detached fragment.
		mViewModel.loadFolderList(new OnAsyncResultListener() {
			@Override
			public void onSuccess(Object result) {

			}

			@Override
			public void onFailure(Throwable error) {
				if (isAdded()) {
					dismissAllowingStateLoss();
				}
			}
		});

		return super.onCreateDialog(savedInstanceState);
	}

	/**
	 * Reports no auto-dismiss; the handlers in this class dismiss the dialog themselves, on
	 * cancel, on success and when the folder list fails to load.
	 */
	@Override
	protected boolean isAutoDismiss() {
		return false;
	}

	@Override
	public void onSuccess(HttpResponse<String> s) {
		// Runs before the isAdded check, so the shared watch state records the add even if the
		// dialog is gone by the time the response arrives.
		MyWatchController.getInstance().add(mIsForSale, mFolderId, mListingId);

		if (!isAdded() || getContext() == null) {
			return;
		}

		// The cast throws if a parent fragment exists but does not implement
		// OnMyWatchChangeListener; with no parent, the static current placard, if set, is marked
		// as added instead.
		OnMyWatchChangeListener parentFragment = (OnMyWatchChangeListener) getParentFragment();
		if (parentFragment != null) {
			parentFragment.onAdded(mListingId);
		} else if (PlacardLayoutUtils.mCurrentPlacardForMyWatch != null) {
			PlacardLayoutUtils.mCurrentPlacardForMyWatch.setIsAddedToMyWatch(true);
		}

		dismissAllowingStateLoss();
		// The success dialog is shown only while the host activity, which must be a BaseActivity,
		// has not stopped.
		if (getActivity() != null && !((BaseActivity) getActivity()).isStopped()) {
			DialogUtils.showAddToWatchFolderSuccess(getActivity().getSupportFragmentManager());
		}
	}

	@Override
	public void onFailure(Throwable throwable) {
		// Failure leaves the dialog open, so the user can press OK again.
		if (isAdded()) {
			Toast.makeText(getContext(), R.string.error_network_message, Toast.LENGTH_SHORT).show();
		}
	}

	public interface OnMyWatchChangeListener {
		void onAdded(String listingId);
	}
}
