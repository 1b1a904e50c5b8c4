/*
 * Holds one notification's data, and its detalles getter fetches the notification's product lines
 * from the local database on demand. It matches each product's idParent to this notification's id.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.kotlinextensions.where
import com.raizlabs.android.dbflow.sql.language.SQLite

import java.util.Date

class NotificacionEntity {

    var id: Int? = null
    var type: Int? = null
    var codigo: String? = null
    var titulo: String? = null
    var descripcion: String? = null
    var deepLinkUrl: String? = null
    var emoji: Int? = null
    var notificationId: Int? = null
    var estado: Int? = null
    var fecha: Date? = null
    var campania: String? = null
    var consultoraId: String? = null

    /**
     * Gson fills this list from the JSON key "Detalle".
     */
    @SerializedName("Detalle")
    var detalle: List<NotificacionProductEntity>? = null

    // Loads the stored products of this notification when none are present and keeps them in detalle.
    val detalles: List<NotificacionProductEntity>?
        get() {
            // An empty list counts as not loaded, so it also triggers a query.
            if (detalle != null && !detalle!!.isEmpty()) {
                return detalle
            }

            // The query result replaces detalle, so later reads reuse it. If the query returns no
            // rows, the next read queries again.
            detalle = SQLite.select()
                    .from(NotificacionProductEntity::class)
                    .where(NotificacionProductEntity_Table.idParent.eq(id))
                    .queryList()
            return detalle
        }

}
