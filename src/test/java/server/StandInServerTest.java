package server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import biz.eltara.consultoras.data.entity.LoginEntity;
import biz.eltara.consultoras.data.net.service.IAuthService;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/** The login (J2) through the app's own IAuthService, against the stand-in server. */
public class StandInServerTest {

    private StandInServer server;
    private String baseUrl;
    private IAuthService auth;

    @Before
    public void setUp() throws Exception {
        server = new StandInServer();
        baseUrl = server.start();
        // The RxJava 2 adapter lets login return a stream that the tests read with blockingFirst,
        // and the Gson converter turns its JSON into LoginEntity.
        auth = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(IAuthService.class);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void seededConsultantLogsInAndHerTokenOpensTheHomeCalls() throws Exception {
        // blockingFirst waits for the first item, and a non-2xx reply is thrown as HttpException
        // instead.
        LoginEntity login = auth.login("password", "041234567", "lima2026", "PE", 0, null, 1).blockingFirst();
        assertEquals("041234567", login.consultantCode);
        assertEquals("PE", login.countryISO);
        assertEquals("202618", login.campaing);
        assertNotNull(login.accessToken);

        JsonObject refreshed = get("api/v1.3/Account/RefreshData?appVersion=1", login.tokenType + " " + login.accessToken);
        assertEquals("041234567", refreshed.getAsJsonObject("Data").get("consultantCode").getAsString());
        // The refresh token, sent as a bearer token, must be refused, so it cannot stand in for
        // the access token.
        assertEquals(401, status("api/v1.3/Menu?campania=202618", "Bearer " + login.refreshToken));
    }

    @Test
    public void wrongPasswordOrCountryIsRefused() throws Exception {
        assertRefused("041234567", "lima2025", "PE");
        assertRefused("041234567", "lima2026", "CO");
    }

    private void assertRefused(String user, String password, String country) throws Exception {
        try {
            auth.login("password", user, password, country, 0, null, 1).blockingFirst();
            fail("login accepted");
        } catch (HttpException e) {
            assertEquals(400, e.code());
            JsonObject body = JsonParser.parseString(e.response().errorBody().string()).getAsJsonObject();
            assertEquals("invalid_grant", body.get("error").getAsString());
            assertNotNull(body.get("error_description"));
        }
    }

    private JsonObject get(String path, String authorization) throws Exception {
        try (Response response = call(path, authorization)) {
            assertEquals(200, response.code());
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    private int status(String path, String authorization) throws Exception {
        try (Response response = call(path, authorization)) {
            return response.code();
        }
    }

    private Response call(String path, String authorization) throws Exception {
        // The path is appended to baseUrl as text with no separator added, so the paths here start
        // without a slash.
        Request request = new Request.Builder().url(baseUrl + path).header("Authorization", authorization).build();
        return new OkHttpClient().newCall(request).execute();
    }
}
