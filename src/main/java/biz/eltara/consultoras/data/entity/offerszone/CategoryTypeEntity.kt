/*
 * Holds one category entry read from JSON, with each property bound to a fixed JSON key through a
 * private constant in the companion object. It extends DBFlow's BaseModel for model operations and
 * implements Serializable so that a whole instance can be passed between components.
 */
package biz.eltara.consultoras.data.entity.offerszone

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel
import java.io.Serializable

class CategoryTypeEntity: BaseModel(), Serializable {

    /**
     * The field: target puts the annotation on the backing field, which Gson reads; without it the
     * key mapping would not apply, and Gson would look for the Kotlin field name instead.
     */
    @field:SerializedName(CODE)
    var code: String? = EMPTY_STRING

    @field:SerializedName(NAME)
    var name: String? = EMPTY_STRING

    @field:SerializedName(DESCRIPTION)
    var description: String? = EMPTY_STRING

    /**
     * Gson builds this class through its no-arg constructor, so a key missing from the JSON keeps
     * these initial values, while an explicit JSON null overwrites them with null.
     */
    @field:SerializedName(ORDER)
    var order: Int? = 0

    @field:SerializedName(TEXT_COLOR)
    var textColor: String? = EMPTY_STRING

    @field:SerializedName(BACKGROUND_COLOR)
    var backgroundColor: String? = EMPTY_STRING

    @field:SerializedName(MIN_VALUE)
    var minValue: Int? = 0

    @field:SerializedName(MAX_VALUE)
    var maxValue: Int? = 0

    @field:SerializedName(GROUP_NAME)
    var groupName: String? = EMPTY_STRING

    @field:SerializedName(FILTER_ID)
    var filterId: Int? = 0

    @field:SerializedName(PARENT_ID)
    var parentId: Int? = 0

    @field:SerializedName(SECTION_ID)
    var sectionId: String? = EMPTY_STRING

    @field:SerializedName(IMAGE_GROUP_URL)
    var imageGroupUrl: String? = EMPTY_STRING

    @field:SerializedName(QUANTITY)
    var quantity: Int? = 0

    @field:SerializedName(IMAGE)
    var image: String? = EMPTY_STRING

    /**
     * The boolean under this key is stored as isWideImage and stays false when the key is absent.
     */
    @field:SerializedName(WIDE_IMAGE)
    var isWideImage: Boolean? = false

    /**
     * The key names are compile-time constants so that annotations can use them; editing one
     * changes which JSON key its field reads.
     */
    companion object {

        private const val EMPTY_STRING = ""

        private const val CODE = "Codigo"
        private const val NAME = "Nombre"
        private const val DESCRIPTION = "Descripcion"
        private const val ID = "Id"
        private const val ORDER = "OrdenApp"
        private const val TEXT_COLOR = "ColorTextoApp"
        private const val BACKGROUND_COLOR = "ColorFondoApp"
        private const val MIN_VALUE = "ValorMinimo"
        private const val MAX_VALUE = "ValorMaximo"
        private const val GROUP_NAME = "NombreGrupo"
        private const val FILTER_ID = "IdFiltro"
        private const val PARENT_ID = "IdPadre"
        private const val SECTION_ID = "IdSeccion"
        private const val IMAGE_GROUP_URL = "UrlImagenGrupo"
        private const val QUANTITY = "Cantidad"
        private const val IMAGE = "Imagen"
        private const val WIDE_IMAGE = "ImagenAncha"
    }
}
