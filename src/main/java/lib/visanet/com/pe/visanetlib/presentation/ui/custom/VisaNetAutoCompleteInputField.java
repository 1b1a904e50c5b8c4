package lib.visanet.com.pe.visanetlib.presentation.ui.custom;

import android.content.Context;
import android.util.AttributeSet;

/** A form field that suggests values from its adapter as the user types. */
public class VisaNetAutoCompleteInputField extends VisaNetInputField {

    public VisaNetAutoCompleteInputField(Context context) {
        super(context);
    }

    public VisaNetAutoCompleteInputField(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
