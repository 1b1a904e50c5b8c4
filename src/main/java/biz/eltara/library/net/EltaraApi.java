/*
 * Builds Retrofit service proxies on top of OkHttp clients, and turns failed calls into typed
 * ServiceException subclasses. An instance keeps a base URL, credentials, extra headers,
 * interceptors and timeouts, set through its constructors or the nested Builder. Each create
 * variant builds a new Retrofit with a lenient Gson converter and a new OkHttpClient. On the main
 * path, every request passes through createRequest to gain headers and is logged, and its response
 * is rewritten by createResponse; optional cache interceptors share one static Cache. The two
 * parseError methods feed status codes and parsed JSON error bodies into createException.
 */
package biz.eltara.library.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import biz.eltara.library.log.EltaraLogger;
import biz.eltara.library.net.dto.ResponseDto;
import biz.eltara.library.net.dto.ServiceDto;
import biz.eltara.library.net.exception.BadGatewayException;
import biz.eltara.library.net.exception.BadRequestException;
import biz.eltara.library.net.exception.ExpiredTokenException;
import biz.eltara.library.net.exception.ForbiddenException;
import biz.eltara.library.net.exception.GatewayTimeoutException;
import biz.eltara.library.net.exception.InternalServerErrorException;
import biz.eltara.library.net.exception.NetworkConnectionException;
import biz.eltara.library.net.exception.NotFoundException;
import biz.eltara.library.net.exception.NotImplementedException;
import biz.eltara.library.net.exception.PreviousVersionException;
import biz.eltara.library.net.exception.ServiceException;
import biz.eltara.library.net.exception.ServiceUnavaiableException;
import biz.eltara.library.net.exception.UnauthorizedException;

import com.fullstory.instrumentation.InstrumentInjector;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import io.reactivex.exceptions.UndeliverableException;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLHandshakeException;

import okhttp3.Cache;
import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import okio.Buffer;

import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Instance REST API Service.
 *
 * <p> The EltaraApi class creates Retrofit service instances configured with
 * authentication headers, interceptors and timeouts.
 */
public final class EltaraApi {

    private final static String TAG = "ELTARA_API";
    private final static String AUTHORIZATION = "Authorization";
    private final static String X_ACCESS_TOKEN = "x-access-token";
    private final static String APP_NAME = "appName";
    private final static String APP_COUNTRY = "appPais";
    private final static String ACCPET = "Accept";
    private final static String ACCPET_ENCODING = "Encoding";
    private final static String GZIP = "gzip, deflate";
    /**
     * 10 * 1024 * 1024 = 10,485,760 bytes, the size cap given to the shared cache.
     */
    private final static long CACHE_SIZE = 10 * 1024 * 1024;
    /**
     * Timeouts are in seconds because every createClient passes them with TimeUnit.SECONDS, so 120
     * means two minutes; the convenience constructors and the Builder start from these values.
     */
    private final static long CONNECT_TIMEOUT = 120;
    private final static long READ_TIMEOUT = 120;
    private final static long WRITE_TIMEOUT = 120;

    private final String baseUrl;
    /**
     * Default token used by the create overloads that take no token of their own.
     */
    private AccessToken accessToken;
    private String appName;
    private String appCountry;
    /**
     * Extra headers that createRequest adds to every request on the main path; null or empty adds
     * nothing.
     */
    private Map<String, String> headers;
    /**
     * Added to the main client only, after the built-in header and logging interceptor; the basic
     * and bearer clients ignore them.
     */
    private List<Interceptor> interceptors;
    /**
     * Read only by createOnAuth.
     */
    private BasicAuthInterceptor basicInteractor;
    /**
     * Read only by createOnBearer.
     */
    private BearerAuthInterceptor bearerInter;
    private long connectTimeout;
    private long readTimeout;
    private long writeTimeout;
    private String siteId;
    private String oAccessToken;

    /**
     * Media type given to every body that createResponse rebuilds, whatever the server sent.
     */
    private final static MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    /**
     * Static, so all instances and all cache-enabled clients reuse one Cache and one cache
     * directory.
     */
    private static Cache sharedCache;

    /**
     * Synchronized so two threads arriving together cannot each build a Cache; once it exists, the
     * context passed by later calls is ignored.
     */
    private static synchronized Cache getSharedCache(Context context) {
        if (sharedCache == null) {
            sharedCache = new Cache(context.getCacheDir(), CACHE_SIZE);
        }
        return sharedCache;
    }

    /**
     * Stores references without copying; the Builder hands over its own map and list, so adding to
     * that Builder afterwards also changes this instance.
     */
    public EltaraApi(String baseUrl, AccessToken accessToken,
                       String appName, Map<String, String> headers,
                       List<Interceptor> interceptors,
                       long connectTimeout, long readTimeout, long writeTimeout,
                       BasicAuthInterceptor basicAuthInterceptor,
                       BearerAuthInterceptor bearerToken,
                       String siteId) {
        this.baseUrl = baseUrl;
        this.accessToken = accessToken;
        this.appName = appName;
        this.headers = headers;
        this.interceptors = interceptors;
        this.connectTimeout = connectTimeout;
        this.readTimeout = readTimeout;
        this.writeTimeout = writeTimeout;
        this.basicInteractor = basicAuthInterceptor;
        this.bearerInter = bearerToken;
        this.siteId = siteId;
    }

    /**
     * Configures only the bearer path, so createOnBearer is the useful entry point; no token or
     * headers are set for create.
     */
    public EltaraApi(String baseUrl,
                      BearerAuthInterceptor bearerInterceptor, String siteId) {
        this(baseUrl, null, null, null, null, CONNECT_TIMEOUT, READ_TIMEOUT, WRITE_TIMEOUT, null, bearerInterceptor, siteId);
    }

    /**
     * Configures only the basic-auth path used by createOnAuth.
     */
    public EltaraApi(String baseUrl, BasicAuthInterceptor basicAuthInterceptor) {
        this(baseUrl, null, null, null, null, CONNECT_TIMEOUT, READ_TIMEOUT, WRITE_TIMEOUT, basicAuthInterceptor, null, null);
    }

    public EltaraApi(String baseUrl,
                      AccessToken accessToken) {
        this(baseUrl, accessToken, null, null, null, CONNECT_TIMEOUT, READ_TIMEOUT, WRITE_TIMEOUT, null, null, null);
    }

    public EltaraApi(String baseUrl,
                      AccessToken accessToken, String appName) {
        this(baseUrl, accessToken, appName, null, null, CONNECT_TIMEOUT, READ_TIMEOUT, WRITE_TIMEOUT, null, null, null);
    }

    public EltaraApi(String baseUrl,
                      AccessToken accessToken, String appName,
                      Map<String, String> headers) {
        this(baseUrl, accessToken, appName, headers, null, CONNECT_TIMEOUT, READ_TIMEOUT, WRITE_TIMEOUT, null, null, null);
    }

    /**
     * No credentials at all, so requests from create carry only the fixed content and accept
     * headers.
     */
    public EltaraApi(String baseUrl) {
        this(baseUrl, null, null, null, null, CONNECT_TIMEOUT, READ_TIMEOUT, WRITE_TIMEOUT, null, null, null);
    }


    /**
     * Builds the main client. Application interceptors run in the order they are added: the header
     * and logging interceptor first, then the caller's interceptors, then the offline cache
     * interceptor. So the later ones see the rewritten request, and the first one sees the
     * response last.
     */
    private OkHttpClient createClient(AccessToken token,
                                      final String xAccsessToken,
                                      final String appName,
                                      String appCountry,
                                      Boolean cacheEnabled,
                                      Long maxAge,
                                      Long maxStale,
                                      Context appContext) {
        final AccessToken accessToken = token;

        OkHttpClient.Builder client = new OkHttpClient.Builder();
        InstrumentInjector.okhttp_addNetworkInterceptor(client);
        // Adds headers through createRequest, logs the request without credential headers, times
        // the rest of the chain, then rewrites the response through createResponse.
        client.addInterceptor(chain -> {
                    Request orgRequest = chain.request();
                    Request newRequest = createRequest(orgRequest, accessToken, xAccsessToken, appName, appCountry);

                    RequestBody requestBody = newRequest.body();
                    boolean hasRequestBody = requestBody != null;

                    String requestStartMessage = "unknown-length";

                    if (hasRequestBody) {
                        // A body that reports an unknown length gives -1, so the log reads
                        // "-1-byte"; a 42-byte JSON body logs "42-byte".
                        requestStartMessage = requestBody.contentLength() + "-byte";
                    }

                    // Credentials are left out of the logged headers
                    Headers loggedHeaders = newRequest.headers().newBuilder()
                            .removeAll(AUTHORIZATION)
                            .removeAll(X_ACCESS_TOKEN)
                            .build();

                    EltaraLogger.tag(TAG).d("Sending request %s on %s\nSize: %s\n%s",
                            newRequest.url(), chain.connection(), requestStartMessage,
                            loggedHeaders, bodyToString(requestBody));

                    EltaraLogger.tag(TAG).d("Request data %s", bodyToString(requestBody));
                    // The clock starts after the request logging, so the timing covers
                    // chain.proceed, meaning the later interceptors, the cache and the network.
                    // For example, 250,000,000 ns logs as 250ms.
                    long t1 = System.nanoTime();
                    okhttp3.Response response = chain.proceed(newRequest);
                    okhttp3.ResponseBody responseBody = response.body();
                    boolean hasResponseBody = responseBody != null;
                    String responseEndMessageSuffix = "unknown-length";
                    if (hasResponseBody && responseBody.contentLength() != -1) {        // can be -1 when the length is unknown
                        responseEndMessageSuffix = responseBody.contentLength() + "-byte";
                    }

                    long t2 = System.nanoTime();

                    EltaraLogger.tag(TAG).d("Received response for %s in %sms\nStatus code: %s\nSize: %s\nMethod: %s\n%s",
                            response.request().url(), TimeUnit.NANOSECONDS.toMillis(t2 - t1), response.code(), responseEndMessageSuffix,
                            orgRequest.method(), response.headers());
                    // Content-Transform is read from the rewritten request, which keeps whatever
                    // headers the original request carried.
                    return createResponse(response, newRequest.header("Content-Transform"));
                });
        // Caller interceptors come after the built-in one, so they already see the added
        // authorization and app headers.
        if (interceptors != null && !interceptors.isEmpty()) {
            interceptors.forEach(client :: addInterceptor);
        }

        // cacheEnabled is unboxed here, so a null Boolean throws NullPointerException; when it is
        // true, appContext must not be null, because the shared cache and the network check both
        // use it.
        if (cacheEnabled) {
            Cache cache = getSharedCache(appContext);

            // The offline interceptor is an application interceptor, so it can change the request
            // before the cache lookup. The online one is a network interceptor, so it rewrites
            // only responses that really came from the server, before they are stored.
            return client
                    .addInterceptor(provideOfflineCacheInterceptor(maxStale, appContext))        // Uses the cache when there is no network
                    .addNetworkInterceptor(provideOnlineCacheInterceptor(maxAge, appContext))       // Sets Cache-Control on network responses
                    .cache(cache)
                    .connectTimeout(connectTimeout, TimeUnit.SECONDS)
                    .readTimeout(readTimeout, TimeUnit.SECONDS)
                    .writeTimeout(writeTimeout, TimeUnit.SECONDS)
                    .build();
        } else {
            // Without caching, no cache interceptors are added and offline requests simply fail.
            return client.connectTimeout(connectTimeout, TimeUnit.SECONDS)
                    .readTimeout(readTimeout, TimeUnit.SECONDS)
                    .writeTimeout(writeTimeout, TimeUnit.SECONDS)
                    .build();
        }
    }

    /**
     * The basic-auth client gets only the given interceptor, with no header rewriting, logging or
     * response rewriting, but it keeps this instance's timeouts.
     */
    private OkHttpClient createClient(BasicAuthInterceptor interceptor) {
        final OkHttpClient.Builder okHttpClient = new OkHttpClient.Builder();
        InstrumentInjector.okhttp_addNetworkInterceptor(okHttpClient);
        okHttpClient.addInterceptor(interceptor);
        return okHttpClient
                .connectTimeout(connectTimeout, TimeUnit.SECONDS)
                .readTimeout(readTimeout, TimeUnit.SECONDS)
                .writeTimeout(writeTimeout, TimeUnit.SECONDS)
                .build();
    }

    /**
     * The logging interceptor is added after the bearer interceptor, so it logs headers as the
     * bearer interceptor leaves them, with Authorization redacted, and it does not log bodies.
     */
    private OkHttpClient createClient(BearerAuthInterceptor interceptor) {
        HttpLoggingInterceptor httpInterceptor = new HttpLoggingInterceptor();
        httpInterceptor.setLevel(HttpLoggingInterceptor.Level.HEADERS);
        httpInterceptor.redactHeader(AUTHORIZATION);
        final OkHttpClient.Builder okHttpClient = new OkHttpClient.Builder();
        InstrumentInjector.okhttp_addNetworkInterceptor(okHttpClient);
        okHttpClient.addInterceptor(interceptor);
        okHttpClient.addInterceptor(httpInterceptor);
        return okHttpClient
                .connectTimeout(connectTimeout, TimeUnit.SECONDS)
                .readTimeout(readTimeout, TimeUnit.SECONDS)
                .writeTimeout(writeTimeout, TimeUnit.SECONDS)
                .build();
    }

    /**
     * Copies the whole body into an in-memory buffer and decodes it as UTF-8. A null body gives an
     * empty string, and a write failure gives the text "null request" instead of an exception.
     */
    private String bodyToString(final RequestBody request){
        try {
            final Buffer buffer = new Buffer();
            if(request != null)
                request.writeTo(buffer);
            else
                return "";
            return buffer.readUtf8();
        }
        catch (final IOException e){
            return "null request";
        }
    }

    /**
     * The scalars converter is registered before Gson, and Retrofit uses the first factory that
     * accepts a type, so String and primitive types skip JSON. The lenient Gson also accepts
     * loosely formed JSON.
     */
    private Retrofit.Builder createBuilder(String baseUrl) {
        Gson gson = new GsonBuilder()
                .setLenient()
                .create();
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson));
    }

    /**
     * Chooses the exception type from the HTTP status. Only 400 also inspects the JSON body. The
     * code is always set, and the parsed body is attached only when one exists.
     */
    private ServiceException createException(int code, JsonElement body, Throwable cause) {
        ServiceException exception;
        switch (code) {
            case 400:
                // A missing body, or a body that is not a JSON object, such as an array or a bare
                // string, falls back to a plain BadRequestException.
                if (body == null || !body.isJsonObject()) {
                    exception = new BadRequestException(cause);
                } else if (body.getAsJsonObject().has("Code")) {
                    if (body.getAsJsonObject().get("Code").getAsString().equals("9998")) {
                        JsonElement data = body.getAsJsonObject().get("Data");
                        // "Url" is taken from the "Data" object when there is one; otherwise an
                        // empty string is passed to PreviousVersionException.
                        String url = data != null && data.isJsonObject() && data.getAsJsonObject().has("Url") ? data.getAsJsonObject().get("Url").getAsString() : "";
                        exception = new PreviousVersionException("", url,true, cause);
                    } else if (body.getAsJsonObject().has("Message")) {
                        String errorDescription = body.getAsJsonObject().get("Message").getAsString();
                        exception = new BadRequestException(errorDescription, cause);
                    } else {
                        exception = new BadRequestException(cause);
                    }
                } else if (body.getAsJsonObject().has("error") && body.getAsJsonObject().has("error_description")) {
                    String errorDescription = body.getAsJsonObject().get("error_description").getAsString();
                    exception = new BadRequestException(errorDescription, cause);
                } else if (body.getAsJsonObject().has("error") && body.getAsJsonObject().get("error").getAsString().equals("invalid_grant")) {
                    exception = new ExpiredTokenException(cause);
                } else {
                    exception = new BadRequestException(cause);
                }
                break;
            case 401:
                exception = new UnauthorizedException(cause);
                break;
            case 403:
                exception = new ForbiddenException(cause);
                break;
            case 404:
                exception = new NotFoundException(cause);
                break;
            case 500:
                exception = new InternalServerErrorException(cause);
                break;
            case 501:
                exception = new NotImplementedException(cause);
                break;
            case 502:
                exception = new BadGatewayException(cause);
                break;
            case 503:
                exception = new ServiceUnavaiableException(cause);
                break;
            case 504:
                exception = new GatewayTimeoutException(cause);
                break;
            // Every other status, for example 402, 409 or 429, becomes a generic ServiceException
            // that still carries its code.
            default:
                exception = new ServiceException(cause);
                break;
        }

        exception.setCode(code);

        if (body != null) {
            exception.setResponse(body);
        }
        return exception;
    }

    /**
     * Connection-level failures (undeliverable Rx errors, TLS handshake, unknown host, timeout,
     * refused connection) become NetworkConnectionException, with no code set here. Any other
     * non-HTTP error gets code 0 and no response body.
     */
    public ServiceException parseError(Throwable error) throws IOException {
        if (error instanceof UndeliverableException) {
            return new NetworkConnectionException();
        } else if (error instanceof SSLHandshakeException) {
            return new NetworkConnectionException();
        } else if (error instanceof UnknownHostException) {
            return new NetworkConnectionException();
        } else if (error instanceof SocketTimeoutException) {
            return new NetworkConnectionException();
        } else if (error instanceof ConnectException) {
            return new NetworkConnectionException();
        } else if (!(error instanceof HttpException)) {
            ServiceException exception = new ServiceException(error);
            exception.setCode(0);
            exception.setResponse(null);
            return exception;
        }
        HttpException httpException = (HttpException) error;
        int code = httpException.code();
        JsonParser parser = new JsonParser();
        JsonElement jsonException = null;
        // errorBody().string() reads the error body and consumes it, so it cannot be read again.
        // An IOException while reading propagates to the caller.
        if (httpException.response() != null && httpException.response().errorBody() != null) {
            try {
                jsonException = parser.parse(httpException.response().errorBody().string());
            } catch (JsonParseException e) {
                jsonException = null;
            }
        }
        return createException(code, jsonException, error);
    }

    /**
     * Works from a Response that has already arrived. It does not check isSuccessful, so the
     * caller should pass only failed responses.
     */
    public ServiceException parseError(Response<?> response) throws IOException {
        int code = response.code();
        boolean isSuccessful = response.isSuccessful();
        JsonParser parser = new JsonParser();
        JsonElement body = null;
        // The raw text, or "{}" when there is no error body, becomes the message of the cause. A
        // 404 with an HTML body gives NotFoundException, with the HTML as the cause message and no
        // parsed body.
        String bodyString = "{}";
        if (response.errorBody() != null) {
            bodyString = response.errorBody().string();
            try {
                body = parser.parse(bodyString);
            } catch (JsonParseException e) {
                body = null;
            }
        }
        return createException(code, body, new Throwable(bodyString));
    }

    /**
     * Maps a body stored by createException to a ServiceDto, using a default, non-lenient Gson.
     */
    public ServiceDto readError(JsonElement response) {
        Gson gson = new Gson();
        return gson.fromJson(response, ServiceDto.class);
    }

    public <T> T readError(JsonElement response, Class<T> clazz){
        Gson gson = new Gson();
        return gson.fromJson(response, clazz);
    }

    /**
     * Create instance of Service
     *
     * @param service Class of Service
     * @param <S>     Class of Service
     */
    public <S> S create(Class<S> service) {
        // With caching off, the null context passed below is never used, and maxAge and maxStale
        // have no effect.
        Boolean cacheEnabled = false;
        Long maxAge = 0L;
        Long maxStale = 0L;

        // Uses the instance's token, appName and appCountry; oAccessToken fills the x-access-token
        // slot, and that header is skipped when the value is null.
        return create(null, service, baseUrl, accessToken, oAccessToken, appName, appCountry, cacheEnabled, maxAge, maxStale);
    }

    public <S> S create(Class<S> service, AccessToken token) {
        Boolean cacheEnabled = false;
        Long maxAge = 0L;
        Long maxStale = 0L;

        return create(null, service, baseUrl, token, oAccessToken, appName, appCountry, cacheEnabled, maxAge, maxStale);
    }

    /**
     * Overrides only the base URL and keeps all other instance settings.
     */
    public <S> S create(Class<S> service, String baseUrl) {
        Boolean cacheEnabled = false;
        Long maxAge = 0L;
        Long maxStale = 0L;
        return create(null, service, baseUrl, accessToken, oAccessToken, appName, appCountry, cacheEnabled, maxAge, maxStale);
    }

    public <S> S create(Class<S> service, AccessToken token, String appName) {
        Boolean cacheEnabled = false;
        Long maxAge = 0L;
        Long maxStale = 0L;

        return create(null, service, baseUrl, token, oAccessToken, appName, appCountry, cacheEnabled, maxAge, maxStale);
    }

    /**
     * The one short overload that lets the caller give the x-access-token value directly.
     */
    public <S> S create(Class<S> service, String baseUrl, AccessToken token, String xAccessToken, String appName, String appCountry) {
        Boolean cacheEnabled = false;
        Long maxAge = 0L;
        Long maxStale = 0L;
        return create(null, service, baseUrl, token, xAccessToken, appName, appCountry, cacheEnabled, maxAge, maxStale);
    }

    public <S> S create(Class<S> service, AccessToken token, String appName, String appCountry) {
        Boolean cacheEnabled = false;
        Long maxAge = 0L;
        Long maxStale = 0L;
        return create(null, service, baseUrl, token, oAccessToken, appName, appCountry, cacheEnabled, maxAge, maxStale);
    }

    public <S> S create(Context appContext, Class<S> service, AccessToken accessToken, String appName, String appCountry, Boolean cacheEnabled, Long maxAge, Long maxStale) {
        return create(appContext, service, baseUrl, accessToken, oAccessToken, appName, appCountry, cacheEnabled, maxAge, maxStale);
    }

    /**
     * Each call builds a new OkHttpClient with its own connection pool and a new Retrofit, so a
     * service should be created once and reused rather than created per request.
     */
    public <S> S create(Context appContext, Class<S> service, String baseUrl, AccessToken token, String xAccsessToken, String appName, String appCountry, Boolean cacheEnabled, Long maxAge, Long maxStale) {
        return createBuilder(baseUrl)
                .client(createClient(token, xAccsessToken, appName, appCountry, cacheEnabled, maxAge, maxStale, appContext))
                .build()
                .create(service);
    }

    /**
     * Requests from this service carry only the basic-auth interceptor's changes; the configured
     * headers and token are not added.
     */
    public <S> S createOnAuth(Class<S> service) {
        return createWithAuth(service, baseUrl, basicInteractor);
    }

    public <S> S createOnBearer(Class<S> service) {
        return createWithBearer(service, bearerInter, baseUrl);
    }

    public <S> S createWithAuth(Class<S> service, String baseUrl, BasicAuthInterceptor basicAuthInterceptor) {
        return createBuilder(baseUrl)
                .client(createClient(basicAuthInterceptor))
                .build()
                .create(service);
    }

    public <S> S createWithBearer(Class<S> service, BearerAuthInterceptor bearerAuthInterceptor, String baseUrl) {
        return createBuilder(baseUrl)
                .client(createClient(bearerAuthInterceptor))
                .build()
                .create(service);
    }

    /**
     * Picks Content-Type from the body class: a FormBody gives application/x-www-form-urlencoded,
     * a MultipartBody gives multipart/form-data, and anything else, including no body, gives
     * application/json. Because addHeader appends, a header already on the original request is
     * kept and a second one is added beside it.
     */
    private Request createRequest(Request orgRequest, AccessToken token, String xAccessToken, String appName, String appCountry) {
        String contentType = "application/json";
        if (orgRequest.body() instanceof FormBody) {
            contentType = "application/x-www-form-urlencoded";
        } else if (orgRequest.body() instanceof MultipartBody) {
            contentType = "multipart/form-data";
        }

        Request.Builder request = orgRequest.newBuilder()
                .addHeader("Content-Type", contentType)
                .addHeader(ACCPET_ENCODING, GZIP)
                .addHeader(ACCPET, "application/json");
        if (headers != null && headers.size() > 0) {
            headers.forEach(request::addHeader);
        }
        if (token != null) {
            // The value is the token type and the token joined by one space, so type "Bearer"
            // yields "Bearer <token>".
            request.addHeader(AUTHORIZATION, token.getTokenType() + " " + token.getAccessToken());
        }

        if (xAccessToken != null) {
            request.addHeader(X_ACCESS_TOKEN, xAccessToken);
        }

        if (appName != null) {
            request.addHeader(APP_NAME, appName);
        }

        if (appCountry != null) {
            request.addHeader(APP_COUNTRY, appCountry);
        }
        return request.build();
    }

    /**
     * Reads the whole body into memory as a string, closes the original, and returns a copy whose
     * new body can be read any number of times, including later as an errorBody by parseError.
     */
    private okhttp3.Response createResponse(okhttp3.Response orgResponse, String contentTransform) throws IOException {
        okhttp3.ResponseBody body = orgResponse.body();
        String bodyString = body.string();

        // The envelope is unwrapped only when the request asked for it and the status is exactly
        // 200; a 201 or an error keeps its body unchanged.
        if ("ResponseDto".equals(contentTransform) && 200 == orgResponse.code()) {
            Gson gson = new Gson();
            ResponseDto response = gson.fromJson(bodyString, ResponseDto.class);
            // When the parsed envelope or its data is null, the body becomes the text null.
            bodyString = response != null && response.getData() != null ? response.getData().toString() : "null";
        }

        EltaraLogger.tag(TAG).d("Response data %s", bodyString);
        body.close();
        return orgResponse.newBuilder()
                .body(okhttp3.ResponseBody.create(JSON, bodyString))
                .build();

    }

    /**
     * Uses the active network reported by ConnectivityManager, which needs the network-state
     * permission on Android; no active network counts as offline.
     */
    private Boolean hasNetwork(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected();
    }

    private Interceptor provideOnlineCacheInterceptor(long maxAge, Context appContext) {
        return new Interceptor() {
            @Override
            public okhttp3.Response intercept(Chain chain) throws IOException {
                Request request = chain.request();

                EltaraLogger.tag(TAG).d("Service Cache Online => " + request.url());

                try {
                    return chain.proceed(request)
                            .newBuilder()
                            .header("Cache-Control", "public, max-age=" + maxAge)
                            .removeHeader("Pragma")
                            .build();
                } catch (IOException e) {
                    EltaraLogger.tag(TAG).e(e, "Provide Online Cache Error");
                    throw e;
                }
            }
        };
    }

    /**
     * When the device is offline, the request is marked only-if-cached, so OkHttp answers from the
     * cache within maxStale seconds of staleness or makes no network call. A cache miss returns a
     * 504, which parseError turns into GatewayTimeoutException.
     */
    private final Interceptor provideOfflineCacheInterceptor(long maxStale, Context appContext) {
        return new Interceptor() {
            @Override
            public okhttp3.Response intercept(Chain chain) throws IOException {
                Request request = chain.request();

                EltaraLogger.tag(TAG).d("Service Cache Offline => " + request.url());

                try {
                    if (!hasNetwork(appContext)) {
                        request = request.newBuilder()
                                .header("Cache-Control", "public, only-if-cached, max-stale=" + maxStale)                  // Accept stale cached responses while offline
                                .removeHeader("Pragma")
                                .build();
                    }

                    return chain.proceed(request);

                } catch (IOException e) {
                    EltaraLogger.tag(TAG).e(e, "Provide Offline Cache Error");
                    throw e;
                }
            }
        };
    }

    /**
     * Builds the shared cache if needed and removes all its entries; an IOException is logged and
     * not rethrown.
     */
    public void clearCache(Context context) {
        try {
            Cache cache = getSharedCache(context);
            cache.evictAll();
        } catch (IOException e) {
            EltaraLogger.tag(TAG).e(e, "Cache error");
        }
    }

    /**
     * Builder for EltaraApi.
     */
    public static final class Builder {
        private String baseUrl;
        private AccessToken accessToken;
        private String appName;
        /**
         * Starts empty rather than null, so instances from the Builder always have non-null header
         * and interceptor collections.
         */
        private List<Interceptor> interceptors = new ArrayList<>();
        private Map<String, String> headers = new HashMap<>();
        private long connectTimeout = EltaraApi.CONNECT_TIMEOUT;
        private long readTimeout = EltaraApi.READ_TIMEOUT;
        private long writeTimeout = EltaraApi.WRITE_TIMEOUT;
        private BasicAuthInterceptor basicAuthInterceptor;
        private BearerAuthInterceptor bearerToken;
        private String siteId;

        public Builder baseUrl(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public Builder authenticate(AccessToken accessToken) {
            this.accessToken = accessToken;
            return this;
        }

        public Builder addAppName(String appName) {
            this.appName = appName;
            return this;
        }

        @Deprecated
        public Builder addInterceptor(Interceptor interceptor) {
            this.interceptors.add(interceptor);
            return this;
        }

        /**
         * Each call replaces any earlier basic-auth interceptor.
         */
        public Builder addBasicAuthInterceptor(String username, String password) {
            this.basicAuthInterceptor = new BasicAuthInterceptor(username, password);
            return this;
        }

        /**
         * Backed by a HashMap, so a repeated name keeps only the last value, and the order in
         * which headers are added is not fixed.
         */
        public Builder addHeader(String header, String value) {
            this.headers.put(header, value);
            return this;
        }

        public Builder readTimeout(long seconds) {
            this.readTimeout = seconds;
            return this;
        }

        public Builder connectTimeout(long seconds) {
            this.connectTimeout = seconds;
            return this;
        }

        public Builder writeTimeout(long seconds) {
            this.writeTimeout = seconds;
            return this;
        }

        /**
         * Sets both the stored siteId and the bearer interceptor used by createOnBearer; a later
         * call replaces both.
         */
        public Builder withHeaderDynamicPaymentInterceptor(String token, String siteId) {
            this.siteId = siteId;
            this.bearerToken = new BearerAuthInterceptor(token, siteId);
            return this;
        }

        /**
         * Unset fields stay null or keep their defaults; the base URL is not checked until
         * Retrofit is built in a create call.
         */
        public EltaraApi build() {
            return new EltaraApi(baseUrl, accessToken, appName, headers, interceptors,
                    connectTimeout, readTimeout, writeTimeout, basicAuthInterceptor,
                    bearerToken, siteId);
        }
    }
}
