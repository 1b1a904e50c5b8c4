/*
 * Hands getFileSize straight to a RestApi client created without token or app arguments, with no
 * connectivity check or exception conversion, so failures reach the caller unchanged.
 */
package biz.eltara.consultoras.data.net.service.impl

import biz.eltara.consultoras.data.net.restapi.RestApi
import biz.eltara.consultoras.data.net.service.IFileService

import retrofit2.Response

class FileService : IFileService{

    private val service: IFileService = RestApi.create(IFileService::class.java)

    override suspend fun getFileSize(url: String): Response<Void>?{
        return service.getFileSize(url)
    }
}
