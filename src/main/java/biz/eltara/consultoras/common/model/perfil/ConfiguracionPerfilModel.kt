/*
 * Mutable holder for profile settings: user option entries, an optional DireccionEntregaModel that
 * stays null until set, and the etiquetasUbigeo strings. Nested models default numbers to -1 and
 * strings to empty.
 */
package biz.eltara.consultoras.common.model.perfil

class ConfiguracionPerfilModel {
    var usuariosOpciones: MutableList<UsuarioOpcionesModel> = mutableListOf()
    var direccionEntrega: DireccionEntregaModel? = null
    var etiquetasUbigeo: MutableList<String> = mutableListOf()


    class UsuarioOpcionesModel {
        var ischeck: Boolean = false
        var opcionesUsuarioId: Int = -1
        var opcion: String = ""
        var codigo: String = ""
        var descripcion: String = ""
    }

    class DireccionEntregaModel {
        /**
         * Typed Float by the -1f initializer, like the fields below.
         */
        var direccionEntregaID = -1f
        var direccion: String = ""
        var zona: String = ""
        var referencia: String = ""
        var ubigeo1: Float = -1f
        var ubigeo2: Float = -1f
        var ubigeo3: Float = -1f
        var latitud: Float = -1f
        var longitud: Float = -1f
    }

}
