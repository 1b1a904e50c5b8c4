/*
 * Describes a content summary with thumbnail, total and seen counts, and its detail items. The
 * details come either from the reply or, when absent, from the local table by summary code.
 */
package biz.eltara.consultoras.data.entity.contenidoresumen

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.sql.language.SQLite
import com.raizlabs.android.dbflow.structure.BaseModel
import java.io.Serializable

class ContenidoResumenEntity : BaseModel(), Serializable {

    @SerializedName("Codigo")
    var codigoResumen: String? = null
    @SerializedName("UrlMiniatura")
    var urlMiniatura: String? = null
    @SerializedName("TotalContenido")
    var totalContenido: Int = 0
    @SerializedName("ContenidoVisto")
    var contenidoVisto: Int = 0

    /**
     * A list Gson filled from ContenidoDetalle is returned as it is; only a null list with a known
     * code triggers the query.
     */
    @SerializedName("ContenidoDetalle")
    var contenidoDetalleEntity: List<ContenidoDetalleEntity>? = null
        get() {
            // Read from the table once for a summary loaded from it.
            if (field == null && codigoResumen != null) field = SQLite.select().from(ContenidoDetalleEntity::class.java)
                .where(ContenidoDetalleEntity_Table.CodigoResumen.eq(codigoResumen)).queryList()
            // Stays null when codigoResumen is null. A query with no matches stores an empty list,
            // so the query does not run again.
            return field
        }
}
