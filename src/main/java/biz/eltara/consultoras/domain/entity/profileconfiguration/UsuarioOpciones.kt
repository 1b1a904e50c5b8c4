/*
 * One user option: the id defaults to -1, the strings to empty, and it starts unchecked.
 */
package biz.eltara.consultoras.domain.entity.profileconfiguration

class UsuarioOpciones {
    var ischeck: Boolean = false
    var opcionesUsuarioId: Int = -1
    var opcion: String = ""
    var codigo: String = ""
    var descripcion: String = ""
}
