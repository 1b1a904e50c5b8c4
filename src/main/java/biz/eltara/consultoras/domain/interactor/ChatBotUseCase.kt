/*
 * Builds chatbot, tooltip and KoreAi settings from one account config group, with the tooltip also
 * gated by a session value. getChatBotTooltipConfig reads both repositories into a
 * ChatBotTooltipConfig, while onShowTooltipChatBot writes to the session repository.
 */
package biz.eltara.consultoras.domain.interactor

import biz.eltara.consultoras.domain.entity.UserConfigData
import biz.eltara.consultoras.domain.repository.AccountRepository
import biz.eltara.consultoras.domain.repository.SessionRepository
import javax.inject.Inject

class ChatBotUseCase @Inject constructor(
    private val accountRepository: AccountRepository,
    private val sessionRepository: SessionRepository
) {

    companion object {
        private const val CONFIG_CHAT_BOT = "Chatbot"
        private const val CONFIG_CHAT_BOT_AND_TOOLTIP = "ChatAndToolTip"
        private const val CONFIG_TOOLTIP = "ToolTip"
        private const val CONFIG_KORE_AI = "KoreAi"
    }


    suspend fun getChatBotTooltipConfig(): ChatBotTooltipConfig {
        val listConfigChatBotTooltip = accountRepository.getConfig(CONFIG_CHAT_BOT_AND_TOOLTIP)
        // find keeps the first item whose code matches; a missing item gives a disabled setting
        // with an empty string.
        val itemConfigChatBot = listConfigChatBotTooltip.find { it.code.equals(CONFIG_CHAT_BOT) }
        val itemConfigTooltip = listConfigChatBotTooltip.find { it.code.equals(CONFIG_TOOLTIP) }
        val itemConfigKoreAI = listConfigChatBotTooltip.find { it.code.equals(CONFIG_KORE_AI) }
        val showedTooltip = sessionRepository.mustShowTooltipChatBot()

        // Only the exact string "1" enables, so "true", "01" or null all give false; the chatbot
        // flag is in value2 and its URL in value1.
        val chatBotEnabled = itemConfigChatBot?.value2?.numberToBoolean() ?: false
        val chatBotUrl = itemConfigChatBot?.value1 ?: ""
        val chatBotConfig = Config(chatBotEnabled, chatBotUrl)

        // Enabled only when the config flag is "1" and the session repository also returns true.
        val tooltipEnabled =
            (itemConfigTooltip?.value2?.numberToBoolean() ?: false) && showedTooltip
        val tooltipText = itemConfigTooltip?.value1 ?: ""
        val tooltipConfig = Config(tooltipEnabled, tooltipText)

        // Unlike the other two entries, the KoreAi flag is read from value1.
        val koreAiEnabled = itemConfigKoreAI?.value1?.numberToBoolean() ?: false

        return ChatBotTooltipConfig(chatBotConfig, tooltipConfig, koreAiEnabled)

    }


    /**
     * Writes to the session repository, which getChatBotTooltipConfig reads through
     * mustShowTooltipChatBot.
     */
    suspend fun onShowTooltipChatBot() {
        sessionRepository.saveTooltipShowed()
    }
}

// Config flags are stored as "1" for enabled.
private fun String.numberToBoolean(): Boolean =
    when (this) {
        "1" -> true
        else -> false
    }
