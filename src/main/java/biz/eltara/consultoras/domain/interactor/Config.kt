package biz.eltara.consultoras.domain.interactor

/**
 * One switch of the chatbot configuration with its text (URL or tooltip).
 */
data class Config(val enabled: Boolean, val value: String)
