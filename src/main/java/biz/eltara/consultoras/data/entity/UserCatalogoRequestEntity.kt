/*
 * A request body that Gson writes to JSON for a catalog query; several Kotlin names differ from
 * the JSON keys, which come from @SerializedName alone, so renaming a property does not change the
 * wire format.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

class UserCatalogoRequestEntity {
    @SerializedName("Campania")
    var campania: String? = null
    @SerializedName("CodigoZona")
    var codigoZona: String? = null
    @SerializedName("NroCampanias")
    var campaignNumber: Int? = null
    /**
     * Non-null and false by default, so this key always has a value, while every other field here
     * starts null until the caller sets it.
     */
    @SerializedName("MostrarCampaniaActual")
    var showCurrent: Boolean = false
    @SerializedName("TopAnterior")
    var topLast: Int? = null
    @SerializedName("TopSiguiente")
    var topNext: Int? = null
    @SerializedName("Brillante")
    var brillante: Boolean? = null
    /**
     * The Kotlin name documentNumber is sent as DocumentoIdentidad; the key, not the property
     * name, is what the server sees.
     */
    @SerializedName("DocumentoIdentidad")
    var documentNumber: String? = null
}
