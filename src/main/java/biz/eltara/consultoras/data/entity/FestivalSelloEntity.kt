/*
 * Seal text and colors with no @SerializedName keys, Serializable, and all null until set.
 */
package biz.eltara.consultoras.data.entity

import java.io.Serializable

class FestivalSelloEntity : Serializable {
    var selloTexto: String? = null
    var selloColorInicio: String? = null
    var selloColorFin: String? = null
    var selloColorDireccion: Int? = null
    var selloColorTexto: String? = null
}
