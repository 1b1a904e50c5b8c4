/*
 * Implements ClienteDataStore against the remote client API by forwarding calls to the injected
 * IClienteService, its only state. Only the client upload and download, debtor and movement
 * operations, and the product update reach the network. Every other method throws
 * UnsupportedOperationException at call time, so callers must send local-only work to another
 * store. Movement methods that return an Observable report a null movement through onError instead
 * of throwing, while updateProductos converts the movement's products into order line entities
 * before sending them.
 */
package biz.eltara.consultoras.data.repository.datasource.cliente

import biz.eltara.consultoras.data.entity.ClientMovementEntity
import biz.eltara.consultoras.data.entity.ClienteEntity
import biz.eltara.consultoras.data.entity.DeudorRequestEntity
import biz.eltara.consultoras.data.entity.NotificacionClienteEntity
import biz.eltara.consultoras.data.entity.NotificacionRecordatorioEntity
import biz.eltara.consultoras.data.entity.ProductoPedidoEntity
import biz.eltara.consultoras.data.net.service.IClienteService
import biz.eltara.consultoras.domain.exception.NetworkErrorException

import io.reactivex.Observable

import java.math.BigDecimal

/**
 * Each method either delegates to the service or refuses the operation; nothing is cached, so
 * every delegated call goes to the network.
 */
class ClienteCloudDataStore(private val service: IClienteService) : ClienteDataStore {

    /**
     * Throws instead of returning an Observable, so only the suspend overload below can read
     * clients remotely.
     */
    override fun getClientes(): Observable<List<ClienteEntity>> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    /**
     * Both filters go to the service unchanged, and a null list from the service is returned as
     * null.
     */
    override suspend fun getClientes(id: Int?, campaign: String?): List<ClienteEntity>? {
        return service.getClientes(id, campaign)
    }

    /**
     * Deletion cannot be done here; the exception message points callers to an upload through
     * subida with the client in state 0.
     */
    override fun delete(clienteID: Int?): Observable<Boolean> {
        throw UnsupportedOperationException("Para usar el eliminar online, se tieneque ussar la subida con el cliente en estado 0")
    }

    override fun eliminar(clienteEntityList: List<ClienteEntity>?): Observable<String> {
        throw UnsupportedOperationException("Para usar el eliminar online, se tieneque ussar la subida con el cliente en estado 0")
    }

    override fun getClientesByFavorito(favorito: Int?): Observable<List<ClienteEntity>> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override fun getClientesByListIds(clientIds: List<Int>): Observable<List<ClienteEntity>> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override fun getNotificacionesCliente(): Observable<List<NotificacionClienteEntity>?> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override fun getNotificacionesRecordatorio(): Observable<List<NotificacionRecordatorioEntity>?> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override fun save(client: ClienteEntity?): Observable<String> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override fun saveClients(clients: List<ClienteEntity>?, syncFlag: Int?): Observable<Boolean> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override fun saveTotalDebt(clienteLocalID: Int?, totalDebt: BigDecimal?, flagOnline: Boolean?): Observable<Boolean> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override fun validateClient(client: ClienteEntity?): Observable<Int> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override fun findClienteById(clienteId: Int?): Observable<ClienteEntity> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override fun existAnotationsToSync(): Observable<Boolean> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override fun existClientsToSync(): Observable<Boolean> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override fun updateSyncFlag(clientId: Int?, flag: Int?): Observable<Boolean> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override fun processRecordatoryNotifications(clienteEntities: List<ClienteEntity>?): Observable<List<ClienteEntity>> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override fun processBirthdaysNotifications(clienteEntities: List<ClienteEntity>?): Observable<List<ClienteEntity>> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override fun deleteMovement(movement: ClientMovementEntity?): Observable<Boolean> {
        // Branching on the null check smart-casts movement to non-null in the true branch, so its
        // clientID and movementID can be read directly.
        return when (movement != null) {
            true -> {
                service.deleteMovement(movement.clientID, movement.movementID)
            }
            false -> {
                // A null movement becomes an error Observable rather than a thrown exception, so
                // subscribers receive it in onError, with the class's canonical name as the
                // message.
                Observable.error(NullPointerException(ClienteCloudDataStore::class.java.canonicalName))
            }
        }
    }

    override fun deleteMovementOffline(movement: ClientMovementEntity?): Observable<BigDecimal> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    /**
     * Only the client list is sent; the sincronizado argument is ignored by this implementation.
     */
    override fun subida(clientes: List<ClienteEntity>?, sincronizado: Int?): Observable<List<ClienteEntity>> {
        return service.subida(clientes)
    }

    override fun saveMovement(movement: List<ClientMovementEntity>?): Observable<String> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override fun getDeudoresDB(): Observable<List<ClienteEntity>?> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override fun getDeudoresWS(): Observable<List<DeudorRequestEntity>> {
        return service.deudores()
    }

    override fun updateMovement(movement: ClientMovementEntity?): Observable<String> {
        return when (movement != null) {
            true -> {
                // Sends the identifying IDs separately and the whole movement as the payload.
                service.updateMovement(movement.clientID, movement.movementID, movement)
            }
            false -> {
                Observable.error(NullPointerException(ClienteCloudDataStore::class.java.canonicalName))
            }
        }
    }

    override fun getMovementByID(id: Int?): Observable<ClientMovementEntity> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override fun getMovements(clientId: Int?): Observable<List<ClientMovementEntity>?> {
        // A null clientId is passed to the service as is.
        return service.getMovements(clientId)
    }

    override fun findClientByClientId(clienteId: Int?): Observable<ClienteEntity?> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override fun saveMovement(clientId: Int?, movement: ClientMovementEntity?): Observable<ClientMovementEntity> {
        return service.saveMovement(clientId, movement)
    }

    override fun updateProductos(clientMovementEntity: ClientMovementEntity?): Observable<Boolean> {
        // Builds the request by converting each product of the movement into a
        // ProductoPedidoEntity; a null productList sends an empty list. For example, two products
        // in the movement produce two entities in the same order.
        val products: MutableList<ProductoPedidoEntity> = mutableListOf()
        // Unlike deleteMovement and updateMovement, a null movement throws NullPointerException at
        // call time instead of producing an error Observable.
        clientMovementEntity!!.productList?.forEach { it ->
            ProductoPedidoEntity().apply {
                // The product's movement ID is used as the order line identifier.
                pedidoWebFacturadoID = it.productMovementID
                cantidad = it.quantity
                precioUnidad = BigDecimal.valueOf(it.price)
                products.add(this)
            }
        }
        // The whole converted list goes in a single service call.
        return service.updateProductos(products)
    }

    override suspend fun saveClientes(clients: List<ClienteEntity>?, syncFlag: Int?) {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override fun bajada(clientId: Int?, campaingCode: String?): Observable<List<ClienteEntity>?> {
        // Downloads clients filtered by client ID and campaign code, returning the service's
        // Observable unchanged.
        return service.bajada(clientId, campaingCode)
    }

    /**
     * The annotation declares NetworkErrorException for Java callers; the service call is simply
     * returned.
     */
    @Throws(NetworkErrorException::class)
    override suspend fun getDeudores(): List<DeudorRequestEntity>? {
        return service.getDeudores()
    }

    override suspend fun getClientesByListIds2(clientIds: List<Int>): List<ClienteEntity>? {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override fun getClientesToSync(): Observable<List<ClienteEntity>> {
        throw UnsupportedOperationException("No se va a implementar")
    }

}
