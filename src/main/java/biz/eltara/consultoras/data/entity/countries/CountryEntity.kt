/*
 * Gson data holder describing a country, mapping snake_case JSON keys onto renamed properties;
 * every field is nullable and stays null when its key is absent.
 */
package biz.eltara.consultoras.data.entity.countries

import com.google.gson.annotations.SerializedName

class CountryEntity {

    @SerializedName("name")
    var countryName: String? = null


    @SerializedName("closing_time")
    var closingTime: String? = null

    @SerializedName("country_code")
    var countryCode: String? = null

    @SerializedName("language_code")
    var languageCode: String? = null

    @SerializedName("currency_symbol")
    var countrySymbol: String? = null

    @SerializedName("contact")
    var contactCountry: String? = null

    @SerializedName("label_code")
    var labelCode: String? = null

    /**
     * The only key in this class with a capitalized name, Id.
     */
    @SerializedName("Id")
    var countryId: Int? = null
}
