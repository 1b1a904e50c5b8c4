/*
 * Requests benefits for the current user's campaing, possibly null.
 */
package biz.eltara.consultoras.feature.home.addorders

suspend fun AddOrdersPresenter.loadBenefits() {
    getBenefits(dataUsuario?.campaing)
}
