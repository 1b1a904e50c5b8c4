/*
 * Holds four optional mutable lists of UbicacionOrigenMarcacion and one of plain strings, each
 * null until assigned.
 */
package biz.eltara.consultoras.domain.entity

class ConfigExtReponse {
    var listaSeccion: MutableList<UbicacionOrigenMarcacion>? = null
    var listaUbicacion: MutableList<UbicacionOrigenMarcacion>? = null
    var listaListas: MutableList<String>? = null
    var listaSubseccion: MutableList<UbicacionOrigenMarcacion>? = null
    var listaPalancas: MutableList<UbicacionOrigenMarcacion>? = null
}
