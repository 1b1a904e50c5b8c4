/*
 * Maps a domain FavoriteRequest into the request body that Gson serializes, with JSON keys taken
 * from each SerializedName annotation. The companion transform copies every field into one new
 * entity and wraps it in a list.
 */
package biz.eltara.consultoras.data.entity

import biz.eltara.consultoras.domain.entity.FavoriteRequest

import com.google.gson.annotations.SerializedName

class FavoriteRequestEntity {

    @SerializedName("CodigoCampania")
    var codigoCampania:Int = 0

    @SerializedName("CUV")
    var cuv:String? = null

    @SerializedName("TipoPersonalizacion")
    var tipoPersonalizacion:String? = null

    @SerializedName("CodigoProducto")
    var codigoProducto:String? = null

    @SerializedName("ActualizaLimiteContenido")
    var actualizaLimiteContenido: Boolean? = null

    /**
     * Serialized under the key MontoTotalPedidoAnterior although the Kotlin name differs; it stays
     * 0.0 unless transform sets it.
     */
    @SerializedName("MontoTotalPedidoAnterior")
    var lastOrderTotalAmount: Double = 0.0

    companion object {
        /**
         * Always returns a list holding exactly one entity, built field by field from favorite.
         */
        fun transform(favorite: FavoriteRequest): List<FavoriteRequestEntity> {
            val list = mutableListOf<FavoriteRequestEntity>()
            val entity= FavoriteRequestEntity()
            // toInt converts the domain campaign code to the Int this JSON field holds.
            entity.codigoCampania= favorite.codigoCampania.toInt()
            entity.cuv= favorite.cuv
            entity.tipoPersonalizacion= favorite.tipoPersonalizacion
            entity.codigoProducto= favorite.codigoProducto
            entity.actualizaLimiteContenido= favorite.actualizaLimiteContenido
            entity.lastOrderTotalAmount = favorite.lastOrderTotalAmount
            list.add(entity)
            return list
        }
    }

}
