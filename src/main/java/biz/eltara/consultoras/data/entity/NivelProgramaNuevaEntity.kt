/*
 * A program level with its required amounts, prizes and coupons, read by Gson and stored through
 * DBFlow. Prizes and coupons each load from stored rows whose nivelProgramaLocalId equals this
 * level's id, but only while the list from JSON is null or empty.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.sql.language.SQLite
import com.raizlabs.android.dbflow.structure.BaseModel
import java.io.Serializable
import java.math.BigDecimal

class NivelProgramaNuevaEntity : BaseModel(), Serializable {

    var id: Int? = null
    /**
     * A non-null Int that starts at 0, unlike concursoLocalId in NivelEntity, which starts null.
     */
    @SerializedName("concursoLocalId")
    var concursoLocalId: Int = 0
    @SerializedName("CodigoConcurso")
    var codigoConcurso: String? = null
    @SerializedName("CodigoNivel")
    var codigoNivel: String? = null
    @SerializedName("MontoExigidoPremio")
    var montoExigidoPremio: BigDecimal? = null
    @SerializedName("MontoExigidoCupon")
    var montoExigidoCupon: BigDecimal? = null

    @SerializedName("PremiosNuevas")
    var premiosNuevas: List<PremioNuevasEntity>? = null

    /**
     * A non-empty list is returned without a query, while an empty query result is kept and
     * queried again on the next call.
     */
    fun getPremiosNuevasDB(): List<PremioNuevasEntity>? {
        if (premiosNuevas.isNullOrEmpty()) {
            premiosNuevas = SQLite.select()
                .from(PremioNuevasEntity::class.java)
                .where(PremioNuevasEntity_Table.nivelProgramaLocalId.eq(id))
                .queryList()
        }
        return premiosNuevas
    }

    @SerializedName("Cupones")
    var cupones: List<CuponEntity>? = null

    /**
     * Same lookup as getPremiosNuevasDB but for CuponEntity rows. The two lists load and cache
     * separately.
     */
    fun getCuponesDB(): List<CuponEntity>? {
        if (cupones.isNullOrEmpty()) {
            cupones = SQLite.select()
                .from(CuponEntity::class.java)
                .where(CuponEntity_Table.nivelProgramaLocalId.eq(id))
                .queryList()
        }
        return cupones
    }
}
