package com.talsano.surveys.presentation.theming;

import android.content.res.ColorStateList;

import com.talsano.surveys.entities.ThemeColorScheme;

/** Text colour of an option: primary while selected, secondary otherwise. */
public class SelectableTextColorStates extends ColorStateList {

    public SelectableTextColorStates(ThemeColorScheme colorScheme) {
        super(new int[][]{new int[]{android.R.attr.state_selected}, new int[]{}},
                new int[]{colorScheme.textPrimary, colorScheme.textSecondary});
    }
}
