/*
 * Carries the body of a search call, serialized by Gson under capitalized key names: text,
 * filters, ordering, paging, upselling and configuration. The companion's transform builds it from
 * the domain SearchRequest through MapperSearchRequestImpl.
 */
package biz.eltara.consultoras.data.entity

import biz.eltara.consultoras.data.mapper.struct.MapperSearchRequestImpl
import biz.eltara.consultoras.domain.entity.SearchRequest
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class SearchRequestEntity {

    @SerializedName("ConOfertaExclusiva")
    var conOfertaExclusiva = false

    @SerializedName("AppVersion")
    var appVersion: Int = 0

    @SerializedName("Configuracion")
    var configuracion: SearchConfiguracionEntity? = null

    @SerializedName("FeatureFlagTonos")
    var featureFlagTonos: Boolean = false

    /**
     * The Kotlin name differs from the key. The SerializedName annotation keeps the JSON name
     * fixed if the property is renamed.
     */
    @SerializedName("MontoTotalPedidoAnterior")
    var lastOrderTotalAmount = 0.0

    @SerializedName("List")
    var list: List<SearchListEntity>? = null

    @SerializedName("Orden")
    var orden: List<SearchOrdenEntity>? = null

    @SerializedName("OrigenExperiencia")
    var origenExperiencia: Int? = null

    @SerializedName("Paginacion")
    var paginacion: SearchPaginacionEntity? = null

    @SerializedName("Upselling")
    var upselling: SearchUpsellingEntity? = null

    @SerializedName("TextoBusqueda")
    var textoBusqueda: String? = ""

    @SerializedName("PersonalizacionesDummy")
    var personalizacionesDummy = ""

    @SerializedName("Palanca")
    var palanca = ""

    @SerializedName("TipoLandingOrden")
    var tipoLandingOrden = ""

    /**
     * Starts as an empty mutable list, not null, so filters can be appended straight away.
     */
    @SerializedName("Filtros")
    var filtros: MutableList<SearchFilterEntity>? = ArrayList()


    companion object {

        // Passes the domain request to a new MapperSearchRequestImpl, which decides what a null
        // input yields.
        fun transform(search: SearchRequest?): SearchRequestEntity? {
            return MapperSearchRequestImpl().toEntity(search)
        }
    }
}
