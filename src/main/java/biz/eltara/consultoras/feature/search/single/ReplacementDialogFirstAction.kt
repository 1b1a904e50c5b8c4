package biz.eltara.consultoras.feature.search.single

/**
 * Forwards to the wrapped action of the replacement dialog.
 */
internal class ReplacementDialogFirstAction(private val action: () -> Unit) : () -> Unit {

    /**
     * Runs the wrapped action on every call, with no guard against repeats.
     */
    override fun invoke() {
        callAction()
    }

    private fun callAction() = action.invoke()
}
