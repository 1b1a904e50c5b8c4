/*
 * Converts domain ProductCUVOpcion options into Gson-annotated entities field by field. It
 * recurses into each option's own list, so a tree of options keeps its shape.
 */
package biz.eltara.consultoras.data.entity

import biz.eltara.consultoras.domain.entity.ProductCUVOpcion
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One option chosen for a product with options, with its own options when it has any.
 */
class ProductCUVOpcionEntity : Serializable {
    @SerializedName("CUV")
    var cuv: String? = null
    @SerializedName("Cantidad")
    var cantidad: Int? = null
    @SerializedName("CodigoSap")
    var codigoSap: String? = null
    @SerializedName("Grupo")
    var grupo: Int? = null
    @SerializedName("IndicadorDigitable")
    var indicadorDigitable: Int? = null
    @SerializedName("MarcaId")
    var marcaId: Int? = null
    @SerializedName("PrecioUnitario")
    var precioUnitario: Double? = null
    @SerializedName("Tono")
    var tono: String? = null
    @SerializedName("Lista")
    var lista: List<ProductCUVOpcionEntity>? = null

    companion object {
        /**
         * Builds a new entity and copies every scalar field unchanged. For nested options it calls
         * transformToListEntity, which calls back here, so options two levels deep give entities
         * two levels deep.
         */
        fun transformToEntity(input: ProductCUVOpcion): ProductCUVOpcionEntity = ProductCUVOpcionEntity().apply {
            cuv = input.cuv
            cantidad = input.cantidad
            codigoSap = input.codigoSap
            grupo = input.grupo
            indicadorDigitable = input.indicadorDigitable
            marcaId = input.marcaId
            precioUnitario = input.precioUnitario
            tono = input.tono
            // A null domain list stays null, while an empty one gives an empty list.
            lista = input.lista?.let { transformToListEntity(it) }
        }

        /**
         * Keeps order and length, so entity i comes from option i.
         */
        fun transformToListEntity(list: List<ProductCUVOpcion>): List<ProductCUVOpcionEntity> =
            list.map { transformToEntity(it) }
    }
}
