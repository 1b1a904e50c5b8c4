/*
 * Serves the "unete" data for the domain layer by combining a remote store, a local store and the
 * stored user. getUnete fetches from the remote store, copies postulant status onto the user and
 * saves it, stores an UneteEntity locally, and then rebuilds its result through getUneteLocal.
 * getUneteLocal reads each piece back through the local getters, which map stored entities to
 * domain types, some of them with the stored user. updateFlagPopupUnete sets the user's
 * popup-viewing flag to true and saves the user.
 */
package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.data.entity.unete.normal.toBanner
import biz.eltara.consultoras.data.entity.unete.normal.toPopup
import biz.eltara.consultoras.data.entity.unete.normal.toPopupRemarketing
import biz.eltara.consultoras.data.entity.unete.pagoContado.toBancoPangoContado
import biz.eltara.consultoras.data.entity.unete.pagoContado.toPopupHomeContado
import biz.eltara.consultoras.data.entity.unete.pagoContado.toPopupPasePedidoContado
import biz.eltara.consultoras.data.entity.unete.UneteEntity
import biz.eltara.consultoras.data.net.dto.unete.response.toBancoPagoContadoEntity
import biz.eltara.consultoras.data.net.dto.unete.response.toBannerEntity
import biz.eltara.consultoras.data.net.dto.unete.response.toPopupEntity
import biz.eltara.consultoras.data.net.dto.unete.response.toPopupHomeContadoEntity
import biz.eltara.consultoras.data.net.dto.unete.response.toPopupPasePedidoContadoEntity
import biz.eltara.consultoras.data.net.dto.unete.response.toPopupRemarketingEntity
import biz.eltara.consultoras.data.repository.datasource.config.ConfigDataStoreFactory
import biz.eltara.consultoras.data.repository.datasource.unete.UneteDataStoreFactory
import biz.eltara.consultoras.data.repository.datasource.user.UserDataStoreFactory
import biz.eltara.consultoras.domain.entity.unete.normal.BannerUnete
import biz.eltara.consultoras.domain.entity.unete.normal.EstadoBuroPostulante
import biz.eltara.consultoras.domain.entity.unete.normal.EstadoRegistroPostulante
import biz.eltara.consultoras.domain.entity.unete.normal.EstadoUnete
import biz.eltara.consultoras.domain.entity.unete.normal.PopupRemarketing
import biz.eltara.consultoras.domain.entity.unete.normal.PopupUnete
import biz.eltara.consultoras.domain.entity.unete.normal.Unete
import biz.eltara.consultoras.domain.entity.unete.pagoContado.BancoPagoContado
import biz.eltara.consultoras.domain.entity.unete.pagoContado.PopupHomeContado
import biz.eltara.consultoras.domain.entity.unete.pagoContado.PopupPasePedidoContado
import biz.eltara.consultoras.domain.repository.UneteRepository
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One instance per injection component, so all callers share the same three factories.
 */
@Singleton
class UneteDataRepository
@Inject
constructor(
    private val uneteDataStoreFactory: UneteDataStoreFactory,
    private val userDataStoreFactory: UserDataStoreFactory,
    private val configDataStoreFactory: ConfigDataStoreFactory) : UneteRepository {

    // Maps every stored bank to its domain form; when nothing is stored, the result is an empty
    // mutable list.
    override suspend fun getBancosPagoContado(): MutableList<BancoPagoContado> {

        val bancosPagoContado = uneteDataStoreFactory.createDB()
            .getBancosPagoContado()
            .map {
                it.toBancoPangoContado()
            }

        return bancosPagoContado.toMutableList()
    }

    // Yields null when no banner is stored, because the mapping is skipped through the safe call.
    override suspend fun getBanner(): BannerUnete? {

        return uneteDataStoreFactory.createDB()
            .getBanner()
            ?.toBanner()
    }

    override suspend fun getPopup(): PopupUnete? {

        val localDataStore = uneteDataStoreFactory.createDB()
        // The user is read before the popup is looked up, so this read happens even when no popup
        // is stored; it may be null and is passed as is into the mapping.
        val user = userDataStoreFactory.createDB().getWithCoroutine()
        return localDataStore.getPopup()

            ?.toPopup(user)
    }

    override suspend fun getPopupHomeContado(): PopupHomeContado? {

        val localDataStore = uneteDataStoreFactory.createDB()
        val userDataStore = userDataStoreFactory.createDB()
        val configDataStore = configDataStoreFactory.createDB()

        // The user is passed into the mapping of the home popup.
        val user = userDataStore.getUser()
        return localDataStore.getPopupHomeContado()
            ?.toPopupHomeContado(user)
    }

    override suspend fun getPopupPasePedidoContado(): PopupPasePedidoContado? {


        return uneteDataStoreFactory.createDB()
            .getPopupPasePedidoContado()
            ?.toPopupPasePedidoContado()
    }

    override suspend fun getPopupRemarketing(): PopupRemarketing? {

        return uneteDataStoreFactory.createDB()
            .getPopupRemarketing()
            ?.toPopupRemarketing()
    }

    // Every field comes from the stored user, so with no user all three flags are null and both
    // getById lookups receive null.
    override suspend fun getState(): EstadoUnete {

        val user = userDataStoreFactory.createDB().getWithCoroutine()

        return EstadoUnete(
            tieneUnete = user?.isTieneUnetePostulante,
            esPostulanteConsultora = user?.isPostulanteConsultora,
            verPopupPostulante = user?.isVerPopupPostulante,
            estadoBuro = EstadoBuroPostulante.getById(user?.estadoBuroPostulante),
            estadoRegistro = EstadoRegistroPostulante.getById(user?.registroPostulante))

    }

    // The order matters: remote fetch, user update and save, local entity save, then a local
    // reread, so the returned value matches what was just stored.
    override suspend fun getUnete(): Unete {

        val userDataStore = userDataStoreFactory.createDB()
        val cloudDataStore = uneteDataStoreFactory.createCloudDataStore()
        val localDataStore = uneteDataStoreFactory.createDB()

        val user = userDataStore.getUser()
        // With no stored user, the remote call is made with null code, type and country.
        val uneteResponse = cloudDataStore.getUnete(user?.consultantCode, user?.userType, user?.countryId)
        val estadoPostulante = uneteResponse.estadoPostulanteResponse
        // The payment response may be null; every value taken from it below then becomes null.
        val responsePagoContado = cloudDataStore.getPagoContado()

        val popup = uneteResponse.popupPostulanteResponse?.toPopupEntity()
        val banner = uneteResponse.bannerPostulanteResponse?.toBannerEntity()
        val popupPasePedido = responsePagoContado?.popupPasePedidoContadoResponse?.toPopupPasePedidoContadoEntity()
        val popupHomePago = responsePagoContado?.popupHomeContadoResponse?.toPopupHomeContadoEntity()
        // Null elements become null entities here and are dropped later by filterNotNull when the
        // entity is built.
        val bancosPagoContado = responsePagoContado?.bancosPagoContadoResponse
            ?.map {
                it?.toBancoPagoContadoEntity()
            }?.toMutableList()

        val popupRemarketing = uneteResponse.popupRemarketing?.toPopupRemarketingEntity()

        // The legal-contract flag arrives on the payment response rather than inside the home
        // popup, so it is copied onto the popup entity before saving.
        if (popupHomePago != null) {
            popupHomePago.flagPopupContratoLegal = responsePagoContado?.flagPopupContratoLegal
        }

        if (user != null) {
            user.isPostulanteConsultora = estadoPostulante?.esPostulanteConsultora
            user.estadoBuroPostulante = estadoPostulante?.estadoBuroPostulante
            user.registroPostulante = estadoPostulante?.registroPostulante
            user.isVerPopupPostulante = uneteResponse.estadoPostulanteResponse?.verPopupPostulante
            // True only when the status exists, esPostulanteConsultora is exactly false and the
            // bureau status equals PENDIENTE's id; for example, esPostulanteConsultora null gives
            // false even with a pending bureau status.
            user.isPagoContado = estadoPostulante != null
                && estadoPostulante.esPostulanteConsultora == false
                && estadoPostulante.estadoBuroPostulante == EstadoBuroPostulante.PENDIENTE.id
        }

        // The save call runs even when user is null.
        userDataStore.saveUser(user)

        val entity = UneteEntity(
            popup,
            banner,
            popupPasePedido,
            popupHomePago,
            bancosPagoContado?.filterNotNull(),
            popupRemarketing
        )
        localDataStore.saveUnete(entity)

        // Reads the result back from local storage instead of mapping the remote response
        // directly.
        return getUneteLocal()
    }


    // Each getter opens its own store and reads in turn, so the stored user is read more than once
    // while building one result.
    override suspend fun getUneteLocal(): Unete {
        return Unete(
            estado = getState(),
            popup = getPopup(),
            banner = getBanner(),
            popupPasePedidoContado = getPopupPasePedidoContado(),
            popupHomeContado = getPopupHomeContado(),
            bancosPangoContado = getBancosPagoContado(), popupRemarketing = getPopupRemarketing()
        )
    }

    // Reads the user, calls the remote store with the user's code, type and country, and only then
    // sets the popup flag.
    override suspend fun updateFlagPopupUnete() {
        val userDataStore = userDataStoreFactory.createDB()
        val cloudDataStore = uneteDataStoreFactory.createCloudDataStore()

        val user = userDataStore.getWithCoroutine()
        val uneteResponse = cloudDataStore.getUnete(user?.consultantCode, user?.userType, user?.countryId)

        if (user != null) {
            user.isVerPopupPostulante = true
        }

        // The user is saved whether or not it was found.
        userDataStore.saveUser(user)
    }
}
