/*
 * Results of the agotado confirmation: success returns the selected OfferModel with its
 * ProductCUV, and failure returns a non-null message.
 */
package biz.eltara.consultoras.feature.productCard

import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.feature.offerzone.models.OfferModel

interface OfertaAgotadaView {
    fun onAgotadoConfirmado(itemSelected: OfferModel, productCUV: ProductCUV)
    fun onAgotadoError(message: String)
}
