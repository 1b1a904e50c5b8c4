/*
 * Callbacks of the survey sheet: options to show, no survey available, or answer sent.
 */
package biz.eltara.consultoras.feature.home.survey

import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.domain.entity.survey.OptionSurvey

interface SurveyView : View {

    fun showSurvey(options: List<OptionSurvey>)

    fun noSurvey()

    fun onAnswerSent()
}
