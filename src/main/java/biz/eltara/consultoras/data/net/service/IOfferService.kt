/*
 * Declares the suspend Retrofit calls behind offers: catalog lookups such as brands, categories,
 * filters and sort orders, offer listings and product sheets, promotions, festival progress and
 * awards, themed-campaign menus, sampling banners, out-of-stock alerts, and the final-offer bar,
 * setup and prize. Most calls pass their filters as query strings, and a few post a request object
 * instead. Calls that send Content-Transform declare the payload itself, usually nullable, while
 * the four that omit it declare a ServiceDto envelope. Every call sends the same static appVersion
 * and appSO headers.
 */
package biz.eltara.consultoras.data.net.service

import biz.eltara.consultoras.data.entity.AddPremioOfertaFinalResponseEntity
import biz.eltara.consultoras.data.entity.AddSuggestedOffersEntity
import biz.eltara.consultoras.data.entity.AgotadoAvisameEntity
import biz.eltara.consultoras.data.entity.CampaniaTematicaMenuEntity
import biz.eltara.consultoras.data.entity.CategoriaRequestInSearchEntity
import biz.eltara.consultoras.data.entity.GanaMasConfiguracionEntity
import biz.eltara.consultoras.data.entity.MuestreoBannerEntity
import biz.eltara.consultoras.data.entity.OfertaEntity
import biz.eltara.consultoras.data.entity.PromotionResponseEntity
import biz.eltara.consultoras.data.entity.SearchRequestEntity
import biz.eltara.consultoras.data.entity.ficha.ListFichaProductoRequestEntity
import biz.eltara.consultoras.data.entity.ganamas.BrandEntity
import biz.eltara.consultoras.data.entity.offerfinal.AgregarPremioOfertaFinalEntity
import biz.eltara.consultoras.data.entity.offerfinal.BarraOfertaFinalEntity
import biz.eltara.consultoras.data.entity.offerfinal.ConfiguracionOfertaFinalEntity
import biz.eltara.consultoras.domain.entity.Categoria
import biz.eltara.consultoras.domain.entity.EventOfferCount
import biz.eltara.consultoras.domain.entity.FestivalAward
import biz.eltara.consultoras.domain.entity.FestivalProgressResponse
import biz.eltara.consultoras.domain.entity.GroupFilter
import biz.eltara.consultoras.domain.entity.OfertaAtpRequest
import biz.eltara.consultoras.domain.entity.OfertaRequest
import biz.eltara.consultoras.domain.entity.Ordenamiento
import biz.eltara.consultoras.domain.entity.ShareOfertaRequest
import biz.eltara.library.net.dto.ServiceDto
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Retrofit leaves out any query parameter whose value is null, so the many nullable arguments
 * below let callers send only the filters they have. Non-null primitives are always sent. Several
 * calls, such as getFichaShareURL and getOfertaAtp, send a body and query strings at the same
 * time.
 */
interface IOfferService {

    /**
     * Declares a non-null List, while most calls here declare nullable results; as with every
     * suspend call, a non-2xx status throws instead of returning.
     */
    @Headers("Content-Transform:ResponseDto", "appVersion:1.25.0", "appSO:Android")
    @GET("api/v1.3/Oferta/Marcas")
    suspend fun getBrands(): List<BrandEntity>

    /**
     * The two categoriasInSearch overloads that follow share the CategoriasBuscador path. One is a
     * GET with campaign, group and consultant as queries, and the other is a POST with a request
     * object. Kotlin chooses between them by argument count and type, so passing a single
     * CategoriaRequestInSearchEntity selects the POST. Retrofit rejects a null body when the call
     * is made, so the POST overload needs a real request even though its parameter type is
     * nullable.
     */
    @Headers("Content-Transform:ResponseDto", "appVersion:1.25.0", "appSO:Android")
    @GET("api/v1.3/Oferta/Categorias")
    suspend fun categorias(): List<Categoria>?

    @Headers("Content-Transform:ResponseDto", "appVersion:1.25.0", "appSO:Android")
    @GET("api/v1.3/Oferta/CategoriasBuscador")
    suspend fun categoriasInSearch(
        @Query("campaniaId") campaniaActual: String?,
        @Query("grupoId") groupId: String?,
        @Query("codigoConsultora") consultantCode: String?
    ): List<Categoria>?

    @Headers("Content-Transform:ResponseDto", "appVersion:1.25.0", "appSO:Android")
    @POST("api/v1.3/Oferta/CategoriasBuscador")
    suspend fun categoriasInSearch(@Body request: CategoriaRequestInSearchEntity?): List<Categoria>?

    @Headers("Content-Transform:ResponseDto", "appVersion:1.25.0", "appSO:Android")
    @GET("api/v1.3/Oferta/Configuracion")
    suspend fun configuracion(
        @Query("campaniaId") campaniaID: Int?,
        @Query("tipoOferta") tipoOferta: Int?,
        @Query("codigoPais") codigoPais: String?,
        @Query("codigoRegion") codigoRegion: String?,
        @Query("codigoZona") codigoZona: String?,
        @Query("codigoSeccion") codigoSeccion: Int?,
        @Query("codigoPrograma") codigoPrograma: String?,
        @Query("tipoConfiguracion") tipoConfiguracion: String?,
        @Query("simbolo") simbolo: String?
    ): GanaMasConfiguracionEntity?

    @Headers("Content-Transform:ResponseDto", "appVersion:1.25.0", "appSO:Android")
    @POST("api/v1.3/Oferta/CantidadEvento")
    suspend fun eventOffersCount(@Body request: SearchRequestEntity?): EventOfferCount

    /**
     * incluyeOrden is a non-null Boolean, so every request carries incluyeOrden=true or
     * incluyeOrden=false. Further down, getOfferPromotion and getPromotion share the
     * Oferta/Promocion path with different queries. Only getPromotion omits Content-Transform and
     * so declares a ServiceDto, and its non-null campaign and code are always sent.
     * montoTotalPedido, in getPromotion and getOfertasRecomendadas, is a Double written with
     * toString under the default conversion, so 150.5 goes out as 150.5 and 12000000.0 as 1.2E7.
     */
    @Headers("Content-Transform:ResponseDto", "appVersion:1.25.0", "appSO:Android")
    @GET("api/v1.3/Oferta/Filtros")
    suspend fun filtros(@Query("incluyeOrden") incluyeOrder: Boolean): List<GroupFilter>?

    @Headers("Content-Transform:ResponseDto", "appVersion:1.25.0", "appSO:Android")
    @GET("api/v1.3/Oferta/CampaniaTematica/Menu")
    suspend fun getCampaniasTematicasMenu(
        @Query("codigoISO") codigoISO: String?,
        @Query("campaniaId") campaniaID: Int?,
        @Query("campania") campaign: String?
    ): List<CampaniaTematicaMenuEntity>?

    @Headers("Content-Transform:ResponseDto", "appVersion:1.25.0", "appSO:Android")
    @GET("api/v1.3/Festival/Progreso")
    suspend fun getFestivalProgress(
        @Query("paisISO") countryISO: String?,
        @Query("codigoConsultora") consultantCode: String?,
        @Query("cuv") cuvFilter: String?,
        @Query("campaniaId") campaign: Int?,
        @Query("primerNombre") primerNombre: String?,
        @Query("codigoPrograma") codigoPrograma: String?,
        @Query("consecutivoNueva") consecutivoNueva: Int?
    ): List<FestivalProgressResponse>?

    @Headers("Content-Transform:ResponseDto", "appVersion:1.25.0", "appSO:Android")
    @GET("api/v1.3/Festival/Premios")
    suspend fun getFestivalAwards(
        @Query("paisISO") countryISO: String?,
        @Query("codigoConsultora") consultantCode: String?,
        @Query("campaniaId") campaign: Int?,
        @Query("codigoRegion") regionCode: String?,
        @Query("codigoZona") zoneCode: String?,
        @Query("zonaId") zoneID: String?
    ): List<FestivalAward>?

    @Headers("Content-Transform:ResponseDto", "appVersion:1.25.0", "appSO:Android")
    @POST("api/v1.3/Oferta/Ficha")
    suspend fun getListFicha(@Body request: ListFichaProductoRequestEntity?): List<OfertaEntity>?

    @Headers("appVersion:1.25.0", "appSO:Android")
    @POST("api/v1.3/Oferta/Compartir")
    suspend fun getFichaShareURL(
        @Body request: ShareOfertaRequest,
        @Query("codigoConsultora") consultantCode: String?,
        @Query("paisISO") countryISO: String?,
        @Query("subDescripcion") subDescripcion: String?
    ): ServiceDto<String>?

    @Headers("Content-Transform:ResponseDto", "appVersion:1.25.0", "appSO:Android")
    @GET("api/v1.3/Oferta/MuestreoBanner")
    suspend fun getMuestreoBannerList(
        @Query("paisISO") countryISO: String?,
        @Query("campaniaId") campaniaID: String?
    ): List<MuestreoBannerEntity>?

    @Headers("Content-Transform:ResponseDto", "appVersion:1.25.0", "appSO:Android")
    @POST("api/v1.3/Oferta/Atp")
    suspend fun getOfertaAtp(
        @Body request: OfertaAtpRequest,
        @Query("codigoConsultora") consultantCode: String?,
        @Query("paisISO") countryISO: String?,
        @Query("tipo") tipo: String?
    ): OfertaEntity?

    @Headers("Content-Transform:ResponseDto", "appVersion:1.25.0", "appSO:Android")
    @GET("api/v1.3/Oferta/Recomendadas")
    suspend fun getOfertasRecomendadas(
        @Query("codigoConsultora") consultantCode: String?,
        @Query("paisISO") countryISO: String?,
        @Query("campaniaId") campaniaID: String?,
        @Query("codigoCampania") codigoCampania: String?,
        @Query("cuv") cuv: String?,
        @Query("montoTotalPedido") lastOrderTotalAmount: Double?
    ): List<OfertaEntity>?

    @Headers("Content-Transform:ResponseDto", "appVersion:1.25.0", "appSO:Android")
    @GET("api/v1.3/Oferta/Promocion")
    suspend fun getOfferPromotion(
        @Query("codigoConsultora") consultantCode: String?,
        @Query("cuv") cuv: String?,
        @Query("tipoPersonalizacion") personalizationType: String?,
        @Query("tipo") type: Int?
    ): PromotionResponseEntity?

    @Headers("appVersion:1.25.0", "appSO:Android")
    @GET("api/v1.3/Oferta/Promocion")
    suspend fun getPromotion(
        @Query("campaniaId") campaniaId: Int?,
        @Query("codigoCampania") campaign: String,
        @Query("cuv") code: String,
        @Query("tipo") key: Int?,
        @Query("montoTotalPedido") lastOrderTotalAmount: Double?
    ): ServiceDto<PromotionResponseEntity>

    /**
     * The main listing takes its filters in a posted OfertaRequest rather than in query strings.
     * The last three calls use the OfertaFinal path: the bar and the configuration are GETs keyed
     * by campaniaId, paisISO and regionId, while agregarPremioOfertaFinal posts the prize request.
     * setOfertaAvisame and setProductAddSuggestedOffers declare ServiceDto<Any>, so only the
     * envelope has a declared shape and their payload is untyped.
     */
    @Headers("Content-Transform:ResponseDto", "appVersion:1.25.0", "appSO:Android")
    @POST("api/v1.3/Oferta/Listado")
    suspend fun ofertas(@Body request: OfertaRequest?): List<OfertaEntity>?

    @Headers("Content-Transform:ResponseDto", "appVersion:1.25.0", "appSO:Android")
    @GET("api/v1.3/Oferta/Ordenamientos")
    suspend fun ordenamientos(): List<Ordenamiento>?

    @Headers("appVersion:1.25.0", "appSO:Android")
    @POST("api/v1.3/Oferta/Avisame")
    suspend fun setOfertaAvisame(@Body request: AgotadoAvisameEntity?): ServiceDto<Any>?

    @Headers("appVersion:1.25.0", "appSO:Android")
    @POST("api/v1.3/Oferta/SugeridosAgregados")
    suspend fun setProductAddSuggestedOffers(@Body request: AddSuggestedOffersEntity): ServiceDto<Any>?

    @Headers("Content-Transform:ResponseDto", "appVersion:1.25.0", "appSO:Android")
    @POST("api/v1.3/OfertaFinal/Premio")
    suspend fun agregarPremioOfertaFinal(@Body request: AgregarPremioOfertaFinalEntity?): AddPremioOfertaFinalResponseEntity?

    @Headers("Content-Transform:ResponseDto", "appVersion:1.25.0", "appSO:Android")
    @GET("api/v1.3/OfertaFinal/Barra")
    suspend fun getOfertaFinalBarra(
        @Query("campaniaId") campaignId: Int?,
        @Query("paisISO") countryIso: String?,
        @Query("regionId") regionId: Int?
    ): BarraOfertaFinalEntity?

    @Headers("Content-Transform:ResponseDto", "appVersion:1.25.0", "appSO:Android")
    @GET("api/v1.3/OfertaFinal/Configuracion")
    suspend fun getOfertaFinalConfiguracion(
        @Query("campaniaId") campaignId: Int?,
        @Query("paisISO") countryIso: String?,
        @Query("regionId") regionId: Int?
    ): ConfiguracionOfertaFinalEntity?
}
