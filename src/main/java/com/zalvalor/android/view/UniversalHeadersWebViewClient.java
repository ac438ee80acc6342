/*
 * Keeps navigation inside the same WebView by loading each requested link itself and reporting it
 * handled.
 */
package com.zalvalor.android.view;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class UniversalHeadersWebViewClient extends WebViewClient {
		  @Override
		  public boolean shouldOverrideUrlLoading(WebView view, String url) {
			// load every link inside this WebView
			 view.loadUrl(url); 
  
		    return true;
		  }
		}
