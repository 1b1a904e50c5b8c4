/*
 * Describes one survey rating option with its text and the reasons offered for it.
 */
package biz.eltara.consultoras.data.entity.survey

import com.google.gson.annotations.SerializedName

class OptionSurveyEntity {

    @SerializedName("EncuestaCalificacionId")
    var encuestaCalificacionId: Int? = null

    @SerializedName("Descripcion")
    var descripcion: String? = null

    @SerializedName("Motivos")
    var motivos: List<ReasonEntity>? = null
}
