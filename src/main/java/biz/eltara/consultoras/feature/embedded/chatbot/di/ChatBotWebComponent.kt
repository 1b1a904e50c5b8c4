/*
 * Dagger component, scoped per activity, that draws its bindings from AppComponent and
 * ActivityModule and injects the chat fragment through inject().
 */
package biz.eltara.consultoras.feature.embedded.chatbot.di

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.di.component.ActivityComponent
import biz.eltara.consultoras.di.component.AppComponent
import biz.eltara.consultoras.di.module.ActivityModule
import biz.eltara.consultoras.feature.embedded.chatbot.ChatBotWebFragment
import dagger.Component

@PerActivity
@Component(dependencies = [AppComponent::class],
           modules = [ActivityModule::class])
interface ChatBotWebComponent : ActivityComponent {
    fun inject(chatBotWebFragment: ChatBotWebFragment)
}
