package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

/**
 * The login configuration: the countries, the app versions and the order-origin dictionaries.
 */
class ConfigResponseEntity {
    @SerializedName("Paises")
    var countries: List<CountryEntity>? = null

    @SerializedName("Aplicaciones")
    var apps: List<AppEntity>? = null

    @SerializedName("DictPagina")
    var dictPagina: HashMap<String, String> = HashMap()

    @SerializedName("DictPlaneado")
    var dictPlaneado: HashMap<String, String> = HashMap()

    @SerializedName("DictSeccion")
    var dictSeccion: HashMap<String, String> = HashMap()
}
