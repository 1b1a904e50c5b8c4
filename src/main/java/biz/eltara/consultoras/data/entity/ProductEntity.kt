/*
 * Holds a catalog product entry that Gson reads from JSON, as a DBFlow BaseModel, with its CUV,
 * description, catalog, category and page number. id has no annotation, so Gson binds it to a key
 * named id.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel
import java.io.Serializable

class ProductEntity : BaseModel(), Serializable {

    var id: Int? = null
    @SerializedName("CUV")
    var cuv: String? = null
    @SerializedName("Descripcion")
    var description: String? = null
    @SerializedName("Catalogo")
    var catalogo: String? = null
    @SerializedName("Categoria")
    var categoria: String? = null
    @SerializedName("NumeroPagina")
    var numeroPagina: Int? = null
}
