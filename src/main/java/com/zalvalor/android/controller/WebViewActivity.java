package com.zalvalor.android.controller;

import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebBackForwardList;
import android.webkit.WebHistoryItem;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalvalor.android.R;
import com.zalvalor.android.model.ZalvaLorUrls;
import com.zalvalor.android.model.MainMenuItem;
import com.zalvalor.android.model.NetworkErrorEvent;
import com.zalvalor.android.view.UniversalHeadersWebViewClient;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Full-screen host for a site page that swaps between back and cancel buttons by history depth and
 * takes a right-side button set by the page's script callback.
 */
public class WebViewActivity extends BaseActivity implements WebViewFragment.WebClientListener,
        WebViewFragment.WebViewJavascriptCallbacks, WebViewFragment.WebViewContainer {

    /**
     * Constant for referencing the initial URL intent value in bundles.
     */
    public static final String INIT_URL = "INITIAL URL";

    /**
     * Logging tag
     */
    public static final String TAG = WebViewDialog.class.getSimpleName();

    /**
     * Web view
     */
    private ZalvaLorWebView webView;

    /**
     * Navigates back through the web view history
     */
    private Button webBackButton;

    private Button rightSideButton;

    private Button webCancelButton;

    private TextView webTitleTextView;

    private Bus bus;

    /**
     * Walks back through the web view history, skipping contact add/edit/detail pages
     */
    private View.OnClickListener historyBackListener;

    /**
     * Used to ensure that an add contact doesn't leave new contact in back history.
     */
    private boolean pendingRedirect = false;

    /**
     * @param savedInstanceState
     * @see {@link android.app.Activity#onCreate(Bundle)}
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set content view to the dialog layout
        setContentView(R.layout.webview_dialog);
        webView = (ZalvaLorWebView) findViewById(R.id.webView);
        webView.clearCache(true);

        webView.setWebViewClient(new UniversalHeadersWebViewClient());

        // set the web view and its holder to fill the parent
        FrameLayout.LayoutParams webViewParams = (FrameLayout.LayoutParams) webView.getLayoutParams();
        webViewParams.height = FrameLayout.LayoutParams.MATCH_PARENT;
        webView.setLayoutParams(webViewParams);
        LinearLayout webViewHolder = (LinearLayout) findViewById(R.id.web_view_holder);
        FrameLayout.LayoutParams webViewHolderParams = (FrameLayout.LayoutParams) webViewHolder.getLayoutParams();
        webViewHolderParams.height = FrameLayout.LayoutParams.MATCH_PARENT;
        webViewHolderParams.width = FrameLayout.LayoutParams.MATCH_PARENT;
        webViewHolder.setLayoutParams(webViewHolderParams);

        // check if we are restoring this instance
        if (savedInstanceState != null) {
            // return webview to its prior state
            webView.restoreState(savedInstanceState);
        } else {
            // get the initialization extra info from the given intent
            String initUrl = getIntent().getExtras().getString(INIT_URL);

            // strip the root url so the tracked page is relative
            String noBaseUrl = initUrl.replace(ZalvaLorUrls.getRootUrl(), "");
            // Send the page view
            AppTracker.trackPage(noBaseUrl);

            // load the url
            webView.loadUrl(initUrl);
            webView.setBackgroundColor(getResources().getColor(R.color.webview_background));
        }
        webCancelButton = (Button) findViewById(R.id.web_cancel);
        webCancelButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                finish();
            }
        });

        webBackButton = (Button) findViewById(R.id.web_back);
        historyBackListener = new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // determine if we're adding a contact
                boolean isAddEdit = webView.getUrl().contains("MyContactAddEdit");

                // if not, go back past any contact add/edit/detail pages
                if (!isAddEdit) {
                    // get the web history
                    WebBackForwardList webBackForwardList = webView.copyBackForwardList();

                    // get the current index
                    int currentIndex = webBackForwardList.getCurrentIndex();
                    // get the item at that index
                    int backToIndex = -1;
                    // Index -1 is the entry just before the current one. This assumes the history
                    // has one; the back button is only shown when canGoBack() is true, so that
                    // holds when it is clicked.
                    WebHistoryItem historyItem = webBackForwardList.getItemAtIndex(currentIndex + backToIndex);

                    // get url at that index
                    String historyUrl = historyItem.getUrl();

                    // loop backwards through history until you don't find an
                    // add/edit/detail url in the history
                    while (historyUrl != null
                            && (historyUrl.contains("MyContactAddEdit") || historyUrl.contains("MyContactDetail"))) {
                        // get previous url
                        backToIndex--;
                        // Each step goes one entry further back. getItemAtIndex returns null past
                        // the start of the list, which ends the walk.
                        historyItem = webBackForwardList.getItemAtIndex(currentIndex + backToIndex);
                        if (historyItem == null) {
                            // somehow this is not healthy
                            backToIndex++;
                            break;
                        }
                        historyUrl = historyItem.getUrl();
                    }

                    // go back to that url
                    webView.setReloadOnceAfterLoading(true);
                    // backToIndex is a negative offset. For example, current index 5 with entries
                    // 4 and 3 being contact detail or add/edit pages gives an offset of -3,
                    // landing on entry 2.
                    webView.goBackOrForward(backToIndex);
                } else {
                    // Opened from an add/edit page, going back steps only one entry.
                    webView.goBack();
                }
            }
        };
        webBackButton.setOnClickListener(historyBackListener);

        rightSideButton = (Button) findViewById(R.id.right_side_button);
        rightSideButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                String url = ZalvaLorUrls.getRootUrl() + "/xNet/MainSite/Mobile/WebView/MyContactAddEdit.aspx";
                webView.loadUrl(url);
            }
        });

        webTitleTextView = (TextView) findViewById(R.id.web_title);
        // listen for network error events
        bus = zalvaLorApplication.getBus();
        bus.register(this);
    }

    /**
     * This runs after each page load. A pending redirect wipes the history first, so after a
     * contact is saved the cancel button shows instead of back.
     */
    private void historyCheck() {
        // determine whether to show back button or cancel button
        // based on whether the user can go back further
        if (pendingRedirect) {
            // if a contact has been successfully added, clear history and reset
            // flag
            webView.clearHistory();
            pendingRedirect = false;
        }
        if (webView.canGoBack()) {
            webBackButton.setVisibility(View.VISIBLE);
            webCancelButton.setVisibility(View.GONE);
        } else {
            webBackButton.setVisibility(View.GONE);
            webCancelButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * @param outState
     * @see {@link android.app.Activity#onSaveInstanceState(Bundle)}
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // save the state of the webview
        webView.saveState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void webViewPageLoaded(String title, String url) {
        // Set the text of the title
        historyCheck();
        if (title != null) {
            // On the login page, back closes the screen. Other pages restore the
            // history-walking listener.
            if (title.equals("Please log in to continue")) {
                webBackButton.setVisibility(View.VISIBLE);
                webCancelButton.setVisibility(View.GONE);
                webBackButton.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View arg0) {
                        finish();
                    }
                });
            } else {
                webBackButton.setOnClickListener(historyBackListener);
            }
            webTitleTextView.setText(title);

            // handle the rightSideButton
            if (title.compareTo(MainMenuItem.MY_CONTACTS.toString()) == 0) {
                rightSideButton.setVisibility(View.VISIBLE);
            } else {
                rightSideButton.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public boolean isTablet() {
        return getZalvaLorApplication().isTablet();
    }

    @Override
    public void _GetWebViewButtonsCallback(String jsonArrayString) {
        // turn string into JSON array
        try {
            JSONArray jsonArray = new JSONArray(jsonArrayString);
            // Only the first entry is used. An empty array, or a first element that is not an
            // object, throws. JSONException is caught below; a ClassCastException is not.
            JSONObject jsonObject = (JSONObject) jsonArray.get(0);

            // The button is made visible before the required fields are read. If "title", "type"
            // or "target" is missing, it stays visible with its previous text and click handler.
            rightSideButton.setVisibility(View.VISIBLE);
            final String title = jsonObject.getString("title");
            final String type = jsonObject.getString("type");
            final String target = jsonObject.getString("target");
            if (jsonObject.has("highlight")) {
                // style as a blue button
                rightSideButton.setBackgroundResource(R.drawable.blue_button_nine);
            } else {
                rightSideButton.setBackgroundResource(R.drawable.grey_button_nine);
            }

            // handle rightSideButton size
            Resources r = getResources();
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rightSideButton.getLayoutParams();
            // Width is chosen by the exact label text. Only "Add Contact" gets the long width.
            if (title.equals("Add Contact")) {
                float width = r.getDimension(R.dimen.fd_long_button_width);
                layoutParams.width = (int) width;
            } else {
                float width = r.getDimension(R.dimen.fd_button_width);
                layoutParams.width = (int) width;
            }
            this.rightSideButton.setLayoutParams(layoutParams);

            rightSideButton.setText(title);
            rightSideButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Types other than "url", "urllocal" and "click" make the button do nothing
                    // when clicked.
                    if (type.equals("url")) {
                        // open given url in webview
                        webView.loadUrl(target);
                    } else if (type.equals("urllocal")) {
                        // open given url in webview
                        webView.loadUrl(target);
                    } else if (type.equals("click")) {
                        // run javascript code
                        webView.loadUrl("javascript:document.getElementById(" + toScriptString(target) + ").click();");
                    }
                }
            });
        } catch (JSONException e) {
            Log.e(TAG, "Error parsing web view buttons json.");
        }
    }

    /**
     * Renders a value as a JavaScript string literal for use in a javascript: URL.
     */
    private static String toScriptString(String value) {
        return JSONObject.quote(value).replace("%", "\\u0025");
    }

    @Override
    public void pendingRedirect() {
        // Only sets the flag. The history is cleared on the next page load, in historyCheck.
        this.pendingRedirect = true;
    }

    @Subscribe
    public void networkError(NetworkErrorEvent event) {
        // Registered on the bus in onCreate; every network error event opens the error dialog.
        showNetworkErrorDialog();
    }

    @Override
    protected void onDestroy() {
        bus.unregister(this);
        super.onDestroy();
    }
}
