/*
 * A catalog entry that Gson reads from JSON and DBFlow can store, with a child list of
 * online-store flow entries. That list may arrive inside the JSON. When it is null or empty,
 * getGetOnlineStoreFlowDB fills it from stored rows whose parent_ID equals this entry's id.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.sql.language.SQLite
import com.raizlabs.android.dbflow.structure.BaseModel
import java.io.Serializable

class CatalogoEntity : BaseModel(), Serializable {

    var id: Int? = null
    @SerializedName("catalogoInfoLocalId")
    var catalogoInfoLocalId: Int? = null
    @SerializedName("MarcaId")
    var marcaId: Int? = null
    @SerializedName("CampaniaId")
    var campaniaID: Int? = null
    @SerializedName("MarcaDescripcion")
    var marcaDescripcion: String? = null
    @SerializedName("UrlImagen")
    var urlImagen: String? = null
    @SerializedName("UrlCatalogo")
    var urlCatalogo: String? = null
    @SerializedName("Titulo")
    var titulo: String? = null
    @SerializedName("Descripcion")
    var descripcion: String? = null
    @SerializedName("UrlDescargaEstado")
    var urlDescargaEstado: Int? = null

    @SerializedName("FlujoTiendaOnline")
    var flujoTiendaOnline: List<CatalogOnlineStoreFlowEntity>? = null

    /**
     * The query result is cached in the field, so later calls skip the query. An empty result
     * leaves the list empty, and the next call queries again. Example: id 7 with no list in the
     * JSON loads every flow row with parent_ID 7.
     */
    fun getGetOnlineStoreFlowDB(): List<CatalogOnlineStoreFlowEntity>? {
        if (flujoTiendaOnline.isNullOrEmpty()) {
            flujoTiendaOnline = SQLite.select()
                .from(CatalogOnlineStoreFlowEntity::class.java)
                .where(CatalogOnlineStoreFlowEntity_Table.parent_ID.eq(id))
                .queryList()
        }
        return flujoTiendaOnline
    }
}
