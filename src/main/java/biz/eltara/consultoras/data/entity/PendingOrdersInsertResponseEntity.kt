package biz.eltara.consultoras.data.entity

import biz.eltara.consultoras.domain.entity.BasicDto
import biz.eltara.consultoras.domain.entity.PendingOrdersInsertResponse
import biz.eltara.library.net.dto.ServiceDto

import com.google.gson.annotations.SerializedName

data class PendingOrdersInsertResponseEntity (

    @SerializedName(value = "ListaCatalogo")
    var listaCatalogo: List<PendingOrderDetailCatalogoEntity>? = null,

    @SerializedName(value = "ListaGana")
    var listaGana: List<PendingOrderDetailGanaEntity>? = null,

    @SerializedName(value = "TotalCatalogo")
    var totalCatalogo: Double? = 0.toDouble(),

    @SerializedName(value = "TotalGana")
    var totalGana: Double? = 0.toDouble(),

    @SerializedName(value = "GananciaGana")
    var gananciaGana: Double? = 0.toDouble()

){
    companion object {

        /**
         * Returns null only when input is null. The nested lists go through each detail entity's
         * own transform, and the totals are copied over unchanged.
         */
        fun transform(input: PendingOrdersInsertResponseEntity?): PendingOrdersInsertResponse? =
                input?.let {
                    PendingOrdersInsertResponse().apply {
                        listaCatalogo = PendingOrderDetailCatalogoEntity.transform(it.listaCatalogo)
                        listaGana = PendingOrderDetailGanaEntity.transform(it.listaGana)
                        totalCatalogo = it.totalCatalogo
                        totalGana = it.totalGana
                        gananciaGana = it.gananciaGana
                        }
                }

        /**
         * Always returns a BasicDto, even when service is null. In that case code, data and
         * message are all null, so callers must check data rather than the wrapper.
         */
        fun transformDto(service: ServiceDto<PendingOrdersInsertResponseEntity>?): BasicDto<PendingOrdersInsertResponse> =
            BasicDto<PendingOrdersInsertResponse>().let {
                it.code = service?.code
                it.data = transform(service?.data)
                it.message = service?.message
                it
            }


    }
}
