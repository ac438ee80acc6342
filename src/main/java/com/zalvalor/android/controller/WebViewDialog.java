package com.zalvalor.android.controller;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebBackForwardList;
import android.webkit.WebHistoryItem;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalvalor.android.R;
import com.zalvalor.android.model.ZalvaLorUrls;
import com.zalvalor.android.model.NetworkErrorEvent;
import com.zalvalor.android.view.UniversalHeadersWebViewClient;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Dialog-style host for a site page: slides in from the bottom, and closes on the back key or a
 * touch outside the window. Otherwise it behaves like WebViewActivity.
 */
public class WebViewDialog extends BaseActivity implements WebViewFragment.WebClientListener,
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

        // check if we are restoring this instance
        if (savedInstanceState != null) {
            // return webview to its prior state
            webView.restoreState(savedInstanceState);
            // 0 is a fully transparent colour, so the dialog's background shows through the page.
            webView.setBackgroundColor(0);
        } else {
            // get the initialization extra info from the given intent
            String initUrl = getIntent().getExtras().getString(INIT_URL);

            // strip the root url so the tracked page is relative
            String noBaseUrl = initUrl.replace(ZalvaLorUrls.getRootUrl(), "");
            // Send the page view
            AppTracker.trackPage(noBaseUrl);

            // load the url
            webView.loadUrl(initUrl);
            webView.setBackgroundColor(0);
        }
        webCancelButton = (Button) findViewById(R.id.web_cancel);
        webCancelButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                finish();
            }
        });

        webBackButton = (Button) findViewById(R.id.web_back);
        webBackButton.setOnClickListener(new View.OnClickListener() {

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
                    // 4 and 3 being contact pages gives -3, landing on entry 2.
                    webView.goBackOrForward(backToIndex);
                } else {
                    webView.goBack();
                }
            }
        });

        rightSideButton = (Button) findViewById(R.id.right_side_button);
        rightSideButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                String url = ZalvaLorUrls.getRootUrl() + "/xNet/MainSite/Mobile/WebView/MyContactAddEdit.aspx";
                webView.loadUrl(url);
            }
        });

        // Called before any page has loaded, so the buttons start in a known state. On a fresh
        // start canGoBack() is false here, which shows cancel.
        historyCheck();

        webTitleTextView = (TextView) findViewById(R.id.web_title);

        // Only the entry animation is set; 0 means no exit animation for the previous screen.
        overridePendingTransition(R.anim.slide_in_up, 0);
        // listen for network error events
        bus = zalvaLorApplication.getBus();
        bus.register(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
        case KeyEvent.KEYCODE_BACK:
            // The hardware back key always closes the dialog with RESULT_OK. It never navigates
            // back in the web history; the on-screen back button does that.
            setResult(Activity.RESULT_OK);
            finish();
            return true;
        default:
            return super.onKeyDown(keyCode, event);
        }
    }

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
            webTitleTextView.setText(title);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // These starting values are overwritten by getLocationOnScreen on the next lines and
            // are never read.
            int xToUse = getWindow().getAttributes().x;
            int yToUse = getWindow().getAttributes().y;

            int[] locationInView = new int[2];
            locationInView[0] = xToUse;
            locationInView[1] = yToUse;

            getWindow().getDecorView().getLocationOnScreen(locationInView);

            // Only a touch release is checked. Event coordinates are relative to the window, so
            // the test is against 0..width and 0..height and the screen position is not used.
            if (!isPointInsideView(locationInView[0], locationInView[1], getWindow().getDecorView().getWidth(),
                    getWindow().getDecorView().getHeight(), (int) event.getX(), (int) event.getY())) {
                setResult(Activity.RESULT_OK);
                finish();
            }
        }
        return super.onTouchEvent(event);
    }

    private boolean isPointInsideView(int viewsX, int viewsY, int viewsWidth, int viewsHeight, int pointX, int pointY) {
        // Edges count as inside. For example, with width 400, x = 400 is inside and x = 401 is
        // outside.
        if (pointX >= 0 && pointX <= (0 + viewsWidth) && pointY >= 0 && pointY <= (0 + viewsHeight)) {
            return true;
        }
        return false;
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

            // The button is made visible before the required fields are read. If a field is
            // missing, it stays visible with its previous text and handler.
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
        // JSONObject.quote escapes quotes and backslashes. '%' is also escaped, because a
        // javascript: URL is percent-decoded before it runs.
        return JSONObject.quote(value).replace("%", "\\u0025");
    }

    @Override
    public void pendingRedirect() {
        // Only sets the flag. The history is cleared on the next page load, in historyCheck.
        this.pendingRedirect = true;
    }

    @Override
    protected void onDestroy() {
        bus.unregister(this);
        super.onDestroy();
    }

    @Subscribe
    public void networkError(NetworkErrorEvent event) {
        showNetworkErrorDialog();
    }
}
