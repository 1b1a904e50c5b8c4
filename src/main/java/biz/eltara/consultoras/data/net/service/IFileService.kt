/*
 * Sends a HEAD request to any address, so only the reply's headers come back and no body is
 * downloaded.
 */
package biz.eltara.consultoras.data.net.service

import retrofit2.Response
import retrofit2.http.HEAD
import retrofit2.http.Url

interface IFileService {

    @HEAD
    suspend fun getFileSize(@Url url: String): Response<Void>?
}
