/*
 * An alert shown on home: a title, a message, a background, and an action given by name, type and
 * URL. All values are null by default.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

data class HomeAlertsEntity(
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("actionURL")
    var actionURL: String? = null,
    @SerializedName("actionName")
    var actionName: String? = null,
    @SerializedName("background")
    var background: String? = null,
    @SerializedName("actionType")
    var actionType: String? = null
)
