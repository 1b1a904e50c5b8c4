/*
 * Contract for exchanging a username and password for an access token.
 */
package biz.eltara.library.belpay.mobile.library.repository

internal interface AuthRepository {

    @Throws(Exception::class)
    suspend fun getAccessToken(username: String, password: String, grandType : String): String

}
