/*
 * Carries one JSON record of code, value and description, keyed by two logical table IDs; every
 * field defaults to null, so absent keys stay null.
 */
package biz.eltara.consultoras.data.entity.shareablematerial

import com.google.gson.annotations.SerializedName

data class PostMaterialEntity(
    @SerializedName("TablaLogicaDatosID") val tablaLogicaDatosID: Int? = null,
    @SerializedName("TablaLogicaID") val tablaLogicaID: Int? = null,
    @SerializedName ("Codigo") val codigo: String? = null,
    @SerializedName ("Valor") val valor: Int? = null,
    @SerializedName ("Descripcion") val descripcion: String? = null
)
