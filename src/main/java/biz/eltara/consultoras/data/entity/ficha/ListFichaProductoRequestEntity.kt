/*
 * Turns a domain product-sheet request into an entity whose properties Gson serializes under the
 * JSON keys named in each SerializedName annotation. The companion transform is the only place an
 * instance is built here, and it replaces missing domain values with defaults.
 */
package biz.eltara.consultoras.data.entity.ficha

import biz.eltara.consultoras.domain.entity.ficha.ListFichaProductoRequest
import com.google.gson.annotations.SerializedName

/**
 * Every property except setId is non-null, so transform must provide a value for each one.
 */
data class ListFichaProductoRequestEntity (
    @SerializedName("CampaniaId") var campaniaID: Int,
    @SerializedName("Simbolo") var simbolo: String,
    @SerializedName("FechaInicioFacturacion") var fechaInicioFacturacion: String,
    @SerializedName("CodigoPrograma") var codigoPrograma: String,
    @SerializedName("ConsecutivoNueva") var consecutivoNueva: Int,
    @SerializedName("MontoMaximoPedido") var montoMaximoPedido: Double,
    @SerializedName("ConsultoraNueva") var consultoraNueva: Int,
    @SerializedName("NroCampanias") var nroCampanias: Int,
    @SerializedName("NombreConsultora") var nombreConsultora: String,
    @SerializedName("CodigoRegion") var codigoRegion: String,
    @SerializedName("CodigoZona") var codigoZona: String,
    @SerializedName("CodigoSeccion") var codigoSeccion: String,
    @SerializedName("EsUltimoDiaFacturacion") var esUltimoDiaFacturacion: Boolean,
    @SerializedName("PagoContado") var pagoContado: Boolean,
    @SerializedName("FechaFinFacturacion") var fechaFinFacturacion: String,
    @SerializedName("montoTotalPedidoAnterior") var montoTotalPedidoAnterior: Double,
    @SerializedName("ListProducto") var listProducto: List<ProductoRequestEntity>,
    @SerializedName("SetId") var setId: Int?
) {
	companion object {
		fun transform(input: ListFichaProductoRequest?) : ListFichaProductoRequestEntity? {
			// A null domain request yields null rather than an entity filled with defaults.
			if (input == null) return null
			// Nullable numbers default to 0 or 0.0, strings to "" and flags to false. For example,
			// a null campaniaID becomes 0. montoTotalPedidoAnterior and setId are copied as they
			// are. If ProductoRequestEntity.transformList returns null, the product list falls
			// back to an empty list.
			return ListFichaProductoRequestEntity(
					input.campaniaID ?: 0,
					input.simbolo ?: "",
					input.fechaInicioFacturacion ?: "",
					input.codigoPrograma ?: "",
					input.consecutivoNueva ?: 0,
					input.montoMaximoPedido ?: 0.0,
					input.consultoraNueva ?: 0,
					input.nroCampanias ?: 0,
					input.nombreConsultora ?: "",
					input.codigoRegion ?: "",
					input.codigoZona ?: "",
					input.codigoSeccion ?: "",
					input.esUltimoDiaFacturacion ?: false,
					input.pagoContado ?: false,
					input.fechaFinFacturacion ?: "",
					input.montoTotalPedidoAnterior,
					ProductoRequestEntity.transformList(input.listProducto) ?: arrayListOf(),
					input.setId
			)
		}

	}
}
