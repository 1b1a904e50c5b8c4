/*
 * Pairs currency constants with a three-letter code and a display name, and getByCode maps a code
 * back to its constant.
 */
package biz.eltara.library.belpay.mobile.library.enums

@Suppress("unused")
enum class CurrencyCountryEnum (
    val code: String,
    val nameCurrency: String
) {
    USD("USD", "Dolar"),
    BOB("BOB", "Boliviano"),
    CRC("CRC", "Colon Costarricense"),
    DOP("DOP", "Peso dominicano"),
    GTQ("GTQ", "Quetzal Guatemalteco"),
    MXN("MXN", "Pesos mexicanos");

    companion object {
        /**
         * Matches code only, so "Dolar", "usd" and null all return null.
         */
        fun getByCode(code: String?): CurrencyCountryEnum? {
            for (enumValue: CurrencyCountryEnum in CurrencyCountryEnum.values()) {
                if (enumValue.code == code) {
                    return enumValue
                }
            }
            return null
        }
    }
}
