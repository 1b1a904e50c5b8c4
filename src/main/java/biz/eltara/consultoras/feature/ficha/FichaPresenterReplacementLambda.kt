/*
 * Calls onSuccessReplacement with replacement, and is inlined with its lambda at each call site.
 */
package biz.eltara.consultoras.feature.ficha

import biz.eltara.consultoras.domain.entity.ProductReplacementResponse

internal inline fun replacementCallback(onSuccessReplacement: (response: ProductReplacementResponse) -> Unit, replacement: ProductReplacementResponse) {
    onSuccessReplacement.invoke(replacement)
}
