/*
 * Mutable data class of text fields, two flags and an optional stock count for one entry.
 */
package biz.eltara.consultoras.feature.offerzone.models

import biz.eltara.mobile.components.core.extensions.empty

/**
 * Only seleccionado lacks a default, so every caller must supply it; stockDisponible is the only
 * field defaulting to null.
 */
data class Tonos(var cuv: String = String.empty,
                 var nombre: String = String.empty,
                 var imagen: String = String.empty,
                 var imagenPapi: String = String.empty,
                 var seleccionado: Boolean,
                 var tipoPersonalizacion: String? = String.empty,
                 var agotado: Boolean = false,
                 var shade: String? = String.empty,
                 var colorCodigo: String? = String.empty,
                 var stockDisponible: Int? = null,
                 var descripcionTonoTipo: String? = String.empty)
