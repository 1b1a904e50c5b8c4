/*
 * The survey answer sent back: the chosen rating id, the campaign, and the picked reasons as Int
 * ids.
 */
package biz.eltara.consultoras.data.entity.survey

import com.google.gson.annotations.SerializedName

class SurveyAnswerEntity {

    @SerializedName("EncuestaCalificacionId")
    var encuestaCalificacionId: Int? = null

    @SerializedName("CampaniaID")
    var campaniaId: String? = null

    @SerializedName("Motivos")
    var motivos: List<Int>? = null
}
