/*
 * Dismisses the bound product-limit confirm dialog when invoked, so it can serve as a plain
 * callback.
 */
package biz.eltara.consultoras.feature.home.addorders

import biz.eltara.consultoras.common.dialog.ProductLimitConfirmDialog

internal class ProductLimitDialogDismiss1(
    private val dialog: ProductLimitConfirmDialog
) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
    }
}
