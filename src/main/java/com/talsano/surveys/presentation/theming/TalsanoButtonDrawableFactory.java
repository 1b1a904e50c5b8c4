/*
 * Creates the themed ripple drawable for survey buttons from a context and a colour scheme.
 */
package com.talsano.surveys.presentation.theming;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.talsano.surveys.entities.ThemeColorScheme;

public final class TalsanoButtonDrawableFactory {

    public static Drawable createButtonDrawable(Context context, ThemeColorScheme colorScheme) {
        return new TalsanoButtonRippleDrawable(context, colorScheme);
    }
}
