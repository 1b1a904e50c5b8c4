/*
 * Gathers shared constants: defaults for the Lo nuevo brand entry, zero and empty defaults across
 * types, separator and encoding strings, small numbers and terms or privacy selectors.
 */
package biz.eltara.consultoras.domain.util

object Constant {

    const val BRAND_NUEVO = "Lo nuevo"
    const val BRAND_NUEVO_ID = 0
    const val BRAND_NUEVO_ORDER = 0

    const val DEFAULT_ZERO = 0
    const val DEFAULT_ZERO_FLOAT = 0F
    const val DEFAULT_ZERO_DOUBLE = 0.0
    const val DEFAULT_EMPTY = ""
    const val DEFAULT_SPACE = " "
    const val DEFAULT_ZERO_STRING = "0"
    const val ENCODE_SPACE = "%20"
    /**
     * A negative default, unlike the zero defaults above.
     */
    const val VALUE_DEFAULT_FLOAT = -1F
    const val ONE_HUNDRED = 100

    const val INT_MENOSUNO = -1

    const val PIPE = "|"
    const val NOT_PAID_STATUS = "1"
    const val AMPERSAND = "&"

    const val NUMBER_ONE = 1
    const val NUMBER_TWO = 2

    const val TERMS_ONLY = 1
    const val PRIVACY_ONLY = 2
}
