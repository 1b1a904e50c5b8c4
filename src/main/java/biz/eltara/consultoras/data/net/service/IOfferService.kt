package biz.eltara.consultoras.data.net.service

import biz.eltara.consultoras.data.entity.ganamas.BrandEntity
import retrofit2.http.GET
import retrofit2.http.Headers

interface IOfferService {

    @Headers("Content-Transform:ResponseDto", "appVersion:1.25.0", "appSO:Android")
    @GET("api/v1.3/Oferta/Marcas")
    suspend fun getBrands(): List<BrandEntity>
}
