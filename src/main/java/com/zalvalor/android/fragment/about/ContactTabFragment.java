/*
 * Shows the contact page in an embedded WebView, first asking the about-pages controller for the
 * page list so that a "contact" entry can replace the built-in default address. The success
 * callback and the failure callback both end in setupUI, so on failure the default address is
 * loaded. Links tapped inside the page never navigate the WebView itself: mail links go to an
 * email app, phone links go to the dialer, and everything else opens in a Chrome custom tab.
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

public class ContactTabFragment extends BaseFragment {

    private FragmentAboutPagesWebviewBinding mBinding;

    /**
     * Default contact page. It is used as is when the about-pages request fails or when the
     * returned list has no "contact" key.
     */
    private String mContactURL = "https://portal.example/mobile/native/about/contact";

    private WebView mWebView;

    public static ContactTabFragment newInstance() {
        return new ContactTabFragment();
    }

    public static Fragment getInstance() {
        return new ContactTabFragment();
    }



    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The binding must be set here, before the request starts, because both callbacks reach
        // setupUI, which reads mBinding.webView.
        mBinding = DataBindingUtil.bind(view);

        new AboutPagesController().getAboutPages(new OnAsyncResultListener<AboutPagesResponse>() {
            @Override public void onSuccess(AboutPagesResponse result) {
                processAboutResponse(result);
            }

            @Override public void onFailure(Throwable cause) {
                setupUI();
            }
        });

    }

    private void processAboutResponse(AboutPagesResponse result) {
        // Only the "contact" key is used and other keys are ignored. If the list holds two
        // "contact" entries, the later one wins, because each match overwrites mContactURL. Each
        // key is cast to String and switched on, so it must be a non-null String.
        for (KeyValuePair keyValuePair : result.getPages()) {
            switch ((String)keyValuePair.key) {
                case "contact":
                    mContactURL = (String) keyValuePair.value;
                    break;
            }
        }

        setupUI();
    }

    @Override
    protected void onBecomeActive() {
        super.onBecomeActive();

    }

    private void setupUI() {
        mWebView = mBinding.webView;
        mWebView.loadUrl(mContactURL);
        mWebView.getSettings().setDomStorageEnabled(true);
        // Every branch returns true, so the WebView never follows a link from the page. The mail
        // prefix is checked first and the phone prefix second; anything else opens in a custom
        // tab.
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                String url = request.getUrl().toString();
                if (url.startsWith(getString(R.string.mail_to_prefix))) {
                    try {
                        ShareUtils.email(getContext(), MailTo.parse(url));
                    } catch (ActivityNotFoundException e) {
                        // When no app can take the email intent, an alert explains this instead of
                        // letting the exception escape.
                        DialogUtils.showAlertDialog(getFragmentManager(), R.string.no_email_app, -1, R.string.ok);
                    }

                    return true;
                } else if (url.startsWith(getString(R.string.phone_number_prefix))) {
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse(url));
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        // When no app can take the dial intent, the alert shows the support-number
                        // message instead.
                        DialogUtils.showAlertDialog(getFragmentManager(), R.string.about_contact_call_premium_support_at, -1,
                                R.string.ok);
                    }

                    return true;
                } else {
                    NavUtils.openChromeCustomTab(getActivity(), url);
                    return true;
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);

                // show some native ui if the web view fails to load

                if (request.isForMainFrame()) {
                    // This is reached only for main-frame failures, so a failed sub-resource such
                    // as an image leaves the loaded page showing.
                    mBinding.errorLayout.errorContainer.setVisibility(View.VISIBLE);
                }
            }
        });

        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The bar is shown on every progress update and hidden only at 100. For updates of
                // 10, 60 and 100, it stays visible until the last one, and any later load that
                // reports progress shows it again.
                mBinding.progressBar.setVisibility(View.VISIBLE);

                if (newProgress == 100) {
                    mBinding.progressBar.setVisibility(View.GONE);
                }
            }
        });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_about_pages_webview;
    }
}
