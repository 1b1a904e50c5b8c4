/*
 * String keys for consultant, campaign, country and variant data, held as compile-time constants
 * for shared use.
 */
package biz.eltara.consultoras.util

object TalsanoUtils {
    const val CAMPAIGN = "Campaing"
    const val CONSULTANT_CODE = "ConsultantCode"
    const val CONSULTANT_ID = "ConsultantId"
    const val COUNTRY_ISO = "CountryISO"
    const val CONSULTANT_NAME = "ConsultantName"
    const val CONSULTANT_ABT_VARIANT_NAME = "VariantName"
}
