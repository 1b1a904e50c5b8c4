/*
 * Declares the activity-scoped Dagger component for the notification screens, layered on the app
 * component and fed by the activity and notifications modules.
 */
package biz.eltara.consultoras.feature.notifications.di

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.di.component.ActivityComponent
import biz.eltara.consultoras.di.component.AppComponent
import biz.eltara.consultoras.di.module.ActivityModule
import biz.eltara.consultoras.feature.notifications.list.NotificationListFragment
import biz.eltara.consultoras.feature.notifications.redirect.NotificationsFragment

import dagger.Component

@PerActivity
@Component(
    dependencies = arrayOf(AppComponent::class),
    modules = arrayOf(ActivityModule::class, NotificationsModule::class))
interface NotificationsComponent: ActivityComponent {
    /**
     * Each overload fills the injected fields of its fragment type, so a fragment must call it
     * before using those fields.
     */
    fun inject(fragment: NotificationListFragment)
    fun inject(fragment: NotificationsFragment)
}
