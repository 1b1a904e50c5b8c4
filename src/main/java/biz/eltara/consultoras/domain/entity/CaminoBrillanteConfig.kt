/*
 * Mutable config whose numeric fields are nullable but start at 0, and whose availability flag
 * starts false.
 */
package biz.eltara.consultoras.domain.entity

class CaminoBrillanteConfig {
    var nivel: Int? = 0
    var puntajeAcumulado: Int? = 0
    var periodoCae: Int? = 0
    var isCaminoBrillanteDisponible: Boolean = false
}
