/*
 * Themed checkbox drawable for multiple-choice options, built on the ic_check_box_blue_24dp icon
 * and the scheme's colours.
 */
package com.talsano.surveys.presentation.theming;

import android.content.Context;

import com.talsano.surveys.R;
import com.talsano.surveys.entities.ThemeColorScheme;

public class TalsanoCheckboxMultiDrawable extends TalsanoCheckboxDrawable {

    public TalsanoCheckboxMultiDrawable(Context context, ThemeColorScheme colorScheme) {
        super(context, colorScheme, R.drawable.ic_check_box_blue_24dp);
    }
}
