/*
 * Loads ten typefaces from the app's assets into a static cache on the first request and hands
 * them out by a 1-based constant. getTypeface checks a static flag and calls loadFonts once to
 * fill the array from the path list, then indexes the array. For this to work, the constants, the
 * path list and the array must keep the same order and length.
 */
package lib.visanet.com.pe.visanetlib.presentation.custom;

import android.content.Context;
import android.graphics.Typeface;

import com.fullstory.instrumentation.InstrumentInjector;

public class CustomFontsLoader {
    /**
     * Sizes both the cache and the load loop, so it must equal the number of fontPath entries and
     * the highest FONT_ constant.
     */
    private static final int NUM_OF_CUSTOM_FONTS = 10;

    public static final int FONT_FREESERIF = 1;
    public static final int FONT_DANCING_SCRIPT = 2;
    public static final int FONT_ITALIANNO_REGULAR = 3;
    public static final int FONT_MATCHMAKER = 4;
    public static final int FONT_GRACELAND_PERSONAL_USE = 5;
    public static final int FONT_HALIMUN = 6;
    public static final int FONT_LOVELY_DAY_PERSONAL_USE = 7;
    public static final int FONT_ROBOTO_LIGHT = 8;
    public static final int FONT_ROBOTO_MEDIUM = 9;
    public static final int FONT_ROBOTO_REGULAR = 10;

    private static boolean fontsLoaded = false;
    private static final Typeface[] fonts = new Typeface[NUM_OF_CUSTOM_FONTS];

    /**
     * Position i holds the asset for constant i + 1. For example, FONT_ROBOTO_LIGHT (8) loads
     * index 7, the Roboto-Light file.
     */
    private static final String[] fontPath = {
            "fonts/FreeSerif.ttf",
            "fonts/Dancing_Script.ttf",
            "fonts/Italianno-Regular.ttf",
            "fonts/&Matchmaker.ttf",
            "fonts/Graceland Personal Use.ttf",
            "fonts/Halimun.ttf",
            "fonts/Lovely Day Personal Use.ttf",
            "fonts/Roboto-Light.ttf",
            "fonts/Roboto-Medium.ttf",
            "fonts/Roboto-Regular.ttf",
    };

    /**
     * The context is used only on the first call. whichFont is one of the FONT_ constants, 1
     * through 10, and maps to array index whichFont - 1.
     */
    public static Typeface getTypeface(Context context, int whichFont) {
        if (!fontsLoaded) {
            loadFonts(context);
        }
        // A value outside 1..10, such as 0 or 11, gives index -1 or 10 and throws
        // ArrayIndexOutOfBoundsException.
        return fonts[whichFont - 1];
    }

    private static void loadFonts(Context context) {
        for (int i = 0; i < NUM_OF_CUSTOM_FONTS; i++) {
            fonts[i] = InstrumentInjector.typefaceCreateFromAsset(context.getAssets(), fontPath[i]);
        }
        // Set only after the loop finishes, so if the loop stops early the next getTypeface call
        // runs loadFonts again.
        fontsLoaded = true;
    }
}
