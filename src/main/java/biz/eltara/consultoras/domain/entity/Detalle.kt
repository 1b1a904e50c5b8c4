/*
 * Holds nullable titulo, descripcion and key; Serializable lets instances go through Java
 * serialization.
 */
package biz.eltara.consultoras.domain.entity

import java.io.Serializable

data class Detalle(var titulo: String?,
                   var descripcion: String?,
                   var key: String?) : Serializable
