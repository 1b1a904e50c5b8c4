/*
 * Decides which checkout pop-up notifications a screen shows, draws them through the screen's
 * notification section, and sends their clicks to analytics and to the screen's navigation
 * methods. The screen attaches itself with setupView, which caches its user and analytics
 * presenter. After that, showNotification checks a per-notification close time kept in a
 * preference store and shows the notification only once a full day has passed since it was closed.
 * The final-offer handle returned when that notification is shown lets later status updates change
 * it in place.
 */
package biz.eltara.consultoras.feature.home.addorders

import android.content.Context

import biz.eltara.consultoras.R
import biz.eltara.consultoras.domain.entity.ConfigurationGiftResponse
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.feature.productCard.ProductCardAnalyticPresenter
import biz.eltara.library.util.PreferenceUtil
import biz.eltara.mobile.components.core.extensions.empty
import biz.eltara.mobile.components.design.carousel.notifications.CheckoutPopUpNotification
import biz.eltara.mobile.components.design.carousel.notifications.CheckoutPopUpNotification.CheckoutPopUpNotificationFinalOffer
import biz.eltara.mobile.components.design.carousel.notifications.CheckoutPopUpNotificationsSection

import javax.inject.Inject

class CheckoutNotificationManager @Inject constructor(val context: Context) {

    companion object {
        private const val NOTIFICATION_MANAGER_PREF_NAME = "CHECKOUT_NOTIFICATION_MANAGER"
        private const val CURRENT_TIME_KEY = "current_time"
        /**
         * Finds an amount such as "$120" in "Faltan $120": a leading "$" or other non-space
         * character, an optional "/" and space, digits with an optional ",digits" group, and
         * optional decimals.
         */
        private const val PRICE_REGEX = """[$\S](/)?( )?(\d+(,\d+)?(?:\.\d{1,3}\S)?)"""
    }

    /**
     * Contract the hosting screen implements: it supplies the user, analytics presenter and
     * notification section, and performs the navigation each notification's click asks for.
     */
    interface CheckoutPopUpNotificationView {
        val user: User?
        val analyticsPresenter: ProductCardAnalyticPresenter
        val notificationSection: CheckoutPopUpNotificationsSection
        fun goToPedidosPorAprobar(shouldReservePostDialog: Boolean = false)
        fun openGiftChooseActivity(dismissButtonText: String? = null, fromMultiPopUpDialog: Boolean = false)
        fun showExclusiveOffersDialog()
        fun goToIncentives()
        fun goToLandingOfferFinal()
    }

    private var user: User? = null
    private var checkoutPopUpNotificationView: CheckoutPopUpNotificationView? = null
    private var productCardAnalyticPresenter: ProductCardAnalyticPresenter? = null
    /**
     * Handle returned by the section when the final offer is shown. It stays null until then, and
     * updateFinalOfferNotificationStatus does nothing while it is null.
     */
    private var finalOfferNotification: CheckoutPopUpNotification.CheckoutPopUpNotificationFinalOffer? = null
    /**
     * Until setConfigurationGift is called, this default decides through hideGiftModal whether
     * SELECT_GIFT is shown.
     */
    private var configurationGiftResponse = ConfigurationGiftResponse(false, false)
    /**
     * The store name is fixed on first access using the user held at that moment, so setupView
     * must run before the first showNotification.
     */
    private val pref by lazy { PreferenceUtil.Builder(context).setName("${user?.consultantId}$NOTIFICATION_MANAGER_PREF_NAME").build() }

    fun setConfigurationGift(configurationGiftResponse: ConfigurationGiftResponse) {
        this.configurationGiftResponse = configurationGiftResponse
    }

    /**
     * Must be called before showing notifications; without it every show call reaches a null view
     * and draws nothing.
     */
    fun setupView(view: CheckoutPopUpNotificationView) {
        checkoutPopUpNotificationView = view
        onViewAttached()
    }

    fun showNotification(notification: CheckoutNotification) {
        // The timeout check runs for every type before dispatch. A type that was never closed has
        // no stored time and passes.
        if (!isNotificationTimeOutCompleted(notification)) return

        when (notification) {
            CheckoutNotification.SELECT_GIFT -> {
                if (!configurationGiftResponse.hideGiftModal) showSelectGiftNotification()
            }
            CheckoutNotification.APPROVE_ORDERS -> showApproveOrdersNotification()
            CheckoutNotification.SELECT_SET -> showSelectSetNotification()
            CheckoutNotification.SELECT_OR_CHANGE_BONUS -> {
                val title = context.getString(
                    if (user?.countryISO == "PE") {
                        R.string.pop_up_select_or_change_bonus_peru
                    } else {
                        R.string.pop_up_select_or_change_bonus
                    }
                )
                showSelectOrChangeBonusNotification(title)
            }
            CheckoutNotification.FINAL_OFFER -> showFinalOfferNotification()
            else -> Unit
        }
    }

    /**
     * Only hides the view. finalOfferNotification keeps its old handle, and SUGGESTED_CART has no
     * case, so it is a no-op.
     */
    fun removeNotification(notification: CheckoutNotification) {
        checkoutPopUpNotificationView?.notificationSection?.apply {
            when (notification) {
                CheckoutNotification.SELECT_GIFT -> removeSelectGiftNotification()
                CheckoutNotification.APPROVE_ORDERS -> removeApproveOrdersNotification()
                CheckoutNotification.SELECT_OR_CHANGE_BONUS -> removeSelectOrChangeBonusNotification()
                CheckoutNotification.SELECT_SET -> removeSelectSetNotification()
                CheckoutNotification.FINAL_OFFER -> removeFinalOfferNotification()
                else -> Unit
            }
        }
    }

    fun updateFinalOfferNotificationStatus(
        status: CheckoutPopUpNotificationFinalOffer.Status,
        title: String? = String.empty
    ) {
        // Status updates before the final offer has been shown are dropped.
        finalOfferNotification ?: return
        when (status) {
            CheckoutPopUpNotificationFinalOffer.Status.UNREACHED -> {
                finalOfferNotification?.apply {
                    updateStatus(CheckoutPopUpNotificationFinalOffer.Status.UNREACHED)
                    // With the default empty title, a null title, or no amount in the text, the
                    // regex finds nothing and the remaining amount shown is left as it was.
                    val money = title?.let { PRICE_REGEX.toRegex().find(it)?.value }
                    if (money != null) updateRemainingMoney(money)
                }
            }
            CheckoutPopUpNotificationFinalOffer.Status.REACHED -> {
                finalOfferNotification?.updateStatus(CheckoutPopUpNotificationFinalOffer.Status.REACHED)
            }
            CheckoutPopUpNotificationFinalOffer.Status.CHOSEN -> {
                finalOfferNotification?.updateStatus(CheckoutPopUpNotificationFinalOffer.Status.CHOSEN)
            }
            else -> Unit
        }
    }

    /**
     * Copies the values once, so a later change to the view's user is not picked up.
     */
    private fun onViewAttached() {
        productCardAnalyticPresenter = checkoutPopUpNotificationView?.analyticsPresenter
        user = checkoutPopUpNotificationView?.user
    }

    // A closed notification stays hidden for 24 hours
    private fun isNotificationTimeOutCompleted(checkoutNotification: CheckoutNotification): Boolean {
        // Adds 86,400,000 ms to the stored close time. For example, a notification closed at time
        // T shows again only at T + 86,400,000 or later.
        return System.currentTimeMillis() >= pref.get("$CURRENT_TIME_KEY${checkoutNotification.name}", 0L) + 24 * 60 * 60 * 1000
    }

    /**
     * The key joins the prefix and the enum name, so each notification type has its own close
     * time.
     */
    private fun saveNotificationClosedAtTime(checkoutNotification: CheckoutNotification) =
        pref.save("$CURRENT_TIME_KEY${checkoutNotification.name}", System.currentTimeMillis())

    /**
     * Has no onClose handler, so no close time is ever saved and the 24-hour check never hides
     * SELECT_GIFT.
     */
    private fun showSelectGiftNotification() {
        checkoutPopUpNotificationView?.notificationSection?.showSelectGiftNotification(
            onClick = {
                productCardAnalyticPresenter?.popUpNotificationClicked(CheckoutNotification.SELECT_GIFT)
                checkoutPopUpNotificationView?.openGiftChooseActivity()
            }
        )
    }

    private fun showApproveOrdersNotification() {
        checkoutPopUpNotificationView?.notificationSection?.showApproveOrdersNotification(
            onClick = {
                productCardAnalyticPresenter?.popUpNotificationClicked(CheckoutNotification.APPROVE_ORDERS)
                checkoutPopUpNotificationView?.goToPedidosPorAprobar()
            },
            onClose = {
                saveNotificationClosedAtTime(CheckoutNotification.APPROVE_ORDERS)
            }
        )
    }

    private fun showSelectSetNotification() {
        checkoutPopUpNotificationView?.notificationSection?.showSelectSetNotification(
            onClick = {
                productCardAnalyticPresenter?.popUpNotificationClicked(CheckoutNotification.SELECT_SET)
                checkoutPopUpNotificationView?.showExclusiveOffersDialog()
            },
            onClose = {
                saveNotificationClosedAtTime(CheckoutNotification.SELECT_SET)
            }
        )
    }

    /**
     * Like the gift notification, closing it saves no time, so only removeNotification hides it.
     */
    private fun showSelectOrChangeBonusNotification(title: String) {
        checkoutPopUpNotificationView?.notificationSection?.showSelectOrChangeBonusNotification(
            title = title,
            onClick = {
                productCardAnalyticPresenter?.popUpNotificationClicked(CheckoutNotification.SELECT_OR_CHANGE_BONUS)
                checkoutPopUpNotificationView?.goToIncentives()
            }
        )
    }

    private fun showFinalOfferNotification() {
        // Keeps the returned handle so later status updates can change this notification in place.
        finalOfferNotification = checkoutPopUpNotificationView?.notificationSection?.showFinalOfferNotification(
            onClick = {
                productCardAnalyticPresenter?.popUpNotificationClicked(CheckoutNotification.FINAL_OFFER)
                checkoutPopUpNotificationView?.goToLandingOfferFinal()
            },
            onClose = {
                saveNotificationClosedAtTime(CheckoutNotification.FINAL_OFFER)
            }
        )
    }

    /**
     * Names are part of the preference keys, so renaming a constant loses the close time already
     * stored under the old name.
     */
    enum class CheckoutNotification {
        APPROVE_ORDERS, SELECT_GIFT, SELECT_SET, FINAL_OFFER, SELECT_OR_CHANGE_BONUS, SUGGESTED_CART
    }
}
