/*
 * Checks the client repository against the DBFlow database under Robolectric. setUp wires the
 * repository by hand from its data-store factories and mappers. The client mapper and the
 * repository share one movement mapper and one reminder mapper. One test records a debt and a
 * payment, then checks the client's total and the two stored movement rows. The other deletes one
 * of two clients and checks that she drops out of the list while her row stays in the table,
 * unsynced.
 */
package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.data.entity.ClientMovementEntity
import biz.eltara.consultoras.data.entity.ClienteEntity
import biz.eltara.consultoras.data.manager.SessionManager
import biz.eltara.consultoras.data.mapper.AnotacionEntityDataMapper
import biz.eltara.consultoras.data.mapper.ClientMovementEntityDataMapper
import biz.eltara.consultoras.data.mapper.ClienteEntityDataMapper
import biz.eltara.consultoras.data.mapper.ContactoEntityDataMapper
import biz.eltara.consultoras.data.mapper.NotificacionClienteEntityDataMapper
import biz.eltara.consultoras.data.mapper.NotificacionRecordatorioEntityDataMapper
import biz.eltara.consultoras.data.mapper.ProductMovementEntityDataMapper_Factory
import biz.eltara.consultoras.data.mapper.RecordatorioEntityDataMapper
import biz.eltara.consultoras.data.repository.datasource.anotacion.AnotacionDataStoreFactory
import biz.eltara.consultoras.data.repository.datasource.cliente.ClienteDataStoreFactory
import biz.eltara.consultoras.data.repository.datasource.recordatory.RecordatoryDataStoreFactory
import biz.eltara.consultoras.domain.entity.ClientMovement
import biz.eltara.consultoras.domain.entity.Cliente
import biz.eltara.consultoras.util.anotation.MovementType
import com.raizlabs.android.dbflow.config.FlowConfig
import com.raizlabs.android.dbflow.config.FlowManager
import com.raizlabs.android.dbflow.sql.language.SQLite
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ClienteDataRepositoryTest {

    private lateinit var repository: ClienteDataRepository

    @Before
    fun setUp() {
        val context = RuntimeEnvironment.getApplication()
        // DBFlow is initialised for this test's application before any store or query touches the
        // database.
        FlowManager.init(FlowConfig.Builder(context).build())
        val session = SessionManager(context)
        val movements = ClientMovementEntityDataMapper(ProductMovementEntityDataMapper_Factory.newInstance())
        val recordatorios = RecordatorioEntityDataMapper()
        val clientes = ClienteEntityDataMapper(ContactoEntityDataMapper(), AnotacionEntityDataMapper(), recordatorios, movements)
        repository = ClienteDataRepository(
            ClienteDataStoreFactory(context, session), clientes, movements,
            AnotacionDataStoreFactory(context, session), AnotacionEntityDataMapper(),
            RecordatoryDataStoreFactory(context, session), recordatorios,
            NotificacionClienteEntityDataMapper(clientes), NotificacionRecordatorioEntityDataMapper(recordatorios, clientes)
        )
    }

    /**
     * The amount is built from a string, so 50 and 20 are exact BigDecimal values with no binary
     * rounding.
     */
    private fun movement(clientId: Int?, type: String, amount: String) = ClientMovement().apply {
        clienteLocalID = clientId
        movementType = type
        this.amount = BigDecimal(amount)
    }

    @Test
    fun debtsAddToTheClientsTotalAndPaymentsSubtract() {
        // save emits the new client's local id; toInt turns it into the Int that saveMovement,
        // getCliente and delete take.
        val id = repository.save(Cliente().apply { nombres = "Ana" }).blockingFirst().toInt()

        repository.saveMovement(movement(id, MovementType.CARGO, "50")).blockingFirst()
        repository.saveMovement(movement(id, MovementType.ABONO, "20")).blockingFirst()

        val client = repository.getCliente(id).blockingFirst()
        // compareTo, not equals: BigDecimal equals also compares scale, so 30 and 30.00 would
        // differ. A charge of 50 minus a payment of 20 leaves 30.
        assertEquals(0, BigDecimal("30").compareTo(client.totalDeuda))
        val stored = SQLite.select().from(ClientMovementEntity::class.java).queryList()
        // The movements are read back in the order they were saved, and both are still marked 0 in
        // sincronizado.
        assertEquals(listOf(MovementType.CARGO, MovementType.ABONO), stored.map { it.movementType })
        assertEquals(listOf(0, 0), stored.map { it.sincronizado })
    }

    @Test
    fun deletedClientIsNoLongerListedButWaitsForTheSync() {
        val ana = repository.save(Cliente().apply { nombres = "Ana" }).blockingFirst().toInt()
        repository.save(Cliente().apply { nombres = "Eva" }).blockingFirst()

        // Deleting one client must leave the other in the list; blockingFirst waits until the
        // delete has finished.
        repository.delete(ana).blockingFirst()

        assertEquals(listOf("Eva"), repository.getClientes().blockingFirst().map { it.nombres })
        // The deleted client's row is still in the table, so getClientes filters it out rather
        // than the row being removed; single fails if her row is gone or doubled.
        val deleted = SQLite.select().from(ClienteEntity::class.java).queryList().single { it.id == ana }
        assertEquals(0, deleted.sincronizado)
    }
}
