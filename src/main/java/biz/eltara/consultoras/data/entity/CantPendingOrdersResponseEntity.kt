/*
 * Holds a response's Code, Data and Message fields, with Data read as an integer, and copies them
 * into the domain CantPendingOrders.
 */
package biz.eltara.consultoras.data.entity

import biz.eltara.consultoras.domain.entity.CantPendingOrders

import com.google.gson.annotations.SerializedName

data class CantPendingOrdersResponseEntity(
        @SerializedName("Code")
        val code : String,
        @SerializedName("Data")
        val data : Int,
        @SerializedName("Message")
        val message : String
) {
    companion object{
        /**
         * Named arguments keep each value in its matching field whatever the constructor's
         * parameter order.
         */
        fun transform(input: CantPendingOrdersResponseEntity) =
                CantPendingOrders(
                        code = input.code,
                        data = input.data,
                        message = input.message
                )
    }
}
