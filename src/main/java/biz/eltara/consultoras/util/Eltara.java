package biz.eltara.consultoras.util;

import biz.eltara.consultoras.BuildConfig;
import biz.eltara.consultoras.util.anotation.BrandCode;
import biz.eltara.consultoras.util.anotation.BrandNameType;
import biz.eltara.consultoras.util.anotation.BrandType;

/**
 * App-wide helpers: brand names by brand id, the order-amount check and the payment key.
 */
public final class Eltara {

    public static final String secretKeyAESPayment = BuildConfig.PAYMENT_AES_KEY;

    private Eltara() {
    }

    public static String getSecretKeyAESPayment() {
        return secretKeyAESPayment;
    }

    /**
     * The brand's name as the catalogue writes it, or null for an unknown id.
     */
    public static String getBrandById(int id) {
        switch (id) {
            case BrandCode.LBEL:
                return BrandType.LBEL;
            case BrandCode.ESIKA:
                return BrandType.ESIKA;
            case BrandCode.CYZONE:
                return BrandType.CYZONE;
            case BrandCode.FINART:
                return BrandType.FINART;
            default:
                return null;
        }
    }

    /**
     * The brand's display name, or an empty string for an unknown id.
     */
    public static String getBrandNameById(int id) {
        switch (id) {
            case BrandCode.LBEL:
                return BrandNameType.LBEL;
            case BrandCode.ESIKA:
                return BrandNameType.ESIKA;
            case BrandCode.CYZONE:
                return BrandNameType.CYZONE;
            case BrandCode.FINART:
                return BrandType.FINART;
            default:
                return "";
        }
    }

    /**
     * A maximum order amount only applies when it is above zero.
     */
    public static boolean isMaxAmountValid(double maxAmount) {
        return maxAmount > 0;
    }
}
