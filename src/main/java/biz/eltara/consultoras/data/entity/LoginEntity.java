package biz.eltara.consultoras.data.entity;

import java.io.Serializable;

/**
 * The login answer of api/Login and oauth/token. Fields are named as the JSON keys.
 */
public class LoginEntity implements Serializable {

    public String accessToken;
    public String tokenType;
    public Long expiresIn;
    public String refreshToken;
    public Integer countryId;
    public String countryISO;
    public String countryMoneySymbol;
    public String secondaryMoneySymbol;
    public Integer consultantID;
    public String userCode;
    public String consultantCode;
    public String userTest;
    public String campaing;
    public String numberOfCampaings;
    public String regionID;
    public String regionCode;
    public String zoneID;
    public String zoneCode;
    public String consultantName;
    public String alias;
    public String expirationDate;
    public Boolean dayProl;
    public Integer consultantAcceptDA;
    public String urlEltaraChat;
    public Integer userType;
    public String billingStartDate;
    public String billingEndDate;
    public String endTime;
    public String timeZone;
    public String closingDays;
    public String email;
    public String phone;
    public String mobile;
    public String hasDayOffer;
    public String consultantAssociateID;
    public String otherPhone;
    public String photoProfile;
    public String issued;
    public String expires;
    public Boolean showRoom;
    public Boolean aceptaTerminosCondiciones;
    public Boolean aceptaPoliticaPrivacidad;
    public String destinatariosFeedback;
    public Boolean showBanner;
    public String bannerTitle;
    public String bannerMessage;
    public String bannerUrl;
    public String bannerVinculo;
    public Boolean pendingOrderBanner;
    public String alertBackground;
    public Boolean birthday;
    public Boolean anniversary;
    public Boolean pasoSextoPedido;
    public Integer revistaDigitalSuscripcion;
    public String bannerGanaMas;
    public Integer cuponEstado;
    public Double cuponPctDescuento;
    public Double cuponMontoMaxDscto;
    public Boolean tieneGND;
    public String codigoSeccion;
    public Integer tipoCondicion;
    public String codigoPrograma;
    public Integer consecutivoNueva;
    public Integer consultoraNueva;
    public Double montoMinimoPedido;
    public Double montoMaximoPedido;
    public String horaInicioNoFacturable;
    public String horaCierreNoFacturable;
    public String horaInicio;
    public String codigosConcursos;
    public Boolean zonaValida;
    public Integer diasAntes;
    public Integer segmentoInternoID;
    public Boolean prolSinStock;
    public Boolean validacionAbierta;
    public Boolean validacionInteractiva;
    public String numeroDocumento;
    public Integer indicadorGPRSB;
    public String consultoraAsociada;
    public String horaFinPortal;
    public Boolean consultoraOficina;
    public String segmentoConstancia;
    public Integer esLider;
    public String periodo;
    public String semanaPeriodo;
    public Boolean esConsultoraSb3;
    public String descripcionNivelLider;
    public Integer nivelLider;
    public String campaniaInicioLider;
    public String seccionGestionLider;
    public Integer indicadorContratoCredito;
    public Boolean cambioCorreoPendiente;
    public String correoPendiente;
    public String primerNombre;
    public Boolean puedeActualizar;
    public Boolean puedeActualizarEmail;
    public Boolean puedeActualizarCelular;
    public Boolean mostrarBuscador;
    public Integer caracteresBuscador;
    public Integer caracteresBuscadorMostrar;
    public Integer totalResultadosBuscador;
    public Integer lider;
    public Boolean rDEsActiva;
    public Boolean rDEsSuscrita;
    public Boolean rDActivoMdo;
    public Boolean rDTieneRDC;
    public Boolean rDTieneRDI;
    public Boolean rDTieneRDCR;
    public Integer diaFacturacion;
    public Boolean indicadorConsultoraDummy;
    public String personalizacionesDummy;
    public Boolean mostrarBotonVerTodosBuscador;
    public Boolean aplicarLogicaCantidadBotonVerTodosBuscador;
    public Boolean mostrarOpcionesOrdenamientoBuscador;
    public Boolean pagoEnLinea;
    public Boolean tieneMG;
    public Boolean chatBot;
    public Integer indicadorConsultoraDigital;
    public String tipoIngreso;
    public Boolean mostrarFiltrosBuscador;
    public String segmentoDatami;
    public Boolean ganaMasNativo;
    public String primerApellido;
    public String fechaNacimiento;
    public boolean notificacionesWhatsapp;
    public boolean showCheckWhatsapp;
    public Boolean ultimoDiaFacturacion;
    public Boolean pagoContado;
    public String celularPendiente;
    public Boolean cambioCelularPendiente;
    public Boolean brillante;
    public Double montoMaximoDesviacion;
    public Boolean multipedido;
    public String lineaConsultora;
    public String loginSiguienteCampania;
    public Boolean onboardingShown;
    public Boolean tieneUnetePostulante;
    public Boolean postulanteConsultora;
    public Boolean verPopupPostulante;
    public Integer estadoBuroPostulante;
    public Integer registroPostulante;
    public Boolean showMessageEditProfile;
    public String messageEditProfile;
    public String scheduleStartDate;
    public String nombreGerenteZona;
    public String telefonoGZ;
    public Integer primerPedidoAprobado;
    public Boolean mensajePrimerPedidoAprobado;
    public Integer cantidadPedidosMax;
    public Boolean mustApplyDeviation;
    public String rollingSegmentCode;
    public Double lastOrderTotalAmount;
    public String lastInvoicedCampaign;

    public Boolean isIndicadorConsultoraDummy() {
        return indicadorConsultoraDummy;
    }

    public Boolean isPagoContado() {
        return pagoContado;
    }

    public Boolean isOnboardingShown() {
        return onboardingShown;
    }
}
