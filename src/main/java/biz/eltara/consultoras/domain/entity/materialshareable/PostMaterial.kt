/*
 * Holds five read-only fields; data-class equality and copy cover all of them.
 */
package biz.eltara.consultoras.domain.entity.materialshareable

data class PostMaterial(
    val tablaLogicaDatosID: Int,
    val tablaLogicaID: Int,
    val codigo: String,
    val valor: Int,
    val descripcion: String
)
