/*
 * Holds two nullable lists of UbicacionOrigenMarcacion, both null until assigned.
 */
package biz.eltara.consultoras.domain.entity

class AuthExtReponse {

    var listaSeccion: List<UbicacionOrigenMarcacion>? = null

    var listaUbicacion: List<UbicacionOrigenMarcacion>? = null
}
