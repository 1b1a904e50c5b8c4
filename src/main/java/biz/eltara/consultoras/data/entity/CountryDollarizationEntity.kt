/*
 * Holds a country's dollarization flag and analytics currency, keeping the initializer defaults
 * when JSON omits them.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

class CountryDollarizationEntity {
    @SerializedName("FlagDolarizacion")
    var flag: String = "0"

    @SerializedName("MonedaAnalytics")
    var currencyISOAnalytics: String = ""
}
