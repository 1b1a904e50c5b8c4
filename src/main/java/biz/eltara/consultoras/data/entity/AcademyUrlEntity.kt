/*
 * Gson model pairing an academy URL with a token, both of them nullable.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

class AcademyUrlEntity {

    @SerializedName("UrlMiAcademia")
    var urlMiAcademia: String? = null

    @SerializedName("Token")
    var token: String? = null

}
