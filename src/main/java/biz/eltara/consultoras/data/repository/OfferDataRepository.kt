/*
 * Implements the offer repository by forwarding each call to an offer store built from the factory
 * at call time. The cloud store serves remote lookups. The DB store keeps the themed-campaign menu
 * and the recent-search list. Values are converted between domain and entity types with static
 * transform helpers, or with a MapStruct mapper for search requests. Overloads of one operation
 * share a single store call and differ only in which arguments they fill and which they pass as
 * null, so the store tells the variants apart by the arguments present. The injected order store
 * factory is held but not called by any method here.
 */
package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.data.entity.AddPremioOfertaFinalResponseEntity
import biz.eltara.consultoras.data.entity.AddSuggestedOffersEntity
import biz.eltara.consultoras.data.entity.AgotadoAvisameEntity
import biz.eltara.consultoras.data.entity.CampaniaTematicaMenuEntity
import biz.eltara.consultoras.data.entity.CategoriaRequestInSearchEntity
import biz.eltara.consultoras.data.entity.GanaMasConfiguracionEntity
import biz.eltara.consultoras.data.entity.MuestreoBannerEntity
import biz.eltara.consultoras.data.entity.OfertaEntity
import biz.eltara.consultoras.data.entity.PromotionResponseEntity
import biz.eltara.consultoras.data.entity.SearchRecentOfferEntity
import biz.eltara.consultoras.data.entity.ficha.ListFichaProductoRequestEntity
import biz.eltara.consultoras.data.entity.offerfinal.AgregarPremioOfertaFinalEntity
import biz.eltara.consultoras.data.entity.offerfinal.BarraOfertaFinalEntity
import biz.eltara.consultoras.data.entity.offerfinal.ConfiguracionOfertaFinalEntity
import biz.eltara.consultoras.data.mapper.SearchRequesEntityDataMapper
import biz.eltara.consultoras.data.mapper.struct.MapperSearchRequest
import biz.eltara.consultoras.data.repository.datasource.offer.OfferDataStoreFactory
import biz.eltara.consultoras.data.repository.datasource.order.OrderDataStoreFactory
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
import biz.eltara.consultoras.domain.repository.OfferRepository
import biz.eltara.library.net.dto.ServiceDto
import org.mapstruct.factory.Mappers
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OfferDataRepository @Inject constructor(
    private val offerDataStoreFactory: OfferDataStoreFactory,
    private val orderDataStoreFactory: OrderDataStoreFactory,
    private val searchRequestEntityMapper: SearchRequesEntityDataMapper
) : OfferRepository {

    /**
     * MapStruct's getMapper loads the generated implementation of this interface once per
     * repository instance. Only eventOffersCount uses it.
     */
    private val searchRequestMapper: MapperSearchRequest = Mappers.getMapper(MapperSearchRequest::class.java)

    /**
     * Forwards to the three-argument overload with no CUV filter. It ends in the same cloud call,
     * with the four campaign-based arguments null.
     */
    override suspend fun getFestivalProgress(countryISO: String?, consultantCode: String?): List<FestivalProgressResponse>? =
        getFestivalProgress(countryISO, consultantCode, null)

    /**
     * Country, consultant and filter take the first three slots of the shared cloud call, and the
     * last four are null.
     */
    override suspend fun getFestivalProgress(
        countryISO: String?,
        consultantCode: String?,
        cuvFilter: String?
    ): List<FestivalProgressResponse>? = offerDataStoreFactory.createCloud()
        .getFestivalProgress(countryISO, consultantCode, cuvFilter, null, null, null, null)

    /**
     * Campaign-based variant of the same cloud call. Country and consultant are null, and the
     * filter goes into the slot the other overloads use for the CUV filter.
     */
    override suspend fun getFestivalProgress(
        campaign: Int?,
        primerNombre: String?,
        codigoPrograma: String?,
        consecutivoNueva: Int?,
        filter: String?
    ): List<FestivalProgressResponse>? = offerDataStoreFactory.createCloud()
        .getFestivalProgress(null, null, filter, campaign, primerNombre, codigoPrograma, consecutivoNueva)

    override suspend fun categorias(): List<Categoria>? = offerDataStoreFactory.createCloud().categorias()

    override suspend fun categoriasInSearch(
        campaniaActual: String?,
        groupId: String?,
        consultantCode: String?
    ): List<Categoria>? = offerDataStoreFactory.createCloud().categoriasInSearch(campaniaActual, groupId, consultantCode)

    /**
     * Converts the domain request to its entity form before sending. The other overload sends the
     * three values as separate arguments instead.
     */
    override suspend fun categoriasInSearch(request: CategoriaRequestInSearch): List<Categoria>? =
        offerDataStoreFactory.createCloud().categoriasInSearch(CategoriaRequestInSearchEntity.transform(request))

    /**
     * The raw cloud result goes through the entity's static transform. A null response then yields
     * whatever that transform returns for null.
     */
    override suspend fun configuracion(
        campaniaID: Int?,
        tipoOferta: Int?,
        codigoPais: String?,
        codigoRegion: String?,
        codigoZona: String?,
        codigoSeccion: Int?,
        codigoPrograma: String?,
        tipoConfiguracion: String?,
        simbolo: String?
    ): GanaMasConfiguracion? = GanaMasConfiguracionEntity.transform(
        offerDataStoreFactory.createCloud().configuracion(
            campaniaID, tipoOferta, codigoPais, codigoRegion, codigoZona,
            codigoSeccion, codigoPrograma, tipoConfiguracion, simbolo
        )
    )

    override suspend fun deleteAllCampaniasTematicasMenu() {
        offerDataStoreFactory.createDB().deleteCampaniasTematicasMenu()
    }

    /**
     * Uses the same store delete as deleteByCuv, but with null in the CUV slot where that method
     * passes a specific code.
     */
    override suspend fun deleteAllRecentOffers(consultantCode: String, countryISO: String) {
        offerDataStoreFactory.createDB().deleteRecentOffers(consultantCode, countryISO, null)
    }

    override suspend fun deleteByCuv(consultantCode: String, countryISO: String, cuv: String) {
        offerDataStoreFactory.createDB().deleteRecentOffers(consultantCode, countryISO, cuv)
    }

    /**
     * The search request is mapped to an entity by the MapStruct mapper. The count comes back from
     * the cloud store without further conversion.
     */
    override suspend fun eventOffersCount(searchRequest: SearchRequest): EventOfferCount =
        offerDataStoreFactory.createCloud().eventOffersCount(searchRequestMapper.toEntity(searchRequest))

    override suspend fun filtros(incluyeOrder: Boolean): List<GroupFilter>? =
        offerDataStoreFactory.createCloud().filtros(incluyeOrder)

    /**
     * Both cloud overloads use one store call. This one fills country ISO and campaign ID and
     * leaves the campaign string null. The next one fills only the campaign string.
     */
    override suspend fun getAllCampaniasTematicasMenu(codigoISO: String?, campaniaID: Int?): List<CampaniaTematicaMenu>? =
        CampaniaTematicaMenuEntity.transformList(
            offerDataStoreFactory.createCloud().getCampaniasTematicasMenu(codigoISO, campaniaID, null)
        )

    override suspend fun getAllCampaniasTematicasMenu(campaign: String): List<CampaniaTematicaMenu>? =
        CampaniaTematicaMenuEntity.transformList(
            offerDataStoreFactory.createCloud().getCampaniasTematicasMenu(null, null, campaign)
        )

    /**
     * Reads the cached menu from the DB store. The two overloads above always go to the cloud.
     */
    override suspend fun getAllCampaniasTematicasMenuFromDB(): List<CampaniaTematicaMenu>? =
        CampaniaTematicaMenuEntity.transformList(offerDataStoreFactory.createDB().getCampaniasTematicasMenu())

    /**
     * Replaces the stored menu with the given list.
     */
    override suspend fun saveCampaniasTematicasMenu(list: List<CampaniaTematicaMenu>) {
        // One store instance serves both steps. Deleting first means the save replaces the whole
        // menu instead of adding to it.
        val store = offerDataStoreFactory.createDB()
        store.deleteCampaniasTematicasMenu()
        // orEmpty turns a null transform result into an empty list. In that case the call just
        // leaves the menu cleared.
        store.saveCampaniasTematicasMenu(CampaniaTematicaMenuEntity.transform(list).orEmpty())
    }

    /**
     * Country and consultant fill the first two slots of the shared awards call, and the campaign
     * and region arguments are null. The next overload does the reverse.
     */
    override suspend fun getFestivalAwards(countryISO: String?, consultantCode: String?): List<FestivalAward>? =
        offerDataStoreFactory.createCloud().getFestivalAwards(countryISO, consultantCode, null, null, null, null)

    override suspend fun getFestivalAwards(
        campaign: Int?,
        regionCode: String?,
        zoneCode: String?,
        zoneID: String?
    ): List<FestivalAward>? =
        offerDataStoreFactory.createCloud().getFestivalAwards(null, null, campaign, regionCode, zoneCode, zoneID)

    override suspend fun getListFicha(request: ListFichaProductoRequest): List<Oferta>? =
        OfertaEntity.transformList(
            offerDataStoreFactory.createCloud().getListFicha(ListFichaProductoRequestEntity.transform(request))
        )

    /**
     * Builds the share request from separate arguments. Unlike the other fields, subDescripcion is
     * not set on the request; it is passed to the store beside it, with consultant and country.
     */
    override suspend fun getFichaShareURL(
        consultantCode: String?,
        countryISO: String?,
        type: String,
        marcaId: Int,
        marca: String,
        cuv: String,
        descripcion: String?,
        subDescripcion: String?,
        foto: String?
    ): String? {
        val request = ShareOfertaRequest().apply {
            this.cuv = cuv
            tipoPersonalizacion = type
            imagenUrl = foto
            this.marcaId = marcaId
            nombreMarca = marca
            nombreOferta = descripcion
        }
        // Only the response's data field is returned, so the service code and message are dropped.
        // A null response gives null.
        return offerDataStoreFactory.createCloud().getFichaShareURL(request, consultantCode, countryISO, subDescripcion)?.data
    }

    /**
     * For a ready-made request, consultant, country and sub-description are all passed as null.
     */
    override suspend fun getFichaShareURL(request: ShareOfertaRequest): String? =
        offerDataStoreFactory.createCloud().getFichaShareURL(request, null, null, null)?.data

    override suspend fun getMuestreoBannerList(countryISO: String?, campaniaID: String): List<MuestreoBanner?>? =
        MuestreoBannerEntity.transformToList(
            offerDataStoreFactory.createCloud().getMuestreoBannerList(countryISO, campaniaID)
        )

    /**
     * The campaign number is sent as text. For example, 201910 goes as "201910", and a null
     * campaign goes as null, with no country.
     */
    override suspend fun getMuestreoBannerList(campaign: Int?): List<MuestreoBanner?>? =
        MuestreoBannerEntity.transformToList(
            offerDataStoreFactory.createCloud().getMuestreoBannerList(null, campaign?.toString())
        )

    /**
     * The single entity is wrapped in a list so the list transformer can be reused, and its first
     * element is taken. A null response, or an empty or null transformed list, gives null.
     */
    override suspend fun getOfertaAtp(consultantCode: String?, countryISO: String?, cuv: String, tipo: String): Oferta? {
        val request = OfertaAtpRequest().apply { this.cuv = cuv }
        return offerDataStoreFactory.createCloud().getOfertaAtp(request, consultantCode, countryISO, tipo)
            ?.let { OfertaEntity.transformList(listOf(it))?.firstOrNull() }
    }

    /**
     * Same conversion as above. Consultant, country and type are left null for a prebuilt request.
     */
    override suspend fun getOfertaAtp(request: OfertaAtpRequest): Oferta? =
        offerDataStoreFactory.createCloud().getOfertaAtp(request, null, null, null)
            ?.let { OfertaEntity.transformList(listOf(it))?.firstOrNull() }

    /**
     * Consultant-based variant. The CUV and last order amount slots of the shared cloud call are
     * null.
     */
    override suspend fun getOfertasRecomendadas(
        consultantCode: String?,
        countryISO: String?,
        campaniaID: String,
        codigoCampania: String?
    ): List<Oferta>? = OfertaEntity.transformList(
        offerDataStoreFactory.createCloud()
            .getOfertasRecomendadas(consultantCode, countryISO, campaniaID, codigoCampania, null, null)
    )

    /**
     * Amount-based variant. The four consultant and campaign slots are null, and only CUV and the
     * last order total are sent.
     */
    override suspend fun getOfertasRecomendadas(cuv: String?, lastOrderTotalAmount: Double?): List<Oferta>? =
        OfertaEntity.transformList(
            offerDataStoreFactory.createCloud()
                .getOfertasRecomendadas(null, null, null, null, cuv, lastOrderTotalAmount)
        )

    override suspend fun getOfferPromotion(
        consultantCode: String?,
        cuv: String?,
        personalizationType: String?,
        type: Int?
    ): PromotionResponse? = PromotionResponseEntity.transform(
        offerDataStoreFactory.createCloud().getOfferPromotion(consultantCode, cuv, personalizationType, type)
    )

    override suspend fun getPromotion(
        campaniaId: Int?,
        campaign: String,
        code: String,
        key: Int?,
        lastOrderTotalAmount: Double?
    ): BasicDto<PromotionResponse> = PromotionResponseEntity.transformPromotion(
        offerDataStoreFactory.createCloud().getPromotion(campaniaId, campaign, code, key, lastOrderTotalAmount)
    )

    /**
     * The stored list is cut to its first max entries in the order the store returns them. A max
     * of 0 gives an empty list, and take throws IllegalArgumentException for a negative max. Null
     * flags in the entity count as false.
     */
    override suspend fun getRecentOffers(consultantCode: String, countryISO: String, max: Int): List<SearchRecentOffer>? =
        offerDataStoreFactory.createDB().getRecentOffers(consultantCode, countryISO).take(max).map {
            SearchRecentOffer(
                cuv = it.cuv,
                nombreOferta = it.nombreOferta,
                precioCatalogo = it.precioCatalogo,
                precioValorizado = it.precioValorizado,
                imagenURL = it.imagenURL,
                flagFestival = it.isFlagFestival == true,
                agotado = it.isAgotado == true
            )
        }

    /**
     * Missing prices are stored as 0.0 rather than null. The max limit is passed through to the
     * store's save with the entry.
     */
    override suspend fun saveRecentOffer(offer: SearchRecentOffer, consultantCode: String, countryISO: String, max: Int) {
        val entity = SearchRecentOfferEntity().apply {
            codigoConsultora = consultantCode
            countryIso = countryISO
            cuv = offer.cuv
            nombreOferta = offer.nombreOferta
            precioCatalogo = offer.precioCatalogo ?: 0.0
            precioValorizado = offer.precioValorizado ?: 0.0
            imagenURL = offer.imagenURL
            isFlagFestival = offer.flagFestival
            isAgotado = offer.agotado
        }
        offerDataStoreFactory.createDB().saveRecentOffer(entity, max)
    }

    /**
     * Always queries the cloud store. The request, which may be null, is passed as is.
     */
    override suspend fun ofertasNoCache(request: OfertaRequest?): List<Oferta>? =
        OfertaEntity.transformList(offerDataStoreFactory.createCloud().ofertas(request))

    override suspend fun ordenamientos(): List<Ordenamiento>? = offerDataStoreFactory.createCloud().ordenamientos()

    /**
     * The reply is cut down to its code and message by transformBase.
     */
    override suspend fun setOfertaAvisame(avisame: AgotadoAvisame): BaseBasicDto? =
        transformBase(offerDataStoreFactory.createCloud().setOfertaAvisame(AgotadoAvisameEntity.toEntity(avisame)))

    override suspend fun setProductAddSuggestedOffers(addSuggestedOffers: AddSuggestedOffers): BaseBasicDto? =
        transformBase(
            offerDataStoreFactory.createCloud()
                .setProductAddSuggestedOffers(AddSuggestedOffersEntity.toEntity(addSuggestedOffers))
        )

    /**
     * A null transform result is replaced by an empty response object, so this method never
     * returns null.
     */
    override suspend fun agregarPremioOfertaFinal(premio: AgregarPremioOfertaFinal): AddPremioOfertaFinalResponse =
        AddPremioOfertaFinalResponseEntity.transform(
            offerDataStoreFactory.createCloud()
                .agregarPremioOfertaFinal(AgregarPremioOfertaFinalEntity.transformToEntity(premio))
        ) ?: AddPremioOfertaFinalResponse()

    override suspend fun getOfertaFinalBarra(campaignId: Int?, countryIso: String?, regionId: Int?): BarraOfertaFinal? =
        BarraOfertaFinalEntity.transform(
            offerDataStoreFactory.createCloud().getOfertaFinalBarra(campaignId, countryIso, regionId)
        )

    override suspend fun getOfertaFinalConfiguracion(
        campaignId: Int?,
        countryIso: String?,
        regionId: Int?
    ): ConfiguracionOfertaFinal? = ConfiguracionOfertaFinalEntity.transform(
        offerDataStoreFactory.createCloud().getOfertaFinalConfiguracion(campaignId, countryIso, regionId)
    )

    /**
     * Copies only code and message from a service response into a BaseBasicDto and discards its
     * data. A null response gives null.
     */
    private fun transformBase(input: ServiceDto<*>?): BaseBasicDto? = input?.let {
        BaseBasicDto().apply {
            code = it.code
            message = it.message
        }
    }
}
