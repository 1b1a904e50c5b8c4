/*
 * Builds a vertical pair of a label above a full-width text field. Callers set the label, hint and
 * input type, read the typed text, and flag a validation error by turning the label red until
 * clearError.
 */
package com.talsano.surveys.widgets;

import android.content.Context;
import android.graphics.Color;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talsano.surveys.entities.ThemeColorScheme;
import com.talsano.surveys.presentation.theming.TalsanoInputBackgroundDrawable;

/** A labelled text field of a survey form. */
public class TalsanoInput extends LinearLayout {
    private final TextView label;
    private final EditText input;
    /**
     * Remembers the label's normal colour so clearError can restore it after setError, and stays
     * black until applyColorScheme runs.
     */
    private int labelColor = Color.BLACK;

    public TalsanoInput(Context context) {
        super(context);
        setOrientation(VERTICAL);
        label = new TextView(context);
        input = new EditText(context);
        addView(label);
        addView(input, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setLabel(String text) {
        label.setText(text);
    }

    public void setHint(String hint) {
        input.setHint(hint);
    }

    public void setInputType(int inputType) {
        input.setInputType(inputType);
    }

    public String getText() {
        return input.getText().toString();
    }

    public void applyColorScheme(ThemeColorScheme colorScheme) {
        // Call this before any setError and clearError cycle, or clearError restores black instead
        // of the theme colour.
        labelColor = colorScheme.textSecondary;
        label.setTextColor(labelColor);
        input.setTextColor(colorScheme.textSecondary);
        // Each call builds a new background drawable from the scheme.
        input.setBackground(new TalsanoInputBackgroundDrawable(getContext(), colorScheme));
    }

    public void setError() {
        label.setTextColor(Color.RED);
    }

    public void clearError() {
        label.setTextColor(labelColor);
    }
}
