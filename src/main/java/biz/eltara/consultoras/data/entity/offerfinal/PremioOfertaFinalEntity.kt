/*
 * Holds one prize of a final offer as Gson reads it from JSON, and maps it to the domain
 * PremioOfertaFinal. The companion's transform copies each field one to one and hands the nested
 * analytics data to their own entity mappers. transformList runs transform over a whole list.
 */
package biz.eltara.consultoras.data.entity.offerfinal

import biz.eltara.consultoras.data.entity.AnalyticsOfferEntity
import biz.eltara.consultoras.data.entity.ComponentesAnalyticsEntity
import biz.eltara.consultoras.domain.entity.offerfinal.PremioOfertaFinal

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a missing JSON key leaves null, except activo, which keeps
 * true, and elegido, which keeps false.
 */
data class PremioOfertaFinalEntity (
    @SerializedName("OfertaFinalID")
    var ofertaFinalID: Int? = null,
    @SerializedName("IdPremio")
    var idPremio: Int? = null,
    @SerializedName("Nombre")
    var nombre: String? = null,
    @SerializedName("Descripcion")
    var descripcion: String? = null,
    @SerializedName("ImagenURL")
    var imagenURL: String? = null,
    @SerializedName("StockInicial")
    var stockInicial: Int? = null,
    @SerializedName("StockActual")
    var stockActual: Int? = null,
    @SerializedName("Activo")
    var activo: Boolean = true,
    @SerializedName("Orden")
    var orden: Int? = null,
    @SerializedName("Elegido")
    var elegido: Boolean = false,
    @SerializedName("CUV")
    var cuv: String? = null,
    @SerializedName("Precio")
    var precio: Double? = null,
    @SerializedName("MarcaID")
    var marcaID: Int? = null,
    @SerializedName("ComponentesAnalytics")
    var componentesAnalytics: List<ComponentesAnalyticsEntity>? = null,
    @SerializedName("Analytics")
    var analyticsOfferEntity: AnalyticsOfferEntity? = null
    ) {

    companion object {
        fun transform(input: PremioOfertaFinalEntity?): PremioOfertaFinal? {
            var pof: PremioOfertaFinal? = null
            // A null input returns null rather than an empty domain object.
            if (input != null) {
                pof = PremioOfertaFinal()
                pof.ofertaFinalID = input.ofertaFinalID
                pof.idPremio = input.idPremio
                pof.nombre = input.nombre
                pof.descripcion = input.descripcion
                pof.imagenURL = input.imagenURL
                pof.stockInicial = input.stockInicial
                pof.stockActual = input.stockActual
                pof.activo = input.activo
                pof.orden = input.orden
                pof.elegido = input.elegido
                pof.cuv = input.cuv
                pof.precio = input.precio
                pof.marcaId = input.marcaID
                pof.componenteAnalytics = ComponentesAnalyticsEntity.transformToList(input.componentesAnalytics)
                // The analytics object is mapped only when present; otherwise null is assigned.
                pof.analyticsOffer = input.analyticsOfferEntity?.let { AnalyticsOfferEntity.transform(it) }

            }
            return pof
        }

        fun transformList(list: List<PremioOfertaFinalEntity?>?): List<PremioOfertaFinal>? {
            val mutable = mutableListOf<PremioOfertaFinal>()
            // A null list and null elements are skipped, so the result is never null: for example
            // [a, null, b] gives two items in the same order, and a null list gives an empty list.
            list?.forEach { item ->
                item?.let { transform(item) }?.let { mutable.add(it) }
            }
            // toList hands back a read-only list instead of the mutable builder.
            return mutable.toList()
        }
    }
}
