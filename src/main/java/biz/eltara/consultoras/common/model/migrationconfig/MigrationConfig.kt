/*
 * Holds one parsed migration-config entry, with JSON names mapped by Gson's SerializedName;
 * zoneCodes alone may be absent and come through as null.
 */
package biz.eltara.consultoras.common.model.migrationconfig

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class MigrationConfig(
    @SerializedName("minimumVersion")
    val minimumVersion: String,
    @SerializedName("campaign")
    val campaign: String,
    @SerializedName("algorithm")
    val algorithm: String,
    @SerializedName("key")
    val key: String,
    @SerializedName("zoneCodes")
    val zoneCodes: ArrayList<String>?
) {
    /**
     * Replaces the generated data-class text, so printing or logging an instance shows none of its
     * fields, key included.
     */
    override fun toString() = ""
}
