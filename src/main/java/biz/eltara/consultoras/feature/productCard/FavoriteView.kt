/*
 * Reports favorite toggles for an item keyed by cuv and typeOffer, and showMessage controls
 * whether the user gets feedback.
 */
package biz.eltara.consultoras.feature.productCard

interface FavoriteView {
    fun onFavoriteAdded(showMessage: Boolean, cuv: String?, typeOffer: String?)
    fun onFavoriteRemoved(showMessage: Boolean, cuv: String?, typeOffer: String?)
}
