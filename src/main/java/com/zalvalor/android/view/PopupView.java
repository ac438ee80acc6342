/*
 * Builds the callout shown for a map pin. The constructor inflates popup_layout and caches its
 * child views. setArrowDirection arranges the arrow images around the content, and setTextViews
 * fills the callout from one search result and starts loading its thumbnail. getArrowDim gives
 * callers the arrow size in pixels.
 */
package com.zalvalor.android.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalvalor.android.R;
import com.zalvalor.android.controller.ApplicationData;
import com.zalvalor.android.controller.ImageDownloader;
import com.zalvalor.android.controller.ZalvaLorApplication;
import com.zalvalor.android.controller.ZalvaLorUtils;
import com.zalvalor.android.model.FilterSearchTypeData;
import com.zalvalor.android.model.ZalvaLorUrls;
import com.zalvalor.android.model.PropertiesSearch;

//**************************************************************************************************/
//* Purpose:    Popping up a view at a particular size for a custom view, in this case a map pin
//*  
//* Inherits:    FrameLayout
//**************************************************************************************************/
public class PopupView extends FrameLayout
{
	/**
	 * Arrow positions accepted by setArrowDirection. Any other value leaves the current layout and
	 * arrows unchanged.
	 */
	public static final int UP_TOP_LEFT = 1;
	public static final int UP_TOP_RIGHT = 2;
	public static final int UP_MIDDLE = 3;
	public static final int LEFT_MIDDLE = 4;
	public static final int RIGHT_MIDDLE = 5;
	public static final int DOWN_BOT_LEFT = 6;
	public static final int DOWN_BOT_RIGHT = 7;
	public static final int DOWN_MIDDLE = 8;

		
	/**
	 * Child views of the inflated layout, looked up once in the constructor and reused on every
	 * setTextViews call.
	 */
	private TextView  
	propertyNameTextView,
	priceTextView,	
	squareFootageTextView,
	typeTextView,
	categoryTextView,
	spotlightLabel,
	photoCountTextView;


	private ImageView 
	propertyPhotoImageView,		
	arrowImageView,
	videoPlayIcon,
	arrowTopLeft,
	arrowBotRight;

	private RelativeLayout pinProfileRelativeLayout;
	
	/**
	 * Arrow size as 20 dip converted to pixels, so a display density of 2.0 gives 40.0.
	 */
	private float arrowDim; 

	private LinearLayout parentFrame;
	public PopupView(Context context)
	{
		super(context);
		 setPadding(0, 0, 0, 0); 
		 
		// pxWidth is 300 dip in pixels, e.g. 600 at density 2.0, and it sizes only the wrapper ll.
		Resources r = getResources();
		// 300 dip
		float pxWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 300, r.getDisplayMetrics());
		
		// 20 dip
		arrowDim = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, r.getDisplayMetrics());
		
		LinearLayout ll = new LinearLayout(context);
		ll.setVisibility(View.VISIBLE);
		ll.setBackgroundColor(Color.TRANSPARENT);
		ll.setLayoutParams(new ViewGroup.LayoutParams((int) pxWidth, ViewGroup.LayoutParams.WRAP_CONTENT));
		LayoutInflater vi = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Inflated with no parent, so the root's layout_ attributes from the XML are dropped;
		// addView then gives the root this frame's default params.
		View v = vi.inflate(R.layout.popup_layout, null);			
		propertyNameTextView = (TextView)v.findViewById(R.id.property_name);
		priceTextView = (TextView)v.findViewById(R.id.price);
		squareFootageTextView = (TextView)v.findViewById(R.id.square_footage);
		typeTextView = (TextView)v.findViewById(R.id.type);
		categoryTextView = (TextView)v.findViewById(R.id.text);
		spotlightLabel = (TextView)v.findViewById(R.id.photos_count_text_viewSpotlightLabel);
		photoCountTextView = (TextView)v.findViewById(R.id.photos_count_text_view);
		propertyPhotoImageView = (ImageView)v.findViewById(R.id.property_photo);
		arrowImageView = (ImageView)v.findViewById(R.id.arrow_image_view);
		videoPlayIcon = (ImageView)v.findViewById(R.id.video_play_icon_pin_profile);
		arrowTopLeft = (ImageView)v.findViewById(R.id.arrowTopLeft);
		arrowBotRight = (ImageView)v.findViewById(R.id.arrowBotRight);
		parentFrame = (LinearLayout)v.findViewById(R.id.parent_frame);
		// Found by tag rather than id, so the layout must carry this exact tag; setTextViews needs
		// the view to be present.
		pinProfileRelativeLayout = (RelativeLayout)v.findViewWithTag("pinProfileRelativeLayout");

		addView(v);
	}

	/**
	 * Up and left positions show arrowTopLeft with an up or left triangle and hide arrowBotRight,
	 * while right and down positions do the reverse. Vertical orientation with left, right or
	 * centre gravity places a top or bottom arrow along that edge.
	 */
	public void setArrowDirection (int direction)
	{
		switch (direction)
		{
		case UP_TOP_LEFT: 
			parentFrame.setGravity(Gravity.LEFT);
			parentFrame.setOrientation(LinearLayout.VERTICAL);
			arrowTopLeft.setVisibility(VISIBLE);
			arrowBotRight.setVisibility(GONE);
			arrowTopLeft.setImageDrawable(getResources()
					.getDrawable(R.drawable.triangle_up));
			break;
		case UP_TOP_RIGHT: 
			parentFrame.setGravity(Gravity.RIGHT);
			parentFrame.setOrientation(LinearLayout.VERTICAL);			 
			arrowTopLeft.setVisibility(VISIBLE);
			arrowBotRight.setVisibility(GONE);
			arrowTopLeft.setImageDrawable(getResources().getDrawable(R.drawable.triangle_up));
			break;
		case UP_MIDDLE: 
			parentFrame.setGravity(Gravity.CENTER_HORIZONTAL);
			parentFrame.setOrientation(LinearLayout.VERTICAL);			 
			arrowTopLeft.setVisibility(VISIBLE);
			arrowBotRight.setVisibility(GONE);
			arrowTopLeft.setImageDrawable(getResources().getDrawable(R.drawable.triangle_up));
			break;
		case LEFT_MIDDLE: 
			// Side arrows put the arrow and the content in a row, with the arrow centred
			// vertically.
			parentFrame.setOrientation(LinearLayout.HORIZONTAL);
			parentFrame.setGravity(Gravity.CENTER_VERTICAL);
			arrowTopLeft.setVisibility(VISIBLE);
			arrowBotRight.setVisibility(GONE);
			arrowTopLeft.setImageDrawable(getResources().getDrawable(R.drawable.triangle_left));
			break;
		case RIGHT_MIDDLE: 
			parentFrame.setOrientation(LinearLayout.HORIZONTAL);
			parentFrame.setGravity(Gravity.CENTER_VERTICAL);
			arrowTopLeft.setVisibility(GONE);
			arrowBotRight.setVisibility(VISIBLE);
			arrowBotRight.setImageDrawable(getResources().getDrawable(R.drawable.triangle_right));
			break;
		case DOWN_BOT_LEFT:
			parentFrame.setGravity(Gravity.LEFT);
			parentFrame.setOrientation(LinearLayout.VERTICAL);
			arrowTopLeft.setVisibility(GONE);
			arrowBotRight.setVisibility(VISIBLE);
			arrowBotRight.setImageDrawable(getResources().getDrawable(R.drawable.triangle_down));
			break;
		case DOWN_BOT_RIGHT:
			parentFrame.setGravity(Gravity.RIGHT);
			parentFrame.setOrientation(LinearLayout.VERTICAL);
			arrowTopLeft.setVisibility(GONE);
			arrowBotRight.setVisibility(VISIBLE);
			arrowBotRight.setImageDrawable(getResources().getDrawable(R.drawable.triangle_down));
			break;
		case DOWN_MIDDLE:
			parentFrame.setGravity(Gravity.CENTER_HORIZONTAL);
			parentFrame.setOrientation(LinearLayout.VERTICAL);
			arrowTopLeft.setVisibility(GONE);
			arrowBotRight.setVisibility(VISIBLE);
			arrowBotRight.setImageDrawable(getResources().getDrawable(R.drawable.triangle_down));
			break;
		}		
	}


	/**
	 * Showcase results colour the name, category, arrow and pin profile and show the spotlight
	 * label. Other results set only the arrow and pin profile back to white and hide the label.
	 */
	public void setTextViews(PropertiesSearch.Result result){

		if(result.isShowcase()){
			categoryTextView.setBackgroundColor(ZalvaLorUtils.SHOWCASE_BG_COLOR);
			arrowImageView.setBackgroundColor(ZalvaLorUtils.SHOWCASE_BG_COLOR);
			pinProfileRelativeLayout.setBackgroundColor(ZalvaLorUtils.SHOWCASE_BG_COLOR);
			propertyNameTextView.setBackgroundColor(ZalvaLorUtils.SHOWCASE_BG_COLOR);

			spotlightLabel.setVisibility(View.VISIBLE);
		}
		else{
			arrowImageView.setBackgroundColor(Color.WHITE);
			pinProfileRelativeLayout.setBackgroundColor(Color.WHITE);
			spotlightLabel.setVisibility(View.GONE);
 		}

		final int MAX_LENGTH = getResources().getInteger(R.integer.prop_hl_max_length);
		propertyNameTextView.setText(ZalvaLorUtils.trim(result.getName(), MAX_LENGTH));
		// Assumes the application context is a ZalvaLorApplication. The price text depends on the
		// app-wide lease term.
		final ZalvaLorApplication lnApplication = (ZalvaLorApplication) getContext()
		.getApplicationContext();
		ApplicationData appData = lnApplication.getApplicationData();
		FilterSearchTypeData.Term term = appData.getTerm();
		priceTextView.setText(result.getPrice(term));
		squareFootageTextView.setText(result.getSpace());
		typeTextView.setText(result.getHighlights().getSubCatName());
		// Photo count shows only from two photos up. At 0 or 1 it is INVISIBLE rather than GONE,
		// so it keeps its space in the layout.
		if(result.getPhotoCount() < 2)
			photoCountTextView.setVisibility(View.INVISIBLE);
		else{
			photoCountTextView.setVisibility(View.VISIBLE);
			photoCountTextView.setText(result.getPhotoCountText());
		}
		// Shown when there is at least one video, otherwise INVISIBLE so the layout does not
		// shift.
		videoPlayIcon
		.setVisibility(result.getVideoCount() > 0 ? View.VISIBLE : View.INVISIBLE);
		
		String url = result.getThumbnail();
		// A relative path such as "/img/a.jpg" gets the site root prepended; any value beginning
		// with http, including https, is used as is.
		if (!url.startsWith("http"))
			url = ZalvaLorUrls.getRootUrl() + url;
	
		imageDownloader.download(url, propertyPhotoImageView);
	}
	
	/**
	 * Field initialisers run before the rest of the constructor body, so this downloader exists
	 * before setTextViews can be called.
	 */
	private ImageDownloader imageDownloader = new ImageDownloader();
	
	/**
	 * Truncated to whole pixels: 20 dip at density 1.5 is 30.0 and gives 30, while at 1.33 it is
	 * 26.6 and gives 26.
	 */
	public int getArrowDim ()
	{
		return (int)arrowDim;
	}
}
