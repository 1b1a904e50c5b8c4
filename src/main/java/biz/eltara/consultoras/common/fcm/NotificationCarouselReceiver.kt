/*
 * Builds and drives a product carousel shown as a custom expanded notification. sendNotification
 * draws the product at a given index. Each arrow or product tap comes back to onReceive as a
 * broadcast carrying the full product list, the shown index, the notification id, the title and
 * the message. onReceive works out the next index and redraws, or on a product tap it opens the
 * product screen, closes the shade and broadcasts that the notification was opened. The receiver
 * keeps no state between broadcasts; everything travels in the intent extras.
 */
package biz.eltara.consultoras.common.fcm

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StrikethroughSpan
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.app.TaskStackBuilder
import androidx.core.content.ContextCompat
import biz.eltara.consultoras.R
import biz.eltara.consultoras.common.model.notification.NotificacionProduct
import biz.eltara.consultoras.feature.notifications.redirect.NotificationsActivity
import biz.eltara.consultoras.util.FormatUtil
import biz.eltara.mobile.components.core.GlideApp
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
class NotificationCarouselReceiver : BroadcastReceiver() {

    companion object{
        /**
         * Every redraw posts under this one id, so an arrow tap replaces the carousel in place
         * instead of adding another notification.
         */
        const val NOTIFICATION_ID = 777
        const val CHANNEL_ID = "EsikaChannel"
        /**
         * Actions start at 1, so the default 0 from a missing extra matches none of them and
         * onReceive does nothing.
         */
        const val ACTION_LEFT = 1
        const val ACTION_RIGHT = 2
        const val ACTION_PRODUCT_CLICK = 3
        const val KEY_EXTRA_COUNTER = "COUNTER"
        const val KEY_EXTRA_ACTION = "ACTION"
        const val KEY_EXTRA_ID = "ID"
        const val KEY_EXTRA_TITLE = "TITLE"
        const val KEY_EXTRA_MESSAGE = "MESSAGE"
        const val KEY_EXTRA_LIST = "LIST"
    }

    override fun onReceive(context: Context, intent: Intent) {
        // Missing extras fall back to 0, which for the counter means the first product.
        val counter = intent.getIntExtra(KEY_EXTRA_COUNTER, 0)
        val action = intent.getIntExtra(KEY_EXTRA_ACTION, 0)
        val id = intent.getIntExtra(KEY_EXTRA_ID, 0)
        val title = intent.getStringExtra(KEY_EXTRA_TITLE)
        val message = intent.getStringExtra(KEY_EXTRA_MESSAGE)
        val list = intent.getParcelableArrayListExtra<NotificacionProduct>(KEY_EXTRA_LIST)

        // Returning here also keeps list.size - 1 from becoming -1 for an empty list.
        if (list.isNullOrEmpty()) return

        // Computed for every action, though only the arrow branches use it.
        val nextIndex = nextProduct(action, counter, list.size - 1)

        when (action) {
            ACTION_LEFT, ACTION_RIGHT -> {
                // A missing title or message is shown as empty text.
                sendNotification(context, id, title ?: "", message ?: "", nextIndex, list)
            }
            ACTION_PRODUCT_CLICK -> {
                // The click targets the product currently shown, not the next one
                val product = list[counter]
                // startActivities launches the parent stack together with the product screen.
                goToFicha(context, product).startActivities()
                closeNotification(context)
                updateStatusNotification(context, id)
            }
        }
    }

    /**
     * Wraps around at both ends. With three products (maxIndex 2): left from 0 gives 2, left from
     * 2 gives 1, right from 2 gives 0, right from 0 gives 1. Any action other than ACTION_LEFT
     * steps right.
     */
    private fun nextProduct(action: Int, counter: Int, maxIndex: Int): Int {
        return when (action) {
            ACTION_LEFT -> {
                if (counter == 0) {
                    maxIndex
                } else {
                    counter - 1
                }
            }
            else -> {
                if (counter == maxIndex) {
                    0
                } else {
                    counter + 1
                }
            }
        }
    }

    /**
     * Renders productList[index] into the expanded layout and posts it once the image load ends.
     * index must lie inside the list or the indexed reads throw, and an empty list posts nothing.
     */
    fun sendNotification(context: Context, id: Int, title: String, message: String,
                         index: Int, productList: ArrayList<NotificacionProduct>) {

        if (!productList.isNullOrEmpty()) {

            val sdkVersion = Build.VERSION.SDK_INT
            val notificationLayout =
                RemoteViews(context.packageName, R.layout.view_expanded_notification)

            // Each arrow intent carries the index being shown, not the target; onReceive applies
            // the step when the tap arrives.
            val intentLeft = Intent(context, NotificationCarouselReceiver::class.java)
            setIntentExtras(intentLeft, ACTION_LEFT, index, id, title, message, productList)

            val intentRight = Intent(context, NotificationCarouselReceiver::class.java)
            setIntentExtras(intentRight, ACTION_RIGHT, index, id, title, message, productList)
            // Android 12 and later require an explicit mutability flag; FLAG_UPDATE_CURRENT
            // replaces the extras of a matching pending intent so a tap carries the newest index.
            val flags = if (sdkVersion >= Build.VERSION_CODES.S) {
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            } else {
                PendingIntent.FLAG_UPDATE_CURRENT
            }

            // The product tap uses FLAG_CANCEL_CURRENT, so the previous product pending intent is
            // dropped and a new one is built on each redraw.
            val flagsRight = if (sdkVersion >= Build.VERSION_CODES.S) {
                PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
            } else {
                PendingIntent.FLAG_CANCEL_CURRENT
            }

            val intentProduct = Intent(context, NotificationCarouselReceiver::class.java)
            setIntentExtras(intentProduct, ACTION_PRODUCT_CLICK, index, id, title, message, productList)

            // Request codes 0, 1 and 2 keep the three pending intents apart; they target the same
            // receiver class with no action, so they would otherwise match as one.
            notificationLayout.setOnClickPendingIntent(R.id.lnlLeft,
                PendingIntent.getBroadcast(context, 0, intentLeft, flags))
            notificationLayout.setOnClickPendingIntent(R.id.lnlRight,
                PendingIntent.getBroadcast(context, 1, intentRight, flags))
            // From Android 12 an activity cannot be started from a receiver that a notification
            // tap triggers, so there the product tap opens the product screen itself.
            notificationLayout.setOnClickPendingIntent(R.id.lnlProduct,
                if (sdkVersion >= Build.VERSION_CODES.S) goToFicha(context, productList[index]).getPendingIntent(2, flagsRight)
                else PendingIntent.getBroadcast(context, 2, intentProduct, flagsRight))

            notificationLayout.setTextViewText(R.id.txtMarca, productList[index].marca)
            notificationLayout.setTextViewText(R.id.txtNombre, productList[index].nombre)
            // The catalog price is formatted with the currency symbol and struck through across
            // its whole length; the valued price below is shown plain.
            val spannablePrecioCatalogo = FormatUtil.formatWithMoneySymbol(productList[index].countryISO,
                productList[index].simboloMoneda,
                productList[index].precioCatalogo.toString())
            val spannable = SpannableStringBuilder(spannablePrecioCatalogo)
            spannable.setSpan(StrikethroughSpan(), 0, spannablePrecioCatalogo.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            notificationLayout.setTextViewText(R.id.txtPrecioCatalogo, spannable)
            notificationLayout.setTextViewText(R.id.txtPrecioValorizado, FormatUtil.formatWithMoneySymbol(productList[index].countryISO,
                productList[index].simboloMoneda,
                productList[index].precioValorizado.toString()))
            notificationLayout.setTextViewText(R.id.txtTitulo, title)
            // The description id comes from the lbel module's R class, not the app's own.
            notificationLayout.setTextViewText(biz.eltara.consultoras.lbel.R.id.txtDescripcion, message)

            // The collapsed view shows only title and message; the product and arrows appear when
            // expanded.
            val notificationLayoutMinimized =
                RemoteViews(context.packageName, R.layout.view_collapsed_notification)
            notificationLayoutMinimized.setTextViewText(R.id.txtTitulo, title)
            notificationLayoutMinimized.setTextViewText(biz.eltara.consultoras.lbel.R.id.txtDescripcion, message)

            // DecoratedCustomViewStyle keeps the system header and frame around the custom
            // layouts, and auto-cancel removes the notification when its content is tapped.
            val builder = NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_logo_notification)
                .setColor(ContextCompat.getColor(context, R.color.new_primary))
                .setAutoCancel(true)
                .setStyle(NotificationCompat.DecoratedCustomViewStyle())
                .setCustomContentView(notificationLayoutMinimized)
                .setCustomBigContentView(notificationLayout)

            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            // Every product image is preloaded into Glide's disk cache so later arrow taps can
            // draw the next product without waiting on the network.
            for (notificacionProduct in productList) {
                GlideApp.with(context)
                    .load(notificacionProduct.imageURL)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .preload()
            }

            // The notification is posted from the load callback, with the image on success and
            // without it on failure, so it appears only after the load ends.
            GlideApp.with(context)
                .asBitmap()
                .load(productList[index].imageURL)
                .listener(object : RequestListener<Bitmap> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Bitmap>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        notificationManager.notify(NOTIFICATION_ID, builder.build())
                        // Returning false lets Glide carry on with its normal handling of the
                        // failure.
                        return false
                    }

                    override fun onResourceReady(
                        resource: Bitmap?,
                        model: Any?,
                        target: Target<Bitmap>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // The bitmap is set on the expanded layout before build so the posted
                        // notification includes it.
                        notificationLayout.setImageViewBitmap(R.id.imgProduct, resource)
                        notificationManager.notify(NOTIFICATION_ID, builder.build())
                        return false
                    }
                }).preload()
        }
    }

    /**
     * Writes the same full carousel state into each tap intent, so the receiver can redraw from
     * the intent alone.
     */
    private fun setIntentExtras(
        intent: Intent,
        action: Int,
        counter: Int,
        id: Int,
        title: String,
        message: String,
        list: ArrayList<NotificacionProduct>
    ) {
        intent.putExtra(KEY_EXTRA_ACTION, action)
        intent.putExtra(KEY_EXTRA_COUNTER, counter)
        intent.putExtra(KEY_EXTRA_ID, id)
        intent.putExtra(KEY_EXTRA_TITLE, title)
        intent.putExtra(KEY_EXTRA_MESSAGE, message)
        intent.putParcelableArrayListExtra(KEY_EXTRA_LIST, list)
    }

    /**
     * Builds the task stack for the product screen. NotificationsActivity gets the product code,
     * offer type, brand and name in a bundle, plus fixed routing extras and the carousel deep
     * link.
     */
    private fun goToFicha(context: Context, product: NotificacionProduct): TaskStackBuilder {

        val bundle = Bundle()
        bundle.putString("KEY_ITEM", product.cuv)
        bundle.putString("TYPE_OFFER", product.tipoPersonalizacion)
        bundle.putString("EXTRA_MARCA_NAME", product.marca)
        bundle.putInt("ACCESS_FROM", 4)
        bundle.putString("producto_carrrusel", product.nombre)

        val notificationIntent = Intent(context, NotificationsActivity::class.java)
        // A unique action per call makes each intent distinct, so a pending intent built from it
        // is not matched with one for another product.
        notificationIntent.action = System.currentTimeMillis().toString()
        notificationIntent.putExtra("notification_code", "HOME_ACTIVITY")
        notificationIntent.putExtra("notification_id", NOTIFICATION_ID)
        notificationIntent.putExtra("FROM_OPEN_ACTIVITY", "NOTIFICATION")
        notificationIntent.putExtra("deeplinkURL",
            context.resources.getString(R.string.deep_link_carousel_notification))

        notificationIntent.putExtras(bundle)

        val builder = TaskStackBuilder.create(context)
        // Adds any parent activities declared for NotificationsActivity ahead of it, so Back moves
        // through them.
        builder.addNextIntentWithParentStack(notificationIntent)
        return builder
    }

    private fun updateStatusNotification(context: Context, id: Int) {
        // Announces the opened notification id to any listener for this action, sent after the
        // product screen is started.
        val intent = Intent("broadscast_open_ficha_carousel")
            .putExtra("notification_id", id)
        context.sendBroadcast(intent)
    }

    private fun closeNotification(ctx: Context) {
        // This broadcast collapses the notification shade after the product is opened. From
        // Android 12 the system collapses the shade itself.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            ctx.sendBroadcast(Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS))
        }
    }
}
