/*
 * Dagger component that injects the announcement fragment using bindings from the app component
 * and the activity module.
 */
package biz.eltara.consultoras.feature.announcement.di

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.di.component.ActivityComponent
import biz.eltara.consultoras.di.component.AppComponent
import biz.eltara.consultoras.di.module.ActivityModule
import biz.eltara.consultoras.feature.announcement.AnnouncementFragment
import dagger.Component

@PerActivity
@Component(dependencies = [(AppComponent::class)],
        modules = [(ActivityModule::class)])
interface AnnouncementComponent : ActivityComponent {

    fun inject(fragment: AnnouncementFragment)

}
