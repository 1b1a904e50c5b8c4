/*
 * Contract that a screen implements so shared add-to-order logic can show result popups and
 * confirmation warnings. The warnings take positiveAction and negativeAction, and the caller's
 * flow goes on only through whichever one the implementation invokes.
 */
package biz.eltara.consultoras.feature.productCard

import biz.eltara.consultoras.domain.entity.ProductCUV

interface AddProductPopupView {

    fun showPopupProductNotAdded(message: String?)
    fun showPopupErrorMontoMinimoReservado(message: String?)

    /**
     * Because it suspends, the calling coroutine resumes only after the implementation returns.
     */
    suspend fun showPopupProductAdded(productCUV: ProductCUV, message: String?)

    suspend fun showPopupProductDeleted(productCUV: ProductCUV, message: Int)

    /**
     * Neither action runs unless the implementation calls it, so a dismissed dialog that calls
     * neither leaves the deletion undecided.
     */
    fun showWarningDeleteProduct(message: String?, positiveAction: () -> Unit, negativeAction: () -> Unit)

    fun showWarningOfferQuantity(
        message: String?,
        positiveAction: () -> Unit,
        negativeAction: () -> Unit
    )

    fun showWarningAddingAndModifyingOffer(
        message: String?,
        positiveAction: () -> Unit,
        negativeAction: () -> Unit
    )

    fun showPopupProductFestNotEliminated(
        message: String?,
        positiveAction: () -> Unit,
        negativeAction: () -> Unit
    )

    fun showPopupOfertaFinal(message: String?)
    fun showPopupFestCondition(
        message: String?,
        positiveAction: () -> Unit,
        negativeAction: () -> Unit
    )

    fun showPopupPremioFestival(message: String?)

}
