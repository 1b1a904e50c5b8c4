/*
 * Bundles the fields listed below into one immutable value with generated equality, hashing and
 * copy; every field is nullable and none is validated here.
 */
package biz.eltara.consultoras.data.entity

import biz.eltara.consultoras.data.entity.multibilling.MultibillingDatesResponseEntity

/**
 * Twelve parameters have no default and must be passed, even as null. Because horaFinPortal comes
 * after defaulted ones, positional calls must also fill those, so named arguments are needed to
 * skip them.
 */
data class OrderGetRequestEntity(
    val campaniaID: Int?,
    val codigoPrograma: String?,
    val consecutivoNueva: Int?,
    val montoMaximoPedido: Double?,
    val consultoraNueva: Int?,
    val nroCampanias: Int?,
    val nivelCaminoBrillante: Int?,
    val nombreConsultora: String?,
    val codigoRegion: String?,
    val codigoZona: String?,
    val codigoSeccion: String?,
    val esUltimoDiaFacturacion: Boolean? = null,
    val pagoContado: Boolean? = null,
    val fechaInicioFacturacion: String? = null,
    val fechaFinFacturacion: String? = null,
    val isMultipedido: Boolean? = null,
    val horaFinPortal: String?,
    val multiBillingResponseEntity: MultibillingDatesResponseEntity? = null,
    val daysBefore: Int? = null
)
