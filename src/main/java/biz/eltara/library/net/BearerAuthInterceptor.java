/*
 * OkHttp interceptor that sets Authorization to "Bearer " plus the token on every request,
 * replacing any existing value. It adds a siteId header only when siteId is neither null nor
 * empty.
 */
package biz.eltara.library.net;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class BearerAuthInterceptor implements Interceptor {

    private final String token;
    private final String siteId;

    public BearerAuthInterceptor(String token, String siteId) {
        this.token = token;
        this.siteId = siteId;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder request = chain.request().newBuilder()
                .header("Authorization", "Bearer " + token);
        if (siteId != null && !siteId.isEmpty()) {
            request.header("siteId", siteId);
        }
        return chain.proceed(request.build());
    }
}
