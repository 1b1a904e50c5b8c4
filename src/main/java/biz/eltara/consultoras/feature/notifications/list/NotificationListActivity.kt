/*
 * Builds the notifications Dagger component in init, then adds the inbox fragment on a fresh
 * start. The fragment injects itself through getComponent, so the component must exist before the
 * fragment reaches injection.
 */
package biz.eltara.consultoras.feature.notifications.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseActivity
import biz.eltara.consultoras.di.HasComponent
import biz.eltara.consultoras.feature.notifications.di.DaggerNotificationsComponent
import biz.eltara.consultoras.feature.notifications.di.NotificationsComponent

/**
 * Hosts the notifications inbox and the component that injects it.
 */
class NotificationListActivity : BaseActivity(), HasComponent<NotificationsComponent> {

    /**
     * Stays null until initializeInjector runs, so getComponent returns null before init.
     */
    private var component: NotificationsComponent? = null

    override fun getComponent(): NotificationsComponent? = component

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_notification_list)
        init(savedInstanceState)
    }

    override fun initializeInjector() {
        component = DaggerNotificationsComponent.builder()
            .appComponent(appComponent)
            .activityModule(activityModule)
            .build()
    }

    override fun init(savedInstanceState: Bundle?) {
        initializeInjector()
        // Only added on a fresh start, because after recreation the fragment manager restores the
        // existing fragment and a second add would stack a copy. The container id comes from the
        // lbel R class, while the layout id comes from this module's R.
        if (savedInstanceState == null) addFragment(biz.eltara.consultoras.lbel.R.id.fltContainer, NotificationListFragment())
    }

    override fun initControls() {}

    override fun initEvents() {}

    companion object {
        /**
         * Carries no extras, because the inbox loads its data from the presenter.
         */
        fun getCallingIntent(context: Context): Intent = Intent(context, NotificationListActivity::class.java)
    }
}
