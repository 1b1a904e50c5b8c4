/*
 * Groups a nullable token and delivery address with two lists that start empty, so the lists are
 * never null.
 */
package biz.eltara.consultoras.domain.entity.profileconfiguration

class ConfiguracionPerfil {
    var bdToken: String? = null

    var direccionEntrega: DireccionEntrega? = null

    var etiquetasUbigeo: List<String> = ArrayList()

    var usuariosOpciones: MutableList<UsuarioOpciones> = ArrayList()
}
