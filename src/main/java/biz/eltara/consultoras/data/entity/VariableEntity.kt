/*
 * Immutable holder of five string settings that Gson maps from JSON. getObject builds one directly
 * from fixed literals, without parsing any JSON.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

data class VariableEntity (
    @SerializedName("DBToken")
    val dbToken:String,
    @SerializedName("NewRelicID")
    val newRelicID:String,
    @SerializedName("YouTubeAPI")
    val youTubeAPI:String,
    @SerializedName("SecretSB")
    val secretSB:String,
    @SerializedName("MicrosoftAPP")
    val microsoftAPP:String
){
    companion object{
        /**
         * Returns a new instance on each call, with the values in constructor order.
         */
        fun getObject() : VariableEntity{

            return VariableEntity("YOUR_DB_TOKEN",
                "YOUR_NEW_RELIC_ID",
                "YOUR_YOUTUBE_API_KEY",
                "YOUR_SECRET_SB",
                "YOUR_MICROSOFT_APP_ID"
                )
        }
    }
}
