/*
 * Edits the signed-in user's account settings. Text watchers copy the contact, company and email
 * fields into members as the user types, and the Save action copies those members into the profile
 * model that the controller holds. The password section opens and submits through one toggle
 * button, with the checks run in a fixed order. A photo change runs from a popup menu, through the
 * camera or gallery, into a square-crop activity, and ends in the image view; onActivityResult
 * routes each step by request code. The photo URI and the camera file are kept in the saved state
 * so the flow can resume after the fragment is recreated.
 */
package com.zalvalor.android.fragment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ToggleButton;

import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.snackbar.Snackbar;
import com.zalvalor.android.R;
import com.zalvalor.android.activity.CropImageActivity;
import com.zalvalor.android.databinding.FragmentEditAccountSettingsBinding;
import com.zalvalor.android.databinding.IncludeEditCompanyInfoBinding;
import com.zalvalor.android.databinding.IncludeEditEmailPrefsBinding;
import com.zalvalor.android.databinding.IncludeEditNameAddressInfoBinding;
import com.zalvalor.android.databinding.IncludeEditPasswordBinding;
import com.zalvalor.android.databinding.IncludeEditProfilePhotoBinding;
import com.zalvalor.android.feature.userprofile.controllers.profile.UserProfileController;
import com.zalvalor.android.fragment.base.BaseFragment;
import com.zalvalor.android.model.Address;
import com.zalvalor.android.model.account.UserProfile;
import com.zalvalor.android.ui.widget.SquareImageView;
import com.zalvalor.android.util.CommonUtils;
import com.zalvalor.android.util.LogUtils;
import com.zalvalor.android.viewmodels.BindingAdapters;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

public class EditAccountSettingsFragment extends BaseFragment {

  /**
   * Bundle key under which the current photo URI is saved and restored.
   */
  public static final String IMAGE_URI = "uri";
  private static final String CAPTURED_FILE = "captured_file";

  /**
   * Name parts for image files: the crop output becomes "zalvalor_<uuid>_profile.jpg", and a
   * camera file starts with the prefix and a timestamp.
   */
  public static final String FILE_PREFIX = "zalvalor_";
  public static final String FILE_SUFFIX = "_profile";
  public static final String IMAGE_EXTENSION = ".jpg";
  /**
   * Timestamp pattern for camera file names: year first, then eight date digits, an underscore and
   * six time digits.
   */
  public static final String DATE_TIME_FORMAT = "yyyyMMdd_HHmmss";
  public static final String ANDROID_RESOURCE_URI = "android.resource://com.zalvalor.android/";

  /**
   * Request codes that onActivityResult uses to tell camera, gallery and crop results apart; each
   * must be distinct.
   */
  public static final int REQUEST_IMAGE_CAPTURE = 0;
  public static final int REQUEST_IMAGE_URI_CODE = 1;
  public static final int REQUEST_IMAGE_CROP = 2;

  private Button mButton;
  private ImageView mImageView;
  /**
   * Null means the user has no photo, which selects the "add" popup menu; otherwise the "update"
   * menu is shown.
   */
  private Uri mContactPhotoUri;
  private PopupMenu mPopupMenu;
  /**
   * The file handed to the camera as its output; the capture result is read from here rather than
   * from the result intent, so it is kept across recreation.
   */
  private File mCapturedImageFile;
  private UserProfileController mViewModel;
  private FragmentEditAccountSettingsBinding mBinding;

  /**
   * Profile object from the controller; saveChanges writes the collected values into it.
   */
  private UserProfile mModel;
  /**
   * Filled only by text watchers, so each holds the last text typed and is applied only when Save
   * is chosen.
   */
  private String mBrokerName;
  private String mCompanyName;
  private String mEmail;

  private Address mBrokerAddress;
  private Address mCompanyAddress;

  /**
   * Email preference flags, each updated from its checkbox on every click.
   */
  private boolean mLoopNewsPref;
  private boolean mListingActivityPref;
  private boolean mWatchedListPref;
  private boolean mSavedSearchPref;

  /**
   * Snapshot of the new and confirmation password fields, taken when the toggle button is clicked.
   */
  private String mPassword;
  private String mConfirmPassword;

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    if (savedInstanceState != null) {
      // onActivityCreated runs after onViewCreated, so these restored values replace the photo URI
      // that onViewCreated read from the controller.
      mContactPhotoUri = (Uri) savedInstanceState.get(IMAGE_URI);
      mCapturedImageFile = (File) savedInstanceState.getSerializable(CAPTURED_FILE);
    }
  }

  @Override
  public void onStop() {
    // Closes any open photo popup when the fragment stops, so it does not stay open over a
    // fragment that is no longer visible.
    if (mPopupMenu != null) {
      mPopupMenu.dismiss();
    }
    super.onStop();
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // Only the photo URI and the captured file survive recreation. Typed field values held in
    // members are not saved here.
    outState.putParcelable(IMAGE_URI, mContactPhotoUri);
    outState.putSerializable(CAPTURED_FILE, mCapturedImageFile);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Needed so onCreateOptionsMenu is called and the Save action appears.
    setHasOptionsMenu(true);
    // The same controller instance supplies the profile, the photo URI and the password checks.
    mViewModel = UserProfileController.getInstance();
    mBinding = DataBindingUtil.bind(view);
    mBinding.setViewModel(mViewModel);
    mModel = mViewModel.getUserProfile();

    // All listeners are attached after mBinding is set, because each one reads its views from the
    // binding.
    addContactInfoEditListeners();
    addCompanyInfoEditListeners();
    addEmailEditListener();
    addPhotoLayoutListeners();
    addPasswordEditListeners();
    addEmailPrefListeners();

    // Reading the photo URI here decides whether the popup offers "add" or "change".
    mContactPhotoUri = mViewModel.getPhotoUri();
    // Start as empty strings so the isEmpty check in validatePasswordInputs never sees null.
    mPassword = "";
    mConfirmPassword = "";
  }

  private void addContactInfoEditListeners() {
    IncludeEditNameAddressInfoBinding bindingContactInfo = mBinding.contactInfoLayout;
    // A fresh Address, filled field by field by the watchers below and assigned to the profile on
    // save.
    mBrokerAddress = new Address();

    bindingContactInfo.nameEditText.addTextChangedListener(
        new UserProfileController.SimpleTextWatcher() {
          @Override
          public void onTextChanged(String s) {
            mBrokerName = s;
          }
        });
    bindingContactInfo.streetEditText.addTextChangedListener(
        new UserProfileController.SimpleTextWatcher() {
          @Override
          public void onTextChanged(String s) {
            mBrokerAddress.setStreet(s);
          }
        });
    bindingContactInfo.cityEditText.addTextChangedListener(
        new UserProfileController.SimpleTextWatcher() {
          @Override
          public void onTextChanged(String s) {
            mBrokerAddress.setCity(s);
          }
        });
    bindingContactInfo.stateEditText.addTextChangedListener(
        new UserProfileController.SimpleTextWatcher() {
          @Override
          public void onTextChanged(String s) {
            mBrokerAddress.setState(s);
          }
        });
    bindingContactInfo.postalCodeEditText.addTextChangedListener(
        new UserProfileController.SimpleTextWatcher() {
          @Override
          public void onTextChanged(String s) {
            mBrokerAddress.setPostalCode(s);
          }
        });
  }

  private void addCompanyInfoEditListeners() {
    IncludeEditCompanyInfoBinding bindingCompanyInfo = mBinding.companyInfoLayout;
    // Company address is built the same way as the contact address, from its own watchers.
    mCompanyAddress = new Address();

    bindingCompanyInfo.companyNameEditText.addTextChangedListener(
        new UserProfileController.SimpleTextWatcher() {
          @Override
          public void onTextChanged(String s) {
            mCompanyName = s;
          }
        });
    bindingCompanyInfo.companyStreetEditText.addTextChangedListener(
        new UserProfileController.SimpleTextWatcher() {
          @Override
          public void onTextChanged(String s) {
            mCompanyAddress.setStreet(s);
          }
        });
    bindingCompanyInfo.companyCityEditText.addTextChangedListener(
        new UserProfileController.SimpleTextWatcher() {
          @Override
          public void onTextChanged(String s) {
            mCompanyAddress.setCity(s);
          }
        });
    bindingCompanyInfo.companyStateEditText.addTextChangedListener(
        new UserProfileController.SimpleTextWatcher() {
          @Override
          public void onTextChanged(String s) {
            mCompanyAddress.setState(s);
          }
        });
    bindingCompanyInfo.companyPostalCodeEditText.addTextChangedListener(
        new UserProfileController.SimpleTextWatcher() {
          @Override
          public void onTextChanged(String s) {
            mCompanyAddress.setPostalCode(s);
          }
        });
  }

  private void addEmailEditListener() {
    mBinding.editEmailLayout.emailEditText.addTextChangedListener(
        new UserProfileController.SimpleTextWatcher() {
          @Override
          public void onTextChanged(String s) {
            mEmail = s;
          }
        });
  }

  private void addPhotoLayoutListeners() {
    IncludeEditProfilePhotoBinding bindingProfilePhoto = mBinding.profilePhotoLayout;
    mButton = bindingProfilePhoto.changePictureButton;
    mButton.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            // Builds a new popup on every click, so it always reflects the current photo and
            // camera state.
            EditAccountSettingsFragment.this.createPopupMenu();
          }
        });
    mImageView = bindingProfilePhoto.profilePhotoImageView;
  }

  private void addPasswordEditListeners() {
    final IncludeEditPasswordBinding bindingPassword = mBinding.editPasswordLayout;
    // The three password fields and the cancel button are shown or hidden as a group.
    final EditText mOldPasswordEditText = bindingPassword.currentPasswordEditText;
    final EditText mNewPasswordEditText = bindingPassword.newPasswordEditText;
    final EditText mConfirmPasswordEditText = bindingPassword.confirmPasswordEditText;
    final ToggleButton mPasswordToggleButton = bindingPassword.changePasswordButton;
    final Button mCancelButton = bindingPassword.passwordCancelButton;

    mPasswordToggleButton.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            // Read before the branch so that validation sees the text as it is at the moment of
            // the click.
            mPassword = mNewPasswordEditText.getText().toString();
            mConfirmPassword = mConfirmPasswordEditText.getText().toString();
            // After the click, checked means the user has just opened the section; unchecked means
            // the user is submitting.
            if (mPasswordToggleButton.isChecked()) {
              showPasswordFields(
                  mOldPasswordEditText,
                  mNewPasswordEditText,
                  mConfirmPasswordEditText,
                  mCancelButton);
            } else {
              validatePasswordInputs(
                  mPasswordToggleButton,
                  mOldPasswordEditText,
                  mNewPasswordEditText,
                  mConfirmPasswordEditText,
                  mCancelButton);
            }
          }
        });
    mCancelButton.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            // Cancel resets the toggle and hides the fields, clearing any typed text and error
            // messages.
            mPasswordToggleButton.setChecked(false);
            mCancelButton.setVisibility(View.GONE);
            hidePasswordFields(
                mOldPasswordEditText, mNewPasswordEditText, mConfirmPasswordEditText);
          }
        });
  }

  /**
   * Runs the checks in order and stops at the first failure: current password, then a non-empty
   * new password, then controller acceptance of the new and confirmation pair. On a failure, the
   * toggle is set back to checked so the section stays open, and the error goes on the field at
   * fault. For example, a correct current password with new "abc" and confirmation "abd" passes
   * the first two checks and shows the mismatch error on the confirmation field. Only on success
   * are the fields hidden and cleared.
   */
  private void validatePasswordInputs(
      ToggleButton toggleButton,
      EditText oldPasswordEditText,
      EditText newPasswordEditText,
      EditText confirmPasswordEditText,
      Button cancelButton) {
    if (!mViewModel.passwordAuthenticated(oldPasswordEditText.getText().toString())) {
      toggleButton.setChecked(true);
      oldPasswordEditText.requestFocus();
      oldPasswordEditText.setError(getString(R.string.password_wrong_error));
    } else if (mPassword.isEmpty()) {
      toggleButton.setChecked(true);
      newPasswordEditText.requestFocus();
      newPasswordEditText.setError(getString(R.string.password_empty_error));
    } else if (!mViewModel.newPasswordSet(mPassword, mConfirmPassword)) {
      toggleButton.setChecked(true);
      confirmPasswordEditText.requestFocus();
      confirmPasswordEditText.setError(getString(R.string.password_mismatch_error));
    } else {
      cancelButton.setVisibility(View.GONE);
      hidePasswordFields(oldPasswordEditText, newPasswordEditText, confirmPasswordEditText);
      showSnackBarSuccess(getString(R.string.password_updated));
    }
  }

  private void hidePasswordFields(
      EditText oldPasswordEditText, EditText newPasswordEditText, EditText confirmPasswordEditText) {
    // Each field is hidden, and its text and error are cleared, so reopening the section starts
    // blank.
    hideView(oldPasswordEditText);
    hideView(newPasswordEditText);
    hideView(confirmPasswordEditText);
    hideKeyboard();
  }

  private void showPasswordFields(
      EditText oldPasswordEditText,
      EditText newPasswordEditText,
      EditText confirmPasswordEditText,
      Button cancelButton) {
    oldPasswordEditText.setVisibility(View.VISIBLE);
    newPasswordEditText.setVisibility(View.VISIBLE);
    confirmPasswordEditText.setVisibility(View.VISIBLE);
    cancelButton.setVisibility(View.VISIBLE);
  }

  private void hideView(EditText editText) {
    editText.setVisibility(View.GONE);
    // Clearing the error stops an old message from reappearing the next time the fields are shown.
    editText.setError(null);
    editText.setText(null);
  }

  private void addEmailPrefListeners() {
    IncludeEditEmailPrefsBinding bindingEmailPref = mBinding.emailPrefsLayout;
    final CheckBox mLoopNewsCheckBox = bindingEmailPref.loopNewsCheckBox;
    final CheckBox mListingActivityCheckBox = bindingEmailPref.listingActivityCheckBox;
    final CheckBox mWatchedListCheckBox = bindingEmailPref.watchedListCheckBox;
    final CheckBox mSavedSearchCheckBox = bindingEmailPref.savedSearchCheckBox;

    mLoopNewsCheckBox.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            // The listener fires after the click has flipped the state, so isChecked gives the new
            // value.
            mLoopNewsPref = mLoopNewsCheckBox.isChecked();
          }
        });
    mListingActivityCheckBox.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            mListingActivityPref = mListingActivityCheckBox.isChecked();
          }
        });
    mWatchedListCheckBox.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            mWatchedListPref = mWatchedListCheckBox.isChecked();
          }
        });
    mSavedSearchCheckBox.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            mSavedSearchPref = mSavedSearchCheckBox.isChecked();
          }
        });
  }

  private void saveChanges() {
    // Splits on runs of spaces. The first token becomes the first name, and the remaining tokens
    // are joined with single spaces as the last name. For example, "Ana  Maria Lopez" gives "Ana"
    // and "Maria Lopez", and "Ana" alone gives an empty last name. A leading space produces an
    // empty first token, so " Ana" gives first name "" and last name "Ana".
    String[] arrName = mBrokerName.split(" +");
    String firstName = "";
    String lastName = "";
    hideKeyboard();
    for (int i = 0; i < arrName.length; i++) {
      if (i == 0) {
        firstName = arrName[0];
      } else {
        // No space goes before the second token, which starts the last name; one space goes before
        // each later token.
        if (i != 1) {
          lastName += " ";
        }
        lastName += arrName[i];
      }
    }
    // Name, address, company and email are written into the shared profile object in one step.
    mModel.setFirstName(firstName);
    mModel.setLastName(lastName);
    mModel.setAddress(mBrokerAddress);
    mModel.getCompany().setName(mCompanyName);
    mModel.getCompany().setAddress(mCompanyAddress);
    mModel.setEmail(mEmail);
    // Moves focus to the coordinator so that no edit text keeps focus after saving.
    mBinding.coordinator.requestFocus();
    showSnackBarSuccess(getString(R.string.changes_saved));
    // Re-evaluates every binding expression so the views show the values just written to the
    // model.
    mBinding.invalidateAll();
  }

  private void showSnackBarSuccess(String text) {
    Snackbar snackbar =
        Snackbar.make(mBinding.coordinator, text, Snackbar.LENGTH_LONG);
    // Green background marks the message as a success.
    snackbar.getView().setBackgroundColor(getResources().getColor(android.R.color.holo_green_dark));
    snackbar.show();
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Results are routed by request code. Camera and gallery results both lead into cropping, and
    // only the crop result updates the photo.
    if (resultCode == Activity.RESULT_OK) {
      if (requestCode == REQUEST_IMAGE_CAPTURE) {
        // Adds the image saved in capture mode to the gallery
        Uri uri = Uri.fromFile(mCapturedImageFile);
        // Asks the media scanner to index the new file so it appears in the gallery.
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        mediaScanIntent.setData(uri);
        this.getActivity().sendBroadcast(mediaScanIntent);

        // sending image saved in capture mode to crop
        dispatchCropPictureIntent(uri);
      } else if (requestCode == REQUEST_IMAGE_URI_CODE) {
        // The gallery returns the chosen image as the result intent's data URI.
        dispatchCropPictureIntent(data.getData());
      } else if (requestCode == REQUEST_IMAGE_CROP) {
        // The crop activity returns the URI of the cropped image in its result data.
        setPic(data.getData());
      }
    } else if (resultCode == Activity.RESULT_CANCELED) {
      if (requestCode == REQUEST_IMAGE_CAPTURE) {
        // File still exists if the result has been canceled
        mCapturedImageFile.delete();
      }
    }
  }

  /** Creating popup menu for multiple profile photo options: capture, select, remove */
  private void createPopupMenu() {
    // Anchored to the "change picture" button, so the menu appears beside it.
    mPopupMenu = new PopupMenu(getSupportActivity(), mButton);
    mPopupMenu.setOnMenuItemClickListener(
        new PopupMenu.OnMenuItemClickListener() {
          @Override
          public boolean onMenuItemClick(MenuItem item) {
            handlePopupOnClick(item.getItemId());
            return true;
          }
        });
    mPopupMenu.inflate(getPopupMenuResId());

    // Both camera ids are removed whichever menu was inflated; Menu.removeItem ignores an id that
    // the menu lacks.
    if (!CommonUtils.hasCamera(getSupportActivity())) {
      mPopupMenu.getMenu().removeItem(R.id.action_take_photo);
      mPopupMenu.getMenu().removeItem(R.id.action_take_new_photo);
    }

    mPopupMenu.show();
  }

  /**
   * @return menu options based on the photo presence (Add vs. Change)
   */
  private int getPopupMenuResId() {
    // For example, a null URI (no photo) gives the "add image" menu, and any URI gives the "update
    // image" menu.
    return mContactPhotoUri != null ? R.menu.popup_menu_update_image : R.menu.popup_menu_add_image;
  }

  private void handlePopupOnClick(int itemId) {
    switch (itemId) {
      // Paired ids lead to the same action, so either inflated menu works.
      case R.id.action_select_new_photo:
      case R.id.action_select_photo: {
        Intent imageIntent =
            new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // When no app can handle the pick intent, nothing is launched and the click has no effect.
        if (imageIntent.resolveActivity(getSupportActivity().getPackageManager()) != null) {
          startActivityForResult(imageIntent, REQUEST_IMAGE_URI_CODE);
        }
        break;
      }
      case R.id.action_take_new_photo:
      case R.id.action_take_photo:
        dispatchTakePictureIntent();
        break;
      case R.id.action_remove_photo:
        // Removing clears mContactPhotoUri, so the next popup offers "add" again.
        setPic(null);
        break;
    }
  }

  private void dispatchTakePictureIntent() {
    Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
    // The camera is launched only if an app can handle the capture intent.
    if (takePictureIntent.resolveActivity(getSupportActivity().getPackageManager()) != null) {
      // Create the File where the photo should go
      File photoFile = createImageFile();
      // Stored before the null check, so a failed creation leaves this field null.
      mCapturedImageFile = photoFile;
      // Continue only if the File was successfully created
      if (photoFile != null) {
        Uri uri = Uri.fromFile(photoFile);
        // The camera writes the full image to this URI, which is why onActivityResult reads
        // mCapturedImageFile and not the result data.
        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE);
      }
    }
  }

  private void dispatchCropPictureIntent(Uri uri) {
    // The crop output goes to the app's private files directory, with a random UUID so each crop
    // gets a new file name.
    File file =
        new File(
            getActivity().getFilesDir(), FILE_PREFIX + UUID.randomUUID() + FILE_SUFFIX + ".jpg");
    // Locks the crop to a 1:1 square and shows grid lines only while the user touches the image.
    CropImageActivity.Options options = new CropImageActivity.Options();
    options.gridLineVisibility = CropImageActivity.GridLineVisibility.ON_TOUCH;
    options.aspectRatioFixed = true;
    options.xRatio = 1;
    options.yRatio = 1;

    Intent cropIntent = new Intent(getSupportActivity(), CropImageActivity.class);
    // These extra keys must match the keys that the crop activity reads.
    cropIntent.putExtra("ZalvaLor.CropImageFragment.crop_options", options);
    cropIntent.putExtra("ZalvaLor.CropImageFragment.image_uri", uri);
    cropIntent.putExtra("ZalvaLor.CropImageFragment.file", file);
    startActivityForResult(cropIntent, REQUEST_IMAGE_CROP);
  }

  private File createImageFile() {
    // Create an image file name
    String timeStamp = new SimpleDateFormat(DATE_TIME_FORMAT, Locale.US).format(new Date());
    // The camera image is saved in the shared public Pictures directory, where the media scan can
    // find it.
    File storageDir =
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
    File imageFile;
    try {
      // createTempFile creates the empty file on disk and appends its own random characters after
      // the prefix. The name is "zalvalor_<timestamp>_<uuid><random>.jpg" in the public Pictures
      // directory.
      imageFile = File.createTempFile(
          FILE_PREFIX + timeStamp + "_" + UUID.randomUUID(), IMAGE_EXTENSION, storageDir);
    } catch (IOException ex) {
      // A null return makes dispatchTakePictureIntent skip launching the camera.
      LogUtils.e("Error creating image file." + ex.getMessage());
      imageFile = null;
    }
    return imageFile;
  }

  private void setPic(Uri path) {
    // Storing the URI drives the popup choice and the saved instance state. The cast requires the
    // profile photo view to be a SquareImageView.
    mContactPhotoUri = path;
    BindingAdapters.loadImage((SquareImageView) mImageView, path);
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    inflater.inflate(R.menu.menu_edit_account_settings, menu);
    super.onCreateOptionsMenu(menu, inflater);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      // Save is the only item handled here; other ids go to the superclass.
      case R.id.action_save:
        saveChanges();
        return true;
      default:
        return super.onOptionsItemSelected(item);
    }
  }

  @Override
  protected int getLayoutId() {
    // Layout resource whose generated binding, FragmentEditAccountSettingsBinding, onViewCreated
    // expects.
    return R.layout.fragment_edit_account_settings;
  }
}
