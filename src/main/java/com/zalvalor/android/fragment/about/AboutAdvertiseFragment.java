/*
 * Shows the advertise page in a WebView and opens the AboutAdvertiseForm dialog when the page
 * links to the ad form. onViewCreated asks AboutPagesController for the page list. On success an
 * "advertise" entry replaces the default address; on failure the default is kept. Both paths end
 * in setupUI, which loads the page and installs the clients.
 */
package com.zalvalor.android.fragment.about;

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
import com.zalvalor.android.util.KeyValuePair;
import com.zalvalor.android.util.OnAsyncResultListener;
import com.zalvalor.android.util.analytics.DualTracker;

public class AboutAdvertiseFragment extends BaseFragment {
    private WebView mWebView;
    /**
     * Default page address, used unless the about-pages response supplies an "advertise" entry.
     */
    private String mAdvertiseURL = "https://www.listings.example/en-US/mobile/native/about/advertise";

    private FragmentAboutPagesWebviewBinding mBinding;

    public static AboutAdvertiseFragment newInstance() {
        return new AboutAdvertiseFragment();
    }

    public static Fragment getInstance() {
        return new AboutAdvertiseFragment();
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
        // Nothing loads until this callback fires, so the WebView stays blank until the controller
        // answers one way or the other.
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
        // Only the "advertise" key is read and other keys are ignored. If that key appears twice,
        // the last value wins.
        for (KeyValuePair<String, String> customPage : response.getPages()) {
            switch (customPage.key) {
                case "advertise":
                    mAdvertiseURL = customPage.value;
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
        DualTracker.INSTANCE.logScreen("about - advertise");
    }

    private void setupUI() {
        mWebView = mBinding.webView;
        mWebView.loadUrl(mAdvertiseURL);
        mWebView.getSettings().setDomStorageEnabled(true);
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                String url = request.getUrl().toString();
                if (url.endsWith(getContext().getString(R.string.advertise_button_url_suffix))) {
                    AboutAdvertiseForm.newInstance().show(getChildFragmentManager(), AboutAdvertiseForm.TAG);
                } else {
                    mWebView.loadUrl(url);
                }
                return true;
            }

            /*
             * ERROR_UNKNOWN is ignored; any other error shows the error layout.
             */
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);

                if (error.getErrorCode() != WebViewClient.ERROR_UNKNOWN) {
                    mBinding.errorLayout.errorContainer.setVisibility(View.VISIBLE);
                }
            }
        });

        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                // The bar is shown on every progress update and hidden only at 100, so it stays
                // visible through partial loads.
                mBinding.progressBar.setVisibility(View.VISIBLE);
                if (progress == 100) {
                    mBinding.progressBar.setVisibility(View.GONE);
                }
            }
        });
    }
}
