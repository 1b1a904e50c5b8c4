package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

class ProductCarouselEntity {

    /**
     * Every parameter has a default, so Gson can use the no-argument constructor and keep these
     * defaults for absent keys; explicit JSON nulls still give null.
     */
    data class PedidoDetalle(
            @SerializedName("PedidoId")
            var pedidoId: Int? = 0,
            @SerializedName("PedidoDetalleId")
            var pedidoDetalleId: Int? = 0,
            @SerializedName("Cuv")
            val cuv: String? = "",
            @SerializedName("SetId")
            var setId: Int? = 0,
            @SerializedName("SetDetalleId")
            val setDetalleId: Int? = 0,
            @SerializedName("Cantidad")
            var cantidad: Int? = 0,
            @SerializedName("TipoEstrategiaId")
            val tipoEstrategiaId: Int? = 0,
            @SerializedName("TipoOferta")
            val tipoOferta: String? = ""
    )

    companion object
}
