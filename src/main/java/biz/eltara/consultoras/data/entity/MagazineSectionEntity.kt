/*
 * Gson model holding one flag, read from the "SeparacionActiva" key, that defaults to false.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

class MagazineSectionEntity {
    @SerializedName("SeparacionActiva")
    var newSectionActive: Boolean = false
}
