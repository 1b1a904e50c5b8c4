/*
 * Holds two nullable strings read from the JSON keys codigo and descripcion; each stays null when
 * its key is absent.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

class UbicacionOrigenMarcacionEntity {

    @SerializedName("codigo")
    var codigo: String? = null

    @SerializedName("descripcion")
    var descripcion: String? = null

}
