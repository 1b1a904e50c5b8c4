/*
 * Carries the NombreImagen and UrlImagen JSON values as nullable strings, which stay null until
 * Gson fills them.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

class UploadFileResponseEntity {

    @SerializedName("NombreImagen")
    var nameImage: String? = null

    @SerializedName("UrlImagen")
    var urlImage: String? = null

}
