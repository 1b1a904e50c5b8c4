/*
 * Ranks survey ratings from 1, the lowest, to 5, the highest.
 */
package biz.eltara.consultoras.util.anotation

object SurveyQualificationType {
    // Nivel de calificación
    const val EXCELLENT = 5
    const val GOOD = 4
    const val REGULAR = 3
    const val BAD = 2
    const val LOUSLY = 1
}
