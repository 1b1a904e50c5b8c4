/*
 * Gson fills these fields from a JSON object, matching each key in either its capitalised or
 * lower-case spelling.
 */
package biz.eltara.consultoras.data.entity.payment

import com.google.gson.annotations.SerializedName

class TypeDocumentEntity {
    @SerializedName(value = "TablaLogicaID", alternate = arrayOf("tablaLogicaID"))
    var tablaLogicaID: Int = 0

    /**
     * Read from TablaLogicaDatosID or tablaLogicaDatosID, and stays 0 when neither key appears.
     */
    @SerializedName(value = "TablaLogicaDatosID", alternate = arrayOf("tablaLogicaDatosID"))
    var tablsLogicaDatoId: Int = 0

    @SerializedName(value = "Codigo", alternate = arrayOf("codigo"))
    var codigo: String = ""

    @SerializedName(value = "Valor", alternate = arrayOf("valor"))
    var valor: String = ""

    @SerializedName(value = "Descripcion", alternate = arrayOf("descripcion"))
    var descripcion: String = ""
}
