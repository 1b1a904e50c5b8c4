/*
 * Passes the replacement response straight to onResult, synchronously and unchanged.
 */
package biz.eltara.consultoras.feature.search.single

import biz.eltara.consultoras.domain.entity.ProductReplacementResponse

internal fun notifyAvailableReplacement(
    onResult : (ProductReplacementResponse) -> Unit,
    response: ProductReplacementResponse
){
    onResult(response)
}
