/*
 * Checks the order through the view model and, depending on the result and on flagFirstValid,
 * either turns the multi-billing header switch off with an error message or asks the view model to
 * change the multi-billing date for this device's id.
 */
package biz.eltara.consultoras.feature.home.addorders

import biz.eltara.consultoras.R
import biz.eltara.library.util.DeviceUtil
import biz.eltara.mobile.components.design.header.MultiBillingHeader

internal suspend fun validateMultiBillingToggle(fragment: AddOrdersFragment) {
    fragment.showLoading()
    // The order is validated on every call, whatever the value of flagFirstValid.
    val isValid = fragment.addOrdersViewModel.isValidOrder()
    if (!isValid) {
        if (fragment.flagFirstValid) {
            val multiBillingHeader = fragment.view!!.findViewById<MultiBillingHeader>(R.id.multi_billing_header)
            multiBillingHeader.setSwitchChecked(false)
            // removeRange(0, 4) drops the first four characters of campaing, so a value such as
            // "ABCD05" becomes "05", which is passed to format on dg_out_billing.
            fragment.showError(fragment.getString(R.string.dg_out_billing).format(fragment.user?.campaing?.removeRange(0, 4)?.toString()))
            // Clearing the flag makes the next call skip the error.
            fragment.flagFirstValid = false
            fragment.hideLoading()
        } else {
            // With the flag false, a failed check shows nothing and only sets the flag back to
            // true, so repeated failures show the error on every other call.
            fragment.flagFirstValid = true
            fragment.hideLoading()
        }
    } else {
        val changesDate =
            fragment.orderModel?.reserveButtonText?.contains("Modifica tu pedido") == true
        if (changesDate) {
            if (fragment.flagFirstValid) {
                val multiBillingHeader = fragment.view!!.findViewById<MultiBillingHeader>(R.id.multi_billing_header)
                multiBillingHeader.setSwitchChecked(false)
                fragment.showError(fragment.getString(R.string.multi_billing_error_change_date))
                fragment.flagFirstValid = false
                fragment.hideLoading()
            } else {
                fragment.flagFirstValid = true
                fragment.hideLoading()
            }
        } else {
            // This is the only path that requests the date change, and it neither hides the
            // loading nor changes flagFirstValid.
            fragment.addOrdersViewModel.changeMultiBillingDate(DeviceUtil.getId(fragment.requireContext()))
        }
    }
}
