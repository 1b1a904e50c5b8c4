/*
 * Hosts a carousel of checkout pop-up notifications: it inflates a layout holding a RecyclerView
 * and keeps a mutable list ordered by priority, which it passes to the adapter. Each show method
 * adds a notification of its subtype only when none of that subtype is already listed, inserts it
 * by priority and refreshes the adapter. Remove methods take out the first item of a subtype, or
 * one exact instance, and report a single removal. The adapter also receives removeItem, so a
 * notification can ask to be taken out.
 */
package biz.eltara.mobile.components.design.carousel.notifications

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView

import biz.eltara.mobile.components.core.decorations.MarginHorizontalItemDecoration
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.carousel.notifications.CheckoutPopUpNotification.CheckoutPopUpNotificationApproveOrders
import biz.eltara.mobile.components.design.carousel.notifications.CheckoutPopUpNotification.CheckoutPopUpNotificationFinalOffer
import biz.eltara.mobile.components.design.carousel.notifications.CheckoutPopUpNotification.CheckoutPopUpNotificationNewConsultantSelectGift
import biz.eltara.mobile.components.design.carousel.notifications.CheckoutPopUpNotification.CheckoutPopUpNotificationNewConsultantSelectSet
import biz.eltara.mobile.components.design.carousel.notifications.CheckoutPopUpNotification.CheckoutPopUpNotificationSuggestedCart
import biz.eltara.mobile.components.design.carousel.notifications.CheckoutPopUpNotification.CheckoutPopUpSelectOrChangeBonus

class CheckoutPopUpNotificationsSection
@JvmOverloads
constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        private const val VERTICAL_MARGIN = 0
        /**
         * Both margins are passed to MarginHorizontalItemDecoration in setupRecyclerView.
         */
        private const val HORIZONTAL_MARGIN = 10
    }

    // This must be declared before the init block, because property initializers and init blocks
    // run in source order and setupRecyclerView builds the adapter from this list.
    private val notificationsList = mutableListOf<CheckoutPopUpNotification>()
    // Lazy creation means the adapter is first built when setupRecyclerView in init reads it.
    private val checkoutPopUpNotificationsAdapter: CheckoutPopUpNotificationsAdapter by lazy {
        CheckoutPopUpNotificationsAdapter(notificationsList, ::removeItem)
    }

    init {
        val view = inflate(context, R.layout.checkout_pop_up_notifications, this)
        setupRecyclerView(view)
    }

    // Reified T lets the is check test the runtime subtype. Only the first match is removed, and
    // the result is false when no item matches.
    private inline fun <reified T : CheckoutPopUpNotification> removeItem(): Boolean {
        val index = notificationsList.indexOfFirst { it is T }
        if (index == -1) return false
        notificationsList.removeAt(index)
        checkoutPopUpNotificationsAdapter.notifyItemRemoved(index)

        return true
    }

    // indexOf matches by equals, so a notification that is not listed gives -1 and nothing
    // changes. If several equal items are listed, only the first goes.
    internal fun removeItem(notification: CheckoutPopUpNotification) {
        val index = notificationsList.indexOf(notification)
        if (index >= 0 && index < notificationsList.size) {
            notificationsList.removeAt(index)
            checkoutPopUpNotificationsAdapter.notifyItemRemoved(index)
        }
    }

    // Inserts the notification after all items with the same or lower priority
    private fun addNotificationToList(notification: CheckoutPopUpNotification) {
        if (notificationsList.isEmpty()) {
            notificationsList.add(notification)
            updateRecyclerView(0)
        } else {
            // Counts past every item whose priority is not higher than the new one. For example,
            // with priorities [1, 2, 2, 5] a new priority 2 stops at 5, so it goes in at index 3.
            // Lower numbers come first, and equal priorities keep their arrival order.
            var indexToInsert = 0
            for (item in notificationsList) {
                if (notification.priority < item.priority) break
                indexToInsert++
            }
            notificationsList.add(indexToInsert, notification)
            updateRecyclerView(indexToInsert)
        }
    }

    private fun setupRecyclerView(view: View) {
        val recyclerView =
            view.findViewById<RecyclerView>(R.id.checkout_notifications_recycler_view).apply {
                adapter = checkoutPopUpNotificationsAdapter
                addItemDecoration(
                    MarginHorizontalItemDecoration(
                        VERTICAL_MARGIN, HORIZONTAL_MARGIN
                    )
                )
        }
    }

    // Rebinds every item instead of animating only the inserted position.
    private fun updateRecyclerView(@Suppress("UNUSED_PARAMETER") itemInserted: Int) {
        checkoutPopUpNotificationsAdapter.notifyDataSetChanged()
    }

    // Each wrapper returns true only if a notification of that subtype was found and removed.
    fun removeApproveOrdersNotification() = removeItem<CheckoutPopUpNotificationApproveOrders>()
    fun removeFinalOfferNotification() = removeItem<CheckoutPopUpNotificationFinalOffer>()
    fun removeSelectGiftNotification() = removeItem<CheckoutPopUpNotificationNewConsultantSelectGift>()
    fun removeSelectOrChangeBonusNotification() = removeItem<CheckoutPopUpSelectOrChangeBonus>()
    fun removeSelectSetNotification() = removeItem<CheckoutPopUpNotificationNewConsultantSelectSet>()
    fun removeSuggestedCartNotification() = removeItem<CheckoutPopUpNotificationSuggestedCart>()

    // The any check limits the list to one approve-orders notification at a time; a repeat call
    // returns false and its callbacks are dropped.
    fun showApproveOrdersNotification(onClick: () -> Unit, onClose: () -> Unit): Boolean {
        if (notificationsList.any { it is CheckoutPopUpNotificationApproveOrders }) return false
        addNotificationToList(CheckoutPopUpNotificationApproveOrders(context, onClick, onClose))
        return true
    }

    fun showFinalOfferNotification(onClick: () -> Unit, onClose: () -> Unit): CheckoutPopUpNotificationFinalOffer? {
        // An existing final-offer item is returned as it is, and the new callbacks are ignored.
        return (notificationsList.firstOrNull { it is CheckoutPopUpNotificationFinalOffer } as CheckoutPopUpNotificationFinalOffer?
            ?: CheckoutPopUpNotificationFinalOffer(context, onClick, onClose) {
                // The index is looked up each time this callback runs, so the refresh reaches the
                // right row even after other items have been inserted or removed.
                checkoutPopUpNotificationsAdapter.notifyItemChanged(notificationsList.indexOfFirst { it is CheckoutPopUpNotificationFinalOffer })
            }.apply {
                addNotificationToList(this)
            })
    }

    fun showSelectGiftNotification(onClick: () -> Unit): Boolean {
        if (notificationsList.any { it is CheckoutPopUpNotificationNewConsultantSelectGift }) return false
        addNotificationToList(CheckoutPopUpNotificationNewConsultantSelectGift(context, onClick))
        return true
    }

    fun showSelectOrChangeBonusNotification(title: String, onClick: () -> Unit, onClose: (() -> Unit)? = null): Boolean {
        if (notificationsList.any { it is CheckoutPopUpSelectOrChangeBonus }) return false
        // The last argument is true only when an onClose callback is supplied.
        addNotificationToList(CheckoutPopUpSelectOrChangeBonus(title, context, onClick, onClose, onClose != null))
        return true
    }

    fun showSelectSetNotification(onClick: () -> Unit, onClose: () -> Unit): Boolean {
        if (notificationsList.any { it is CheckoutPopUpNotificationNewConsultantSelectSet }) return false
        addNotificationToList(CheckoutPopUpNotificationNewConsultantSelectSet(context, onClick, onClose))
        return true
    }

    fun showSuggestedCartNotification(
        onClick: () -> Unit, onClose: () -> Unit, customMessage: String? = null
    ): Boolean {
        if (notificationsList.any { it is CheckoutPopUpNotificationSuggestedCart }) return false
        // A null customMessage falls back to the default string, which is then formatted into the
        // bold title resource.
        val message = customMessage ?: context.getString(R.string.pop_up_suggested_cart_default_message)
        val title = context.getString(R.string.pop_up_bold_title, message)
        addNotificationToList(CheckoutPopUpNotificationSuggestedCart(context, onClick, onClose, title))
        return true
    }
}
