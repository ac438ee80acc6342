/*
 * Checks the text inside Material TextInputLayout fields, shows or clears an error message on the
 * layout, and returns whether the input passed. Input is trimmed first, so whitespace-only text
 * counts as empty, and each layout must wrap an EditText.
 */
package com.zalvalor.android.util;

import android.util.Patterns;

import com.google.android.material.textfield.TextInputLayout;

public class ValidationUtility {

	public boolean validateEmpty(TextInputLayout editText, String message) {
		// Empty means fewer than one character after trimming.
		return validateMinLength(editText, message, 1);
	}

	public boolean validateMinLength(TextInputLayout editText, String message, int minLength) {
		boolean isValid;
		String input = editText.getEditText().getText().toString().trim();

		isValid = input.length() >= minLength;

		if (!isValid) {
			editText.setErrorEnabled(true);
            editText.setError(message);
		} else {
			editText.setError(null);
			editText.setErrorEnabled(false);
		}

		return isValid;
	}

	public boolean validatePhone(TextInputLayout editText, String message) {
        String input = editText.getEditText().getText().toString().trim();

		boolean isValid = Patterns.PHONE.matcher(input).matches();

		if (!isValid) {
            // Unlike validateMinLength, this only sets or clears the error text and leaves the
            // error-enabled flag as it is.
            editText.setError(message);
		} else {
            editText.setError(null);
		}

		return isValid;
	}

	@Deprecated
	public boolean validateEmail(TextInputLayout editText, String message) {
        String input = editText.getEditText().getText().toString().trim();

		// Empty input fails before the pattern check, with the same message.
		if (input.length() == 0) {
            editText.setError(message);
			return false;
		}

		boolean isValid = Patterns.EMAIL_ADDRESS.matcher(input).matches();

		if (!isValid) {
            editText.setError(message);
		} else {
            editText.setError(null);
		}

		return isValid;
	}
}
