/*
 * Suspends while fetching the chat bot tooltip configuration from chatBotUseCase.
 */
package biz.eltara.consultoras.feature.home

import biz.eltara.consultoras.domain.interactor.ChatBotTooltipConfig

internal suspend fun HomePresenter.loadChatBotConfig(): ChatBotTooltipConfig {
    return chatBotUseCase.getChatBotTooltipConfig()
}
