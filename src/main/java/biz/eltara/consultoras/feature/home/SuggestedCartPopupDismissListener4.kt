/*
 * Adapts the presenter's popup-dismissal handler into a plain no-argument function object.
 */
package biz.eltara.consultoras.feature.home

internal class SuggestedCartPopupDismissListener4(
    private val presenter: HomePresenter
) : Function0<Unit> {
    override fun invoke() = presenter.onSuggestedCartPopupDismissed()
}
