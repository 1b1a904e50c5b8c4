/*
 * Declares one no-argument callback that implementers run when it is invoked.
 */
package biz.eltara.consultoras.feature.home.listeners

interface OnResetDialogListener {
    fun onResetDialogListener()
}
