/*
 * Lets the user crop an image. The arguments carry crop options, a source uri and a destination
 * file. The source is decoded on a worker thread and handed back to the UI thread to fill the crop
 * view, and the crop button saves the cropped bitmap as a JPEG to the destination. The hosting
 * activity receives the destination file's uri as result data and is then finished. The result is
 * OK after a successful save, and cancelled after the cancel button or a failed decode. The
 * arguments are checked before the decode starts, because the worker thread reads mImageUri.
 */
package com.zalvalor.android.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.edmodo.cropper.CropImageView;
import com.zalvalor.android.R;
import com.zalvalor.android.activity.CropImageActivity;
import com.zalvalor.android.fragment.base.BaseFragment;
import com.zalvalor.android.util.BitmapUtils;
import com.zalvalor.android.util.CommonUtils;
import com.zalvalor.android.util.LogUtils;
import com.zalvalor.android.util.OnAsyncResultListener;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.security.InvalidParameterException;

public class CropImageFragment extends BaseFragment {

    public static final String TAG = "CropImageFragment";
    /**
     * JPEG quality for the save, on the 0 to 100 scale of Bitmap.compress, so 100 is the highest
     * quality.
     */
    public static final int QUALITY = 100;
    public static final String CROP_OPTIONS = "ZalvaLor.CropImageFragment.crop_options";
    public static final String IMAGE_URI = "ZalvaLor.CropImageFragment.image_uri";
    public static final String FILE = "ZalvaLor.CropImageFragment.file";

    private Uri mImageUri;
    private Bitmap mBitmap;
    private CropImageActivity.Options mOptions;
    private File mSaveLocation;
    private CropImageView mCropImageView;

    /**
     * Puts all three values in the argument bundle so they survive the fragment being re-created.
     * validateArguments reads them back under the same keys.
     */
    public static CropImageFragment newInstance(final CropImageActivity.Options o, final Uri uri, final File destination) {
        Bundle b = new Bundle();
        b.putParcelable(CROP_OPTIONS, o);
        b.putParcelable(IMAGE_URI, uri);
        b.putSerializable(FILE, destination);

        CropImageFragment fragment = new CropImageFragment();
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_crop_image;
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Runs first so that mImageUri and mSaveLocation are set before the decode thread and the
        // buttons use them. A missing uri or file throws InvalidParameterException.
        validateArguments();

        // Starts before mCropImageView is looked up below. The bitmap reaches the view only
        // through runOnUiThread from the worker, and that can only run after this main-thread
        // method returns, so the field is set by then.
        getBitmap();

        if (view != null) {
            mCropImageView = view.findViewById(R.id.crop_imageView);
            Button cropExecuteButton = view.findViewById(R.id.crop_execute_button);
            cropExecuteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    saveCroppedBitmap();
                }
            });

            Button cropCancelButton = view.findViewById(R.id.crop_cancel_button);
            cropCancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    sendResult(Activity.RESULT_CANCELED);
                }
            });
        }
    }

    private void validateArguments() {
        Bundle args = getArguments();
        mOptions = args.getParcelable(CROP_OPTIONS);
        // Missing options fall back to the defaults of a new Options object, while a missing uri
        // or destination is an error.
        if (mOptions == null)
            mOptions = new CropImageActivity.Options();

        mImageUri = args.getParcelable(IMAGE_URI);
        if (mImageUri == null) {
            throw new InvalidParameterException("Source image uri is null.");
        }

        mSaveLocation = (File) args.getSerializable(FILE);
        if (mSaveLocation == null) {
            throw new InvalidParameterException("Cropped image destination file is null.");
        }
    }

    private void getBitmap() {
        // Taken while attached: the screen may rotate or close during the decode, and then
        // getActivity() returns null.
        final Activity activity = getActivity();
        new Thread(new Runnable() {
            @Override
            public void run() {
                InputStream is = null;
                try {
                    is = activity.getContentResolver().openInputStream(mImageUri);
                    // When the uri cannot be opened (the file is gone, or the provider refuses it)
                    // mBitmap stays null, and loadBitmap then closes the screen as cancelled.
                    mBitmap = BitmapFactory.decodeStream(is);
                } catch (FileNotFoundException | SecurityException e) {
                    e.printStackTrace();
                } finally {
                    // Closes the stream whether or not the decode succeeded, and is stays null if
                    // opening failed.
                    CommonUtils.closeStream(TAG, is);
                }
                // Called after a success and after either caught failure, so the screen either
                // shows the image or closes.
                loadBitmap(activity);
            }
        }).start();
    }

    private void loadBitmap(final Activity activity) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Detached during the decode: a re-created fragment decodes again, and a closed
                // screen has nothing to show.
                if (getActivity() == null) {
                    return;
                }
                // The source could not be opened or decoded, so there is nothing to crop: the screen
                // closes as cancelled, which the caller takes as no new photo.
                if (mBitmap == null) {
                    sendResult(Activity.RESULT_CANCELED);
                    return;
                }
                mCropImageView.setImageBitmap(mBitmap);
                // The crop settings are posted 5 ms later rather than applied at once, so they
                // follow the new image in the view's message queue. Grid-line visibility is passed
                // as its enum ordinal, so the enum's order must line up with the values
                // CropImageView takes.
                mCropImageView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mCropImageView.setGuidelines(mOptions.gridLineVisibility.ordinal());
                        mCropImageView.setFixedAspectRatio(mOptions.aspectRatioFixed);
                        mCropImageView.setAspectRatio(mOptions.xRatio, mOptions.yRatio);
                        mCropImageView.requestLayout();
                    }
                }, 5L);
            }
        });
    }

    private void saveCroppedBitmap() {
        // Takes the crop from whatever the view holds at the moment of the click.
        Bitmap cropped = mCropImageView.getCroppedImage();
        // The save runs asynchronously and reports back through getCallback().
        BitmapUtils.asyncSaveBitmap(cropped, mSaveLocation, Bitmap.CompressFormat.JPEG, QUALITY, getCallback());
    }

    private OnAsyncResultListener<Uri> getCallback() {
        return new OnAsyncResultListener<Uri>() {
            @Override
            public void onSuccess(final Uri result) {
                sendResult(Activity.RESULT_OK);
            }

            @Override
            public void onFailure(final Throwable e) {
                // On failure only a log entry is written: no result is set and the screen stays
                // open.
                LogUtils.e("Unable to save cropped image.");
            }
        };
    }

    private void sendResult(final int resultCode) {
        Intent i = new Intent();
        // The destination uri is attached even to a cancelled result, so a caller must check the
        // result code rather than the data.
        i.setData(Uri.fromFile(mSaveLocation));
        getSupportActivity().setResult(resultCode, i);
        // Finishing hands the result just set back to the activity that started this one for a
        // result.
        getSupportActivity().finish();
    }
}
