/*
 * Maps adapter positions to grid spans: offers take one column, while title, timer and loaded
 * footer take the full row.
 */
package biz.eltara.consultoras.feature.offerzone.views

import androidx.recyclerview.widget.GridLayoutManager

import biz.eltara.consultoras.feature.offerzone.views.adapters.ProductCardAdapter

/**
 * Extension function para crear el SpanSizeLookup de forma funcional
 */
fun GridLayoutManager.withSpanSize(adapter: ProductCardAdapter): GridLayoutManager.SpanSizeLookup {
    // The span count is captured once here, so later changes to the manager's span count never
    // reach this lookup.
    val spanCount = this.spanCount
    return object : GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int): Int = when {
            adapter.isOffer(position) -> 1
            adapter.isTitleTop(position) -> spanCount
            adapter.isTimer(position) -> spanCount
            adapter.isFooterLoaded(position) -> spanCount
            else -> -1
        }
    }
}
