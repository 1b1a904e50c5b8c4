/*
 * Holds one capture of a device's RAM and disk figures as a Realm object, with Gson mapping each
 * field to a snake_case JSON key such as ram_total. Every figure is nullable, so a missing value
 * stays null rather than zero.
 */
package biz.eltara.library.mobile.storage.domain

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class Usage : RealmObject() {

    @SerializedName("imei")
    var imei: String? = null

    // RAM
    @SerializedName("ram_total")
    var ramTotal: Long? = null
    @SerializedName("ram_available")
    var ramAvailable: Long? = null
    @SerializedName("ram_used")
    var ramUsed: Long? = null
    @SerializedName("ram_reserved")
    var ramReserved: Long? = null

    // DISK
    @SerializedName("disk_total")
    var diskTotal: Long? = null
    @SerializedName("disk_available")
    var diskAvailable: Long? = null
    @SerializedName("disk_used")
    var diskUsed: Long? = null
    @SerializedName("disk_reserved")
    var diskReserved: Long? = null

    @SerializedName("capture_at")
    var capture: String? = null

    override fun equals(other: Any?): Boolean {
        return super.equals(other)
    }

    // Hash of the concatenated text of all fields except capture
    override fun hashCode(): Int {
        // Kotlin turns null operands into the text null, so an imei of A with only ramTotal 4 set
        // hashes the string A4nullnullnullnullnullnullnull.
        return (imei + ramTotal + ramAvailable + ramUsed +
                ramReserved + diskTotal + diskAvailable + diskUsed +
                diskReserved).hashCode()
    }
}
