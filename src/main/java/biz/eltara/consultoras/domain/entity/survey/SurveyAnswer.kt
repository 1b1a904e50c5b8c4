package biz.eltara.consultoras.domain.entity.survey

/**
 * The chosen rating and ticked reasons for a campaign.
 */
class SurveyAnswer(
    var optionId: Int? = null,
    var campaign: String? = null,
    var reasonIds: List<Int> = emptyList()
)
