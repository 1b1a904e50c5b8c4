package biz.eltara.consultoras.util.anotation

object SurveyValidationType {
    // Donde se esta haciendo la validación
    const val VALIDATION_SURVEY_MY_ORDERS = 0
    const val VALIDATION_SURVEY_HOME = 1
}
