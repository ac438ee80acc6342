/*
 * Hosts a BaseFragment as the content of a dialog, with a shared toolbar above it, and stacks
 * further fragments in the child fragment manager. A caller builds it with newInstance, which
 * stores the back-icon type in the arguments. onCreate reads that type and, on phones, makes the
 * dialog frameless with the app theme. onViewCreated then wires the toolbar, the back key, the
 * menus and a back-stack listener, and attaches the content fragment, which must already be
 * supplied through setFragment or an override of getContentFragment. Back presses pop the child
 * back stack before closing, and dismiss passes mResultCode and mResultIntent to the target
 * fragment when one is set.
 */
package com.zalvalor.android.fragment.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import androidx.annotation.IntDef;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.zalvalor.android.R;
import com.zalvalor.android.controller.FontManager;
import com.zalvalor.android.util.LogUtils;
import com.zalvalor.android.util.UIUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class BaseDialogFragment extends DialogFragment {
    public static final String DIALOG_TAG = "dialog_content_fragment";
    private static final String TAG = "BaseDialogFragment";
    public static final int TOOLBAR_BACK_ICON_TYPE_NONE = 0;
    public static final int TOOLBAR_BACK_ICON_TYPE_LEFT = 1;
    public static final int TOOLBAR_BACK_ICON_TYPE_RIGHT = 2;
    public static final int TOOLBAR_BACK_ICON_TYPE_UNKNOWN = -1;
    /**
     * Bundle key that keeps the toolbar title across recreation.
     */
    private static final String TOOLBAR_TITLE = "BaseDialogFragment.TOOLBAR_TITLE";
    private Toolbar mToolbar;
    private String mToolbarTitle;
    /**
     * Starts as TOOLBAR_BACK_ICON_TYPE_UNKNOWN and stays so when no arguments are given;
     * getToolbarBackIconType turns that value into LEFT.
     */
    private int mToolbarBackType = -1;
    /**
     * These are handed to the target fragment on dismiss and stay 0 and null unless a subclass
     * sets them.
     */
    protected int mResultCode;
    protected Intent mResultIntent;
    /**
     * Root content fragment, tagged DIALOG_TAG once it has been added.
     */
    private BaseFragment mContentFragment;
    private ImageView mToolbarShadow;

    /**
     * Source-only annotation that limits the back-type parameter to the three real values. UNKNOWN
     * is left out because it only marks a missing argument.
     */
    @IntDef({
            TOOLBAR_BACK_ICON_TYPE_NONE,
            TOOLBAR_BACK_ICON_TYPE_LEFT,
            TOOLBAR_BACK_ICON_TYPE_RIGHT,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface ToolbarBackIconType {
    }

    public static BaseDialogFragment newInstance(@ToolbarBackIconType int iconType) {
        BaseDialogFragment fragmentDialog = new BaseDialogFragment();
        Bundle args = new Bundle();
        args.putInt("BACK_TYPE", iconType);
        fragmentDialog.setArguments(args);
        return fragmentDialog;
    }

    protected BaseFragment getContentFragment() {
        return mContentFragment;
    }

    /**
     * set your content fragment by using this method
     *
     * @param fragment content fragment
     */
    @Deprecated
    public void setFragment(BaseFragment fragment) {
        mContentFragment = fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Tablets keep the default floating dialog style, while phones get a frameless,
        // full-window look.
        if (!UIUtils.isTablet()) {
            setStyle(STYLE_NO_FRAME, R.style.ZalvaLor_AppBaseTheme);
        }
        if (getArguments() != null) {
            mToolbarBackType = getArguments().getInt("BACK_TYPE", TOOLBAR_BACK_ICON_TYPE_UNKNOWN);
        }
    }

    @Override
    public void onViewCreated(final View view, @Nullable final Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        mToolbar = (Toolbar) view.findViewById(R.id.toolbar);
        mToolbarShadow = (ImageView) view.findViewById(R.id.toolbar_shadow);
        // Restores a title that was set before recreation; it is applied at the end of this
        // method, once the menus are set up.
        if (savedInstanceState != null) {
            mToolbarTitle = savedInstanceState.getString(TOOLBAR_TITLE);
        }
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener;
        // Runs after the first layout pass so that the font reaches the views that now exist, then
        // removes itself so that later layouts don't apply it again.
        globalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override public void onGlobalLayout() {

                // Apply overall font recursively
                FontManager.setDefaultFont(BaseDialogFragment.this);

                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        };

        view.getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);

        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Only key-down counts, so one back press triggers a single pop or dismiss rather
                // than one for the down event and another for the up event.
                if(event.getAction() != android.view.KeyEvent.ACTION_DOWN)
                    return false;
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    // Returning true consumes the key, so the dialog's own cancel handling does
                    // not also run.
                    return onBackPressed(false);
                }
                return false;
            }
        });
        // A non-empty back stack means the child fragments were restored, so the root is looked up
        // by tag rather than added again. With an empty stack, the root is added only if none is
        // found, which keeps a recreated dialog from adding a second copy.
        if (getChildFragmentManager().getBackStackEntryCount() > 0) {
            mContentFragment = (BaseFragment) getChildFragmentManager().findFragmentByTag(DIALOG_TAG);
        } else {
            BaseFragment fragment = (BaseFragment) getChildFragmentManager().findFragmentByTag(DIALOG_TAG);
            if (fragment == null) {
                // getContentFragment returns the field unless a subclass overrides it, which lets
                // a subclass supply the content instead of calling setFragment.
                if (mContentFragment == null) mContentFragment = getContentFragment();
                addFragment(mContentFragment);
            } else {
                mContentFragment = fragment;
            }
        }
        // Reports the fragment now on top whenever the child stack changes. Entry names match the
        // tags given in addFragment, so the top entry's name finds its fragment. With one pushed
        // fragment the count is 1 and entry 0 holds that fragment's class name; at count 0 the
        // root, tagged DIALOG_TAG, is on top again.
        getChildFragmentManager().addOnBackStackChangedListener(() -> {
            int countFragment = getChildFragmentManager().getBackStackEntryCount();
            LogUtils.d("onBackStackChanged:" + countFragment);
            if (countFragment == 0) {
                onTopFragmentChanged((BaseFragment) getChildFragmentManager().findFragmentByTag(DIALOG_TAG));
            } else {
                String name = getChildFragmentManager().getBackStackEntryAt
                        (countFragment - 1)
                        .getName();
                BaseFragment f = (BaseFragment) getChildFragmentManager()
                        .findFragmentByTag(name);
                if (f != null) {
                    onTopFragmentChanged(f);
                }
            }
        });

        // The LEFT type gets a tinted back arrow that acts like the back key, while NONE and RIGHT
        // get no navigation icon.
        if (getToolbarBackIconType() == BaseDialogFragment.TOOLBAR_BACK_ICON_TYPE_LEFT) {
            Drawable backDrawable = ResourcesCompat.getDrawable(getResources(), R.drawable.ln_core_icon_back_android, null);
            backDrawable = DrawableCompat.wrap(backDrawable);
            DrawableCompat.setTint(backDrawable, ContextCompat.getColor(getContext(), R.color.icon_tint));
            mToolbar.setNavigationIcon(backDrawable);
            mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed(false);
                }
            });
        } else {
            mToolbar.setNavigationIcon(null);
        }
        final MenuInflater menuInflater = getActivity().getMenuInflater();
        final Menu menu = mToolbar.getMenu();
        final int menuRes = onCreateToolbarOptionsMenu();
        // The default of -1 skips inflation; subclasses return a menu resource to add their own
        // items.
        if (menuRes > 0) {
            menuInflater.inflate(menuRes, menu);
        }

        // Waits for the content view so that the content fragment adds its menu items first. For
        // the RIGHT type, the close item is inflated after them.
        mContentFragment.setOnViewCreatedListener(new BaseFragment.OnFragmentViewCreatedListener() {
            @Override
            public void onViewCreated(View v) {
                mContentFragment.onCreateOptionsMenu(mToolbar.getMenu(), menuInflater);
                if (getToolbarBackIconType() == BaseDialogFragment.TOOLBAR_BACK_ICON_TYPE_RIGHT) {
                    menuInflater.inflate(R.menu.menu_close, menu);
                }
            }

            @Override
            public void onTitleChanged(int title) {
                if (mToolbar != null) {
                    mToolbar.setTitle(title);
                    FontManager.setDefaultFont(mToolbar);
                }
            }
        });
        mToolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // The subclass hook is asked first. An item it does not handle either is the close
                // action, which dismisses, or is passed to the content fragment, in which case the
                // click reports not handled.
                if (!onToolbarMenuSelected(item)) {
                    if (item.getItemId() == R.id.action_close) {
                        dismiss();
                    } else {
                        mContentFragment.onOptionsItemSelected(item);
                        return false;
                    }
                }
                return true;
            }
        });
        if (mToolbarTitle != null) mToolbar.setTitle(mToolbarTitle);
        if (mContentFragment instanceof BaseTabbedFragment)
            view.findViewById(R.id.toolbar_shadow).setVisibility(View.GONE);
    }

    @ToolbarBackIconType
    protected int getToolbarBackIconType() {
        // For example, arguments with BACK_TYPE 2 give RIGHT, while no arguments or a missing key
        // give -1, which is reported as LEFT.
        if (mToolbarBackType != TOOLBAR_BACK_ICON_TYPE_UNKNOWN) {
            return mToolbarBackType;
        } else {
            return BaseDialogFragment.TOOLBAR_BACK_ICON_TYPE_LEFT;
        }
    }

    /**
     * set toolbar title
     *
     * @param title title string
     */
    public void setToolbarTitle(String title) {
        // The title is stored even before the toolbar exists, so that onViewCreated can apply it
        // and onSaveInstanceState can keep it.
        mToolbarTitle = title;
        if (mToolbar != null) {
            mToolbar.setTitle(title);
            FontManager.setDefaultFont(mToolbar);
        }
    }

    public void setToolbarTitle(int title) {
        setToolbarTitle(getString(title));
    }

    protected boolean onToolbarMenuSelected(MenuItem item) {
        return false;
    }

    public void hideToolbarShadow() {
        // Needs onViewCreated to have run, since that is where mToolbarShadow is found.
        mToolbarShadow.setVisibility(View.GONE);
    }

    protected boolean onBackPressed() {
        // The no-argument form closes the dialog at once, without popping any child fragments.
        return onBackPressed(true);
    }

    protected boolean onBackPressed(boolean isCloseImmediately) {
        if (isCloseImmediately) {
            dismiss();
            return true;
        }
        // A pushed child fragment is popped first. Only when the stack is empty, so that the root
        // is showing, does back close the dialog.
        if (getChildFragmentManager().popBackStackImmediate()) {
            return true;
        }
        dismiss();
        return true;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The title feature has to be requested before the dialog's content is set, which is why
        // it happens here while the dialog is being created.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_dialog_base, container, false);
    }


    /**
     * Hook for subclasses, called with the new top child fragment after each back-stack change.
     */
    protected void onTopFragmentChanged(BaseFragment fragment) {

    }

    public Toolbar getToolbar() {
        return mToolbar;
    }

    public void addFragment(BaseFragment fragment) {
        // The first fragment replaces the container under DIALOG_TAG with no back-stack entry, so
        // back from it dismisses. Later ones are added on top, tagged and named with their class
        // name, which the back-stack listener uses to find them.
        boolean isFirstFragment = getChildFragmentManager().findFragmentByTag(BaseDialogFragment.DIALOG_TAG) == null;
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out, R.anim.fade_in, R
                .anim.fade_out);
        if (!isFirstFragment) {
            transaction.add(R.id.fragment_container, fragment, fragment.getClass().getName());
            transaction.addToBackStack(fragment.getClass().getName());
        } else {
            transaction.replace(R.id.fragment_container, fragment, BaseDialogFragment.DIALOG_TAG);
        }
        transaction.commit();
    }

    @Override
    public void dismiss() {
        // Hides the keyboard before dismissing, while the view and its window token are still
        // available.
        hideKeyboard();
        super.dismiss();
        // After dismissal, the result reaches the target fragment through onActivityResult, with
        // the request code set on this fragment.
        final Fragment target = getTargetFragment();
        if (target != null) {
            target.onActivityResult(getTargetRequestCode(), mResultCode, mResultIntent);
        }
    }

    protected void hideKeyboard() {
        if (getView() != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(getView().getWindowToken(), 0);

        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // A null title is not saved, so after restoration the field stays null.
        if (mToolbarTitle != null) {
            outState.putString(TOOLBAR_TITLE, mToolbarTitle);
        }
    }

    protected int onCreateToolbarOptionsMenu() {
        return -1;
    }
}
