/*
 * Six colour ints that themed views read for backgrounds, text and accents.
 */
package com.talsano.surveys.entities;

public class ThemeColorScheme {
    public int backgroundPrimary;
    public int backgroundSecondary;
    public int textPrimary;
    public int textSecondary;
    public int textAccent;
    public int accent;
}
