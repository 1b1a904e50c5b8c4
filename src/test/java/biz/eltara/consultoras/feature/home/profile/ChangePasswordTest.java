/*
 * Checks the account store's password change end to end over HTTP. setUp starts a fresh server and
 * logs in through Retrofit's auth service. It then builds a second OkHttp client that puts the
 * returned token type and access token on every request. The store uses that signed-in client,
 * while auth keeps the unsigned one for the later logins that show which password works. The tests
 * expect code 0000 when the change goes through and 1001 when the current password is wrong.
 */
package biz.eltara.consultoras.feature.home.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import biz.eltara.consultoras.data.entity.LoginEntity;
import biz.eltara.consultoras.data.entity.PasswordUpdateRequestEntity;
import biz.eltara.consultoras.data.net.service.IAccountService;
import biz.eltara.consultoras.data.net.service.IAuthService;
import biz.eltara.consultoras.data.repository.datasource.account.AccountCloudDataStore;
import biz.eltara.library.net.dto.ServiceDto;
import okhttp3.OkHttpClient;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import server.StandInServer;

/** J71: changing the password through the app's account store, against the stand-in server. */
public class ChangePasswordTest {

    private StandInServer server;
    private IAuthService auth;
    private AccountCloudDataStore store;

    @Before
    public void setUp() throws Exception {
        server = new StandInServer();
        String baseUrl = server.start();
        auth = retrofit(baseUrl, new OkHttpClient()).create(IAuthService.class);
        // blockingFirst waits for the Observable's first emission, so the token is ready before
        // the signed-in client is built.
        LoginEntity login = auth.login("password", "047654321", "cusco2026", "PE", 0, null, 1).blockingFirst();
        // The header value is the token type, a space, then the token: a type "Bearer" with token
        // "abc" gives "Bearer abc".
        String authorization = login.tokenType + " " + login.accessToken;
        OkHttpClient signedIn = new OkHttpClient.Builder()
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder().header("Authorization", authorization).build()))
                .build();
        store = new AccountCloudDataStore(retrofit(baseUrl, signedIn).create(IAccountService.class));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void newPasswordSignsInAfterTheChange() {
        ServiceDto<Object> answer = store.updatePassword(request("cusco2026", "andes2027")).blockingFirst();
        assertEquals("0000", answer.getCode());
        // A login with the new password must now return a token.
        assertNotNull(auth.login("password", "047654321", "andes2027", "PE", 0, null, 1).blockingFirst().accessToken);
    }

    @Test
    public void wrongCurrentPasswordChangesNothing() {
        ServiceDto<Object> answer = store.updatePassword(request("cusco2025", "andes2027")).blockingFirst();
        assertEquals("1001", answer.getCode());
        // The old password must still sign in, showing the failed change left it untouched.
        assertNotNull(auth.login("password", "047654321", "cusco2026", "PE", 0, null, 1).blockingFirst().accessToken);
    }

    private static PasswordUpdateRequestEntity request(String current, String next) {
        PasswordUpdateRequestEntity request = new PasswordUpdateRequestEntity();
        request.setAnteriorContrasenia(current);
        request.setNuevaContrasenia(next);
        return request;
    }

    /**
     * Shared by both clients. The RxJava2 adapter lets service methods return Observables read
     * with blockingFirst, and Gson converts response bodies into LoginEntity and ServiceDto.
     */
    private static Retrofit retrofit(String baseUrl, OkHttpClient client) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
