package com.zalvalor.android.controller;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;

import com.zalvalor.android.R;
import com.zalvalor.android.model.Attachment;

import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class GridViewActivity extends Activity {
	public static final String TAG = GridViewActivity.class.getSimpleName();
	
	private Attachment[] _attachments;
	
	// thread pool for downloading bitmaps in a background thread
	private final ExecutorService _executorService = Executors.newFixedThreadPool(1);
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_grid_view);
		
		// reconstruct the attachments via JSON
		String attachmentsJson = getIntent().getStringExtra("ATTACHMENTS_JSON");
		// The attachments arrive as a JSON string in the intent and are parsed once here; grid
		// positions index straight into this array.
		_attachments = Attachment.ParseAll(attachmentsJson);
		
        // keep the orientation in sensor mode
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);

		// initialize the grid view here
		GridView gridview = (GridView)findViewById(R.id.grid_view);
		gridview.setAdapter(new ImageAdapter(this));

		// instantiate the on click listener for the grid view
		gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
				String videoUrl = _attachments[position].getVideoUrl();
				// Video items open a player and keep the grid open; any other item closes the grid
				// and returns its index.
				if (videoUrl != null) {
					Intent videoIntent = new Intent(GridViewActivity.this, VideoActivity.class);
					videoIntent.putExtra("VIDEO_URL", videoUrl);
					startActivity(videoIntent);
				} else {
					Intent intent = new Intent();
					intent.putExtra("INDEX", position);
					// The chosen index is sent back with RESULT_CANCELED, so the caller must read
					// INDEX even on that result code.
					setResult(RESULT_CANCELED, intent);
					finish();
				}
			}
		});		
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.grid_view, menu);
		return true;
	}

	@Override
	protected void onDestroy() {
		// stop the background downloads when the activity goes away
		// TODO: Refactor Background thread work to use Loader framework and cancel tasks in the onDestroy method.
		if(_executorService != null) {
			// shutdown only stops new submissions; downloads already queued still run and post to
			// views that may be gone.
			_executorService.shutdown();
		}
		super.onDestroy();
	}

	// TODO: refactor out into a separate class
	private class ImageAdapter extends BaseAdapter {
		// handler for issuing runnables back to the main ui thread
		final Handler _handler = new Handler();
		
		private Context _context;
		
		public ImageAdapter(Context context) {
			_context = context;
		}

		public int getCount() {
			return _attachments.length;
		}

		public Object getItem(int position) {
			return _attachments[position];
		}

		public long getItemId(int position) {
			return 0;
		}

		// TODO: provide a recycle view here.
		public View getView(final int position, View convertView, ViewGroup parent) {
			// A new view and a new download are made on every call, because convertView is never
			// reused.
			final ImageView imageView = new ImageView(_context);
			final FrameLayout imageFrameLayout = new FrameLayout(_context);
			
			// add the bitmap to the image frame view
			// parent to the Image View
			final int imagePosition = position;
			_executorService.submit(new Runnable() {
				public void run() {
					try {
				        // IDEA: use sdcard to cache these images for subsequent runs!
						URL url = new URL(_attachments[imagePosition].getThumbnailUrl());
				        final Bitmap bmp = BitmapFactory.decodeStream(url.openConnection().getInputStream());
				        
				        // post the display of the bitmap to the main ui thread
				        _handler.post(new Runnable() {
							@Override
							public void run() {
								imageView.setImageBitmap(bmp);
								// The image view joins the frame only once its bitmap is ready, so
								// the frame shows just its red background and padding until then.
								imageFrameLayout.addView(imageView);
								
								// draw the play button if this attachment is a video
								if (_attachments[imagePosition].getVideoUrl() != null) {
									ImageView videoIcon = new ImageView(_context);
									videoIcon.setImageResource(R.drawable.video_play);
									
									// set the gravity to center this image in the middle of the frame layout
									FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
									lp.gravity = Gravity.CENTER;
									videoIcon.setLayoutParams(lp);
									imageFrameLayout.addView(videoIcon);
								}
							}
				        });
					} catch (Exception e) {
						Log.e(TAG, "Error downloading bitmap image!");
					}
				}
			});
		
			// calculate the height based on the aspect ratio of 4 by 3
			int width = 200;
			// 200 × 0.75 gives a 200 by 150 cell, the 4:3 ratio.
			int height = (int)(width * .75);
			
			// layout params is defined by the gigantic enclosing grid view
			imageFrameLayout.setLayoutParams(new AbsListView.LayoutParams(width, height));			
			
			imageFrameLayout.setBackgroundColor(_context.getResources().getColor(R.color.red));
			imageFrameLayout.setPadding(8, 8, 8, 8);
			
			imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
			return imageFrameLayout;
		}
	}
}
