/*
 * Attaches itself to the presenter once injected and asks for notifications. Each time the list
 * arrives it builds a new adapter and shows or hides the empty text. Opening a row sets the item's
 * estado to 1 in memory, redraws that row, and starts NotificationsActivity with the extras from
 * openIntent. Carousel taps add the chosen product's data. The presenter is destroyed with the
 * view.
 */
package biz.eltara.consultoras.feature.notifications.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.domain.entity.NotificacionResponse
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.feature.notifications.di.NotificationsComponent
import biz.eltara.consultoras.feature.notifications.redirect.NotificationsActivity
import javax.inject.Inject

/**
 * The notifications inbox. Opening a notification goes through NotificationsActivity, as a tap on
 * the push does; a carousel product opens its product sheet the same way.
 */
class NotificationListFragment : BaseFragment(), NotificationListPresenter.NotificationListView,
    NotificationListAdapter.NotificationListener {

    /**
     * Filled in onInjectView. Because it is lateinit, onDestroyView checks isInitialized before
     * using it.
     */
    @Inject
    lateinit var presenter: NotificationListPresenter

    /**
     * Null until the first list arrives and replaced on every showNotifications. The open handlers
     * use ?. so they skip the row refresh while it is null.
     */
    private var adapter: NotificationListAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_notification_list, container, false)

    /**
     * Depends on the host's NotificationsComponent, which NotificationListActivity builds in init
     * before adding this fragment.
     */
    override fun onInjectView(): Boolean {
        getComponent(NotificationsComponent::class.java).inject(this)
        return true
    }

    /**
     * The view is attached before the request so the presenter's callback has somewhere to deliver
     * the list.
     */
    override fun onViewInjected(savedInstanceState: Bundle?) {
        presenter.attachView(this)
        presenter.getNotifications()
    }

    override fun showNotifications(user: User?, notifications: List<NotificacionResponse>) {
        // The list can arrive after the view is destroyed; in that case nothing is drawn.
        val view = view ?: return
        val placeholder = ContextCompat.getDrawable(requireContext(), R.drawable.ic_container_placeholder)
        adapter = NotificationListAdapter(user, placeholder, this).also { it.setNotifications(notifications) }
        view.findViewById<RecyclerView>(R.id.rvwNotifications).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@NotificationListFragment.adapter
        }
        // The empty text shows only for an empty list. The presenter turns a null list into an
        // empty one, so a null result shows the text too.
        view.findViewById<View>(R.id.tvwNotificationsEmpty).visibility =
            if (notifications.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun onOpenNotification(item: NotificacionResponse) {
        // estado is set before changeNotification so the row is redrawn with the new value.
        item.estado = 1
        adapter?.changeNotification(item)
        // A null deepLinkUrl is sent as an empty string rather than leaving the extra out.
        startActivity(openIntent(item).putExtra("deeplinkURL", item.deepLinkUrl ?: ""))
    }

    /**
     * The item is updated and redrawn even when positionDetalle is out of range. In that case the
     * method returns without opening anything: with 3 detalle entries, position 3 gives null from
     * getOrNull and nothing starts.
     */
    override fun onOpenNotificationCarousel(item: NotificacionResponse, positionDetalle: Int) {
        item.estado = 1
        adapter?.changeNotification(item)
        val product = item.detalle?.getOrNull(positionDetalle) ?: return
        startActivity(
            openIntent(item)
                .putExtra("deeplinkURL", getString(R.string.deep_link_carousel_notification))
                .putExtra("KEY_ITEM", product.cuv)
                .putExtra("TYPE_OFFER", product.tipoPersonalizacion)
                .putExtra("EXTRA_MARCA_NAME", product.marca)
                .putExtra("ACCESS_FROM", 4)
        )
    }

    /**
     * A null notificationId is sent as 0. FROM_OPEN_ACTIVITY tells NotificationsActivity that the
     * list, not a push, opened it.
     */
    private fun openIntent(item: NotificacionResponse) = Intent(requireContext(), NotificationsActivity::class.java)
        .putExtra("notification_code", item.codigo)
        .putExtra("notification_id", item.notificationId ?: 0)
        .putExtra("body", item.descripcion)
        .putExtra("FROM_OPEN_ACTIVITY", "NOTIFICATION_LIST")

    override fun onDestroyView() {
        // The view can be destroyed before injection has run, so the presenter may not exist yet.
        if (::presenter.isInitialized) presenter.destroy()
        super.onDestroyView()
    }

    /**
     * Returns the application context, not the activity, and null once detached.
     */
    override fun context(): Context? = activity?.applicationContext
}
