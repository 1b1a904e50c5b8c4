/*
 * Holds one level benefit in Gson-mapped nullable String fields. It extends DBFlow's BaseModel and
 * implements Serializable, so instances can also be written with Java serialization, for example
 * into an Android Bundle.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel

import java.io.Serializable

class BeneficioNivelEntity : BaseModel(), Serializable {

    @SerializedName("CodigoBeneficio")
    var codigoBeneficio: String? = null

    @SerializedName("CodigoNivel")
    var codigoNivel: String? = null

    @SerializedName("Descripcion")
    var descripcion: String? = null

    @SerializedName("Titulo")
    var titulo: String? = null

    @SerializedName("UrlImagen")
    var urlImagen: String? = null

}
