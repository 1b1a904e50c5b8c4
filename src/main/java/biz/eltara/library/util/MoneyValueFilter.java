package biz.eltara.library.util;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.DigitsKeyListener;

/**
 * Input filter for unsigned decimal amounts that caps the digits after the separator, 2 by
 * default.
 */
public class MoneyValueFilter extends DigitsKeyListener {
    private int digits = 2;

    public MoneyValueFilter() {
        // The flags mean unsigned, with a decimal point allowed.
        super(false, true);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        CharSequence out = super.filter(source, start, end, dest, dstart, dend);

        // if changed, replace the source
        if (out != null) {
            source = out;
            start = 0;
            end = out.length();
        }

        int len = end - start;

        // if deleting, source is empty
        // and deleting can't break anything
        if (len == 0) {
            return source;
        }

        int dlen = dest.length();

        // Find the position of the decimal .
        for (int i = 0; i < dstart; i++) {
            // Only a '.' already in dest counts as the separator here.
            if (dest.charAt(i) == '.') {
                // the insertion is after the dot, so the digits
                // after it must not exceed the allowed count
                return dlen - (dend - dstart) - (i + 1) + len <= digits
                        ? new SpannableStringBuilder(source, start, end) : "";
            }
        }

        // check whether the inserted text contains a separator
        for (int i = start; i < end; i++) {
            if (source.charAt(i) == '.' || source.charAt(i) == ',') {
                // when inserting a dot, the length
                // from after the dot to the end
                // must be smaller or equal to digits
                int destFromDotToEnd = dlen - dend;

                int sourceFromDotToEnd = end - (i + 1);

                int digitCount = destFromDotToEnd + sourceFromDotToEnd;

                return digitCount <= digits
                    ? new SpannableStringBuilder(source, start, end) : "";
            }
        }

        // nothing has to be checked
        return new SpannableStringBuilder(source, start, end);
    }

    /**
     * @param digits the maximum allowed digits after
     * the decimal place
     */
    public void setDigits(int digits) {
        this.digits = digits;
    }
}
