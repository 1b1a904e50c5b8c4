/*
 * Autocomplete text field that turns its background tint red to mark an error and clears it again.
 * It can also vibrate while it shows the error.
 */
package lib.visanet.com.pe.visanetlib.presentation.ui.custom;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Vibrator;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import lib.visanet.com.pe.visanetlib.util.SecurityUtils;

/** A form field that suggests values from its adapter as the user types, with the error state of VisaNetInputField. */
public class VisaNetAutoCompleteInputField extends AppCompatAutoCompleteTextView {

    public VisaNetAutoCompleteInputField(Context context) {
        super(context);
    }

    public VisaNetAutoCompleteInputField(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void showError(boolean error) {
        // A null tint list drops the red and goes back to the background's own colouring.
        setBackgroundTintList(error ? ColorStateList.valueOf(Color.RED) : null);
    }

    public void showError(boolean error, Vibrator vibrator, long millis) {
        showError(error);
        // Vibrates only when the error is being shown, not when it is cleared.
        if (error) {
            SecurityUtils.vibrate(vibrator, millis);
        }
    }
}
