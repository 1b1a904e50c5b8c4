package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

class PopUpsConfigurationEntity {

    companion object {
        const val TABLE_NAME_POPUP =  "PopUpConfig"
        const val APP = "APP"
        const val URL = "URL"
    }

    /**
     * Has no SerializedName, so it is not one of the named JSON keys; -1 is its initial value.
     */
    var popUpId: Int = -1

    @SerializedName(value = "ComunicadoId")
    var comunicadoId: Int = -1

    @SerializedName(value = "Accion")
    var accion: String = APP

    @SerializedName(value = "Codigo")
    var codigo: String = ""

    @SerializedName(value = "Titulo")
    var titulo: String = ""

    @SerializedName(value = "DescripcionAccion")
    var descripcionAccion: String = ""

    @SerializedName(value = "UrlImagen")
    var urlImage: String = ""

    @SerializedName("Orden")
    var orden: Int = -1

    @SerializedName("DescripcionPopup")
    var descripcionPopUp: String = ""
}
