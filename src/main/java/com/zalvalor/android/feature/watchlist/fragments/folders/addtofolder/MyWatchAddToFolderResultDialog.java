/*
 * Shows a fixed confirmation message after a listing has been added to a watch folder, with a
 * single OK button that closes it.
 */
package com.zalvalor.android.feature.watchlist.fragments.folders.addtofolder;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.zalvalor.android.R;
import com.zalvalor.android.controller.FontManager;
import com.zalvalor.android.fragment.AlertDialogFragment;

public class MyWatchAddToFolderResultDialog extends AlertDialogFragment {

	public static MyWatchAddToFolderResultDialog newInstance() {
		MyWatchAddToFolderResultDialog f = new MyWatchAddToFolderResultDialog();
		return f;
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {

		setTitle(R.string.result_title_add_to_folder);
		
		// The message comes from a string resource into the layout's txtMessage view, and the
		// default font is applied to the whole inflated view after it is set as content.
		View v = LayoutInflater.from(getContext()).inflate(R.layout.view_dialog_message_for_watchlist, null);
		TextView txtMessage = (TextView)v.findViewById(R.id.txtMessage);
		txtMessage.setText(getString(R.string.result_message_add_to_folder));		
		setCustomContentView(v);
		
		FontManager.setDefaultFont(v);

		setNegativeButton(R.string.ok, new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
			}
		});

		return super.onCreateDialog(savedInstanceState);
	}

	/**
	 * Reports auto-dismiss, unlike the add-to-folder dialog, which closes itself.
	 */
	@Override
	protected boolean isAutoDismiss() {
		return true;
	}
}
