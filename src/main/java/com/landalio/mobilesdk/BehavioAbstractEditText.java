package com.landalio.mobilesdk;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public abstract class BehavioAbstractEditText extends EditText {

    public BehavioAbstractEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Tag under which this field's input events are logged. */
    public abstract String getDTag();
}
