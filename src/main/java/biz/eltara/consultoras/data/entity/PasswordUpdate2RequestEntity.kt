/*
 * Request body carrying only the new password, serialized by Gson as NuevaContrasenia.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

data class PasswordUpdate2RequestEntity(

        @SerializedName("NuevaContrasenia")
        var nuevaContrasenia: String? = null

)
