/*
 * Drives offer and product-discovery screens under Robolectric against StandInServer, whose base
 * URL the companion keeps. Before each test, signIn rebuilds the session singleton and the DBFlow
 * database. It then logs in straight through the IAuthService Retrofit client and stores the token
 * and the user. Tests that change an order sign in again as another consultant. Screens open
 * either through open, which waits until they show text or product cards, or through AppPath's
 * home, menu and tab navigation. They are checked by view walks such as texts, productCards and
 * cards, and through the orders the server holds. The last tests build single components on a bare
 * AppCompatActivity from screen.
 */
package biz.eltara.consultoras.feature.offers

import android.app.Activity
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import biz.eltara.consultoras.AppPath
import biz.eltara.consultoras.AppPath.app
import biz.eltara.consultoras.AppPath.waitUntil
import biz.eltara.consultoras.common.fcm.FBMessagingService
import com.google.firebase.messaging.RemoteMessage
import org.json.JSONObject
import org.robolectric.Robolectric
import biz.eltara.consultoras.data.manager.SessionManager
import biz.eltara.consultoras.data.mapper.LoginEntityDataMapper
import biz.eltara.consultoras.data.net.service.IAuthService
import biz.eltara.consultoras.data.repository.datasource.user.UserDataStoreFactory
import biz.eltara.consultoras.feature.ficha.common.BaseFichaFragment
import biz.eltara.consultoras.feature.ficha.producto.FichaProductoActivity
import biz.eltara.consultoras.feature.home.ganamas.favorites.FavoritesActivity
import biz.eltara.consultoras.feature.ofertafinal.OfertaFinalActivity
import biz.eltara.consultoras.feature.offerzone.models.OfferModel
import biz.eltara.consultoras.feature.offerzone.views.adapters.ProductCardAdapter
import biz.eltara.consultoras.feature.search.list.SearchListActivity
import biz.eltara.consultoras.feature.search.list.SearchListFragment
import biz.eltara.consultoras.feature.search.list.SearchListView
import biz.eltara.consultoras.domain.entity.SearchRequest
import biz.eltara.consultoras.feature.embedded.offers.OffersActivity
import biz.eltara.consultoras.feature.embedded.offers.OffersFragment
import biz.eltara.consultoras.feature.home.HomeActivity
import biz.eltara.consultoras.feature.home.addorders.ofertasexclusivas.OfertasExclusivasActivity
import biz.eltara.consultoras.feature.scanner.ScannerActivity
import biz.eltara.consultoras.feature.home.ganamas.armatupack.ArmaTuPackActivity
import biz.eltara.consultoras.feature.scanner.ScannerFragment
import biz.eltara.consultoras.feature.offerzone.views.fragments.OffersZoneFragment
import biz.eltara.consultoras.feature.home.ganamas.armatupack.ArmaTuPackFragment
import biz.eltara.consultoras.feature.notifications.redirect.NotificationsActivity
import androidx.fragment.app.FragmentActivity
import biz.eltara.mobile.components.dialogs.list.ListDialog
import biz.eltara.mobile.components.design.sections.model.SectionModel
import biz.eltara.mobile.components.design.sections2.view.Sections
import biz.eltara.mobile.components.offers.spannedGrid.adapter.SpannedItemGrid
import biz.eltara.consultoras.feature.thematiccampaign.views.fragments.ThematicCampaignFragment
import androidx.appcompat.widget.Toolbar
import android.webkit.WebView
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration
import biz.eltara.consultoras.lbel.R
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowToast
import biz.eltara.library.net.AccessToken
import com.raizlabs.android.dbflow.config.FlowConfig
import com.raizlabs.android.dbflow.config.FlowManager
import org.junit.BeforeClass
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import server.StandInServer
import biz.eltara.mobile.components.offers.product.ProductCard
import biz.eltara.mobile.components.offers.promotionx.CardPromotion
import biz.eltara.mobile.components.design.counter.Counter
import biz.eltara.mobile.components.design.button.Button
import org.robolectric.shadows.ShadowDialog
import biz.eltara.consultoras.domain.entity.AlternativeReplacementModalAction
import biz.eltara.consultoras.domain.entity.FestivalAward
import biz.eltara.consultoras.domain.entity.FestivalProduct
import biz.eltara.consultoras.domain.entity.ProductReplacementResponse
import biz.eltara.consultoras.feature.home.fest.FestFragment
import biz.eltara.consultoras.feature.home.fest.loadOffersFestival
import biz.eltara.consultoras.feature.offerzone.models.OfferZoneModel
import biz.eltara.consultoras.feature.productCard.AlternativeReplacementView
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.runBlocking
import androidx.appcompat.app.AppCompatActivity
import biz.eltara.mobile.components.dialogs.filter.model.Filter
import biz.eltara.mobile.components.dialogs.filter.widgets.BoxFiltered
import biz.eltara.mobile.components.offers.carousel.MiniVerticalCarousel
import biz.eltara.mobile.components.offers.checkout.CheckoutPopUpDialog
import biz.eltara.mobile.components.offers.checkout.CheckoutPopUpModel
import biz.eltara.mobile.components.offers.model.SpannedGridModel
import biz.eltara.mobile.components.offers.offer.OfferTitle
import biz.eltara.mobile.components.offers.spannedGrid.SpannedGridBottomSheet
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.ImageView
import biz.eltara.mobile.components.offers.award.adapters.CarouselAwardAdapter
import biz.eltara.mobile.components.offers.award.model.Award
import biz.eltara.mobile.components.offers.pack.Pack
import org.junit.Assert.assertSame
import biz.eltara.mobile.components.offers.model.OfferModel as CarouselOffer

/** Offers and product discovery (jobs J31–J42), for the consultant ANA QUISPE (PE) on the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class OffersJobsTest {

    /**
     * One server for the whole class; the URL that start() returns is the base of the login client
     * and of the share links checked below.
     */
    companion object {
        private lateinit var baseUrl: String
        private lateinit var server: StandInServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = StandInServer()
            baseUrl = server.start()
        }
    }

    /** What the log-in keeps on the device: the database, the token and the consultant. */
    @Before
    fun signIn() = signIn("041234567", "lima2026")

    /** Tests that change an order sign in as another consultant, whose order no other test reads. */
    private fun signIn(user: String, password: String) {
        // Clears the SessionManager singleton by reflection, so the next getInstance builds a
        // session for this login and not a stale one from an earlier test.
        SessionManager::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        // Sets up DBFlow again, so the user saved below goes into the app's database.
        FlowManager.init(FlowConfig.Builder(app).build())
        // Logs in synchronously with blockingFirst against the server's auth endpoint, skipping
        // the login screen.
        val login = Retrofit.Builder().baseUrl(baseUrl)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build().create(IAuthService::class.java)
            .login("password", user, password, "PE", 0, null, 1).blockingFirst()
        val session = SessionManager.getInstance(app)
        // Keeps the token as the app's authenticated calls read it.
        session.saveAccessToken(AccessToken(login.tokenType, login.accessToken, login.refreshToken))
        val mapper = LoginEntityDataMapper()
        // Maps the login response twice, first into the app's login model and then into the user
        // entity, and saves that user in the database.
        UserDataStoreFactory(app, session).createDB().saveUser(mapper.transformUser(mapper.transform(login)))
    }

    /**
     * Collects the text of every visible, non-blank TextView under the window, depth first; a view
     * that is not VISIBLE hides its whole subtree.
     */
    private fun texts(activity: Activity): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && v.text.isNotBlank()) out += v.text.toString()
            if (v is android.view.ViewGroup) (0 until v.childCount).forEach { walk(v.getChildAt(it)) }
        }
        walk(activity.window.decorView)
        return out
    }

    /**
     * Launches the activity with the given extras and settles the main looper before waiting for
     * content.
     */
    private fun open(type: Class<out Activity>, extras: Intent.() -> Unit = {}): Activity {
        val activity = AppPath.launch(Intent(app, type).apply(extras))
        AppPath.settle()
        // A screen counts as loaded once it shows more than four texts or at least one product
        // card; a screen that shows neither keeps the wait going until it gives up.
        waitUntil { texts(activity).size > 4 || productCards(activity).isNotEmpty() }
        return activity
    }

    /**
     * Typed findViewById, so each call site names the view type it expects.
     */
    private fun <T : View> Activity.view(id: Int): T = findViewById(id)

    /**
     * Offers of the first RecyclerView backed by a ProductCardAdapter; an empty list when none is
     * on screen.
     */
    private fun productCards(activity: Activity): List<OfferModel> =
        (AppPath.find(activity.window.decorView) { it is RecyclerView && it.adapter is ProductCardAdapter } as RecyclerView?)
            ?.let { (it.adapter as ProductCardAdapter).offers }.orEmpty()

    @Test
    fun productSheetShowsTheOfferAndASoldOutOneTakesANotifyMe() {
        // Opens the sheet of one catalogue offer by its code and offer type.
        val sheet = open(FichaProductoActivity::class.java) { putExtra(BaseFichaFragment.KEY_ITEM, "30412"); putExtra(BaseFichaFragment.TYPE_OFFER, "CAT") }
        assertEquals("Perfume Mía 50 ml", sheet.view<TextView>(R.id.tvwFichaName).text.toString())
        assertEquals("Eltara Belleza", sheet.view<TextView>(R.id.tvwFichaBrand).text.toString())
        assertEquals(View.VISIBLE, sheet.view<View>(R.id.btnFichaAdd).visibility)
        assertEquals(View.GONE, sheet.view<View>(R.id.btnFichaNotifyMe).visibility)
        waitUntil { sheet.view<View>(R.id.ppFichaPromotions).isShown }
        assertTrue(sheet.view<View>(R.id.ppFichaPromotions).isShown)
        sheet.view<View>(R.id.btnFichaShare).performClick()
        waitUntil { shadowOf(sheet).peekNextStartedActivity() != null }
        // Sharing starts a chooser; the share intent itself rides in its EXTRA_INTENT.
        val shared = shadowOf(sheet).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        val link = shared.getStringExtra(Intent.EXTRA_TEXT).orEmpty()
        // The link is the base URL with oferta/ plus the code and the consultant's id as query; a
        // quote mark in it would mean a quoted value was pasted in.
        assertTrue(link, link.contains("${baseUrl}oferta/30412?consultora=041234567") && !link.contains("\""))

        // This code is sold out, so the sheet swaps its add button for the notify-me one.
        val soldOut = open(FichaProductoActivity::class.java) { putExtra(BaseFichaFragment.KEY_ITEM, "30415"); putExtra(BaseFichaFragment.TYPE_OFFER, "CAT") }
        assertEquals(View.GONE, soldOut.view<View>(R.id.btnFichaAdd).visibility)
        soldOut.view<View>(R.id.btnFichaNotifyMe).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        // The confirmation toast shows once the notify-me request has been answered.
        assertEquals(app.getString(R.string.ficha_notify_me_confirmed), ShadowToast.getTextOfLatestToast())

        // The promotion's Agregar puts its products in the order (of a consultant whose order no other test reads).
        signIn("043456789", "tacna2026")
        val promoted = open(FichaProductoActivity::class.java) { putExtra(BaseFichaFragment.KEY_ITEM, "30412"); putExtra(BaseFichaFragment.TYPE_OFFER, "CAT") }
        waitUntil { promoted.view<View>(R.id.ppFichaPromotions).isShown }
        AppPath.find(promoted.view(R.id.ppFichaPromotions)) { it is CardPromotion }!!.performClick()
        // Re-reads the latest dialog on each call, because the promotion sheet may not be up yet.
        fun add() = ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btnPromotionAdd)
        // She taps Agregar once the sheet shows the promotion's products (before that it would send none).
        waitUntil { add()?.isEnabled == true && AppPath.findText(ShadowDialog.getLatestDialog().window!!.decorView, "Labial Color HD Rojo") != null }
        // She takes four (+ thrice), which passes the final offer's goal: the server's message on it has two parts split by "|".
        repeat(3) { ShadowDialog.getLatestDialog().findViewById<Counter>(R.id.cntPromotionQuantity).findViewById<View>(R.id.btnAdd).performClick() }
        add()!!.performClick()
        // Codes of the lines in the order the server holds for this consultant; empty while there
        // is no such order.
        fun cuvs() = server.heldOrder(1004)?.getAsJsonArray("lines")?.map { it.asJsonObject["cuv"].asString }.orEmpty()
        waitUntil { cuvs().containsAll(listOf("30412", "30420")) }
        assertTrue(cuvs().toString(), cuvs().containsAll(listOf("30412", "30420")))
        // Its popup shows the message without the "|" and closes with one button, "Aceptar" (no blank one beside it).
        waitUntil { AppPath.dialogShows("Aceptar") }
        val popup = ShadowDialog.getLatestDialog().window!!.decorView
        popup.findViewById<TextView>(R.id.tvwMensaje).text.let { assertTrue(it.toString(), it.startsWith("¡Llegaste") && "|" !in it) }
        // Of the popup's three buttons, only the one that is shown and labelled Aceptar may
        // remain.
        assertEquals(listOf("Aceptar"), listOf(R.id.btnNo, R.id.btnSi, R.id.btnNeutral)
            .map { popup.findViewById<Button>(it) }.filter { it.isShown }.map { it.text.toString() })
    }

    @Test
    fun searchByTextListsTheMatchingOffersAndSaysWhenNoneMatch() {
        val search = open(SearchListActivity::class.java)
        val field = search.view<EditText>(R.id.edtSearchText)
        field.setText("labial")
        // The search runs on the keyboard's search action, not on each keystroke.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitUntil { productCards(search).isNotEmpty() }
        // Only one offer matches the word, and the empty-state text stays hidden.
        assertEquals(listOf("30420"), productCards(search).map { it.key })
        assertEquals(View.GONE, search.view<View>(R.id.tvwSearchEmpty).visibility)

        field.setText("zapato")
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // A word that matches nothing leaves no cards and shows the empty-state text.
        waitUntil { productCards(search).isEmpty() }
        assertEquals(emptyList<String>(), productCards(search).map { it.key })
        assertEquals(View.VISIBLE, search.view<View>(R.id.tvwSearchEmpty).visibility)
    }

    /** Reaching the results' end twice while the next page loads asks for that page once; the page after comes at the next end. */
    @Test
    fun searchAsksForTheNextPageOnceWhileItLoads() {
        val search = open(SearchListActivity::class.java) as FragmentActivity
        search.view<EditText>(R.id.edtSearchText).apply { setText("labial"); onEditorAction(EditorInfo.IME_ACTION_SEARCH) }
        waitUntil { productCards(search).isNotEmpty() }
        val fragment = search.supportFragmentManager.fragments.filterIsInstance<SearchListFragment>().first()
        val pages = mutableListOf<Int?>()
        // Reattaches the presenter to a wrapper that delegates every call to the fragment but
        // records the page of each product request.
        fragment.presenter.attachView(object : SearchListView by fragment {
            override fun getFilteredProducts(request: SearchRequest, resetList: Boolean) {
                pages += request.paginacion?.numeroPagina
                fragment.getFilteredProducts(request, resetList)
            }
        })
        // Two ends in a row: the first asks for page 1, and the second must be dropped while that
        // page loads.
        repeat(2) { fragment.presenter.nextPage() }
        // More than one card means the next page has arrived, which frees the next request.
        waitUntil { productCards(search).size > 1 }
        AppPath.settle()
        fragment.presenter.nextPage()
        // Expected trace: page 1 once for the two ends, then page 2 for the end after it loaded.
        assertEquals(listOf(1, 2), pages)
    }

    @Test
    fun aFavouriteMarkedOnTheSheetIsListedAndUnmarkedIsGone() {
        val sheet = open(FichaProductoActivity::class.java) { putExtra(BaseFichaFragment.KEY_ITEM, "30420"); putExtra(BaseFichaFragment.TYPE_OFFER, "CAT") }
        val favorite = sheet.view<CheckBox>(R.id.chkFichaFavorite)
        // The toast below signals that marking the favourite was answered.
        favorite.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertTrue(favorite.isChecked)
        val favourites = open(FavoritesActivity::class.java)
        assertEquals(listOf("30420"), productCards(favourites).map { it.key })
        // The card shows on the screen, under her count of favourites.
        assertTrue(favourites.view<RecyclerView>(R.id.rvFavorites).let { it.height > 0 && it.getChildAt(0)?.isShown == true })

        // A second tap on the same sheet unmarks it; the favourites screen opened afresh must then
        // list nothing.
        favorite.performClick()
        AppPath.settle()
        assertEquals(emptyList<String>(), productCards(open(FavoritesActivity::class.java)).map { it.key })
    }

    @Test
    fun theSoldOutPushListsTheSoldOutProductsNarrowedByItsSearch() {
        // This push carries its code, title and message as a JSON text inside body, unlike the
        // title and body keys of other pushes.
        Robolectric.buildService(FBMessagingService::class.java).create().get().onMessageReceived(RemoteMessage.Builder("test")
            .setData(mapOf("body" to JSONObject().put("code", "STOCKOUTS_ACTIVITY").put("title", "Agotados").put("message", "Revisa los agotados").toString())).build())
        waitUntil { shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.isNotEmpty() }
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.last()
        // Launches the redirect that the notification holds, then the screen it starts, which is
        // the sold-out list.
        val stockouts = AppPath.launch(AppPath.next(AppPath.launch(shadowOf(notification.contentIntent).savedIntents.last()))!!)
        val list = stockouts.view<RecyclerView>(R.id.rvw_stockouts)
        waitUntil { list.childCount > 0 }
        assertEquals("Crema Renew Noche 50 g", list.getChildAt(0).findViewById<TextView>(R.id.tvwStockoutName).text.toString())
        stockouts.view<View>(R.id.ivw_search).performClick()
        // Typing into the filter narrows the list without a search action; this word matches none
        // of the sold-out products.
        stockouts.view<EditText>(R.id.edt_filter).setText("labial")
        AppPath.settle(5)
        assertEquals(0, list.adapter?.itemCount)
        // The field stays, so she can change what she looks for.
        assertTrue(stockouts.view<View>(R.id.edt_filter).isShown)
    }

    @Test
    fun theHomeHeadersFavouritesButtonOpensHerFavourites() {
        val home = AppPath.home()
        // The favourites action in the home header starts FavoritesActivity.
        shadowOf(home).clickMenuItem(R.id.action_favorites)
        assertEquals(FavoritesActivity::class.java.name, AppPath.next(home)?.component?.className)
    }

    @Test
    fun finalOfferLandingShowsHowFarHerOrderIsFromTheGoal() {
        val landing = open(OfertaFinalActivity::class.java)
        // The text is built from the goal and her order as the server gives them.
        assertTrue(texts(landing).toString(), texts(landing).contains("Te faltan S/ 54.70 para tu premio"))
    }

    /**
     * Codes of the cards in the list with the given id; empty if that list is missing or not
     * backed by a ProductCardAdapter.
     */
    private fun cards(activity: Activity, list: Int): List<String> =
        (activity.findViewById<RecyclerView>(list)?.adapter as ProductCardAdapter?)?.offers.orEmpty().map { it.key }

    @Test
    fun festivalFromTheSideMenuShowsHerPointsItsAwardAndItsOffers() {
        // The festival entry of the side menu starts its own activity, which is launched next.
        val home = AppPath.menu(AppPath.home(), "Navifest")
        val fest = AppPath.launch(AppPath.next(home)!!)
        waitUntil { cards(fest, R.id.rvwFestOffers).isNotEmpty() }
        assertEquals("Navifest", fest.view<TextView>(R.id.tvwFestBannerTitle).text.toString())
        // The points of the default consultant as the server reports them.
        assertEquals("Llevas 14 puntos", fest.view<TextView>(R.id.tvwFestBannerDescription).text.toString())
        assertEquals(listOf("39101"), cards(fest, R.id.rvwFestAwards))
        assertNotNull(AppPath.findText(fest.view(R.id.rvwFestAwards), "Set de brochas Navifest"))
        assertEquals(listOf("30412"), cards(fest, R.id.rvwFestOffers))
    }

    /** An offer card's add on the festival raises the points of her banner (one for each S/ 10 of her order). */
    @Test
    fun festivalOfferCardAddRaisesHerPoints() {
        // Another consultant, whose banner starts at zero points, so the points gained show
        // plainly.
        val fest = AppPath.launch(AppPath.next(AppPath.menu(AppPath.home("061500001", "tacna2026"), "Navifest"))!!)
        val banner = fest.view<TextView>(R.id.tvwFestBannerDescription)
        waitUntil { cards(fest, R.id.rvwFestOffers).isNotEmpty() && banner.text.isNotEmpty() }
        assertEquals("Llevas 0 puntos", banner.text.toString())
        // Moves the clock past the card buttons' wait between taps, so this tap is not ignored.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        AppPath.find(fest.view(R.id.rvwFestOffers)) { it is ProductCard }!!.findViewById<View>(R.id.button1).performClick()
        // Lets the button's press animation end, since the add is handed on only after it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        // The add first shows a notice; accepting it is what sends the offer to the order.
        AppPath.clickable(AppPath.findText(ShadowDialog.getLatestDialog().window!!.decorView, "Aceptar")!!).performClick()
        // The banner updates once the order is saved and the points are read again.
        waitUntil { banner.text.toString() == "Llevas 3 puntos" }
        assertEquals("Llevas 3 puntos", banner.text.toString())
    }

    @Test
    fun offersHubFromTheTopMenuListsTheOffersOfHerFirstLever() {
        // The top menu's Ofertas tab opens the offers hub in home, showing the offers of her first
        // lever.
        val home = AppPath.tab(AppPath.home(), "Ofertas")
        waitUntil { cards(home, R.id.rvwGanaMasOffers).isNotEmpty() }
        assertEquals(listOf("30412", "30420"), cards(home, R.id.rvwGanaMasOffers))
    }

    /** A card of the offers hub found by its name: its add button, once she accepts the notice, puts it in her order. */
    @Test
    fun anOfferCardOfTheOffersHubAddsItsProductToTheOrder() {
        // This consultant's order is held by the server under 1002, which no other test adds this
        // offer to.
        val home = AppPath.home("047654321", "cusco2026")
        AppPath.tab(home, "Ofertas")
        // Finds the card by the product name it shows, so list order does not matter.
        fun card() = AppPath.find(home.window.decorView) { it is ProductCard && AppPath.findText(it, "Perfume Mía 50 ml") != null }
        waitUntil { card() != null }
        assertNotNull(texts(home).toString(), card())
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        card()!!.findViewById<View>(R.id.button1).performClick()
        // The button shrinks for 200 ms before it hands on the add.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertNotNull(ShadowToast.getTextOfLatestToast(), ShadowDialog.getLatestDialog())
        AppPath.clickable(AppPath.findText(ShadowDialog.getLatestDialog().window!!.decorView, "Aceptar")!!).performClick()
        // True once the server's held order has a line for the offer.
        val inOrder = { server.heldOrder(1002).getAsJsonArray("lines").any { it.asJsonObject["cuv"].asString == "30412" } }
        waitUntil { inOrder() }
        assertTrue(inOrder())
        // Its + leaves in the order line the count that the card shows.
        val counter = card()!!.findViewById<Counter>(R.id.fusecounter1)
        // Quantity of that offer's line; first throws while the line is missing.
        fun line() = server.heldOrder(1002).getAsJsonArray("lines").map { it.asJsonObject }.first { it["cuv"].asString == "30412" }["quantity"].asInt
        waitUntil { counter.isShown }
        counter.findViewById<View>(R.id.btnAdd).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // The + may bring a notice or go straight to the order, so the test waits for either
        // outcome.
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true || line() == 2 }
        if (ShadowDialog.getLatestDialog()?.isShowing == true)
            AppPath.clickable(AppPath.findText(ShadowDialog.getLatestDialog().window!!.decorView, "Aceptar")!!).performClick()
        waitUntil { line() == 2 }
        assertEquals(2, counter.quantity)
        // The card's counter and the order line must agree after the +.
        assertEquals(counter.quantity, line())
    }

    @Test
    fun anOffersLinkOpensThePortalSectionThatItNames() {
        val home = AppPath.home()
        // Home forwards an offers link with this option to OffersActivity.
        val link = AppPath.launch(Intent(app, HomeActivity::class.java)
            .putExtra(HomeActivity.MENU_OPTION, "MEN_TOP_OFERTAS").putExtra(OffersFragment.OPCION, "SHOWROOM"))
        val opened = AppPath.next(link)!!
        assertEquals(OffersActivity::class.java.name, opened.component?.className)
        val offers = AppPath.launch(opened)
        val web = AppPath.find(offers.window.decorView) { it is WebView } as WebView
        val url = shadowOf(web).lastLoadedUrl
        // The portal is loaded through an external-login URL that carries a token.
        assertTrue(url, url.startsWith("https://www.consultant-portal.example/Login/IngresoExterno?token="))
        // The option reaches the embedded fragment as its argument.
        assertEquals("SHOWROOM", (offers as OffersActivity).supportFragmentManager.fragments.first().arguments?.getString(OffersFragment.OPCION))
        home.finish()
    }

    @Test
    fun clearanceSaleFromTheSideMenuListsTheClearanceOffers() {
        // The clearance entry lists its offers inside home, in the server's order.
        val home = AppPath.menu(AppPath.home(), "Liquidaciones")
        waitUntil { productCards(home).isNotEmpty() }
        assertEquals(listOf("30415", "30420"), productCards(home).map { it.key })
    }

    /** The offers hub shows her thematic campaigns in its grid and the brands in chips; a tap on a campaign opens its landing. */
    @Test
    fun thematicCampaignFromTheOffersHubGridListsTheOffersOfItsTheme() {
        val home = AppPath.tab(AppPath.home(), "Ofertas")
        // A grid cell found by its campaign name.
        fun cell(name: String) = AppPath.find(home.window.decorView) { it is SpannedItemGrid && it.item?.description == name }
        waitUntil { cell("Regalos de Navidad") != null }
        assertNotNull(cell("Fiesta de Fin de Año"))
        // Her three brands, "Todas" and "Lo nuevo".
        assertEquals(5, home.findViewById<Sections>(R.id.sectionsGanaMasBrands).adapter?.itemCount)
        cell("Regalos de Navidad")!!.findViewById<View>(R.id.crdContent).performClick()
        // Codes of the cards in the thematic landing's product list; empty until that fragment has
        // a view with such a list.
        fun landingCards() = home.supportFragmentManager.fragments.filterIsInstance<ThematicCampaignFragment>().firstOrNull()?.view
            ?.let { AppPath.find(it) { v -> v is RecyclerView && v.adapter is ProductCardAdapter } as RecyclerView? }
            ?.let { (it.adapter as ProductCardAdapter).offers.map { o -> o.key } }.orEmpty()
        waitUntil { landingCards().isNotEmpty() }
        assertEquals(listOf("30412", "30420"), landingCards())
    }

    /** "Ordenar" sorts the offers hub's list by price; a category or brand chip narrows it. */
    @Test
    fun offersHubSortsByPriceAndNarrowsToACategoryOrABrand() {
        val home = AppPath.tab(AppPath.home(), "Ofertas")
        waitUntil { cards(home, R.id.rvwGanaMasOffers).isNotEmpty() && AppPath.findText(home.window.decorView, "Ordenar")?.isShown == true }
        // Ordenar opens a ListDialog, found by its class name used as tag.
        AppPath.clickable(AppPath.findText(home.window.decorView, "Ordenar")!!).performClick()
        waitUntil { home.supportFragmentManager.findFragmentByTag(ListDialog::class.java.simpleName)?.view?.let { AppPath.findText(it, "Menor precio") } != null }
        val sort = home.supportFragmentManager.findFragmentByTag(ListDialog::class.java.simpleName) as ListDialog
        AppPath.clickable(AppPath.findText(sort.requireView(), "Menor precio")!!).performClick()
        // Lowest price first puts this offer ahead of the other.
        waitUntil { cards(home, R.id.rvwGanaMasOffers) == listOf("30420", "30412") }
        assertEquals(listOf("30420", "30412"), cards(home, R.id.rvwGanaMasOffers))
        // Each chip tap is preceded by a clock step, so taps that come close together are not
        // ignored.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        // Picking the category narrows the list to its one offer.
        AppPath.clickable(AppPath.findText(home.findViewById(R.id.sectionsGanaMasCategories), "Fragancias")!!).performClick()
        waitUntil { cards(home, R.id.rvwGanaMasOffers) == listOf("30412") }
        assertEquals(listOf("30412"), cards(home, R.id.rvwGanaMasOffers))
        // The first brand chip, Eltara Belleza, lists her offers of that brand.
        val brands = home.findViewById<Sections>(R.id.sectionsGanaMasBrands)
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        // The brand chip replaces the category narrowing; the category's selection mark is checked
        // as hidden below.
        brands.getChildAt(0).performClick()
        waitUntil { cards(home, R.id.rvwGanaMasOffers) == listOf("30412", "30415") }
        assertEquals(listOf("30412", "30415"), cards(home, R.id.rvwGanaMasOffers))
        // The chosen chip, named by its brand, takes its selected colour; the category chip is no longer marked.
        val chosen = brands.getChildAt(0)
        // The chip's fill is a colour state list; the colour for its current state must differ
        // from the default one, which shows the selected colour is in use.
        val fill = (chosen.background as android.graphics.drawable.GradientDrawable).color!!
        assertEquals("Eltara Belleza", chosen.contentDescription)
        assertTrue(chosen.isSelected && fill.getColorForState(chosen.drawableState, 0) != fill.defaultColor)
        assertFalse(AppPath.clickable(AppPath.findText(home.findViewById(R.id.sectionsGanaMasCategories), "Fragancias")!!).findViewById<View>(R.id.item_sbtViewSelect).isShown)
        // Eltara Color lists its offer; Eltara Joven has none: its message shows over an empty list, and Eltara Color lists its offer again.
        fun brand(name: String) { ShadowSystemClock.advanceBy(Duration.ofSeconds(2)); (0 until brands.childCount).map { brands.getChildAt(it) }.first { it.contentDescription == name }.performClick() }
        val message = home.findViewById<TextView>(R.id.tvwGanaMasMessage)
        brand("Eltara Color")
        waitUntil { cards(home, R.id.rvwGanaMasOffers) == listOf("30420") }
        brand("Eltara Joven")
        // A brand with no offers must show the message and leave no card drawn, not the previous
        // brand's cards.
        waitUntil { message.isShown && AppPath.find(home.findViewById<View>(R.id.rvwGanaMasOffers)) { it is ProductCard } == null }
        assertEquals("No hay ofertas para mostrar", message.text.toString())
        assertEquals(emptyList<String>(), cards(home, R.id.rvwGanaMasOffers))
        assertNull(AppPath.find(home.findViewById<View>(R.id.rvwGanaMasOffers)) { it is ProductCard })
        brand("Eltara Color")
        waitUntil { cards(home, R.id.rvwGanaMasOffers) == listOf("30420") }
        // Choosing a brand with offers hides the message again.
        assertFalse(message.isShown)
    }

    @Test
    fun scannerFromTheSideMenuOpensTheLinkOfACodeAndRejectsAnyOtherCode() {
        val home = AppPath.menu(AppPath.home(), "Escáner de productos")
        // The camera permission is granted before the scanner starts, so it skips asking for it.
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA)
        val scanner = AppPath.launch(AppPath.next(home)!!) as ScannerActivity
        val fragment = scanner.supportFragmentManager.fragments.first() as ScannerFragment
        assertEquals(app.getString(R.string.scanner_message), scanner.view<TextView>(R.id.tvwScannerMessage).text.toString())
        // A bare product code is rejected with the invalid-code message.
        fragment.onCodeScanned("30412")
        assertEquals(app.getString(R.string.scanner_invalid_code), scanner.view<TextView>(R.id.tvwScannerMessage).text.toString())
        // A portal link is opened with a VIEW intent for the same URL.
        fragment.onCodeScanned("https://www.consultant-portal.example/oferta/30412")
        val opened = AppPath.next(scanner)!!
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://www.consultant-portal.example/oferta/30412", opened.dataString)
    }

    @Test
    fun exclusiveOffersListHerChoicesAndChoosingOneAddsItToTheOrder() {
        signIn("047654321", "cusco2026")
        val exclusive = AppPath.launch(Intent(app, OfertasExclusivasActivity::class.java))
        waitUntil { exclusive.view<RecyclerView>(R.id.rvwOfertas).childCount > 0 }
        val list = exclusive.view<RecyclerView>(R.id.rvwOfertas)
        // The server gives two exclusive offers for this consultant.
        assertEquals(2, list.adapter?.itemCount)
        assertTrue(texts(exclusive).toString(), texts(exclusive).contains("Ofertas exclusivas"))
        // Its buttons take a tap only a second after the last one (the device's clock since boot).
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        // Choosing the first offer must mark it as chosen in its row.
        list.getChildAt(0).findViewById<View>(R.id.mbCambiar).performClick()
        waitUntil { list.getChildAt(0).findViewById<View>(R.id.mbElegido).visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById<View>(R.id.mbElegido).visibility)
    }

    /** Opened as the build-your-pack notification opens it. */
    @Test
    fun buildYourPackShowsItsComponentTonesAndAddsThePackToTheOrder() {
        signIn("047654321", "cusco2026")
        val pack = AppPath.launch(Intent(app, ArmaTuPackActivity::class.java))
        waitUntil { pack.view<TextView>(R.id.tvwArmaTuPackName).text.isNotEmpty() }
        assertEquals("Arma tu pack de pestañas", pack.view<TextView>(R.id.tvwArmaTuPackName).text.toString())
        assertEquals("Máscara de Pestañas Volumen: Negro, Marrón", pack.view<TextView>(R.id.tvwArmaTuPackComponents).text.toString())
        // Her levers come with the pack (asked for up to the portal's closing hour on the billing start).
        val fragment = (pack as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<ArmaTuPackFragment>().first()
        // The lever configuration that came with the pack holds one offer type.
        assertEquals(listOf("GND"), fragment.configs.map { it.tipoOferta })
        // Picks the brown tone before adding; its code must go into the line's options.
        AppPath.findText(pack.view(R.id.lltArmaTuPackTones), "Marrón")!!.performClick()
        pack.view<View>(R.id.btnArmaTuPackAdd).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "OK" }
        assertEquals("OK", ShadowToast.getTextOfLatestToast())
        val line = server.heldOrder(1002).getAsJsonArray("lines").map { it.asJsonObject }.first { it.get("cuv").asString == "52301" }
        // The pack's line carries the chosen tone's code as a JSON array of options.
        assertEquals("[\"52302\"]", line.get("options").toString())
    }

    /**
     * Codes of the cards in the open offer zone; empty while no OffersZoneFragment has a view with
     * a product list.
     */
    private fun zoneCards(home: HomeActivity): List<String> =
        home.supportFragmentManager.fragments.filterIsInstance<OffersZoneFragment>().firstOrNull()?.view
            ?.let { AppPath.find(it) { v -> v is RecyclerView && v.adapter is ProductCardAdapter } as RecyclerView? }
            ?.let { (it.adapter as ProductCardAdapter).offers.map { o -> o.key } }.orEmpty()

    /** The brands that the home syncs on its start; the zone opens on the brand of the menu, sorts by price and narrows to a category; another brand of the menu takes the open zone; "Ver todas" opens every brand's offers. */
    @Test
    fun offerZoneOfABrandListsItsOffersSortsThemByPriceAndNarrowsToACategory() {
        // Opens a brand nested under a side-menu group by naming the group and then the brand.
        val home = AppPath.menu(AppPath.home(), "Nuestras marcas", "Eltara Belleza")
        waitUntil { zoneCards(home).isNotEmpty() }
        // Fetched only for the failure message, which names the selected brand and category codes.
        val probe = home.supportFragmentManager.fragments.filterIsInstance<OffersZoneFragment>().firstOrNull()
        assertEquals("brand=" + probe?.brandSelected?.code + " category=" + probe?.categorySelected?.code,
            listOf("30412", "30415"), zoneCards(home))

        val zone = home.supportFragmentManager.fragments.filterIsInstance<OffersZoneFragment>().first()
        AppPath.clickable(AppPath.findText(zone.requireView(), "Ordenar")!!).performClick()
        waitUntil { home.supportFragmentManager.findFragmentByTag(ListDialog::class.java.simpleName)?.view?.let { AppPath.findText(it, "Mayor precio") } != null }
        val sort = home.supportFragmentManager.findFragmentByTag(ListDialog::class.java.simpleName) as ListDialog
        AppPath.clickable(AppPath.findText(sort.requireView(), "Mayor precio")!!).performClick()
        // Highest price first reverses the order of the two offers.
        waitUntil { zoneCards(home) == listOf("30415", "30412") }
        assertEquals(listOf("30415", "30412"), zoneCards(home))

        // A tap on a category chip narrows the zone to it, and only that chip stays chosen.
        val categories = zone.requireView().findViewById<Sections>(R.id.sectionsFilterOffersZoneCategories)
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        AppPath.clickable(AppPath.findText(categories, "Fragancias")!!).performClick()
        waitUntil { zoneCards(home) == listOf("30412") }
        // Only the tapped chip is selected among all the category chips.
        assertEquals(listOf("Fragancias"), categories.getAllItems().filter { it.isSelected }.map { (it.model as SectionModel).name })
        assertEquals(listOf("30412"), zoneCards(home))
        assertEquals("Eltara Belleza", zone.brandSelected?.name)

        // Another brand from the side menu while the zone is open shows that brand's offers.
        AppPath.menu(home, "Eltara Color")
        waitUntil { zoneCards(home) == listOf("30420") }
        assertEquals(listOf("30420"), zoneCards(home))
        assertEquals("Eltara Color", home.supportFragmentManager.fragments.filterIsInstance<OffersZoneFragment>().single().brandSelected?.name)
        // The zone's chip of that brand is now the one marked.
        val brands = home.supportFragmentManager.fragments.filterIsInstance<OffersZoneFragment>().single().requireView()
            .findViewById<Sections>(R.id.sectionsFilterOffersZoneBrands)
        assertEquals(listOf("Eltara Color"), (0 until brands.childCount).map { brands.getChildAt(it) }.filter { it.isSelected }.map { it.contentDescription })

        // Back closes the zone (and the side menu, while it shows); the menu's "Ver todas" then opens a zone with every brand's offers.
        repeat(3) { if (home.supportFragmentManager.fragments.any { it is OffersZoneFragment }) home.onBackPressed().also { AppPath.settle() } }
        AppPath.menu(home, "Ver todas")
        // Compared as sets, since only which offers show is checked, not their order.
        waitUntil { zoneCards(home).toSet() == setOf("30412", "30415", "30420") }
        assertEquals(setOf("30412", "30415", "30420"), zoneCards(home).toSet())
    }

    /** A brand's landing shows its cards on the screen; a card's add button puts its offer in her order. */
    @Test
    fun aBrandLandingShowsItsCardsAndACardsAddPutsItsOfferInTheOrder() {
        // A consultant whose order the server holds under 1003.
        val home = AppPath.menu(AppPath.home("049876543", "piura2026"), "Nuestras marcas", "Eltara Belleza")
        fun card() = AppPath.find(home.window.decorView) { it is ProductCard && AppPath.findText(it, "Perfume Mía 50 ml") != null }
        waitUntil { card() != null }
        // The card must be shown and its list laid out with height, not merely attached.
        assertTrue(zoneCards(home).toString(), card()!!.isShown && (card()!!.parent.parent as View).height > 0)
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        card()!!.findViewById<View>(R.id.button1).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        AppPath.clickable(AppPath.findText(ShadowDialog.getLatestDialog().window!!.decorView, "Aceptar")!!).performClick()
        val inOrder = { server.heldOrder(1003)?.getAsJsonArray("lines")?.any { it.asJsonObject["cuv"].asString == "30412" } == true }
        waitUntil { inOrder() }
        assertTrue(inOrder())
    }

    /** A product code typed in the search that the home's toolbar opens finds that product. */
    @Test
    fun searchFromHomeFindsAProductByItsCode() {
        val home = AppPath.home("061500001", "tacna2026")
        val toolbar = home.findViewById<Toolbar>(R.id.toolbar)
        // The search action shows only after the toolbar menu is ready, so the test waits before
        // invoking it.
        waitUntil { toolbar.menu.findItem(R.id.action_search)?.isVisible == true }
        toolbar.menu.performIdentifierAction(R.id.action_search, 0)
        val search = AppPath.launch(AppPath.next(home)!!)
        assertEquals(SearchListActivity::class.java, search.javaClass)
        val field = search.view<EditText>(R.id.edtSearchText)
        field.setText("30415")
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // A code typed in the search must find the product by that code.
        waitUntil { AppPath.findText(search.window.decorView, "Crema Renew Noche 50 g") != null }
        assertEquals(listOf("30415"), productCards(search).map { it.key })
        assertTrue(AppPath.find(search.window.decorView) { it is ProductCard && AppPath.findText(it, "Crema Renew Noche 50 g") != null }!!.isShown)
    }

    /** The perfect-duo push opens the portal's perfect duo section, where she chooses her duo. */
    @Test
    fun perfectDuoPushOpensThePortalDuoSection() {
        // Logs in through the screen that the launcher opens and waits for what the login starts.
        AppPath.awaitNext(AppPath.logIn(AppPath.launch(AppPath.next(AppPath.launcher())!!), "041234567", "lima2026"))
        // Starts the redirect screen as a notification does, with the push's code and origin as
        // extras.
        val push = AppPath.launch(Intent(app, NotificationsActivity::class.java)
            .putExtra("notification_code", "OFFERS_PERFECT_DUO_ACTIVITY")
            .putExtra("FROM_OPEN_ACTIVITY", "NOTIFICATION"))
        val opened = AppPath.next(push)!!
        assertEquals(OffersActivity::class.java.name, opened.component?.className)
        val offers = AppPath.launch(opened) as OffersActivity
        // The perfect-duo code maps to the DUOPERFECTO option of the embedded portal.
        assertEquals("DUOPERFECTO", offers.supportFragmentManager.fragments.first().arguments?.getString(OffersFragment.OPCION))
        val url = shadowOf(AppPath.find(offers.window.decorView) { it is WebView } as WebView).lastLoadedUrl
        assertTrue(url, url.startsWith("https://www.consultant-portal.example/Login/IngresoExterno?token="))
    }

    /** The festival's awards are shown, and its loading ends, when its offer search brings nothing. */
    @Test
    fun festivalAwardsShowWithoutItsOfferSearch() {
        val fest = AppPath.launch(AppPath.next(AppPath.menu(AppPath.home(), "Navifest"))!!) as FragmentActivity
        waitUntil { cards(fest, R.id.rvwFestAwards).isNotEmpty() }
        val award = FestivalAward().apply { product = FestivalProduct().apply { cuv = "39102" } }
        val presenter = fest.supportFragmentManager.fragments.filterIsInstance<FestFragment>().first().presenter
        // Feeds one award and a null offer zone; the awards must show even though the offer search
        // brought nothing.
        runBlocking { presenter.loadOffersFestival(CompletableDeferred(listOf(award)), CompletableDeferred<OfferZoneModel?>().apply { complete(null) }) }
        // The awards list now holds only the award just given.
        assertEquals(listOf("39102"), cards(fest, R.id.rvwFestAwards))
    }

    /** Confirming the alternative replacement popup reports ADD, as the replacement dialogs do. */
    @Test
    fun confirmingTheAlternativeReplacementPopupReportsAdd() {
        var action: AlternativeReplacementModalAction? = null
        object : AlternativeReplacementView {
            /**
             * The dialog is replaced by one that confirms at once, so only the action passed to
             * the callback is checked.
             */
            override fun showReplacementDialog(productReplacement: ProductReplacementResponse, onConfirmAction: () -> Unit, onDeclineAction: () -> Unit) = onConfirmAction()
        }.showAlternativeReplacementPopup(ProductReplacementResponse(cuv = "30412", campaign = 202618)) { action = it }
        assertEquals(AlternativeReplacementModalAction.ADD, action)
    }

    /**
     * A bare activity, set up through its lifecycle, that hosts single components without the
     * app's screens.
     */
    private fun screen() = Robolectric.buildActivity(AppCompatActivity::class.java).setup()

    /** A filter chip set again within the hide delay of an empty set keeps the chip box shown. */
    @Test
    fun theFilterChipBoxStaysShownWhenChipsComeBackWithinItsHideDelay() {
        val activity = screen().get()
        val box = BoxFiltered(activity).also { activity.setContentView(it) }
        // A chip shown in the box; its other fields are left at neutral values.
        val chip = object : Filter {
            override val key = "k"; override val title = "Rostro"; override val summary: String? = null; override val order = 0
            override val showInBox = true; override val viewType = 0; override val tag: Any? = null; override val enabled = true
        }
        box.setData(setOf(chip))
        // Emptying the set starts the box's delayed hide.
        box.setData(emptySet())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // Setting the chip again 100 ms later, within that delay, must keep the box shown once the
        // delay has passed.
        box.setData(setOf(chip))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(View.VISIBLE, box.visibility)
    }

    /** After a row of the vertical carousel is removed, a tap on a row below reports its new position. */
    @Test
    fun aVerticalCarouselRowBelowARemovedOneReportsItsNewPosition() {
        val activity = screen().get()
        val carousel = MiniVerticalCarousel(activity).also { activity.setContentView(it) }
        val pressed = mutableListOf<Pair<String, Int>>()
        carousel.carouselListener = object : MiniVerticalCarousel.CarouselListener {
            override fun pressedItem(item: CarouselOffer, pos: Int) { pressed += item.key to pos }
            override fun pressedItemButtonAdd(keyItem: String, quantity: Int, counterView: Counter) {}
            override fun pressedItemButtonShowOffer(item: CarouselOffer, pos: Int) {}
            override fun pressedItemButtonSelection(item: CarouselOffer, pos: Int) {}
            override fun deletedItem(pos: Int) {}
            override fun onScroll() {}
            override fun impressionItems(list: ArrayList<CarouselOffer>) {}
        }
        // Three rows keyed by three offer codes; the other fields are left blank.
        carousel.updateList(arrayListOf("30412", "30415", "30420").mapTo(ArrayList()) { CarouselOffer(it, "", it, "", "", "", "", false) })
        val rows = carousel.findViewById<RecyclerView>(R.id.itemsRecycler)
        AppPath.settle()
        (rows.adapter as biz.eltara.mobile.components.offers.carousel.adapter.CarouselVerticalAdapter).removeItem(0, rows.findViewHolderForAdapterPosition(0)!!)
        // Lets the removal's posted work finish before tapping.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // The row now at position 1 holds the third offer; a tap must report it with that new
        // position.
        rows.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.infoContainer).performClick()
        assertEquals(listOf("30420" to 1), pressed)
    }

    /** An offer title given a title size in its layout keeps the more-text at its own default size. */
    @Test
    fun anOfferTitlesSizeInItsLayoutLeavesTheMoreTextSize() {
        val activity = screen().get()
        // The name size is given in pixels, so the title's textSize, also in pixels, must read 40.
        val title = OfferTitle(activity, Robolectric.buildAttributeSet().addAttribute(R.attr.offer_title_name_size, "40px").build())
        assertEquals(40f, title.findViewById<TextView>(R.id.textTitleOffer).textSize)
        // The more-text must keep its own default size from the resources.
        assertEquals(activity.resources.getDimension(R.dimen.offer_title_default_name_option_size), title.findViewById<TextView>(R.id.textMore).textSize)
    }

    /** A checkout popup closed with back runs its close action once, as its button does. */
    @Test
    fun aCheckoutPopupClosedWithBackRunsItsCloseAction() {
        val activity = screen().get()
        var closed = 0
        CheckoutPopUpDialog(activity, CheckoutPopUpModel.MaxAmountPopUp(activity) { closed++ }).show()
        // Back closes the first popup, and its close action must run exactly once.
        ShadowDialog.getLatestDialog().onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, closed)
        CheckoutPopUpDialog(activity, CheckoutPopUpModel.MaxAmountPopUp(activity) { closed++ }).show()
        // A fresh popup closed with its button adds one more, making two in all.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.checkout_popup_button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, closed)
    }

    /** The offers hub's grid sheet shows its items, and a rotation closes it rather than showing an empty grid. */
    @Test
    fun theGridSheetShowsItsItemsAndClosesWhenARotationRecreatesIt() {
        val controller = screen()
        val sheet = SpannedGridBottomSheet().apply { items = arrayListOf(SpannedGridModel(code = "1", description = "Regalos de Navidad")) }
        sheet.show(controller.get().supportFragmentManager, "grid")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, sheet.requireView().findViewById<RecyclerView>(R.id.rcvGridContent).adapter?.itemCount)
        // Recreating the activity as a rotation does must drop the sheet instead of restoring it
        // empty.
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(controller.get().supportFragmentManager.fragments.none { it is SpannedGridBottomSheet })
    }

    /** A recycled award row bound to an award without brand or price shows neither from the award before. */
    @Test
    fun anAwardRowReboundWithoutBrandOrPriceDropsThoseOfTheAwardBefore() {
        val activity = screen().get()
        val adapter = CarouselAwardAdapter(null, object : CarouselAwardAdapter.Listener {
            override fun onClick(award: Award) {}
            override fun onClickAdd(award: Award) {}
        }).apply { setEntragaInmediata(true) }
        // The first award has a price and a brand and the second has neither; both are bound to
        // the same holder in turn.
        adapter.awardList = listOf(Award("a", "Colonia", priceFormatted = "S/ 20.00", brand = "Esika"), Award("b", "Set de viaje"))
        val holder = adapter.onCreateViewHolder(android.widget.FrameLayout(activity), R.layout.item_award)
        adapter.onBindViewHolder(holder, 0)
        adapter.onBindViewHolder(holder, 1)
        // Binding the second award must hide the brand and price the first one set.
        assertEquals(View.GONE, holder.itemView.findViewById<View>(R.id.txtBrand).visibility)
        assertEquals(View.GONE, holder.itemView.findViewById<View>(R.id.txtOfferPrice).visibility)
    }

    /** A pack's title set after its banner image keeps that image instead of the placeholder. */
    @Test
    fun aPacksTitleSetAfterItsBannerKeepsTheBanner() {
        val pack = Pack(screen().get())
        // Placeholder, banner, then title: setting the title must not put the placeholder back
        // over the banner.
        pack.setPlaceholder(ColorDrawable(Color.GRAY))
        val banner = ColorDrawable(Color.RED)
        pack.setBackgroundImage(banner)
        pack.setTitle("Pack de verano")
        // assertSame checks that the very banner drawable given stays on the image view.
        assertSame(banner, pack.findViewById<ImageView>(R.id.ivwBanner).drawable)
    }
}
