/*
 * Writes each Boolean it receives into a shared BooleanRef, so any holder of the same ref sees the
 * latest value.
 */
package biz.eltara.consultoras.feature.home.addorders

import kotlin.jvm.internal.Ref

internal class FinalOfferBooleanSetter(
    private val ref: Ref.BooleanRef
) : (Boolean) -> Unit {
    override fun invoke(element: Boolean) {
        ref.element = element
    }
}
