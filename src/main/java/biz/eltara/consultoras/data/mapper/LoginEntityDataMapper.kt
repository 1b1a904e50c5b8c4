/*
 * Converts login data between layers: a data-layer LoginEntity becomes a domain Login, optionally
 * enriched with a UserResumeEntity summary and an EstadoPostulanteResponse, and a Login goes back
 * into a LoginEntity or is flattened into a UserEntity. The summary-aware overloads build an
 * ordered list of LoginDetail cards, types 0 to 5 always and then 6, 7 or 8 from config entries,
 * and read config codes to set banner, profile-message, blocking and order-tracking flags. The
 * class holds no fields, so the single injected instance keeps no state between calls; every
 * method builds new objects except the Login-plus-summary overload, which mutates the Login it is
 * given.
 */
package biz.eltara.consultoras.data.mapper

import biz.eltara.consultoras.data.entity.LoginEntity
import biz.eltara.consultoras.data.entity.UserDetailEntity
import biz.eltara.consultoras.data.entity.UserEntity
import biz.eltara.consultoras.data.entity.UserResumeEntity
import biz.eltara.consultoras.data.entity.caminobrillante.CaminoBrillanteEntity
import biz.eltara.consultoras.data.net.dto.unete.response.EstadoPostulanteResponse
import biz.eltara.consultoras.domain.entity.Login
import biz.eltara.consultoras.domain.entity.LoginDetail
import biz.eltara.consultoras.domain.entity.TipoRestriccion
import biz.eltara.consultoras.domain.util.toBoolean
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Mapper class used to transform [LoginEntity] (in the data layer)
 * to instances (in the domain layer) to be used by external classes.
 */
@Singleton
class LoginEntityDataMapper @Inject constructor() {

    /**
     * Builds a fresh Login from the entity by plain field assignments, with a few renames and null
     * defaults. It builds no detail list and reads no config, so detail, mostrarEnBanner,
     * showNewMyOrders, tipoRestriccion, popupTextLogin and hasCBKitHistory stay as a new Login()
     * leaves them. Postulante fields here come from the entity itself, while the three-argument
     * overload takes them from EstadoPostulanteResponse.
     */
    fun transform(input: LoginEntity?): Login? {
        // A null entity skips the let block, so the method returns null rather than an empty
        // Login.
        return input?.let {
            val login = Login()
            // The same long field list is repeated in the three-argument overload, so a field
            // added to one copy is not picked up by the other.
            login.accessToken = it.accessToken
            login.tokenType = it.tokenType
            login.expiresIn = it.expiresIn
            login.refreshToken = it.refreshToken
            login.countryId = it.countryId
            login.countryISO = it.countryISO
            login.countryMoneySymbol = it.countryMoneySymbol
            login.secondaryMoneySymbol = it.secondaryMoneySymbol
            login.consultantID = it.consultantID
            login.userCode = it.userCode
            login.consultantCode = it.consultantCode
            login.userTest = it.userTest
            login.campaing = it.campaing
            login.numberOfCampaings = it.numberOfCampaings
            login.regionID = it.regionID
            login.regionCode = it.regionCode
            login.zoneID = it.zoneID
            login.zoneCode = it.zoneCode
            login.consultantName = it.consultantName
            login.alias = it.alias
            login.expirationDate = it.expirationDate
            login.dayProl = it.dayProl
            login.consultantAcceptDA = it.consultantAcceptDA
            login.urlEltaraChat = it.urlEltaraChat
            login.userType = it.userType
            login.billingStartDate = it.billingStartDate
            login.billingEndDate = it.billingEndDate
            login.endTime = it.endTime
            login.timeZone = it.timeZone
            login.closingDays = it.closingDays
            login.email = it.email
            login.phone = it.phone
            login.mobile = it.mobile
            login.hasDayOffer = it.hasDayOffer
            login.consultantAssociateID = it.consultantAssociateID
            login.otherPhone = it.otherPhone
            login.photoProfile = it.photoProfile
            login.issued = it.issued
            login.expires = it.expires
            login.showRoom = it.showRoom
            login.aceptaTerminosCondiciones = it.aceptaTerminosCondiciones
            login.aceptaPoliticaPrivacidad = it.aceptaPoliticaPrivacidad
            login.destinatariosFeedback = it.destinatariosFeedback
            login.showBanner = it.showBanner
            login.bannerTitle = it.bannerTitle
            login.bannerMessage = it.bannerMessage
            login.bannerUrl = it.bannerUrl
            login.bannerVinculo = it.bannerVinculo
            login.pendingOrderBanner = it.pendingOrderBanner
            login.alertBackground = it.alertBackground
            login.birthday = it.birthday
            login.anniversary = it.anniversary
            login.pasoSextoPedido = it.pasoSextoPedido
            login.revistaDigitalSuscripcion = it.revistaDigitalSuscripcion
            login.bannerGanaMas = it.bannerGanaMas
            login.cuponEstado = it.cuponEstado
            login.cuponPctDescuento = it.cuponPctDescuento
            login.cuponMontoMaxDscto = it.cuponMontoMaxDscto
            login.tieneGND = it.tieneGND
            login.codigoSeccion = it.codigoSeccion
            login.tipoCondicion = it.tipoCondicion
            login.codigoPrograma = it.codigoPrograma
            login.consecutivoNueva = it.consecutivoNueva
            login.consultoraNueva = it.consultoraNueva
            login.montoMinimoPedido = it.montoMinimoPedido
            login.montoMaximoPedido = it.montoMaximoPedido
            login.horaInicioNoFacturable = it.horaInicioNoFacturable
            login.horaCierreNoFacturable = it.horaCierreNoFacturable
            login.horaInicio = it.horaInicio
            login.codigosConcursos = it.codigosConcursos
            login.zonaValida = it.zonaValida
            login.diasAntes = it.diasAntes
            login.segmentoInternoID = it.segmentoInternoID
            login.prolSinStock = it.prolSinStock
            login.validacionAbierta = it.validacionAbierta
            login.validacionInteractiva = it.validacionInteractiva
            login.numeroDocumento = it.numeroDocumento
            login.indicadorGPRSB = it.indicadorGPRSB
            login.consultoraAsociada = it.consultoraAsociada
            login.horaFinPortal = it.horaFinPortal
            // The entity field consultoraOficina is stored under esConsultoraOficina;
            // transform(Login?) and transformUser map it back to consultoraOficina.
            login.esConsultoraOficina = it.consultoraOficina
            login.segmentoConstancia = it.segmentoConstancia
            login.esLider = it.esLider
            login.periodo = it.periodo
            login.semanaPeriodo = it.semanaPeriodo
            // The names differ only in case: entity esConsultoraSb3 feeds Login esConsultoraSB3,
            // and transformUser later stores it again as somosEltara3.
            login.esConsultoraSB3 = it.esConsultoraSb3
            login.descripcionNivelLider = it.descripcionNivelLider
            login.nivelLider = it.nivelLider
            login.campaniaInicioLider = it.campaniaInicioLider
            login.seccionGestionLider = it.seccionGestionLider
            // A null credit-contract indicator becomes -1, so this assignment never passes null
            // on; for example null gives -1 and 2 stays 2.
            login.indicadorContratoCredito = it.indicadorContratoCredito ?: -1
            login.cambioCorreoPendiente = it.cambioCorreoPendiente
            login.correoPendiente = it.correoPendiente
            login.primerNombre = it.primerNombre
            login.puedeActualizar = it.puedeActualizar
            login.puedeActualizarEmail = it.puedeActualizarEmail
            login.puedeActualizarCelular = it.puedeActualizarCelular
            // A null search flag is coerced to false before it reaches Login.
            login.mostrarBuscador = it.mostrarBuscador ?: false
            login.caracteresBuscador = it.caracteresBuscador
            login.caracteresBuscadorMostrar = it.caracteresBuscadorMostrar
            login.totalResultadosBuscador = it.totalResultadosBuscador
            login.lider = it.lider
            login.rDEsActiva = it.rDEsActiva
            login.rDEsSuscrita = it.rDEsSuscrita
            login.rDActivoMdo = it.rDActivoMdo
            login.rDTieneRDC = it.rDTieneRDC
            login.rDTieneRDI = it.rDTieneRDI
            login.rDTieneRDCR = it.rDTieneRDCR
            login.diaFacturacion = it.diaFacturacion
            login.indicadorConsultoraDummy = it.indicadorConsultoraDummy
            login.personalizacionesDummy = it.personalizacionesDummy
            login.mostrarBotonVerTodosBuscador = it.mostrarBotonVerTodosBuscador
            login.aplicarLogicaCantidadBotonVerTodosBuscador = it.aplicarLogicaCantidadBotonVerTodosBuscador
            login.mostrarOpcionesOrdenamientoBuscador = it.mostrarOpcionesOrdenamientoBuscador
            login.pagoEnLinea = it.pagoEnLinea
            login.tieneMG = it.tieneMG
            login.chatBot = it.chatBot
            login.indicadorConsultoraDigital = it.indicadorConsultoraDigital
            login.tipoIngreso = it.tipoIngreso
            login.mostrarFiltrosBuscador = it.mostrarFiltrosBuscador
            login.segmentoDatami = it.segmentoDatami
            login.ganaMasNativo = it.ganaMasNativo
            login.primerApellido = it.primerApellido
            login.fechaNacimiento = it.fechaNacimiento
            // Boolean-to-int encoding: notificacionesWhatsapp true gives checkEnviarWhatsaap 1 and
            // false gives 0; the reverse mappers turn any value above 0 back into true, so a round
            // trip keeps the original boolean.
            login.checkEnviarWhatsaap = if (it.notificacionesWhatsapp) 1 else 0
            login.showCheckWhatsapp = if (it.showCheckWhatsapp) 1 else 0
            login.ultimoDiaFacturacion = it.ultimoDiaFacturacion
            login.pagoContado = it.pagoContado
            login.celularPendiente = it.celularPendiente
            login.cambioCelularPendiente = it.cambioCelularPendiente
            login.brillante = it.brillante
            login.montoMaximoDesviacion = it.montoMaximoDesviacion
            login.multipedido = it.multipedido
            login.lineaConsultora = it.lineaConsultora
            // The entity's loginSiguienteCampania becomes logSiguienteCampania on Login;
            // transformUser later stores the same value as nextCampania.
            login.logSiguienteCampania = it.loginSiguienteCampania
            // isOnboardingShown goes through the domain toBoolean extension instead of being
            // copied directly, so the entity and Login types of this field differ.
            login.onboardingShown = it.isOnboardingShown.toBoolean()
            // Null Unete flags default to false here and on the next two lines, so these three
            // Login fields never receive null from this method.
            login.tieneUnetePostulante = it.tieneUnetePostulante ?: false
            login.esPostulanteConsultora = it.postulanteConsultora ?: false
            login.verPopupPostulante =  it.verPopupPostulante ?: false
            login.estadoBuroPostulante = it.estadoBuroPostulante
            login.registroPostulante = it.registroPostulante
            login.showMessageEditProfile = it.showMessageEditProfile
            login.messageEditProfile = it.messageEditProfile
            login.scheduleStartDate = it.scheduleStartDate
            login.nombreGerenteZona = it.nombreGerenteZona
            login.telefonoGZ = it.telefonoGZ
            login.primerPedidoAprobado = it.primerPedidoAprobado
            // Only the message flag gets a false fallback; primerPedidoAprobado on the line before
            // is copied as it is, null included.
            login.mensajePrimerPedidoAprobado = it.mensajePrimerPedidoAprobado ?: false
            login.cantidadPedidosMax = it.cantidadPedidosMax
            login.mustApplyDeviation = it.mustApplyDeviation
            login.rollingSegmentCode = it.rollingSegmentCode
            login.lastOrderTotalAmount = it.lastOrderTotalAmount
            login.lastInvoicedCampaign = it.lastInvoicedCampaign

            // The let block's last expression is the built Login, which becomes the method's
            // return value.
            login
        }
    }

    /**
     * Enriches an existing Login in place with the resume summary and returns the same instance,
     * so any caller holding that Login sees the new detail list and flags. A null userResumeEntity
     * still produces the six fixed cards, with null descriptions and false states, and simply
     * skips the config scan. Of the config codes, it handles CATALOGO-DIGITAL, ACTIVA_BANNER,
     * MSG_EDITAR_PERFIL_APP and TRACKINGPEDIDO_NUEVO.
     */
    fun transform(entity: Login, userResumeEntity: UserResumeEntity?): Login {
        // A new list replaces entity.detail at the end, so cards from an earlier call are
        // discarded rather than appended to.
        val presenterLoginDetail = ArrayList<LoginDetail>()

        // Card type 0 holds the incentive block; the fixed cards are added in the order 0 to 5
        // before any config card, so the first six positions of the list always hold these types.
        val incentivos = LoginDetail(0, userResumeEntity?.incentivos?.mensaje)
        incentivos.name = userResumeEntity?.incentivos?.giftName
        incentivos.amount = userResumeEntity?.incentivos?.puntosFaltantes
        // A missing summary, a missing incentive block or a null hayIncentivos all give state
        // false.
        incentivos.state = userResumeEntity?.incentivos?.hayIncentivos?: false
        presenterLoginDetail.add(incentivos)

        // Card 1 puts deudores into amount and montoCobro into value, so amount and value carry
        // different meanings for each card type.
        val deudas = LoginDetail(1, userResumeEntity?.deudas?.mensaje)
        deudas.amount = userResumeEntity?.deudas?.deudores
        deudas.value = userResumeEntity?.deudas?.montoCobro
        presenterLoginDetail.add(deudas)

        val pedidos = LoginDetail(2, userResumeEntity?.pedidos?.mensaje)
        pedidos.amount = userResumeEntity?.pedidos?.clientesCampana
        // Card 2's name is the Login's own campaign value, not a summary field, so it is filled
        // even when there is no summary.
        pedidos.name = entity.campaing
        pedidos.count = userResumeEntity?.pedidos?.cantidadProductos
        presenterLoginDetail.add(pedidos)

        // Card 3 uses only the clients message and the total, stored as amount.
        val clientes = LoginDetail(3, userResumeEntity?.clientes?.mensaje)
        clientes.amount = userResumeEntity?.clientes?.total
        presenterLoginDetail.add(clientes)

        // Card 4 takes its description from mensajeCabecera rather than mensaje, unlike cards 0 to
        // 3, and stores only a value.
        val ganancias = LoginDetail(4, userResumeEntity?.ganancias?.mensajeCabecera)
        ganancias.value = userResumeEntity?.ganancias?.monto
        presenterLoginDetail.add(ganancias)

        // Card 5's description is the Login's expirationDate, so it does not depend on the
        // summary, while value, state and name come from the estadoCuenta block.
        val estadoCuenta = LoginDetail(5, entity.expirationDate)
        estadoCuenta.value = userResumeEntity?.estadoCuenta?.deuda
        // A null flagFechaVencimiento, block or summary gives state false, as for card 0.
        estadoCuenta.state = userResumeEntity?.estadoCuenta?.flagFechaVencimiento ?: false
        estadoCuenta.name = userResumeEntity?.estadoCuenta?.msgFechaVencimiento
        presenterLoginDetail.add(estadoCuenta)

        // Config entries are scanned in list order; a null config list skips the scan entirely and
        // leaves only the six fixed cards.
        userResumeEntity?.config?.let {
            for (configEntity in it) {
                // Exact, case-sensitive match. Cards 6 and 7 come only from the configData items
                // of this entry, one card per matching item, so two UrlCatalogoDigital items
                // produce two type-6 cards.
                if (configEntity.code == "CATALOGO-DIGITAL") {
                    configEntity.configData?.let { list ->
                        for (configDataEntity in list) {
                            if ("UrlCatalogoDigital" == configDataEntity.code) {
                                // The card's description is the config code itself and its name
                                // carries value1.
                                val catalogoDigitalPresentation = LoginDetail(6, configDataEntity.code)
                                catalogoDigitalPresentation.name = configDataEntity.value1
                                presenterLoginDetail.add(catalogoDigitalPresentation)
                            }
                            if ("CantPedidosPendientes" == configDataEntity.code) {
                                val catalogoDigitalPresentation = LoginDetail(7, configDataEntity.code)
                                // value1 is parsed with toInt, which throws NumberFormatException
                                // on text that is not an integer: "3" gives 3.0, null gives -1.0,
                                // and "3.5" throws out of the whole transform.
                                catalogoDigitalPresentation.value = (configDataEntity.value1?.toInt() ?: -1).toDouble()
                                presenterLoginDetail.add(catalogoDigitalPresentation)
                            }
                        }
                    }
                } else if (configEntity.code?.toLowerCase() == "ACTIVA_BANNER".toLowerCase()) {
                    // ACTIVA_BANNER matches in any letter case, using default-locale lowercasing
                    // on both sides. Each non-null value1 overwrites mostrarEnBanner, so the last
                    // one wins; values "1", null, "0" leave 0.
                    if (configEntity.configData != null) {
                        for (configDataEntity in configEntity.configData.orEmpty()) {
                            if (configDataEntity.value1 != null) {
                                // The non-null assertion rests on the check just above; a
                                // non-numeric value1 still throws from toInt.
                                entity.mostrarEnBanner = configDataEntity.value1!!.toInt()
                            }
                        }
                    }
                }

                // This check sits outside the if/else chain, so it runs for every entry. The code
                // is trimmed and lowercased; a null code turns into the text "null" through
                // toString, which never equals the target, so null codes are passed over.
                if (configEntity.code?.trim().toString().toLowerCase() ==
                        "MSG_EDITAR_PERFIL_APP".toLowerCase()) {
                    if (configEntity.configData != null) {
                        for (configDataEntity in configEntity.configData.orEmpty()) {
                            // The MSG_HOME item is matched the same way, trimmed and
                            // case-insensitive; the three-argument overload compares both codes
                            // exactly instead.
                            if (configDataEntity.code?.trim().toString().toLowerCase() ==
                                    "MSG_HOME".toLowerCase()) {
                                // The flag is only ever raised here, never cleared, so a true
                                // already on the Login survives when the config lacks the message;
                                // with several MSG_HOME items the last value1 wins.
                                entity.showMessageEditProfile = true
                                entity.messageEditProfile = configDataEntity.value1
                            }
                        }
                    }
                }

                // Also independent of the chain: any entry whose code is TRACKINGPEDIDO_NUEVO in
                // any letter case turns showNewMyOrders on, whatever its configData holds.
                if (configEntity.code?.toLowerCase() == "TRACKINGPEDIDO_NUEVO".toLowerCase()) {
                    entity.showNewMyOrders = true
                }
            }
        }

        // Assigned after the scan so the list also holds the config cards appended inside the
        // loop.
        entity.detail = presenterLoginDetail

        return entity
    }

    /**
     * Builds a complete Login from the entity plus the resume summary: a field copy like the
     * one-argument overload's, then the cards and config flags as in the two-argument overload,
     * with extra handling for ADC, BLOQUEO_PENDIENTE and ACTUALIZACION_DATOS.
     * estadoPostulanteResponse defaults to null, so callers that omit it get
     * esPostulanteConsultora false and null buro and registration values. Returns null only when
     * input is null; a null summary still yields the six fixed cards.
     */
    fun transform(input: LoginEntity?, userResumeEntity: UserResumeEntity?,
                  estadoPostulanteResponse: EstadoPostulanteResponse? = null): Login? {
        return input?.let {
            val login = Login()
            login.accessToken = it.accessToken
            login.tokenType = it.tokenType
            login.expiresIn = it.expiresIn
            login.refreshToken = it.refreshToken
            login.countryId = it.countryId
            login.countryISO = it.countryISO
            login.countryMoneySymbol = it.countryMoneySymbol
            login.consultantID = it.consultantID
            login.secondaryMoneySymbol = it.secondaryMoneySymbol
            login.userCode = it.userCode
            login.consultantCode = it.consultantCode
            login.userTest = it.userTest
            login.campaing = it.campaing
            login.numberOfCampaings = it.numberOfCampaings
            login.regionID = it.regionID
            login.regionCode = it.regionCode
            login.zoneID = it.zoneID
            login.zoneCode = it.zoneCode
            login.consultantName = it.consultantName
            login.alias = it.alias
            login.expirationDate = it.expirationDate
            login.dayProl = it.dayProl
            login.consultantAcceptDA = it.consultantAcceptDA
            login.urlEltaraChat = it.urlEltaraChat
            login.userType = it.userType
            login.billingStartDate = it.billingStartDate
            login.billingEndDate = it.billingEndDate
            login.endTime = it.endTime
            login.timeZone = it.timeZone
            login.closingDays = it.closingDays
            login.email = it.email
            login.phone = it.phone
            login.mobile = it.mobile
            login.hasDayOffer = it.hasDayOffer
            login.consultantAssociateID = it.consultantAssociateID
            login.otherPhone = it.otherPhone
            login.photoProfile = it.photoProfile
            login.issued = it.issued
            login.expires = it.expires
            login.showRoom = it.showRoom
            login.aceptaTerminosCondiciones = it.aceptaTerminosCondiciones
            login.aceptaPoliticaPrivacidad = it.aceptaPoliticaPrivacidad
            login.destinatariosFeedback = it.destinatariosFeedback
            login.showBanner = it.showBanner
            login.bannerTitle = it.bannerTitle
            login.bannerMessage = it.bannerMessage
            login.bannerUrl = it.bannerUrl
            login.bannerVinculo = it.bannerVinculo
            login.pendingOrderBanner = it.pendingOrderBanner
            login.alertBackground = it.alertBackground
            login.birthday = it.birthday
            login.anniversary = it.anniversary
            login.pasoSextoPedido = it.pasoSextoPedido
            login.revistaDigitalSuscripcion = it.revistaDigitalSuscripcion
            login.bannerGanaMas = it.bannerGanaMas
            login.cuponEstado = it.cuponEstado
            login.cuponPctDescuento = it.cuponPctDescuento
            login.cuponMontoMaxDscto = it.cuponMontoMaxDscto
            login.tieneGND = it.tieneGND
            login.codigoSeccion = it.codigoSeccion
            login.tipoCondicion = it.tipoCondicion
            login.codigoPrograma = it.codigoPrograma
            login.consecutivoNueva = it.consecutivoNueva
            login.consultoraNueva = it.consultoraNueva
            login.montoMinimoPedido = it.montoMinimoPedido
            login.montoMaximoPedido = it.montoMaximoPedido
            login.horaInicioNoFacturable = it.horaInicioNoFacturable
            login.horaCierreNoFacturable = it.horaCierreNoFacturable
            login.horaInicio = it.horaInicio
            login.codigosConcursos = it.codigosConcursos
            login.zonaValida = it.zonaValida
            login.diasAntes = it.diasAntes
            login.segmentoInternoID = it.segmentoInternoID
            login.prolSinStock = it.prolSinStock
            login.validacionAbierta = it.validacionAbierta
            login.validacionInteractiva = it.validacionInteractiva
            login.numeroDocumento = it.numeroDocumento
            login.indicadorGPRSB = it.indicadorGPRSB
            login.consultoraAsociada = it.consultoraAsociada
            login.horaFinPortal = it.horaFinPortal
            login.esConsultoraOficina = it.consultoraOficina
            login.segmentoConstancia = it.segmentoConstancia
            login.esLider = it.esLider
            login.periodo = it.periodo
            login.semanaPeriodo = it.semanaPeriodo
            login.esConsultoraSB3 = it.esConsultoraSb3
            login.descripcionNivelLider = it.descripcionNivelLider
            login.nivelLider = it.nivelLider
            login.campaniaInicioLider = it.campaniaInicioLider
            login.seccionGestionLider = it.seccionGestionLider
            login.indicadorContratoCredito = it.indicadorContratoCredito ?: -1
            login.cambioCorreoPendiente = it.cambioCorreoPendiente
            login.correoPendiente = it.correoPendiente
            login.primerNombre = it.primerNombre
            login.puedeActualizar = it.puedeActualizar
            login.puedeActualizarEmail = it.puedeActualizarEmail
            login.puedeActualizarCelular = it.puedeActualizarCelular
            login.mostrarBuscador = it.mostrarBuscador
            login.caracteresBuscador = it.caracteresBuscador
            login.caracteresBuscadorMostrar = it.caracteresBuscadorMostrar
            login.totalResultadosBuscador = it.totalResultadosBuscador
            login.lider = it.lider
            login.rDEsActiva = it.rDEsActiva
            login.rDEsSuscrita = it.rDEsSuscrita
            login.rDActivoMdo = it.rDActivoMdo
            login.rDTieneRDC = it.rDTieneRDC
            login.rDTieneRDI = it.rDTieneRDI
            login.rDTieneRDCR = it.rDTieneRDCR
            login.diaFacturacion = it.diaFacturacion
            login.indicadorConsultoraDummy = it.indicadorConsultoraDummy
            login.personalizacionesDummy = it.personalizacionesDummy
            login.mostrarBotonVerTodosBuscador = it.mostrarBotonVerTodosBuscador
            login.aplicarLogicaCantidadBotonVerTodosBuscador = it.aplicarLogicaCantidadBotonVerTodosBuscador
            login.mostrarOpcionesOrdenamientoBuscador = it.mostrarOpcionesOrdenamientoBuscador
            login.pagoEnLinea = it.pagoEnLinea
            login.chatBot = it.chatBot
            login.indicadorConsultoraDigital = it.indicadorConsultoraDigital
            login.tieneMG = it.tieneMG
            login.tipoIngreso = it.tipoIngreso
            login.mostrarFiltrosBuscador = it.mostrarFiltrosBuscador
            login.segmentoDatami = it.segmentoDatami
            login.ganaMasNativo = it.ganaMasNativo
            login.primerApellido = it.primerApellido
            login.fechaNacimiento = it.fechaNacimiento
            login.ultimoDiaFacturacion = it.ultimoDiaFacturacion
            login.checkEnviarWhatsaap = if (it.notificacionesWhatsapp) 1 else 0
            login.showCheckWhatsapp = if (it.showCheckWhatsapp) 1 else 0
            login.pagoContado = it.pagoContado
            login.montoMaximoDesviacion = it.montoMaximoDesviacion
            login.celularPendiente = it.celularPendiente
            login.cambioCelularPendiente = it.cambioCelularPendiente
            login.brillante = it.brillante
            login.logSiguienteCampania = it.loginSiguienteCampania
            login.onboardingShown = it.isOnboardingShown.toBoolean()
            login.multipedido = it.multipedido
            login.lineaConsultora = it.lineaConsultora
            login.tieneUnetePostulante = it.tieneUnetePostulante ?: false
            // Postulante status is taken from the response, not the entity: a null response gives
            // false here and null for the buro state and registration two lines below, whatever
            // the entity holds for them.
            login.esPostulanteConsultora = estadoPostulanteResponse?.esPostulanteConsultora ?: false
            login.verPopupPostulante =  it.verPopupPostulante ?: false
            login.estadoBuroPostulante = estadoPostulanteResponse?.estadoBuroPostulante
            login.registroPostulante = estadoPostulanteResponse?.registroPostulante
            login.showMessageEditProfile = it.showMessageEditProfile
            login.messageEditProfile = it.messageEditProfile
            // The raw restriction code is resolved through TipoRestriccion.getByCode; of the
            // methods here, only this overload sets tipoRestriccion and popupTextLogin.
            login.tipoRestriccion = TipoRestriccion.getByCode(it.tipoRestriccion)
            login.popupTextLogin = it.popupTextLogin
            login.scheduleStartDate = it.scheduleStartDate
            login.nombreGerenteZona = it.nombreGerenteZona
            login.telefonoGZ = it.telefonoGZ
            login.mustApplyDeviation = it.mustApplyDeviation
            login.mensajePrimerPedidoAprobado = it.mensajePrimerPedidoAprobado ?: false
            login.primerPedidoAprobado = it.primerPedidoAprobado
            login.cantidadPedidosMax = it.cantidadPedidosMax
            // hasCBKitHistory is false when the summary, its caminobrillante block or
            // tieneHistoricoKit is null.
            val caminobrillante: CaminoBrillanteEntity? = userResumeEntity?.caminobrillante
            login.hasCBKitHistory = caminobrillante?.tieneHistoricoKit ?: false

            // Fresh card list for this Login. Cards 0 to 5 are built exactly as in the
            // two-argument overload, except that card 2's name and card 5's description read the
            // entity (it) instead of a Login.
            val presenterLoginDetail = ArrayList<LoginDetail>()

            val incentivos = LoginDetail(0, userResumeEntity?.incentivos?.mensaje)
            incentivos.name = userResumeEntity?.incentivos?.giftName
            incentivos.amount = userResumeEntity?.incentivos?.puntosFaltantes
            incentivos.state = userResumeEntity?.incentivos?.hayIncentivos?: false
            presenterLoginDetail.add(incentivos)

            val deudas = LoginDetail(1, userResumeEntity?.deudas?.mensaje)
            deudas.amount = userResumeEntity?.deudas?.deudores
            deudas.value = userResumeEntity?.deudas?.montoCobro
            presenterLoginDetail.add(deudas)

            val pedidos = LoginDetail(2, userResumeEntity?.pedidos?.mensaje)
            pedidos.amount = userResumeEntity?.pedidos?.clientesCampana
            pedidos.name = it.campaing
            pedidos.count = userResumeEntity?.pedidos?.cantidadProductos
            presenterLoginDetail.add(pedidos)

            val clientes = LoginDetail(3, userResumeEntity?.clientes?.mensaje)
            clientes.amount = userResumeEntity?.clientes?.total
            presenterLoginDetail.add(clientes)

            val ganancias = LoginDetail(4, userResumeEntity?.ganancias?.mensajeCabecera)
            ganancias.value = userResumeEntity?.ganancias?.monto
            presenterLoginDetail.add(ganancias)

            val estadoCuenta = LoginDetail(5, it.expirationDate)
            estadoCuenta.value = userResumeEntity?.estadoCuenta?.deuda
            estadoCuenta.state = userResumeEntity?.estadoCuenta?.flagFechaVencimiento ?: false
            estadoCuenta.name = userResumeEntity?.estadoCuenta?.msgFechaVencimiento
            presenterLoginDetail.add(estadoCuenta)

            // The first if/else chain picks at most one of CATALOGO-DIGITAL, ADC, ACTIVA_BANNER,
            // BLOQUEO_PENDIENTE or ACTUALIZACION_DATOS for each entry, and the two separate ifs
            // after it are tested for every entry.
            userResumeEntity?.config?.let { list ->
                for (configEntity in list) {
                    // Exact-case match; the parsing rules for cards 6 and 7 match the two-argument
                    // overload, including the -1.0 fallback and the exception on non-integer text.
                    if (configEntity.code == "CATALOGO-DIGITAL") {
                        configEntity.configData?.let {
                            for (configDataEntity in it) {
                                if ("UrlCatalogoDigital" == configDataEntity.code) {
                                    val catalogoDigitalPresentation = LoginDetail(6, configDataEntity.code)
                                    catalogoDigitalPresentation.name = configDataEntity.value1
                                    presenterLoginDetail.add(catalogoDigitalPresentation)
                                }
                                if ("CantPedidosPendientes" == configDataEntity.code) {
                                    val catalogoDigitalPresentation = LoginDetail(7, configDataEntity.code)
                                    catalogoDigitalPresentation.value = (configDataEntity.value1?.toInt() ?: -1).toDouble()
                                    presenterLoginDetail.add(catalogoDigitalPresentation)
                                }
                            }
                        }
                    } else if ("ADC" == configEntity.code) {
                        if ((configEntity.configData?.size ?: 0) >= 1) {
                            val catalogoDigitalPresentation = LoginDetail(8,
                                    configEntity.configData?.get(0)?.code)
                            catalogoDigitalPresentation.value = configEntity.configData?.get(0)?.value1?.toDouble()
                            presenterLoginDetail.add(catalogoDigitalPresentation)
                        }
                    } else if (configEntity.code?.toLowerCase() == "ACTIVA_BANNER".toLowerCase()) {
                        // Same last-non-null-wins rule for mostrarEnBanner as in the two-argument
                        // overload, applied to the new Login.
                        if (configEntity.configData != null) {
                            for (configDataEntity in configEntity.configData.orEmpty()) {
                                if (configDataEntity.value1 != null) {
                                    login.mostrarEnBanner = configDataEntity.value1!!.toInt()
                                }
                            }
                        }
                    } else if (configEntity.code?.toLowerCase() == "BLOQUEO_PENDIENTE".toLowerCase()) {
                        // Only a non-empty list changes the flag: bloqueoPendiente becomes true
                        // when the first item is non-null and false when it is null, while an
                        // empty or null list leaves the Login's own value.
                        if ((configEntity.configData?.size ?: 0) > 0) {
                            login.bloqueoPendiente = configEntity.configData?.get(0) != null
                        }
                    } else if (configEntity.code?.toLowerCase() == "ACTUALIZACION_DATOS".toLowerCase()) {
                        // As with BLOQUEO_PENDIENTE, only the first item of a non-empty list is
                        // checked.
                        if ((configEntity.configData?.size ?: 0) > 0) {
                            if (configEntity.configData?.get(0) != null) {
                                // Only ever set to true here.
                                login.actualizacionDatos = true
                            }
                        }
                    }


                    // Exact, case-sensitive match for both MSG_EDITAR_PERFIL_APP and MSG_HOME, so
                    // a lowercase or space-padded code that the two-argument overload would accept
                    // is ignored here. The last matching value1 wins, and the flag is only raised.
                    if (configEntity.code == "MSG_EDITAR_PERFIL_APP") {
                        configEntity.configData?.let { configListData ->
                            for (configDataEntity in configListData) {
                                if (configDataEntity.code == "MSG_HOME") {
                                    login.showMessageEditProfile = true
                                    login.messageEditProfile = configDataEntity.value1
                                }
                            }
                        }
                    }

                    // Case-insensitive, tested for every entry, and only ever turns
                    // showNewMyOrders on.
                    if (configEntity.code?.toLowerCase() == "TRACKINGPEDIDO_NUEVO".toLowerCase()) {
                        login.showNewMyOrders = true
                    }
                }
            }

            // These copies do not depend on the config loop, so placing them after it does not
            // change the result.
            login.rollingSegmentCode = it.rollingSegmentCode
            login.lastOrderTotalAmount = it.lastOrderTotalAmount
            // detail is set once, after every config card has been appended.
            login.detail = presenterLoginDetail
            login.lastInvoicedCampaign = it.lastInvoicedCampaign

            login
        }
    }

    /**
     * Reverse mapping from a domain Login to a data-layer LoginEntity, field by field, undoing the
     * forward renames such as esConsultoraOficina, esConsultoraSB3 and logSiguienteCampania and
     * turning the WhatsApp ints back into booleans.
     */
    fun transform(input: Login?): LoginEntity? {
        return input?.let {
            val entity = LoginEntity()
            entity.accessToken = input.accessToken
            entity.tokenType = input.tokenType
            entity.expiresIn = input.expiresIn
            entity.refreshToken = input.refreshToken
            entity.countryId = input.countryId
            entity.countryISO = input.countryISO
            entity.countryMoneySymbol = input.countryMoneySymbol
            entity.secondaryMoneySymbol = input.secondaryMoneySymbol
            entity.consultantID = input.consultantID
            entity.userCode = input.userCode
            entity.consultantCode = input.consultantCode
            entity.userTest = input.userTest
            entity.campaing = input.campaing
            entity.numberOfCampaings = input.numberOfCampaings
            entity.regionID = input.regionID
            entity.regionCode = input.regionCode
            entity.zoneID = input.zoneID
            entity.zoneCode = input.zoneCode
            entity.consultantName = input.consultantName
            entity.alias = input.alias
            entity.expirationDate = input.expirationDate
            entity.dayProl = input.dayProl
            entity.consultantAcceptDA = input.consultantAcceptDA
            entity.urlEltaraChat = input.urlEltaraChat
            entity.userType = input.userType
            entity.billingStartDate = input.billingStartDate
            entity.billingEndDate = input.billingEndDate
            entity.endTime = input.endTime
            entity.timeZone = input.timeZone
            entity.closingDays = input.closingDays
            entity.email = input.email
            entity.phone = input.phone
            entity.mobile = input.mobile
            entity.hasDayOffer = input.hasDayOffer
            entity.consultantAssociateID = input.consultantAssociateID
            entity.otherPhone = input.otherPhone
            entity.photoProfile = input.photoProfile
            entity.issued = input.issued
            entity.expires = input.expires
            entity.showRoom = input.showRoom
            entity.aceptaTerminosCondiciones = input.aceptaTerminosCondiciones
            entity.aceptaPoliticaPrivacidad = input.aceptaPoliticaPrivacidad
            entity.destinatariosFeedback = input.destinatariosFeedback
            entity.showBanner = input.showBanner
            entity.bannerTitle = input.bannerTitle
            entity.bannerMessage = input.bannerMessage
            entity.bannerUrl = input.bannerUrl
            entity.bannerVinculo = input.bannerVinculo
            entity.pendingOrderBanner = input.pendingOrderBanner
            entity.alertBackground = input.alertBackground
            entity.birthday = input.birthday
            entity.anniversary = input.anniversary
            entity.pasoSextoPedido = input.pasoSextoPedido
            entity.revistaDigitalSuscripcion = input.revistaDigitalSuscripcion
            entity.bannerGanaMas = input.bannerGanaMas
            entity.cuponEstado = input.cuponEstado
            entity.cuponPctDescuento = input.cuponPctDescuento
            entity.cuponMontoMaxDscto = input.cuponMontoMaxDscto
            entity.tieneGND = input.tieneGND
            entity.codigoSeccion = input.codigoSeccion
            entity.tipoCondicion = input.tipoCondicion
            entity.codigoPrograma = input.codigoPrograma
            entity.consecutivoNueva = input.consecutivoNueva
            entity.consultoraNueva = input.consultoraNueva
            entity.montoMinimoPedido = input.montoMinimoPedido
            entity.montoMaximoPedido = input.montoMaximoPedido
            entity.horaInicioNoFacturable = input.horaInicioNoFacturable
            entity.horaCierreNoFacturable = input.horaCierreNoFacturable
            entity.horaInicio = input.horaInicio
            entity.codigosConcursos = input.codigosConcursos
            entity.zonaValida = input.zonaValida
            entity.diasAntes = input.diasAntes
            entity.segmentoInternoID = input.segmentoInternoID
            entity.prolSinStock = input.prolSinStock
            entity.validacionAbierta = input.validacionAbierta
            entity.validacionInteractiva = input.validacionInteractiva

            entity.indicadorGPRSB = input.indicadorGPRSB
            entity.consultoraAsociada = input.consultoraAsociada
            entity.horaFinPortal = input.horaFinPortal
            // esConsultoraOficina goes back to the entity's consultoraOficina, matching the
            // forward rename.
            entity.consultoraOficina = input.esConsultoraOficina
            entity.segmentoConstancia = input.segmentoConstancia
            entity.esLider = input.esLider
            entity.periodo = input.periodo
            entity.semanaPeriodo = input.semanaPeriodo
            entity.descripcionNivelLider = input.descripcionNivelLider
            entity.nivelLider = input.nivelLider
            entity.campaniaInicioLider = input.campaniaInicioLider
            entity.seccionGestionLider = input.seccionGestionLider
            // Copied with no fallback, so an indicator that was null before the forward mapping
            // comes back as -1, not null.
            entity.indicadorContratoCredito = input.indicadorContratoCredito
            entity.codigoSeccion = input.codigoSeccion
            entity.cambioCorreoPendiente = input.cambioCorreoPendiente
            entity.correoPendiente = input.correoPendiente
            entity.primerNombre = input.primerNombre
            entity.puedeActualizar = input.puedeActualizar
            entity.puedeActualizarEmail = input.puedeActualizarEmail
            entity.puedeActualizarCelular = input.puedeActualizarCelular
            entity.mostrarBuscador = input.mostrarBuscador
            entity.caracteresBuscador = input.caracteresBuscador
            entity.caracteresBuscadorMostrar = input.caracteresBuscadorMostrar
            entity.totalResultadosBuscador = input.totalResultadosBuscador
            entity.lider = input.lider
            entity.rDEsActiva = input.rDEsActiva
            entity.rDEsSuscrita = input.rDEsSuscrita
            entity.rDActivoMdo = input.rDActivoMdo
            entity.rDTieneRDC = input.rDTieneRDC
            entity.rDTieneRDI = input.rDTieneRDI
            entity.rDTieneRDCR = input.rDTieneRDCR
            entity.diaFacturacion = input.diaFacturacion
            entity.indicadorConsultoraDummy = input.indicadorConsultoraDummy
            entity.personalizacionesDummy = input.personalizacionesDummy
            entity.mostrarBotonVerTodosBuscador = input.mostrarBotonVerTodosBuscador
            entity.aplicarLogicaCantidadBotonVerTodosBuscador = input.aplicarLogicaCantidadBotonVerTodosBuscador
            entity.mostrarOpcionesOrdenamientoBuscador = input.mostrarOpcionesOrdenamientoBuscador
            entity.pagoEnLinea = input.pagoEnLinea
            entity.chatBot = input.chatBot
            entity.indicadorConsultoraDigital = input.indicadorConsultoraDigital
            entity.tieneMG = input.tieneMG
            entity.tipoIngreso = input.tipoIngreso
            entity.mostrarFiltrosBuscador = input.mostrarFiltrosBuscador
            entity.segmentoDatami = input.segmentoDatami
            entity.ganaMasNativo = input.ganaMasNativo
            entity.primerApellido = input.primerApellido
            entity.pagoContado = input.pagoContado
            entity.fechaNacimiento = input.fechaNacimiento

            // bloqueoPendiente and actualizacionDatos get config values only in the three-argument
            // overload's scan and are carried back to the entity here.
            entity.bloqueoPendiente = input.bloqueoPendiente
            entity.actualizacionDatos = input.actualizacionDatos
            // Any positive int maps to true and zero or a negative value to false; 1 gives true
            // and 0 gives false.
            entity.showCheckWhatsapp = input.showCheckWhatsapp > 0
            // checkEnviarWhatsaap returns to the entity under its forward name
            // notificacionesWhatsapp.
            entity.notificacionesWhatsapp = input.checkEnviarWhatsaap > 0
            entity.ultimoDiaFacturacion = input.ultimoDiaFacturacion
            entity.cambioCelularPendiente = input.cambioCelularPendiente
            entity.celularPendiente = input.celularPendiente
            entity.brillante = input.brillante
            entity.montoMaximoDesviacion = input.montoMaximoDesviacion
            entity.multipedido = input.multipedido
            entity.lineaConsultora = input.lineaConsultora

            // logSiguienteCampania maps back to the entity's loginSiguienteCampania.
            entity.loginSiguienteCampania = input.logSiguienteCampania

            entity.esConsultoraSb3 = input.esConsultoraSB3
            entity.showMessageEditProfile = input.showMessageEditProfile
            entity.messageEditProfile = input.messageEditProfile
            entity.scheduleStartDate = input.scheduleStartDate
            entity.nombreGerenteZona = input.nombreGerenteZona
            entity.telefonoGZ = input.telefonoGZ
            // A null message flag is stored as false.
            entity.mensajePrimerPedidoAprobado = input.mensajePrimerPedidoAprobado ?: false
            entity.mustApplyDeviation = input.mustApplyDeviation
            entity.rollingSegmentCode = input.rollingSegmentCode
            entity.lastOrderTotalAmount = input.lastOrderTotalAmount
            entity.lastInvoicedCampaign = input.lastInvoicedCampaign

            // Inside the inline let, this return leaves transform directly with the built entity;
            // a null input never reaches it, and the method returns null.
            return entity
        }
    }

    /**
     * Maps each entity with the one-argument transform and drops the nulls that produces, so null
     * elements vanish instead of appearing in the result, and a null collection gives an empty
     * list; for example [a, null, b] yields two Logins.
     */
    fun transform(list: Collection<LoginEntity?>?): List<Login?> {
        return list?.let {
            it.map { u -> transform(u) }.filterNotNull()
        } ?: emptyList()
    }

    /**
     * Flattens a Login into a UserEntity, turning string flags into booleans, nullable booleans
     * into false and the detail cards into UserDetailEntity items; unlike transform(Login?), it
     * also carries mostrarEnBanner, showNewMyOrders and the postulante fields. A null Login yields
     * null through the same inline-let return as transform(Login?).
     */
    fun transformUser(input: Login?): UserEntity? {
        return input?.let {
            val entity = UserEntity()
            entity.countryId = input.countryId
            entity.countryISO = input.countryISO
            entity.countryMoneySymbol = input.countryMoneySymbol
            entity.secondaryMoneySymbol = input.secondaryMoneySymbol
            // consultantID is stored as text through toString; for example 1234 becomes "1234".
            entity.consultantId = input.consultantID.toString()
            entity.userCode = input.userCode
            entity.consultantCode = input.consultantCode
            // Only the exact, case-sensitive text "true" gives true, while "TRUE", "1" or null
            // give false; hasDayOffer below follows the same rule.
            entity.userTest = "true" == input.userTest
            entity.campaing = input.campaing
            entity.numberOfCampaings = input.numberOfCampaings
            entity.regionID = input.regionID
            entity.regionCode = input.regionCode
            entity.zoneID = input.zoneID
            entity.zoneCode = input.zoneCode
            entity.consultantName = input.consultantName
            entity.alias = input.alias
            entity.expirationDate = input.expirationDate
            // The elvis operator binds tighter than &&, so this reads dayProl != null && (dayProl
            // ?: false): true only when dayProl is true, and false for false or null.
            entity.dayProl = input.dayProl != null && input.dayProl ?: false
            entity.consultantAcceptDA = input.consultantAcceptDA
            entity.urlEltaraChat = input.urlEltaraChat
            entity.userType = input.userType
            entity.billingStartDate = input.billingStartDate
            entity.billingEndDate = input.billingEndDate
            entity.endTime = input.endTime
            entity.timeZone = input.timeZone
            entity.closingDays = input.closingDays
            entity.email = input.email
            entity.phone = input.phone
            entity.mobile = input.mobile
            entity.hasDayOffer = "true" == input.hasDayOffer
            entity.consultantAssociateId = input.consultantAssociateID
            entity.otherPhone = input.otherPhone
            entity.photoProfile = input.photoProfile
            // From here on, nullable Boolean flags such as showRoom, the terms and privacy
            // acceptances, showBanner, birthday and anniversary default to false when null.
            entity.showRoom = input.showRoom ?: false
            entity.aceptaTerminosCondiciones = input.aceptaTerminosCondiciones ?: false
            entity.aceptaPoliticaPrivacidad = input.aceptaPoliticaPrivacidad ?: false
            entity.destinatariosFeedback = input.destinatariosFeedback
            entity.showBanner = input.showBanner ?: false
            entity.bannerTitle = input.bannerTitle
            entity.bannerMessage = input.bannerMessage
            entity.bannerUrl = input.bannerUrl
            entity.bannerVinculo = input.bannerVinculo
            entity.pendingOrderBanner = input.pendingOrderBanner
            entity.alertBackground = input.alertBackground
            entity.birthday = input.birthday ?: false
            entity.anniversary = input.anniversary ?: false
            entity.pasoSextoPedido = input.pasoSextoPedido ?: false
            entity.revistaDigitalSuscripcion = input.revistaDigitalSuscripcion
            entity.bannerGanaMas = input.bannerGanaMas
            entity.cuponEstado = input.cuponEstado
            entity.cuponPctDescuento = input.cuponPctDescuento
            entity.cuponMontoMaxDscto = input.cuponMontoMaxDscto
            entity.tieneGND = input.tieneGND ?: false
            entity.codigoSeccion = input.codigoSeccion
            entity.tipoCondicion = input.tipoCondicion
            entity.codigoPrograma = input.codigoPrograma
            entity.consecutivoNueva = input.consecutivoNueva
            entity.consultoraNueva = input.consultoraNueva
            entity.montoMinimoPedido = input.montoMinimoPedido
            entity.montoMaximoPedido = input.montoMaximoPedido
            entity.horaInicioNoFacturable = input.horaInicioNoFacturable
            entity.horaCierreNoFacturable = input.horaCierreNoFacturable
            entity.horaInicio = input.horaInicio
            entity.codigosConcursos = input.codigosConcursos
            entity.zonaValida = input.zonaValida ?: false
            entity.diasAntes = input.diasAntes
            entity.segmentoInternoID = input.segmentoInternoID
            entity.prolSinStock = input.prolSinStock ?: false
            entity.validacionAbierta = input.validacionAbierta ?: false
            entity.validacionInteractiva = input.validacionInteractiva ?: false
            entity.numeroDocumento = input.numeroDocumento

            entity.indicadorGPRSB = input.indicadorGPRSB
            entity.consultoraAsociada = input.consultoraAsociada
            entity.horaFinPortal = input.horaFinPortal
            // The renamed office flag goes back under consultoraOficina, with null becoming false.
            entity.consultoraOficina = input.esConsultoraOficina ?: false
            entity.segmentoConstancia = input.segmentoConstancia
            entity.esLider = input.esLider
            entity.periodo = input.periodo
            entity.semanaPeriodo = input.semanaPeriodo
            entity.descripcionNivelLider = input.descripcionNivelLider
            entity.nivelLider = input.nivelLider
            entity.campaniaInicioLider = input.campaniaInicioLider
            entity.seccionGestionLider = input.seccionGestionLider
            entity.indicadorContratoCredito = input.indicadorContratoCredito

            entity.cambioCorreoPendiente = input.cambioCorreoPendiente
            entity.correoPendiente = input.correoPendiente
            entity.primerNombre = input.primerNombre
            entity.puedeActualizar = input.puedeActualizar
            entity.puedeActualizarEmail = input.puedeActualizarEmail
            entity.puedeActualizarCelular = input.puedeActualizarCelular
            entity.mostrarBuscador = input.mostrarBuscador
            entity.caracteresBuscador = input.caracteresBuscador
            entity.caracteresBuscadorMostrar = input.caracteresBuscadorMostrar
            entity.totalResultadosBuscador = input.totalResultadosBuscador
            entity.lider = input.lider
            entity.rDEsActiva = input.rDEsActiva
            entity.rDEsSuscrita = input.rDEsSuscrita
            entity.rDActivoMdo = input.rDActivoMdo
            entity.rDTieneRDC = input.rDTieneRDC
            entity.rDTieneRDI = input.rDTieneRDI
            entity.rDTieneRDCR = input.rDTieneRDCR
            entity.diaFacturacion = input.diaFacturacion
            entity.indicadorConsultoraDummy = input.indicadorConsultoraDummy
            entity.personalizacionesDummy = input.personalizacionesDummy
            entity.mostrarBotonVerTodosBuscador = input.mostrarBotonVerTodosBuscador
            entity.aplicarLogicaCantidadBotonVerTodosBuscador = input.aplicarLogicaCantidadBotonVerTodosBuscador
            entity.mostrarOpcionesOrdenamientoBuscador = input.mostrarOpcionesOrdenamientoBuscador
            entity.pagoEnLinea = input.pagoEnLinea
            entity.chatBot = input.chatBot
            entity.indicadorConsultoraDigital = input.indicadorConsultoraDigital
            entity.tieneMG = input.tieneMG

            entity.tipoIngreso = input.tipoIngreso
            entity.mostrarFiltrosBuscador = input.mostrarFiltrosBuscador
            entity.segmentoDatami = input.segmentoDatami
            entity.ganaMasNativo = input.ganaMasNativo
            entity.primerApellido = input.primerApellido
            entity.fechaNacimiento = input.fechaNacimiento

            entity.bloqueoPendiente = input.bloqueoPendiente
            entity.actualizacionDatos = input.actualizacionDatos
            entity.ultimoDiaFacturacion = input.ultimoDiaFacturacion
            // Same rule as in transform(Login?): a value above 0 gives true, so 1 gives true and 0
            // gives false.
            entity.notificacionesWhatsapp = input.checkEnviarWhatsaap > 0
            entity.showCheckWhatsapp = input.showCheckWhatsapp > 0
            entity.pagoContado = input.pagoContado
            entity.cambioCelularPendiente = input.cambioCelularPendiente
            entity.celularPendiente = input.celularPendiente
            entity.brillante = input.brillante
            entity.montoMaximoDesviacion = input.montoMaximoDesviacion

            // logSiguienteCampania is stored as nextCampania on UserEntity, a third name for the
            // same value.
            entity.nextCampania = input.logSiguienteCampania
            entity.multipedido = input.multipedido
            entity.lineaConsultora = input.lineaConsultora
            // mostrarEnBanner and showNewMyOrders get their config-driven values in the
            // summary-aware transforms above.
            entity.mostrarEnBanner = input.mostrarEnBanner
            // esConsultoraSB3 is stored under the name somosEltara3.
            entity.somosEltara3 = input.esConsultoraSB3
            // onboardingShown was already converted with toBoolean on the way in and is copied as
            // it is here.
            entity.onboardingShown = input.onboardingShown
            entity.tieneUnetePostulante = input.tieneUnetePostulante
            entity.postulanteConsultora = input.esPostulanteConsultora
            entity.verPopupPostulante = input.verPopupPostulante
            entity.estadoBuroPostulante = input.estadoBuroPostulante
            entity.registroPostulante = input.registroPostulante
            entity.showMessageEditProfile = input.showMessageEditProfile
            entity.messageEditProfile = input.messageEditProfile
            entity.showNewMyOrders = input.showNewMyOrders
            entity.scheduleStartDate = input.scheduleStartDate
            entity.nombreGerenteZona = input.nombreGerenteZona
            entity.telefonoGZ = input.telefonoGZ
            entity.primerPedidoAprobado = input.primerPedidoAprobado
            entity.mensajePrimerPedidoAprobado = input.mensajePrimerPedidoAprobado
            entity.mustApplyDeviation = input.mustApplyDeviation
            entity.rollingSegmentCode = input.rollingSegmentCode
            // Login's lastOrderTotalAmount is stored under lastOrderMaxAmount on UserEntity.
            entity.lastOrderMaxAmount = input.lastOrderTotalAmount
            entity.lastInvoicedCampaign = input.lastInvoicedCampaign

            // Each card becomes a UserDetailEntity built from detailType and detailDescription
            // plus value, state, amount and name. A null detail list gives a null userResume, and
            // the ?. accessors turn a null card into an entity with all fields null.
            entity.userResume = input.detail?.map {
                val userDetailEntity = UserDetailEntity(it?.detailType, it?.detailDescription)
                userDetailEntity.value = it?.value
                // LoginDetail.state is stored as isState.
                userDetailEntity.isState = it?.state
                userDetailEntity.amount = it?.amount
                userDetailEntity.name = it?.name
                userDetailEntity
            }

            // Leaves transformUser directly from inside the inline let with the built entity.
            return entity
        }
    }
}
