/*
 * Receives the presenter's loading state, the chat URL, or an error.
 */
package biz.eltara.consultoras.feature.embedded.chatbot

import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.common.view.LoadingView

interface ChatBotWebView : View, LoadingView {
    fun showUrl(url: String)

    fun showError()
}
