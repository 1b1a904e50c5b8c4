/*
 * Declares the callbacks a presenter uses to drive this terms screen: showing a possibly null
 * Unete, a ResponsableIVA value, a reminder text, credit agreement acceptance and string-resource
 * errors, with loading from LoadingView.
 */
package biz.eltara.consultoras.feature.unete

import androidx.annotation.StringRes
import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.domain.entity.unete.normal.Unete
import biz.eltara.consultoras.feature.auth.login.form.ResponsableIVA

interface UneteTermsView: View, LoadingView{

    fun setData(unete: Unete?)
    fun showRememberText()
    fun setResponsableIVA(responsableIVA: ResponsableIVA)
    fun onCreditAgreementAccept()

    fun onError(@StringRes messageResId: Int)

}
