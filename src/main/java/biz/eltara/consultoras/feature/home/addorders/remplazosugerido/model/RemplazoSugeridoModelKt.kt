/*
 * Converts a ProductCUV into the suggestion model. The original product uses empty strings for a
 * missing cuv or description, and the lower of its valued and catalogue prices. The replacement
 * takes the suggested fields, with its price passed through orZero.
 */
@file:JvmName("RemplazoSugeridoModelKt")

package biz.eltara.consultoras.feature.home.addorders.remplazosugerido.model

import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.domain.util.orZero

/**
 * Returns the smaller value, or the only non-null one, and 0.0 when both are null. For example,
 * 12.5 and 9.9 give 9.9, and null and 7.0 give 7.0.
 */
fun Double?.getMinor(other: Double?): Double {

    if(this == null && other == null) return 0.0
    if(this == 0.0 && other == 0.0) return 0.0
    if(this == null && other != null) return other
    if(this != null && other == null) return this
    if(other != null && this != null && this <= other) return this
    if(other != null && this != null && other < this) return other
    return 0.0
}

fun ProductCUV.toRemplazoSugeridoModel(): RemplazoSugeridoModel {

    val stockOutProduct = ProductRemplazo(
        cuv = cuv ?: "",
        image = imagenURL,
        description = description ?: "",
        price = precioValorizado.getMinor(precioCatalogo)
    )

    val replaceProduct = ProductRemplazo(
        cuv = cuvSugerido ?: "",
        image = sugeridoImagenURL,
        description = sugeridoDescripcion,
        price = sugeridoPrecio.orZero()
    )

    return RemplazoSugeridoModel(stockOutProduct = stockOutProduct, replaceProduct = replaceProduct)
}
