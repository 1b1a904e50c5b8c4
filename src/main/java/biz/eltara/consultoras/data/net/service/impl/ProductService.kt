package biz.eltara.consultoras.data.net.service.impl

import android.content.Context
import biz.eltara.consultoras.data.net.restapi.RestApi
import biz.eltara.consultoras.data.net.service.IProductService
import biz.eltara.library.net.AccessToken

class ProductService(
    context: Context,
    accessToken: AccessToken?,
    appName: String?,
    appCountry: String?
) : BaseService(context),
    IProductService by expiringSession(IProductService::class.java, RestApi.create(IProductService::class.java, accessToken, appName, appCountry))
