/*
 * Runs the offer features for the signed-in consultant by pairing the user stored in
 * UserRepository with calls to OfferRepository. Many methods first read the user with
 * getWithCoroutines and take its country, consultant code, campaign or group values. They then run
 * the repository call inside safeTokenApiCall with AuthRepository, whose result may be null.
 * Depending on the method, a null or empty result is returned as is, turned into an empty list, or
 * turned into a domain exception. The recent-offer and themed-menu storage methods call the
 * repository directly, without the safeTokenApiCall wrapper.
 */
package biz.eltara.consultoras.domain.interactor

import biz.eltara.consultoras.domain.entity.AddSuggestedOffers
import biz.eltara.consultoras.domain.entity.AgotadoAvisame
import biz.eltara.consultoras.domain.entity.BaseBasicDto
import biz.eltara.consultoras.domain.entity.CampaniaTematicaMenu
import biz.eltara.consultoras.domain.entity.Categoria
import biz.eltara.consultoras.domain.entity.EventOfferCount
import biz.eltara.consultoras.domain.entity.FestivalAward
import biz.eltara.consultoras.domain.entity.FestivalProgressResponse
import biz.eltara.consultoras.domain.entity.GanaMasConfiguracion
import biz.eltara.consultoras.domain.entity.GroupFilter
import biz.eltara.consultoras.domain.entity.MuestreoBanner
import biz.eltara.consultoras.domain.entity.Oferta
import biz.eltara.consultoras.domain.entity.OfertaRequest
import biz.eltara.consultoras.domain.entity.Ordenamiento
import biz.eltara.consultoras.domain.entity.PromotionResponse
import biz.eltara.consultoras.domain.entity.SearchRecentOffer
import biz.eltara.consultoras.domain.entity.SearchRequest
import biz.eltara.consultoras.domain.entity.ficha.ListFichaProductoRequest
import biz.eltara.consultoras.domain.entity.ficha.ProductoRequest
import biz.eltara.consultoras.domain.exception.ArmaTuPackNoExisteProductosException
import biz.eltara.consultoras.domain.exception.GanaMasNoConfigException
import biz.eltara.consultoras.domain.exception.PromocionesNoOffersException
import biz.eltara.consultoras.domain.executor.PostExecutionThread
import biz.eltara.consultoras.domain.executor.ThreadExecutor
import biz.eltara.consultoras.domain.repository.AuthRepository
import biz.eltara.consultoras.domain.repository.OfferRepository
import biz.eltara.consultoras.domain.repository.UserRepository
import biz.eltara.consultoras.domain.util.safeTokenApiCall
import javax.inject.Inject

/**
 * offerRepository is internal rather than private, so code in the same module can reach it. The
 * executors are handed straight to the UseCase base.
 */
class OfferUseCase @Inject constructor(
        internal val offerRepository: OfferRepository,
        private val userRepository: UserRepository,
        private val authRepository: AuthRepository,
        threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    /**
     * Returns null without any repository call when no user is stored. Otherwise the user's
     * country ISO and consultant code go to the repository, and a null from safeTokenApiCall is
     * returned unchanged.
     */
    suspend fun getFestivalProgress(): List<FestivalProgressResponse>? {
        val user = userRepository.getWithCoroutines() ?: return null

        return safeTokenApiCall(authRepository) {
            offerRepository.getFestivalProgress(user.countryISO, user.consultantCode)
        }
    }

    /**
     * Works like the no-argument overload, but also forwards cuvFilter as a third argument,
     * unchanged even when it is null.
     */
    suspend fun getFestivalProgress(cuvFilter: String?): List<FestivalProgressResponse>? {
        val user = userRepository.getWithCoroutines() ?: return null

        return safeTokenApiCall(authRepository) {
            offerRepository.getFestivalProgress(user.countryISO, user.consultantCode, cuvFilter)
        }
    }

    /**
     * Uses no user data, so it runs even when no user is stored.
     */
    suspend fun categorias(): List<Categoria>? {
        return safeTokenApiCall(authRepository) {
            offerRepository.categorias()
        }
    }

    /**
     * Unlike getFestivalProgress, a missing user does not stop the call: campaign, group and
     * consultant code are simply sent as null.
     */
    suspend fun categoriasInSearch(): List<Categoria>? {
        val user = userRepository.getWithCoroutines()

        return safeTokenApiCall(authRepository) {
            offerRepository.categoriasInSearch(user?.campaniaActual, user?.groupId, user?.consultantCode)
        }
    }

    /**
     * All nine arguments are forwarded in the same order. A null result becomes
     * GanaMasNoConfigException, so callers get either a configuration or an exception, never null.
     */
    suspend fun configuracion(
            campaniaID: Int?,
            tipoOferta: Int?,
            codigoPais: String?,
            codigoRegion: String?,
            codigoZona: String?,
            codigoSeccion: Int?,
            codigoPrograma: String?,
            tipoConfiguracion: String?,
            simbolo: String?): GanaMasConfiguracion {
        return safeTokenApiCall(authRepository) {
            offerRepository.configuracion(
                    campaniaID,
                    tipoOferta,
                    codigoPais,
                    codigoRegion,
                    codigoZona,
                    codigoSeccion,
                    codigoPrograma,
                    tipoConfiguracion,
                    simbolo
            )
        } ?: throw GanaMasNoConfigException()
    }

    /**
     * Has no user lookup, so unlike the recent-offer deletes below it is not scoped by consultant
     * or country.
     */
    suspend fun deleteAllCampaniasTematicasMenu() {
        offerRepository.deleteAllCampaniasTematicasMenu()
    }

    /**
     * Recent offers are keyed by consultant code and country ISO. If the user or either code is
     * missing, the method returns without deleting anything, and the caller gets no signal that
     * nothing happened.
     */
    suspend fun deleteAllRecentOffers() {
        val user = userRepository.getWithCoroutines() ?: return
        val consultantCode = user.consultantCode ?: return
        val countryISO = user.countryISO ?: return
        offerRepository.deleteAllRecentOffers(consultantCode, countryISO)
    }

    /**
     * Uses the same guards as deleteAllRecentOffers, but removes only the entry for cuv inside
     * that user's scope.
     */
    suspend fun deleteByCuv(cuv: String) {
        val user = userRepository.getWithCoroutines() ?: return
        val consultantCode = user.consultantCode ?: return
        val countryISO = user.countryISO ?: return
        offerRepository.deleteByCuv(consultantCode, countryISO, cuv)
    }

    /**
     * A null result also throws GanaMasNoConfigException, the same exception configuracion uses,
     * so a shared catch cannot tell the two calls apart.
     */
    suspend fun eventOffersCount(searchRequest: SearchRequest): EventOfferCount {
        return safeTokenApiCall(authRepository) {
            offerRepository.eventOffersCount(searchRequest)
        } ?: throw GanaMasNoConfigException()
    }

    suspend fun filtros(incluyeOrder: Boolean): List<GroupFilter>? {
        return safeTokenApiCall(authRepository) {
            offerRepository.filtros(incluyeOrder)
        }
    }

    /**
     * Reads codigoISO and campaniaID here, not countryISO. The result is not stored; saving and
     * reading the local copy go through saveAllCampaniasTematicasMenu and
     * getAllCampaniasTematicasFromDB.
     */
    suspend fun getAllCampaniasTematicas(): List<CampaniaTematicaMenu>? {
        val user = userRepository.getWithCoroutines() ?: return null

        return safeTokenApiCall(authRepository) {
            offerRepository.getAllCampaniasTematicasMenu(user.codigoISO, user.campaniaID)
        }
    }

    /**
     * Reads only the local copy, with no user lookup and no token wrapper.
     */
    suspend fun getAllCampaniasTematicasFromDB(): List<CampaniaTematicaMenu>? {
        return offerRepository.getAllCampaniasTematicasMenuFromDB()
    }

    /**
     * Although the return type is nullable, a missing user and a null result both give emptyList,
     * so this never returns null.
     */
    suspend fun getFestivalAwards(): List<FestivalAward>? {
        val user = userRepository.getWithCoroutines() ?: return emptyList()

        return safeTokenApiCall(authRepository) {
            offerRepository.getFestivalAwards(user.countryISO, user.consultantCode)
        } ?: emptyList()
    }

    /**
     * Wraps one product lookup. For example, tipo "A" and cuv "123" build a request with a single
     * ProductoRequest, and the method returns the first offer of the reply, or null when the reply
     * is null or empty.
     */
    suspend fun getFicha(
            campaniaID: Int?,
            tipo: String?,
            cuv: String?,
            simbolo: String?,
            fechaInicioFacturacion: String?,
            codigoPrograma: String?,
            consecutivoNueva: Int?,
            montoMaximoPedido: Double?,
            consultoraNueva: Int?,
            nroCampanias: Int?,
            nombreConsultora: String?,
            codigoRegion: String?,
            codigoZona: String?,
            codigoSeccion: String?,
            esUltimoDiaFacturacion: Boolean?,
            pagoContado: Boolean?,
            fechaFinFacturacion: String?,
            montoTotalPedidoAnterior: Double,
            setId: Int? = null
    ): Oferta? {
        // Every argument, nulls included, is copied into the request; setId stays null unless the
        // caller passes it.
        val fichaProductoRequest = ListFichaProductoRequest().apply {
            this.listProducto = listOf(
                    ProductoRequest().apply {
                        this.tipoOferta = tipo
                        this.cuv = cuv
                    }
            )
            this.campaniaID = campaniaID
            this.simbolo = simbolo
            this.fechaInicioFacturacion = fechaInicioFacturacion
            this.codigoPrograma = codigoPrograma
            this.consecutivoNueva = consecutivoNueva
            this.montoMaximoPedido = montoMaximoPedido
            this.consultoraNueva = consultoraNueva
            this.nroCampanias = nroCampanias
            this.nombreConsultora = nombreConsultora
            this.codigoRegion = codigoRegion
            this.codigoZona = codigoZona
            this.codigoSeccion = codigoSeccion
            this.esUltimoDiaFacturacion = esUltimoDiaFacturacion
            this.pagoContado = pagoContado
            this.fechaFinFacturacion = fechaFinFacturacion
            this.montoTotalPedidoAnterior = montoTotalPedidoAnterior
            this.setId = setId
        }

        return safeTokenApiCall(authRepository) {
            offerRepository.getListFicha(fichaProductoRequest)
        }?.firstOrNull()
    }

    /**
     * If no user is stored, consultant code and country ISO go out as null. The description,
     * subdescription and first photo come from oferta.
     */
    suspend fun getFichaShareURL(
            pCuv: String?,
            type: String?,
            pMarcaID: Int?,
            marca: String?,
            oferta: Oferta): String? {
        val user = userRepository.getWithCoroutines()

        return safeTokenApiCall(authRepository) {
            offerRepository.getFichaShareURL(
                    user?.consultantCode,
                    user?.countryISO,
                    type!!,
                    pMarcaID!!,
                    marca!!,
                    pCuv!!,
                    oferta.descripcion,
                    oferta.subDescripcion,
                    oferta.fotoProducto01
            )
        }
    }

    /**
     * Sends a request the caller has built as is and returns the whole list, while getFicha builds
     * the request and keeps only the first item.
     */
    suspend fun getListFicha(fichaProductoRequest: ListFichaProductoRequest): List<Oferta>? {
        return safeTokenApiCall(authRepository) {
            offerRepository.getListFicha(fichaProductoRequest)
        }
    }

    /**
     * Null entries are dropped from the list, and a null reply becomes an empty list. The campaign
     * is sent as text through toString.
     */
    suspend fun getMuestreoBannerList(): List<MuestreoBanner>? {
        val user = userRepository.getWithCoroutines()

        return safeTokenApiCall(authRepository) {
            offerRepository.getMuestreoBannerList(user?.countryISO, user?.campaniaID.toString())
        }?.filterNotNull() ?: emptyList()
    }

    /**
     * Throws ArmaTuPackNoExisteProductosException unless an offer with at least one component
     * comes back.
     */
    suspend fun getOfertaAtp(cuv: String): Oferta {
        val user = userRepository.getWithCoroutines()

        val oferta = safeTokenApiCall(authRepository) {
            offerRepository.getOfertaAtp(user?.consultantCode, user?.countryISO, cuv, TypesDB.TipoOfertaPBE.ATP)
        }

        // The safe call makes a null oferta read as null componentes, so this one check covers a
        // missing offer as well as an empty component list.
        if (oferta?.componentes.isNullOrEmpty()) {
            throw ArmaTuPackNoExisteProductosException()
        }

        // The check above has already ruled out a null oferta at this point.
        return oferta!!
    }

    @Deprecated(message = "RES-4236")
    suspend fun getOfertasRecomendadas(codigoCampania: String?): List<Oferta>? {
        val user = userRepository.getWithCoroutines()

        return safeTokenApiCall(authRepository) {
            offerRepository.getOfertasRecomendadas(
                    user?.consultantCode,
                    user?.countryISO,
                    user?.campaniaID.toString(),
                    codigoCampania)
        }
    }

    suspend fun getOfferPromotion(cuv: String?, personalizationType: String?, type: Int?): PromotionResponse? {
        val user = userRepository.getWithCoroutines()
        val result = safeTokenApiCall(authRepository) {
            offerRepository.getOfferPromotion(user?.consultantCode, cuv, personalizationType, type)
        }
        // Both parts are required: a product together with an empty productList still throws. For
        // example, product set and productList = [] gives PromocionesNoOffersException.
        if (result?.product == null || result.productList.isNullOrEmpty()) {
            throw PromocionesNoOffersException()
        }
        return result
    }

    /**
     * Reads locally without the token wrapper. Null means the user or its codes are missing, which
     * differs from an empty list of stored offers.
     */
    suspend fun getRecentOffers(max: Int): List<SearchRecentOffer>? {
        val user = userRepository.getWithCoroutines() ?: return null
        val consultantCode = user.consultantCode ?: return null
        val countryISO = user.countryISO ?: return null

        return offerRepository.getRecentOffers(consultantCode, countryISO, max)
    }

    /**
     * A null request is forwarded unchanged.
     */
    suspend fun ofertasNoCache(request: OfertaRequest?): List<Oferta>? {
        return safeTokenApiCall(authRepository) {
            offerRepository.ofertasNoCache(request)
        }
    }

    suspend fun ordenamientos(): List<Ordenamiento>? {
        return safeTokenApiCall(authRepository) {
            offerRepository.ordenamientos()
        }
    }

    /**
     * A null list is skipped entirely, while an empty list is still passed to the repository.
     */
    suspend fun saveAllCampaniasTematicasMenu(list: List<CampaniaTematicaMenu>?) {
        list?.run {
            offerRepository.saveCampaniasTematicasMenu(this)
        }
    }

    /**
     * max is passed to the repository together with the offer. It is skipped under the same user
     * guards as deleteAllRecentOffers.
     */
    suspend fun saveRecentOffer(offer: SearchRecentOffer, max: Int) {
        val user = userRepository.getWithCoroutines() ?: return
        val consultantCode = user.consultantCode ?: return
        val countryISO = user.countryISO ?: return
        offerRepository.saveRecentOffer(offer, consultantCode, countryISO, max)
    }

    /**
     * The reply is returned as is, so a null means no response body was obtained.
     */
    suspend fun setOfertaAvisame(avisame: AgotadoAvisame): BaseBasicDto? {
        return safeTokenApiCall(authRepository) {
            offerRepository.setOfertaAvisame(avisame)
        }
    }

    /**
     * Like setOfertaAvisame, it passes the result through with no null check.
     */
    suspend fun setProductAddSuggestedOffers(addSuggestedOffers: AddSuggestedOffers): BaseBasicDto? {
        return safeTokenApiCall(authRepository) {
            offerRepository.setProductAddSuggestedOffers(addSuggestedOffers)
        }
    }

}
