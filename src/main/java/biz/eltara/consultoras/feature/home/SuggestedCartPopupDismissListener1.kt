/*
 * Wraps the presenter's popup-dismissal handler as a no-argument function value.
 */
package biz.eltara.consultoras.feature.home

internal class SuggestedCartPopupDismissListener1(
    private val presenter: HomePresenter
) : Function0<Unit> {
    override fun invoke() = presenter.onSuggestedCartPopupDismissed()
}
