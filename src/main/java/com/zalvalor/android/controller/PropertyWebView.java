/*
 * Shows a listing's profile page in a web view and lets the user step through a sequence of
 * listings, then share, watch, get directions to or upload a photo for the current one. onCreate
 * builds the sequence from one of two sources. When opened from an overlay, it uses the result
 * list of the last saved or last property search. Otherwise it uses an array of listing ID strings
 * from the intent, and then wires every button. Most buttons inject JavaScript that reads page
 * globals and calls back through the HTMLOUT bridge, whose methods repost work to the main thread
 * through the shared Handler. Photo picks return through onActivityResult, which starts an upload
 * and records an outcome that onResume turns into a one-time alert.
 */
package com.zalvalor.android.controller;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.zalvalor.android.R;
import com.zalvalor.android.model.FilterSearchTypeData;
import com.zalvalor.android.model.ZalvaLorUrls;
import com.zalvalor.android.model.NetworkErrorEvent;
import com.zalvalor.android.model.PropertiesSearch;
import com.zalvalor.android.model.PropertyType;
import com.zalvalor.android.model.Store;
import com.zalvalor.android.view.UniversalHeadersWebViewClient;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import java.io.File;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PropertyWebView extends BaseActivity implements WebViewFragment.WebClientListener, WebViewFragment.WebViewContainer {

	public static final String TAG = PropertyWebView.class.getSimpleName();
	/**
	 * Intent extra keys read in onCreate. INIT_URL must be present, because onCreate calls replace
	 * and contains on its value with no null check.
	 */
	public static final String INIT_URL = "INITIAL URL";
	public static final String INIT_LISTING_ID = "INITIAL LISTING ID";
	public static final String INIT_FROM_OVERLAY = "INIT FROM OVERLAY";
	public static final String LISTING_ID_ARRAY = "LISTING ID ARRAY";

    /**
     * Request codes that let onActivityResult tell a camera capture apart from a gallery pick.
     */
    private static final int CAPTURE_IMAGE_ACTIVITY_REQUEST_CODE = 100;
    private static final int GALLERY_ACTIVITY_REQUEST_CODE = 200;

	/**
	 * Prefix for thumbnails saved as share attachments; a numeric suffix and ".png" are appended,
	 * and the suffix is the first number whose file does not yet exist.
	 */
	private static final String PROPERTY_THUMBNAIL_IMAGE = "propertyThumbnailImage_";

    /**
     * Set only when the user picks a camera app and read back in onActivityResult. It is null when
     * getOutputMediaFile could not create its directory.
     */
    private Uri	outputMediaUri;

    private ZalvaLorWebView webView;
	private TextView webTitleTextView;
	private Button webBackButton;
	private Button upArrowButton, downArrowButton;
	private Button contactButton;
	private Button watchButton;
	private Button shareButton;
	private Button cameraButton;
	private Button directionsButton;
	/**
	 * Chooses which profile page variant the arrow buttons load. It is set only from the initial
	 * URL, unlike isTablet(), which asks the application.
	 */
	private boolean isTablet = false;
	/**
	 * True once the page reports the listing is already watched or an add succeeds; while true,
	 * the watch button's click does nothing.
	 */
	private boolean watched = false;
	/**
	 * Zero-based position in results (overlay case) or listingIDs (array case); the title shows it
	 * plus one, e.g. index 2 of 7 reads "3 of 7".
	 */
	private int currentPropertyIndex;
	private int propertiesCount;
	private Handler handler = new Handler();
	/**
	 * Raised by the pendingRedirect() callback and consumed by historyCheck after the next page
	 * load.
	 */
	private boolean pendingRedirect = false;
	/**
	 * Assigned only in the overlay case. When it stays null, the share button asks the page to
	 * build the email body instead of using result fields.
	 */
	private PropertiesSearch.Result currentResult;
	private ArrayList<PropertiesSearch.Result> results;
	private boolean fromOverlay = false;
	private String[] listingIDs = null;
	private Bus bus;
	/**
	 * Outcome of the last photo pick, kept until onResume shows a matching alert and resets it to
	 * NONE.
	 */
	private enum PhotoUploadState {PASSED, FAILED, NONE};
	private PhotoUploadState photoUploadState = PhotoUploadState.NONE;
	/**
	 * Kept in a field as well as set on the button, so the same listener object stays reachable
	 * after onCreate.
	 */
	private View.OnClickListener watchOnClick;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.property_web_view);
		
		webView = (ZalvaLorWebView) findViewById(R.id.webView);
		// Installs the shared client that adds common headers, so page loads report through it
		// rather than through a default client.
		webView.setWebViewClient(new UniversalHeadersWebViewClient());

		// Forces both the web view and its holder to fill the parent height; the holder's new
		// params are applied only after the bridge is added.
		FrameLayout.LayoutParams webViewParams = (FrameLayout.LayoutParams)webView.getLayoutParams();
		webViewParams.height = FrameLayout.LayoutParams.MATCH_PARENT;
		webView.setLayoutParams(webViewParams);
		
		FrameLayout.LayoutParams holderParams = (FrameLayout.LayoutParams)findViewById(R.id.web_view_holder).getLayoutParams();
		holderParams.height = FrameLayout.LayoutParams.MATCH_PARENT;
		
		
		// Registered under the name HTMLOUT; every injected script below ends by calling
		// window.HTMLOUT with values read from the page.
		MyJavaScriptInterface javaInterface = new MyJavaScriptInterface();
        webView.addJavascriptInterface(javaInterface, "HTMLOUT");

		findViewById(R.id.web_view_holder).setLayoutParams(holderParams);
		
		String url = getIntent().getStringExtra(INIT_URL);
		// Derives a page ID for tracking by stripping the root URL and any query. For example,
		// root plus "/p/Profile.aspx?LID=5" becomes "/p/Profile.aspx". A "?" at index 0 is not
		// stripped, because the test is > 0.
		String pageID = url.replace(ZalvaLorUrls.getRootUrl(), "");
		int querySt = pageID.indexOf("?");
		if (querySt > 0)
		{
			pageID = pageID.substring(0, querySt);
		}
		
		AppTracker.trackPage(pageID);
		
		webView.loadUrl(url);
		webView.setBackgroundColor(getResources().getColor(R.color.webview_background));
		// Only the tablet profile page path in the initial URL switches the arrows to the tablet
		// variant; any other URL keeps the phone variant.
		if (getIntent().getStringExtra(PropertyWebView.INIT_URL).contains("/xNet/MainSite/Mobile/WebView/ListingProfile.Tablet.aspx?LID=")){
			isTablet = true;
		}

		webBackButton = (Button) findViewById(R.id.web_back);
		webBackButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
				overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
			}
		});

		fromOverlay = getIntent().getBooleanExtra(INIT_FROM_OVERLAY, false);
		webTitleTextView = (TextView) findViewById(R.id.web_title);
		// Defaults to 0 when the extra is missing, and 0 is then matched against listing IDs like
		// any other value.
		int initialListingID = getIntent().getIntExtra(INIT_LISTING_ID, 0);
		
		
		overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
		if (fromOverlay){
			ApplicationData applicationData = getZalvaLorApplication().getApplicationData();
			final PropertiesSearch propertiesSearch;
			// Uses the saved-search list when that view is active and the last general search
			// otherwise. If the chosen search is null, results stays null and propertiesCount
			// stays 0.
			if (applicationData.getSavedSearchViewActive()) {
				propertiesSearch = applicationData.getLastSavedSearch();
			} else {
				propertiesSearch = applicationData.getLastPropertiesSearch();
			}
			if(propertiesSearch != null) 
			{
				results = propertiesSearch.getCombinedResults();
				propertiesCount = results.size();
				
				// Linear scan for the initial listing. If nothing matches, currentResult stays
				// null and currentPropertyIndex keeps its default of 0.
				for (int i = 0; i < propertiesCount; i++)
				{
					PropertiesSearch.Result currentListResult = results.get(i);
					if (currentListResult.getListingId() == initialListingID)
					{
						currentResult = currentListResult;
						currentPropertyIndex = i;
						break;
					}
				}
			}
		}
		else{
			listingIDs = getIntent().getStringArrayExtra(LISTING_ID_ARRAY);
			if (listingIDs != null){
				propertiesCount = listingIDs.length;

				String currentListingIDString = String.valueOf(initialListingID);
				// Counts entries before the match. If no string equals the initial ID, the loop
				// leaves the index equal to the array length.
				currentPropertyIndex = 0;
				for(String templistID : listingIDs)
				{
					if (templistID.equals(currentListingIDString)){
						break;
					}
					currentPropertyIndex++;
				}
			}
			else{
				// With no ID array there is only the single initial listing, so the arrows are
				// hidden just below.
				propertiesCount = 1;
			}
			
		}

		upArrowButton = (Button) findViewById(R.id.upArrow);
		downArrowButton = (Button) findViewById(R.id.downArrow);
		
		// Arrows are hidden only when the count is exactly 1; a count of 0 leaves them visible.
		if (propertiesCount == 1)
		{
			upArrowButton.setVisibility(View.INVISIBLE);
			downArrowButton.setVisibility(View.INVISIBLE);
		}
	
		upArrowButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				
					// Steps back one listing. For example, with 5 listings at index 4, it
					// re-enables the down arrow, moves to index 3, loads that listing and sets the
					// title to "4 of 5".
					if(currentPropertyIndex > 0)
					{
						if(currentPropertyIndex == propertiesCount - 1)
						{
							downArrowButton.setBackgroundResource(R.drawable.down_arrow_active);
						}
						currentPropertyIndex--;
						
						String url;
						if(isTablet){
							url = ZalvaLorUrls.getRootUrl() + "/xNet/MainSite/Mobile/WebView/ListingProfile.Tablet.aspx?LID=";
						}
						else{
							url = ZalvaLorUrls.getRootUrl() + "/xNet/MainSite/Mobile/WebView/ListingProfile.aspx?LID=";
						}
						
						// In the overlay case currentResult follows the index, so sharing and
						// uploads use the newly shown listing; in the array case only the string
						// ID is used.
						if (fromOverlay){
							currentResult = results.get(currentPropertyIndex);
							webView.loadUrl(url + currentResult.getListingId());
						}
						else{
							webView.loadUrl(url + listingIDs[currentPropertyIndex]);
						}
						
						
						// Clears the web view's back history whenever the listing changes;
						// onBackPressed only steps back within that history before finishing.
						webView.clearHistory();
						webTitleTextView.setText((currentPropertyIndex + 1) + " of " + propertiesCount);
					}
					
					// Greys the up arrow once the first listing is reached, whether or not a move
					// happened on this click.
					if(currentPropertyIndex == 0)
					{
						v.setBackgroundResource(R.drawable.up_arrow_inactive);
					}
			}
		});
		
		downArrowButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				
					// Steps forward one listing. For example, with 5 listings at index 0, it
					// re-enables the up arrow, moves to index 1 and sets the title to "2 of 5";
					// reaching index 4 greys the down arrow.
					if(currentPropertyIndex < propertiesCount - 1)
					{
						if(currentPropertyIndex == 0)
						{
							upArrowButton.setBackgroundResource(R.drawable.up_arrow_active);
						}
						currentPropertyIndex++;
						
						String url;
						if(isTablet){
							url = ZalvaLorUrls.getRootUrl() + "/xNet/MainSite/Mobile/WebView/ListingProfile.Tablet.aspx?LID=";
						}
						else{
							url = ZalvaLorUrls.getRootUrl() + "/xNet/MainSite/Mobile/WebView/ListingProfile.aspx?LID=";
						}
						
						
						if (fromOverlay){
							currentResult = results.get(currentPropertyIndex);
							webView.loadUrl(url + currentResult.getListingId());
						}
						else{
							webView.loadUrl(url + listingIDs[currentPropertyIndex]);
						}
						
						
						webView.clearHistory();
						webTitleTextView.setText((currentPropertyIndex + 1) + " of " + propertiesCount);
					}
					
					if(currentPropertyIndex == propertiesCount - 1)
					{
						downArrowButton.setBackgroundResource(R.drawable.down_arrow_inactive);
					}
				
			}
		});
		
		// up/down
		if (currentPropertyIndex == 0){
			upArrowButton.setBackgroundResource(R.drawable.up_arrow_inactive);
		}
		else if(currentPropertyIndex == propertiesCount - 1){
			downArrowButton.setBackgroundResource(R.drawable.down_arrow_inactive);
		}
		
		webTitleTextView.setText((currentPropertyIndex + 1) + " of " + propertiesCount);
		
		contactButton 	= (Button) findViewById(R.id.contact);
		// The contact button is optional in the layout, so its listener is attached only when the
		// view exists.
		if (contactButton!=null){
			contactButton.setOnClickListener(new View.OnClickListener() {
	
				@Override
				public void onClick(View v) {
					
					Log.d(TAG, "Contact button clicked");
					// Records action code 2041 with ActionCodeTracker, then asks the page to run
					// its own ScrollToBrokerForm function.
					ActionCodeTracker.addActionCode(2041);
					webView.loadUrl("javascript:ScrollToBrokerForm();");
					
				}
				
			});
		}
		watchButton 	= (Button) findViewById(R.id.watch);
		watchOnClick = new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Acts only while the listing is not yet watched; a positive associate ID is taken
				// to mean the user is signed in.
				if (!watched){
	
					if (getZalvaLorApplication().getApplicationData().getUserData().getAssociateId() > 0) {
						// Asks the page for the listing's ID and type from listingEmailObject and
						// returns them through watchlistCallback, which performs the actual add.
						webView.loadUrl("javascript:( function () { var resultSrc1 = listingEmailObject.ListingID;var resultSrc2 = listingEmailObject.ListingType;window.HTMLOUT.watchlistCallback(resultSrc1,resultSrc2); } ) ()");
						
					} else {
						Intent intent;
						// Users who are not signed in get the login-or-register page, shown in a
						// dialog-style activity on tablets and a full activity otherwise.
						if (getZalvaLorApplication().isTablet()) {
							intent = new Intent(PropertyWebView.this, WebViewDialog.class);
						} else {
							intent = new Intent(PropertyWebView.this, WebViewActivity.class);
						}
						intent.putExtra(PropertyWebView.INIT_URL, ZalvaLorUrls.getRootUrl() + "/xNet/MainSite/Mobile/WebView/LoginOrRegister.aspx");
						startActivity(intent);
					}
				}
			}
		};
		watchButton.setOnClickListener(watchOnClick);
		
		shareButton 	= (Button) findViewById(R.id.share);
		shareButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// Without a result object (the array or single-listing cases), the page builds the
				// email body and returns it through emailCallback.
				if (currentResult==null)
				{
					webView.loadUrl("javascript:( function () { var emailBody = window.buildListingEmailBody('Android');window.HTMLOUT.emailCallback(emailBody); } ) ()");
				}
				else
				{
					// A listing with no photos is shared as text only: name, price for the current
					// term, space, subcategory and a profile link.
					if (currentResult.getPhotoCount() == 0) {
						Intent intent = new Intent(android.content.Intent.ACTION_SEND);
					
						String propName = currentResult.getName();
						String firstBullet = currentResult.getPrice(PropertyWebView.this.getTerm());
						String secondBullet = currentResult.getSpace();
						String thirdBullet = currentResult.getHighlights().getSubCatName();
						
						String url = ZalvaLorUrls.getRootUrl() + "/xNet/MainSite/Listing/Profile/Profile.aspx?LID=";
						String link = url + currentResult.getListingId();
						
						intent.putExtra(Intent.EXTRA_SUBJECT, "Take a look at this ZalvaLor Listing");
						intent.setType("text/html");
						intent.putExtra(Intent.EXTRA_TEXT, Html.fromHtml("I thought you might be interested in this listing:" + "<br /><br />" +
								"<b>" + propName + "</b><br />" + firstBullet + "<br />" + secondBullet + "<br />" + thirdBullet +
								"<br /><br />" +
								"<a href=\"" + link + "\" title=\"" + link + "\">" + link + "</a>"));
						PropertyWebView.this.startActivity(Intent.createChooser(intent, "Send Mail"));
					} else {
						// Attaching a thumbnail needs mounted external storage; otherwise the
						// branch below only links to the thumbnail in the body.
						Boolean isSDPresent = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
						if (isSDPresent) {
							String imageUrl = currentResult.getThumbnail();
							// Thumbnail paths that do not start with "http" are treated as
							// relative and prefixed with the root URL.
							if (!imageUrl.startsWith("http")) {
								imageUrl = ZalvaLorUrls.getRootUrl() + imageUrl;
							}
							// A cancelable progress dialog; cancelling it asks Store to cancel the
							// bitmap download, and Store then reports canceled() below.
							final ProgressDialog progDialog = ProgressDialog.show(PropertyWebView.this, "", "Saving Image to Attach...", true, true);
							progDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {

								@Override
								public void onCancel(DialogInterface dialog) {
									Store.getInstance().cancelBitmapDownload();
									
								}
								
							});
							Store store = Store.getInstance();
							store.getBitmap(imageUrl, new ImageViewerFragment.BitmapDownloadCallback() {

								@Override
								public void handleBitmapResponse(Bitmap response) {
									if (response != null) {
										// Picks the first unused file name. For example, if the _0
										// and _1 files exist, the loop settles on the "_2.png"
										// file.
										int imageNum = 0;
										File imagesFolder = new File(Environment.getExternalStorageDirectory(), "ZalvaLor");  
										Log.d(TAG, "images folder == " + imagesFolder.getAbsolutePath());
										imagesFolder.mkdirs();
										String fileName = PROPERTY_THUMBNAIL_IMAGE + String.valueOf(imageNum) + ".png";  
										File output = new File(imagesFolder, fileName);
										while (output.exists()) {  
										   imageNum++;
										   fileName = PROPERTY_THUMBNAIL_IMAGE + String.valueOf(imageNum) + ".png";  
										   output = new File(imagesFolder, fileName);  
										}  
										Uri uriSavedImage = Uri.fromFile(output);  
										try {
											// Writes the bitmap as PNG through the content
											// resolver. Any exception in this block, including in
											// building the share intent, falls into the catch
											// below.
											OutputStream imageFileOS = getContentResolver().openOutputStream(uriSavedImage);
											response.compress(Bitmap.CompressFormat.PNG, 100, imageFileOS);
											imageFileOS.flush(); 
											imageFileOS.close();
											Toast.makeText(PropertyWebView.this, "Image saved", Toast.LENGTH_LONG).show();
											if (progDialog != null && progDialog.isShowing()) {
	                                            progDialog.cancel();
											}
											
											Intent intent = new Intent(Intent.ACTION_SEND);
												
											String propName = currentResult.getName();
											String firstBullet = currentResult.getPrice(PropertyWebView.this.getTerm());
											String secondBullet = currentResult.getSpace();
											String thirdBullet = currentResult.getHighlights().getSubCatName();
											
											String url = ZalvaLorUrls.getRootUrl() + "/xNet/MainSite/Listing/Profile/Profile.aspx?LID=";
											String link = url + currentResult.getListingId();
											
											intent.putExtra(Intent.EXTRA_SUBJECT, "Take a look at this ZalvaLor Listing");
											intent.setType("text/html");
											intent.putExtra(Intent.EXTRA_TEXT, Html.fromHtml("I thought you might be interested in this listing:" + "<br /><br />" +
													"<b>" + propName + "</b><br />" + firstBullet + "<br />" + secondBullet + "<br />" + thirdBullet +
													"<br /><br />" +
													"<a href=\"" + link + "\" title=\"" + link + "\">" + link + "</a>"));
											intent.putExtra(Intent.EXTRA_STREAM, Uri.parse("file://" + output.getAbsolutePath()));
											PropertyWebView.this.startActivity(Intent.createChooser(intent, "Send Mail"));
										} catch (Exception e) {
											e.printStackTrace();
											Toast.makeText(PropertyWebView.this, "Image save failed", Toast.LENGTH_LONG).show();
											
											Intent intent = new Intent(Intent.ACTION_SEND);
											
											String propName = currentResult.getName();
											String firstBullet = currentResult.getPrice(PropertyWebView.this.getTerm());
											String secondBullet = currentResult.getSpace();
											String thirdBullet = currentResult.getHighlights().getSubCatName();
											
											String url = ZalvaLorUrls.getRootUrl() + "/xNet/MainSite/Listing/Profile/Profile.aspx?LID=";
											String link = url + currentResult.getListingId();
											
											intent.putExtra(Intent.EXTRA_SUBJECT, "Take a look at this ZalvaLor Listing");
											intent.setType("text/html");
											
											String imageUrl = currentResult.getThumbnail();
											if (!imageUrl.startsWith("http")) {
												imageUrl = ZalvaLorUrls.getRootUrl() + imageUrl;
											}
											
											intent.putExtra(Intent.EXTRA_TEXT, Html.fromHtml("I thought you might be interested in this listing:" + "<br /><br />" +
													"<b>" + propName + "</b><br />" + firstBullet + "<br />" + secondBullet + "<br />" + thirdBullet +
													"<br /><br />" +
													"<a href=\"" + link + "\" title=\"" + link + "\">" + link + "</a>" +
													"<br />" +
													"<a href=\"" + imageUrl + "\" title=\"" + imageUrl + "\">Thumbnail Image</a>"));
											PropertyWebView.this.startActivity(Intent.createChooser(intent, "Send Mail"));
										}
										Log.d(TAG, output.getAbsolutePath() + "   " + uriSavedImage.getEncodedPath());
									} else {
										Toast.makeText(PropertyWebView.this, "Image save failed", Toast.LENGTH_LONG).show();
									}
									// Closes the progress dialog on every path of the response,
									// including ones where it was already cancelled after saving.
									if (progDialog != null && progDialog.isShowing()) {
	                                    progDialog.cancel();
									}
								}

								@Override
								public void canceled() {
									if (progDialog != null && progDialog.isShowing()) {
	                                    progDialog.cancel();
	                                    Toast.makeText(PropertyWebView.this, "Image save failed", Toast.LENGTH_LONG).show();
									}
								}
							});
						} else {
							// Without mounted storage the share carries the same text as the
							// failure fallback, including the thumbnail link, and no attachment.
							Intent intent = new Intent(android.content.Intent.ACTION_SEND);
							
							String propName = currentResult.getName();
							String firstBullet = currentResult.getPrice(PropertyWebView.this.getTerm());
							String secondBullet = currentResult.getSpace();
							String thirdBullet = currentResult.getHighlights().getSubCatName();
							
							String url = ZalvaLorUrls.getRootUrl() + "/xNet/MainSite/Listing/Profile/Profile.aspx?LID=";
							String link = url + currentResult.getListingId();
							
							intent.putExtra(Intent.EXTRA_SUBJECT, "Take a look at this ZalvaLor Listing");
							intent.setType("text/html");
							
							String imageUrl = currentResult.getThumbnail();
							if (!imageUrl.startsWith("http")) {
								imageUrl = ZalvaLorUrls.getRootUrl() + imageUrl;
							}
							
							intent.putExtra(Intent.EXTRA_TEXT, Html.fromHtml("I thought you might be interested in this listing:" + "<br /><br />" +
									"<b>" + propName + "</b><br />" + firstBullet + "<br />" + secondBullet + "<br />" + thirdBullet +
									"<br /><br />" +
									"<a href=\"" + link + "\" title=\"" + link + "\">" + link + "</a>" +
									"<br />" +
									"<a href=\"" + imageUrl + "\" title=\"" + imageUrl + "\">Thumbnail Image</a>"));
							PropertyWebView.this.startActivity(Intent.createChooser(intent, "Send Mail"));
						}
					}
				}
				
			}
			
		});
		
		cameraButton = (Button) findViewById(R.id.camera);
		cameraButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
                // Builds a custom chooser instead of the system one, listing every camera app and
                // then every image-picker app as explicit intents.
                Intent gallIntent = new Intent(Intent.ACTION_GET_CONTENT);
                gallIntent.setType("image/*");
                gallIntent.putExtra("return-data", true);
				
				final Intent camIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
				// yourIntentsList and names are filled in the same order, so a position picked in
				// the dialog indexes both. For example, with two camera apps and one gallery app,
				// position 2 is the gallery.
				final List<Intent> yourIntentsList = new ArrayList<Intent>();
				
				ArrayList<CharSequence> names = new ArrayList<CharSequence>();
				
				//iterate through all installed camera apps
				PackageManager packageManager = PropertyWebView.this.getPackageManager();
				List<ResolveInfo> listCam = packageManager.queryIntentActivities(camIntent, 0);
				for (ResolveInfo res : listCam) {
					final Intent finalIntent = new Intent(camIntent);
					finalIntent.setComponent(new ComponentName(res.activityInfo.packageName, res.activityInfo.name));
					yourIntentsList.add(finalIntent);
					names.add(res.loadLabel(packageManager));
				}
				
				//iterate through all installed image selection apps
				List<ResolveInfo> listGall = packageManager.queryIntentActivities(gallIntent, 0);
				for (ResolveInfo res : listGall) {
					final Intent finalIntent = new Intent(gallIntent);
					finalIntent.setComponent(new ComponentName(res.activityInfo.packageName, res.activityInfo.name));
					yourIntentsList.add(finalIntent);
					names.add(res.loadLabel(packageManager));
				}
				
				// convert ArrayList into array
				CharSequence[] items = new CharSequence[names.size()];
				// The cast on the next line changes nothing; items already holds the labels in
				// list order.
				items = names.toArray(items);
				items = (CharSequence[]) items;
				
				//open dialog box for user to select an app
				AlertDialog.Builder builder = new AlertDialog.Builder(PropertyWebView.this);
				builder.setTitle(R.string.app_name).setItems(
							items, new DialogInterface.OnClickListener() {
					 // The 'which' argument contains the index position
			         // of the selected item
			         @Override
			         public void onClick(DialogInterface dialog, int which) {
			           Intent chosenIntent = yourIntentsList.get(which);
			           
			           // if the action has gone to the camera, pass a media URI
			           if (chosenIntent.getAction().equals(MediaStore.ACTION_IMAGE_CAPTURE)){
			        	   	outputMediaUri = PropertyWebView.this.getOutputMediaFile();
			        	   	chosenIntent.putExtra(MediaStore.EXTRA_OUTPUT, outputMediaUri);
				            // A null output URI from getOutputMediaFile is still passed here, and
				            // onActivityResult then records FAILED.
				            startActivityForResult(chosenIntent, CAPTURE_IMAGE_ACTIVITY_REQUEST_CODE);
			           }
			           else{
				           startActivityForResult(chosenIntent, GALLERY_ACTIVITY_REQUEST_CODE);
			           }
			         }
				});
				AlertDialog alert = builder.create();
				alert.show();
			}
		});
		
		directionsButton = (Button) findViewById(R.id.directions);
		directionsButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Log.d(TAG, "directions button pressed!%%%%%%%%%%%%%%%%%%%%%%");
				webView.loadUrl("javascript:( function () { var resultSrc1 = window.lat;var resultSrc2 = window.lon;var resultSrc3 = listingEmailObject.Title;window.HTMLOUT.directionsCallback(resultSrc1,resultSrc2,resultSrc3); } ) ()");
			}
		});
		
		historyCheck();

		bus = zalvaLorApplication.getBus();
		bus.register(this);
	}

	@Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// A camera result other than RESULT_OK leaves photoUploadState unchanged, so onResume
		// shows no alert for a cancelled capture.
		if (requestCode == CAPTURE_IMAGE_ACTIVITY_REQUEST_CODE) {
			if (resultCode == RESULT_OK) {
				if (outputMediaUri != null) {
					File file = new File(outputMediaUri.getPath());
				    Store store = Store.getInstance();
				    ApplicationData appData = getZalvaLorApplication().getApplicationData();
					String listingID;
					// Resolves the listing for the upload: from results in the overlay case, from
					// listingIDs otherwise, and from the initial intent ID when there is no array.
					if(fromOverlay){
						currentResult = results.get(currentPropertyIndex);
						listingID = Integer.toString(currentResult.getListingId());
					}
					else{
						listingID = listingIDs != null ? listingIDs[currentPropertyIndex] : String.valueOf(getIntent().getIntExtra(INIT_LISTING_ID, 0));
					}
				    
				    // The upload URL is the root, the photo service path, then site user ID,
				    // associate ID and listing ID, each followed by "/". For example, users 12 and
				    // 34 with listing 5678 end in "/12/34/5678/".
				    Store.ImageRequestData ird = store.new ImageRequestData(
				    		ZalvaLorUrls.getRootUrl()+"/xNet/ExternalServices/Mobile/V4/Photo.svc/"+
				    				appData.getUserData().getSiteUserId()+"/"+
				    				appData.getUserData().getAssociateId()+"/"+
				    				listingID+"/", file.getPath());
				    Store.ImageUploadTask iut = store.new ImageUploadTask(null, true);
				    iut.execute(ird);
				    // PASSED is recorded as soon as the task is started, not when the upload
				    // finishes, so onResume's success alert reflects only the start.
				    photoUploadState = PhotoUploadState.PASSED;
				}
				else
				{
					Log.e(TAG, "outputMediaUri is null");
					photoUploadState = PhotoUploadState.FAILED;
				}
			}
		}
		else if (requestCode == GALLERY_ACTIVITY_REQUEST_CODE){
			// Gallery picks return a content URI. It is resolved to a file path through the DATA
			// column, and a result that is not OK or has no data leaves the state unchanged.
			if (resultCode == RESULT_OK && data != null) {
				Uri selectedImage = data.getData();
				String[] filePathColumn = { MediaStore.Images.Media.DATA };
				
				ContentResolver contentResolver = getContentResolver();
				if (contentResolver != null && selectedImage != null){
					Cursor cursor = contentResolver.query(selectedImage,filePathColumn, null, null, null);
					if (cursor != null){
						String picturePath = null;
						try {
							int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
							// The path stays null when the cursor is empty or the column is
							// absent, and that case is recorded as FAILED.
							if (cursor.moveToFirst() && columnIndex >= 0) {
								picturePath = cursor.getString(columnIndex);
							}
						} finally {
							// Closes the cursor in finally, so it is released even if reading the
							// column throws.
							cursor.close();
						}
						if (picturePath == null) {
							photoUploadState = PhotoUploadState.FAILED;
							return;
						}
						
						Store store = Store.getInstance();
						ApplicationData appData = getZalvaLorApplication().getApplicationData();
						
						String listingID;
						if(fromOverlay){
							currentResult = results.get(currentPropertyIndex);
							listingID = Integer.toString(currentResult.getListingId());
						}
						else{
							listingID = listingIDs != null ? listingIDs[currentPropertyIndex] : String.valueOf(getIntent().getIntExtra(INIT_LISTING_ID, 0));
						}
						
						Store.ImageRequestData ird = store.new ImageRequestData(
								ZalvaLorUrls.getRootUrl()+"/xNet/ExternalServices/Mobile/V4/Photo.svc/"+
										appData.getUserData().getSiteUserId()+"/"+
										appData.getUserData().getAssociateId()+"/"+
										listingID+"/", picturePath);
						Store.ImageUploadTask iut = store.new ImageUploadTask(null, true);
						iut.execute(ird);
						photoUploadState = PhotoUploadState.PASSED;
					}
					else
					{
						photoUploadState = PhotoUploadState.FAILED;
					}
				}
				else
				{
					photoUploadState = PhotoUploadState.FAILED;
				}
			}
		}
	}

	@Override
    protected void onSaveInstanceState(Bundle outState) {
    	// Only the base state is saved; the index, sequence and upload state are rebuilt from the
    	// intent in onCreate.
    	super.onSaveInstanceState(outState);
    }
    
    @Override
	public void webViewPageLoaded(String pageTitle, String url) {
		// Clears the web view's history first if a redirect was flagged, so a redirect page is not
		// left behind in the back history.
		historyCheck();

		// Profile and upsell pages show the action bar and ask the page for upload access and
		// watch state. Any other page replaces the "n of m" title with the page title and hides
		// the bar.
		if (url!=null && (url.contains("/xNet/MainSite/Mobile/WebView/ListingProfile") || url.contains("/xNet/MainSite/Mobile/WebView/UpsellFSFL"))){
			findViewById(R.id.property_button_holders).setVisibility(View.VISIBLE);
			webView.loadUrl("javascript:( function () { var uploadAccess = listingEmailObject.HasUploadAccess; var alw = listingEmailObject.IsAlreadyWatching;window.HTMLOUT.uploadCallback(uploadAccess, alw); } ) ()");
		}
		else
		{
			webTitleTextView.setText(pageTitle);
			findViewById(R.id.property_button_holders).setVisibility(View.INVISIBLE);
		}
	}

	/**
	 * Clears history only once per flag. The flag is set by pendingRedirect() and checked at the
	 * end of onCreate and after each page load.
	 */
	private void historyCheck() {
		if (pendingRedirect) {
			webView.clearHistory();
			pendingRedirect = false;
		}
	}
	
	@Override
	public void onBackPressed() {
		// Back walks the web view's own history first; only when it is empty does the activity
		// finish with the reverse slide.
		if (webView.canGoBack()){
			webView.goBack();
		}
		else
		{
			finish();
			overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
		}
	}

	@Override
	public void pendingRedirect() {
		pendingRedirect = true;
	}

	@Override
	public boolean isTablet() {
		// Reports the application's tablet flag, which is separate from the isTablet field derived
		// from the URL.
		return getZalvaLorApplication().isTablet();
	}

	private FilterSearchTypeData.Term getTerm() {
		// Supplies the term used to format the listing price in share text.
		return getZalvaLorApplication().getApplicationData().getTerm();
	}
	
	
	/**
	 * Each public method is called from page script and only posts its underscore twin to the main
	 * thread through handler, because bridge calls arrive off the UI thread and the twins touch
	 * views.
	 */
	private class MyJavaScriptInterface {

		public void IsAlreadyWatchingCallback(final String sBool) {

			handler.post(new Runnable() {
				public void run() {
					_IsAlreadyWatchingCallback(sBool);
				}
			});
		}
		
		/**
		 * "1" means already watched, and the button is dimmed to alpha 127 (about half); any other
		 * non-null value restores full alpha; null changes nothing.
		 */
		public void _IsAlreadyWatchingCallback(String sBool){
			if (sBool!=null){
				boolean alreadyWatched = sBool.equals("1");
				Log.d("PropertyWebView", "iswatching = "+sBool);
				if (alreadyWatched){
					watched = true;
					Drawable background = watchButton.getBackground();
					background.setAlpha(127);
					watchButton.setBackgroundDrawable(background);
				}
				else{
					watched = false;
					Drawable background = watchButton.getBackground();
					background.setAlpha(255);
					watchButton.setBackgroundDrawable(background);
				}
			}
		}

		public void directionsCallback(final String slat, final String slon, final String title) {
			Log.d(TAG, "directions callback called!*************");

			handler.post(new Runnable() {
				public void run() {
					_directionsCallback(slat, slon, title);
				}
			});
		}
		
		public void _directionsCallback(String slat, String slon, String title){
		    // Both strings are parsed as floats, and a zero latitude or longitude is treated as
		    // "no address". For example, "41.9" and "-87.6" open a maps URL whose destination is
		    // "41.9,-87.6".
		    float lat = Float.parseFloat(slat);
		    float lon = Float.parseFloat(slon);
		    if(lat!=0 && lon!=0){
			      String gurl = "http://maps.google.com/maps?saddr=&daddr=" + lat+ "," + lon;
			      Intent intent = new Intent(Intent.ACTION_VIEW,Uri.parse(gurl));
			      startActivity(intent);
		    }
		    else{
			    // The no-address alert uses AlertDialogFragment with the same pattern as the watch
			    // and upload alerts.
			    final AlertDialogFragment noAddressAlert = AlertDialogFragment.newInstance(0, "This listing does not have an address..", R.string.ok);
			    noAddressAlert.show(getSupportFragmentManager(), "alert");
		    }
		}
		
		public void uploadCallback(final String uploadAccess, final String alw){
			handler.post(new Runnable() {
				public void run() {
					_uploadCallback(uploadAccess,alw);
				}
			});
		}

		public void _uploadCallback(String uploadAccess, String alw){
			// Upload access "1" shows only the camera action; otherwise contact and watch are
			// shown and the camera is hidden.
			if (uploadAccess.equals("1")) {
				cameraButton.setVisibility(View.VISIBLE);
				contactButton.setVisibility(View.GONE);
				watchButton.setVisibility(View.GONE);
			} else {
				cameraButton.setVisibility(View.GONE);
				contactButton.setVisibility(View.VISIBLE);
				watchButton.setVisibility(View.VISIBLE);
			}
			
			// Applies the watch state, then hides the watch button entirely when the listing is
			// already watched.
			_IsAlreadyWatchingCallback(alw);
			if ("1".equals(alw)){
				watchButton.setVisibility(View.GONE);
			}
		}

		public void emailCallback(final String emailBody){
			handler.post(new Runnable() {
				public void run() {
					_emailCallback(emailBody);
				}
			});
		}


		public void _emailCallback(String emailBody) {
			Intent intent = new Intent(android.content.Intent.ACTION_SEND);
			intent.putExtra(Intent.EXTRA_SUBJECT, "Take a look at this ZalvaLor Listing");
			intent.setType("text/html");
			// The page returns HTML, which Html.fromHtml converts into styled text for the mail
			// body.
			intent.putExtra(Intent.EXTRA_TEXT, Html.fromHtml(emailBody));
			PropertyWebView.this.startActivity(Intent.createChooser(intent, "Send Mail"));
		}
		
		public void watchlistCallback(final String slistingID, final String listingTypeString) {
			handler.post(new Runnable() {
				public void run() {
					_watchlistCallback(slistingID, listingTypeString);
				}
			});
		}


		public void _watchlistCallback(String slistingID, String listingTypeString) {
			// The ID must parse as an int. A type of "FS" in any case means for sale, and every
			// other value means for lease.
			int listingID = Integer.parseInt(slistingID);
			PropertyType proptype = PropertyType.FOR_LEASE;
			if (listingTypeString.equalsIgnoreCase("FS"))
			{
				proptype = PropertyType.FOR_SALE;
			}
			
			ApplicationData appData = getZalvaLorApplication().getApplicationData();
			Store.getInstance().addPropToWatchList(
					listingID, proptype, 0, 
					appData.getUserData(), appData.getClientInfo(), 
					new WatchListAddCallback(){

				@Override
				public void handleWatchAddResponse(String response) {
				    try{
					    String message; 
					    
					    // An empty response means the add failed: the user sees a connection
					    // message and watched stays false. Otherwise the message is the "r" field
					    // of the JSON reply.
					    if (response.compareTo("")==0){
					      	message = "Error Saving. Please check your connection and try again.";
						}
						else
						{
					        JSONObject jObject = new JSONObject(response);
			                message = jObject.getString("r");		       
						}

						// Any non-empty response marks the listing as watched and dims the button,
						// whatever message the server sent.
						if (response.compareTo("")!=0){
							watched = true;
							Drawable background = watchButton.getBackground();
							background.setAlpha(127);
							watchButton.setBackgroundDrawable(background);
						}
	                    
						final AlertDialogFragment alertDialog = AlertDialogFragment.newInstance(0, message, R.string.ok);
						alertDialog.show(getSupportFragmentManager(), "add watch confirmation");
					} catch (JSONException e) {
						Log.e(TAG, "add watch response broken", e);
					}
				}
				
			});
		}

	}
	
	/**
	 * Result hook passed to Store.addPropToWatchList; the response string is either empty or a
	 * JSON object with an "r" message.
	 */
	public interface WatchListAddCallback{
		public void handleWatchAddResponse(String response);
	}
	
	@Override
	protected void onResume() {
	
		super.onResume();
		
		// onActivityResult runs before onResume when returning from the picker, so the state
		// recorded there is shown here once and then reset to NONE.
		if (photoUploadState == PhotoUploadState.PASSED)
		{
			AlertDialogFragment uploadAlert = AlertDialogFragment.newInstance(0, R.string.photo_uploaded_message, android.R.string.ok);
			uploadAlert.show(getSupportFragmentManager(), "photo upload alert");
			photoUploadState = PhotoUploadState.NONE;
		}
		else if (photoUploadState == PhotoUploadState.FAILED)
		{
			AlertDialogFragment uploadAlert = AlertDialogFragment.newInstance(0, R.string.photo_upload_error_message, android.R.string.ok);
			uploadAlert.show(getSupportFragmentManager(), "photo upload error alert");
			photoUploadState = PhotoUploadState.NONE;
		}
	}
	
	/**
     * Builds a timestamped image file URI in the public pictures directory,
     * or returns null if the directory cannot be created.
     */
	@SuppressLint("SimpleDateFormat")
	private Uri getOutputMediaFile() {
	    // Images go into a "MyCameraApp" folder under the public pictures directory, which is
	    // created on first use; null is returned if it cannot be made.
	    File mediaStorageDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "MyCameraApp");

	    // Create the storage directory if it does not exist
	    if (! mediaStorageDir.exists()){
	        if (! mediaStorageDir.mkdirs()){
	            Log.d("MyCameraApp", "failed to create directory");
	            return null;
	        }
	    }

	    // Create a media file name
	    String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
	    File mediaFile = new File(mediaStorageDir.getPath() + File.separator + "IMG_"+ timeStamp + ".jpg");
	    return Uri.fromFile(mediaFile);
	}
	
	@Subscribe
	public void networkError(NetworkErrorEvent event){
		showNetworkErrorDialog();
	}

	@Override
	protected void onDestroy() {
		// bus is assigned only at the end of onCreate, so it can still be null here if creation
		// stopped earlier.
		if (bus != null) {
			bus.unregister(this);
		}
		super.onDestroy();
	}
}
