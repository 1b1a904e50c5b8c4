/*
 * Carries the host app's look settings for the authorization screen between Android components as
 * a Parcelable. The parcel constructor reads the fields back in exactly the order writeToParcel
 * writes them: twelve ints, one string, then six booleans as single bytes. An instance made with
 * the no-argument constructor has every int 0, every boolean false and the text null. The nested
 * language enum turns into its two-letter code when printed.
 */
package lib.visanet.com.pe.visanetlib.presentation.custom;

import android.os.Parcel;
import android.os.Parcelable;

/** How the host app wants the payment screen to look: sizes, colours and fonts are resource ids or values, 0 for the default. */
public class VisaNetViewAuthorizationCustom implements Parcelable {

    /**
     * DEFAULT and SPANISH carry the same code "ES", so both print the same and cannot be told
     * apart by their text.
     */
    public enum VisaNetLanguage {
        DEFAULT("ES"), SPANISH("ES"), ENGLISH("EN");

        private final String code;

        VisaNetLanguage(String code) {
            this.code = code;
        }

        /**
         * Gives the code rather than the constant name, so ENGLISH in string concatenation yields
         * "EN".
         */
        @Override
        public String toString() {
            return code;
        }
    }

    private int buttonColorMerchant;
    private int inputSize;
    private int inputTextFont;
    private int logoImage;
    private int logoTextMerchantBackground;
    private int logoTextMerchantBorderColor;
    private int logoTextMerchantBorderSize;
    private int logoTextMerchantHeight;
    private int logoTextMerchantTextColor;
    private int logoTextMerchantTextFont;
    private int logoTextMerchantTextSize;
    private int logoTextMerchantWidth;
    private String logoTextMerchantText;
    private boolean inputCustom;
    private boolean inputDateCombo;
    private boolean inputDrawableLeft;
    private boolean inputLabel;
    private boolean logoTextMerchant;
    private boolean logoTextMerchantFull;

    public VisaNetViewAuthorizationCustom() {
    }

    /**
     * Each read must match the write at the same position in writeToParcel. The ints carry no
     * names, so a swapped pair is read silently into the wrong fields; for example, inputSize
     * would land in buttonColorMerchant.
     */
    protected VisaNetViewAuthorizationCustom(Parcel in) {
        buttonColorMerchant = in.readInt();
        inputSize = in.readInt();
        inputTextFont = in.readInt();
        logoImage = in.readInt();
        logoTextMerchantBackground = in.readInt();
        logoTextMerchantBorderColor = in.readInt();
        logoTextMerchantBorderSize = in.readInt();
        logoTextMerchantHeight = in.readInt();
        logoTextMerchantTextColor = in.readInt();
        logoTextMerchantTextFont = in.readInt();
        logoTextMerchantTextSize = in.readInt();
        logoTextMerchantWidth = in.readInt();
        // Gives back null when null was written, so a text that was never set stays null after the
        // round trip.
        logoTextMerchantText = in.readString();
        // Any nonzero byte reads as true, matching the 1 or 0 that writeToParcel stores for each
        // boolean.
        inputCustom = in.readByte() != 0;
        inputDateCombo = in.readByte() != 0;
        inputDrawableLeft = in.readByte() != 0;
        inputLabel = in.readByte() != 0;
        logoTextMerchant = in.readByte() != 0;
        logoTextMerchantFull = in.readByte() != 0;
    }

    public int getButtonColorMerchant() {
        return buttonColorMerchant;
    }

    public int getInputSize() {
        return inputSize;
    }

    public int getInputTextFont() {
        return inputTextFont;
    }

    public int getLogoImage() {
        return logoImage;
    }

    public int getLogoTextMerchantBackground() {
        return logoTextMerchantBackground;
    }

    public int getLogoTextMerchantBorderColor() {
        return logoTextMerchantBorderColor;
    }

    public int getLogoTextMerchantBorderSize() {
        return logoTextMerchantBorderSize;
    }

    public int getLogoTextMerchantHeight() {
        return logoTextMerchantHeight;
    }

    public int getLogoTextMerchantTextColor() {
        return logoTextMerchantTextColor;
    }

    public int getLogoTextMerchantTextFont() {
        return logoTextMerchantTextFont;
    }

    public int getLogoTextMerchantTextSize() {
        return logoTextMerchantTextSize;
    }

    public int getLogoTextMerchantWidth() {
        return logoTextMerchantWidth;
    }

    public String getLogoTextMerchantText() {
        return logoTextMerchantText;
    }

    public boolean isInputCustom() {
        return inputCustom;
    }

    public boolean isInputDateCombo() {
        return inputDateCombo;
    }

    public boolean isInputDrawableLeft() {
        return inputDrawableLeft;
    }

    public boolean isInputLabel() {
        return inputLabel;
    }

    public boolean isLogoTextMerchant() {
        return logoTextMerchant;
    }

    public boolean isLogoTextMerchantFull() {
        return logoTextMerchantFull;
    }

    /**
     * flags is not used; every field is written the same way whatever the caller passes.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(buttonColorMerchant);
        dest.writeInt(inputSize);
        dest.writeInt(inputTextFont);
        dest.writeInt(logoImage);
        dest.writeInt(logoTextMerchantBackground);
        dest.writeInt(logoTextMerchantBorderColor);
        dest.writeInt(logoTextMerchantBorderSize);
        dest.writeInt(logoTextMerchantHeight);
        dest.writeInt(logoTextMerchantTextColor);
        dest.writeInt(logoTextMerchantTextFont);
        dest.writeInt(logoTextMerchantTextSize);
        dest.writeInt(logoTextMerchantWidth);
        dest.writeString(logoTextMerchantText);
        // Stores true as 1 and false as 0, one byte each, in the order the parcel constructor
        // reads them back.
        dest.writeByte((byte) (inputCustom ? 1 : 0));
        dest.writeByte((byte) (inputDateCombo ? 1 : 0));
        dest.writeByte((byte) (inputDrawableLeft ? 1 : 0));
        dest.writeByte((byte) (inputLabel ? 1 : 0));
        dest.writeByte((byte) (logoTextMerchant ? 1 : 0));
        dest.writeByte((byte) (logoTextMerchantFull ? 1 : 0));
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks this field up by the name CREATOR to rebuild instances from a parcel, so it
     * has to stay public, static and final under that name.
     */
    public static final Creator<VisaNetViewAuthorizationCustom> CREATOR = new Creator<VisaNetViewAuthorizationCustom>() {
        @Override
        public VisaNetViewAuthorizationCustom createFromParcel(Parcel in) {
            return new VisaNetViewAuthorizationCustom(in);
        }

        @Override
        public VisaNetViewAuthorizationCustom[] newArray(int size) {
            // Only allocates the typed array; its slots stay null until the parcel fills them.
            return new VisaNetViewAuthorizationCustom[size];
        }
    };
}
