/*
 * Declares the activity-scoped Dagger component for this package's fragments. It takes shared
 * bindings from AppComponent, adds ActivityModule and UpdatePasswordModule, and injects the four
 * fragment types listed below.
 */
package biz.eltara.consultoras.feature.updatepassword.di

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.di.component.ActivityComponent
import biz.eltara.consultoras.di.component.AppComponent
import biz.eltara.consultoras.di.module.ActivityModule
import biz.eltara.consultoras.feature.updatepassword.InputCodeFragment
import biz.eltara.consultoras.feature.updatepassword.NewEmailFragment
import biz.eltara.consultoras.feature.updatepassword.UpdateEmailFragment
import biz.eltara.consultoras.feature.updatepassword.UpdatePasswordFragment

import dagger.Component

@PerActivity
@Component(dependencies = [AppComponent::class], modules = [ActivityModule::class, UpdatePasswordModule::class])
interface UpdatePasswordComponent : ActivityComponent {
    fun inject(verificationFragment: UpdatePasswordFragment)
    fun inject(inputCodeFragment: InputCodeFragment)
    fun inject(updateEmailFragment: UpdateEmailFragment)
    fun inject(newEmailFragment: NewEmailFragment)
}
