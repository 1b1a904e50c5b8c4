/*
 * Bundles three Int values and a String button label into one immutable value.
 */
package biz.eltara.consultoras.feature.home.addorders.model

data class SelectGiftModalData(
    val textoTitulo: Int,
    val textoMensaje: Int,
    val icon: Int,
    val textoBoton: String
)
