/*
 * Callback contract for the recovery presenter. Each of four requests (SMS, email, SMS code
 * confirmation and password change) has one error callback that takes the Throwable and one
 * response callback that takes a possibly null BasicDto. Loading display comes from LoadingView.
 */
package biz.eltara.consultoras.feature.auth.recovery

import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.domain.entity.BasicDto

interface NewRecoveryView : View, LoadingView {

    fun onSMSError(exception: Throwable)


    fun onSMSResponse(send: BasicDto<Boolean>?)


    fun onEmailError(exception: Throwable)


    fun onEmailResponse(send: BasicDto<Boolean>?)


    fun onCodeSMSError(exception: Throwable)


    fun onCodeSMSResponde(send: BasicDto<String>?)


    fun onChangePasswordError(exception: Throwable)


    fun onChangePasswordResponse(send: BasicDto<Boolean>?)

}
