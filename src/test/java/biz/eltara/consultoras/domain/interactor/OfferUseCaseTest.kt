/*
 * Runs the offer use case end to end under Robolectric, against a local server and the DBFlow
 * database. setUp logs a seeded consultant in through the auth service's login call and stores the
 * returned token and the mapped user. It then builds the user and offer repositories by hand, with
 * an auth repository proxy that throws on any call. One test fetches the thematic campaigns,
 * checks their order and fields, and checks that a second save replaces the first. The other saves
 * recent offers and checks their order, de-duplication and the size limits.
 */
package biz.eltara.consultoras.domain.interactor

import biz.eltara.consultoras.UIThread
import biz.eltara.consultoras.data.executor.JobExecutor
import biz.eltara.consultoras.data.manager.SessionManager
import biz.eltara.consultoras.data.mapper.CaminoBrillanteDataMapper
import biz.eltara.consultoras.data.mapper.HybrisDataEntityDataMapper
import biz.eltara.consultoras.data.mapper.LoginEntityDataMapper
import biz.eltara.consultoras.data.mapper.SapEntityDataMapper
import biz.eltara.consultoras.data.mapper.SearchRequesEntityDataMapper
import biz.eltara.consultoras.data.mapper.UserEntityDataMapper
import biz.eltara.consultoras.data.net.service.IAuthService
import biz.eltara.consultoras.data.repository.OfferDataRepository
import biz.eltara.consultoras.data.repository.UserDataRepository
import biz.eltara.consultoras.data.repository.datasource.caminobrillante.CaminoBrillanteDataStoreFactory
import biz.eltara.consultoras.data.repository.datasource.offer.OfferDataStoreFactory
import biz.eltara.consultoras.data.repository.datasource.order.OrderDataStoreFactory
import biz.eltara.consultoras.data.repository.datasource.user.UserDataStoreFactory
import biz.eltara.consultoras.domain.entity.SearchRecentOffer
import biz.eltara.consultoras.domain.repository.AuthRepository
import biz.eltara.library.net.AccessToken
import com.raizlabs.android.dbflow.config.FlowConfig
import com.raizlabs.android.dbflow.config.FlowManager
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import server.StandInServer
import java.lang.reflect.Proxy

/**
 * The offers use case on the app's offer and user repositories, against the stand-in server and
 * the DBFlow database, for the consultant ANA QUISPE (PE, campaign 202618).
 */
@RunWith(RobolectricTestRunner::class)
class OfferUseCaseTest {

    companion object {
        /**
         * Shared by every test in the class: started once before the first test and stopped after
         * the last.
         */
        private lateinit var server: StandInServer
        private lateinit var baseUrl: String

        // One server for the class: the app reads its base URL once, when BuildConfig loads.
        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = StandInServer()
            // start returns the base URL that the login client in setUp points at.
            baseUrl = server.start()
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop()
        }
    }

    private lateinit var useCase: OfferUseCase

    @Before
    fun setUp() {
        val context = RuntimeEnvironment.getApplication()
        // DBFlow must be initialised before the user store below saves the logged-in user.
        FlowManager.init(FlowConfig.Builder(context).build())

        // A Retrofit client built only for this login call: the RxJava2 adapter gives an
        // observable, Gson parses the body, and blockingFirst waits for the one response.
        val login = Retrofit.Builder()
            .baseUrl(baseUrl)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(IAuthService::class.java)
            .login("password", "041234567", "lima2026", "PE", 0, null, 1)
            .blockingFirst()
        val sessionManager = SessionManager(context)
        // The token from the login response is stored in the session before any repository is
        // built, so the stores created from this session find it.
        sessionManager.saveAccessToken(AccessToken(login.tokenType, login.accessToken, login.refreshToken))
        val loginMapper = LoginEntityDataMapper()
        val userStores = UserDataStoreFactory(context, sessionManager)
        // The login response is mapped to the login model and then to a user, which goes into the
        // local user store for the user repository to read.
        userStores.createDB().saveUser(loginMapper.transformUser(loginMapper.transform(login)))

        val caminoBrillanteMapper = CaminoBrillanteDataMapper()
        val users = UserDataRepository(
            userStores, UserEntityDataMapper(caminoBrillanteMapper), loginMapper, HybrisDataEntityDataMapper(),
            CaminoBrillanteDataStoreFactory(context, sessionManager), caminoBrillanteMapper, SapEntityDataMapper()
        )
        // The offer repository gets its own offer and order store factories over the same context
        // and session.
        val offers = OfferDataRepository(
            OfferDataStoreFactory(context, sessionManager),
            OrderDataStoreFactory(context, sessionManager),
            SearchRequesEntityDataMapper()
        )
        // The token is fresh, so nothing may ask for a new one.
        val auth = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AuthRepository::class.java)) { _, method, _ ->
            throw AssertionError("unexpected AuthRepository.${method.name}")
        } as AuthRepository
        // Any call on the auth repository throws an AssertionError, so a test fails at once if the
        // use case reaches it.
        useCase = OfferUseCase(offers, users, auth, JobExecutor(), UIThread())
    }

    @Test
    fun thematicCampaignsOfHerCountryAndCampaignAreFetchedInOrderAndKeptOnTheDevice() = runBlocking {
        // The use case returns a nullable list, and !! fails the test at once on null.
        val menus = useCase.getAllCampaniasTematicas()!!
        // Order matters: the campaigns must come back as 32, then 31.
        assertEquals(listOf(32, 31), menus.map { it.campaniaTematicaId })
        assertEquals(listOf("Fiesta de Fin de Año", "Regalos de Navidad"), menus.map { it.nombre })
        assertEquals("tematica/32-rectangular.png", menus[0].imgRectangular)

        useCase.saveAllCampaniasTematicasMenu(menus)
        // The second save holds only the first campaign and replaces the earlier two, so the
        // stored list holds just 32. Its codigo shows that the stored row keeps fields the fetch
        // checks did not.
        useCase.saveAllCampaniasTematicasMenu(menus.take(1))
        val stored = useCase.getAllCampaniasTematicasFromDB()!!
        assertEquals(listOf(32), stored.map { it.campaniaTematicaId })
        assertEquals("FINANIO", stored[0].codigo)
    }

    @Test
    fun recentOffersKeepTheLastSeenFirstWithoutRepeatsUpToTheMaximum() = runBlocking {
        // Four saves with a limit of 2 give 30101, then 30102 and 30101, then 30103 and 30102 as
        // the oldest drops out. Saving 30101 again puts it first and pushes 30102 out, leaving
        // 30101 and 30103.
        for (cuv in listOf("30101", "30102", "30103", "30101")) {
            useCase.saveRecentOffer(SearchRecentOffer(cuv = cuv, nombreOferta = "Oferta $cuv", precioCatalogo = 49.9), 2)
        }
        val recent = useCase.getRecentOffers(10)!!
        assertEquals(listOf("30101", "30103"), recent.map { it.cuv })
        // The price survives the round trip through storage exactly, hence the zero delta.
        assertEquals(49.9, recent[0].precioCatalogo!!, 0.0)
        // The argument caps how many offers are read, so 1 returns only the latest.
        assertEquals(listOf("30101"), useCase.getRecentOffers(1)!!.map { it.cuv })
    }
}
