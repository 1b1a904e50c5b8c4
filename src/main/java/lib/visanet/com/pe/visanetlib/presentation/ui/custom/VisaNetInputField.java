package lib.visanet.com.pe.visanetlib.presentation.ui.custom;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Vibrator;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import lib.visanet.com.pe.visanetlib.util.SecurityUtils;

/** A form field of the payment screens that can show an error state and be switched on and off. */
public class VisaNetInputField extends AppCompatEditText {
    private boolean enabledField = true;

    public VisaNetInputField(Context context) {
        super(context);
    }

    public VisaNetInputField(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void showError(boolean error) {
        setBackgroundTintList(error ? ColorStateList.valueOf(Color.RED) : null);
    }

    /** Shows the error state and, when it is shown, vibrates for the given time. */
    public void showError(boolean error, Vibrator vibrator, long millis) {
        showError(error);
        if (error) {
            SecurityUtils.vibrate(vibrator, millis);
        }
    }

    public boolean isEnable() {
        return enabledField;
    }

    public void enable(boolean enable) {
        enabledField = enable;
    }
}
