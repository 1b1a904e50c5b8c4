/*
 * Models the checkout pop-up notifications as a sealed family, where each subclass fixes its icon,
 * its title, a priority number and whether it can be closed. Titles come from string resources run
 * through htmlToSpanned, and some take a format argument. Priorities run from 1 to 6 across the
 * six subclasses. Only the final-offer notification changes after it is built: its title is
 * rebuilt when the remaining amount or the status changes, and a status change also fires
 * onNotificationDataChanged.
 */
package biz.eltara.mobile.components.design.carousel.notifications

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Spanned
import biz.eltara.mobile.components.core.extensions.htmlToSpanned
import biz.eltara.mobile.components.design.R

/**
 * title is a var so the final offer can replace it. If onClose is null, a close tap runs only the
 * adapter's own handler.
 */
sealed class CheckoutPopUpNotification(
    val icon: Drawable, var title: Spanned, val priority: Int, val closable: Boolean = true, val onClick: () -> Unit, val onClose: (() -> Unit)? = null
) {
    class CheckoutPopUpNotificationApproveOrders(context: Context, onClick: () -> Unit, onClose: () -> Unit) : CheckoutPopUpNotification(
        context.resources.getDrawable(R.drawable.book_open, context.theme),
        htmlToSpanned(context.getString(R.string.pop_up_approve_orders)),
        1, true,
        onClick, onClose
    )

    /**
     * message fills the format argument of the suggested-cart string.
     */
    class CheckoutPopUpNotificationSuggestedCart(context: Context, onClick: () -> Unit, onClose: () -> Unit, message: String) : CheckoutPopUpNotification(
        context.resources.getDrawable(R.drawable.bag_double_icon, context.theme),
        htmlToSpanned(context.getString(R.string.pop_up_suggested_cart, message)),
        2, true,
        onClick, onClose
    )

    /**
     * The gift selection cannot be dismissed, so it passes closable as false and no onClose.
     */
    class CheckoutPopUpNotificationNewConsultantSelectGift(context: Context, onClick: () -> Unit) : CheckoutPopUpNotification(
        context.resources.getDrawable(R.drawable.meta_gift, context.theme),
        htmlToSpanned(context.getString(R.string.pop_up_new_consultant_select_gift)),
        3, false,
        onClick, null
    )

    class CheckoutPopUpNotificationNewConsultantSelectSet(context: Context, onClick: () -> Unit, onClose: (() -> Unit)) : CheckoutPopUpNotification(
        context.resources.getDrawable(R.drawable.shopping_bag, context.theme),
        htmlToSpanned(context.resources.getString(R.string.pop_up_new_consultant_select_set)),
        4, true,
        onClick, onClose
    )

    /**
     * Starts as UNREACHED, with the unreached text shown without an amount until
     * updateRemainingMoney is called.
     */
    class CheckoutPopUpNotificationFinalOffer(
        val context: Context, onClick: () -> Unit, onClose: () -> Unit, private val onNotificationDataChanged: (() -> Unit)
    ) : CheckoutPopUpNotification(
        context.resources.getDrawable(R.drawable.shopping_bag, context.theme),
        htmlToSpanned(context.resources.getString(R.string.pop_up_new_consultant_final_offer_unreached)),
        5, true,
        onClick, onClose
    ) {

        var status: Status = Status.UNREACHED
            private set

        // The last amount given, kept so a later UNREACHED status formats its text with it.
        private var remainingMoney: String? = null

        // Replaces the title but leaves status unchanged and does not call
        // onNotificationDataChanged.
        fun updateRemainingMoney(remainingMoney: String) {
            this.remainingMoney = remainingMoney
            title = htmlToSpanned(context.resources.getString(R.string.pop_up_new_consultant_final_offer_unreached, remainingMoney))
        }

        // Example: after updateRemainingMoney("20") and then updateStatus(REACHED), the title
        // shows the reached text. A later updateStatus(UNREACHED) brings back the unreached text
        // with 20, because the amount was kept.
        fun updateStatus(status: Status) {
            this.status = status
            title = htmlToSpanned(
                when (status) {
                    // The unreached text takes the last amount given; before any, it has no format argument.
                    Status.UNREACHED -> remainingMoney?.let { context.resources.getString(R.string.pop_up_new_consultant_final_offer_unreached, it) }
                        ?: context.resources.getString(R.string.pop_up_new_consultant_final_offer_unreached)
                    Status.REACHED -> context.resources.getString(R.string.pop_up_new_consultant_final_offer_reached)
                    Status.CHOSEN -> context.resources.getString(R.string.pop_up_new_consultant_final_offer_chosen)
                }
            )
            // Runs after both status and title are set, so listeners read the new values.
            onNotificationDataChanged.invoke()
        }

        enum class Status {
            UNREACHED, REACHED, CHOSEN
        }
    }

    /**
     * Unlike the others, the title is a nullable string from the caller rather than a resource,
     * and the caller decides whether it is closable.
     */
    class CheckoutPopUpSelectOrChangeBonus(
        title: String? = null, context: Context, onClick: () -> Unit, onClose: (() -> Unit)?, closable: Boolean
    ) : CheckoutPopUpNotification(
        context.resources.getDrawable(R.drawable.gift_svg, context.theme),
        htmlToSpanned(title),
        6, closable,
        onClick, onClose
    )
}
