/*
 * Exposes getTusPremios and getTusReferidas by forwarding each call to a client that
 * RestApi.create builds for the same interface. Every call checks connectivity first, then
 * rethrows any failure of the remote call through getError.
 */
package biz.eltara.consultoras.data.net.service.impl

import android.content.Context

import biz.eltara.consultoras.data.entity.refiereygana.concurso.ConcursoRefiereGanaEntity
import biz.eltara.consultoras.data.entity.refiereygana.referidas.ReferidasEntity
import biz.eltara.consultoras.data.net.restapi.RestApi
import biz.eltara.consultoras.data.net.service.IRefiereYGanaService
import biz.eltara.consultoras.domain.exception.NetworkErrorException
import biz.eltara.library.net.AccessToken

class RefiereYGanaService(
    context: Context?,
    accessToken: AccessToken?,
    appName: String?,
    appCountry: String?
) : BaseService(context), IRefiereYGanaService {

    private val service: IRefiereYGanaService =
        RestApi.create(IRefiereYGanaService::class.java, accessToken, appName, appCountry)

    override suspend fun getTusPremios(): ConcursoRefiereGanaEntity {
        // The connectivity check sits outside the try, so its NetworkErrorException reaches the
        // caller without passing through getError.
        if (!isThereInternetConnection()) throw NetworkErrorException()
        try {
            return service.getTusPremios()
        } catch (exception: Exception) {
            // Whatever getError returns is thrown in place of the original exception.
            throw getError(exception)
        }
    }

    override suspend fun getTusReferidas(): ReferidasEntity {
        if (!isThereInternetConnection()) throw NetworkErrorException()
        try {
            return service.getTusReferidas()
        } catch (exception: Exception) {
            throw getError(exception)
        }
    }
}
