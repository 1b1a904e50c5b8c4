package biz.eltara.consultoras.data.entity

import biz.eltara.consultoras.domain.entity.PendingOrdersRefuseRequest

import com.google.gson.annotations.SerializedName

data class PendingOrdersRefuseRequestEntity (

        @SerializedName(value = "TipoAccion")
        var tipoAccion: Int? = null,

        @SerializedName(value = "MotivoRechazoId")
        var motivoRechazoId: Int? = null,

        @SerializedName(value = "MotivoRechazoTexto")
        var motivoRechazoTexto: String? = null,

        @SerializedName(value = "ListaSolicitudId")
        var listaSolicitudId: List<String>? = null,

        @SerializedName(value = "ListaCUVs")
        var listaCuvs: List<String>? = null

){
    companion object {

        /**
         * Maps the domain request onto the serialized field names above. A null request yields
         * null rather than an empty entity.
         */
        fun transform(input: PendingOrdersRefuseRequest?): PendingOrdersRefuseRequestEntity? =
                input?.let {
                    PendingOrdersRefuseRequestEntity ().apply {
                        tipoAccion = it.tipoAccion
                        motivoRechazoId = it.motivoRechazoId
                        motivoRechazoTexto = it.motivoRechazoTexto
                        // Both lists are assigned as given, with no filtering or conversion.
                        listaSolicitudId = it.listaSolicitudId
                        listaCuvs = it.listaCuvs
                    }
                }

    }


}
