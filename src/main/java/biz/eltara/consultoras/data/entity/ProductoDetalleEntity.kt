/*
 * Holds one component of a product's detail as Gson reads it from JSON, with its CUV, name, order,
 * group, catalog price and quantity; every field is nullable.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

class ProductoDetalleEntity {
    @SerializedName("Id")
    var id: Int? = null
    @SerializedName("CUV")
    var cuv: String? = null
    @SerializedName("NombreComercial")
    var nombreComercial: String? = null
    @SerializedName("FactorCuadre")
    var factorCuadre: Int? = null
    @SerializedName("Orden")
    var orden: Int? = null
    @SerializedName("CodigoProducto")
    var codigoProducto: String? = null
    /**
     * Grupo is a String here, while ProductCUVOpcionEntity reads its Grupo key as an Int.
     */
    @SerializedName("Grupo")
    var grupo: String? = null
    @SerializedName("PrecioCatalogo")
    var precioCatalogo: Double? = null
    @SerializedName("Digitable")
    var digitable: Int? = null
    @SerializedName("Cantidad")
    var cantidad: Int? = null
}
