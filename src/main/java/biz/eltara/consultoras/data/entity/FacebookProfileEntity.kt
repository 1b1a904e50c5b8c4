/*
 * Holds a social profile as ten nullable strings, all null until set, with Gson key names, and
 * extends DBFlow `BaseModel` and `Serializable` so the same object can be parsed from JSON, stored
 * through DBFlow and passed as serialized data.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel

import java.io.Serializable

class FacebookProfileEntity : BaseModel(), Serializable {

    @SerializedName("birthday")
    var birthday: String? = null
    @SerializedName("email")
    var email: String? = null
    @SerializedName("firstName")
    var firstName: String? = null
    @SerializedName("gender")
    var gender: String? = null
    @SerializedName("id")
    var id: String? = null
    @SerializedName("image")
    var image: String? = null
    @SerializedName("lastName")
    var lastName: String? = null
    @SerializedName("linkProfile")
    var linkProfile: String? = null
    @SerializedName("location")
    var location: String? = null
    @SerializedName("name")
    var name: String? = null
}
