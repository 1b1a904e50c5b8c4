/*
 * Holds one brand group read from JSON, with Gson mapping each property from a Spanish key kept in
 * a private constant of the companion object. It extends DBFlow's BaseModel and implements
 * Serializable. Every mapped property is nullable but starts as an empty string or zero, so a key
 * missing from the payload keeps that default. An explicit JSON null still sets the property to
 * null.
 */
package biz.eltara.consultoras.data.entity.ganamas

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel
import java.io.Serializable

/**
 * Brand model.
 */
class BrandEntity : BaseModel(), Serializable {

    @Expose(deserialize = false, serialize = false)
    var id: Int?=null

    @SerializedName(CODE)
    var code: String?=""

    @SerializedName(NAME)
    var name: String?=""

    @SerializedName(DESCRIPTION)
    var description: String?=""

    @SerializedName(ORDER)
    var order: Int?=0

    @SerializedName(GROUP_NAME)
    var groupName: String?=""

    @SerializedName(TEXT_COLOR)
    var textColor: String?=""

    @SerializedName(QUANTITY)
    var quantity: Int?=0

    @SerializedName(BACKGROUND_COLOR)
    var backgroundColor: String?=""

    @SerializedName(IMAGE_URL)
    var imageUrl: String?=""

    companion object {
        private const val CODE = "Codigo"
        private const val NAME = "Nombre"
        private const val DESCRIPTION = "Descripcion"
        private const val ORDER = "OrdenApp"
        private const val GROUP_NAME = "NombreGrupo"
        private const val IMAGE_URL = "UrlImagenGrupo"
        private const val QUANTITY = "Cantidad"
        private const val TEXT_COLOR = "ColorTextoApp"
        private const val BACKGROUND_COLOR = "ColorFondoApp"
        private const val ID = "Id"
        private const val EMPTY_STRING = ""
    }
}
