/*
 * Zero-argument callback whose invocation has no effect.
 */
package biz.eltara.consultoras.feature.catalog

internal object ShareWhatsappDialogNoOpAction: ()->Unit {
    override fun invoke() { /*no code*/ }
}
