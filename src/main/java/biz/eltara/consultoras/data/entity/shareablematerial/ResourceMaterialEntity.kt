/*
 * Gson model for one entry in a post's "Recursos" list.
 */
package biz.eltara.consultoras.data.entity.shareablematerial

import com.google.gson.annotations.SerializedName

/**
 * Here "Tipo" is a plain string, unlike the post's object.
 */
data class ResourceMaterialEntity(

    @SerializedName("ResourceId")
    val id: Int? = null,
    @SerializedName("PostId")
    val postId: Int? = null,
    @SerializedName("Path")
    val path: String? = null,
    @SerializedName("Tipo")
    val type: String? = null,
)
