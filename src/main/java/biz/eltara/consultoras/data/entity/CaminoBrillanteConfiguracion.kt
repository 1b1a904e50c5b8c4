/*
 * Mutable holder whose three counters start at 0 and whose availability flag starts false.
 */
package biz.eltara.consultoras.data.entity

class CaminoBrillanteConfiguracion {
    var nivel: Int? = 0
    var periodoCae: Int? = 0
    var puntajeAcumulado: Int? = 0
    var isCaminoBrillanteDisponible: Boolean = false
}
