/*
 * Holds the catalog list of a response together with two activation values. When the list is
 * missing, it reads the catalogs from the local store through DBFlow.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.sql.language.SQLite
import java.io.Serializable

class CatalogInfoEntity : Serializable {

    var id: Int? = null

    @SerializedName("CatalogosRevistas")
    var catalogosRevistas: List<CatalogoEntity>? = null

    @SerializedName("S3Activo")
    var catalogoS3Activo: Int = 0

    @SerializedName("X2Activo")
    var campaniaX2Activo: String? = null

    // Falls back to the locally stored catalogs when none came with the response
    val catalogosRevistasBD: List<CatalogoEntity>
        get() {
            if (catalogosRevistas.isNullOrEmpty()) {
                // Stores the query result in the field, so later reads return it without querying
                // again; the query matches rows whose catalogoInfoLocalId equals this id.
                this.catalogosRevistas = SQLite.select()
                    .from(CatalogoEntity::class.java)
                    .where(CatalogoEntity_Table.catalogoInfoLocalId.eq(this.id))
                    .queryList()
            }
            return catalogosRevistas as List<CatalogoEntity>
        }
}
