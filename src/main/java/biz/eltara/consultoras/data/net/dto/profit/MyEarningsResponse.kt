/*
 * Models the earnings JSON document: country, title, scale items, a nested body object, legal text
 * lines and one note string, each bound by Gson to its snake_case key.
 */
package biz.eltara.consultoras.data.net.dto.profit

import com.google.gson.annotations.SerializedName

data class MyEarningsResponse(
        @SerializedName("country")
        val country: String,
        @SerializedName("title")
        val title: String,
        @SerializedName("scales_items")
        val scalesItems: List<ScalesItemResponse>,
        @SerializedName("body")
        val body: BodyResponse,
        @SerializedName("legal_items")
        val legalItems: List<String>,
        @SerializedName("important_note")
        val importantNotes: String
)
