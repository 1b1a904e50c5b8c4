/*
 * A contest level with its points, award flags and prizes, read by Gson and stored through
 * DBFlow's BaseModel. Its prizes come from the Premios key when present, and otherwise from stored
 * PremioEntity rows linked by this level's id.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.sql.language.SQLite
import com.raizlabs.android.dbflow.structure.BaseModel
import java.io.Serializable
import java.math.BigDecimal

class NivelEntity : BaseModel(), Serializable {

    var id: Int? = null
    @SerializedName("concursoLocalId")
    var concursoLocalId: Int? = null
    @SerializedName("CodigoConcurso")
    var codigoConcurso: String? = null
    @SerializedName("CodigoNivel")
    var codigoNivel: Int? = null
    @SerializedName("PuntosNivel")
    var puntosNivel: Int? = null
    @SerializedName("PuntosFaltantes")
    var puntosFaltantes: Int? = null
    @SerializedName("IndicadorPremiacionPedido")
    var isIndicadorPremiacionPedido: Boolean? = null
    /**
     * The award amount is a BigDecimal, so it holds exact decimals.
     */
    @SerializedName("MontoPremiacionPedido")
    var montoPremiacionPedido: BigDecimal? = null
    @SerializedName("IndicadorBelCenter")
    var isIndicadorBelCenter: Boolean? = null
    @SerializedName("FechaVentaRetail")
    var fechaVentaRetail: String? = null
    @SerializedName("IndicadorNivelElectivo")
    var isIndicadorNivelElectivo: Boolean? = null
    @SerializedName("PuntosExigidos")
    var puntosExigidos: Int? = null
    @SerializedName("PuntosExigidosFaltantes")
    var puntosExigidosFaltantes: Int? = null
    @SerializedName("BloqueoSICC")
    var bloqueoSicc: Int? = null

    @SerializedName("Premios")
    var premios: List<PremioEntity>? = null

    /**
     * When premios is null or empty, this loads the PremioEntity rows whose nivelLocalId equals id
     * and keeps them in premios. A non-empty list is returned as is, with no query. An empty
     * result is stored as well, so each later call queries again.
     */
    fun getPremiosNuevasDB(): List<PremioEntity>? {
        if (premios.isNullOrEmpty()) {
            premios = SQLite.select()
                .from(PremioEntity::class.java)
                .where(PremioEntity_Table.nivelLocalId.eq(id))
                .queryList()
        }
        return premios
    }
}
