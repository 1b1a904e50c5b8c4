/*
 * Serializable section; codigo is fixed, while tipo, titulo and detalles stay mutable.
 */
package biz.eltara.consultoras.domain.entity

import java.io.Serializable

data class Secciones(val  codigo:String?, var tipo:Int?, var  titulo: String?, var detalles: List<Detalle>?) : Serializable
