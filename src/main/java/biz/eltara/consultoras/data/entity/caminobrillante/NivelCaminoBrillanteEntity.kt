/*
 * Describes one CaminoBrillante level: code, name, amount range, score, image, message and a link
 * parameter. It extends DBFlow's BaseModel and is Serializable. A nested benefit class ties
 * benefits to levels only through a shared level code.
 */
package biz.eltara.consultoras.data.entity.caminobrillante

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel
import java.io.Serializable
import java.math.BigDecimal

class NivelCaminoBrillanteEntity : BaseModel(), Serializable {

    var id: Long? = null
    @SerializedName("CodigoNivel")
    var codigoNivel: String? = null
    @SerializedName("DescripcionNivel")
    var descripcionNivel: String? = null
    /**
     * The range bounds are nullable Double, so a missing bound is null and comparisons must check
     * it first.
     */
    @SerializedName("MontoMinimo")
    var montoMinimo: Double? = null
    @SerializedName("MontoMaximo")
    var montoMaximo: Double? = null
    /**
     * Nullable, so a missing key means null, not false.
     */
    @SerializedName("isTieneOfertasEspeciales")
    var isTieneOfertasEspeciales: Boolean? = null
    /**
     * Gson builds a BigDecimal from the number's text, so a value like 12.30 keeps its digits and
     * scale exactly, unlike the Double bounds above.
     */
    @SerializedName("MontoFaltante")
    var montoFaltante: BigDecimal? = null
    @SerializedName("UrlImagenNivel")
    var urlImagenNivel: String? = null
    @SerializedName("EnterateMas")
    var enterateMas: Int? = null
    @SerializedName("EnterateMasParam")
    var enterateMasParam: String? = null
    @SerializedName("Puntaje")
    var puntaje: Int? = null
    @SerializedName("PuntajeAcumulado")
    var puntajeAcumulado: Int? = null
    @SerializedName("Mensaje")
    var mensaje: String? = null

    /**
     * No property of the level holds benefits; they relate to a level only through their own
     * codigoNivel.
     */
    class BeneficioCaminoBrillanteEntity : BaseModel(), Serializable {

        var id: Long? = null
        @SerializedName("CodigoNivel")
        var codigoNivel: String? = null
        @SerializedName("CodigoBeneficio")
        var codigoBeneficio: String? = null
        @SerializedName("NombreBeneficio")
        var nombreBeneficio: String? = null
        @SerializedName("Descripcion")
        var descripcion: String? = null
        @SerializedName("UrlIcono")
        var urlIcono: String? = null
        @SerializedName("Icono")
        var icono: String? = null
    }
}
