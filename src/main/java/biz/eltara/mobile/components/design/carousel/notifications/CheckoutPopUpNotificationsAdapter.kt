/*
 * Binds a list of checkout pop-up notifications into RecyclerView rows inflated from one layout.
 * Each bind sets the row's icon and title, wires the card tap to the notification's onClick, and
 * shows or hides the close button according to closable. A close tap first passes the notification
 * to the adapter's close handler, then runs the notification's own onClose if one is set. The
 * shown code never replaces the list after construction.
 */
package biz.eltara.mobile.components.design.carousel.notifications

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.mobile.components.design.R
import com.google.android.material.card.MaterialCardView

class CheckoutPopUpNotificationsAdapter(private var items: List<CheckoutPopUpNotification>, private var onNotificationCloseClick: ((CheckoutPopUpNotification) -> Unit)) :
    RecyclerView.Adapter<CheckoutPopUpNotificationsAdapter.CheckoutPopUpNotificationsViewHolder>() {


    override fun onBindViewHolder(holder: CheckoutPopUpNotificationsAdapter.CheckoutPopUpNotificationsViewHolder, position: Int) {
        // The title is read only at bind time, so a later title change, such as the final offer
        // makes, appears only after this row is bound again.
        holder.setNotificationData(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CheckoutPopUpNotificationsViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.checkout_notification_pop_up, parent, false)
        return CheckoutPopUpNotificationsViewHolder(v)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class CheckoutPopUpNotificationsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun setNotificationData(checkoutPopUpNotification: CheckoutPopUpNotification) {

            itemView.findViewById<AppCompatImageView>(R.id.notification_pop_up_icon).setImageDrawable(checkoutPopUpNotification.icon)
            itemView.findViewById<AppCompatTextView>(R.id.notification_pop_up_title).text = checkoutPopUpNotification.title

            itemView.findViewById<MaterialCardView>(R.id.notification_pop_up).setOnClickListener {
                checkoutPopUpNotification.onClick.invoke()
            }

            // Both branches set visibility because recycled holders keep the state left by the
            // notification they last showed. Setting it in only one branch would carry a hidden or
            // visible close button over to another row.
            if (!checkoutPopUpNotification.closable) {
                itemView.findViewById<AppCompatImageView>(R.id.notification_pop_up_close_button).visibility = View.GONE
            } else {
                itemView.findViewById<AppCompatImageView>(R.id.notification_pop_up_close_button).visibility = View.VISIBLE
                itemView.findViewById<AppCompatImageView>(R.id.notification_pop_up_close_button).setOnClickListener {
                    // The adapter's handler runs before the notification's own onClose, so the
                    // owner sees the close first.
                    onNotificationCloseClick.invoke(checkoutPopUpNotification)
                    checkoutPopUpNotification.onClose?.invoke()
                }
            }
        }
    }
}
