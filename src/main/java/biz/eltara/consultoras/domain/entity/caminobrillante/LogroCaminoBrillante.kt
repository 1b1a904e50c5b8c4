/*
 * Serializable three-level tree: an achievement holds indicators and each indicator holds medals.
 * Both lists default to empty rather than null, so walking them needs no null checks; other fields
 * start null or false. CaminoBrillanteUseCase.getLogros returns a list of these.
 */
package biz.eltara.consultoras.domain.entity.caminobrillante

import java.io.Serializable

class LogroCaminoBrillante : Serializable {
    var id: String? = null
    var titulo: String? = null
    var descripcion: String? = null
    var indicadores: List<Indicador> = emptyList()

    class Indicador : Serializable {
        var codigo: String? = null
        var titulo: String? = null
        var descripcion: String? = null
        var medallas: List<Medalla> = emptyList()
    }

    class Medalla : Serializable {
        var tipo: String? = null
        var titulo: String? = null
        var subtitulo: String? = null
        var valor: String? = null
        var isEstado: Boolean = false
        var isDestacado: Boolean = false
        var modalTitulo: String? = null
        var modalDescripcion: String? = null
    }
}
