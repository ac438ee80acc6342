/*
 * Builds a simple alert dialog entirely from values stored in the fragment's argument Bundle, so a
 * fragment re-created by the FragmentManager rebuilds the same content. The public newInstance
 * overloads all funnel into two private factories that record title, message and button-label
 * resource IDs plus optional plain strings. onCreateDialog reads these back and resolves the title
 * and message from either a resource or a string. Button clicks pass through clickListener to the
 * listener set by setDialogListener.
 */
package com.zalvalor.android.controller;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.widget.TextView;

public class AlertDialogFragment extends DialogFragment {

	public interface AlertDialogFragmentListener {
		public void positiveButtonClick();

		public void negativeButtonClick();
	}

	/**
	 * Not stored in the arguments, so after re-creation it is null until setDialogListener is
	 * called again. Clicks then only close the dialog.
	 */
	private AlertDialogFragmentListener	listener;
	private static final String			TITLE			= "title";
	private static final String			TITLE_STR		= "string:title";
	private static final String			MESSAGE			= "message";
	private static final String			MESSAGE_STR		= "string:message";
	private static final String			POSITIVE_BUTTON	= "positive";
	private static final String			NEGATIVE_BUTTON	= "negative";
	private static final int			ANDROID_BLACK	= android.R.style.Theme_Dialog;

	/**
	 * Only the positive and negative buttons are ever added, so these two cases cover every click
	 * this dialog can deliver.
	 */
	DialogInterface.OnClickListener		clickListener	= new DialogInterface.OnClickListener() {

															public void onClick(DialogInterface dialog, int which) {
																switch (which) {
																case AlertDialog.BUTTON_POSITIVE:
																	if (listener != null)
																		listener.positiveButtonClick();
																	break;
																case AlertDialog.BUTTON_NEGATIVE:
																	if (listener != null)
																		listener.negativeButtonClick();
																	break;
																}
															}

														};

	/**
	 * Stores both the message resource ID and the string. onCreateDialog uses the resource
	 * whenever its ID is nonzero and otherwise falls back to the string.
	 */
	private static AlertDialogFragment newInstance(int title, int message, int positiveButton, int negativeButton, String strMessage) {
		AlertDialogFragment f = new AlertDialogFragment();
		Bundle args = new Bundle();
		args.putInt(TITLE, title);
		args.putInt(MESSAGE, message);
		args.putString(MESSAGE_STR, strMessage);
		args.putInt(POSITIVE_BUTTON, positiveButton);
		args.putInt(NEGATIVE_BUTTON, negativeButton);
		f.setArguments(args);
		return f;
	}

	/**
	 * Used when the title is a plain string; callers pass title -1 so onCreateDialog knows to read
	 * TITLE_STR instead of a resource.
	 */
	private static AlertDialogFragment newInstance(int title, int message, int positiveButton, int negativeButton, String strMessage, String strTitle) {
		AlertDialogFragment f = new AlertDialogFragment();
		Bundle args = new Bundle();
		args.putInt(TITLE, title);
		args.putString(TITLE_STR, strTitle);
		args.putInt(MESSAGE, message);
		args.putString(MESSAGE_STR, strMessage);
		args.putInt(POSITIVE_BUTTON, positiveButton);
		args.putInt(NEGATIVE_BUTTON, negativeButton);
		f.setArguments(args);
		return f;
	}

	public static AlertDialogFragment newInstance(int title, int message, int positiveButton, int negativeButton) {
		// The empty fallback string means a message ID of 0 here ends with no message view at all.
		return newInstance(title, message, positiveButton, negativeButton, "");
	}

	public static AlertDialogFragment newInstance(int title, int message, int positiveButton) {
		// A negative-button ID of 0 tells onCreateDialog to leave that button out.
		return newInstance(title, message, positiveButton, 0);
	}

	public static AlertDialogFragment newInstance(int title, String message, int positiveButton) {
		// Message ID 0 forces onCreateDialog to use the plain string message.
		return newInstance(title, 0, positiveButton, 0, message);
	}

	public static AlertDialogFragment newInstance(int title, String message, int positiveButton, int negativeButton) {
		return newInstance(title, 0, positiveButton, negativeButton, message);
	}

	public static AlertDialogFragment newInstance(String title, String message, int positiveButton, int negativeButton) {
		// -1 is the marker that sends onCreateDialog to TITLE_STR. For example,
		// newInstance("Error", "Failed", ok, 0) shows the title "Error".
		return newInstance(-1, 0, positiveButton, negativeButton, message, title);
	}

	@Override
	public AlertDialog onCreateDialog(Bundle savedInstanceState) {
		String title = null;
		int titleResID = getArguments().getInt(TITLE);
		// Title rule: a positive ID is loaded as a resource, -1 means the stored string, and 0 or
		// any other negative value gives no title.
		if (titleResID > 0) {
			title = getResources().getString(titleResID);
		}
		else if (titleResID == -1) {
			title = getArguments().getString(TITLE_STR);
		}

		String string;
		// A nonzero message resource wins over any plain string that was also stored.
		if (getArguments().getInt(MESSAGE) != 0) {
			string = getResources().getString(getArguments().getInt(MESSAGE));
		}
		else {
			string = getArguments().getString(MESSAGE_STR);
		}

		// Set up message text view
		TextView myMsg = new TextView(getActivity());
		myMsg.setTextAppearance(getActivity(), android.R.style.TextAppearance_Medium);
		myMsg.setText(string);
		myMsg.setGravity(Gravity.CENTER_HORIZONTAL);
		// setPadding takes raw pixels, so this is 5px on every side regardless of screen density.
		myMsg.setPadding(5, 5, 5, 5);

		// Dialog uses the "ANDROID_BLACK" theme; the message is shown through
		// the text view above, from either a string resource or a plain string.
		AlertDialog dialog = new AlertDialog.Builder(new ContextThemeWrapper(getActivity(), ANDROID_BLACK)).create();

		if (!TextUtils.isEmpty(title)) {
			dialog.setTitle(title);
		}

		// With an empty message no view is attached, so the dialog shows only its title and
		// buttons.
		if (!TextUtils.isEmpty(string)) {
			dialog.setView(myMsg);
		}

		// The positive button is always added, so its label ID must name a real string resource;
		// getString with 0 throws Resources.NotFoundException.
		dialog.setButton(AlertDialog.BUTTON_POSITIVE, getActivity().getString(getArguments().getInt(POSITIVE_BUTTON)), clickListener);
		if (getArguments().getInt(NEGATIVE_BUTTON) != 0) {
			dialog.setButton(AlertDialog.BUTTON_NEGATIVE, getActivity().getString(getArguments().getInt(NEGATIVE_BUTTON)), clickListener);
		}

		return dialog;
	}

	@Override
	public void show(FragmentManager fragmentManager, String string) {
		// super.show commits a fragment transaction, which throws IllegalStateException if the
		// manager's state was already saved. That is swallowed here, so the dialog simply does not
		// appear.
		try {
			super.show(fragmentManager, string);
		}
		catch (IllegalStateException e) {
		}
	}

	/**
	 * Must be called on every instance, including one re-created by the system, or button clicks
	 * reach no one.
	 */
	public void setDialogListener(AlertDialogFragmentListener listener) {
		this.listener = listener;
	}

}
