package biz.eltara.consultoras.feature.search.single

import biz.eltara.consultoras.domain.OrigenTipoCodigo
import biz.eltara.consultoras.domain.entity.ProductCUV

/**
 * Inserts the product into the order, marking that the kit already exists in the order
 * @param presenter SearchProductPresenter
 * @param cuv ProductCUV
 * @param searchText String
 * @param isNewOrder Boolean
 * @param codigo OrigenTipoCodigo
 * @param isReplacement Boolean
 */
class InsertProductWithKitFlag(
        private val presenter: SearchProductPresenter,
        private val cuv: ProductCUV,
        private val searchText: String,
        private val isNewOrder: Boolean,
        private val codigo: OrigenTipoCodigo,
        private val isReplacement: Boolean
) : () -> Unit {
    /**
     * Takes no arguments so it can be passed as a plain callback; every input is fixed at
     * construction.
     */
    override fun invoke() {
        // Same insert as the plain path, except hasKit is forced true and exactly one
        // informational code is sent.
        presenter.insertProductToOrder(
                cuv = cuv,
                lastSearchedCuv = searchText,
                isNewOrder = isNewOrder,
                origenTipoCodigo = codigo,
                isReplacement = isReplacement,
                hasKit = true,
                codigosInformativos = listOf("EST_CB_KIT_EXISTE_PEDIDO")
        )
    }
}
