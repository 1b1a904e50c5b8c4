/*
 * A contest record that Gson reads from JSON and DBFlow can store. It holds the campaign range,
 * accumulated points, the level reached and the next level, the required score, banner URLs and
 * coupon texts. It owns two child lists, Niveles and NivelesProgramaNuevas. Each list is filled
 * from stored rows whose concursoLocalId equals this contest's id, but only when the JSON list is
 * null or empty.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.sql.language.SQLite
import com.raizlabs.android.dbflow.structure.BaseModel
import java.io.Serializable
import java.math.BigDecimal

class ConcursoEntity : BaseModel(), Serializable {

    var id: Int? = null
    /**
     * campaniaId is a String while the start and end campaigns are Int, so comparing them needs a
     * conversion. The same applies to campaniaIDPremiacion.
     */
    @SerializedName("CampaniaID")
    var campaniaId: String? = null
    @SerializedName("CampaniaIDInicio")
    var campaniaIDInicio: Int? = null
    @SerializedName("CampaniaIDFin")
    var campaniaIDFin: Int? = null
    @SerializedName("CodigoConcurso")
    var codigoConcurso: String? = null
    @SerializedName("TipoConcurso")
    var tipoConcurso: String? = null
    @SerializedName("PuntosAcumulados")
    var puntosAcumulados: Int? = null
    @SerializedName("IndicadorPremioAcumulativo")
    var isIndicadorPremioAcumulativo: Boolean? = null
    @SerializedName("NivelAlcanzado")
    var nivelAlcanzado: Int? = null
    @SerializedName("NivelSiguiente")
    var nivelSiguiente: Int? = null
    @SerializedName("CampaniaIDPremiacion")
    var campaniaIDPremiacion: String? = null
    @SerializedName("PuntajeExigido")
    var puntajeExigido: Int? = null
    @SerializedName("DescripcionConcurso")
    var descripcionConcurso: String? = null
    @SerializedName("EstadoConcurso")
    var estadoConcurso: String? = null
    @SerializedName("UrlBannerPremiosProgramaNuevas")
    var urlBannerPremiosProgramaNuevas: String? = null
    @SerializedName("UrlBannerCuponesProgramaNuevas")
    var urlBannerCuponesProgramaNuevas: String? = null
    @SerializedName("CodigoNivelProgramaNuevas")
    var codigoNivelProgramaNuevas: String? = null
    @SerializedName("ImportePedido")
    var importePedido: BigDecimal? = null
    @SerializedName("TextoCupon")
    var textoCupon: String? = null
    @SerializedName("TextoCuponIndependiente")
    var textoCuponIndependiente: String? = null
    @SerializedName("TipoBonificacion")
    var tipoBonificacion: String? = null

    @SerializedName("Niveles")
    var niveles: List<NivelEntity>? = null

    /**
     * The query uses concursoLocalId and caches the list in niveles. Example: a contest with id 4
     * and no levels in the JSON loads the NivelEntity rows with concursoLocalId 4. An empty result
     * is queried again on the next call.
     */
    fun getNivelesDB(): List<NivelEntity>? {
        if (niveles.isNullOrEmpty()) {
            niveles = SQLite.select()
                .from(NivelEntity::class.java)
                .where(NivelEntity_Table.concursoLocalId.eq(id))
                .queryList()
        }
        return niveles
    }

    @SerializedName("NivelesProgramaNuevas")
    var nivelesProgramaNuevas: List<NivelProgramaNuevaEntity>? = null

    /**
     * This method fills the list the same way as getNivelesDB, reading from the
     * NivelProgramaNuevaEntity table.
     */
    fun getNivelesProgramaNuevasDB(): List<NivelProgramaNuevaEntity>? {
        if (nivelesProgramaNuevas.isNullOrEmpty()) {
            nivelesProgramaNuevas = SQLite.select()
                .from(NivelProgramaNuevaEntity::class.java)
                .where(NivelProgramaNuevaEntity_Table.concursoLocalId.eq(id))
                .queryList()
        }
        return nivelesProgramaNuevas
    }
}
