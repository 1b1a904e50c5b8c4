/*
 * Authentication error body parsed by Gson from the snake_case keys error and error_description.
 */
package biz.eltara.consultoras.data.net.dto

import com.google.gson.annotations.SerializedName

class AuthErrorDto {
    @SerializedName("error_description")
    var description: String? = null
    @SerializedName("error")
    var error: String? = null
}
