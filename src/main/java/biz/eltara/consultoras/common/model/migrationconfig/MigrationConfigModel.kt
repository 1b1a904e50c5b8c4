/*
 * Holds the top-level migration settings as parsed by Gson: an enabled flag, global algorithm and
 * key values, and a map of per-entry MigrationConfig objects keyed by string.
 */
package biz.eltara.consultoras.common.model.migrationconfig

import com.google.gson.annotations.SerializedName

import java.util.HashMap

data class MigrationConfigModel(
    @SerializedName("is_enabled")
    val isEnabled: Boolean,
    @SerializedName("global_algorithm")
    val globalAlgorithm: String,
    @SerializedName("global_key")
    val globalKey: String,
    @SerializedName("migration_config")
    val migrationConfig: HashMap<String, MigrationConfig>
) {
    /**
     * Returns an empty string, so printing the model never exposes globalKey or the nested
     * configs.
     */
    override fun toString() = ""
}
