/*
 * Adapts an iterable of ToneModel to Kotlin's Grouping keyed by each tone's key, so eachCount,
 * fold or aggregate can run over it.
 */
package biz.eltara.consultoras.feature.home.ganamas.armatupack

import biz.eltara.mobile.components.design.tone.model.ToneModel

import kotlin.collections.Grouping

/**
 * Simple Grouping implementation for grouping tones by key
 */
private class ToneModelGrouping(
    private val iterable: Iterable<ToneModel>
) : Grouping<ToneModel, Any> {
    override fun keyOf(element: ToneModel): Any = element.key
    override fun sourceIterator(): Iterator<ToneModel> = iterable.iterator()
}
