package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

/**
 * The analytics configuration: the codes and names of sections, locations, lists, subsections
 * and levers.
 */
class ConfigExtResponseEntity {
    @SerializedName("listaSeccion")
    var listaSeccion: List<UbicacionOrigenMarcacionEntity>? = null

    @SerializedName("listaUbicacion")
    var listaUbicacion: List<UbicacionOrigenMarcacionEntity>? = null

    @SerializedName("listaListas")
    var listaListas: List<String>? = null

    @SerializedName("listaSubseccion")
    var listaSubseccion: List<UbicacionOrigenMarcacionEntity>? = null

    @SerializedName("listaPalancas")
    var listaPalancas: List<UbicacionOrigenMarcacionEntity>? = null
}
