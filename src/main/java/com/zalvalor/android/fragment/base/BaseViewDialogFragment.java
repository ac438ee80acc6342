/*
 * Shows a dialog whose frame comes from base_view_dialog_fragment. onCreateView inflates the
 * frame, sets up the toolbar with title, optional menu and a tinted back icon that dismisses, then
 * inflates the subclass's getContentLayout into a ViewStub and hands the result to setupUI.
 * onCreate gives phones a full app theme, and onCreateDialog removes the window title and applies
 * the default font once the first layout pass finishes. show does nothing when a fragment with the
 * same tag is already in the manager, so repeated calls don't stack duplicate dialogs.
 */
package com.zalvalor.android.fragment.base;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.zalvalor.android.ZalvalorApplication;
import com.zalvalor.android.R;
import com.zalvalor.android.controller.FontManager;

public abstract class BaseViewDialogFragment extends DialogFragment {
    protected Toolbar mToolbar;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.base_view_dialog_fragment, container, false);
        ViewStub stub = root.findViewById(R.id.layout_stub);
        // The layout resource must be set before inflating. The listener is registered before
        // stub.inflate, so setupUI runs during that call with the content root, after the toolbar
        // is ready.
        stub.setLayoutResource(getContentLayout());

        setUpToolbar(root);

        stub.setOnInflateListener(new ViewStub.OnInflateListener() {
            @Override
            public void onInflate(ViewStub stub, View inflated) {
                setupUI(inflated);
            }
        });
        stub.inflate();

        return root;
    }


    private void setUpToolbar(View root) {
        mToolbar = (Toolbar) root.findViewById(R.id.toolbar_base_dialog_fragment);
        mToolbar.setTitle(getTitle());

        // The default 0, or any non-positive id, means no menu. Item clicks go to the overridable
        // onMenuItemClick, which by default returns true and so consumes every click.
        if (getMenuLayout() > 0) {
            mToolbar.inflateMenu(getMenuLayout());
            mToolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem item) {
                    return BaseViewDialogFragment.this.onMenuItemClick(item);
                }
            });
        }

        // The back icon is wrapped so that setTint applies to it across API levels.
        Drawable drawable = DrawableCompat.wrap(ResourcesCompat.getDrawable(getResources(), R.drawable.ln_core_icon_back_android, null));
        DrawableCompat.setTint(drawable, ContextCompat.getColor(getContext(),
           R.color.icon_tint));
        mToolbar.setNavigationIcon(drawable);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sets the activity window to keep the soft keyboard hidden before the dialog is
                // dismissed.
                getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
                getDialog().dismiss();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On phones the dialog uses STYLE_NORMAL with the app theme. Tablets keep DialogFragment's
        // default style.
        if (!ZalvalorApplication.Companion.isTablet()) {
            setStyle(DialogFragment.STYLE_NORMAL, R.style.ZalvaLor_AppBaseTheme);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = super.onCreateDialog(savedInstanceState);
        // requestFeature must run before the dialog's content is set, which DialogFragment does
        // later.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself after its first call, so the font is applied once,
                // after the views have been laid out.
                FontManager.setDefaultFont(BaseViewDialogFragment.this);
                dialog.getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        };
        dialog.getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        return dialog.isShowing() ? null : dialog;
    }

    protected abstract int getContentLayout();

    protected int getMenuLayout() {
        return 0;
    }

    protected void setNavigationIcon(Drawable drawable) {
        mToolbar.setNavigationIcon(drawable);
    }

    protected Toolbar getToolbar() {
        return mToolbar;
    }

    protected abstract String getTitle();

    protected boolean onMenuItemClick(MenuItem item) {
        return true;
    }

    protected abstract void setupUI(View inflated);

    @Override
    public void show(FragmentManager manager, String tag) {
        if (manager.findFragmentByTag(tag) == null) {
            super.show(manager, tag);
        }
    }
}
