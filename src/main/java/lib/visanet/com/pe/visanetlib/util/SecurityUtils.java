/*
 * Stateless helpers for the payment screens. They cover RSA encryption of text with a supplied
 * public key, the device IP lookup, checks on card number, email, name and MM/YY expiry input, and
 * conversions for HTML, sizes, colours, drawables, card-brand icons and vibration. Where crypto or
 * network calls can fail, every exception is caught, logged through ErrorLogger and turned into an
 * empty string. The year and expiry checks read the current date from Calendar at each call.
 */
package lib.visanet.com.pe.visanetlib.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Vibrator;
import android.text.Html;
import android.text.Spanned;
import android.util.Base64;
import android.util.Patterns;

import androidx.core.content.ContextCompat;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.Calendar;
import java.util.Collections;

import javax.crypto.Cipher;

import lib.visanet.com.pe.visanetlib.R;

public final class SecurityUtils {

    /** The text encrypted with the merchant's RSA public key (Base64 X.509), in Base64; "" when that fails. */
    public static String encrypt(Context context, String publicKey, String text) {
        try {
            // The key string is Base64 text of an X.509 encoded public key; malformed Base64 or
            // key data throws and ends in "".
            PublicKey key = KeyFactory.getInstance("RSA")
                    .generatePublic(new X509EncodedKeySpec(Base64.decode(publicKey, Base64.DEFAULT)));
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            // With PKCS1 padding, the plaintext can be at most the key size minus 11 bytes, for
            // example 245 bytes for a 2048-bit key; longer text throws in doFinal and the method
            // returns "".
            cipher.init(Cipher.ENCRYPT_MODE, key);
            // NO_WRAP keeps the Base64 output on a single line, with no line breaks inserted.
            return Base64.encodeToString(cipher.doFinal(text.getBytes("UTF-8")), Base64.NO_WRAP);
        } catch (Exception e) {
            ErrorLogger.logException(e);
            return "";
        }
    }

    /** The first IPv4 address of this device that is not a loopback one, or "" when there is none. */
    public static String getClientIp() {
        try {
            // Returns the first match in the order the interfaces are listed, and IPv6 addresses
            // are skipped. Any exception, including one from an empty interface list, ends in "".
            for (NetworkInterface network : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(network.getInetAddresses())) {
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
            ErrorLogger.logException(e);
        }
        return "";
    }

    /** Luhn check of a card number of 13 to 19 digits. */
    public static boolean isValidCardNumber(String number) {
        // Spaces and hyphens between digit groups are removed before the length check; a null
        // number throws NullPointerException.
        String digits = number.replace(" ", "").replace("-", "");
        if (!digits.matches("\\d{13,19}")) {
            return false;
        }
        int sum = 0;
        boolean twice = false;
        // Works from the rightmost digit and doubles every second one. For 4111 1111 1111 1111,
        // the eight undoubled ones sum to 8, the seven doubled ones give 14 and the leading 4
        // doubled gives 8, so the total is 30 and the number passes.
        for (int i = digits.length() - 1; i >= 0; i--) {
            int digit = digits.charAt(i) - '0';
            if (twice) {
                digit *= 2;
                if (digit > 9) {
                    // Subtracting 9 equals adding the two digits of the doubled value: 8 doubles
                    // to 16, and 1 + 6 = 7 = 16 − 9.
                    digit -= 9;
                }
            }
            sum += digit;
            twice = !twice;
        }
        return sum % 10 == 0;
    }

    public static boolean isValidEmail(String email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /** Letters (accents included), spaces, apostrophes and hyphens only, and at least one letter. */
    public static boolean isValidName(String name) {
        // The middle \p{L} requires at least one letter, so "O'Neil" and "José" pass while "", " "
        // and "--" fail.
        return name != null && name.matches("[\\p{L} '\\-]*\\p{L}[\\p{L} '\\-]*");
    }

    /** Whether "MM/YY" has a month from 01 to 12. */
    public static boolean isValidMonth(String date) {
        if (date == null || !date.matches("\\d{2}/\\d{2}")) {
            return false;
        }
        // The regex has already ensured two digits, so parseInt cannot fail here; "13/25" and
        // "00/25" are rejected by the range check.
        int month = Integer.parseInt(date.substring(0, 2));
        return month >= 1 && month <= 12;
    }

    /** Whether the two-digit year is this year or later. */
    public static boolean isValidYear(String year) {
        if (year == null || !year.matches("\\d{2}")) {
            return false;
        }
        // Two digits are read as a year from 2000 to 2099, so "24" is compared as 2024 with the
        // current year.
        return 2000 + Integer.parseInt(year) >= Calendar.getInstance().get(Calendar.YEAR);
    }

    /** Whether "MM/YY" is a valid month that has not ended yet. */
    public static boolean isValidExpirationDate(String date) {
        if (!isValidMonth(date)) {
            return false;
        }
        Calendar now = Calendar.getInstance();
        int month = Integer.parseInt(date.substring(0, 2));
        int year = 2000 + Integer.parseInt(date.substring(3, 5));
        int thisYear = now.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, hence the + 1. In June, "06" of the current year passes,
        // because the card stays valid through that month, and "05" fails.
        return year > thisYear || (year == thisYear && month >= now.get(Calendar.MONTH) + 1);
    }

    public static String extractDigits(String text) {
        // Removes every character that is not a digit, so "4111-1111 11" gives "411111111"; null
        // input throws.
        return text.replaceAll("\\D", "");
    }

    public static Spanned fromHtml(String html) {
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
    }

    public static Spanned htmlToText(String html) {
        return fromHtml(html);
    }

    public static int dpToPx(int dp) {
        // Uses the system display density rather than a Context's: at density 2.0, 16 dp gives 32
        // px, with the result rounded to the nearest pixel.
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /** "#RRGGBB" of a colour resource. */
    public static String getColorHex(Context context, int colorRes) {
        // The mask drops the alpha byte, so 0x80FF0000 gives "#FF0000".
        return String.format("#%06X", 0xFFFFFF & ContextCompat.getColor(context, colorRes));
    }

    /** The given rounded shape drawn with the border colour and width and the background colour given. */
    public static Drawable createRoundedBackground(Context context, int borderColor, int backgroundColor, int borderSize, int shapeRes) {
        // mutate gives this drawable its own state, so the colours set here do not change other
        // drawables loaded from the same resource.
        Drawable drawable = ContextCompat.getDrawable(context, shapeRes).mutate();
        // A drawable of any other type is returned as loaded, without the colours or border.
        if (drawable instanceof GradientDrawable) {
            GradientDrawable shape = (GradientDrawable) drawable;
            shape.setColor(backgroundColor);
            // borderSize is taken in dp and turned into pixels for the stroke width.
            shape.setStroke(dpToPx(borderSize), borderColor);
        }
        return drawable;
    }

    /** The logo of a card brand as the gateway names it. */
    public static int getBrandIcon(String brand) {
        // Lowercasing makes the match case-insensitive, so "VISA" matches; null and unknown brands
        // get the generic card icon.
        String name = brand == null ? "" : brand.toLowerCase();
        switch (name) {
            case "visa":
                return R.drawable.ic_logovisa30x30;
            case "mastercard":
                return R.drawable.ic_logomc30x30;
            case "amex":
                return R.drawable.ic_vector_amex;
            case "dinersclub":
            case "diners":
                return R.drawable.ic_vector_diners;
            case "unionpay":
                return R.drawable.ic_vector_unionpay;
            default:
                return R.drawable.visanet_ic_card;
        }
    }

    public static void vibrate(Vibrator vibrator, long millis) {
        // A null vibrator is ignored, so callers can pass the result of a failed service lookup.
        if (vibrator != null) {
            vibrator.vibrate(millis);
        }
    }
}
