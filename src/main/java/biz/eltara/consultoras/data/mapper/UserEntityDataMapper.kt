/*
 * Converts user data between the cached UserEntity form and the domain-layer types. User can be
 * built from the entity and written back to it, Login and Unete are built one way from it, and
 * LoginSBTres is built from its own entity. Each conversion creates a new target object and copies
 * fields one at a time, mostly under the same name, with some renamed, defaulted or re-encoded on
 * the way. The mapper keeps no mutable state, so its methods can be called in any order. The one
 * side effect is that the first transform writes the given NivelCaminoBrillante into the
 * NivelConsultoraCaminoBrillante object passed in with it.
 */
package biz.eltara.consultoras.data.mapper

import biz.eltara.consultoras.data.entity.UserEntity
import biz.eltara.consultoras.data.entity.sb3.LoginSBTresEntity
import biz.eltara.consultoras.data.entity.unete.normal.BannerUneteEntity
import biz.eltara.consultoras.data.entity.unete.normal.PopupRemarketingEntity
import biz.eltara.consultoras.data.entity.unete.normal.PopupUneteEntity
import biz.eltara.consultoras.data.entity.unete.normal.toBanner
import biz.eltara.consultoras.data.entity.unete.normal.toPopup
import biz.eltara.consultoras.data.entity.unete.normal.toPopupRemarketing
import biz.eltara.consultoras.data.entity.unete.pagoContado.BancoPagoContadoEntity
import biz.eltara.consultoras.data.entity.unete.pagoContado.PopupHomeContadoEntity
import biz.eltara.consultoras.data.entity.unete.pagoContado.PopupPasePedidoContadoEntity
import biz.eltara.consultoras.data.entity.unete.pagoContado.toBancoPangoContado
import biz.eltara.consultoras.data.entity.unete.pagoContado.toPopupHomeContado
import biz.eltara.consultoras.data.entity.unete.pagoContado.toPopupPasePedidoContado
import biz.eltara.consultoras.domain.entity.Login
import biz.eltara.consultoras.domain.entity.LoginDetail
import biz.eltara.consultoras.domain.entity.LoginSBTres
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.entity.caminobrillante.NivelCaminoBrillante
import biz.eltara.consultoras.domain.entity.caminobrillante.NivelConsultoraCaminoBrillante
import biz.eltara.consultoras.domain.entity.unete.normal.EstadoBuroPostulante
import biz.eltara.consultoras.domain.entity.unete.normal.EstadoRegistroPostulante
import biz.eltara.consultoras.domain.entity.unete.normal.EstadoUnete
import biz.eltara.consultoras.domain.entity.unete.normal.Unete

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Mapper class used for cache for [User] entity objects to appear in the domain layer.
 */
@Singleton
class UserEntityDataMapper @Inject constructor(private val caminoBrillanteDataMapper: CaminoBrillanteDataMapper) {
    
    /**
     * Transform a [UserEntity] into an [User].
     *
     * @param input [UserEntity] to be transformed.
     * @return [User].
     */
    fun transform(
        input: UserEntity?, 
        nivelConsultoraCaminoBrillante: NivelConsultoraCaminoBrillante?,
        nivelCaminoBrillante: NivelCaminoBrillante?
    ): User? {
        // Stays null when input is null, so a missing cached entity gives a missing User, not an
        // empty one, and callers must handle that null.
        var user: User? = null

        if (input != null) {
            // Any User field not assigned below keeps the value User() gives it. Most of the
            // following lines copy a value under the same name with no conversion; the comments
            // below point out the lines that rename, default or reshape a value.
            user = User()

            user.countryId = input.countryId
            user.countryISO = input.countryISO
            user.countryMoneySymbol = input.countryMoneySymbol
            user.secondaryMoneySymbol = input.secondaryMoneySymbol
            user.consultantId = input.consultantId
            user.userCode = input.userCode
            user.consultantCode = input.consultantCode
            user.isUserTest = input.isUserTest
            user.campaing = input.campaing
            user.numberOfCampaings = input.numberOfCampaings

            user.regionID = input.regionID
            user.regionCode = input.regionCode

            user.zoneID = input.zoneID
            user.zoneCode = input.zoneCode

            user.consultantName = input.consultantName
            user.alias = input.alias
            user.expirationDate = input.expirationDate
            user.isDayProl = input.isDayProl
            user.consultantAcceptDA = input.consultantAcceptDA
            user.urlEltaraChat = input.urlEltaraChat
            user.userType = input.userType
            user.billingStartDate = input.billingStartDate
            user.billingEndDate = input.billingEndDate
            user.endTime = input.endTime
            user.timeZone = input.timeZone
            user.closingDays = input.closingDays
            user.email = input.email
            user.phone = input.phone
            user.mobile = input.mobile
            user.isHasDayOffer = input.isHasDayOffer
            user.consultantAssociateId = input.consultantAssociateId
            user.otherPhone = input.otherPhone
            user.photoProfile = input.photoProfile
            user.isShowRoom = input.isShowRoom
            user.isAceptaTerminosCondiciones = input.isAceptaTerminosCondiciones
            user.isAceptaPoliticaPrivacidad = input.isAceptaPoliticaPrivacidad
            user.destinatariosFeedback = input.destinatariosFeedback

            user.isShowBanner = input.isShowBanner
            user.bannerTitle = input.bannerTitle
            user.bannerMessage = input.bannerMessage
            user.bannerUrl = input.bannerUrl
            user.bannerVinculo = input.bannerVinculo
            user.isPendingOrderBanner = input.isPendingOrderBanner
            user.alertBackground = input.alertBackground

            user.isBirthday = input.isBirthday
            user.isAnniversary = input.isAnniversary
            user.isPasoSextoPedido = input.isPasoSextoPedido
            user.revistaDigitalSuscripcion = input.revistaDigitalSuscripcion

            user.bannerGanaMas = input.bannerGanaMas
            user.isTieneGND = input.isTieneGND
            user.tipoCondicion = input.tipoCondicion
            user.codigoPrograma = input.codigoPrograma
            user.consecutivoNueva = input.consecutivoNueva
            user.consultoraNueva = input.consultoraNueva

            user.montoMinimoPedido = input.montoMinimoPedido
            user.montoMaximoPedido = input.montoMaximoPedido

            user.horaInicioNoFacturable = input.horaInicioNoFacturable
            user.horaCierreNoFacturable = input.horaCierreNoFacturable

            user.horaInicio = input.horaInicio
            user.codigosConcursos = input.codigosConcursos

            user.isZonaValida = input.isZonaValida
            user.diasAntes = input.diasAntes
            user.segmentoInternoID = input.segmentoInternoID
            user.isProlSinStock = input.isProlSinStock

            user.isValidacionAbierta = input.isValidacionAbierta
            user.isValidacionInteractiva = input.isValidacionInteractiva
            user.numeroDocumento = input.numeroDocumento
            user.indicadorGPRSB = input.indicadorGPRSB
            user.consultoraAsociada = input.consultoraAsociada

            user.horaFinPortal = input.horaFinPortal

            // The name changes between layers: the entity's isConsultoraOficina fills
            // User.esConsultoraOficina. transform(User?) writes it back through the entity's
            // consultoraOficina.
            user.esConsultoraOficina = input.isConsultoraOficina
            user.segmentoConstancia = input.segmentoConstancia
            user.esLider = input.esLider

            user.periodo = input.periodo
            user.semanaPeriodo = input.semanaPeriodo
            user.descripcionNivelLider = input.descripcionNivelLider
            user.nivelLider = input.nivelLider
            user.campaniaInicioLider = input.campaniaInicioLider
            user.seccionGestionLider = input.seccionGestionLider
            user.indicadorContratoCredito = input.indicadorContratoCredito
            user.codigoSeccion = input.codigoSeccion

            user.isCambioCorreoPendiente = input.isCambioCorreoPendiente
            user.correoPendiente = input.correoPendiente

            user.primerNombre = input.primerNombre
            user.isPuedeActualizar = input.isPuedeActualizar
            user.isPuedeActualizarEmail = input.isPuedeActualizarEmail
            user.isPuedeActualizarCelular = input.isPuedeActualizarCelular

            user.isMostrarBuscador = input.isMostrarBuscador
            user.caracteresBuscador = input.caracteresBuscador
            user.caracteresBuscadorMostrar = input.caracteresBuscadorMostrar
            user.totalResultadosBuscador = input.totalResultadosBuscador

            user.lider = input.lider
            user.isRDEsActiva = input.isRDEsActiva
            user.isRDEsSuscrita = input.isRDEsSuscrita
            user.isRDActivoMdo = input.isRDActivoMdo
            user.isRDTieneRDC = input.isRDTieneRDC
            user.isRDTieneRDI = input.isRDTieneRDI
            user.isRDTieneRDCR = input.isRDTieneRDCR

            user.diaFacturacion = input.diaFacturacion

            user.isIndicadorConsultoraDummy = input.isIndicadorConsultoraDummy
            user.personalizacionesDummy = input.personalizacionesDummy

            user.isMostrarBotonVerTodosBuscador = input.isMostrarBotonVerTodosBuscador
            user.isAplicarLogicaCantidadBotonVerTodosBuscador = input.isAplicarLogicaCantidadBotonVerTodosBuscador

            user.isMostrarOpcionesOrdenamientoBuscador = input.isMostrarOpcionesOrdenamientoBuscador
            user.isTieneMG = input.isTieneMG
            user.isMostrarFiltrosBuscador = input.isMostrarFiltrosBuscador
            user.isPagoEnLinea = input.isPagoEnLinea
            user.isChatBot = input.isChatBot
            user.indicadorConsultoraDigital = input.indicadorConsultoraDigital
            user.tipoIngreso = input.tipoIngreso

            user.segmentoDatami = input.segmentoDatami
            user.isGanaMasNativo = input.isGanaMasNativo

            user.primerApellido = input.primerApellido
            user.fechaNacimiento = input.fechaNacimiento

            // The entity's isBloqueoPendiente is stored as bloqueoPendiente on User;
            // transform(User?) maps it back the other way.
            user.bloqueoPendiente = input.isBloqueoPendiente
            user.actualizacionDatos = input.actualizacionDatos

            user.isUltimoDiaFacturacion = input.isUltimoDiaFacturacion


            user.isNotificacionesWhatsapp = input.isNotificacionesWhatsapp
            // The entity's isShowCheckWhatsapp is stored as isActivaNotificaconesWhatsapp on User.
            // transformToLogin reads the same entity flag but turns it into 1 or 0 instead.
            user.isActivaNotificaconesWhatsapp = input.isShowCheckWhatsapp
            user.celularPendiente = input.celularPendiente
            user.isCambioCelularPendiente = input.isCambioCelularPendiente

            user.isPagoContado = input.isPagoContado
            user.isBrillante = input.isBrillante
            user.isMultipedido = input.isMultipedido
            user.lineaConsultora = input.lineaConsultora
            user.montoMaximoDesviacion = input.montoMaximoDesviacion
            user.nextCampania = input.nextCampania

            user.isTieneUnetePostulante = input.isTieneUnetePostulante
            // The Elvis shows the entity may carry a null postulante flag; here null is read as
            // false, so User always gets a definite true or false.
            user.esPostulanteConsultora = input.isPostulanteConsultora ?: false

            // A missing registroPostulante is stored as 0 in User. transformToLogin passes the
            // same entity value through unchanged, null included, and tranformToUnete hands the
            // raw value to EstadoRegistroPostulante.getById.
            user.registroPostulante = input.registroPostulante ?: 0

            user.isShowMessageEditProfile = input.isShowMessageEditProfile
            user.messageEditProfile = input.messageEditProfile
            user.isShowNewMyOrders = input.isShowNewMyOrders
            user.scheduleStartDate = input.scheduleStartDate
            user.cantidadPedidosMax = input.cantidadPedidosMax

            // The level object is stored by reference, not copied, so the next line changes the
            // caller's own NivelConsultoraCaminoBrillante instance.
            user.nivelConsultoraCaminoBrillante = nivelConsultoraCaminoBrillante
            // This must run after the line above, because it writes through the reference just
            // stored. When nivelConsultoraCaminoBrillante is null, the safe call skips the write,
            // so a non-null nivelCaminoBrillante passed in is then dropped with no error.
            user.nivelConsultoraCaminoBrillante?.nivelCaminoBrillante = nivelCaminoBrillante

            user.isSomosEltara3 = input.isSomosEltara3
            user.isOnboardingShown = input.isOnboardingShown
            user.nombreGerenteZona = input.nombreGerenteZona
            user.telefonoGZ = input.telefonoGZ


            user.primerPedidoAprobado = input.primerPedidoAprobado
            user.isMensajePrimerPedidoAprobado = input.isMensajePrimerPedidoAprobado

            user.mustApplyDeviation = input.mustApplyDeviation
            // The names differ between layers: the entity's lastOrderMaxAmount is placed in
            // lastOrderTotalAmount, here and also in transformToLogin.
            user.lastOrderTotalAmount = input.lastOrderMaxAmount

            // A null rollingSegmentCode becomes an empty string on User. transformToLogin passes
            // the same value through without this default.
            user.rollingSegmentCode = input.rollingSegmentCode ?: ""

            // Same defaulting as rollingSegmentCode: a null lastInvoicedCampaign becomes an empty
            // string here but is passed through as-is by transformToLogin.
            user.lastInvoicedCampaign = input.lastInvoicedCampaign ?: ""

            // Each userResume entry becomes one LoginDetail, built from its detailType and
            // detailDescription, with value, state, amount and name set afterwards. Order is kept,
            // so a two-entry userResume gives two details in the same order. An empty userResume
            // gives an empty list, and a null one gives a new empty ArrayList, so User.detail is
            // never null after this mapping.
            user.detail = input.userResume?.map {
                LoginDetail(it.detailType, it.detailDescription).also { detail ->
                    detail.value = it.value
                    // The entity's isState flag is stored under the plain name state.
                    detail.state = it.isState
                    detail.amount = it.amount
                    detail.name = it.name
                }
            } ?: arrayListOf()
        }

        return user
    }

    /**
     * Reverse of the first transform: builds a UserEntity from a User and returns null for a null
     * input. Only the fields assigned below are written; every other UserEntity field keeps the
     * value UserEntity() gives it. User-only data such as detail and the camino brillante levels
     * is not carried over. A field added to User needs its own line here to reach the entity.
     */
    fun transform(input: User?): UserEntity? {
        var user: UserEntity? = null

        if (input != null) {
            // also runs every assignment on the new entity before the entity is stored in user, so
            // the method returns either null or a fully filled object, never a partly filled one.
            user = UserEntity().also {
                it.countryId = input.countryId
                it.countryISO = input.countryISO
                it.countryMoneySymbol = input.countryMoneySymbol
                it.secondaryMoneySymbol = input.secondaryMoneySymbol
                it.consultantId = input.consultantId
                it.userCode = input.userCode
                it.consultantCode = input.consultantCode
                it.isUserTest = input.isUserTest
                it.campaing = input.campaing
                it.numberOfCampaings = input.numberOfCampaings

                it.regionID = input.regionID
                it.regionCode = input.regionCode

                it.zoneID = input.zoneID
                it.zoneCode = input.zoneCode

                it.consultantName = input.consultantName
                it.alias = input.alias
                it.expirationDate = input.expirationDate
                it.isDayProl = input.isDayProl
                it.consultantAcceptDA = input.consultantAcceptDA
                it.urlEltaraChat = input.urlEltaraChat
                it.userType = input.userType
                it.billingStartDate = input.billingStartDate
                it.billingEndDate = input.billingEndDate
                it.endTime = input.endTime
                it.timeZone = input.timeZone
                it.closingDays = input.closingDays
                it.email = input.email
                it.phone = input.phone
                it.mobile = input.mobile
                it.isHasDayOffer = input.isHasDayOffer
                it.consultantAssociateId = input.consultantAssociateId
                it.otherPhone = input.otherPhone
                it.photoProfile = input.photoProfile
                it.isShowRoom = input.isShowRoom
                it.isAceptaTerminosCondiciones = input.isAceptaTerminosCondiciones
                it.isAceptaPoliticaPrivacidad = input.isAceptaPoliticaPrivacidad
                it.destinatariosFeedback = input.destinatariosFeedback

                it.isShowBanner = input.isShowBanner
                it.bannerTitle = input.bannerTitle
                it.bannerMessage = input.bannerMessage
                it.bannerUrl = input.bannerUrl
                it.bannerVinculo = input.bannerVinculo
                it.isPendingOrderBanner = input.isPendingOrderBanner
                it.alertBackground = input.alertBackground

                it.isBirthday = input.isBirthday
                it.isAnniversary = input.isAnniversary
                it.isPasoSextoPedido = input.isPasoSextoPedido
                it.revistaDigitalSuscripcion = input.revistaDigitalSuscripcion

                it.bannerGanaMas = input.bannerGanaMas

                it.isTieneGND = input.isTieneGND
                it.tipoCondicion = input.tipoCondicion
                it.codigoPrograma = input.codigoPrograma
                it.consecutivoNueva = input.consecutivoNueva
                it.consultoraNueva = input.consultoraNueva

                it.montoMinimoPedido = input.montoMinimoPedido
                it.montoMaximoPedido = input.montoMaximoPedido

                it.horaInicioNoFacturable = input.horaInicioNoFacturable
                it.horaCierreNoFacturable = input.horaCierreNoFacturable

                it.horaInicio = input.horaInicio
                it.codigosConcursos = input.codigosConcursos

                it.isZonaValida = input.isZonaValida
                it.diasAntes = input.diasAntes
                it.segmentoInternoID = input.segmentoInternoID
                it.isProlSinStock = input.isProlSinStock

                it.isValidacionAbierta = input.isValidacionAbierta
                it.isValidacionInteractiva = input.isValidacionInteractiva
                it.numeroDocumento = input.numeroDocumento
                it.indicadorGPRSB = input.indicadorGPRSB
                it.consultoraAsociada = input.consultoraAsociada

                it.horaFinPortal = input.horaFinPortal

                it.codigoSeccion = input.codigoSeccion
                // The value is written through the entity's consultoraOficina, while the other two
                // mappings read it as isConsultoraOficina; the domain side uses
                // esConsultoraOficina.
                it.consultoraOficina = input.esConsultoraOficina
                it.segmentoConstancia = input.segmentoConstancia
                it.esLider = input.esLider

                it.periodo = input.periodo
                it.semanaPeriodo = input.semanaPeriodo
                it.descripcionNivelLider = input.descripcionNivelLider
                it.nivelLider = input.nivelLider
                it.campaniaInicioLider = input.campaniaInicioLider
                it.seccionGestionLider = input.seccionGestionLider
                it.indicadorContratoCredito = input.indicadorContratoCredito

                it.isCambioCorreoPendiente = input.isCambioCorreoPendiente
                it.correoPendiente = input.correoPendiente

                it.primerNombre = input.primerNombre
                it.isPuedeActualizar = input.isPuedeActualizar
                it.isPuedeActualizarEmail = input.isPuedeActualizarEmail
                it.isPuedeActualizarCelular = input.isPuedeActualizarCelular

                it.isMostrarBuscador = input.isMostrarBuscador
                it.caracteresBuscador = input.caracteresBuscador
                it.caracteresBuscadorMostrar = input.caracteresBuscadorMostrar
                it.totalResultadosBuscador = input.totalResultadosBuscador

                it.lider = input.lider
                it.isRDEsActiva = input.isRDEsActiva
                it.isRDEsSuscrita = input.isRDEsSuscrita
                it.isRDActivoMdo = input.isRDActivoMdo
                it.isRDTieneRDC = input.isRDTieneRDC
                it.isRDTieneRDI = input.isRDTieneRDI
                it.isRDTieneRDCR = input.isRDTieneRDCR

                it.diaFacturacion = input.diaFacturacion

                it.isIndicadorConsultoraDummy = input.isIndicadorConsultoraDummy
                it.personalizacionesDummy = input.personalizacionesDummy

                it.isMostrarBotonVerTodosBuscador = input.isMostrarBotonVerTodosBuscador
                it.isAplicarLogicaCantidadBotonVerTodosBuscador = input.isAplicarLogicaCantidadBotonVerTodosBuscador

                it.isMostrarOpcionesOrdenamientoBuscador = input.isMostrarOpcionesOrdenamientoBuscador

                it.isChatBot = input.isChatBot
                it.indicadorConsultoraDigital = input.indicadorConsultoraDigital
                it.isTieneMG = input.isTieneMG
                it.isMostrarFiltrosBuscador = input.isMostrarFiltrosBuscador
                it.isPagoEnLinea = input.isPagoEnLinea
                it.tipoIngreso = input.tipoIngreso

                it.segmentoDatami = input.segmentoDatami
                it.isGanaMasNativo = input.isGanaMasNativo

                it.primerApellido = input.primerApellido
                it.fechaNacimiento = input.fechaNacimiento

                // The domain bloqueoPendiente goes back to the entity's isBloqueoPendiente,
                // undoing the rename made in the first transform.
                it.isBloqueoPendiente = input.bloqueoPendiente
                it.actualizacionDatos = input.actualizacionDatos

                it.isNotificacionesWhatsapp = input.isNotificacionesWhatsapp
                // isActivaNotificaconesWhatsapp returns to the entity's isShowCheckWhatsapp, the
                // inverse of the mapping in the first transform.
                it.isShowCheckWhatsapp = input.isActivaNotificaconesWhatsapp
                it.isUltimoDiaFacturacion = input.isUltimoDiaFacturacion
                it.isCambioCelularPendiente = input.isCambioCelularPendiente
                it.celularPendiente = input.celularPendiente

                it.isPagoContado = input.isPagoContado
                it.isBrillante = input.isBrillante
                it.isMultipedido = input.isMultipedido
                it.lineaConsultora = input.lineaConsultora
                it.montoMaximoDesviacion = input.montoMaximoDesviacion
                it.nextCampania = input.nextCampania

                it.isSomosEltara3 = input.isSomosEltara3
                it.isOnboardingShown = input.isOnboardingShown

                it.isShowMessageEditProfile = input.isShowMessageEditProfile
                it.messageEditProfile = input.messageEditProfile
                it.scheduleStartDate = input.scheduleStartDate

                it.nombreGerenteZona = input.nombreGerenteZona
                it.telefonoGZ = input.telefonoGZ
            }
        }

        return user
    }

    /**
     * Builds the Unete aggregate from the cached user together with the separately supplied
     * popups, banner and bank list. It never returns null, even when every argument is null: an
     * EstadoUnete is always created, and with a null user its flags are null. Each optional piece
     * is converted by its extension function only when it is present; a null piece stays null
     * inside Unete.
     */
    fun tranformToUnete(user: UserEntity?,
                        popupUneteEntity: PopupUneteEntity?,
                        bannerUneteEntity: BannerUneteEntity?,
                        popupPasePedidoContadoEntity: PopupPasePedidoContadoEntity?,
                        popupHomeContadoEntity: PopupHomeContadoEntity?,
                        bancosPagoContadoEntity: List<BancoPagoContadoEntity>?,
                        popupRemarketingEntity: PopupRemarketingEntity?): Unete? {

        // The arguments are positional, so their order must match Unete's constructor. The
        // postulante bureau and registration codes are raw entity values; getById turns them into
        // EstadoBuroPostulante and EstadoRegistroPostulante values. toPopup and toPopupHomeContado
        // receive the user as passed in, possibly null. The bank list is converted entry by entry
        // into a MutableList, and a null list stays null.
        return Unete(
                EstadoUnete(
                        user?.isTieneUnetePostulante,
                        user?.isPostulanteConsultora,
                        user?.isVerPopupPostulante,
                        EstadoBuroPostulante.getById(user?.estadoBuroPostulante),
                        EstadoRegistroPostulante.getById(user?.registroPostulante)
                ),
                popupUneteEntity?.let { it.toPopup(user) },
                bannerUneteEntity?.toBanner(),
                popupPasePedidoContadoEntity?.toPopupPasePedidoContado(),
                popupHomeContadoEntity?.toPopupHomeContado(user),
                bancosPagoContadoEntity?.map { it.toBancoPangoContado() }?.toMutableList(),
                popupRemarketingEntity?.let { it.toPopupRemarketing() }
        )
    }

    /**
     * input is non-null, and apply sets the five fields on a new LoginSBTres and returns it. The
     * result is therefore always a new object, even though the return type allows null.
     */
    fun transformLoginTresCero(input: LoginSBTresEntity): LoginSBTres? {
        return LoginSBTres().apply {
            this.descripcion = input.descripcion
            this.suscrito = input.suscrito
            this.tipo = input.tipo
            this.titulo = input.titulo
            this.url = input.url
        }
    }


    /**
     * Builds the Login form from a cached UserEntity and returns null for a null input. Unlike
     * transform, it turns some flags into text or into 0/1 integers, converts consultantId with
     * toInt, copies the coupon and postulante fields, and leaves several nullable values as they
     * are where transform would default them. Fields it does not assign keep Login()'s defaults.
     */
    fun transformToLogin(input: UserEntity?): Login? {
        var user: Login? = null

        if (input != null) {
            // Login() supplies the starting value of every field this method leaves unset,
            // including detail when userResume is null or empty.
            user = Login()

            user.countryId = input.countryId
            user.countryISO = input.countryISO
            user.countryMoneySymbol = input.countryMoneySymbol
            user.secondaryMoneySymbol = input.secondaryMoneySymbol
            // The safe call keeps a null consultantId null; a value that is present is converted
            // with toInt for Login's consultantID.
            user.consultantID = input.consultantId?.toInt()
            user.userCode = input.userCode
            user.consultantCode = input.consultantCode
            // toString writes the flag as text, so true becomes "true" and false becomes "false".
            // hasDayOffer below uses the same text encoding.
            user.userTest = input.isUserTest.toString()


            // Campaign "0" is replaced by the placeholder "999999"
            val campaignValue = input.campaing
            // The check is an exact string comparison, so only the value "0" is replaced. Any
            // other value, including "00", an empty string or null, is copied unchanged.
            user.campaing = if (campaignValue == "0") "999999"
            else campaignValue

            user.numberOfCampaings = input.numberOfCampaings
            user.regionID = input.regionID
            user.regionCode = input.regionCode
            user.zoneID = input.zoneID
            user.zoneCode = input.zoneCode
            user.consultantName = input.consultantName
            // orEmpty turns a null alias into an empty string, so Login never receives a null
            // alias from this mapping.
            user.alias = input.alias.orEmpty()
            user.expirationDate = input.expirationDate
            user.isDayProl = input.isDayProl
            user.consultantAcceptDA = input.consultantAcceptDA
            user.urlEltaraChat = input.urlEltaraChat
            user.userType = input.userType
            user.billingStartDate = input.billingStartDate
            user.billingEndDate = input.billingEndDate
            user.endTime = input.endTime
            user.timeZone = input.timeZone
            user.closingDays = input.closingDays
            user.email = input.email
            user.phone = input.phone
            user.mobile = input.mobile
            user.isCambioCelularPendiente = input.isCambioCelularPendiente
            user.celularPendiente = input.celularPendiente
            // Same text encoding as userTest: the boolean is stored as "true" or "false".
            user.hasDayOffer = input.isHasDayOffer.toString()
            user.consultantAssociateID = input.consultantAssociateId
            user.otherPhone = input.otherPhone
            user.photoProfile = input.photoProfile
            user.isShowRoom = input.isShowRoom
            user.isAceptaTerminosCondiciones = input.isAceptaTerminosCondiciones
            user.isAceptaPoliticaPrivacidad = input.isAceptaPoliticaPrivacidad
            user.destinatariosFeedback = input.destinatariosFeedback
            user.isShowBanner = input.isShowBanner
            user.bannerTitle = input.bannerTitle
            user.bannerMessage = input.bannerMessage
            user.bannerUrl = input.bannerUrl
            user.bannerVinculo = input.bannerVinculo
            user.isPendingOrderBanner = input.isPendingOrderBanner
            user.alertBackground = input.alertBackground
            user.isBirthday = input.isBirthday
            user.isAnniversary = input.isAnniversary
            user.isPasoSextoPedido = input.isPasoSextoPedido
            user.revistaDigitalSuscripcion = input.revistaDigitalSuscripcion
            user.bannerGanaMas = input.bannerGanaMas
            user.isTieneGND = input.isTieneGND
            user.tipoCondicion = input.tipoCondicion
            // The three coupon fields are copied only into Login; neither transform writes them to
            // User or back to the entity.
            user.cuponEstado = input.cuponEstado
            user.cuponPctDescuento = input.cuponPctDescuento
            user.cuponMontoMaxDscto = input.cuponMontoMaxDscto
            user.codigoPrograma = input.codigoPrograma
            user.consecutivoNueva = input.consecutivoNueva
            user.consultoraNueva = input.consultoraNueva
            user.montoMinimoPedido = input.montoMinimoPedido
            user.montoMaximoPedido = input.montoMaximoPedido
            user.horaInicioNoFacturable = input.horaInicioNoFacturable
            user.horaCierreNoFacturable = input.horaCierreNoFacturable
            user.horaInicio = input.horaInicio
            user.codigosConcursos = input.codigosConcursos
            user.isZonaValida = input.isZonaValida
            user.diasAntes = input.diasAntes

            user.segmentoInternoID = input.segmentoInternoID
            user.isProlSinStock = input.isProlSinStock
            user.isValidacionAbierta = input.isValidacionAbierta
            user.isValidacionInteractiva = input.isValidacionInteractiva
            user.numeroDocumento = input.numeroDocumento
            user.indicadorGPRSB = input.indicadorGPRSB
            user.consultoraAsociada = input.consultoraAsociada

            user.horaFinPortal = input.horaFinPortal
            user.esConsultoraOficina = input.isConsultoraOficina
            user.segmentoConstancia = input.segmentoConstancia
            user.esLider = input.esLider
            user.periodo = input.periodo
            user.semanaPeriodo = input.semanaPeriodo
            user.descripcionNivelLider = input.descripcionNivelLider
            user.nivelLider = input.nivelLider
            user.campaniaInicioLider = input.campaniaInicioLider
            user.seccionGestionLider = input.seccionGestionLider
            user.indicadorContratoCredito = input.indicadorContratoCredito

            user.codigoSeccion = input.codigoSeccion

            user.isCambioCorreoPendiente = input.isCambioCorreoPendiente
            user.correoPendiente = input.correoPendiente
            user.primerNombre = input.primerNombre
            user.isPuedeActualizar = input.isPuedeActualizar
            user.isPuedeActualizarEmail = input.isPuedeActualizarEmail
            user.isPuedeActualizarCelular = input.isPuedeActualizarCelular
            user.isMostrarBuscador = input.isMostrarBuscador
            user.caracteresBuscador = input.caracteresBuscador
            user.caracteresBuscadorMostrar = input.caracteresBuscadorMostrar
            user.totalResultadosBuscador = input.totalResultadosBuscador

            user.lider = input.lider
            user.isRDEsActiva = input.isRDEsActiva
            user.isRDEsSuscrita = input.isRDEsSuscrita
            user.isRDActivoMdo = input.isRDActivoMdo
            user.isRDTieneRDC = input.isRDTieneRDC
            user.isRDTieneRDI = input.isRDTieneRDI
            user.isRDTieneRDCR = input.isRDTieneRDCR

            user.diaFacturacion = input.diaFacturacion

            user.isIndicadorConsultoraDummy = input.isIndicadorConsultoraDummy
            user.personalizacionesDummy = input.personalizacionesDummy
            user.isMostrarBotonVerTodosBuscador = input.isMostrarBotonVerTodosBuscador
            user.isAplicarLogicaCantidadBotonVerTodosBuscador = input.isAplicarLogicaCantidadBotonVerTodosBuscador
            user.isMostrarOpcionesOrdenamientoBuscador = input.isMostrarOpcionesOrdenamientoBuscador
            user.isChatBot = input.isChatBot
            user.indicadorConsultoraDigital = input.indicadorConsultoraDigital
            user.isTieneMG = input.isTieneMG
            user.isPagoEnLinea = input.isPagoEnLinea
            user.tipoIngreso = input.tipoIngreso
            user.isMostrarFiltrosBuscador = input.isMostrarFiltrosBuscador
            user.segmentoDatami = input.segmentoDatami
            user.isGanaMasNativo = input.isGanaMasNativo
            user.primerApellido = input.primerApellido
            user.fechaNacimiento = input.fechaNacimiento
            user.isBloqueoPendiente = input.isBloqueoPendiente
            user.actualizacionDatos = input.actualizacionDatos
            // The WhatsApp flags are stored as integers: true gives 1 and false gives 0. The
            // show-check flag on the next line uses the same encoding.
            user.checkEnviarWhatsaap = if (input.isNotificacionesWhatsapp) 1 else 0
            user.showCheckWhatsapp = if (input.isShowCheckWhatsapp) 1 else 0
            user.isUltimoDiaFacturacion = input.isUltimoDiaFacturacion

            user.isPagoContado = input.isPagoContado
            user.isBrillante = input.isBrillante
            user.isMultipedido = input.isMultipedido
            user.lineaConsultora = input.lineaConsultora
            user.montoMaximoDesviacion = input.montoMaximoDesviacion

            // Renamed on the way to Login: nextCampania becomes logSiguienteCampania, and
            // isSomosEltara3 becomes esConsultoraSB3.
            user.logSiguienteCampania = input.nextCampania
            user.esConsultoraSB3 = input.isSomosEltara3
            user.isOnboardingShown = input.isOnboardingShown
            // A null mostrarEnBanner becomes 0, and the three postulante flags below treat null as
            // false, so these Login fields are never null. estadoBuroPostulante and
            // registroPostulante, by contrast, are passed through even when they are null.
            user.mostrarEnBanner = input.mostrarEnBanner ?: 0
            user.isTieneUnetePostulante = input.isTieneUnetePostulante ?: false
            user.esPostulanteConsultora = input.isPostulanteConsultora ?: false
            user.isVerPopupPostulante = input.isVerPopupPostulante ?: false
            user.estadoBuroPostulante = input.estadoBuroPostulante
            user.registroPostulante = input.registroPostulante

            user.isShowMessageEditProfile = input.isShowMessageEditProfile
            user.messageEditProfile = input.messageEditProfile
            user.scheduleStartDate = input.scheduleStartDate
            user.cantidadPedidosMax = input.cantidadPedidosMax

            user.nombreGerenteZona = input.nombreGerenteZona
            user.telefonoGZ = input.telefonoGZ

            user.mustApplyDeviation = input.mustApplyDeviation
            // rollingSegmentCode and lastInvoicedCampaign are copied without the empty-string
            // defaults that transform applies, so Login can receive null for either.
            user.rollingSegmentCode = input.rollingSegmentCode
            user.lastOrderTotalAmount = input.lastOrderMaxAmount
            user.lastInvoicedCampaign = input.lastInvoicedCampaign

            // detail is set only when userResume has at least one entry. For a null or empty
            // userResume, Login keeps whatever detail Login() starts with, unlike transform, which
            // always stores a list.
            if (input.userResume != null && input.userResume!!.isNotEmpty()) {

                // Same LoginDetail construction as in transform: type and description go through
                // the constructor, then value, state (from isState), amount and name are set, in
                // the same order as the source entries.
                user.detail = input.userResume?.map {
                    LoginDetail(it.detailType, it.detailDescription).also { detail ->
                        detail.value = it.value
                        detail.state = it.isState
                        detail.amount = it.amount
                        detail.name = it.name
                    }
                }
            }
        }

        return user
    }

}
