package biz.eltara.consultoras.feature.search.single

import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.mobile.components.offers.model.OfferModel
import biz.eltara.mobile.components.offers.offer.Offer

import java.util.ArrayList

import kotlin.jvm.internal.Ref

/**
 * Each call appends one offer to the shared list. showClientAmount and the product are shared by every
 * call.
 */
internal class OfferTransformer(
        private val list: ArrayList<OfferModel>,
        private val fragment: SearchProductFragment,
        private val showClientAmount: Ref.BooleanRef,
        private val product: ProductCUV
) : (
        String, String, String, Any,
        Double, String, String, String,
        Int, Int, String
) -> Boolean? {

    override fun invoke(
            cuv: String,
            nombreMarca: String,
            nombreOferta: String,
            precioValorizado: Any,
            precioCatalogo: Double,
            imagenURL: String,
            imagenFondo: String,
            colorTexto: String,
            tipoOfertaSisId: Int,
            descuento: Int,
            tipoPersonalizacion: String
    ): Boolean? {
        val imageHelper = fragment.imageHelper
        // ArrayList.add always returns true, so the result is never false or null.
        // precioValorizado must be a Number, or the cast throws ClassCastException. showClientAmount.element
        // is read on each call, and stock comes from the one product for every offer.
        return list.add(
                Offer.transform(
                        cuv,
                        nombreMarca,
                        nombreOferta,
                        fragment.formatWithMoneySymbol(precioCatalogo.toString()),
                        fragment.formatWithMoneySymbol((precioValorizado as Number).toString()),
                        imagenURL,
                        "",
                        fragment.checkSelectionType(tipoOfertaSisId),
                        descuento,
                        imageHelper.getResolutionURL(imagenFondo),
                        colorTexto,
                        showClientAmount.element,
                        "",
                        tipoPersonalizacion,
                        !product.stock,
                        precioCatalogo = precioCatalogo
                )
        )
    }
}
