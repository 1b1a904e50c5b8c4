/*
 * Builds a themed button background for API 21 and above: a rounded rectangle filled with the
 * theme accent, with a ripple in the secondary background color. Content and mask come from the
 * same shape helper, so both share the corner radius and the ripple stays clipped to the button
 * outline. The helpers are static because they must run before the super constructor call.
 */
package com.talsano.surveys.presentation.theming;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.talsano.surveys.R;
import com.talsano.surveys.entities.ThemeColorScheme;

@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
public class TalsanoButtonRippleDrawable extends RippleDrawable {

    public TalsanoButtonRippleDrawable(Context context, ThemeColorScheme colorScheme) {
        super(createColorStateList(colorScheme), createContentDrawable(context, colorScheme),
                createMaskDrawable(context));
    }

    @NonNull
    private static GradientDrawable createButtonShape(Context context) {
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.RECTANGLE);
        shape.setCornerRadius(context.getResources().getDimension(R.dimen.talsano_button_radius));
        return shape;
    }

    private static ColorStateList createColorStateList(ThemeColorScheme colorScheme) {
        // A single empty state set matches every state, so the ripple keeps the same color
        // whatever state the button is in.
        int[][] states = new int[][]{
                new int[]{}
        };

        int[] colors = new int[]{
                colorScheme.backgroundSecondary,
        };

        return new ColorStateList(states, colors);
    }

    private static Drawable createContentDrawable(Context context, ThemeColorScheme colorScheme) {
        GradientDrawable background = createButtonShape(context);
        background.setColor(colorScheme.accent);
        return background;
    }

    private static Drawable createMaskDrawable(Context context) {
        GradientDrawable background = createButtonShape(context);
        // Only the mask's alpha matters for clipping, so opaque black marks the whole rounded
        // shape as ripple area.
        background.setColor(Color.BLACK);
        return background;
    }
}
