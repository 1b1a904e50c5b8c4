/*
 * Function object that calls the fragment's redirectToFest when invoked.
 */
package biz.eltara.consultoras.feature.home

private class RedirectToFestAction(
        private val fragment: HomeFragment
) : Function0<Unit> {

    override fun invoke() {
        fragment.redirectToFest()
    }

}
