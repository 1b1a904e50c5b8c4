/*
 * Turns incoming Firebase Cloud Messaging data payloads into app behaviour. Messages marked as
 * coming from Insider go to that SDK. Cash-payment payloads are rebroadcast as amounts, payloads
 * with an update_time key trigger a remote-config refresh broadcast, and the rest become system
 * notifications. For ordinary messages, onMessageReceived unpacks a JSON body, swaps the first
 * recognised "U+" token for an emoji and picks a destination code, then loads the optional image
 * with Glide and calls displayNotification, which posts the notification and asks the injected
 * FBMessagingPresenter to store it. The presenter reaches back through the FBMessagingView
 * callbacks, so onCreate must build the Dagger component and attach the view before registering
 * the two non-exported receivers that live as long as the service.
 */
package biz.eltara.consultoras.common.fcm

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import androidx.core.app.TaskStackBuilder
import androidx.core.content.ContextCompat
import biz.eltara.consultoras.ConsultorasApp
import biz.eltara.consultoras.R
import biz.eltara.consultoras.common.fcm.di.DaggerFbMessagingComponent
import biz.eltara.consultoras.common.fcm.di.FbMessagingComponent
import biz.eltara.consultoras.common.model.auth.LoginModel
import biz.eltara.consultoras.common.model.notification.NotificacionProduct
import biz.eltara.consultoras.di.component.AppComponent
import biz.eltara.consultoras.di.module.ServiceModule
import biz.eltara.consultoras.domain.entity.NotificacionResponse
import biz.eltara.consultoras.feature.notifications.redirect.NotificationsActivity
import biz.eltara.library.log.EltaraLogger
import biz.eltara.library.util.StringUtil
import biz.eltara.mobile.components.core.GlideApp
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import com.pelteno.insider.Insider
import java.util.Date
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import org.json.JSONObject

/**
 * Runs as the app's FCM service; handleIntent is overridden so every intent with extras is rebuilt
 * into a RemoteMessage and routed through onMessageReceived here.
 */
@Instrumented
class FBMessagingService : FirebaseMessagingService(), FBMessagingView {
    /**
     * Public constants name the extras and actions this service writes on intents and broadcasts.
     * The private KEY_ values name the fields it reads from the FCM data map and from the JSON
     * inside the body.
     */
    companion object {
        /**
         * Serves as the fallback when a carousel broadcast has no notification id, and as the
         * request code of every PendingIntent built here. Since those PendingIntents share this
         * request code, they differ only through the unique action set on each intent.
         */
        private const val DEFAULT_ID = 0
        const val KEY_NOTIFICATION_ID = "notification_id"
        const val KEY_NOTIFICATION_CODE = "notification_code"
        private const val CONMIGO = " Conmigo"
        /**
         * When the value under this data key equals "CASH_PAYMENT_AMOUNT", the message is
         * forwarded as a FILTER_PAYMENT_CASH broadcast instead of a notification.
         */
        const val KEY_PAYMENT_CASH_TOPIC = "Topic"
        const val FILTER_PAYMENT_CASH = "FILTER_PAYMENT_CASH"
        const val KEY_TOTAL_TO_PAY = "PagoTotal"
        const val KEY_DEBT_LAST_CAMPAIGN = "TotalDeuda"
        const val KEY_TOTAL_TRANSPORT = "TotalFlete"
        const val KEY_MY_DISCOUNTS = "TotalDescuento"
        private const val TAG = "FBMessagingService"
        private const val KEY_TAG = "TAG";
        private const val KEY_CODE = "code";
        private const val KEY_MESSAGE = "message";
        private const val KEY_TITLE = "title";
        private const val KEY_TRACKING_URL = "trackingURL";
        /**
         * Any message carrying this key, whatever its value, shows no notification and only sends
         * the REFRESH_RC broadcast.
         */
        private const val KEY_UPDATE_TIME = "update_time";
        private const val KEY_DEEP_LINK = "deeplinkTarget";
        private const val KEY_IMAGE = "imageUrl";
        private const val KEY_BODY = "body";
        /**
         * A deep link containing this text routes the message to the presenter's carousel lookup
         * instead of a normal notification.
         */
        private const val KEY_CAROUSEL_NOTIFICATION = "carouselnotification"
        const val BROADCAST_OPEN_FICHA_CAROUSEL = "broadscast_open_ficha_carousel"
    }

    /**
     * Assigned in registerCarouselReceiver during onCreate and unregistered in onDestroy, so it
     * must not be read before onCreate has run.
     */
    private lateinit var carouselResultReceiver: BroadcastReceiver

    /**
     * Built when the service object is constructed but registered for REFRESH_RC only in onCreate.
     * The same instance must be passed to unregisterReceiver in onDestroy.
     */
    private val refreshReceiver: RefreshReceiver = RefreshReceiver(this)

    private lateinit var component: FbMessagingComponent

    @Inject
    lateinit var presenter: FBMessagingPresenter

    /**
     * Casts the Application to ConsultorasApp on each read, so it throws ClassCastException if the
     * app runs under a different Application class.
     */
    private val appComponent: AppComponent
        get() = (application as ConsultorasApp).appComponent

    /**
     * Builds the Dagger component from the app-wide component plus a ServiceModule bound to this
     * service. inject fills the lateinit presenter, and attachView lets the presenter call this
     * service through FBMessagingView. It must run before anything touches presenter.
     */
    private fun initializeInjector() {
        component = DaggerFbMessagingComponent.builder()
            .appComponent(appComponent)
            .serviceModule(ServiceModule(this))
            .build()
        component.inject(this)
        presenter.attachView(this)
    }

    /**
     * True only when the data map has a "source" entry exactly equal to "Insider"; the match is
     * case-sensitive, so "insider" falls through to the normal handling.
     */
    private fun isInsiderMessage(remoteMessage: RemoteMessage): Boolean {
        return remoteMessage.data.containsKey("source") &&
            remoteMessage.data["source"] == "Insider"
    }

    /**
     * The anonymous receiver reads KEY_NOTIFICATION_ID from the broadcast, falling back to
     * DEFAULT_ID (0) when the extra is absent, and passes it with the value 1 to
     * presenter.updateNotificationById. A null intent is ignored.
     */
    private fun registerCarouselReceiver() {
        carouselResultReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                intent?.let { receivedIntent ->
                    val notificationId = receivedIntent.getIntExtra(KEY_NOTIFICATION_ID, DEFAULT_ID)
                    presenter.updateNotificationById(notificationId, 1)
                }
            }
        }
        // RECEIVER_NOT_EXPORTED keeps other apps from delivering BROADCAST_OPEN_FICHA_CAROUSEL
        // here, while broadcasts sent from within this app still arrive.
        registerReceiver(
            carouselResultReceiver,
            IntentFilter(BROADCAST_OPEN_FICHA_CAROUSEL),
            Context.RECEIVER_NOT_EXPORTED
        )
    }

    /**
     * Listens for the REFRESH_RC action that onMessageReceived sends when a payload has
     * update_time; what happens next is up to RefreshReceiver.
     */
    private fun registerReceiverRemoteConfig() {
        val intentFilter = IntentFilter("REFRESH_RC")
        registerReceiver(refreshReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED)
    }

    /**
     * Called from onCreate after the injector, because the carousel receiver calls presenter as
     * soon as a broadcast arrives.
     */
    private fun registerReceivers() {
        registerCarouselReceiver()
        registerReceiverRemoteConfig()
    }

    /**
     * Gives the presenter the service itself as its Context.
     */
    override fun context(): Context? {
        return this
    }

    /**
     * Posts one system notification and then records it through the presenter. The launcher icon
     * is set as the large icon first and replaced by image when Glide delivered one. format serves
     * as both the collapsed text and the expanded BigTextStyle text. The saved
     * NotificacionResponse carries estado 0, type 0, the trimmed text, the current time, the
     * destination code, the emoji value, the deep link and the same id passed to notify, so the
     * stored row and the shown notification share that id.
     */
    fun displayNotification(title: String, format: String?, pendingIntent: PendingIntent?, id: Int, codeNotification: String, emoji: Int, deepLink: String, image: Bitmap?) {
        val builder = Notification.Builder(this)
            .setContentTitle(title)
            .setSmallIcon(R.drawable.ic_logo_notification)
            .setLargeIcon(BitmapFactoryInstrumentation.decodeResource(resources, R.mipmap.ic_launcher))
            .setStyle(Notification.BigTextStyle().bigText(format))
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .setContentText(format)

        image?.let {
            builder.setLargeIcon(image)
        }

        builder.setColor(ContextCompat.getColor(this, R.color.new_primary))

        // The channel is created on every call; creating a channel whose id already exists only
        // updates its name and description, so the importance given here counts on the first
        // creation.
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
        notificationManager?.let {
            val channel = NotificationChannel("example", "ExampleApp", NotificationManager.IMPORTANCE_HIGH)
            it.createNotificationChannel(channel)
            // The channel id is set before build so the notification is posted on the channel just
            // created.
            builder.setChannelId(channel.id)
            val notification = builder.build()
            // id comes from onMessageReceived as the truncated current time, so a later
            // notification with a different id is shown alongside this one instead of replacing
            // it.
            it.notify(id, notification)
        }

        // The record is built and saved even when no NotificationManager was obtained and nothing
        // was posted.
        val item = NotificacionResponse()
        item.estado = 0
        item.descripcion = format?.trim()
        item.fecha = Date()
        item.codigo = codeNotification
        item.emoji = emoji
        item.notificationId = id
        item.deepLinkUrl = deepLink
        item.type = 0

        // Runs after notify, so an error while saving does not stop the notification from
        // appearing.
        presenter.saveNotification(item, true)
    }

    /**
     * Rebuilds a RemoteMessage from the raw intent extras and hands it straight to
     * onMessageReceived, so every extra becomes a data entry. Values are stringified with toString
     * and null values are dropped; for example, an Integer extra 5 becomes the string "5". With no
     * extras, or if anything throws, including code inside onMessageReceived, the intent goes to
     * the base class handling instead.
     */
    override fun handleIntent(intent: Intent) {
        try {
            val bundle = intent.extras
            if (bundle != null) {
                // KEY_TAG is only the recipient given to RemoteMessage.Builder; onMessageReceived
                // reads nothing but the data map.
                val builder = RemoteMessage.Builder(KEY_TAG)
                for (key in bundle.keySet()) {
                    val value = bundle[key]
                    if (value != null) {
                        builder.addData(key, value.toString())
                    }
                }
                onMessageReceived(builder.build())
            } else {
                super.handleIntent(intent)
            }
        } catch (e: Exception) {
            super.handleIntent(intent)
        }

    }

    /**
     * View callbacks for loading state, screen tracking, version errors and back presses have no
     * role in this service and are left empty.
     */
    override fun hideLoading() {}

    override fun initScreenTrack(model: LoginModel) {}

    /**
     * The order matters: the injector must attach the presenter before registerReceivers, because
     * the receiver callbacks use it.
     */
    override fun onCreate() {
        super.onCreate()
        initializeInjector()
        registerReceivers()
    }

    /**
     * Detaches the presenter first, then unregisters the two receivers registered in onCreate;
     * unregistering a receiver that is not registered throws IllegalArgumentException.
     */
    override fun onDestroy() {
        presenter.destroy()
        unregisterReceiver(refreshReceiver)
        unregisterReceiver(carouselResultReceiver)
        super.onDestroy()
    }

    /**
     * Dispatches one data message along one of four paths: Insider messages, cash-payment amounts,
     * update_time refresh messages and regular notifications. Missing title, body, imageUrl and
     * deeplinkTarget entries start as empty strings.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        if (isInsiderMessage(remoteMessage)) {
            // Los mensajes de Insider los gestiona su propio SDK
            EltaraLogger.d("Insider", "FCM message received: ${remoteMessage.data}")
            Insider.Instance.handleFCMNotification(applicationContext, remoteMessage)
            // Returning here means Insider payloads never reach the parsing, saving or
            // broadcasting steps below.
            return
        }

        val data = remoteMessage.data
        EltaraLogger.e("FBMessagingService %s", "payload: $data")
        var title: String = data[KEY_TITLE] ?: ""
        var body: String = data[KEY_BODY] ?: ""
        val image: String = data[KEY_IMAGE] ?: ""
        var deepLink: String = data[KEY_DEEP_LINK] ?: ""

        // On the cash-payment path, the four amounts are copied as strings into a broadcast
        // limited to this package by setPackage. A missing key yields a null extra, and no
        // notification is shown or saved.
        if (data[KEY_PAYMENT_CASH_TOPIC] == "CASH_PAYMENT_AMOUNT") {

            val totalToPay = data[KEY_TOTAL_TO_PAY]
            val totalDebt = data[KEY_DEBT_LAST_CAMPAIGN]
            val totalTransport = data[KEY_TOTAL_TRANSPORT]
            val totalDiscount = data[KEY_MY_DISCOUNTS]

            val filterIntent = Intent(FILTER_PAYMENT_CASH)
            filterIntent.setPackage(packageName)
            filterIntent.putExtra(KEY_TOTAL_TO_PAY, totalToPay)
            filterIntent.putExtra(KEY_DEBT_LAST_CAMPAIGN, totalDebt)
            filterIntent.putExtra(KEY_TOTAL_TRANSPORT, totalTransport)
            filterIntent.putExtra(KEY_MY_DISCOUNTS, totalDiscount)
            sendBroadcast(filterIntent)
        } else {
            // A deep link whose trimmed text is "null" in any letter case, such as " NULL ", is
            // cleared to "", while other values are kept untrimmed.
            if (deepLink.trim()
                    .equals("null", ignoreCase = true)
            ) deepLink = ""

            var code: String
            // The body is expected to be a JSON object whose code, message and title replace the
            // outer values, and optString yields "" for a missing field, so a parsed body without
            // "title" blanks the outer title. A plain body such as "Hello", or an empty one,
            // throws JSONException and keeps the outer title and body with code HOME_ACTIVITY.
            try {
                val JSONObject = JSONObject(body)
                code = JSONObject.optString(KEY_CODE)
                body = JSONObject.optString(KEY_MESSAGE)
                title = JSONObject.optString(KEY_TITLE)
            } catch (e: JSONException) {
                code = "HOME_ACTIVITY"
                EltaraLogger.d(TAG, "Malformed JSON: \"$body\"")
            }

            // Any empty title, whether missing from the payload or blanked by the JSON step, falls
            // back to "Example App", so the later check before a regular notification depends only
            // on body.
            if (title.isEmpty()) {
                title = "Example App"
            }
            var emoji: Int
            var trackingUrl: String = data[KEY_TRACKING_URL] ?: ""

            // El carrusel recibe el mensaje sin reemplazar los códigos de emoji
            val rawBody = body
            var codeNotification = code
            // Reemplaza el código del emoji y define la pantalla destino
            if (body.isNotEmpty()) {
                if (body.contains("U+1F4DD")) {
                    emoji = 128221
                    val emojiText = StringUtil.getEmojiByUnicode(emoji)
                    body = body.replace("U+1F4DD", emojiText)
                    codeNotification = "ORDER_ACTIVITY"
                } else if (body.contains("U+1F614")) {
                    emoji = 128532
                    val emojiText = StringUtil.getEmojiByUnicode(emoji)
                    body = body.replace("U+1F614", emojiText)
                    codeNotification = "ORDER_ACTIVITY"
                } else if (body.contains("U+23F0")) {
                    emoji = 9200
                    val emojiText = StringUtil.getEmojiByUnicode(emoji)
                    body = body.replace("U+23F0", emojiText)
                    codeNotification = "ORDER_ACTIVITY"
                } else if (body.contains("U+1F389")) {
                    emoji = 127881
                    val emojiText = StringUtil.getEmojiByUnicode(emoji)
                    body = body.replace("U+1F389", emojiText)
                    codeNotification = "OFFERS_ACTIVITY"
                } else if (body.contains("U+1F4B0")) {
                    emoji = 128176
                    val emojiText = StringUtil.getEmojiByUnicode(emoji)
                    body = body.replace("U+1F4B0", emojiText)
                    codeNotification = "OFFERS_ACTIVITY"
                } else if (body.contains("U+1F6A8")) {
                    emoji = 128680
                    val emojiText = StringUtil.getEmojiByUnicode(emoji)
                    body = body.replace("U+1F6A8", emojiText)
                    codeNotification = "OFFERS_SHOWROOM_ACTIVITY"
                } else if (body.contains("U+1F446")) {
                    emoji = 128070
                    val emojiText = StringUtil.getEmojiByUnicode(emoji)
                    body = body.replace("U+1F446", emojiText)
                    codeNotification = "OFFERS_SHOWROOM_ACTIVITY"
                } else if (body.contains("U+2B50")) {
                    emoji = 11088
                    val emojiText = StringUtil.getEmojiByUnicode(emoji)
                    body = body.replace("U+2B50", emojiText)
                    codeNotification = "OFFERS_NEW_NEW_ACTIVITY"
                } else if (body.contains("U+1F51D")) {
                    emoji = 128285
                    val emojiText = StringUtil.getEmojiByUnicode(emoji)
                    body = body.replace("U+1F51D", emojiText)
                    codeNotification = "OFFERS_FOR_YOU_ACTIVITY"
                }else if (body.contains("U+1F6A8")) {
                    emoji = 128680
                    val emojiText = StringUtil.getEmojiByUnicode(128680)
                    body = body.replace("U+1F6A8", emojiText)
                    codeNotification = "OFFERS_ONLY_TODAY_ACTIVITY"
                } else if (body.contains("U+1F4E3")) {
                    emoji = 128227
                    val emojiText = StringUtil.getEmojiByUnicode(emoji)
                    body = body.replace("U+1F4E3", emojiText)
                    codeNotification = "OFFERS_SALES_TOOLS_ACTIVITY"
                } else if (body.contains("U+1F64C")) {
                    emoji = 128588
                    val emojiText = StringUtil.getEmojiByUnicode(emoji)
                    body = body.replace("U+1F64C", emojiText)
                    codeNotification = "OFFERS_INFORMATION_ACTIVITY"
                } else if (body.contains("U+1F64B")) {
                    emoji = 128587
                    val emojiText = StringUtil.getEmojiByUnicode(emoji)
                    body = body.replace("U+1F64B", emojiText)
                    codeNotification = "OFFERS_ACTIVITY"
                } else if (body.contains("U+1F382")) {
                    emoji = 127874
                    val emojiText = StringUtil.getEmojiByUnicode(emoji)
                    body = body.replace("U+1F382", emojiText)
                    codeNotification = "OFFERS_ACTIVITY"
                } else if (body.contains("U+1F385")) {
                    emoji = 127877
                    val emojiText = StringUtil.getEmojiByUnicode(emoji)
                    body = body.replace("U+1F385", emojiText)
                    codeNotification = "OFFERS_ACTIVITY"
                } else if (body.contains("U+1F384")) {
                    emoji = 127876
                    val emojiText = StringUtil.getEmojiByUnicode(emoji)
                    body = body.replace("U+1F384", emojiText)
                    codeNotification = "OFFERS_ACTIVITY"
                } else if (body.contains("U+1F339")) {
                    emoji = 127801
                    val emojiText = StringUtil.getEmojiByUnicode(emoji)
                    body = body.replace("U+1F339", emojiText)
                    codeNotification = "OFFERS_ACTIVITY"
                } else if (body.contains("U+1F451")) {
                    emoji = 128081
                    val emojiText = StringUtil.getEmojiByUnicode(emoji)
                    body = body.replace("U+1F451", emojiText)
                    codeNotification = "OFFERS_ACTIVITY"
                } else if (body.contains("U+1F490")) {
                    emoji = 128144
                    val emojiText = StringUtil.getEmojiByUnicode(emoji)
                    body = body.replace("U+1F490", emojiText)
                    codeNotification = "OFFERS_ACTIVITY"
                } else if (body.contains("U+1F4B5")) {
                    emoji = 128181
                    val emojiText = StringUtil.getEmojiByUnicode(emoji)
                    body = body.replace("U+1F4B5", emojiText)
                    codeNotification = "ACCOUNT_ACTIVITY"
                } else if (body.contains("U+1F4C6")) {
                    emoji = 128198
                    val emojiText = StringUtil.getEmojiByUnicode(emoji)
                    body = body.replace("U+1F4C6", emojiText)
                    codeNotification = "ACCOUNT_ACTIVITY"
                } else if (body.contains("U+1F4D5")) {
                    emoji = 128213
                    val emojiText = StringUtil.getEmojiByUnicode(emoji)
                    body = body.replace("U+1F4D5", emojiText)
                    codeNotification = "CATALOG_ACTIVITY"
                } else if (body.contains("U+261D")) {
                    emoji = 9757
                    val emojiText = StringUtil.getEmojiByUnicode(emoji)
                    body = body.replace("U+261D", emojiText)
                    codeNotification = "CATALOG_ACTIVITY"
                } else if (body.contains("U+1F60B")) {
                    emoji = 128523
                    val emojiText = StringUtil.getEmojiByUnicode(emoji)
                    body = body.replace("U+1F60B", emojiText)
                    codeNotification = "ANNOUNCEMENT_ACTIVITY"
                } else if (body.contains("U+1F4A1")) {
                    emoji = 128161
                    val emojiText = StringUtil.getEmojiByUnicode(emoji)
                    body = body.replace("U+1F4A1", emojiText)
                    codeNotification = "ACADEMY_ACTIVITY"
                } else if (body.contains("U+1F600")) {
                    emoji = 128512
                    val emojiText = StringUtil.getEmojiByUnicode(emoji)
                    body = body.replace("U+1F600", emojiText)
                } else if (body.contains("U+1F4D6")) {
                    emoji = 128214
                    val emojiText = StringUtil.getEmojiByUnicode(emoji)
                    body = body.replace("U+1F4D6", emojiText)
                    codeNotification = "ACADEMY_ACTIVITY"
                } else if (body.contains("U+1F4E7")) {
                    emoji = 128231
                    val emojiText = StringUtil.getEmojiByUnicode(emoji)
                    body = body.replace("U+1F4E7", emojiText)
                    codeNotification = "MY_PROFILE_ACTIVITY"
                } else if (body.contains("U+1F4F1")) {
                    codeNotification = "MY_PROFILE_ACTIVITY"
                    emoji = 128241
                    val emojiText = StringUtil.getEmojiByUnicode(emoji)
                    body = body.replace("U+1F4F1", emojiText)
                } else if (body.contains("U+1F478")) {
                    emoji = 128120
                    val emojiText = StringUtil.getEmojiByUnicode(emoji)
                    body = body.replace("U+1F478", emojiText)
                    codeNotification = "MY_PROFILE_ACTIVITY"
                } else if (body.contains("U+1F471")) {
                    emoji = 128113
                    val emojiText = StringUtil.getEmojiByUnicode(emoji)
                    body = body.replace("U+1F471", emojiText)
                    codeNotification = "MY_PROFILE_ACTIVITY"
                } else if (body.contains("U+1F610")) {
                    emoji = 128528
                    val emojiText = StringUtil.getEmojiByUnicode(emoji)
                    body = body.replace("U+1F610", emojiText)
                    codeNotification = "STOCKOUTS_ACTIVITY"
                } else if (body.contains("U+1F514")) {
                    emoji = 128276
                    val emojiText = StringUtil.getEmojiByUnicode(emoji)
                    body = body.replace("U+1F514", emojiText)
                    codeNotification = "CHANGE_ACTIVITY"
                } else if (body.contains("U+1F440")) {
                    emoji = 128064
                    val emojiText = StringUtil.getEmojiByUnicode(emoji)
                    body = body.replace("U+1F440", emojiText)
                    codeNotification = "ORDERSFIC_ACTIVITY"
                } else if (body.contains("U+1F449")) {
                    emoji = 128073
                    val emojiText = StringUtil.getEmojiByUnicode(emoji)
                    body = body.replace("U+1F449", emojiText)
                    codeNotification = "MY_ORDER_ACTIVITY"
                } else if (body.contains("U+1F4E6")) {
                    emoji = 128230
                    val emojiText = StringUtil.getEmojiByUnicode(emoji)
                    body = body.replace("U+1F4E6", emojiText)
                    codeNotification = "MY_ORDER_ACTIVITY"
                } else if (body.contains("U+23F3")) {
                    emoji = 9203
                    val emojiText = StringUtil.getEmojiByUnicode(emoji)
                    body = body.replace("U+23F3", emojiText)
                    codeNotification = "CLOSE_OUT_ACTIITY"
                } else if (body.contains("U+1F381")) {
                    emoji = 127873
                    val emojiText = StringUtil.getEmojiByUnicode(emoji)
                    body = body.replace("U+1F381", emojiText)
                    codeNotification = "HOME_ACTIVITY"
                } else if (body.contains("U+1F60D")) {
                    emoji = 128525
                    val emojiText = StringUtil.getEmojiByUnicode(emoji)
                    body = body.replace("U+1F60D", emojiText)
                    codeNotification = "HOME_ACTIVITY"
                } else if (body.contains("U+1F31F")) {
                    emoji = 127775
                    val emojiText = StringUtil.getEmojiByUnicode(emoji)
                    body = body.replace("U+1F31F", emojiText)
                    codeNotification = "HOME_ACTIVITY"
                } else if (body.contains("U+1F45B")) {
                    emoji = 128091
                    val emojiText = StringUtil.getEmojiByUnicode(emoji)
                    body = body.replace("U+1F45B", emojiText)
                    codeNotification = "HOME_ACTIVITY"
                } else if (body.contains("U+1F44F")) {
                    emoji = 128079
                    val emojiText = StringUtil.getEmojiByUnicode(emoji)
                    body = body.replace("U+1F44F", emojiText)
                    codeNotification = "HOME_ACTIVITY"
                } else if (body.contains("U+1F469")) {
                    emoji = 128105
                    val emojiText = StringUtil.getEmojiByUnicode(emoji)
                    body = body.replace("U+1F469", emojiText)
                    codeNotification = "HOME_ACTIVITY"
                } else if (body.contains("U+1F468")) {
                    emoji = 128104
                    val emojiText = StringUtil.getEmojiByUnicode(emoji)
                    body = body.replace("U+1F468", emojiText)
                    codeNotification = "HOME_ACTIVITY"
                } else if (body.contains("U+1F4B3")) {
                    emoji = 128179
                    val emojiText = StringUtil.getEmojiByUnicode(emoji)
                    body = body.replace("U+1F4B3", emojiText)
                    codeNotification = "ORDER_ACTIVITY"
                } else if (body.contains("U+1F38A")) {
                    emoji = 127882
                    val emojiText = StringUtil.getEmojiByUnicode(emoji)
                    body = body.replace("U+1F38A", emojiText)
                    codeNotification = "ORDER_ACTIVITY"
                } else if (body.contains("U+1F4AA")) {
                    emoji = 128170
                    val emojiText = StringUtil.getEmojiByUnicode(emoji)
                    body = body.replace("U+1F4AA", emojiText)
                    codeNotification = "ORDER_ACTIVITY"
                } else if (body.contains("U+1F4B8")) {
                    emoji = 128184
                    val emojiText = StringUtil.getEmojiByUnicode(emoji)
                    body = body.replace("U+1F4B8", emojiText)
                    codeNotification = "OFFERS_THE_MOST_WINNING_ACTIVITY"
                } else if (body.contains("U+1F49D")) {
                    emoji = 128157
                    val emojiText = StringUtil.getEmojiByUnicode(emoji)
                    body = body.replace("U+1F49D", emojiText)
                    codeNotification = "OFFERS_PERFECT_DUO_ACTIVITY"
                } else if (body.contains("U+2728")) {
                    emoji = 10024
                    val emojiText = StringUtil.getEmojiByUnicode(emoji)
                    body = body.replace("U+2728", emojiText)
                    codeNotification = "CAMINO_BRILLANTE_LANDING_ACTIVITY"
                } else if (body.contains("U+1F680")) {
                    emoji = 128640
                    val emojiText = StringUtil.getEmojiByUnicode(emoji)
                    body = body.replace("U+1F680", emojiText)
                    codeNotification = "CAMINO_BRILLANTE_OFERTAS_ESPECIALES_ACTIVITY"
                } else if (body.contains("U+1F3C6")) {
                    emoji = 127942
                    val emojiText = StringUtil.getEmojiByUnicode(emoji)
                    body = body.replace("U+1F3C6", emojiText)
                    codeNotification = "CAMINO_BRILLANTE_MEDALLAS_ACTIVITY"
                } else if (body.contains("U+1F484")) {
                    emoji = 128132
                    val emojiText = StringUtil.getEmojiByUnicode(emoji)
                    body = body.replace("U+1F484", emojiText)
                    codeNotification = "ASESOR_DE_BELLEZA_ACTIVITY"
                } else if (body.contains("U+1F4A0")) {
                    emoji = 128160
                    val emojiText = StringUtil.getEmojiByUnicode(emoji)
                    body = body.replace("U+1F4A0", emojiText)
                    codeNotification = "ARMA_TU_PACK_ACTIVITY"
                } else if (body.contains("U+1F4F2")) {
                    emoji = 128242
                    val emojiText = StringUtil.getEmojiByUnicode(emoji)
                    body = body.replace("U+1F4F2", emojiText)
                    codeNotification = "TU_VOZ_ONLINE_ACTIVITY"
                } else if (body.contains("U+1F4C5")) {
                    emoji = 128197
                    val emojiText = StringUtil.getEmojiByUnicode(emoji)
                    body = body.replace("U+1F4C5", emojiText)
                    codeNotification = "CALENDARIO_FACTURACION_ACTIVITY"
                } else if (body.contains("U+1F4F9")) {
                    emoji = 128249
                    val emojiText = StringUtil.getEmojiByUnicode(emoji)
                    body = body.replace("U+1F4F9", emojiText)
                    codeNotification = "CONFERENCIA_DIGITAL_ACTIVITY"
                } else if (body.contains("U+1F320")) {
                    emoji = 127776
                    val emojiText = StringUtil.getEmojiByUnicode(emoji)
                    body = body.replace("U+1F320", emojiText)
                    codeNotification = "DREAM_METER_LANDING_ACTIVITY"
                } else if (body.contains("U+1F386")) {
                    emoji = 127878
                    val emojiText = StringUtil.getEmojiByUnicode(emoji)
                    body = body.replace("U+1F386", emojiText)
                    codeNotification = "FEST_LANDING_ACTIVITY"
                } else if (body.contains("U+1F4AB")) {
                    emoji = 128171
                    val emojiText = StringUtil.getEmojiByUnicode(emoji)
                    body = body.replace("U+1F4AB", emojiText)
                    codeNotification = "SUB_CAMPAIGN_LANDING"
                } else if (body.contains("U+1F4D1")) {
                    emoji = 128209
                    val emojiText = StringUtil.getEmojiByUnicode(emoji)
                    body = body.replace("U+1F4D1", emojiText)
                    codeNotification = "ESIKA_AHORA_ACTIVITY"
                } else if (body.contains("U+1F633")) {
                    emoji = 128563
                    val emojiText = StringUtil.getEmojiByUnicode(emoji)
                    body = body.replace("U+1F633", emojiText)
                    codeNotification = "U+1F633"
                } else {
                    emoji = 0x0
                }
            } else {
                // An empty body also gives emoji 0. Such a message can still take the carousel
                // path, but it never becomes a regular notification.
                emoji = 0x0
            }

            // toInt keeps only the low 32 bits of the millisecond clock, so the id can be negative
            // and differs for messages a millisecond apart. It is used as the notify id, the
            // stored notificationId and the KEY_NOTIFICATION_ID extra.
            val idNotification = System.currentTimeMillis().toInt()

            // Notifications are built only for payloads without update_time; payloads with it skip
            // to the refresh broadcast below.
            if (!data.containsKey(KEY_UPDATE_TIME)) {
                if (deepLink.contains(KEY_CAROUSEL_NOTIFICATION)) {
                    // Carousel messages pass the title and the body before emoji replacement to
                    // the presenter; nothing is displayed or saved directly on this path.
                    presenter.getCarouselNotification(title, rawBody)
                } else if (title.isNotEmpty() && body.isNotEmpty()) {
                    val activityIntent = Intent(this, NotificationsActivity::class.java)
                    // A unique action makes each intent differ under Intent.filterEquals. Because
                    // of this, the PendingIntent below, which always uses request code DEFAULT_ID,
                    // is new rather than an earlier one that still carries older extras.
                    activityIntent.action = System.currentTimeMillis().toString()
                    // Every raw data entry is copied first, so the explicit extras set after it
                    // override any data key with the same name, such as body or notification_code.
                    data.forEach { (key, value) -> activityIntent.putExtra(key, value) }
                    activityIntent.putExtra(KEY_NOTIFICATION_CODE, codeNotification)
                    activityIntent.putExtra(KEY_NOTIFICATION_ID, idNotification)
                    activityIntent.putExtra(KEY_TRACKING_URL, trackingUrl)
                    activityIntent.putExtra("FROM_OPEN_ACTIVITY", "NOTIFICATION")
                    activityIntent.putExtra("deeplinkURL", deepLink)
                    activityIntent.putExtra(KEY_BODY, body)

                    val stackBuilder = TaskStackBuilder.create(this)
                    // Adds the parent activities declared for NotificationsActivity, so Back from
                    // the opened screen walks up that stack.
                    stackBuilder.addNextIntentWithParentStack(activityIntent)

                    // FLAG_IMMUTABLE means whoever fires this PendingIntent cannot fill in or
                    // change the extras set above.
                    val pendingIntent = stackBuilder.getPendingIntent(
                        DEFAULT_ID,
                        PendingIntent.FLAG_IMMUTABLE
                    )
                    // Glide loads imageUrl as a Bitmap in the background through submit. Both
                    // listener callbacks call displayNotification, so the notification appears
                    // with the image when it loads and without one when loading fails. Returning
                    // false lets Glide carry on with its normal handling of the result.
                    GlideApp
                        .with(this)
                        .asBitmap()
                        .load(image)
                        .listener(object : RequestListener<Bitmap?> {
                            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Bitmap?>?, isFirstResource: Boolean): Boolean {
                                displayNotification(title, body, pendingIntent, idNotification, codeNotification, emoji, deepLink, null)
                                return false
                            }

                            override fun onResourceReady(resource: Bitmap?, model: Any?, target: Target<Bitmap?>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                                displayNotification(title, body, pendingIntent, idNotification, codeNotification, emoji, deepLink, resource)
                                return false
                            }
                        })
                        .submit()
                }
            }

            // update_time payloads only send REFRESH_RC, which reaches the refreshReceiver
            // registered in onCreate.
            if (data.containsKey(KEY_UPDATE_TIME)) {
                sendBroadcast(Intent("REFRESH_RC"))
            }
        }
    }

    /**
     * The refreshed token is only logged; nothing in this class passes it on.
     */
    override fun onNewToken(token: String) {
        EltaraLogger.e("FBMessagingService Refreshed token: ", token)
    }

    /**
     * After a successful save, posts an FBEventBusEntity on the default EventBus so that
     * subscribers to that event type learn a notification was stored. A failed save is only
     * logged.
     */
    override fun onNotificationSaved(saved: Boolean) {
        if (saved) {
            EltaraLogger.i("Notificación guardada en la BD")
            EventBus.getDefault().post(FBEventBusEntity())
        } else {
            EltaraLogger.i("Notificación no guardada en la BD")
        }
    }

    override fun onVersionError(required: Boolean, url: String) {}

    /**
     * Does nothing when listProduct is null. Otherwise it makes sure the carousel channel exists
     * and hands id, title, description, DEFAULT_ID and the products to
     * NotificationCarouselReceiver.sendNotification, without saving anything here.
     */
    override fun showCarouselNotification(id: Int, title: String, description: String, listProduct: ArrayList<NotificacionProduct>?) {
        listProduct?.let {
            val channel = NotificationChannel("ExampleChannel", "Notifcation Carrusel Channel", NotificationManager.IMPORTANCE_HIGH)
            val notificationManager = getSystemService(NotificationManager::class.java)
            notificationManager?.createNotificationChannel(channel)
            val carouselNotification = NotificationCarouselReceiver()
            carouselNotification.sendNotification(this, id, title, description, DEFAULT_ID, it)
        }
    }

    override fun showLoading() {}

    override fun trackBackPressed(model: LoginModel) {}
}
