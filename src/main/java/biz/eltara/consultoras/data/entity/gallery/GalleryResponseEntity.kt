/*
 * Holds a gallery response read from JSON: the image list and the gallery filter tabs, each left
 * null when its key is absent.
 */
package biz.eltara.consultoras.data.entity.gallery

import com.google.gson.annotations.SerializedName

class GalleryResponseEntity {
    @SerializedName("ListadoImagen")
    var listadoImagen:ArrayList<ListadoImagenEntity>? = null

    @SerializedName("FiltroGaleria")
    var tabsGaleria:ArrayList<FiltroGaleriaEntity>? = null
}
