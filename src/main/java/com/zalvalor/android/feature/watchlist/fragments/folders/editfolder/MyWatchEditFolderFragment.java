/*
 * Edits or creates a single watch folder through a name field, save and cancel buttons, and a
 * delete button for existing folders. A folder with no ID is created through the watch list
 * controller, one with an ID is updated, and delete asks for confirmation first. Every request
 * swaps the form for a progress view; success reports to the parent fragment through
 * IWatchListAddEdit, while failure restores the form and shows a toast. Cancel and the result
 * callbacks cast the parent fragment, so it must be a DialogFragment that implements
 * IWatchListAddEdit.
 */
package com.zalvalor.android.feature.watchlist.fragments.folders.editfolder;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.zalvalor.android.R;
import com.zalvalor.android.databinding.FragmentMywatchListEditFolderBinding;
import com.zalvalor.android.feature.watchlist.controllers.IWatchListController;
import com.zalvalor.android.feature.watchlist.controllers.MyWatchController;
import com.zalvalor.android.feature.watchlist.controllers.WatchListController;
import com.zalvalor.android.feature.watchlist.controllers.WatchListLegacyConverter;
import com.zalvalor.android.feature.watchlist.models.CreateFolderRequest;
import com.zalvalor.android.feature.watchlist.models.UpdateFolderRequest;
import com.zalvalor.android.feature.watchlist.models.interfaces.IFolder;
import com.zalvalor.android.feature.watchlist.viewmodels.WatchFolder;
import com.zalvalor.android.fragment.base.BaseFragment;
import com.zalvalor.android.net.response.RestResponseHandler;
import com.zalvalor.android.util.DialogUtils;
import com.zalvalor.android.util.analytics.DualTracker;

public class MyWatchEditFolderFragment extends BaseFragment {

	private static final String PARAM_FOLDER = "folder";
	/**
	 * Read from arguments in onCreate and changed in place: saving writes the trimmed name into it
	 * and creation writes the new ID, so the parent receives this same object.
	 */
	private WatchFolder mFolder;

	private FragmentMywatchListEditFolderBinding mBinding;

	/**
	 * One controller per fragment instance, used for the create, update and delete requests.
	 */
	private IWatchListController controller = new WatchListController();

	public static MyWatchEditFolderFragment newInstance(WatchFolder folder) {
		Bundle args = new Bundle();
		args.putParcelable(PARAM_FOLDER, folder);
		MyWatchEditFolderFragment view = new MyWatchEditFolderFragment();
		view.setArguments(args);
		return view;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		mFolder = getArguments().getParcelable(PARAM_FOLDER);
		// Only the logged screen name differs; a missing folder or one without an ID counts as
		// adding.
		if (mFolder == null || mFolder.getWatchFolderID() == null) {
			DualTracker.INSTANCE.logScreen("add favorites folder");
		} else {
			DualTracker.INSTANCE.logScreen("edit favorites folder");
		}
	}

	@Override
	public void onViewCreated(View v, Bundle savedInstanceState) {
		super.onViewCreated(v, savedInstanceState);

		mBinding = DataBindingUtil.bind(v);
		mBinding.editTextFolderName.setText(mFolder.getName());

		mBinding.contentLayout.setVisibility(View.VISIBLE);
		mBinding.progress.setVisibility(View.GONE);

		// Delete shows only for an existing, non-default folder: a new folder (no ID) or a default
		// folder keeps it hidden.
		int visibility = View.GONE;
		if (mFolder.getWatchFolderID() != null) {
			if (!mFolder.isDefault()) {
				visibility = View.VISIBLE;
			}
		}
		mBinding.btnDelete.setVisibility(visibility);

		mBinding.buttonsPanel.rightButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				saveChanges();
			}
		});

		mBinding.buttonsPanel.leftButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				((DialogFragment) getParentFragment()).dismiss();
			}
		});

		mBinding.btnDelete.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				deleteFolder();
			}
		});

		mBinding.editTextFolderName.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				if (actionId == EditorInfo.IME_ACTION_DONE) {
					saveChanges();
					return true;
				}
				return false;
			}
		});

		// Open keyboard a little bit later
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				setKeyboardVisible(true);
			}
		}, 50);
	}

	/**
	 * Hiding the bottom bar along with the content keeps save, cancel and delete from being
	 * pressed again while a request is running.
	 */
	private void showProgress(boolean show) {
		if (show) {
			mBinding.progress.setVisibility(View.VISIBLE);
			mBinding.contentLayout.setVisibility(View.GONE);
			mBinding.bottomBar.setVisibility(View.GONE);
		} else {
			mBinding.progress.setVisibility(View.GONE);
			mBinding.contentLayout.setVisibility(View.VISIBLE);
			mBinding.bottomBar.setVisibility(View.VISIBLE);
		}
	}

	private void setKeyboardVisible(boolean visible) {
		if (visible) {
			mBinding.editTextFolderName.requestFocus();
			InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.showSoftInput(mBinding.editTextFolderName, InputMethodManager.SHOW_IMPLICIT);
		} else {
			hideKeyboard();
		}
	}

	/**
	 * Works in two steps: a confirmation dialog in the child fragment manager, then the delete
	 * request once the user confirms.
	 */
	private void deleteFolder() {
		String folderName = mFolder.getName();
		// The resource is a format string whose placeholder receives the folder's current name.
		String message = String.format(getString(R.string.folder_delete_alert_confirmation_message), folderName);

		DialogUtils.showConfirmDialog(getChildFragmentManager(),
				getString(R.string.folder_delete_alert_title), message
				, new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						showProgress(true);
						hideKeyboard();

						controller.deleteWatchListFolder(mFolder.getWatchFolderID(), new RestResponseHandler<Void>() {
							@Override
							public void handleResponse(Void aVoid) {
								// The cached folder is removed before the isAdded check, so the
								// cache follows the server even when the fragment has gone.
								MyWatchController.getInstance().removeFolderCache(mFolder);
								if (!isAdded() || getParentFragment() == null) {
									return;
								}
								((IWatchListAddEdit) getParentFragment()).onFolderDeleted(mFolder);
							}

							@Override
							public void handleError(int statusCode, Throwable e) {
								handleHttError(e);
							}
						});
					}
				});
	}

	private void saveChanges() {
		// A name that is empty after trimming, such as three spaces, shows the field error and
		// sends no request.
		if (mBinding.editTextFolderName.getText().toString().trim().length() == 0) {
			mBinding.textInputLayout.setErrorEnabled(true);
			mBinding.textInputLayout.setError(getString(R.string.error_message_no_folder_name));
			return;
		}

		setKeyboardVisible(false);
		showProgress(true);

		// The trimmed name is written into the folder before branching, so both request builders
		// read it from mFolder.
		mFolder.setName(mBinding.editTextFolderName.getText().toString().trim());
		if (mFolder.getWatchFolderID() == null) {
			createWatchFolder();
		} else {
			updateWatchFolder();
		}
	}

	private void createWatchFolder() {
		CreateFolderRequest request = new CreateFolderRequest();
		request.setEmailNotifications(mFolder.getEmailNotificationFrequency());
		request.setName(mFolder.getName());
		request.setReleaseInfo(mFolder.isAllowContactInfoRelease());

		WatchListLegacyConverter watchListLegacyConverter = new WatchListLegacyConverter();
		// Only creation sends a search mode, derived from the folder's listing type by the
		// converter; the update request carries name, notification frequency and release setting
		// only.
		request.setSearchMode(watchListLegacyConverter.convertToSearchMode(mFolder.getFolderListingType()));

		controller.createWatchListFolder(request, new RestResponseHandler<IFolder>() {
			@Override
			public void handleResponse(IFolder iFolder) {
				if (!isAdded() || getParentFragment() == null) {
					return;
				}

				IWatchListAddEdit callback = (IWatchListAddEdit) MyWatchEditFolderFragment.this.getParentFragment();
				// A folder that still has no ID takes the key returned by the server and is
				// reported as created; one that already has an ID is reported as updated.
				if (mFolder.getWatchFolderID() == null) {
					mFolder.setWatchFolderID(iFolder.getKey());
					callback.onFolderCreated(mFolder);
				} else {
					callback.onFolderUpdated(mFolder);
				}
			}

			@Override
			public void handleError(int statusCode, Throwable e) {
				handleHttError(e);
			}
		});
	}

	private void updateWatchFolder() {
		UpdateFolderRequest request = new UpdateFolderRequest();
		request.setEmailNotifications(mFolder.getEmailNotificationFrequency());
		request.setName(mFolder.getName());
		request.setReleaseInfo(mFolder.isAllowContactInfoRelease());

		controller.updateWatchListFolder(mFolder.getWatchFolderID(), request, new RestResponseHandler<Void>() {
			@Override
			public void handleResponse(Void aVoid) {
				if (!isAdded() || getParentFragment() == null) {
					return;
				}

				((IWatchListAddEdit) MyWatchEditFolderFragment.this.getParentFragment()).onFolderUpdated(mFolder);
			}

			@Override
			public void handleError(int statusCode, Throwable e) {
				handleHttError(e);
			}
		});
	}

	/**
	 * Guarded by isAdded because the response can arrive after the fragment is detached; restoring
	 * the form lets the user retry, and the toast shows the exception's message, or a generic
	 * network error when there is no exception.
	 */
	private void handleHttError(Throwable e) {
		if (!isAdded()) {
			return;
		}

		showProgress(false);
		if (e != null) {
			Toast.makeText(getContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
		} else {
			Toast.makeText(getContext(), R.string.error_network_message, Toast.LENGTH_SHORT).show();
		}
	}

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_mywatch_list_edit_folder;
	}

	@Override
	public int getToolbarMode() {
		return -1;
	}

	/**
	 * Implemented by the hosting dialog; each method receives the folder after the server call has
	 * succeeded.
	 */
	public interface IWatchListAddEdit {
		void onFolderUpdated(WatchFolder folder);
		void onFolderDeleted(WatchFolder folder);
		void onFolderCreated(WatchFolder folder);
	}
}
