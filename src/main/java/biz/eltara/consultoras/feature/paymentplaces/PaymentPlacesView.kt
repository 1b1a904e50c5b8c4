/*
 * Contract the payment places presenter drives: it configures the learn-how button, toggles online
 * payment, renders the places and shows or hides loading.
 */
package biz.eltara.consultoras.feature.paymentplaces

import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.domain.entity.paymentplace.PaymentPlace

interface PaymentPlacesView : View, LoadingView {
    fun setLearnHowButtonAction(hasEmail: Boolean, userType: Int?, paymentsAcademyUrl: String?)
    fun showPaymentPlaces(paymentPlaces: List<PaymentPlace>)
    fun showPayOnline(available: Boolean)
}
