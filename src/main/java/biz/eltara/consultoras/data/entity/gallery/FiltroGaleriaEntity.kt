/*
 * Describes one gallery filter: code, text, type, order, flags, and its parent given by id, code
 * and order.
 */
package biz.eltara.consultoras.data.entity.gallery

import com.google.gson.annotations.SerializedName

class FiltroGaleriaEntity {
    @SerializedName("Codigo")
    var codigo: String? = null
    @SerializedName("Descripcion")
    var descripcion: String? = null
    @SerializedName("Tipo")
    var tipo: String? = null
    @SerializedName("Orden")
    var orden: Int? = null
    @SerializedName("Activo")
    var activo: Boolean? = null
    /**
     * All three parent links are nullable and independent, so any may be missing while the others
     * are set.
     */
    @SerializedName("IdPadre")
    var idPadre: Int? = null
    @SerializedName("CodigoPadre")
    var codigoPadre: String? = null
    @SerializedName("OrdenPadre")
    var ordenPadre: Int? = null
    @SerializedName("Otros")
    var otros: Boolean? = null
    @SerializedName("OtrosAdd")
    var otrosAdd: Boolean? = null
    @SerializedName("EsSeccion")
    var esSeccion: Boolean? = null
    @SerializedName("EsExcluyente")
    var esExcluyente: Boolean? = null
}
