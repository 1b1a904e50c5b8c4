/*
 * Activity-scoped Dagger component for the welcome flow that draws bindings from AppComponent,
 * ActivityModule and WelcomeModule. By extending SMSComponent, MyProfileComponent and
 * TermsComponent, it also exposes their inject methods, so one graph serves several screens.
 */
package biz.eltara.consultoras.feature.welcome.di

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.di.component.ActivityComponent
import biz.eltara.consultoras.di.component.AppComponent
import biz.eltara.consultoras.di.module.ActivityModule
import biz.eltara.consultoras.feature.home.profile.di.MyProfileComponent
import biz.eltara.consultoras.feature.sms.di.SMSComponent
import biz.eltara.consultoras.feature.terms.di.TermsComponent
import biz.eltara.consultoras.feature.verifyemail.VerifyEmailFragment
import biz.eltara.consultoras.feature.welcome.WelcomeFragment
import dagger.Component

@PerActivity
@Component(modules = [(ActivityModule::class), (WelcomeModule::class)], dependencies = [(AppComponent::class)])
interface WelcomeComponent : ActivityComponent, SMSComponent, MyProfileComponent, TermsComponent {

    /**
     * These overloads differ only by parameter type, so Dagger chooses the injector from the
     * fragment's static type.
     */
    fun inject(fragment: WelcomeFragment)
    fun inject(fragment: VerifyEmailFragment)
}
