/*
 * Mutable holder for one shade option: codes, names, images, offer price, stock and availability
 * flags.
 */
package biz.eltara.consultoras.domain.entity

import java.io.Serializable

/**
 * Serializable, so instances can go through java.io serialization.
 */
class Tono: Serializable {
    var cuv: String = ""
    var codigoSap: String = ""
    var nombre: String = ""
    var imagen: String = ""
    var imagenPapi: String = ""
    /**
     * Only precioOferta and marcaId are nullable; other fields start empty, zero or false.
     */
    var precioOferta: Double? = null
    var shade: String = ""
    var stockDisponible: Int = 0
    var digitable: Boolean = false
    var marcaId: Int? = null
    var descripcionTonoTipo: String = ""
    var colorCodigo: String = ""
    var grupo: String = ""
    var agotado: Boolean = false
}
