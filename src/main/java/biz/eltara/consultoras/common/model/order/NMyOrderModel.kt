/*
 * Parcelable order record for which @Parcelize supplies writeToParcel and CREATOR from every
 * primary-constructor property, in declaration order. Every property has a default, so
 * NMyOrderModel() with no arguments is valid, and as a data class it compares and hashes by all of
 * those properties. encuestaResultado must be a type that Parcelize can write.
 */
package biz.eltara.consultoras.common.model.order

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class NMyOrderModel(
        var pedidoId: Int? = null,
        var numeroPedido: String? = null,
        var campania: Int? = null,
        var codigoConsultora: String? = null,
        var flete: Double? = null,
        var codigoEvento: Int? = null,
        var eventoActual: String? = null,
        var fecha: String? = null,
        var isFechaRHActiva: Boolean = false,
        var importeTotal: Double? = null,
        var rutaPaqueteDocumentario: String? = null,
        var cantidadProductos: Int? = null,
        var orden: Int? = null,
        var evento: String? = null,
        var novedad: String? = null,
        var nroPedido: String? = null,
        var horaInicio: String? = null,
        var horaFin: String? = null,
        var latitud: String? = null,
        var longitud: String? = null,
        var url1: String? = null,
        var url2: String? = null,
        var isEventoActual: Boolean = false,
        var encuestaResultado: NMyOrderEncuestaModel? = null
) : Parcelable
