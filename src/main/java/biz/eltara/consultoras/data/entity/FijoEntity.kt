/*
 * Maps a Gson-deserialized record to and from the domain Fijo: JSON keys bind to fields through
 * @SerializedName, and the companion transforms copy each field one for one.
 */
package biz.eltara.consultoras.data.entity

import biz.eltara.consultoras.domain.entity.Fijo

import com.google.gson.annotations.SerializedName

/**
 * Gson builds instances through the no-arg constructor, so keys absent from the JSON keep these
 * defaults: false, 0 or null.
 */
class FijoEntity {

    @SerializedName("Agotado")
    var agotado: Boolean = false

    @SerializedName("Cuv")
    var cuv: String? = null

    @SerializedName("Digitable")
    var digitable: Boolean = false

    @SerializedName("Grupo")
    var grupo: String? = null

    @SerializedName("MarcaId")
    var marcaId: Int? = null

    @SerializedName("PrecioOferta")
    var precioOferta: Double? = null

    @SerializedName("StockDisponible")
    var stockDisponible: Int = 0
    constructor()

    companion object {
        fun transform(input: FijoEntity): Fijo {
            val fijo = Fijo()
            // A null cuv or grupo becomes an empty string here, so a round trip back through the
            // other transform gives "" rather than null.
            fijo.cuv = input.cuv ?: ""
            fijo.precioOferta = input.precioOferta
            fijo.digitable = input.digitable
            fijo.grupo = input.grupo ?: ""
            fijo.marcaId = input.marcaId
            fijo.agotado = input.agotado
            fijo.stockDisponible = input.stockDisponible

            return fijo
        }

        fun transform(input: Fijo): FijoEntity {
            val fijoEntity = FijoEntity()
            fijoEntity.cuv = input.cuv
            fijoEntity.precioOferta = input.precioOferta
            fijoEntity.digitable = input.digitable
            fijoEntity.grupo = input.grupo
            fijoEntity.marcaId = input.marcaId
            fijoEntity.agotado = input.agotado
            fijoEntity.stockDisponible = input.stockDisponible

            return fijoEntity
        }

        // A null input list yields an empty list rather than null, and the item order is kept.
        fun transformToList(listFijoEntity: List<FijoEntity>?): List<Fijo> {
            val list = ArrayList<Fijo>()
            listFijoEntity?.let {
                for (item in it)
                    list.add(transform(item))
            }
            return list
        }
    }

}
