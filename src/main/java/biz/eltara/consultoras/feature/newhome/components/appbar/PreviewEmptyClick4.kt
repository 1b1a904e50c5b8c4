/*
 * Empty singleton callback; any invocation completes without side effects or state.
 */
package biz.eltara.consultoras.feature.newhome.components.appbar

private object PreviewEmptyClick4 : () -> Unit {
    override fun invoke() {}
}
