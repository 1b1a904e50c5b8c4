/*
 * Holds the chatbot and tooltip settings, each as a Config, plus the KoreAi flag.
 */
package biz.eltara.consultoras.domain.interactor

data class ChatBotTooltipConfig(val chatBotConfig: Config, val tooltipConfig: Config, val koreAiFlag: Boolean)
