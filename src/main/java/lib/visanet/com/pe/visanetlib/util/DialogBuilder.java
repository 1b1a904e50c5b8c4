/*
 * Wraps AlertDialog.Builder in a chain: with() makes one builder for each dialog, each setter
 * passes its value to the builder and returns the same instance, and show() builds the dialog and
 * displays it.
 */
package lib.visanet.com.pe.visanetlib.util;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.ImageView;

/** Builds the SDK's message dialogs. */
public class DialogBuilder {
    private final Context context;
    private final AlertDialog.Builder builder;

    private DialogBuilder(Context context) {
        this.context = context;
        this.builder = new AlertDialog.Builder(context);
    }

    public static DialogBuilder with(Context context) {
        return new DialogBuilder(context);
    }

    /**
     * Sets the same builder title as setTitle, so whichever of the two is called last wins.
     */
    public DialogBuilder setHeader(CharSequence header) {
        builder.setTitle(header);
        return this;
    }

    public DialogBuilder setTitle(CharSequence title) {
        builder.setTitle(title);
        return this;
    }

    public DialogBuilder setMessage(CharSequence message) {
        builder.setMessage(message);
        return this;
    }

    public DialogBuilder setImage(int drawableRes) {
        ImageView image = new ImageView(context);
        image.setImageResource(drawableRes);
        // The image becomes the dialog's custom view and replaces any view set before.
        builder.setView(image);
        return this;
    }

    public DialogBuilder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
        builder.setPositiveButton(text, listener);
        return this;
    }

    public DialogBuilder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
        builder.setNegativeButton(text, listener);
        return this;
    }

    public AlertDialog show() {
        // Builds the dialog, shows it and returns it so the caller can dismiss it later.
        return builder.show();
    }
}
