/*
 * Hosts MyWatchEditFolderFragment as the content of a dialog for creating or editing one watch
 * folder, and relays the fragment's outcome to its own parent fragment. The folder travels through
 * arguments into both this dialog and the content fragment. Each outcome callback forwards to the
 * parent and then dismisses, so the dialog closes only after the parent has been told.
 */
package com.zalvalor.android.feature.watchlist.fragments.folders.editfolder;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvalor.android.R;
import com.zalvalor.android.feature.watchlist.viewmodels.WatchFolder;
import com.zalvalor.android.fragment.base.BaseDialogFragment;
import com.zalvalor.android.fragment.base.BaseFragment;

public class MyWatchEditFolderDialog extends BaseDialogFragment implements MyWatchEditFolderFragment.IWatchListAddEdit {

	WatchFolder mWatchFolder;
	/**
	 * Parent fragment captured in onAttach; every outcome callback forwards to it.
	 */
	MyWatchEditFolderFragment.IWatchListAddEdit mCallback;

	public static MyWatchEditFolderDialog newInstance(WatchFolder folder) {
		MyWatchEditFolderDialog f = new MyWatchEditFolderDialog();
		Bundle args = new Bundle();
		args.putParcelable("folder", folder);
		f.setArguments(args);
		return f;
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mWatchFolder = getArguments().getParcelable("folder");
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// Casting at attach means a parent that does not implement IWatchListAddEdit fails here,
		// with a message naming the context, rather than at the first callback.
		try {
			mCallback = (MyWatchEditFolderFragment.IWatchListAddEdit)getParentFragment();
		}catch (ClassCastException e) {
			throw new ClassCastException(context.toString()
					+ " must implement IWatchListAddEdit");
		}
	}

	@Override
	protected BaseFragment getContentFragment() {
		return MyWatchEditFolderFragment.newInstance(mWatchFolder);
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		// A folder with no ID has not been created yet, so the title says add; otherwise it says
		// edit.
		if(mWatchFolder.getWatchFolderID() != null) {
			setToolbarTitle(R.string.edit_folder_watch_list);
		} else {
			setToolbarTitle(R.string.add_folder_watch_list);
		}
	}

	@Override
	public void onFolderUpdated(WatchFolder folder) {
		mCallback.onFolderUpdated(folder);
		dismiss();
	}

	@Override
	public void onFolderDeleted(WatchFolder folder) {
		mCallback.onFolderDeleted(folder);
		dismiss();
	}

	@Override
	public void onFolderCreated(WatchFolder folder) {
		mCallback.onFolderCreated(folder);
		dismiss();
	}
}
