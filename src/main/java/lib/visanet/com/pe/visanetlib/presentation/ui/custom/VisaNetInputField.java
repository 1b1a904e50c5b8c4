package lib.visanet.com.pe.visanetlib.presentation.ui.custom;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

/** A form field of the payment screens that can show an error state and be switched on and off. */
public class VisaNetInputField extends AppCompatAutoCompleteTextView {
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

    public boolean isEnable() {
        return enabledField;
    }

    public void enable(boolean enable) {
        enabledField = enable;
    }
}
