/*
 * Converts Tono records between this Gson-filled JSON shape and the domain Tono in both
 * directions, with a helper for lists. Gson fills the mutable fields, and the companion's
 * transform overloads copy them field by field. The entity's color corresponds to the domain's
 * shade. Going to the domain, every nullable string becomes an empty string, while the reverse
 * direction copies values as they are.
 */
package biz.eltara.consultoras.data.entity

import biz.eltara.consultoras.domain.entity.Tono

import com.google.gson.annotations.SerializedName

class TonoEntity {

    @SerializedName("Cuv")
    var cuv: String? = null

    @SerializedName("Agotado")
    var agotado: Boolean = false

    @SerializedName("ColorCodigo")
    var colorCodigo: String? = null

    @SerializedName("Imagen")
    var imagen: String? = null

    @SerializedName("DescripcionTonoTipo")
    var descripcionTonoTipo: String? = null

    @SerializedName("PrecioOferta")
    var precioOferta: Double? = null

    @SerializedName("ImagenPapi")
    var imagenPapi: String? = null

    /**
     * Primitive fields keep their initial values (0 or false) when Gson finds no matching key.
     */
    @SerializedName("StockDisponible")
    var stockDisponible: Int = 0

    @SerializedName("CodigoSap")
    var codigoSap: String? = null

    @SerializedName("Nombre")
    var nombre: String? = null

    @SerializedName("Color")
    var color: String? = null

    @SerializedName("Grupo")
    var grupo: String? = null

    @SerializedName("MarcaId")
    var marcaId: Int? = null

    @SerializedName("Digitable")
    var digitable: Boolean = false

    companion object {
        /**
         * Builds an entity from a domain Tono; colorCodigo is not assigned here, so it stays null
         * on the result.
         */
        fun transform(input: Tono): TonoEntity {
            return TonoEntity().also {
                it.cuv = input.cuv
                it.codigoSap = input.codigoSap
                it.nombre = input.nombre
                it.imagen = input.imagen
                it.imagenPapi = input.imagenPapi
                it.agotado = input.agotado
                it.color = input.shade
                it.stockDisponible = input.stockDisponible
                it.descripcionTonoTipo = input.descripcionTonoTipo
                it.precioOferta = input.precioOferta
                it.digitable = input.digitable
                it.grupo = input.grupo
                it.marcaId = input.marcaId
            }
        }

        /**
         * Each nullable string falls back to an empty string, so a missing Grupo key yields grupo
         * equal to "". precioOferta and marcaId are passed through unchanged, nulls included.
         */
        fun transform(input: TonoEntity): Tono {
            return Tono().also {
                it.cuv = input.cuv ?: ""
                it.codigoSap = input.codigoSap ?: ""
                it.nombre = input.nombre ?: ""
                it.imagen = input.imagen ?: ""
                it.imagenPapi = input.imagenPapi ?: ""
                it.shade = input.color ?: ""
                it.agotado = input.agotado
                it.colorCodigo = input.colorCodigo ?: ""
                it.stockDisponible = input.stockDisponible
                it.descripcionTonoTipo = input.descripcionTonoTipo ?: ""
                it.precioOferta = input.precioOferta
                it.digitable = input.digitable
                it.grupo = input.grupo ?: ""
                it.marcaId = input.marcaId
            }
        }

        /**
         * A null input returns an empty list rather than null; otherwise one Tono is produced per
         * entity, in the same order.
         */
        fun transformToList(inputList: List<TonoEntity>?): List<Tono> {
            val outputList: MutableList<Tono> = ArrayList()

            if (inputList != null) {
                for (entity in inputList) {
                    outputList.add(transform(entity))
                }
            }

            return outputList
        }
    }

}
