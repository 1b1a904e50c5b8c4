/*
 * Codes answer state: 1 answered, 0 not, -1 not applicable.
 */
package biz.eltara.consultoras.util.anotation

object SurveyStateType {
    //estado de answer
    const val NOT_ANSWERED = 0
    const val ANSWERED = 1
    const val NOT_APPLY = -1
}
