package lib.visanet.com.pe.visanetlib.util;

import android.app.AlertDialog;
import android.content.Context;

/** A dialog that only informs: icon, title, message and an OK button. */
public final class InfoDialog {

    public static AlertDialog show(Context context, String title, String message, int iconRes) {
        return new AlertDialog.Builder(context)
                .setIcon(iconRes)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
