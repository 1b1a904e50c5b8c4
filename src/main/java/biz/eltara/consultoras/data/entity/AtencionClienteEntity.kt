/*
 * Reads a code, value and description triple from JSON with capitalized keys, and converts single
 * items or whole lists into domain AtencionCliente objects.
 */
package biz.eltara.consultoras.data.entity

import biz.eltara.consultoras.domain.entity.AtencionCliente

import com.google.gson.annotations.SerializedName

class AtencionClienteEntity {

    @SerializedName("Codigo")
    var codigo: String? = null

    @SerializedName("Valor")
    var value: String? = null

    @SerializedName("Descripcion")
    var description: String? = null

    companion object {

        fun transform(atencionClienteEntity: AtencionClienteEntity?): AtencionCliente? {
            atencionClienteEntity?.let {
                return AtencionCliente(it.codigo, it.value, it.description)
            }
            return null
        }

        /**
         * Null lists and null elements are skipped, so the result is never null though it may be
         * empty; toList() returns a copy detached from the working ArrayList.
         */
        fun transformList(list: List<AtencionClienteEntity?>?): List<AtencionCliente>? {
            return ArrayList<AtencionCliente>().apply {
                list?.forEach {
                    it?.let { entity ->
                        transform(entity)?.let { category ->
                            add(category)
                        }
                    }
                }
            }.toList()
        }
    }

}
