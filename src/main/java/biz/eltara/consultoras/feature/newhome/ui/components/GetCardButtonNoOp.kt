/*
 * A singleton function object whose invoke does nothing, for use wherever a () -> Unit is
 * required.
 */
package biz.eltara.consultoras.feature.newhome.ui.components

internal object GetCardButtonNoOp : () -> Unit {
    override fun invoke() {
        return
    }
}
