/*
 * Carries one flag telling whether the Qualtrics popup is active, which defaults to false.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

class PopupQualtricsEntity {

    @SerializedName("PopUpActivo")
    var popUpActivo: Boolean = false
}
