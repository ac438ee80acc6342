/*
 * Displays one of four bundled HTML documents inside a base dialog, chosen by an int argument that
 * newInstance stores under HTML_TYPE. onCreateView copies that argument into mHtml before handing
 * off to the base dialog. Both setupUI and getTitle switch on mHtml to pick the raw resource and
 * the title. The chosen resource is read into a string and rendered as styled text, with its links
 * made tappable.
 */
package com.zalvalor.android.fragment.about;

import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalvalor.android.R;
import com.zalvalor.android.fragment.base.BaseViewDialogFragment;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class PlainHtmlFragment extends BaseViewDialogFragment {
    public static final String TAG = "PlainHtmlFragment";
    public static final int PRIVACY_POLICY = 0;
    public static final int GENERAL_TERMS = 1;
    public static final int LISTING_POLICY = 2;
    public static final int COPYRIGHT = 3;
    public static final String HTML_TYPE = "html_type";
    /**
     * Holds which document to show, one of the four constants above. It is filled in onCreateView
     * from the arguments.
     */
    int mHtml;

    public static PlainHtmlFragment newInstance(int html) {
        PlainHtmlFragment f = new PlainHtmlFragment();
        Bundle args = new Bundle();
        args.putInt(HTML_TYPE, html);
        f.setArguments(args);
        return f;
    }

    @Override
    protected void setupUI(View view) {
        TextView text = (TextView) view.findViewById(R.id.text_view_html);
        // LinkMovementMethod makes the links produced by Html.fromHtml respond to taps.
        text.setMovementMethod(LinkMovementMethod.getInstance());
        TextView updated = (TextView) view.findViewById(R.id.text_view_html_privacy_updated);
        switch (mHtml) {
            case COPYRIGHT:
                text.setText(Html.fromHtml(readRaw(R.raw.copyright_html)));
                updated.setVisibility(View.GONE);
                break;
            case LISTING_POLICY:
                text.setText(Html.fromHtml(readRaw(R.raw.listing_html)));
                updated.setVisibility(View.GONE);
                break;
            case GENERAL_TERMS:
                text.setText(Html.fromHtml(readRaw(R.raw.tos_html)));
                updated.setVisibility(View.GONE);
                break;
            // Only the privacy policy shows the last-updated line; the other three hide it. A
            // value outside 0 to 3 matches no case and leaves both views as the layout defines
            // them.
            case PRIVACY_POLICY:
                updated.setText(getString(R.string.about_us_privacy_updated));
                updated.setVisibility(View.VISIBLE);
                text.setText(Html.fromHtml(readRaw(R.raw.privacy_html)));
        }

    }

    private String readRaw(int resourceId) {
        //reading text from file
        InputStream is = getResources().openRawResource(resourceId);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            // Reads one byte at a time until read returns -1 at the end of the stream.
            int i = is.read();
            while (i != -1) {
                byteArrayOutputStream.write(i);
                i = is.read();
            }
            is.close();
        } catch (IOException e) {
            // On a read error, the bytes gathered so far are still returned, so the caller gets
            // partial or empty text rather than an exception.
            e.printStackTrace();
        }

        // The bytes are decoded with the platform default charset.
        return byteArrayOutputStream.toString();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mHtml = getArguments().getInt(HTML_TYPE);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected String getTitle() {
        switch (mHtml) {
            case COPYRIGHT:
                return getString(R.string.about_us_zalvalor_copyright_title);
            case LISTING_POLICY:
                return getString(R.string.about_us_listing_policy_text);
            case GENERAL_TERMS:
                return getString(R.string.about_us_general_terms_and_conditions_text);
            case PRIVACY_POLICY:
                return getString(R.string.about_us_privacy_policy_text);
        }
        // Any value outside the four constants gives no title.
        return null;
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_plain_html;
    }
}
