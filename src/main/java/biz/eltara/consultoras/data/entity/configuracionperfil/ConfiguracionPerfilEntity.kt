/*
 * Carries a profile configuration mapped by Gson. Each key also accepts its lower-camel spelling
 * when read, but writing always uses the capitalised name.
 */
package biz.eltara.consultoras.data.entity.configuracionperfil

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class ConfiguracionPerfilEntity {

    @SerializedName(value = "BDToken", alternate = ["bdToken"])
    var bdToken: String? = null
    @SerializedName(value = "DireccionEntregaEntity", alternate = ["direccionEntregaEntity"])
    var direccionEntregaEntity: DireccionEntregaEntity? = null
    /**
     * Starts empty, so an absent key yields an empty list; an explicit JSON null would still set
     * null despite the non-null type.
     */
    @SerializedName(value = "EtiquetasUbigeo", alternate = ["etiquetasUbigeo"])
    var etiquetasUbigeo: List<String> = ArrayList<String>()
    @SerializedName(value = "UsuarioOpciones", alternate = ["usuarioOpciones"])
    var usuariosOpciones: List<UsuarioOpcionesEntity> = ArrayList<UsuarioOpcionesEntity>()
}
