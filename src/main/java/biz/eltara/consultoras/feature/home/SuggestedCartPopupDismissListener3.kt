/*
 * Exposes the presenter's popup-dismissal handler as a no-argument callback for callers.
 */
package biz.eltara.consultoras.feature.home

internal class SuggestedCartPopupDismissListener3(
    private val presenter: HomePresenter
) : Function0<Unit> {
    override fun invoke() = presenter.onSuggestedCartPopupDismissed()
}
