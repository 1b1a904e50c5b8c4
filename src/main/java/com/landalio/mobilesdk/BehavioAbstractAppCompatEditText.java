package com.landalio.mobilesdk;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public abstract class BehavioAbstractAppCompatEditText extends AppCompatEditText {

    public BehavioAbstractAppCompatEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Tag under which this field's input events are logged. */
    public abstract String getDTag();
}
