/*
 * Maps survey options from entities into domain objects, and a user's survey answer from the
 * domain object into an entity.
 */
package biz.eltara.consultoras.data.mapper

import biz.eltara.consultoras.data.entity.survey.OptionSurveyEntity
import biz.eltara.consultoras.data.entity.survey.SurveyAnswerEntity
import biz.eltara.consultoras.domain.entity.survey.OptionSurvey
import biz.eltara.consultoras.domain.entity.survey.SurveyAnswer
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SurveyEntityDataMapper @Inject constructor() {

    /**
     * A null option list gives null, but a null motivos inside an option gives an empty reasons
     * list.
     */
    fun transform(input: List<OptionSurveyEntity>?): List<OptionSurvey>? = input?.map { option ->
        OptionSurvey(option.encuestaCalificacionId, option.descripcion,
            option.motivos.orEmpty().map { OptionSurvey.Reason(it.motivoID, it.motivo) })
    }

    /**
     * Null gives null. Fields are renamed on the way out: optionId to encuestaCalificacionId,
     * campaign to campaniaId and reasonIds to motivos.
     */
    fun transform(input: SurveyAnswer?): SurveyAnswerEntity? = input?.let {
        SurveyAnswerEntity().apply {
            encuestaCalificacionId = it.optionId
            campaniaId = it.campaign
            motivos = it.reasonIds
        }
    }
}
