/*
 * Base for themed checkbox icons: a state list that shows the given checked drawable tinted with
 * the accent color when checked, and an empty checkbox tinted with the primary background color
 * otherwise.
 */
package com.talsano.surveys.presentation.theming;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import com.talsano.surveys.R;
import com.talsano.surveys.entities.ThemeColorScheme;

abstract class TalsanoCheckboxDrawable extends StateListDrawable {

    public TalsanoCheckboxDrawable(Context context, ThemeColorScheme colorScheme,
                                     @DrawableRes int checkedDrawable) {
        Drawable drawableChecked = ContextCompat.getDrawable(context,
                checkedDrawable);
        drawableChecked.setColorFilter(colorScheme.accent, PorterDuff.Mode.SRC_ATOP);
        Drawable drawableEmpty = ContextCompat.getDrawable(context,
                R.drawable.ic_checkbox_empty);
        drawableEmpty.setColorFilter(colorScheme.backgroundPrimary, PorterDuff.Mode.SRC_ATOP);

        // Order matters: the checked entry must come before the empty state set, because a
        // StateListDrawable picks the first match and an empty set matches every state.
        addState(new int[]{android.R.attr.state_checked},
                drawableChecked);
        addState(new int[]{}, drawableEmpty);
    }
}
