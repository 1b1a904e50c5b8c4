/*
 * A callback of type () -> Unit whose invocation does nothing.
 */
package biz.eltara.consultoras.feature.home

internal object OnRefreshDataOnlineNoOp : () -> Unit {
    override fun invoke() = Unit
}
