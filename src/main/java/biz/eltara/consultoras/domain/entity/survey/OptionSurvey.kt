package biz.eltara.consultoras.domain.entity.survey

/**
 * One rating of the survey, with the reasons that may be ticked for it.
 */
class OptionSurvey(
    var id: Int? = null,
    var description: String? = null,
    var reasons: List<Reason> = emptyList()
) {
    class Reason(val id: Int?, val text: String?)
}
