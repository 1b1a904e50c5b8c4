/*
 * Describes a delivery address mapped by Gson. Numeric fields are Float and start at -1, and text
 * fields start empty, so an absent key shows up as -1 or "" instead of null.
 */
package biz.eltara.consultoras.data.entity.configuracionperfil

import com.google.gson.annotations.SerializedName

class DireccionEntregaEntity {

    @SerializedName(value = "DireccionEntregaID", alternate = ["direccionEntregaID"])
    var direccionEntregaID = -1f
    @SerializedName(value = "Ubigeo1", alternate = ["ubigeo1"])
    var ubigeo1 = -1f
    @SerializedName(value = "Ubigeo2", alternate = ["ubigeo2"])
    var ubigeo2 = -1f
    @SerializedName(value = "Ubigeo3", alternate = ["ubigeo3"])
    var ubigeo3 = -1f
    /**
     * Kotlin infers String from the empty start value, but an explicit JSON null would still be
     * stored by Gson.
     */
    @SerializedName(value = "Direccion", alternate = ["direccion"])
    var direccion = ""
    @SerializedName(value = "Zona", alternate = ["zona"])
    var zona = ""
    @SerializedName(value = "Referencia", alternate = ["referencia"])
    var referencia = ""
    /**
     * Latitude and longitude also start at -1.
     */
    @SerializedName(value = "Latitud", alternate = ["latitud"])
    var latitud = -1f
    @SerializedName(value = "Longitud", alternate = ["longitud"])
    var longitud = -1f
}
