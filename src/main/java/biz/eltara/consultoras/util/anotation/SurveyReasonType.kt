/*
 * Numbers three kinds of survey reply, 1 through 3.
 */
package biz.eltara.consultoras.util.anotation

object SurveyReasonType {
    //tipo de respuestas
    const val OPTION = 1
    const val OTHER = 2
    const val WITHOUT = 3
}
