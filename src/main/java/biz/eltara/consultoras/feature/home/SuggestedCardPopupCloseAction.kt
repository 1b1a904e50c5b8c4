/*
 * Function object that passes the popup's close label to the presenter's buttonSelectContent.
 */
package biz.eltara.consultoras.feature.home

private class SuggestedCardPopupCloseAction(
        private val fragment: HomeFragment
) : Function0<Unit> {

    override fun invoke() {
        fragment.presenter.buttonSelectContent("oportunidad unica pop up :: cerrar")
    }

}
