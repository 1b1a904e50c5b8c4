/*
 * A client record that Gson fills from JSON and DBFlow can store, with four child lists: notes,
 * movements, contacts and reminders. Each list can arrive inside the JSON. Its companion method
 * returns that list when it has items. Otherwise the method queries the child table for rows whose
 * ClienteLocalID equals this client's id and keeps the result in the field. The child lookups rely
 * on id, not on clienteID.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.sql.language.SQLite
import com.raizlabs.android.dbflow.structure.BaseModel
import java.io.Serializable
import java.math.BigDecimal

class ClienteEntity : BaseModel(), Serializable {

    /**
     * This is the value every child lookup below compares with ClienteLocalID. It has no
     * serialized name, so Gson uses the key "id".
     */
    var id: Int? = null
    @SerializedName("ClienteID")
    var clienteID: Int? = null
    @SerializedName("Apellidos")
    var apellidos: String? = null
    @SerializedName("Nombres")
    var nombres: String? = null
    @SerializedName("Alias")
    var alias: String? = null
    @SerializedName("Foto")
    var foto: String? = null
    @SerializedName("FechaNacimiento")
    var fechaNacimiento: String? = null
    @SerializedName("Sexo")
    var sexo: String? = null
    @SerializedName("Documento")
    var documento: String? = null
    @SerializedName("Origen")
    var origen: String? = null
    @SerializedName("Favorito")
    var favorito: Int? = null
    @SerializedName("Estado")
    var estado: Int? = null
    @SerializedName("TipoRegistro")
    var tipoRegistro: Int? = null
    /**
     * The debt total and the order amount are BigDecimal so money values stay exact.
     */
    @SerializedName("TotalDeuda")
    var totalDeuda: BigDecimal? = null
    @SerializedName("Sincronizado")
    var sincronizado: Int? = null
    @SerializedName("TipoContactoFavorito")
    var tipoContactoFavorito: Int? = null
    @SerializedName("CantidadProductos")
    var cantidadProductos: Int? = null
    @SerializedName("CodigoRespuesta")
    var codigoRespuesta: String? = null
    @SerializedName("MensajeRespuesta")
    var mensajeRespuesta: String? = null
    @SerializedName("CantidadPedido")
    var cantidadPedido: Int? = null
    @SerializedName("MontoPedido")
    var montoPedido: BigDecimal? = null

    @SerializedName("Anotaciones")
    var anotacionEntities: List<AnotacionEntity>? = null

    /**
     * The four child methods share one pattern: a non-empty list from the JSON is returned as is,
     * and otherwise the query result replaces the field. An empty query result is stored too, so
     * the next call queries again. Example: a client with id 3 and no notes in the JSON gets every
     * AnotacionEntity row with ClienteLocalID 3.
     */
    fun getAnotacionesDB(): List<AnotacionEntity>? {
        if (anotacionEntities.isNullOrEmpty()) {
            anotacionEntities = SQLite.select()
                .from(AnotacionEntity::class.java)
                .where(AnotacionEntity_Table.ClienteLocalID.eq(id))
                .queryList()
        }
        return anotacionEntities
    }

    @SerializedName("Movimientos")
    var movimientoEntities: List<ClientMovementEntity>? = null

    fun getMovimientoEntitiesDB(): List<ClientMovementEntity>? {
        if (movimientoEntities.isNullOrEmpty()) {
            movimientoEntities = SQLite.select()
                .from(ClientMovementEntity::class.java)
                .where(ClientMovementEntity_Table.ClienteLocalID.eq(id))
                .queryList()
        }
        return movimientoEntities
    }

    @SerializedName("Contactos")
    var contactoEntities: List<ContactoEntity>? = null

    /**
     * This function can share the property's name because the property's getter is
     * getContactoEntities. The same holds for recordatorioEntities below.
     */
    fun contactoEntities(): List<ContactoEntity>? {
        if (contactoEntities.isNullOrEmpty()) {
            contactoEntities = SQLite.select()
                .from(ContactoEntity::class.java)
                .where(ContactoEntity_Table.ClienteLocalID.eq(id))
                .queryList()
        }
        return contactoEntities
    }

    @SerializedName("Recordatorios")
    var recordatorioEntities: List<RecordatorioEntity>? = null

    fun recordatorioEntities(): List<RecordatorioEntity>? {
        if (recordatorioEntities.isNullOrEmpty()) {
            recordatorioEntities = SQLite.select()
                .from(RecordatorioEntity::class.java)
                .where(RecordatorioEntity_Table.ClienteLocalID.eq(id))
                .queryList()
        }
        return recordatorioEntities
    }
}
