/*
 * Drives the client, debt, payment, reminder and sync screens under Robolectric against a
 * StandInServer, starting each case from a logged-in home. Cases open activities directly with
 * Robolectric.buildActivity, or from intents the previous screen started, then fill fields and tap
 * buttons. They then check the rows DBFlow stored (clients, contacts, movements, notes,
 * reminders), the intents started, web view URLs, or what the server holds after runRequestedSync
 * calls the sync adapter with the extras of the last requested sync. waitFor idles the main looper
 * in a loop while worker threads finish. The nested Contacts provider answers contact queries with
 * the names a case puts in its shared list.
 */
package biz.eltara.consultoras.feature.client

import android.Manifest
import android.app.Activity
import android.app.AlarmManager
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Bundle
import android.content.SyncResult
import android.provider.ContactsContract
import android.os.Looper
import android.webkit.WebView
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import biz.eltara.consultoras.AppPath
import biz.eltara.consultoras.R
import biz.eltara.consultoras.common.model.client.ClienteModel
import biz.eltara.consultoras.common.recordatory.RecordatoryJobService
import biz.eltara.consultoras.data.entity.AnotacionEntity
import biz.eltara.consultoras.data.entity.ClientMovementEntity
import biz.eltara.consultoras.data.entity.ClienteEntity
import biz.eltara.consultoras.data.entity.ContactoEntity
import biz.eltara.consultoras.feature.client.note.NotesView
import biz.eltara.consultoras.util.anotation.ContactType
import org.robolectric.android.controller.ActivityController
import biz.eltara.consultoras.data.entity.RecordatorioEntity
import biz.eltara.consultoras.feature.client.card.ClientCardActivity
import biz.eltara.consultoras.feature.client.edit.ClientEditActivity
import biz.eltara.consultoras.feature.client.order.history.ClientOrderHistoryWebActivity
import biz.eltara.consultoras.feature.client.registration.ClientRegistrationActivity
import biz.eltara.consultoras.feature.contact.ContactListActivity
import biz.eltara.consultoras.feature.debt.AddDebtActivity
import biz.eltara.consultoras.feature.debt.SendDebtActivity
import biz.eltara.consultoras.feature.history.DebtPaymentDetailMovementActivity
import biz.eltara.consultoras.feature.history.DebtPaymentHistoryActivity
import biz.eltara.consultoras.feature.home.HomeActivity
import biz.eltara.consultoras.feature.payment.PaymentActivity
import biz.eltara.consultoras.feature.virtualstore.OnlineStoreJobsTest
import biz.eltara.consultoras.util.anotation.MovementType
import com.raizlabs.android.dbflow.sql.language.SQLite
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowContentResolver
import biz.eltara.consultoras.sync.SyncService
import biz.eltara.consultoras.sync.SyncUtil
import server.StandInServer
import java.math.BigDecimal

/**
 * Cases share the companion's port and the nested provider, while logIn sets the server and the
 * home for each case.
 */
@RunWith(RobolectricTestRunner::class)
class ClientJobsTest {

    /** The phone's contacts, as the contacts provider gives their names. */
    class Contacts : ContentProvider() {
        companion object {
            /**
             * Shared by every query of the provider: a case fills the list before registering the
             * provider, and query reads it each time.
             */
            val names = mutableListOf<String>()
        }

        override fun onCreate() = true
        /**
         * Every query gets the same answer whatever its URI, projection, selection or sort: one
         * DISPLAY_NAME column holding the names in sorted order. For two names, the one that sorts
         * first comes back first.
         */
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor =
            MatrixCursor(arrayOf(ContactsContract.Contacts.DISPLAY_NAME)).apply { names.sorted().forEach { addRow(arrayOf(it)) } }

        /**
         * Writes and type lookups are not supported: each of these returns null or 0 and changes
         * nothing.
         */
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    companion object {
        /** BuildConfig keeps the first server URL, so every case's server takes the same port. */
        var port = 0
    }

    /**
     * home is the activity logIn leaves on screen; cases open menus on it and read the intents it
     * started.
     */
    private lateinit var server: StandInServer
    private lateinit var home: HomeActivity

    /**
     * The app's client data lives in the database that the log-in opens: each case starts at the home, on a server in
     * its seeded state (a client that one case syncs is not another's).
     */
    @Before
    fun logIn() {
        server = StandInServer()
        // The first case passes 0, and each later case asks start for the port read back from the
        // earlier URL.
        port = java.net.URI(server.start(port)).port
        home = AppPath.home()
        // next is read until it gives null, so no intent from the log-in is left and a later
        // next(home) returns what the case itself started.
        while (AppPath.next(home) != null) Unit
    }

    /** Runs what the last clicks queued (ButterKnife re-enables clicks through the main looper). */
    @After
    fun idle() {
        shadowOf(Looper.getMainLooper()).idle()
        server.stop()
    }

    /** Lets the use case's worker thread finish and its result reach the main thread. */
    private fun waitFor(condition: () -> Boolean) {
        // The deadline is AppPath.WAIT from now. The condition is checked before each round, so a
        // condition that is already true returns at once.
        val end = System.currentTimeMillis() + AppPath.WAIT.toMillis()
        while (!condition() && System.currentTimeMillis() < end) {
            // Each round runs the main looper's queue and then sleeps 20 ms so that worker threads
            // can post their results.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // One more idle after the loop runs whatever was posted as the condition became true. It
        // also runs after a timeout, and the caller's assert then reports the failure.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The system runs the sync that the app asked for. */
    private fun runRequestedSync() {
        // The status that the shadow resolver keeps for the sync account and authority holds the
        // extras of the sync the app requested.
        val status = ShadowContentResolver.getStatus(SyncUtil.getAccount(), SyncUtil.CONTENT_AUTHORITY)
        // onPerformSync runs on the test thread with a null provider client and a new SyncResult,
        // as the system would call the adapter.
        Robolectric.buildService(SyncService::class.java).create().get().syncAdapter
            .onPerformSync(SyncUtil.getAccount(), status.syncExtras, SyncUtil.CONTENT_AUTHORITY, null, SyncResult())
    }

    /**
     * Saves an active client (estado 1) with zero debt. save gives the row its local id, which
     * cases read back as client.id.
     */
    private fun storedClient(name: String): ClienteEntity = ClienteEntity().apply {
        nombres = name
        estado = 1
        totalDeuda = BigDecimal.ZERO
        save()
    }

    @Test
    fun registeredClientIsStoredAndListedWhenPickingTheDebtClient() {
        // The permission to write contacts is granted before registration runs.
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>())
            .grantPermissions(Manifest.permission.WRITE_CONTACTS)
        val registration = Robolectric.buildActivity(ClientRegistrationActivity::class.java).setup().get()
        registration.findViewById<EditText>(R.id.ted_name).setText("Ana")
        registration.findViewById<EditText>(R.id.ted_last).setText("Rojas")
        registration.findViewById<EditText>(R.id.ted_mobile).setText("987654321")
        // The e-mail field stays hidden until the add-e-mail row is tapped, and it shows once the
        // looper has run.
        assertFalse(registration.findViewById<EditText>(R.id.ted_email).isShown)
        registration.findViewById<android.view.View>(R.id.llt_agregar_correo).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(registration.findViewById<EditText>(R.id.ted_email).isShown)
        registration.findViewById<EditText>(R.id.ted_email).setText("ana@mail.example")
        registration.findViewById<android.view.View>(R.id.chk_favorite).performClick()
        // The toolbar's second option saves, and the case then waits for the screen to finish.
        registration.findViewById<android.view.View>(R.id.llt_toolbar_option_2).performClick()
        waitFor { registration.isFinishing }

        assertTrue(registration.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(registration).resultCode)
        // The stored client comes back in the result as a ClienteModel under cliente. The stored
        // row's id, converted to Long, must equal the model's id.
        val returned = shadowOf(registration).resultIntent.getSerializableExtra("cliente") as ClienteModel
        val stored = SQLite.select().from(ClienteEntity::class.java).queryList()
        assertEquals(listOf("Ana"), stored.map { it.nombres })
        assertEquals(stored[0].id?.toLong(), returned.id)
        assertEquals(1, stored[0].favorito)
        val contacts = SQLite.select().from(ContactoEntity::class.java).queryList()
        // One contact row per kind: MOBILE holds the phone number and EMAIL holds the address.
        assertEquals(mapOf(ContactType.MOBILE to "987654321", ContactType.EMAIL to "ana@mail.example"),
            contacts.associate { it.tipoContactoID to it.valor })
        // Both contact rows point to the new client's local id.
        assertEquals(listOf(stored[0].id, stored[0].id), contacts.map { it.clienteLocalID })

        // A new debt form's client chooser must list exactly the one client just stored.
        val debt = Robolectric.buildActivity(AddDebtActivity::class.java).setup().get()
        debt.findViewById<TextView>(R.id.tvw_client_filter).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val list = debt.findViewById<RecyclerView>(R.id.rvw_clients)
        waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        assertEquals(1, list.adapter?.itemCount)
    }

    @Test
    fun registrationWithoutNameShowsTheErrorAndStoresNothing() {
        val registration = Robolectric.buildActivity(ClientRegistrationActivity::class.java).setup().get()
        registration.findViewById<android.view.View>(R.id.llt_toolbar_option_2).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(android.view.View.VISIBLE, registration.findViewById<TextView>(R.id.tvw_error_name).visibility)
        assertEquals(0, SQLite.select().from(ClienteEntity::class.java).queryList().size)
    }

    /** J61 from the side menu's Deudas: the client is changed in the chooser opened again, and the campaign chosen goes with the debt. */
    @Test
    fun debtRecordedForAClientRaisesHerTotal() {
        storedClient("Luz")
        storedClient("Sol")
        AppPath.menu(home, "Deudas")
        home.findViewById<android.view.View>(R.id.fab_add_cobranza).performClick()
        val activity = AppPath.launch(AppPath.next(home)!!)
        // One client is picked, and then the other in the chooser opened again; only the second
        // pick may remain shown.
        pickDebtClient(activity, "Sol")
        pickDebtClient(activity, "Luz")
        assertEquals("Luz", activity.findViewById<TextView>(R.id.tvw_client_filter).text.toString())
        val campaign = activity.findViewById<android.widget.Spinner>(R.id.spr_campaign)
        // Campaigns load after the form opens. The current campaign is listed first, then the one
        // before it.
        waitFor { (campaign.adapter?.count ?: 0) > 1 }
        assertEquals(listOf("C18 2026", "C17 2026"), (0..1).map { campaign.adapter.getItem(it).toString() })
        // Index 1 picks the earlier campaign, which the stored movement must carry as 202617.
        campaign.setSelection(1)
        activity.findViewById<EditText>(R.id.edt_amount).setText("45.50")
        activity.findViewById<android.view.View>(R.id.tvw_add_debt).performClick()
        waitFor { activity.isFinishing }

        val movements = SQLite.select().from(ClientMovementEntity::class.java).queryList()
        assertEquals(1, movements.size)
        assertEquals(MovementType.CARGO, movements[0].movementType)
        // compareTo is used because BigDecimal equals counts the scale: 45.50 and 45.5 are unequal
        // under equals but compare as 0.
        assertEquals(0, BigDecimal("45.50").compareTo(movements[0].amount))
        assertEquals("202617", movements[0].campaingCode)
        val updated = SQLite.select().from(ClienteEntity::class.java).queryList().associateBy { it.nombres }
        // Only the chosen client's total rises, from 0 to 45.50, while the other client stays at
        // zero.
        assertEquals(0, BigDecimal("45.50").compareTo(updated["Luz"]!!.totalDeuda))
        assertEquals(0, BigDecimal.ZERO.compareTo(updated["Sol"]!!.totalDeuda))
    }

    /** The debt form turned with the screen still takes the client picked after the turn. */
    @Test
    fun debtClientPickedAfterTheScreenTurnsIsShown() {
        storedClient("Luz")
        storedClient("Sol")
        AppPath.menu(home, "Deudas")
        home.findViewById<android.view.View>(R.id.fab_add_cobranza).performClick()
        // The form is built from the intent the home started, so it keeps whatever extras the home
        // put in.
        val form = Robolectric.buildActivity(AddDebtActivity::class.java, AppPath.next(home)!!).setup()
        // recreate destroys the activity and builds a new one from its saved state, as a screen
        // rotation does; from here on, form.get() returns the new instance.
        form.recreate()
        pickDebtClient(form.get(), "Sol")
        assertEquals("Sol", form.get().findViewById<TextView>(R.id.tvw_client_filter).text.toString())
    }

    /** Opens the debt form's client chooser and taps the client. */
    private fun pickDebtClient(debt: Activity, name: String) {
        debt.findViewById<TextView>(R.id.tvw_client_filter).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val list = debt.findViewById<RecyclerView>(R.id.rvw_clients)
        val loading = debt.findViewById<android.view.View>(R.id.view_loading)
        // More than one row is awaited, because each debt case stores two clients.
        waitFor { loading.visibility == android.view.View.GONE && (list.adapter?.itemCount ?: 0) > 1 }
        // The full-screen loading view takes the taps while it shows.
        assertEquals(android.view.View.GONE, loading.visibility)
        // Measuring the list and laying it out at 1080 x 1920 makes it create its row views, which
        // findText needs in order to find the name.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        AppPath.findText(list, name)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun paymentLowersTheClientsDebt() {
        // The stored total is 45.50 and the model passes 45.5 to the screen. A payment of 20 must
        // leave 45.50 − 20 = 25.50.
        val client = storedClient("Eva").apply {
            totalDeuda = BigDecimal("45.50")
            save()
        }
        val model = ClienteModel().apply {
            id = client.id?.toLong()
            nombres = "Eva"
            totalDeuda = 45.5
        }
        val intent = Intent(ApplicationProvider.getApplicationContext(), PaymentActivity::class.java)
            .putExtra("cliente", model)
        val activity = Robolectric.buildActivity(PaymentActivity::class.java, intent).setup().get()
        activity.findViewById<EditText>(R.id.edt_amount).setText("20")
        activity.findViewById<android.view.View>(R.id.btn_add_payment).performClick()
        waitFor { activity.isFinishing }

        val movement = SQLite.select().from(ClientMovementEntity::class.java).queryList().single()
        assertEquals(MovementType.ABONO, movement.movementType)
        val updated = SQLite.select().from(ClienteEntity::class.java).queryList().single()
        assertEquals(0, BigDecimal("25.50").compareTo(updated.totalDeuda))
        // The payment asks for a sync (after the log-in's), which takes her debt and payment to the server (J66).
        assertEquals(2, ShadowContentResolver.getStatus(SyncUtil.getAccount(), SyncUtil.CONTENT_AUTHORITY).syncRequests)
        // The sync that the payment requested runs now, with its own extras.
        runRequestedSync()
        // Looks up the client by name among the JSON objects the server holds under 1001.
        val held = { server.heldClients(1001).map { it.asJsonObject }.firstOrNull { it.get("Nombres").asString == "Eva" } }
        waitFor { held() != null }
        // Doubles are compared within 0.001.
        assertEquals(25.5, held()!!.get("TotalDeuda").asDouble, 0.001)
        // single fails unless exactly one movement, the payment, went up with the client.
        val payment = held()!!.getAsJsonArray("Movimientos").single().asJsonObject
        assertEquals(MovementType.ABONO, payment.get("MovementType").asString)
        assertEquals(20.0, payment.get("Amount").asDouble, 0.001)
    }

    @Test
    fun reminderSetFromTheDebtHistoryIsStoredForTheClient() {
        val client = storedClient("Ada")
        val model = ClienteModel().apply {
            id = client.id?.toLong()
            nombres = "Ada"
        }
        val intent = Intent(ApplicationProvider.getApplicationContext(), DebtPaymentHistoryActivity::class.java)
            .putExtra("cliente", model)
        val activity = Robolectric.buildActivity(DebtPaymentHistoryActivity::class.java, intent).setup().get()
        // Using the year after the current one keeps these reminders in the future.
        val year = java.util.Calendar.getInstance().get(java.util.Calendar.YEAR) + 1
        val stored = { SQLite.select().from(RecordatorioEntity::class.java).queryList() }
        // A second reminder, set after the first closed, is kept too.
        listOf(9, 10).forEachIndexed { index, day ->
            activity.findViewById<android.view.View>(R.id.llt_reminder).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            activity.findViewById<NumberPicker>(R.id.npk_anio).value = year
            activity.findViewById<NumberPicker>(R.id.npk_mes).value = 3
            activity.findViewById<NumberPicker>(R.id.npk_dia).value = day
            activity.findViewById<NumberPicker>(R.id.npk_hora).value = 4
            activity.findViewById<NumberPicker>(R.id.npk_minuto).value = 30
            // The assert below expects hour 4, with the turn picker at 1, to be kept as 16:30.
            // Month 3 and the day give the date part.
            activity.findViewById<NumberPicker>(R.id.npk_turno).value = 1
            activity.findViewById<android.view.View>(R.id.btn_send).performClick()
            // Each round waits for its own reminder to be stored, one more than the round before.
            waitFor { stored().size == index + 1 }
            shadowOf(Looper.getMainLooper()).idle()
        }

        assertTrue(stored().all { it.clienteLocalID == client.id })
        // fecha is stored as text in the layout yyyy-MM-ddTHH:mm:ss.
        assertEquals(listOf("$year-03-09T16:30:00", "$year-03-10T16:30:00"), stored().map { it.fecha })

        // J60: the days follow the month typed in: the 31st chosen before is now February's last day, and so saved.
        activity.findViewById<android.view.View>(R.id.llt_reminder).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<NumberPicker>(R.id.npk_anio).value = year
        activity.findViewById<NumberPicker>(R.id.npk_dia).value = 31
        // The month is typed into the picker's first child, which the cast requires to be its text
        // field.
        val month = activity.findViewById<NumberPicker>(R.id.npk_mes).getChildAt(0) as EditText
        month.requestFocus()
        month.setText("2")
        // The done action commits the typed month, so the day picker's range follows it.
        month.onEditorAction(EditorInfo.IME_ACTION_DONE)
        // GregorianCalendar months start at 0, so 1 is February, whose last day is 28, or 29 in a
        // leap year.
        val last = java.util.GregorianCalendar(year, 1, 1).getActualMaximum(java.util.Calendar.DAY_OF_MONTH)
        // The day picker's top value must have shrunk from 31 to that last day.
        assertEquals(last, activity.findViewById<NumberPicker>(R.id.npk_dia).maxValue)
        activity.findViewById<android.view.View>(R.id.btn_send).performClick()
        waitFor { stored().size == 3 }
        assertTrue(stored().last().fecha!!.startsWith("$year-02-$last"))
    }

    @Test
    fun reminderSetForNowIsScheduledWhenTheAppOpensTheHomeAgain() {
        val client = storedClient("Ada Luz")
        val intent = Intent(ApplicationProvider.getApplicationContext(), DebtPaymentHistoryActivity::class.java)
            .putExtra("cliente", ClienteModel().apply { id = client.id?.toLong(); nombres = "Ada Luz" })
        val history = Robolectric.buildActivity(DebtPaymentHistoryActivity::class.java, intent).setup().get()
        history.findViewById<android.view.View>(R.id.llt_reminder).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The pickers open at the present moment.
        history.findViewById<android.view.View>(R.id.btn_send).performClick()
        waitFor { SQLite.select().from(RecordatorioEntity::class.java).queryList().isNotEmpty() }

        // Opens the home again from the launcher through OnlineStoreJobsTest.started; the stored
        // reminder must be scheduled at this point.
        AppPath.launch(OnlineStoreJobsTest.started(AppPath.launcher(), HomeActivity::class.java))
        val alarms = shadowOf(AppPath.app.getSystemService(AlarmManager::class.java))
        // Each scheduled alarm's PendingIntent is opened to the intent it saved, and the one aimed
        // at RecordatoryJobService is taken.
        val reminder = { alarms.scheduledAlarms.map { shadowOf(it.operation).savedIntent }
            .firstOrNull { it.component?.className == RecordatoryJobService::class.java.name } }
        waitFor { reminder() != null }
        // The client's name must reach the job in the ClientName extra.
        assertEquals("Ada Luz", reminder()!!.getStringExtra("ClientName"))
    }

    /**
     * For cases that only read the card; cardControllerOf keeps the controller for pausing and
     * resuming.
     */
    private fun cardOf(client: ClienteEntity): ClientCardActivity = cardControllerOf(client).get()

    private fun cardControllerOf(client: ClienteEntity): ActivityController<ClientCardActivity> {
        val model = ClienteModel().apply {
            id = client.id?.toLong()
            nombres = client.nombres
        }
        // setup runs the card through create, start and resume, using the intent that
        // getCallingIntent builds from the model.
        return Robolectric.buildActivity(
            ClientCardActivity::class.java,
            ClientCardActivity.getCallingIntent(ApplicationProvider.getApplicationContext(), model)
        ).setup()
    }

    @Test
    fun clientOrdersAndANewOrderFromHerCardOpenHerPortalPages() {
        val client = storedClient("Flor")
        val card = cardOf(client)
        card.findViewById<android.view.View>(R.id.layoutVerPedidos).performClick()
        // The history screen is built from the intent the card started.
        val history = Robolectric.buildActivity(ClientOrderHistoryWebActivity::class.java, shadowOf(card).nextStartedActivity).setup().get()
        waitFor { shadowOf(history.findViewById<WebView>(R.id.webView)).lastLoadedUrl != null }

        // The page name, the client id and the user code travel inside the token's payload.
        val page = portalPage(shadowOf(history.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
        assertEquals("PEDIDOSCLIENTE", page.getString("Pagina"))
        assertEquals(client.id!!.toLong(), page.getLong("ClienteId"))
        assertEquals("041234567", page.getString("CodigoUsuario"))

        // A new order loads in the card's own web view, which may not exist yet, hence the
        // null-safe lookup in the wait.
        card.findViewById<android.view.View>(R.id.layoutIngresaPedido).performClick()
        waitFor { card.findViewById<WebView>(R.id.webView)?.let { shadowOf(it).lastLoadedUrl } != null }
        val order = portalPage(shadowOf(card.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
        assertEquals("PEDIDOCLIENTE", order.getString("Pagina"))
        assertEquals(client.id!!.toLong(), order.getLong("ClienteId"))
    }

    /** The payload of the portal's log-in token in the url. */
    private fun portalPage(url: String): JSONObject {
        assertTrue(url.startsWith("https://www.consultant-portal.example/Login/IngresoExterno?token="))
        // The text after token= is split on dots, and its second part is decoded with the URL-safe
        // Base64 decoder and parsed as JSON. A token with fewer than two parts throws.
        return JSONObject(String(java.util.Base64.getUrlDecoder().decode(url.substringAfter("token=").split(".")[1])))
    }

    @Test
    fun clientEditedFromHerCardIsStoredAndShownWhenTheCardComesBack() {
        val controller = cardControllerOf(storedClient("Mia"))
        val card = controller.get()
        assertEquals("Mia", card.findViewById<TextView>(R.id.tvw_name).text.toString())
        card.findViewById<android.view.View>(R.id.tvw_editar).performClick()
        val edit = shadowOf(card).nextStartedActivity
        assertEquals(ClientEditActivity::class.java.name, edit.component?.className)

        val activity = Robolectric.buildActivity(ClientEditActivity::class.java, edit).setup().get()
        // The form opens with no error showing.
        assertTrue(listOf(R.id.tvw_error_name, R.id.tvw_error_email).none { activity.findViewById<android.view.View>(it).isShown })
        activity.findViewById<EditText>(R.id.ted_name).setText("Mía")
        activity.findViewById<EditText>(R.id.ted_mobile).setText("912345678")
        activity.findViewById<android.view.View>(R.id.llt_toolbar_option_2).performClick()
        waitFor { activity.isFinishing }

        assertEquals(listOf("Mía"), SQLite.select().from(ClienteEntity::class.java).queryList().map { it.nombres })
        // The card is paused and resumed, as when the edit screen closes over it, and the wait
        // that follows lets its fields refresh.
        controller.pause().resume()
        waitFor { card.findViewById<TextView>(R.id.tvw_mobile).text.isNotEmpty() }
        assertEquals("Mía", card.findViewById<TextView>(R.id.tvw_name).text.toString().trim())
        assertEquals("912345678", card.findViewById<TextView>(R.id.tvw_mobile).text.toString())
    }

    /**
     * J58: her card's Llamar, SMS, Correo and WhatsApp, their marks described, go to her stored mobile and e-mail; her
     * favourite mark is on, and shows otherwise when off; "Datos personales" closes her data under its turning arrow.
     */
    @Test
    fun cardContactButtonsReachHerStoredMobileAndEmail() {
        // A favourite client with a stored mobile and e-mail, which withContacts adds.
        val card = cardOf(withContacts(storedClient("Inés").apply { favorito = 1; save() }))
        waitFor { card.findViewById<TextView>(R.id.tvw_mobile).text.isNotEmpty() }
        // Each contact icon must carry its content description.
        assertEquals(listOf("Llamar", "SMS", "Correo", "WhatsApp"),
            listOf(R.id.ivw_llamar, R.id.ivw_enviar_sms, R.id.ivw_enviar_correo, R.id.ivw_enviar_whatsapp)
                .map { card.findViewById<ImageView>(it).contentDescription?.toString() })
        val favourite = card.findViewById<ImageView>(R.id.chk_favorite)
        assertTrue(favourite.isSelected)
        // drawable.current is the drawable the state list shows for the present state, and
        // clearing the selection must swap it.
        val on = favourite.drawable.current
        favourite.isSelected = false
        assertNotSame(on, favourite.drawable.current)
        // Each row is tapped, and the intent it started is read back after the looper runs.
        val sent = listOf(R.id.rlt_llamar, R.id.rlt_sms, R.id.rlt_correo, R.id.rlt_whatsapp).map {
            card.findViewById<android.view.View>(it).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(card).nextStartedActivity
        }
        // The fourth row goes to the same smsto: number as SMS, with a package named on its
        // intent.
        assertEquals(listOf("tel:987654321", "smsto:987654321", "mailto:ines@mail.example", "smsto:987654321"),
            sent.map { it.data.toString() })
        assertEquals("com.whatsapp", sent[3].`package`)
        // Her sections stand open under the edit form's arrow pointing up, not the warning triangle; "Datos personales"
        // closes hers, her mobile with it, and its arrow turns down.
        val marks = { listOf(R.id.ivw_arrow_data, R.id.ivw_arrow_annotations)
                .map { shadowOf(card.findViewById<ImageView>(it).drawable).createdFromResId } }
        // Both arrows start pointing up. createdFromResId, which Robolectric records, tells which
        // resource each ImageView's drawable came from.
        assertEquals(listOf(R.drawable.ic_arrow_up_black, R.drawable.ic_arrow_up_black), marks())
        // Tapping Datos personales must hide the mobile and turn only its own arrow down.
        card.findViewById<android.view.View>(R.id.rlt_personal_data).performClick()
        assertTrue(!card.findViewById<TextView>(R.id.tvw_mobile).isShown)
        assertEquals(listOf(R.drawable.ic_arrow_down_black, R.drawable.ic_arrow_up_black), marks())
    }

    /** Her mobile 987654321 and e-mail ines@mail.example, as her registration keeps them. */
    private fun withContacts(client: ClienteEntity): ClienteEntity = client.also {
        // Saves two active contact rows for the client's local id and returns the same client, so
        // the call can wrap storedClient.
        mapOf(ContactType.MOBILE to "987654321", ContactType.EMAIL to "ines@mail.example").forEach { (type, value) ->
            ContactoEntity().apply { clienteLocalID = client.id; tipoContactoID = type; valor = value; estado = 1; save() }
        }
    }

    @Test
    fun clientDeletedFromHerEditScreenClosesHerCard() {
        val card = cardControllerOf(storedClient("Mia")).get()
        card.findViewById<android.view.View>(R.id.tvw_editar).performClick()
        // The edit screen is started for a result, so its intent comes back together with the
        // request.
        val edit = shadowOf(card).nextStartedActivityForResult
        val activity = Robolectric.buildActivity(ClientEditActivity::class.java, edit.intent).setup().get()
        activity.findViewById<android.view.View>(R.id.tvw_delete_contact).performClick()
        waitFor { activity.isFinishing }
        // The edit screen's result code and intent are handed back to the card, which must then
        // finish.
        shadowOf(card).receiveResult(edit.intent, shadowOf(activity).resultCode, shadowOf(activity).resultIntent)
        assertTrue(card.isFinishing)
    }

    @Test
    fun notesWrittenFromTheCardAreKeptAndListedOnIt() {
        val client = storedClient("Sol")
        val card = cardOf(client)
        val notes = { SQLite.select().from(AnotacionEntity::class.java).queryList() }
        val list = card.findViewById<NotesView>(R.id.vw_notes)
        // Notes are added one at a time through the card's new-note form, and the index counts how
        // many must be stored after each one.
        listOf("Prefiere fragancias", "Paga a fin de mes").forEachIndexed { index, text ->
            card.findViewById<android.view.View>(R.id.llt_nueva_nota).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            card.findViewById<EditText>(R.id.ted_note_description).setText(text)
            card.findViewById<android.view.View>(R.id.btn_note_add).performClick()
            waitFor { notes().size == index + 1 }
            // She writes the next note once the card lists this one.
            waitFor { list.childCount == index + 1 }
        }

        assertEquals(listOf("Prefiere fragancias", "Paga a fin de mes"), notes().map { it.descripcion })
        assertTrue(notes().all { it.clienteLocalID == client.id })
        assertNotNull(AppPath.findText(list, "Paga a fin de mes"))
    }

    @Test
    fun debtReminderGoesOutAsWhatsAppText() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), SendDebtActivity::class.java)
            .putExtra("message", "Hola Luz, tu saldo es 45.50")
        val activity = Robolectric.buildActivity(SendDebtActivity::class.java, intent).setup().get()
        // The chat icon chooses the channel, and the tvw_add_debt view then sends the message.
        activity.findViewById<android.view.View>(R.id.ivw_enviar_wapp).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<android.view.View>(R.id.tvw_add_debt).performClick()

        val sent = shadowOf(activity).nextStartedActivity
        assertNotNull(sent)
        assertEquals(Intent.ACTION_SEND, sent.action)
        assertEquals("com.whatsapp", sent.`package`)
        assertEquals("Hola Luz, tu saldo es 45.50", sent.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun contactPickedFromThePhoneBecomesAClient() {
        shadowOf(AppPath.app).grantPermissions(Manifest.permission.READ_CONTACTS)
        // The shared list gets two names before the provider is created.
        Contacts.names.addAll(listOf("Rosa Quispe", "Juana Díaz"))
        // The provider is registered under the contacts authority, so the screen's queries reach
        // Contacts.
        Robolectric.buildContentProvider(Contacts::class.java).create(ContactsContract.AUTHORITY)
        val activity = AppPath.launch(ContactListActivity.getCallingIntent(AppPath.app))
        val list = activity.findViewById<RecyclerView>(R.id.rvw_contacts)
        // Both phone contacts must be listed.
        assertEquals(2, list.adapter?.itemCount)
        // Only one contact is selected before btn_sync, so only that one may become a client.
        AppPath.findText(list, "Rosa Quispe")!!.performClick()
        activity.findViewById<android.view.View>(R.id.btn_sync).performClick()
        waitFor { activity.isFinishing }

        assertEquals(listOf("Rosa Quispe"), SQLite.select().from(ClienteEntity::class.java).queryList().map { it.nombres })
    }

    @Test
    fun historyListsTheClientsDebtsAndPaymentsAndOpensTheirDetail() {
        val client = storedClient("Ines")
        // One charge of 45.50 and one payment of 20, both active, dated the same day.
        listOf(MovementType.CARGO to "45.50", MovementType.ABONO to "20").forEach { (type, amount) ->
            ClientMovementEntity().apply {
                clienteLocalID = client.id
                movementType = type
                this.amount = BigDecimal(amount)
                date = "2026-12-01"
                estado = 1
                save()
            }
        }
        val model = ClienteModel().apply {
            id = client.id?.toLong()
            nombres = "Ines"
        }
        val history = AppPath.launch(DebtPaymentHistoryActivity.getCallingIntent(AppPath.app).putExtra("cliente", model))
        val list = history.findViewById<RecyclerView>(R.id.rvw_movements)
        waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        assertEquals(2, list.adapter?.itemCount)
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        // The payment is listed with a minus sign, and clickable climbs from its text to the row
        // that takes the tap.
        AppPath.findText(list, "-20")!!.let { AppPath.clickable(it) }.performClick()

        val detail = AppPath.next(history)!!
        assertEquals(DebtPaymentDetailMovementActivity::class.java.name, detail.component?.className)
        val screen = AppPath.launch(detail)
        // The detail shows the payment as Pago, with its amount unsigned.
        assertEquals("Pago", screen.findViewById<TextView>(R.id.tvw_title).text.toString())
        assertEquals("20", screen.findViewById<TextView>(R.id.tvw_amount).text.toString())
    }

    @Test
    fun historyShowsTheDebtAddedFromItAndTheReminderSendsTheNewTotal() {
        val client = withContacts(storedClient("Noa"))
        val model = ClienteModel().apply {
            id = client.id?.toLong()
            nombres = "Noa"
            // The model starts with no debt, so the total shown later comes only from the debt
            // added here.
            totalDeuda = 0.0
        }
        val controller = Robolectric.buildActivity(DebtPaymentHistoryActivity::class.java,
            DebtPaymentHistoryActivity.getCallingIntent(AppPath.app).putExtra("cliente", model)).setup()
        val history = controller.get()
        history.findViewById<android.view.View>(R.id.btn_add_debt).performClick()
        val debt = AppPath.launch(AppPath.next(history)!!)
        debt.findViewById<EditText>(R.id.edt_amount).setText("30")
        debt.findViewById<android.view.View>(R.id.tvw_add_debt).performClick()
        waitFor { debt.isFinishing }
        // The history is paused and resumed after the debt form closes, so it loads again.
        controller.pause().resume()
        val list = history.findViewById<RecyclerView>(R.id.rvw_movements)
        waitFor { (list.adapter?.itemCount ?: 0) > 0 && history.findViewById<TextView>(R.id.tvw_debt).text.isNotEmpty() }

        assertEquals(1, list.adapter?.itemCount)
        assertEquals(android.view.View.VISIBLE, history.findViewById<android.view.View>(R.id.llt_with_debt).visibility)
        // The 30 entered must show with two decimals after the S/ prefix.
        assertEquals("S/ 30.00", history.findViewById<TextView>(R.id.tvw_debt).text.toString())
        history.findViewById<android.view.View>(R.id.rlt_send_debt).performClick()
        val reminder = AppPath.launch(AppPath.next(history)!!)
        waitFor { reminder.findViewById<EditText>(R.id.edt_message).text.isNotEmpty() }
        assertTrue(reminder.findViewById<EditText>(R.id.edt_message).text.contains("S/ 30.00"))
        // J63: the reminder goes to her stored mobile.
        reminder.findViewById<android.view.View>(R.id.tvw_add_debt).performClick()
        assertEquals("smsto:987654321", AppPath.next(reminder)!!.data.toString())
    }

    /** J45; J56/J66: the server then counts an order for her, which the next sync gives her synced row on the phone. */
    @Test
    fun eachOrderLineTakesTheClientPickedForIt() {
        // A client already synced, with the server id 501 set.
        val carmen = ClienteEntity().apply {
            clienteID = 501
            nombres = "Carmen"
            apellidos = "Flores"
            estado = 1
            sincronizado = 1
            save()
        }
        // The home's menu list is laid out so that its rows exist for findText.
        val menu = home.findViewById<RecyclerView>(R.id.mlt_menu).apply {
            measure(0, 0)
            layout(0, 0, 1080, 1920)
        }
        AppPath.clickable(AppPath.findText(menu, "Pedido")!!).performClick()
        val order = AppPath.launch(AppPath.next(home)!!)
        val lines = order.findViewById<RecyclerView>(R.id.ordersList)
        // A second line's pick is kept as the first one's.
        val items = listOf(0, 1).map { line -> pickClient(order, lines, line, "Carmen Flores") }.last()
        // clienteID must be 501 on both lines.
        assertEquals(listOf(501, 501), items.take(2).map { (it as biz.eltara.consultoras.common.model.product.ProductItem).clienteID })

        // After this sync, the server's order count for the client must reach the phone's row.
        runRequestedSync()
        val stored = { SQLite.select().from(ClienteEntity::class.java).queryList().single() }
        waitFor { stored().cantidadPedido == 1 }
        assertEquals(1, stored().cantidadPedido)
        // The same local row must be updated, with no second client added; single would fail on
        // two rows.
        assertEquals(carmen.id, stored().id)
    }

    /** Taps the order line's client button, picks the client by name and returns the order's lines. */
    private fun pickClient(order: android.app.Activity, lines: RecyclerView, line: Int, name: String): List<*> {
        lines.measure(0, 0)
        lines.layout(0, 0, 1080, 1920)
        // getChildAt(line) counts laid-out children, so the line must be among the rows laid out
        // just before.
        lines.getChildAt(line).findViewById<android.view.View>(R.id.btnOrderLineClient).performClick()
        // settle(5) lets the chooser open and start loading its clients.
        AppPath.settle(5)
        val clients = order.findViewById<RecyclerView>(R.id.rvw_clients)
        // More than one row is awaited before the name is looked up.
        waitFor { (clients.adapter?.itemCount ?: 0) > 1 }
        clients.measure(0, 0)
        clients.layout(0, 0, 1080, 1920)
        AppPath.findText(clients, name)!!.performClick()
        AppPath.settle(5)
        // The adapter's items are read by reflection through its getItems method. isAccessible
        // lets the call through even when the adapter class is not public.
        return lines.adapter!!.javaClass.getMethod("getItems").apply { isAccessible = true }.invoke(lines.adapter) as List<*>
    }

    /** J45/J66: a client registered online asks for the sync, which gives her the server's id that her order line keeps. */
    @Test
    fun clientRegisteredOnlineIsSyncedAndKeptOnTheOrderLinePickedForHer() {
        shadowOf(AppPath.app).grantPermissions(Manifest.permission.WRITE_CONTACTS)
        AppPath.menu(home, "Mis clientes")
        // The home's fragment container id comes from a different R class than the other ids here.
        val page = home.supportFragmentManager.findFragmentById(biz.eltara.consultoras.lbel.R.id.fltContainer)!!.requireView()
        page.findViewById<android.view.View>(R.id.fab_add_client).performClick()
        AppPath.settle()
        // The option she taps shows: laid out at a 1080 x 1920 screen, it has room inside it.
        home.window.decorView.run {
            // Exact measure specs force a 1080 x 1920 screen on the whole window before any
            // positions are read.
            measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY))
            layout(0, 0, 1080, 1920)
        }
        val option = AppPath.findText(page, "Nuevo cliente")!!
        // The option's top in window coordinates must be at least 0 and its bottom at most 1920.
        // An option at 1800 with a height of 150 would end at 1950 and fail.
        val at = IntArray(2).also { option.getLocationInWindow(it) }
        assertTrue(option.isShown && option.height > 0 && at[1] >= 0 && at[1] + option.height <= 1920)
        AppPath.clickable(option).performClick()
        val registration = AppPath.launch(AppPath.awaitNext(home)!!)
        registration.findViewById<EditText>(R.id.ted_name).setText("Nora")
        registration.findViewById<EditText>(R.id.ted_last).setText("Paz")
        registration.findViewById<android.view.View>(R.id.llt_toolbar_option_2).performClick()
        waitFor { registration.isFinishing }
        // The log-in and the registration asked for a sync.
        assertEquals(2, ShadowContentResolver.getStatus(SyncUtil.getAccount(), SyncUtil.CONTENT_AUTHORITY).syncRequests)
        runRequestedSync()
        val nora = { SQLite.select().from(ClienteEntity::class.java).queryList().single { it.nombres == "Nora" } }
        // The row has been synced once the server's clienteID is set on it.
        waitFor { nora().clienteID != null }

        AppPath.menu(home, "Pedido")
        val order = AppPath.launch(AppPath.next(home)!!)
        val items = pickClient(order, order.findViewById(R.id.ordersList), 0, "Nora Paz")
        assertEquals(nora().clienteID, (items[0] as biz.eltara.consultoras.common.model.product.ProductItem).clienteID)
    }

    @Test
    fun syncUploadsTheNewClientAndKeepsTheServersClientsOnThePhone() {
        // An unsynced client, followed by an unsynced note for it, both marked sincronizado 0.
        val lia = storedClient("Lia").apply {
            sincronizado = 0
            save()
        }
        AnotacionEntity().apply {
            clienteLocalID = lia.id
            descripcion = "Pide catálogo"
            estado = 1
            sincronizado = 0
            save()
        }
        val service = Robolectric.buildService(SyncService::class.java).create().get()
        // onPerformSync is called directly with an empty Bundle of extras.
        service.syncAdapter.onPerformSync(SyncUtil.getAccount(), Bundle(), SyncUtil.CONTENT_AUTHORITY, null, SyncResult())
        val clients = { SQLite.select().from(ClienteEntity::class.java).queryList() }
        // Two clients are awaited: the one uploaded and the one the server sends back from its
        // seed.
        waitFor { clients().size == 2 }

        assertEquals(setOf("Lia", "Carmen"), clients().map { it.nombres }.toSet())
        // After the sync, every client has a server id and is marked synced.
        assertTrue(clients().all { it.clienteID != null && it.sincronizado == 1 })
        val note = SQLite.select().from(AnotacionEntity::class.java).queryList().single()
        // The note takes the server id of its client and is given its own anotacionID.
        assertEquals(clients().single { it.nombres == "Lia" }.clienteID, note.clienteID)
        assertNotNull(note.anotacionID)
        assertEquals(1, note.sincronizado)
    }

    @Test
    fun paymentReceiptGoesOutAsSms() {
        val client = storedClient("Eva").apply {
            totalDeuda = BigDecimal("30")
            save()
        }
        val model = ClienteModel().apply {
            id = client.id?.toLong()
            nombres = "Eva"
            totalDeuda = 30.0
            // The mobile set on the model is the number the receipt's SMS must go to.
            setContacto(ContactType.MOBILE, "987654321")
        }
        val payment = AppPath.launch(PaymentActivity.getCallingIntent(AppPath.app).putExtra("cliente", model))
        payment.findViewById<EditText>(R.id.edt_amount).setText("30")
        // With sharing on, finishing the payment starts the receipt screen.
        payment.findViewById<androidx.appcompat.widget.SwitchCompat>(R.id.swc_share_transaction).isChecked = true
        payment.findViewById<android.view.View>(R.id.btn_add_payment).performClick()
        waitFor { payment.isFinishing }

        val receipt = AppPath.launch(AppPath.next(payment)!!)
        receipt.findViewById<android.view.View>(R.id.btn_send).performClick()
        val sent = AppPath.next(receipt)!!
        // The receipt must go out as ACTION_SENDTO to the smsto: number, with the amount in
        // sms_body.
        assertEquals(Intent.ACTION_SENDTO, sent.action)
        assertEquals("smsto:987654321", sent.data.toString())
        assertTrue(sent.getStringExtra("sms_body")!!.contains("S/ 30.00"))
    }
}
