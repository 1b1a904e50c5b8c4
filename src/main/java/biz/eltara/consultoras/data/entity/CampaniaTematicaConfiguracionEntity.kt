/*
 * Data carrier that Gson fills from the keys CampaniaTematicaId, Cantidad, ImgBannerMobile,
 * TiempoFaltante, Codigo and Nombre. Every property is nullable, so a missing key leaves null.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

data class CampaniaTematicaConfiguracionEntity(
        @SerializedName("CampaniaTematicaId")
        var campaniaTematicaId: Int?,
        @SerializedName("Cantidad")
        var cantidad: Int?,
        @SerializedName("ImgBannerMobile")
        var imgBannerMobile: String?,
        @SerializedName("TiempoFaltante")
        var tiempoFaltante: Int?,
        @SerializedName("Codigo")
        var codigo: String?,
        @SerializedName("Nombre")
        var nombre: String?)
