/*
 * Holds the Gson-serialized fields of a request built from the domain AgotadoAvisame, with the
 * conversion handed to MapperAgotadoRequestImpl instead of written out field by field.
 */
package biz.eltara.consultoras.data.entity

import biz.eltara.consultoras.data.mapper.struct.MapperAgotadoRequestImpl
import biz.eltara.consultoras.domain.entity.AgotadoAvisame
import com.google.gson.annotations.SerializedName

/**
 * No property has a default, so all eleven values must be passed to the constructor, even those
 * that are null.
 */
data class AgotadoAvisameEntity(

    @SerializedName("CodigoCampania")
    var codigoCampania: Int?,
    @SerializedName("FechaInicioFacturacion")
    var fechaInicioFacturacion: String?,
    @SerializedName("CodigoSAP")
    var codigoSAP: String?,
    @SerializedName("CUV")
    var cuv: String?,
    @SerializedName("TipoOferta")
    var tipoOferta: String?,
    @SerializedName("PrecioCliente")
    var precioCliente: Double?,
    @SerializedName("PrecioConsultora")
    var precioConsultora: Double?,
    @SerializedName("Dispositivo")
    var dispositivo: String?,
    @SerializedName("Pagina")
    var pagina: String?,
    @SerializedName("Planeado")
    var planeado: String?,
    @SerializedName("Seccion")
    var seccion: String?

) {
    companion object {
        /**
         * Creates a new mapper on each call and returns its result unchanged; the nullable return
         * type lets that result pass through.
         */
        fun toEntity(input: AgotadoAvisame): AgotadoAvisameEntity? {
            return MapperAgotadoRequestImpl().toEntity(input)
        }
    }
}
