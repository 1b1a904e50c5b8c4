/*
 * Holds one pending-order "gana" detail row as read from JSON, with each property bound to its
 * JSON key through Gson's @SerializedName. The companion's transform functions turn these rows
 * into the domain type PendingOrderDetailGana, either one at a time or as a whole list.
 */
package biz.eltara.consultoras.data.entity

import biz.eltara.consultoras.domain.entity.PendingOrderDetailGana

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a key missing from the JSON leaves its
 * property null, and that null is passed on unchanged to the domain object.
 */
data class PendingOrderDetailGanaEntity (
    @SerializedName("DescripcionCUV2") var descripcionCUV2: String? = null,
    @SerializedName("CantidadPack") var cantidadPack: Int? = null,
    @SerializedName("PrecioString") var precioString: String? = null,
    @SerializedName("Precio2") var precio2: Int? = null,
    @SerializedName("Ganancia") var ganancia: Int? = null,
    @SerializedName("ImagenURL") var imagenURL: String? = null,
    @SerializedName("EstrategiaID") var estrategiaID: Int? = null,
    @SerializedName("TipoEstrategiaID") var tipoEstrategiaID: Int? = null,
    @SerializedName("TipoOfertaSisID") var tipoOfertaSisID: Int? = null,
    @SerializedName("MarcaID") var marcaID: Int? = null,
    @SerializedName("IndicadorMontoMinimo") var indicadorMontoMinimo: Int? = null,
    @SerializedName("FlagNueva") var flagNueva: Int? = null,
    @SerializedName("Cantidad") var cantidad: Int? = null,
    @SerializedName("CUV2") var cuv2: String? = null,
    @SerializedName("DescripcionMarca") var descripcionMarca: String? = null,
    @SerializedName("CodigoEstrategia") var codigoEstrategia: String? = null,
    @SerializedName("CodigoTipoEstrategia") var codigoTipoEstrategia: String? = null,
    @SerializedName("ConfiguracionOfertaID") var configuracionOfertaID: Int? = null
) {

    companion object {
        /**
         * Never returns null, even though the return type allows it. A null input yields an empty
         * list, and null elements are dropped, so [a, null, b] gives a list of two items.
         */
        fun transform(listEntity: List<PendingOrderDetailGanaEntity>?): List<PendingOrderDetailGana>? {
            val list = mutableListOf<PendingOrderDetailGana>()
            if (listEntity != null) {
                for (entity in listEntity) {
                    val gana = transform(entity)
                    // The single-item transform returns null only when its input is null, so this
                    // check removes exactly the null entries.
                    if (gana != null) list.add(gana)
                }
            }
            return list
        }

        fun transform(from: PendingOrderDetailGanaEntity?): PendingOrderDetailGana? {
            if (from == null) return null

            // Copies each field one to one, with no conversion or defaults. A property added to
            // both classes must also be copied here, or it keeps whatever PendingOrderDetailGana()
            // sets.
            return PendingOrderDetailGana()
                .apply {
                    descripcionCUV2 = from.descripcionCUV2
                    cantidadPack = from.cantidadPack
                    precioString = from.precioString
                    precio2 = from.precio2
                    ganancia = from.ganancia
                    imagenURL = from.imagenURL
                    estrategiaID = from.estrategiaID
                    tipoEstrategiaID = from.tipoEstrategiaID
                    tipoOfertaSisID = from.tipoOfertaSisID
                    marcaID = from.marcaID
                    indicadorMontoMinimo = from.indicadorMontoMinimo
                    flagNueva = from.flagNueva
                    cantidad = from.cantidad
                    cuv2 = from.cuv2
                    descripcionMarca = from.descripcionMarca
                    codigoEstrategia = from.codigoEstrategia
                    codigoTipoEstrategia = from.codigoTipoEstrategia
                    configuracionOfertaID = from.configuracionOfertaID
                }
        }
    }
}
