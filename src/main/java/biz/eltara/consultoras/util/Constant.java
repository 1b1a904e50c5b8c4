/*
 * Fixed brand values: a default country code, app and focus ids, a focus display name and an
 * origin id string.
 */
package biz.eltara.consultoras.util;

public class Constant {

    /* CONSTANTES QUE IDENTIFICARAN LA MARCA */
    public static final String BRAND_COUNTRY_DEFAULT = "MX";

    public static final int BRAND_APP_ID = 9;

    public static final int BRAND_FOCUS = 1;

    public static final String BRAND_FOCUS_NAME = "L'Bel";

    public static final String HYBRIS_ORIGIN_ID = "APP_CONSULTORA";
}
