/*
 * Contract for the verification screen on top of View and LoadingView, covering the data display,
 * the message text, the masked phone, and showing or hiding the email and phone fields.
 */
package biz.eltara.consultoras.feature.verification

import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.common.view.LoadingView

interface VerificationView : View, LoadingView {

    /**
     * isEnableCheckWhatsApp is the only nullable flag, and the fragment treats null as false.
     */
    fun showData(name: String, email: String, phone: String, isShowConfirmEmail: Boolean, isShowConfirmPhone: Boolean, isCheckedNotWhatsApp: Boolean, isEnableCheckWhatsApp: Boolean?, isShowCheckWhatsApp: Boolean, isCambioCorreopendiente: Boolean, isCambioCelularPendiente: Boolean, isUpdatePhone: Boolean, isUpdateEmail: Boolean)

    fun showVerificationMessage(msg: String)

    fun showVerificationMaskedPhone(maskedPhone: String)

    fun updateEmail()

    fun updatePhone()

    fun notUpdate()

    fun notUpdateEmail()

    fun notUpdatePhone()

}
