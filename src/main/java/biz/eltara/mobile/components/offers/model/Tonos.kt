/*
 * Holds one tone option's data; the data class compares, hashes and copies all eight constructor
 * properties.
 */
package biz.eltara.mobile.components.offers.model

/**
 * Every property is var, so changing one after using an instance as a hash key alters its hash.
 */
data class Tonos (var cuv : String,
                  var nombre: String,
                  var imagen: String,
                  var imagenPapi: String,
                  var seleccionado: Boolean,
                  var tipoPersonalizacion: String? = null,
                  var agotado: Boolean = false,
                  var shade: String? = null)
