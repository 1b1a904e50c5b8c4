/*
 * A rounded rectangle filled with the scheme's primary background, which TalsanoInput sets behind
 * its text field.
 */
package com.talsano.surveys.presentation.theming;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

import com.talsano.surveys.R;
import com.talsano.surveys.entities.ThemeColorScheme;

public class TalsanoInputBackgroundDrawable extends GradientDrawable {

    public TalsanoInputBackgroundDrawable(Context context, ThemeColorScheme colorScheme) {
        setShape(RECTANGLE);
        // The corner radius reuses the talsano_button_radius dimension, converted to pixels by
        // getDimension.
        setCornerRadius(context.getResources().getDimension(R.dimen.talsano_button_radius));
        setColor(colorScheme.backgroundPrimary);
    }
}
