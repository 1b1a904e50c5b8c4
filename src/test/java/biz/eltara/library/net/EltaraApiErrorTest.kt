/*
 * Checks how EltaraApi.parseError turns failures into exception types. Most cases are Retrofit
 * error responses with an OkHttp JSON body, chosen by HTTP status and the body's fields; one is a
 * thrown transport exception. Each case asserts the exception type and the values it carries, such
 * as the code, message, update URL or parsed body.
 */
package biz.eltara.library.net

import biz.eltara.library.net.exception.BadRequestException
import biz.eltara.library.net.exception.ExpiredTokenException
import biz.eltara.library.net.exception.NetworkConnectionException
import biz.eltara.library.net.exception.PreviousVersionException
import biz.eltara.library.net.exception.ServiceException
import biz.eltara.library.net.exception.UnauthorizedException
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Response
import java.net.UnknownHostException

class EltaraApiErrorTest {

    /**
     * No request is made, since parseError only receives responses and exceptions built in the
     * test.
     */
    private val api = EltaraApi("https://api.test/")

    private fun error(code: Int, body: String): Response<Any> =
        Response.error(code, body.toResponseBody("application/json".toMediaType()))

    @Test
    fun httpErrorsBecomeTheServiceExceptionsWithCodeAndBody() {
        // A 400 response whose Code is "9998" becomes a required update that carries the URL from
        // Data.Url.
        val update = api.parseError(error(400, """{"Code":"9998","Data":{"Url":"https://store/app"}}"""))
        assertTrue(update is PreviousVersionException)
        assertEquals("https://store/app", (update as PreviousVersionException).url)
        assertTrue(update.isRequiredUpdate)
        assertEquals(400, update.code)

        // Another Code with a Message becomes BadRequestException, and its message comes from the
        // body.
        val invalid = api.parseError(error(400, """{"Code":"1001","Message":"Datos inválidos"}"""))
        assertTrue(invalid is BadRequestException)
        assertEquals("Datos inválidos", invalid.message)

        // A 400 response with no Code but with "error" set to "invalid_grant" is treated as an
        // expired token.
        assertTrue(api.parseError(error(400, """{"error":"invalid_grant"}""")) is ExpiredTokenException)

        val unauthorized = api.parseError(error(401, """{"Message":"token"}"""))
        assertTrue(unauthorized is UnauthorizedException)
        assertEquals(401, unauthorized.code)
        assertEquals("token", unauthorized.response.asJsonObject.get("Message").asString)

        // The class is compared for equality rather than with `is`, so a subclass of
        // ServiceException would fail this case.
        val conflict = api.parseError(error(409, "{}"))
        assertEquals(ServiceException::class.java, conflict.javaClass)
        assertEquals(409, conflict.code)
    }

    @Test
    fun transportFailuresAreNetworkErrorsWithoutCode() {
        // With no HTTP status, the code is 0.
        val error = api.parseError(UnknownHostException("api.test"))
        assertTrue(error is NetworkConnectionException)
        assertEquals(0, error.code)
    }
}
