/*
 * Serializable option of an offer component; each Opciones can hold its own opciones list, so
 * options can nest to any depth. Every parameter has a default: agotado and isSelected start
 * false, cantidad starts 0 and the rest start null, so stockDisponible here can be null, unlike
 * Oferta's.
 */
package biz.eltara.consultoras.domain.entity

import java.io.Serializable

class Opciones(
    var agotado: Boolean = false,
    var codigoEstrategia: Int? = null,
    var codigoProducto: String? = null,
    var colorCodigo: String? = null,
    var cuv: String? = null,
    var descripcionTonoTipo: String? = null,
    var estrategiaId: Int? = null,
    var imagenProducto: String? = null,
    var imagenURL: String? = null,
    var marcaID: Int? = null,
    var nombreMarca: String? = null,
    var nombreOferta: String? = null,
    var nombreOpcion: String? = null,
    var opciones: List<Opciones>? = null,
    var precioCatalogo: Double? = null,
    var precioValorizado: Double? = null,
    var stockDisponible: Int? = null,
    var subGrupo: String? = null,
    var volumen: String? = null,
    var isSelected: Boolean = false,
    var cantidad: Int = 0,
    var category: String? = null
) : Serializable
