/*
 * Declares the data contract for offers: festival progress and awards, categories, filters and
 * sort orders, thematic campaign menus, recent searches, share links, recommended offers,
 * promotions and the final-offer bar. Several lookups come as overload pairs with the same result
 * type. One takes country or consultant codes as separate arguments, and the other takes a request
 * object or a different set of fields. Of the members that return a value, all but
 * eventOffersCount, getPromotion and agregarPremioOfertaFinal return a nullable type, so callers
 * handle both null and an empty list.
 */
package biz.eltara.consultoras.domain.repository

import biz.eltara.consultoras.domain.entity.AddPremioOfertaFinalResponse
import biz.eltara.consultoras.domain.entity.AddSuggestedOffers
import biz.eltara.consultoras.domain.entity.AgotadoAvisame
import biz.eltara.consultoras.domain.entity.BaseBasicDto
import biz.eltara.consultoras.domain.entity.BasicDto
import biz.eltara.consultoras.domain.entity.CampaniaTematicaMenu
import biz.eltara.consultoras.domain.entity.Categoria
import biz.eltara.consultoras.domain.entity.CategoriaRequestInSearch
import biz.eltara.consultoras.domain.entity.EventOfferCount
import biz.eltara.consultoras.domain.entity.FestivalAward
import biz.eltara.consultoras.domain.entity.FestivalProgressResponse
import biz.eltara.consultoras.domain.entity.GanaMasConfiguracion
import biz.eltara.consultoras.domain.entity.GroupFilter
import biz.eltara.consultoras.domain.entity.MuestreoBanner
import biz.eltara.consultoras.domain.entity.Oferta
import biz.eltara.consultoras.domain.entity.OfertaAtpRequest
import biz.eltara.consultoras.domain.entity.OfertaRequest
import biz.eltara.consultoras.domain.entity.Ordenamiento
import biz.eltara.consultoras.domain.entity.PromotionResponse
import biz.eltara.consultoras.domain.entity.SearchRecentOffer
import biz.eltara.consultoras.domain.entity.SearchRequest
import biz.eltara.consultoras.domain.entity.ShareOfertaRequest
import biz.eltara.consultoras.domain.entity.ficha.ListFichaProductoRequest
import biz.eltara.consultoras.domain.entity.offerfinal.AgregarPremioOfertaFinal
import biz.eltara.consultoras.domain.entity.offerfinal.BarraOfertaFinal
import biz.eltara.consultoras.domain.entity.offerfinal.ConfiguracionOfertaFinal

/**
 * Every member is a suspend function, so each call must run inside a coroutine; none of them
 * returns an Observable.
 */
interface OfferRepository {

    /**
     * The first two overloads differ only by cuvFilter. The third takes campaign, primerNombre,
     * codigoPrograma, consecutivoNueva and filter instead of country and consultant, so callers
     * pick the overload by which identifiers they hold.
     */
    suspend fun getFestivalProgress(countryISO: String?, consultantCode: String?): List<FestivalProgressResponse>?

    suspend fun getFestivalProgress(
        countryISO: String?,
        consultantCode: String?,
        cuvFilter: String?
    ): List<FestivalProgressResponse>?

    suspend fun getFestivalProgress(
        campaign: Int?,
        primerNombre: String?,
        codigoPrograma: String?,
        consecutivoNueva: Int?,
        filter: String?
    ): List<FestivalProgressResponse>?

    suspend fun categorias(): List<Categoria>?

    suspend fun categoriasInSearch(campaniaActual: String?, groupId: String?, consultantCode: String?): List<Categoria>?

    suspend fun categoriasInSearch(request: CategoriaRequestInSearch): List<Categoria>?

    suspend fun configuracion(
        campaniaID: Int?,
        tipoOferta: Int?,
        codigoPais: String?,
        codigoRegion: String?,
        codigoZona: String?,
        codigoSeccion: Int?,
        codigoPrograma: String?,
        tipoConfiguracion: String?,
        simbolo: String?
    ): GanaMasConfiguracion?

    suspend fun deleteAllCampaniasTematicasMenu()

    /**
     * The recent-offer members take consultantCode and countryISO as non-null, unlike the nullable
     * pairs elsewhere. These are this one, deleteByCuv, getRecentOffers and saveRecentOffer, and
     * callers must resolve both values before calling.
     */
    suspend fun deleteAllRecentOffers(consultantCode: String, countryISO: String)

    /**
     * Takes the same non-null pair as deleteAllRecentOffers, plus the cuv of the entry.
     */
    suspend fun deleteByCuv(consultantCode: String, countryISO: String, cuv: String)

    /**
     * The return type is non-null, so callers have no null case to check here.
     */
    suspend fun eventOffersCount(searchRequest: SearchRequest): EventOfferCount

    suspend fun filtros(incluyeOrder: Boolean): List<GroupFilter>?

    suspend fun getAllCampaniasTematicasMenu(codigoISO: String?, campaniaID: Int?): List<CampaniaTematicaMenu>?

    suspend fun getAllCampaniasTematicasMenu(campaign: String): List<CampaniaTematicaMenu>?

    suspend fun getAllCampaniasTematicasMenuFromDB(): List<CampaniaTematicaMenu>?

    suspend fun saveCampaniasTematicasMenu(list: List<CampaniaTematicaMenu>)

    /**
     * The second overload takes campaign, regionCode, zoneCode and zoneID in place of country and
     * consultant; both give a nullable list.
     */
    suspend fun getFestivalAwards(countryISO: String?, consultantCode: String?): List<FestivalAward>?

    suspend fun getFestivalAwards(
        campaign: Int?,
        regionCode: String?,
        zoneCode: String?,
        zoneID: String?
    ): List<FestivalAward>?

    suspend fun getListFicha(request: ListFichaProductoRequest): List<Oferta>?

    suspend fun getFichaShareURL(
        consultantCode: String?,
        countryISO: String?,
        type: String,
        marcaId: Int,
        marca: String,
        cuv: String,
        descripcion: String?,
        subDescripcion: String?,
        foto: String?
    ): String?

    suspend fun getFichaShareURL(request: ShareOfertaRequest): String?

    suspend fun getMuestreoBannerList(countryISO: String?, campaniaID: String): List<MuestreoBanner?>?

    suspend fun getMuestreoBannerList(campaign: Int?): List<MuestreoBanner?>?

    suspend fun getOfertaAtp(consultantCode: String?, countryISO: String?, cuv: String, tipo: String): Oferta?

    suspend fun getOfertaAtp(request: OfertaAtpRequest): Oferta?

    suspend fun getOfertasRecomendadas(
        consultantCode: String?,
        countryISO: String?,
        campaniaID: String,
        codigoCampania: String?
    ): List<Oferta>?

    suspend fun getOfertasRecomendadas(cuv: String?, lastOrderTotalAmount: Double?): List<Oferta>?

    suspend fun getOfferPromotion(
        consultantCode: String?,
        cuv: String?,
        personalizationType: String?,
        type: Int?
    ): PromotionResponse?

    suspend fun getPromotion(
        campaniaId: Int?,
        campaign: String,
        code: String,
        key: Int?,
        lastOrderTotalAmount: Double?
    ): BasicDto<PromotionResponse>

    /**
     * getRecentOffers and saveRecentOffer both take an Int max beside the non-null consultant and
     * country pair.
     */
    suspend fun getRecentOffers(consultantCode: String, countryISO: String, max: Int): List<SearchRecentOffer>?

    suspend fun saveRecentOffer(offer: SearchRecentOffer, consultantCode: String, countryISO: String, max: Int)

    /**
     * Both the request parameter and the result accept null.
     */
    suspend fun ofertasNoCache(request: OfertaRequest?): List<Oferta>?

    suspend fun ordenamientos(): List<Ordenamiento>?

    suspend fun setOfertaAvisame(avisame: AgotadoAvisame): BaseBasicDto?

    suspend fun setProductAddSuggestedOffers(addSuggestedOffers: AddSuggestedOffers): BaseBasicDto?

    suspend fun agregarPremioOfertaFinal(premio: AgregarPremioOfertaFinal): AddPremioOfertaFinalResponse

    /**
     * getOfertaFinalBarra and getOfertaFinalConfiguracion take the same three nullable arguments,
     * so one set of campaign, country and region values serves both.
     */
    suspend fun getOfertaFinalBarra(campaignId: Int?, countryIso: String?, regionId: Int?): BarraOfertaFinal?

    suspend fun getOfertaFinalConfiguracion(campaignId: Int?, countryIso: String?, regionId: Int?): ConfiguracionOfertaFinal?
}
