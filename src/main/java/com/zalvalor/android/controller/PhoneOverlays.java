/*
 * Map overlay for phones that fills one shared result panel with the details of the focused pin.
 * Listings that are locked open an upsell web page for users who are not premium members, and a
 * login listener is registered that opens the listing after login. The panel's child views are
 * looked up once in the constructor and reused for every pin. Both the login callback and the
 * panel click read currentFocusedItem when they fire, so they act on whatever pin has focus at
 * that moment.
 */
package com.zalvalor.android.controller;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.maps.MapView;
import com.zalvalor.android.R;
import com.zalvalor.android.model.ZalvaLorUrls;
import com.zalvalor.android.model.PropertiesSearch;

@SuppressLint("NewApi")
public class PhoneOverlays extends Overlays {

  private TextView propertyNameTextView;
  private TextView priceTextView;
  private TextView squareFootageTextView;
  private TextView typeTextView;
  private TextView categoryTextView;
  private TextView photoCountTextView;
  private TextView spotlightLabel;
  
  private View resultsHolderView;
  
  private ImageView propertyPhotoImageView;
  private ImageView arrowImageView;
  
  private ImageDownloader imageDownloader = new ImageDownloader();
  
  private RelativeLayout pinProfileRelativeLayout;
  
  /**
   * Supplies the user's membership state, the price term and the login listener registry.
   */
  private ApplicationData applicationData;


  public PhoneOverlays(Context context, MapView mapView, int drawableResourceId, OnMapResultSelectedListener brsl, View resultsHolderView) {
    super(context, mapView, drawableResourceId,  brsl);
    
    // get views so they don't need to be inflated every time a pin is clicked
    this.resultsHolderView = resultsHolderView;
    
    propertyNameTextView = (TextView) resultsHolderView.findViewById(R.id.property_name);
    priceTextView = (TextView) resultsHolderView.findViewById(R.id.price);
    squareFootageTextView = (TextView) resultsHolderView.findViewById(R.id.square_footage);
    typeTextView = (TextView) resultsHolderView.findViewById(R.id.type);
    categoryTextView = (TextView) resultsHolderView.findViewById(R.id.text);
    spotlightLabel = (TextView) resultsHolderView.findViewById(R.id.photos_count_text_viewSpotlightLabel);
    photoCountTextView = (TextView) resultsHolderView.findViewById(R.id.photos_count_text_view);

    propertyPhotoImageView = (ImageView) resultsHolderView.findViewById(R.id.property_photo);
    arrowImageView = (ImageView) resultsHolderView.findViewById(R.id.arrow_image_view);

    // Assumes the application object is a ZalvaLorApplication.
    ZalvaLorApplication application = (ZalvaLorApplication) context.getApplicationContext();
    // This layout is found by its tag rather than by its id.
    pinProfileRelativeLayout = (RelativeLayout)resultsHolderView.findViewWithTag("pinProfileRelativeLayout");
    applicationData = application.getApplicationData();
    
  }

  @Override
  public void hidePopup() {    
      resultsHolderView.setVisibility(View.GONE);
  }

  @Override
  void createAndDisplayDetailOverlay(boolean focusOnPop) {
      // currentFocusedItem must already be set, either by onTap or by setCurrentFocusedItem in the
      // base class.
      PropertiesSearch.Result result = currentFocusedItem.getProperty();
      
      // A locked listing is shown only to premium members; anyone else is sent to the upsell page.
      if (result.isLocked() && !applicationData.getUserData().isPremiumMember()) {
          // temporary listener
          LoginListener loginListener = new LoginListener() {
              @Override
              public void loginCallback() {
                  // Reads currentFocusedItem when the callback runs, not the result captured when
                  // the pin was tapped.
                  onResultClicked(currentFocusedItem.getProperty(), false);
              }
          };
          loginListener.temporary = true;
          applicationData.addLoginListener(loginListener);
          Intent intent = new Intent(context, WebViewActivity.class);
          intent.putExtra("INITIAL URL", ZalvaLorUrls.getRootUrl() + "/xNet/MainSite/Mobile/WebView/UpsellFSFL.aspx?LID=" + result.getListingId());
          context.startActivity(intent);
      } else { // user can see it:
          // focusOnPop is true for taps on the map and false from setCurrentFocusedItem, so the
          // listener is told only about taps made on the map.
          if (mapResultSelectedListener != null && focusOnPop) {
              mapResultSelectedListener.mapResultSelected(result);
          }

          setTextViews(result);

          /* Clicking on container takes user to PropertyWebView */
          resultsHolderView.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                  // false picks the phone listing-profile URL in onResultClicked.
                  onResultClicked(currentFocusedItem.getProperty(), false);
              }
          });

          // The panel is shown only after its fields are filled, so the previous listing never
          // shows through.
          resultsHolderView.setVisibility(View.VISIBLE);
        
      }
  }
  
  /**
   * Both branches set every background, visibility and photo size, because the same views are
   * reused from one listing to the next. The photo is 112dp wide, and 104dp high for showcase
   * listings or 84dp for normal ones. At density 2.0 that gives 224x208 or 224x168 pixels.
   */
  public void setTextViews(PropertiesSearch.Result r){

      if (r.isShowcase()){  // Special conditions for Showcase listings:
          
          arrowImageView.setBackgroundColor(ZalvaLorUtils.SHOWCASE_BG_COLOR);
          pinProfileRelativeLayout.setBackgroundColor(ZalvaLorUtils.SHOWCASE_BG_COLOR);
          categoryTextView.setBackgroundColor(ZalvaLorUtils.SHOWCASE_BG_COLOR);
          propertyNameTextView.setBackgroundColor(ZalvaLorUtils.SHOWCASE_BG_COLOR);
          View v = pinProfileRelativeLayout.findViewById(R.id.bottom_border_simple);
          v.setVisibility(View.VISIBLE);
          spotlightLabel.setVisibility(View.VISIBLE);
          DisplayMetrics metrics = propertyPhotoImageView.getResources().getDisplayMetrics();
          int x = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
              112, metrics);
          int y = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
              104, metrics);
          propertyPhotoImageView.setLayoutParams(new RelativeLayout.LayoutParams(x, y));
          
      } else {  // Condition for normal listings:
          
          categoryTextView.setBackgroundColor(Color.WHITE);
          propertyNameTextView.setBackgroundColor(Color.WHITE);
          arrowImageView.setBackgroundColor(Color.WHITE);
          pinProfileRelativeLayout.setBackgroundColor(Color.WHITE);
          spotlightLabel.setVisibility(View.GONE);
          View v = pinProfileRelativeLayout.findViewById(R.id.bottom_border_simple);
          v.setVisibility(View.GONE);
          DisplayMetrics metrics = propertyPhotoImageView.getResources().getDisplayMetrics();
          int x = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
              112, metrics);
          int y = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
              84, metrics);
          propertyPhotoImageView.setLayoutParams(new RelativeLayout.LayoutParams(x, y));
          
      }

      // Maximum length of the property name shown, read from an integer resource.
      int MAX_LENGTH = context.getResources().getInteger(R.integer.prop_hl_max_length);

      propertyNameTextView.setText(ZalvaLorUtils.trim(r.getName(),MAX_LENGTH));
      // The price text depends on the term stored in applicationData.
      priceTextView.setText(r.getPrice(applicationData.getTerm()));
      squareFootageTextView.setText(r.getSpace());
      typeTextView.setText(r.getHighlights().getSubCatName());
      CharSequence photoLabel = r.getPhotoCountText();
      // An empty photo label hides the count view instead of showing blank text.
      if (photoLabel.toString().equals("")){
          photoCountTextView.setVisibility(View.GONE);
      }
      else{
          photoCountTextView.setVisibility(View.VISIBLE);
          photoCountTextView.setText(photoLabel);
      }

      String url = r.getThumbnail();
      // A missing or empty thumbnail shows the bundled no-photo image.
      if (url == null || url.isEmpty()) {
          propertyPhotoImageView.setImageResource(R.drawable.property_no_photo);
      } else {
          // Relative paths get the root URL in front, and "http" also matches "https". For
          // example, "/img/a.jpg" becomes root + "/img/a.jpg".
          if (!url.startsWith("http")) {
              url = ZalvaLorUrls.getRootUrl() + url;
          }
          imageDownloader.download(url, propertyPhotoImageView);
      }
  }
}
