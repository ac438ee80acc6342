/*
 * Shows a swipeable pager of attachment images, built from a JSON string passed in the hosting
 * activity's intent, with previous/next, back, grid and share buttons. onCreateView wires the
 * buttons. onActivityCreated runs after it because it reads those buttons; it parses the
 * attachments once, sets up the adapter and keeps currentIndex matched to the pager. currentIndex
 * is shared by the page listener, the arrow buttons, the share actions and openVideo, which all
 * read the attachment at that index. Each page is an ImageFragment that MyAdapter builds from one
 * attachment's poster URL, caption and video flag. Tapping a page asks this fragment to open the
 * video.
 */
package com.zalvalor.android.controller;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.ClipboardManager;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.zalvalor.android.R;
import com.zalvalor.android.model.Attachment;
import com.zalvalor.android.model.Store;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;

public class ImageViewerFragment extends Fragment {

	public static final String TAG = ImageViewerFragment.class.getSimpleName();
	/**
	 * Intent extra key for the JSON string that Attachment.ParseAll turns into the attachment
	 * array; the same string is forwarded to the grid activity.
	 */
	public static final String ATTACHMENT_STARTING_INDEX = "ATTACHMENT_STARTING_INDEX";
	public static final String ATTACHMENT_JSON = "ATTACHMENTS_JSON";
	/**
	 * File name prefix for saved images, followed by a counter and ".png".
	 */
	private static final String PROPERTY_IMAGE = "propertyImage_";

	ViewPager mPager;
	Button ivPreviousButton;
	Button ivNextButton;
	Button backButton;
	Button gridButton;
	Button shareButton;
	MyAdapter mAdapter;
	private Attachment[] attachments;
	/**
	 * Index of the page on screen; it is kept between 0 and attachments.length - 1 by changeImage
	 * and by the pager callback.
	 */
	int currentIndex;
	int startingIndex = 0;
	private String attachmentsJson;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_image_viewer, container, false);

		mPager = (ViewPager) view.findViewById(R.id.pager);

		ivPreviousButton = (Button) view.findViewById(R.id.iv_previous);
		ivPreviousButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				changeImage(false);
			}
		});

		ivNextButton = (Button) view.findViewById(R.id.iv_next);
		ivNextButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				changeImage(true);
			}
		});

		backButton = (Button) view.findViewById(R.id.iv_back);
		backButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				getActivity().finish();
			}
		});

		gridButton = (Button) view.findViewById(R.id.iv_grid);
		gridButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				openGridView();
			}
		});

		shareButton = (Button) view.findViewById(R.id.iv_share);
		shareButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Saving needs mounted external storage, so the menu has Save, Copy Link and Email
				// when storage is mounted, and only Copy Link and Email otherwise; item positions
				// differ between the two switches.
				Boolean isSDPresent = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
				if (isSDPresent) {
					CharSequence[] items = { "Save", "Copy Link", "Email" };
					AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
					builder.setTitle("Share:");
					builder.setItems(items, new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int item) {
							switch (item) {
							// Fetches the current poster image asynchronously through Store; the
							// progress dialog is cancelable, and cancelling it asks Store to stop
							// the download.
							case 0: {
								// Create the ProgressDialog
								final ProgressDialog progDialog = ProgressDialog.show(getActivity(), "",
										"Saving Image", true, true);
								progDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {

									public void onCancel(DialogInterface dialog) {
										Store.getInstance().cancelBitmapDownload();
									}
								});
								Store store = Store.getInstance();
								// The index is read when Save is chosen, so the saved image is the
								// page shown at that moment.
								store.getBitmap(attachments[currentIndex].getPosterPortraitUrl(),
										new BitmapDownloadCallback() {

											public void handleBitmapResponse(Bitmap response) {
												if (response != null) {

													int imageNum = 0;
													File imagesFolder = new File(
															Environment
																	.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
															"ZalvaLor");
													Log.d(TAG, "images folder == " + imagesFolder.getAbsolutePath());
													imagesFolder.mkdirs();
													String fileName = PROPERTY_IMAGE + String.valueOf(imageNum) + ".png";
													File output = new File(imagesFolder, fileName);
													// Picks the first unused name: if
													// propertyImage_0.png and propertyImage_1.png exist,
													// the loop ends at propertyImage_2.png, so earlier
													// saves are not overwritten.
													while (output.exists()) {

														imageNum++;
														fileName = PROPERTY_IMAGE + String.valueOf(imageNum) + ".png";
														output = new File(imagesFolder, fileName);
													}

													Uri uriSavedImage = Uri.fromFile(output);
													try {
														OutputStream imageFileOS;
														// A path that cannot be opened for writing raises
														// FileNotFoundException and shows the failure toast
														// instead.
														imageFileOS = getActivity().getContentResolver()
																.openOutputStream(uriSavedImage);

														// PNG is lossless, so the quality value 100 has no
														// effect on the output.
														response.compress(Bitmap.CompressFormat.PNG, 100, imageFileOS);
														imageFileOS.flush();
														imageFileOS.close();

														Toast.makeText(getActivity(), "Image saved", Toast.LENGTH_LONG)
																.show();

													} catch (FileNotFoundException e) {
														e.printStackTrace();
														Toast.makeText(getActivity(), "Image save failed",
																Toast.LENGTH_LONG).show();
													} catch (IOException e) {
														e.printStackTrace();
														Toast.makeText(getActivity(), "Image save failed",
																Toast.LENGTH_LONG).show();
													}

													Log.d(TAG, output.getAbsolutePath() + "   "
															+ uriSavedImage.getEncodedPath());
												}

												else {
													Toast.makeText(getActivity(), "Image save failed",
															Toast.LENGTH_LONG).show();
												}
												// Runs on success, failure and null bitmap alike;
												// the isShowing check skips a dialog that is already
												// gone.
												if (progDialog != null && progDialog.isShowing())
													progDialog.cancel();
											}

											// Called when Store reports the download as cancelled;
											// the toast only appears if the dialog was still
											// showing at that point.
											public void canceled() {
												if (progDialog != null && progDialog.isShowing()) {
													progDialog.cancel();
													Toast.makeText(getActivity(), "Image save failed",
															Toast.LENGTH_LONG).show();
												}
											}
										});

								break;
							}

							case 1:
								// Copies the poster URL of the current page as plain text.
								ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(
										Context.CLIPBOARD_SERVICE);
								clipboard
										.setText(attachments[ImageViewerFragment.this.currentIndex].getPosterPortraitUrl());
								break;
							case 2:

								// Storage state is checked again, since it can change between
								// opening the menu and picking Email.
								Boolean isSDPresent = Environment.getExternalStorageState().equals(
										Environment.MEDIA_MOUNTED);
								if (isSDPresent) {
									final ProgressDialog progDialog = ProgressDialog.show(getActivity(), "",
											"Saving Image to Attach...", true, true);
									progDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {

										public void onCancel(DialogInterface dialog) {
											Store.getInstance().cancelBitmapDownload();
										}
									});
									Store store = Store.getInstance();
									// Saves the image under the same naming rules as Save, then
									// attaches the written file to a send intent.
									store.getBitmap(attachments[currentIndex].getPosterPortraitUrl(),
											new BitmapDownloadCallback() {

												public void handleBitmapResponse(Bitmap response) {
													if (response != null) {

														int imageNum = 0;
														File imagesFolder = new File(
																Environment
																		.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
																"ZalvaLor");
														Log.d(TAG, "images folder == " + imagesFolder.getAbsolutePath());
														imagesFolder.mkdirs();
														String fileName = PROPERTY_IMAGE + String.valueOf(imageNum)
																+ ".png";
														File output = new File(imagesFolder, fileName);
														while (output.exists()) {

															imageNum++;
															fileName = PROPERTY_IMAGE + String.valueOf(imageNum)
																	+ ".png";
															output = new File(imagesFolder, fileName);
														}

														Uri uriSavedImage = Uri.fromFile(output);
														Intent shareIntent;
														try {
															OutputStream imageFileOS;
															imageFileOS = getActivity().getContentResolver()
																	.openOutputStream(uriSavedImage);

															response.compress(Bitmap.CompressFormat.PNG, 100,
																	imageFileOS);
															imageFileOS.flush();
															imageFileOS.close();

															Toast.makeText(getActivity(), "Image saved",
																	Toast.LENGTH_LONG).show();

															// The dialog is closed before the send activity
															// starts so it does not stay over the chooser.
															if (progDialog != null && progDialog.isShowing())
																progDialog.cancel();

															shareIntent = new Intent(Intent.ACTION_SEND);
															shareIntent.setType("text/html");
															shareIntent.putExtra(
																	Intent.EXTRA_STREAM,
																	Uri.parse("file://" + output.getAbsolutePath()));
															shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,
																	"Photo");
															startActivity(shareIntent);
														} catch (Exception e) {
															e.printStackTrace();
															Toast.makeText(getActivity(), "Image save failed",
																	Toast.LENGTH_LONG).show();
															Intent intent = new Intent(Intent.ACTION_SEND);
															intent.putExtra(android.content.Intent.EXTRA_SUBJECT,
																	"Photo");
															intent.setType("text/html");
															String link = attachments[ImageViewerFragment.this.currentIndex]
																	.getPosterPortraitUrl();
															intent.putExtra(
																	android.content.Intent.EXTRA_TEXT,
																	Html.fromHtml("Take a look at this ZalvaLor property photo: "
																			+ "<a href=\"" + link + "\" title=\"" + link
																			+ "\">" + link + "</a>"));
														}

														Log.d(TAG, output.getAbsolutePath() + "   "
																+ uriSavedImage.getEncodedPath());
													}

													else {
														Toast.makeText(getActivity(), "Image save failed",
																Toast.LENGTH_LONG).show();
													}
													// After the success path has already cancelled the
													// dialog, this check makes the second call do
													// nothing.
													if (progDialog != null && progDialog.isShowing())
														progDialog.cancel();
												}

												public void canceled() {
													if (progDialog != null && progDialog.isShowing()) {
														progDialog.cancel();
														Toast.makeText(getActivity(), "Image save failed",
																Toast.LENGTH_LONG).show();
													}
												}
											});

								}

								else {
									// Without external storage only a link-in-HTML intent is
									// built and started.
									Intent intent = new Intent(Intent.ACTION_SEND);
									intent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Photo");
									intent.setType("text/html");
									String link = attachments[ImageViewerFragment.this.currentIndex]
											.getPosterPortraitUrl();
									// Html.fromHtml turns the anchor markup into styled text, so
									// the URL appears as both the link target and its text.
									intent.putExtra(android.content.Intent.EXTRA_TEXT, Html
											.fromHtml("Take a look at this ZalvaLor property photo: " + "<a href=\""
													+ link + "\" title=\"" + link + "\">" + link + "</a>"));
									startActivity(intent);
								}

								break;

							}
						}

					});
					AlertDialog alert = builder.create();
					alert.show();

				}

				else {
					CharSequence[] items = { "Copy Link", "Email" };
					AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
					builder.setTitle("Share:");
					builder.setItems(items, new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int item) {
							switch (item) {

							// In this menu position 0 is Copy Link and position 1 is Email, one
							// lower than in the storage menu.
							case 0:
								ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(
										Context.CLIPBOARD_SERVICE);
								clipboard
										.setText(attachments[ImageViewerFragment.this.currentIndex].getPosterPortraitUrl());
								break;
							case 1:
								Intent intent = new Intent(Intent.ACTION_SEND);
								intent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Photo");
								intent.setType("text/html");
								String link = attachments[ImageViewerFragment.this.currentIndex].getPosterPortraitUrl();
								intent.putExtra(android.content.Intent.EXTRA_TEXT, Html
										.fromHtml("Take a look at this ZalvaLor property photo: " + "<a href=\"" + link
												+ "\" title=\"" + link + "\">" + link + "</a>"));
								startActivity(intent);
								break;

							}
						}
					});
					AlertDialog alert = builder.create();
					alert.show();
				}

			}
		});

		return view;
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		// No values are added to the bundle; the retained instance keeps attachments and
		// currentIndex instead.
		super.onSaveInstanceState(outState);
		Log.i(TAG, "Hello");

	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// A retained fragment keeps its fields across configuration changes, so on re-creation
		// attachments is non-null, the intent is not parsed again and currentIndex stays where the
		// user left it.
		setRetainInstance(true);

		if (attachments == null) {
			Intent hostedIntent = getActivity().getIntent();
			attachmentsJson = hostedIntent.getStringExtra(ATTACHMENT_JSON);
			attachments = Attachment.ParseAll(attachmentsJson);
			startingIndex = hostedIntent.getIntExtra(ATTACHMENT_STARTING_INDEX, 0);
			// Alpha 125 of 255 draws an arrow half transparent to mark that it is at the first or
			// last page.
			ivPreviousButton.getBackground().setAlpha(125);
			currentIndex = startingIndex;
		}

		// With one attachment both arrows are hidden; with none the hosting activity is finished.
		if (attachments.length <= 1) {
			ivNextButton.setVisibility(View.GONE);
			ivPreviousButton.setVisibility(View.GONE);
			if (attachments.length == 0)
				getActivity().finish();
		}

		// The adapter and listener are built on every call, because the pager view is new each
		// time the view is recreated.
		mAdapter = new MyAdapter(getFragmentManager(), attachments);
		mPager.setAdapter(mAdapter);
		mPager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {

			@Override
			public void onPageSelected(int position) {
				// Keeps currentIndex in step with swipes as well as with button and grid
				// navigation.
				currentIndex = position;

				// Dims the arrow that has no page left: with 4 attachments, position 0 dims
				// previous, position 3 dims next, and positions 1 and 2 show both at full alpha.
				if (currentIndex == 0) {
					Drawable tempDraw = ivPreviousButton.getBackground();
					tempDraw.setAlpha(125);
					ivPreviousButton.setBackgroundDrawable(tempDraw);
					tempDraw = ivNextButton.getBackground();
					tempDraw.setAlpha(255);
					ivNextButton.setBackgroundDrawable(tempDraw);
				} else if (currentIndex == attachments.length - 1) {
					Drawable tempDraw = ivNextButton.getBackground();
					tempDraw.setAlpha(125);
					ivNextButton.setBackgroundDrawable(tempDraw);
					tempDraw = ivPreviousButton.getBackground();
					tempDraw.setAlpha(255);
					ivPreviousButton.setBackgroundDrawable(tempDraw);

				} else {
					Drawable tempDraw = ivPreviousButton.getBackground();
					tempDraw.setAlpha(255);
					ivPreviousButton.setBackgroundDrawable(tempDraw);
					tempDraw = ivNextButton.getBackground();
					tempDraw.setAlpha(255);
					ivNextButton.setBackgroundDrawable(tempDraw);
				}
			}

		});
		// Sets the arrows for the starting page, applying the same edge rules as the page
		// listener.
		if (currentIndex == 0) {
			ivPreviousButton.getBackground().setAlpha(125);
			ivNextButton.getBackground().setAlpha(255);
		} else if (currentIndex == attachments.length - 1) {
			ivNextButton.getBackground().setAlpha(125);
			ivPreviousButton.getBackground().setAlpha(255);
		}
		mPager.setCurrentItem(currentIndex);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// The grid returns the chosen position in the "INDEX" extra, defaulting to 0; with null
		// data the pager stays on its page.
		if (data != null) {
			int index = data.getIntExtra("INDEX", 0);
			mPager.setCurrentItem(index);
		}

	}

	private void openGridView() {
		// The grid receives the raw JSON string, not the parsed array; request code 0 brings its
		// result back to onActivityResult.
		Intent intent = new Intent(getActivity(), GridViewActivity.class);
		intent.putExtra(ATTACHMENT_JSON, attachmentsJson);
		startActivityForResult(intent, 0);
	}

	private void openVideo() {
		// Starts VideoActivity only when the current attachment has a video URL; otherwise the tap
		// has no effect.
		String videoUrl = attachments[currentIndex].getVideoUrl();
		if (videoUrl != null) {
			Intent videoIntent = new Intent(getActivity(), VideoActivity.class);
			videoIntent.putExtra("VIDEO_URL", videoUrl);
			startActivity(videoIntent);
		}

	}

	/**
	 * Moves one page and stops at the ends: with 3 attachments at index 2, forward returns at once
	 * since 2 + 1 equals 3. The pager change then fires onPageSelected, which updates the arrows.
	 */
	private void changeImage(boolean forward) {

		if (forward) {
			if (currentIndex + 1 == attachments.length)
				return;
			currentIndex++;
		} else {
			if (currentIndex - 1 < 0)
				return;
			currentIndex--;
		}

		mPager.setCurrentItem(currentIndex);
	}

	/**
	 * FragmentStatePagerAdapter destroys pages that are off screen and keeps only their saved
	 * state, so getItem may be called again for the same position.
	 */
	public static class MyAdapter extends FragmentStatePagerAdapter {

		Attachment[] attachments;

		public MyAdapter(FragmentManager fm, Attachment[] attachments) {
			super(fm);
			this.attachments = attachments;
		}

		@Override
		public int getCount() {
			return attachments.length;
		}

		@Override
		public Fragment getItem(int position) {
			// hasVideo is true whenever the attachment's video URL is non-null.
			return ImageFragment.newInstance(position, attachments[position].getPosterPortraitUrl(),
					attachments[position].getVideoUrl() != null, attachments[position].getCaption());
		}
	}

	public static class ImageFragment extends Fragment {

		int mNum;
		String caption;
		String url;
		boolean hasVideo = false;

		/**
		 * Values travel in the arguments bundle, so they are still there when the framework
		 * recreates the fragment.
		 */
		static ImageFragment newInstance(int num, String url, boolean hasVideo, String caption) {
			ImageFragment f = new ImageFragment();

			Bundle args = new Bundle();
			args.putInt("num", num);
			args.putString("caption", caption);
			args.putString("url", url);
			args.putBoolean("hasVideo", hasVideo);
			f.setArguments(args);

			return f;
		}

		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			// Without arguments the page falls back to num 1, empty url and caption, and no video
			// icon.
			mNum = getArguments() != null ? getArguments().getInt("num") : 1;
			url = getArguments() != null ? getArguments().getString("url") : "";
			hasVideo = getArguments() != null ? getArguments().getBoolean("hasVideo") : false;
			caption = getArguments() != null ? getArguments().getString("caption") : "";
		}

		ImageDownloader imageDownloader;
		ImageView imageHolder;
		ImageView videoIcon;
		TextView captionTextView;

		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
			View view = inflater.inflate(R.layout.fragment_image_holder, container, false);

			imageHolder = (ImageView) view.findViewById(R.id.imageHolder);
			captionTextView = (TextView) view.findViewById(R.id.captionTextView);
			captionTextView.setText(caption);
			videoIcon = (ImageView) view.findViewById(R.id.video_play_icon);
			videoIcon.setVisibility(hasVideo ? View.VISIBLE : View.INVISIBLE);
			imageHolder.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View view) {
					// The host is found by the tag "ImageViewerFragment"; if no fragment is
					// registered under that tag, the tap does nothing. The tap works on every
					// page, and openVideo itself checks for a video URL.
					Fragment hostingFrag = getFragmentManager().findFragmentByTag("ImageViewerFragment");
					if (hostingFrag != null) {
						ImageViewerFragment ivf = (ImageViewerFragment) hostingFrag;
						ivf.openVideo();
					}
				}
			});

			return view;
		}

		@Override
		public void onActivityCreated(Bundle savedInstanceState) {
			super.onActivityCreated(savedInstanceState);
			// The download starts here, after onCreateView, so imageHolder already exists when the
			// result is shown.
			imageDownloader = new ImageDownloader();
			imageDownloader.download(url, imageHolder);
		}
	}

	/**
	 * Callback for Store.getBitmap: handleBitmapResponse receives the bitmap, which may be null on
	 * failure, and canceled signals an aborted download.
	 */
	public static interface BitmapDownloadCallback {

		public void handleBitmapResponse(Bitmap response);

		public void canceled();
	}

}
