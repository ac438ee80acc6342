/*
 * Shows the about page in a WebView and routes links from it. Mail links go to an email app, phone
 * links to the dialer, privacy and terms pages to a Chrome custom tab, and everything else into
 * the same WebView. onViewCreated fetches the page list from AboutPagesController, and on success
 * processAboutResponse overwrites the matching URL fields. Success and failure both end in
 * setupUI, so the defaults below are used whenever the fetch fails.
 */
package com.zalvalor.android.fragment.about;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.MailTo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.zalvalor.android.R;
import com.zalvalor.android.controller.AboutPagesController;
import com.zalvalor.android.databinding.FragmentAboutPagesWebviewBinding;
import com.zalvalor.android.fragment.base.BaseFragment;
import com.zalvalor.android.model.aboutpages.AboutPagesResponse;
import com.zalvalor.android.util.DialogUtils;
import com.zalvalor.android.util.KeyValuePair;
import com.zalvalor.android.util.NavUtils;
import com.zalvalor.android.util.OnAsyncResultListener;
import com.zalvalor.android.util.ShareUtils;
import com.zalvalor.android.util.analytics.DualTracker;

public class AboutUsTabFragment extends BaseFragment {
    private WebView         mWebView;
    /**
     * Default address for each about page. processAboutResponse replaces any whose key appears in
     * the response. The privacy and terms values also decide which links open in a custom tab.
     */
    private String          mAboutURL               = "https://www.listings.example/en-US/mobile/native/about/about";
    private String          mPrivacyPolicyURL       = "https://listings.example/en-US/mobile/native/about/privacyPolicy";
    private String          mTermsURL               = "https://www-tst-main.listings.example/en-US/mobile/native/about/termsAndConditions";
    private String          mListingGuidelinesURL   = "https://listings.example/en-US/mobile/native/about/listingPolicyAndGuidelines";
    private String          mCopyrightURL           = "https://listings.example/en-US/mobile/native/about/copyright";

    private FragmentAboutPagesWebviewBinding mBinding;

    public static AboutUsTabFragment newInstance() {
        return new AboutUsTabFragment();
    }

    /**
     * Adds a fixed VERSION query parameter to the about page address before it is loaded.
     */
    private String buildAboutURL() {
        return mAboutURL + "?VERSION=9.5.0";
    }

    public static Fragment getInstance() {
        return new AboutUsTabFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_about_pages_webview;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mBinding = DataBindingUtil.bind(view);

        AboutPagesController controller = new AboutPagesController();
        controller.getAboutPages(new OnAsyncResultListener<AboutPagesResponse>() {
            @Override
            public void onSuccess(AboutPagesResponse response) {
                processAboutResponse(response);
            }

            @Override
            public void onFailure(Throwable throwable) {
                setupUI();
            }
        });
    }

    private void processAboutResponse(AboutPagesResponse response) {
        // Maps each known key to its URL field. Unknown keys are skipped, and a repeated key keeps
        // its last value.
        for (KeyValuePair<String, String> customPage : response.getPages()) {
            switch (customPage.key) {
                case "privacyPolicy":
                    mPrivacyPolicyURL = customPage.value;
                    break;
                case "listingPolicyAndGuidelines":
                    mListingGuidelinesURL = customPage.value;
                    break;
                case "about":
                    mAboutURL = customPage.value;
                    break;
                case "copyright":
                    mCopyrightURL = customPage.value;
                    break;
                case "termsAndConditions":
                    mTermsURL = customPage.value;
                    break;
                default:
                    break;
            }
        }

        setupUI();
    }

    @Override
    protected void onBecomeActive() {
        super.onBecomeActive();
        DualTracker.INSTANCE.logScreen("about - zalvalor");
    }

    private void setupUI() {
        mWebView = mBinding.webView;
        String urlString = buildAboutURL();
        mWebView.loadUrl(urlString);
        mWebView.getSettings().setDomStorageEnabled(true);
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                String url = request.getUrl().toString();

                // Checks run in order: mail, then phone, then policy pages. A mail link is parsed
                // with MailTo and handed to ShareUtils, and an alert explains when no email app is
                // installed.
                if (url.startsWith(getString(R.string.mail_to_prefix))) {
                    try {
                        ShareUtils.email(getContext(), MailTo.parse(url));
                    } catch (ActivityNotFoundException e) {
                        DialogUtils.showAlertDialog(getFragmentManager(), R.string.no_email_app, -1, R.string.ok);
                    }
                } else if (url.startsWith(getString(R.string.phone_number_prefix))) {
                    // ACTION_DIAL opens the dialer with the number filled in but places no call.
                    // If no app handles it, an alert shows the support contact text instead.
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse(url));
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        DialogUtils.showAlertDialog(getFragmentManager(), R.string.about_contact_call_premium_support_at, -1, R.string.ok);
                    }
                } else if (url.contains(mPrivacyPolicyURL) || url.contains(mTermsURL) || url.contains(getString(R.string.terms_and_conditions_url_suffix))|| url.contains(getString(R.string.privacy_policy_url_suffix))) {
                    NavUtils.openChromeCustomTab(getActivity(), url);
                } else {
                    mWebView.loadUrl(url);
                }

                // Returning true for every URL means the WebView never navigates by itself; plain
                // links reach it only through the loadUrl call above.
                return true;

            }

            /*
             * Only non-negative error codes show the error layout.
             */
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);

                if (error.getErrorCode() >= 0) {
                    mBinding.errorLayout.errorContainer.setVisibility(View.VISIBLE);
                }
            }
        });

        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                // Shown on each progress update and hidden once loading reaches 100.
                mBinding.progressBar.setVisibility(View.VISIBLE);
                if (progress == 100) {
                    mBinding.progressBar.setVisibility(View.GONE);
                }
            }
        });
    }
}
