/*
 * Integer constants 1 to 8 and 10, with no value 9. Being const val, they can label when-branches
 * and annotation arguments.
 */
package biz.eltara.consultoras.domain.util

object OrigenExperienciaBuscador {
    const val DESPLEGABLE = 1
    const val LANDING = 2
    const val PASE_PEDIDO = 3
    const val FAVORITOS = 4
    const val DESPLEGABLE_SUGERIDOS = 5
    const val BUSCADOR_SUGERIDOS = 6
    const val CARRUSEL_UPSELLING = 7
    const val PASE_PEDIDO_CARRUSEL = 8
    const val BUSCADOR = 10
}
