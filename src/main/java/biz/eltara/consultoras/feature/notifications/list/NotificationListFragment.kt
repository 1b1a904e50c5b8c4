package biz.eltara.consultoras.feature.notifications.list

import android.content.Context
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.feature.notifications.di.NotificationsComponent
import javax.inject.Inject

class NotificationListFragment : BaseFragment() {

    @Inject
    lateinit var presenter: NotificationListPresenter

    override fun onInjectView(): Boolean {
        getComponent(NotificationsComponent::class.java).inject(this)
        return true
    }

    override fun context(): Context? = activity?.applicationContext
}
