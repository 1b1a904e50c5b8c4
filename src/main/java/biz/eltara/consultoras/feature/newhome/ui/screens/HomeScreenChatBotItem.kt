/*
 * Renders the home screen's chat bot entry inside a lazy list item: a small top spacer, a chat bot
 * card with a fixed image and greeting, then a larger bottom spacer.
 */
package biz.eltara.consultoras.feature.newhome.ui.screens

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import biz.eltara.consultoras.R
import biz.eltara.consultoras.feature.home.HomePresenter
import biz.eltara.consultoras.feature.newhome.theme.Dimensions
import biz.eltara.consultoras.feature.newhome.ui.components.ChatBotComponent

class HomeScreenChatBotItem(private val onClick: () -> Unit, private val presenter: HomePresenter) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        Spacer(modifier = Modifier.height(Dimensions.s_vertical_spacing))
        ChatBotComponent(
            imageRes = R.drawable.img_chatbot,
            welcomeMsg = "👋 Hola, ¿Necesitas ayuda?",
            onClickAction = VirtualAssistantAction(onClick, presenter)
        )
        Spacer(modifier = Modifier.height(Dimensions.quadruple_medium_internal_spacing))
    }
}
