package com.zalvalor.android.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.MailTo;
import android.net.Uri;

import com.zalvalor.android.R;

/**
 * Hands text to other apps: a plain share through the system chooser, or an email written from a
 * mailto link.
 */
public final class ShareUtils {

    private ShareUtils() {
    }

    public static void shareSimple(Context context, String subject, String message) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, message);
        start(context, Intent.createChooser(intent, subject));
    }

    public static void email(Context context, MailTo mailTo) {
        if (context == null || mailTo == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{mailTo.getTo()});
        if (mailTo.getCc() != null) {
            intent.putExtra(Intent.EXTRA_CC, new String[]{mailTo.getCc()});
        }
        intent.putExtra(Intent.EXTRA_SUBJECT, mailTo.getSubject());
        intent.putExtra(Intent.EXTRA_TEXT, mailTo.getBody());
        start(context, Intent.createChooser(intent, context.getString(R.string.email_chooser)));
    }

    private static void start(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
