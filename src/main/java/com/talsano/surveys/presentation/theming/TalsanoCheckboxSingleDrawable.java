/*
 * Themed checkbox drawable for single-choice options, built on the ic_check_circle_black icon and
 * the scheme's colours.
 */
package com.talsano.surveys.presentation.theming;

import android.content.Context;

import com.talsano.surveys.R;
import com.talsano.surveys.entities.ThemeColorScheme;

public class TalsanoCheckboxSingleDrawable extends TalsanoCheckboxDrawable {

    public TalsanoCheckboxSingleDrawable(Context context, ThemeColorScheme colorScheme) {
        super(context, colorScheme, R.drawable.ic_check_circle_black);
    }
}
