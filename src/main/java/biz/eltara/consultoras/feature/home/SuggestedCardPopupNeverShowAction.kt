/*
 * Function object that passes the popup's "don't show again" label to the presenter's
 * buttonSelectContent.
 */
package biz.eltara.consultoras.feature.home

private class SuggestedCardPopupNeverShowAction(
        private val fragment: HomeFragment
) : Function0<Unit> {

    override fun invoke() {
        fragment.presenter.buttonSelectContent("oportunidad unica pop up :: no volver a mostrar")
    }

}
