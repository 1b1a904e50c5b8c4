/*
 * Serializable data class for one bonus entry; imageURL is non-null, while descripcion and
 * condicion may be null.
 */
package biz.eltara.consultoras.domain.entity

import java.io.Serializable

data class BonificacionesFicha (var descripcion: String?, var imageURL: String, var condicion: String?) : Serializable
