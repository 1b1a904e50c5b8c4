/*
 * Forwarding wrapper: invoking it runs the supplied onClick callback once.
 */
package biz.eltara.consultoras.feature.newhome.components.appbar

private class AppToolBarNavigationClick(private val onClick: () -> Unit) : () -> Unit {
    override fun invoke() {
        onClick.invoke()
    }
}
