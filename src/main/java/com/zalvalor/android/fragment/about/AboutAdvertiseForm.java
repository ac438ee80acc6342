/*
 * Collects an advertising enquiry in a dialog, prefills it from the current user's profile and
 * posts it to the ad sales API. setupUI binds the layout, fills the fields and wires the buttons.
 * The toolbar submit action and the submit button run the same steps: hide the keyboard, validate,
 * then submit. submitForm builds an AdContactForm from the trimmed field values and enqueues it,
 * keeping the call in httpRequest so onStop can cancel it. A successful reply swaps the form for a
 * confirmation view, and any other outcome shows a network error toast.
 */
package com.zalvalor.android.fragment.about;

import android.content.Context;
import android.os.Bundle;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.textfield.TextInputLayout;
import com.zalvalor.android.R;
import com.zalvalor.android.databinding.FragmentAboutAdvertiseFormBinding;
import com.zalvalor.android.feature.userprofile.controllers.profile.UserProfileController;
import com.zalvalor.android.fragment.base.BaseViewDialogFragment;
import com.zalvalor.android.model.advertising.AdContactForm;
import com.zalvalor.android.net.HttpResponse;
import com.zalvalor.android.provider.ApiProvider;
import com.zalvalor.android.util.NavUtils;
import com.zalvalor.android.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AboutAdvertiseForm extends BaseViewDialogFragment {
    public static final String TAG = "AboutAdvertiseForm";

    /**
     * The submission in flight. It is null before the first submit and after onStop cancels it.
     */
    private Call<HttpResponse> httpRequest;

    private FragmentAboutAdvertiseFormBinding mBinding;

    /**
     * Attaches an empty arguments bundle, since the form takes no parameters.
     */
    public static AboutAdvertiseForm newInstance() {
        AboutAdvertiseForm fragment = new AboutAdvertiseForm();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this flag onCreateOptionsMenu is never called, so the submit action would not
        // appear in the toolbar.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_submit, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The submit action returns true whether or not validation passes, so the tap is treated
        // as consumed. Every other item is passed to the superclass.
        if (item.getItemId() == R.id.action_submit) {
            hideKeyboard();
            if (validateData()) {
                submitForm();
            }
        } else {
            return super.onOptionsItemSelected(item);
        }

        return true;
    }

    /**
     * Dismisses the soft keyboard so it does not cover the error messages or the result. It does
     * nothing once the fragment's view is gone.
     */
    protected void hideKeyboard() {
        if (getView() !=  null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getView().getWindowToken(), 0);
        }
    }

    @Override
    protected String getTitle() {
        return getString(R.string.advertise_with_zalvalor);
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_about_advertise_form;
    }

    @Override
    protected void setupUI(View view) {
        mBinding = DataBindingUtil.bind(view);

        String userState = UserProfileController.getInstance().getUserProfile().getAddress().getState();

        // Selects the spinner row whose state code matches the profile's state, ignoring case. For
        // example, a stored "ca" matches an entry "CA" at index 4 and selects position 4.
        // submitForm maps the position back through the same state_codes array. An empty state or
        // no match leaves the spinner's default selection.
        if (userState.length() > 0) {
            String[] states = getResources().getStringArray(R.array.state_codes);
            for (int i = 0; i < states.length; i++) {
                if (states[i].equalsIgnoreCase(userState)) {
                    mBinding.spinnerState.setSelection(i);
                    break;
                }
            }
        }

        // Formats the number as digits are typed. It is attached before the prefill setText below,
        // so the stored profile number is formatted too.
        mBinding.editTextPhone.addTextChangedListener(new PhoneNumberFormattingTextWatcher());

        String userEmail = UserProfileController.getInstance().getUserProfile().getEmail();
        String userPhone = UserProfileController.getInstance().getUserProfile().getPhoneNumber();
        String userName = UserProfileController.getInstance().getUserProfile().getName();
        String userCompanyName = UserProfileController.getInstance().getUserProfile().getCompanyName();

        // treat a company name shorter than two characters as blank
        if (userCompanyName.trim().length() < 2) {
            userCompanyName = "";
        }

        // A field is prefilled only when the profile value is non-empty; otherwise the layout's
        // own text stays.
        if (!StringUtils.isNullOrEmpty(userEmail)) {
            mBinding.editTextEmail.setText(userEmail);
        }
        if (!StringUtils.isNullOrEmpty(userPhone)) {
            mBinding.editTextPhone.setText(userPhone);
        }
        if (!StringUtils.isNullOrEmpty(userName)) {
            mBinding.editTextName.setText(userName);
        }
        if (!StringUtils.isNullOrEmpty(userCompanyName)) {
            mBinding.editTextCompany.setText(userCompanyName);
        }

        setupClickablePhone(view);

        // Uses the same hide, validate and submit steps as the toolbar action.
        mBinding.advertiseButtonSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideKeyboard();
                if (validateData()) {
                    submitForm();
                }
            }
        });

        mBinding.advertiseButtonBackToAbout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getDialog().dismiss();
            }
        });
    }

    @Override
    public void onStop() {
        super.onStop();

        // Cancels a pending submission when the fragment stops, so its callback does not update
        // the views afterwards. onFailure then sees isCanceled and shows no toast.
        if (httpRequest != null) {
            httpRequest.cancel();
            httpRequest = null;
        }
    }

    /**
     * Puts the same clickable call-us text into both phone views. The span runs from the first
     * "(888)" in the string to its end, so only the number part is tappable. It is drawn in the
     * theme colour without an underline, and a tap opens the dialer with a fixed number.
     * LinkMovementMethod is what passes touches on to the span.
     */
    private void setupClickablePhone(View view) {
        TextView phoneTextView = (TextView) view.findViewById(R.id.txt_contact_with_phone);
        TextView phoneMainTextView = (TextView) view.findViewById(R.id.txt_contact_with_phone_main);

        String text = getString(R.string.advertise_call_us_today);
        ClickableSpan callClickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                NavUtils.openDialer(getActivity(), "15555550100");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
                ds.setColor(ContextCompat.getColor(getActivity(), R.color.theme_color));
            }
        };

        Spannable spannableString = new SpannableString(text);
        spannableString.setSpan(callClickableSpan, text.indexOf("(888)"), text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        phoneTextView.setText(spannableString, TextView.BufferType.SPANNABLE);
        phoneTextView.setMovementMethod(LinkMovementMethod.getInstance());

        phoneMainTextView.setText(spannableString, TextView.BufferType.SPANNABLE);
        phoneMainTextView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Returns a one-element list holding the checked radio button's tag; a button tagged "3" gives
     * ["3"]. With nothing checked the id is -1 and the list holds "1". validateData rejects that
     * case first, so submitForm normally receives a real choice.
     */
    private List<String> getAdTypeValue() {
        List<String> adTypeResult = new ArrayList<>();
        int selectedId = mBinding.radioGroupAdTypes.getCheckedRadioButtonId();
        if (selectedId > 0) {
            RadioButton radioButton = (RadioButton) mBinding.radioGroupAdTypes.findViewById(selectedId);
            adTypeResult.add(radioButton.getTag().toString());
        } else {
            adTypeResult.add("1");
        }
        return adTypeResult;
    }

    /*****
     * Send data to the ad sales API, inform user of any errors
     **/
    private void submitForm() {

        // Text values are trimmed the same way as in validateData, so what is sent matches what
        // was checked. Country and state codes are looked up from the spinners' selected positions
        // in their code arrays.
        AdContactForm adContactForm = new AdContactForm();
        adContactForm.adTypes = getAdTypeValue();
        adContactForm.countryCode = StringUtils.getArrayStringValue(getActivity(), mBinding.spinnerCountry.getSelectedItemPosition(), R.array.country_codes_for_ad_sales);
        adContactForm.stateCode = StringUtils.getArrayStringValue(getActivity(), mBinding.spinnerState.getSelectedItemPosition(), R.array.state_codes);
        adContactForm.companyName = mBinding.editTextCompany.getText().toString().trim();
        adContactForm.name = mBinding.editTextName.getText().toString().trim();
        adContactForm.email = mBinding.editTextEmail.getText().toString().trim();
        adContactForm.phone = mBinding.editTextPhone.getText().toString().trim();
        adContactForm.message = mBinding.editTextMessage.getText().toString().trim();

        // Stored before enqueue so that onStop can cancel the call while it runs.
        httpRequest = ApiProvider.getApi().submitContactAdSales(adContactForm);
        httpRequest.enqueue(new Callback<HttpResponse>() {
            @Override
            public void onResponse(Call<HttpResponse> call, Response<HttpResponse> response) {
                // Success needs both a 2xx status and a body whose isSuccess is true. A 2xx reply
                // with isSuccess false still shows the toast and leaves the form editable for
                // another try.
                if (response.isSuccessful() && response.body().isSuccess()) {
                    mBinding.advertiseFormContent.setVisibility(View.GONE);
                    mBinding.advertiseButtonSubmit.setVisibility(View.GONE);
                    mBinding.advertiseFormSubmit.setVisibility(View.VISIBLE);
                } else {
                    Toast.makeText(getContext(), R.string.error_network_message, Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<HttpResponse> call, Throwable t) {
                // A cancel triggered by onStop lands here; returning early avoids a toast after
                // the user has left.
                if (call.isCanceled()) {
                    return;
                }
                Toast.makeText(getContext(), R.string.error_network_message, Toast.LENGTH_LONG).show();
            }
        });

    }


    /*****
     * Check fields for correct data
     **/
    private boolean validateData() {
        // Checks use trimmed text, so a name made only of spaces counts as empty.
        String name = mBinding.editTextName.getText().toString().trim();
        String email = mBinding.editTextEmail.getText().toString().trim();
        String phone = mBinding.editTextPhone.getText().toString().trim();

        boolean passed = true;

        // Clears every error first, so messages from an earlier attempt disappear once the field
        // is fixed. State and country errors are only cleared here, never set.
        setError(mBinding.textInputLayoutName, null);
        setError(mBinding.textInputLayoutState, null);
        setError(mBinding.textInputLayoutCountry, null);
        setError(mBinding.textInputLayoutEmail, null);
        setError(mBinding.textInputLayoutPhone, null);
        setError(mBinding.textInputLayoutAdType, null);


        // Each check runs even after an earlier one fails, so every invalid field is marked in a
        // single pass.
        if (TextUtils.isEmpty(name)) {
            passed = false;
            setError(mBinding.textInputLayoutName, getString(R.string.error_message_no_first_name));
        }

        if (!StringUtils.isEmailValid(email)) {
            passed = false;
            setError(mBinding.textInputLayoutEmail, getString(R.string.error_message_invalid_email));
        }
        if (TextUtils.isEmpty(phone)) {
            passed = false;
            setError(mBinding.textInputLayoutPhone, getString(R.string.error_message_invalid_phone));
        }

        if (mBinding.radioGroupAdTypes.getCheckedRadioButtonId() < 0) {
            passed = false;
            setError(mBinding.textInputLayoutAdType, getString(R.string.error_message_no_ad_type));
        }

        return passed;
    }

    /**
     * A null message clears the text and turns the error display off; any other message turns it
     * on.
     */
    private void setError(TextInputLayout textInputLayout, String errorMessage) {
        textInputLayout.setError(errorMessage);
        textInputLayout.setErrorEnabled(errorMessage != null);
    }
}
