/*
 * Request body whose one field, paisId, Gson serializes under the key PaisID.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

data class VariablesRequestEntity (
    @SerializedName("PaisID") val paisId:Int
)
