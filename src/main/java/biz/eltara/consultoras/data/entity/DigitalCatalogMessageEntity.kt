/*
 * Holds a digital catalog reply as read by Gson: a code, a message and a list of items that each
 * carry a code, message and title. The companion transform copies this into the domain
 * DigitalCatalogMessageResponse, field for field.
 */
package biz.eltara.consultoras.data.entity

import biz.eltara.consultoras.domain.entity.DigitalCatalogMessageResponse
import com.google.gson.annotations.SerializedName

data class DigitalCatalogMessageEntity(
    @SerializedName("code")
    var code: String? = "",

    @SerializedName("data")
    var messageData: List<MessageData?>? = listOf(),

    @SerializedName("message")
    var message: String? = "",) {
    data class MessageData(@SerializedName("code")
                           var code: Int? = 0,

                           @SerializedName("message")
                           var message: String? = "",

                           @SerializedName("title")
                           var title: String? = "")

    companion object {
        /**
         * Copies code and message as they are, then rebuilds the item list. A null input list
         * gives an empty list, never null.
         */
        fun transform(input: DigitalCatalogMessageEntity): DigitalCatalogMessageResponse {
            val response = DigitalCatalogMessageResponse()
            response.code = input.code
            response.message = input.message

            val data = buildList {
                input.messageData?.let { items ->
                    for (item in items) {
                        // Each input entry, even a null one, adds exactly one output item, so the
                        // lists match in length. A null entry comes out with code, message and
                        // title all null.
                        val res = DigitalCatalogMessageResponse.MessageData()
                        res.code = item?.code
                        res.message = item?.message;
                        res.title = item?.title
                        add(res);
                    }
                }
            }
            response.messageData = data
            return response
        }
    }
}
