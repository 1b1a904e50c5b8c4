/*
 * Carries the MTO agreement data as a Gson-serialized body, with JSON keys taken from the
 * SerializedName annotations rather than the Kotlin property names. The toRequest extension builds
 * it from an AgreementCambioModeloMTO by copying each value one-to-one.
 */
package biz.eltara.consultoras.data.entity

import biz.eltara.consultoras.domain.entity.AgreementCambioModeloMTO
import com.google.gson.annotations.SerializedName

data class MtoAgreementRequest(
        @SerializedName("Aceptado")
        val aceptado: Boolean?,
        @SerializedName("IP")
        val ip: String?,
        @SerializedName("SOMobile")
        val soMobile: String?,
        @SerializedName("IMEI")
        val imei: String?,
        @SerializedName("DeviceID")
        val deviceID: String?,
        @SerializedName("Checktyc")
        val checktyc: String?,
        @SerializedName("Checkpyp")
        val checkpyp: String?,
        @SerializedName("Mac")
        val mac: String?,
    @SerializedName("ResponsableIva")

        val responsableIva: Int?,
    @SerializedName("chekContratoMTO")

    val chekContratoMTO: Boolean?
)

/**
 * Only two names change on the way: so becomes soMobile and deviceId becomes deviceID. Every value
 * is nullable and copied as is, and with Gson's default settings null properties are left out of
 * the JSON.
 */
fun AgreementCambioModeloMTO.toRequest(): MtoAgreementRequest{
    return MtoAgreementRequest(
        aceptado =  aceptado,
        ip =  ip,
        soMobile =  so,
        imei =  imei,
        deviceID =  deviceId,
        checktyc =  checkTyC,
        checkpyp =  checkPyP,
        mac =  mac,
        responsableIva = responsableIva,
        chekContratoMTO = chekContratoMTO)
}
