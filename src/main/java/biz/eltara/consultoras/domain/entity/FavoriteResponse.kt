/*
 * Wraps a single nullable flag, mostrarMensaje, with no default value.
 */
package biz.eltara.consultoras.domain.entity

data class FavoriteResponse(

        var mostrarMensaje: Boolean?
)
