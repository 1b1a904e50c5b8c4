package biz.eltara.consultoras.domain.entity

import biz.eltara.consultoras.domain.entity.caminobrillante.NivelConsultoraCaminoBrillante

/**
 * The signed-in consultant, as stored locally after login.
 */
class User {
    var countryId: Int? = null
    var countryISO: String? = null
    var countryMoneySymbol: String? = null
    var secondaryMoneySymbol: String? = null
    var countryShowDecimal: Int? = null
    var consultantId: String? = null
    var consultantUserCode: String? = null
    var userCode: String? = null
    var consultantCode: String? = null
    var isUserTest: Boolean = false
    var campaing: String? = null
    var numberOfCampaings: String? = null

    var regionID: String? = null
    var regionCode: String? = null
    var zoneID: String? = null
    var zoneCode: String? = null

    var consultantName: String? = null
    var alias: String? = null
    var expirationDate: String? = null
    var isDayProl: Boolean = false
    var consultantAcceptDA: Int? = null
    var urlEltaraChat: String? = null
    var userType: Int? = null
    var billingStartDate: String? = null
    var billingEndDate: String? = null
    var endTime: String? = null
    var timeZone: String? = null
    var closingDays: String? = null
    var email: String? = null
    var phone: String? = null
    var mobile: String? = null
    var isHasDayOffer: Boolean = false
    var consultantAssociateId: String? = null
    var otherPhone: String? = null
    var photoProfile: String? = null
    var photoName: String? = null
    var tipoArchivo: String? = null
    var isShowRoom: Boolean = false
    var isAceptaTerminosCondiciones: Boolean = false
    var isAceptaPoliticaPrivacidad: Boolean = false
    var destinatariosFeedback: String? = null

    var isShowBanner: Boolean = false
    var bannerTitle: String? = null
    var bannerMessage: String? = null
    var bannerUrl: String? = null
    var bannerVinculo: String? = null
    var isPendingOrderBanner: Boolean = false
    var alertBackground: String? = null

    var isBirthday: Boolean = false
    var isAnniversary: Boolean = false
    var isPasoSextoPedido: Boolean = false
    var revistaDigitalSuscripcion: Int? = null

    var bannerGanaMas: String? = null
    var isTieneGND: Boolean = false
    var tipoCondicion: Int? = null
    var codigoPrograma: String? = null
    var consecutivoNueva: Int? = null
    var consultoraNueva: Int? = null

    var montoMinimoPedido: Double? = null
    var montoMaximoPedido: Double? = null

    var horaInicioNoFacturable: String? = null
    var horaCierreNoFacturable: String? = null
    var horaInicio: String? = null
    var codigosConcursos: String? = null

    var isZonaValida: Boolean = false
    var diasAntes: Int? = null
    var segmentoInternoID: Int? = null
    var isProlSinStock: Boolean = false

    var isValidacionAbierta: Boolean = false
    var isValidacionInteractiva: Boolean = false
    var numeroDocumento: String? = null
    var indicadorGPRSB: Int? = null
    var consultoraAsociada: String? = null

    var horaFinPortal: String? = null
    var esConsultoraOficina: Boolean = false
    var segmentoConstancia: String? = null
    var esLider: Int? = null

    var periodo: String? = null
    var semanaPeriodo: String? = null
    var descripcionNivelLider: String? = null
    var nivelLider: Int? = null
    var campaniaInicioLider: String? = null
    var seccionGestionLider: String? = null
    var indicadorContratoCredito: Int? = null
    var codigoSeccion: String? = null

    var isCambioCorreoPendiente: Boolean? = null
    var correoPendiente: String? = null

    var primerNombre: String? = null
    var isPuedeActualizar: Boolean? = null
    var isPuedeActualizarEmail: Boolean? = null
    var isPuedeActualizarCelular: Boolean? = null

    var isMostrarBuscador: Boolean? = null
    var caracteresBuscador: Int? = null
    var caracteresBuscadorMostrar: Int? = null
    var totalResultadosBuscador: Int? = null

    var lider: Int? = null
    var isRDEsActiva: Boolean? = null
    var isRDEsSuscrita: Boolean? = null
    var isRDActivoMdo: Boolean? = null
    var isRDTieneRDC: Boolean? = null
    var isRDTieneRDI: Boolean? = null
    var isRDTieneRDCR: Boolean? = null

    var diaFacturacion: Int? = null

    var isIndicadorConsultoraDummy: Boolean = false
    var personalizacionesDummy: String? = null

    var isMostrarBotonVerTodosBuscador: Boolean = false
    var isAplicarLogicaCantidadBotonVerTodosBuscador: Boolean = false
    var isMostrarOpcionesOrdenamientoBuscador: Boolean = false
    var isTieneMG: Boolean = false
    var isMostrarFiltrosBuscador: Boolean = false
    var isPagoEnLinea: Boolean? = null
    var isChatBot: Boolean = false
    var indicadorConsultoraDigital: Int? = null
    var tipoIngreso: String? = null

    var segmentoDatami: String? = null
    var isGanaMasNativo: Boolean = false

    var primerApellido: String? = null
    var fechaNacimiento: String? = null

    var bloqueoPendiente: Boolean = false
    var actualizacionDatos: Boolean = false

    var isUltimoDiaFacturacion: Boolean = false

    var isNotificacionesWhatsapp: Boolean = false
    var isActivaNotificaconesWhatsapp: Boolean = false
    var celularPendiente: String? = null
    var isCambioCelularPendiente: Boolean? = null

    var isPagoContado: Boolean = false
    var isBrillante: Boolean = false
    var isMultipedido: Boolean = false
    var lineaConsultora: String? = null
    var montoMaximoDesviacion: Double? = null
    var nextCampania: String? = null

    var isTieneUnetePostulante: Boolean? = null
    val tieneUnetePostulante: Boolean?
        get() = isTieneUnetePostulante
    var esPostulanteConsultora: Boolean = false
    var registroPostulante: Int? = null

    var isShowMessageEditProfile: Boolean = false
    var messageEditProfile: String? = null
    var isShowNewMyOrders: Boolean = false
    var scheduleStartDate: String? = null
    var cantidadPedidosMax: Int? = null

    var nivelConsultoraCaminoBrillante: NivelConsultoraCaminoBrillante? = null

    var isSomosEltara3: Boolean = false
    var isOnboardingShown: Boolean = false
    var nombreGerenteZona: String? = null
    var telefonoGZ: String? = null

    var primerPedidoAprobado: Int? = null
    var isMensajePrimerPedidoAprobado: Boolean = false

    var mustApplyDeviation: Boolean = false
    var lastOrderTotalAmount: Double = 0.0

    var rollingSegmentCode: String = ""
    var lastInvoicedCampaign: String = ""

    var detail: List<LoginDetail> = arrayListOf()

    var groupId: String? = null
    val codigoISO: String?
        get() = countryISO
    val campaniaID: Int?
        get() = campaing?.toIntOrNull()
    val campaniaActual: String?
        get() = campaing
}
