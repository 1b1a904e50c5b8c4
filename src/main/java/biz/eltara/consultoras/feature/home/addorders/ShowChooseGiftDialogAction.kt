/*
 * Opens the fragment's choose-gift dialog when invoked and holds only the fragment reference.
 */
package biz.eltara.consultoras.feature.home.addorders

internal class ShowChooseGiftDialogAction(
    private val fragment: AddOrdersFragment
) : () -> Unit {
    override fun invoke() {
        fragment.showChooseGiftDialog()
    }
}
