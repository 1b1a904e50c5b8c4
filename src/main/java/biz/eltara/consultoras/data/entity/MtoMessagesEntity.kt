/*
 * Holds the Gson-mapped MensajeMtoActivo flag, which starts as true before any parsing.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

class MtoMessagesEntity {

    //region Variables Serialized
    @SerializedName("MensajeMtoActivo")
    var mtoMessagesActive = true

    //endregion
}
