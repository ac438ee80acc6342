package com.zalvalor.android.fragment.base;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.zalvalor.android.R;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Base of the app's content fragments. The view is inflated from getLayoutId() unless
 * getRootViewFromDataBinding gives one. A view holding R.id.toolbar gets it set up by the toolbar
 * mode: -1 leaves it alone, 0 makes it the action bar with getToolbarTitle(), 1 puts
 * onCreateCustomToolbarView() into it; 2 is left to the subclass (BaseTabbedFragment).
 * The fragment is active while it is resumed and visible to the user (the selected pager tab).
 */
public abstract class BaseFragment extends Fragment {

    /**
     * getToolbarMode values. Any value other than TITLE or CUSTOM leaves the toolbar to the
     * subclass.
     */
    public static final int TOOLBAR_MODE_NONE = -1;
    public static final int TOOLBAR_MODE_TITLE = 0;
    public static final int TOOLBAR_MODE_CUSTOM = 1;

    /**
     * Told when the fragment's view exists and when its title changes.
     */
    public interface OnFragmentViewCreatedListener {
        void onViewCreated(View view);

        void onTitleChanged(int title);
    }

    private OnFragmentViewCreatedListener mOnViewCreatedListener;

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the fragment is created.
     */
    private final ActivityResultLauncher<Intent> mSpeechLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
                // A cancelled or empty result is ignored; only the top match is passed on.
                if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                    ArrayList<String> matches = result.getData().getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                    if (matches != null && !matches.isEmpty()) {
                        onSpeechResult(matches.get(0));
                    }
                }
            });

    protected abstract int getLayoutId();

    /**
     * The title string shown in the toolbar, the empty string for none.
     */
    public int getToolbarTitle() {
        return R.string.empty;
    }

    public int getToolbarMode() {
        return TOOLBAR_MODE_NONE;
    }

    /**
     * True puts the menu icon (which opens the left menu) in the title toolbar.
     */
    protected boolean showNavigationMenuIcon() {
        return false;
    }

    /**
     * The view put in the toolbar in mode 1.
     */
    public View onCreateCustomToolbarView(LayoutInflater inflater) {
        return null;
    }

    /**
     * A subclass that binds its layout returns the bound root here; null inflates getLayoutId().
     */
    public View getRootViewFromDataBinding(LayoutInflater inflater, @Nullable ViewGroup container,
                                           @Nullable Bundle savedInstanceState) {
        return null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View root = getRootViewFromDataBinding(inflater, container, savedInstanceState);
        if (root == null) {
            root = inflater.inflate(getLayoutId(), container, false);
        }
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The toolbar is set up before the listener is told, so the host sees the view with its
        // toolbar ready.
        setUpToolbar(view);
        if (mOnViewCreatedListener != null) {
            mOnViewCreatedListener.onViewCreated(view);
            // The title is forwarded only when there is one; R.string.empty means none.
            if (getToolbarTitle() != R.string.empty) {
                mOnViewCreatedListener.onTitleChanged(getToolbarTitle());
            }
        }
    }

    private void setUpToolbar(View view) {
        int mode = getToolbarMode();
        View found = view.findViewById(R.id.toolbar);
        // Modes -1, 2 and any other value are left alone here. So is a layout whose R.id.toolbar
        // is missing or not a Toolbar.
        if (!(found instanceof Toolbar) || (mode != TOOLBAR_MODE_TITLE && mode != TOOLBAR_MODE_CUSTOM)) {
            return;
        }
        Toolbar toolbar = (Toolbar) found;
        AppCompatActivity activity = getSupportActivity();
        if (mode == TOOLBAR_MODE_CUSTOM) {
            View custom = onCreateCustomToolbarView(getLayoutInflater());
            if (custom != null) {
                toolbar.addView(custom, new Toolbar.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
            // Zero insets let the custom view fill the toolbar from edge to edge.
            toolbar.setContentInsetsAbsolute(0, 0);
            if (activity != null) {
                activity.setSupportActionBar(toolbar);
                ActionBar actionBar = activity.getSupportActionBar();
                // The custom view takes the title's place, so the action bar's own title is
                // hidden.
                if (actionBar != null) actionBar.setDisplayShowTitleEnabled(false);
            }
            return;
        }
        if (getToolbarTitle() != R.string.empty) {
            toolbar.setTitle(getToolbarTitle());
        }
        if (activity != null) {
            activity.setSupportActionBar(toolbar);
            ActionBar actionBar = activity.getSupportActionBar();
            if (actionBar != null && showNavigationMenuIcon()) {
                actionBar.setDisplayHomeAsUpEnabled(true);
                actionBar.setHomeAsUpIndicator(R.drawable.ic_menu);
            }
        }
    }

    public void setOnViewCreatedListener(OnFragmentViewCreatedListener listener) {
        mOnViewCreatedListener = listener;
    }

    /**
     * Throws ClassCastException if the host is not an AppCompatActivity, and returns null while
     * the fragment is detached.
     */
    public AppCompatActivity getSupportActivity() {
        return (AppCompatActivity) getActivity();
    }

    protected void hideKeyboard() {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        View focus = activity.getCurrentFocus();
        // Falls back to the fragment's view when nothing has focus; any view of the window gives
        // the token needed.
        View target = focus != null ? focus : getView();
        if (target != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(target.getWindowToken(), 0);
        }
    }

    /**
     * Active: resumed and visible to the user.
     */
    public boolean isActive() {
        // The hint is true by default, so outside a pager this is just isResumed().
        return isResumed() && getUserVisibleHint();
    }

    /**
     * Called each time the fragment becomes active.
     */
    protected void onBecomeActive() {
    }

    /**
     * Called each time the fragment stops being active.
     */
    protected void onBecomeInActive() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // The hint alone decides here. A hidden pager tab becomes active later, through
        // setUserVisibleHint.
        if (getUserVisibleHint()) {
            onBecomeActive();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Mirrors onResume: the fragment counts as having been active exactly when the hint is
        // set.
        if (getUserVisibleHint()) {
            onBecomeInActive();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Comparing before and after fires each change once. While the fragment is paused, no
        // change of hint fires anything.
        boolean wasActive = isActive();
        super.setUserVisibleHint(isVisibleToUser);
        if (!wasActive && isActive()) {
            onBecomeActive();
        } else if (wasActive && !isActive()) {
            onBecomeInActive();
        }
    }

    /**
     * Opens the system speech recognizer; the first match goes to onSpeechResult.
     */
    protected void launchSpeechToText(String prompt) {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault());
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, prompt);
        try {
            // launch throws ActivityNotFoundException when no app handles ACTION_RECOGNIZE_SPEECH.
            mSpeechLauncher.launch(intent);
        } catch (ActivityNotFoundException e) {
            // No speech recognizer on this device: nothing to do.
        }
    }

    protected void onSpeechResult(String speechResult) {
    }
}
