package biz.eltara.consultoras.domain.repository

import biz.eltara.consultoras.domain.entity.ClientMovement
import biz.eltara.consultoras.domain.entity.Cliente
import biz.eltara.consultoras.domain.entity.NotificacionRecordatorio
import biz.eltara.consultoras.domain.entity.Recordatorio
import io.reactivex.Observable

interface ClienteRepository {

    fun getClientes(): Observable<List<Cliente>>

    /**
     * Stores the client on the phone; the sync uploads her later. Gives the local id.
     */
    fun save(cliente: Cliente): Observable<String>

    /**
     * Stores a debt or payment of the client and updates her total debt; the sync uploads both.
     */
    fun saveMovement(movement: ClientMovement): Observable<ClientMovement>

    /**
     * Stores a reminder about the client; the home turns it into a notification on its day.
     */
    fun saveRecordatory(recordatorio: Recordatorio): Observable<Boolean>

    /**
     * Keeps a notification for each reminder due today and gives all the reminders' notifications.
     */
    fun getNotificacionesRecordatorio(): Observable<List<NotificacionRecordatorio>>

    /**
     * Marks the client deleted; the sync removes her from the server.
     */
    fun delete(clienteLocalID: Int?): Observable<Boolean>

    fun getCliente(clienteLocalID: Int?): Observable<Cliente>

    /**
     * Stores several new clients at once, e.g. picked from the phone's contacts.
     */
    fun saveAll(clientes: List<Cliente>): Observable<Boolean>

    /**
     * The client's debts and payments, as stored on the phone.
     */
    fun getMovements(clienteLocalID: Int?): Observable<List<ClientMovement>>

    /**
     * Keeps on the phone the server's clients that it lacks.
     */
    fun bajada(): Observable<Boolean>
}
