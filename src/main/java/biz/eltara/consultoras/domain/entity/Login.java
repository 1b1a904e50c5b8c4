/*
 * Keeps the consultant's session tokens and profile settings as mutable fields. Each getter
 * returns the stored value, and each setter stores its argument as given, except the int overload
 * of setActualizacionDatos. Nothing is validated, parsed, copied or linked between fields. Every
 * boolean or Boolean field has a getX and an isX method that read the same field. Primitive fields
 * start at false or 0 and cannot hold null, while wrapper fields start null unless initialized, so
 * callers unbox them only after a null check. No field is transient, so every value is part of the
 * serialized form.
 */
package biz.eltara.consultoras.domain.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Login data of the consultant, as returned by the login and refresh services.
 */
public class Login implements Serializable {

    /**
     * No serialVersionUID is declared, so Java serialization derives one from the class's shape.
     * Adding, removing or retyping a field or method can change that value, and an instance
     * serialized before the change then fails to read back with InvalidClassException.
     */
    private String accessToken;
    /**
     * A primitive boolean such as this reads false both when set to false and when never set, so a
     * fresh object cannot tell the two apart. Wrapper fields such as bloqueoPendiente keep that
     * difference as null.
     */
    private boolean aceptaPoliticaPrivacidad;
    private boolean aceptaTerminosCondiciones;
    /**
     * Unlike the other Boolean wrappers, this one starts as false, so getActualizacionDatos and
     * isActualizacionDatos return false rather than null on a fresh object. The Boolean setter can
     * still store null, after which unboxing the getter's result throws NullPointerException.
     */
    private Boolean actualizacionDatos = false;
    private String alertBackground;
    private String alias;
    private boolean anniversary;
    private boolean aplicarLogicaCantidadBotonVerTodosBuscador;
    private String bannerGanaMas;
    private String bannerMessage;
    private String bannerTitle;
    private String bannerUrl;
    private String bannerVinculo;
    /**
     * Dates and times in this class, such as billingStartDate, billingEndDate, endTime and
     * horaInicio, are plain Strings. Nothing here parses them or checks their format, so any text
     * passed to a setter is returned unchanged.
     */
    private String billingEndDate;
    private String billingStartDate;
    private boolean birthday;
    /**
     * This wrapper starts null, so code like if (login.getBloqueoPendiente()) throws
     * NullPointerException until a value is set. Boolean.TRUE.equals(login.getBloqueoPendiente())
     * treats null as false instead. The same holds for cambioCelularPendiente,
     * cambioCorreoPendiente and every other Boolean field here except actualizacionDatos.
     */
    private Boolean bloqueoPendiente;
    private boolean brillante;
    private Boolean cambioCelularPendiente;
    private Boolean cambioCorreoPendiente;
    /**
     * Stored as text, so ordering needs care: compared as Strings, "9" sorts after "10" because
     * '9' is greater than '1'. Numeric comparison of campaing or campaniaInicioLider values
     * therefore needs a conversion first, and Integer.parseInt throws NumberFormatException on
     * non-numeric text.
     */
    private String campaing;
    private String campaniaInicioLider;
    /**
     * Integer wrappers such as this start null, and assigning the getter's result to an int throws
     * NullPointerException when nothing was set. Read it as Integer or check for null first. No
     * range is enforced, so zero or negative counts are stored unchanged.
     */
    private Integer cantidadPedidosMax;
    private Integer caracteresBuscador;
    private Integer caracteresBuscadorMostrar;
    private String celularPendiente;
    private boolean chatBot;
    /**
     * A primitive int starts at 0 and cannot be null, so getCheckEnviarWhatsaap returns 0 on an
     * object where it was never set. mostrarEnBanner and showCheckWhatsapp behave the same way,
     * unlike the Integer fields around them.
     */
    private int checkEnviarWhatsaap;
    private String closingDays;
    private String codigoPrograma;
    private String codigosConcursos;
    private String codigoSeccion;
    private Integer consecutivoNueva;
    private Integer consultantAcceptDA;
    private String consultantAssociateID;
    private String consultantCode;
    private Integer consultantID;
    private String consultantName;
    private String consultoraAsociada;
    private Integer consultoraNueva;
    private String correoPendiente;
    private Integer countryId;
    private String countryISO;
    private String countryMoneySymbol;
    private Integer cuponEstado;
    private Double cuponMontoMaxDscto;
    private Double cuponPctDescuento;
    private boolean dayProl;
    private String descripcionNivelLider;
    private String destinatariosFeedback;
    /**
     * Starts null, not empty. Serializing this object also serializes each LoginDetail in the
     * list, so LoginDetail and the list class must be Serializable, or writeObject throws
     * NotSerializableException.
     */
    private List<LoginDetail> detail;
    private Integer diaFacturacion;
    private Integer diasAntes;
    private String email;
    private String endTime;
    private Boolean esConsultoraOficina;
    private boolean esConsultoraSB3;
    private Integer esLider;
    private boolean esPostulanteConsultora;
    private Integer estadoBuroPostulante;
    private String expirationDate;
    private String expires;
    /**
     * expiresIn is a Long wrapper that starts null, while expires, issued and expirationDate are
     * Strings. The class keeps no relation among them, so a caller checking expiry decides which
     * one to read.
     */
    private Long expiresIn;
    private String fechaNacimiento;
    private boolean ganaMasNativo;
    private boolean hasCBKitHistory;
    /**
     * This field is a String, not a boolean, so getHasDayOffer returns the stored text or null,
     * and callers test its content themselves.
     */
    private String hasDayOffer;
    private String horaCierreNoFacturable;
    private String horaFinPortal;
    private String horaInicio;
    private String horaInicioNoFacturable;
    private Integer indicadorConsultoraDigital;
    private boolean indicadorConsultoraDummy;
    private Integer indicadorContratoCredito;
    private Integer indicadorGPRSB;
    private String issued;
    private String lastInvoicedCampaign;
    private Double lastOrderTotalAmount;
    private Integer lider;
    private String lineaConsultora;
    private String logSiguienteCampania;
    private boolean mensajePrimerPedidoAprobado;
    private String messageEditProfile;
    private String mobile;
    /**
     * The amount fields are Double wrappers: they start null and use binary floating point, so
     * sums can drift; for example, 0.1 + 0.2 gives 0.30000000000000004. An exact equality test
     * against a total that prints the same can therefore fail. Two Double getter results compared
     * with == are compared as objects, not values; use equals or compare the unboxed numbers.
     */
    private Double montoMaximoDesviacion;
    private Double montoMaximoPedido;
    private Double montoMinimoPedido;
    private boolean mostrarBotonVerTodosBuscador;
    private Boolean mostrarBuscador;
    private int mostrarEnBanner;
    private boolean mostrarFiltrosBuscador;
    private boolean mostrarOpcionesOrdenamientoBuscador;
    private boolean multipedido;
    private Boolean mustApplyDeviation;
    private Integer nivelLider;
    private String nombreGerenteZona;
    private String numberOfCampaings;
    private String numeroDocumento;
    private boolean onboardingShown;
    private String otherPhone;
    private boolean pagoContado;
    private Boolean pagoEnLinea;
    private boolean pasoSextoPedido;
    private boolean pendingOrderBanner;
    private String periodo;
    private String personalizacionesDummy;
    private String phone;
    private String photoProfile;
    private String popupTextLogin;
    private String primerApellido;
    private String primerNombre;
    private Integer primerPedidoAprobado;
    private boolean prolSinStock;
    private Boolean puedeActualizar;
    private Boolean puedeActualizarCelular;
    private Boolean puedeActualizarEmail;
    /**
     * These six fields are public, so callers can read or assign them directly as well as through
     * the accessors below. Both routes reach the same field, and because the setters do no checks,
     * a direct assignment has the same effect as the setter.
     */
    public Boolean rDActivoMdo;
    public Boolean rDEsActiva;
    public Boolean rDEsSuscrita;
    public Boolean rDTieneRDC;
    public Boolean rDTieneRDCR;
    public Boolean rDTieneRDI;
    private String refreshToken;
    private String regionCode;
    private String regionID;
    private Integer registroPostulante;
    private Integer revistaDigitalSuscripcion;
    private String rollingSegmentCode;
    private String scheduleStartDate;
    private String seccionGestionLider;
    private String secondaryMoneySymbol;
    private String segmentoConstancia;
    private String segmentoDatami;
    private Integer segmentoInternoID;
    private String semanaPeriodo;
    private boolean showBanner;
    private int showCheckWhatsapp;
    /**
     * Starts as TipoRestriccion.NINGUNA rather than null, so getTipoRestriccion returns a value on
     * a fresh object. setTipoRestriccion(null) can still replace it, after which calling a method
     * on the getter's result throws NullPointerException.
     */
    private TipoRestriccion tipoRestriccion = TipoRestriccion.NINGUNA;
    private boolean showMessageEditProfile;
    private boolean showNewMyOrders;
    private boolean showRoom;
    private String telefonoGZ;
    private boolean tieneGND;
    private boolean tieneMG;
    private boolean tieneUnetePostulante;
    private String timeZone;
    private Integer tipoCondicion;
    private String tipoIngreso;
    private String tokenType;
    private Integer totalResultadosBuscador;
    private boolean ultimoDiaFacturacion;
    private String urlEltaraChat;
    private String userCode;
    private String userTest;
    private Integer userType;
    private boolean validacionAbierta;
    private boolean validacionInteractiva;
    private boolean verPopupPostulante;
    private boolean zonaValida;
    private String zoneCode;
    private String zoneID;

    /**
     * Returns null until setAccessToken runs. The token comes back exactly as stored; nothing adds
     * the tokenType text to it.
     */
    public String getAccessToken() {
        return accessToken;
    }

    /**
     * Stores the token without relating it to expiresIn, expires or refreshToken. Replacing one of
     * them leaves the others as they were, so code handling a refresh sets each value it receives.
     */
    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public boolean getAceptaPoliticaPrivacidad() {
        return aceptaPoliticaPrivacidad;
    }

    /**
     * Returns the same field as getAceptaPoliticaPrivacidad, so callers using either the get or
     * the is convention read one value. A rename must keep both accessors pointed at the same
     * field.
     */
    public boolean isAceptaPoliticaPrivacidad() {
        return aceptaPoliticaPrivacidad;
    }

    public void setAceptaPoliticaPrivacidad(boolean aceptaPoliticaPrivacidad) {
        this.aceptaPoliticaPrivacidad = aceptaPoliticaPrivacidad;
    }

    public boolean getAceptaTerminosCondiciones() {
        return aceptaTerminosCondiciones;
    }

    public boolean isAceptaTerminosCondiciones() {
        return aceptaTerminosCondiciones;
    }

    public void setAceptaTerminosCondiciones(boolean aceptaTerminosCondiciones) {
        this.aceptaTerminosCondiciones = aceptaTerminosCondiciones;
    }

    /**
     * Returns the wrapper itself: false on a fresh object, and null only after
     * setActualizacionDatos was given a null Boolean.
     */
    public Boolean getActualizacionDatos() {
        return actualizacionDatos;
    }

    public Boolean isActualizacionDatos() {
        return actualizacionDatos;
    }

    /**
     * Boolean overload: a Boolean argument, or a null literal, binds here because null cannot
     * convert to int. It stores the value unchanged, null included.
     */
    public void setActualizacionDatos(Boolean actualizacionDatos) {
        this.actualizacionDatos = actualizacionDatos;
    }

    /**
     * The login model keeps the flag as 1 or 0.
     */
    public void setActualizacionDatos(int actualizacionDatos) {
        // Any positive number becomes true and everything else false: 1 and 2 give true, while 0
        // and -1 give false. A plain int argument binds to this overload rather than the Boolean
        // one, since no boxing is needed.
        this.actualizacionDatos = actualizacionDatos > 0;
    }

    public String getAlertBackground() {
        return alertBackground;
    }

    public void setAlertBackground(String alertBackground) {
        this.alertBackground = alertBackground;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public boolean getAnniversary() {
        return anniversary;
    }

    public boolean isAnniversary() {
        return anniversary;
    }

    public void setAnniversary(boolean anniversary) {
        this.anniversary = anniversary;
    }

    public boolean getAplicarLogicaCantidadBotonVerTodosBuscador() {
        return aplicarLogicaCantidadBotonVerTodosBuscador;
    }

    public boolean isAplicarLogicaCantidadBotonVerTodosBuscador() {
        return aplicarLogicaCantidadBotonVerTodosBuscador;
    }

    public void setAplicarLogicaCantidadBotonVerTodosBuscador(boolean aplicarLogicaCantidadBotonVerTodosBuscador) {
        this.aplicarLogicaCantidadBotonVerTodosBuscador = aplicarLogicaCantidadBotonVerTodosBuscador;
    }

    public String getBannerGanaMas() {
        return bannerGanaMas;
    }

    public void setBannerGanaMas(String bannerGanaMas) {
        this.bannerGanaMas = bannerGanaMas;
    }

    public String getBannerMessage() {
        return bannerMessage;
    }

    public void setBannerMessage(String bannerMessage) {
        this.bannerMessage = bannerMessage;
    }

    public String getBannerTitle() {
        return bannerTitle;
    }

    public void setBannerTitle(String bannerTitle) {
        this.bannerTitle = bannerTitle;
    }

    public String getBannerUrl() {
        return bannerUrl;
    }

    public void setBannerUrl(String bannerUrl) {
        this.bannerUrl = bannerUrl;
    }

    public String getBannerVinculo() {
        return bannerVinculo;
    }

    public void setBannerVinculo(String bannerVinculo) {
        this.bannerVinculo = bannerVinculo;
    }

    public String getBillingEndDate() {
        return billingEndDate;
    }

    public void setBillingEndDate(String billingEndDate) {
        this.billingEndDate = billingEndDate;
    }

    public String getBillingStartDate() {
        return billingStartDate;
    }

    public void setBillingStartDate(String billingStartDate) {
        this.billingStartDate = billingStartDate;
    }

    public boolean getBirthday() {
        return birthday;
    }

    public boolean isBirthday() {
        return birthday;
    }

    public void setBirthday(boolean birthday) {
        this.birthday = birthday;
    }

    /**
     * Returns the Boolean wrapper as stored, so the result is null until setBloqueoPendiente runs;
     * isBloqueoPendiente returns the same object.
     */
    public Boolean getBloqueoPendiente() {
        return bloqueoPendiente;
    }

    public Boolean isBloqueoPendiente() {
        return bloqueoPendiente;
    }

    public void setBloqueoPendiente(Boolean bloqueoPendiente) {
        this.bloqueoPendiente = bloqueoPendiente;
    }

    public boolean getBrillante() {
        return brillante;
    }

    public boolean isBrillante() {
        return brillante;
    }

    public void setBrillante(boolean brillante) {
        this.brillante = brillante;
    }

    public Boolean getCambioCelularPendiente() {
        return cambioCelularPendiente;
    }

    /**
     * Same field as getCambioCelularPendiente, returned as a wrapper that is null until set, so it
     * cannot feed an if condition directly.
     */
    public Boolean isCambioCelularPendiente() {
        return cambioCelularPendiente;
    }

    public void setCambioCelularPendiente(Boolean cambioCelularPendiente) {
        this.cambioCelularPendiente = cambioCelularPendiente;
    }

    public Boolean getCambioCorreoPendiente() {
        return cambioCorreoPendiente;
    }

    public Boolean isCambioCorreoPendiente() {
        return cambioCorreoPendiente;
    }

    public void setCambioCorreoPendiente(Boolean cambioCorreoPendiente) {
        this.cambioCorreoPendiente = cambioCorreoPendiente;
    }

    /**
     * Returns the stored text or null. No parsing or trimming happens here, so a value comes back
     * with any spaces or leading zeros it was given.
     */
    public String getCampaing() {
        return campaing;
    }

    public void setCampaing(String campaing) {
        this.campaing = campaing;
    }

    public String getCampaniaInicioLider() {
        return campaniaInicioLider;
    }

    public void setCampaniaInicioLider(String campaniaInicioLider) {
        this.campaniaInicioLider = campaniaInicioLider;
    }

    public Integer getCantidadPedidosMax() {
        return cantidadPedidosMax;
    }

    /**
     * Stores the count as given, with no bounds check. A null, zero or negative value is kept
     * unchanged, so code comparing an order count against it handles those cases itself.
     */
    public void setCantidadPedidosMax(Integer cantidadPedidosMax) {
        this.cantidadPedidosMax = cantidadPedidosMax;
    }

    public Integer getCaracteresBuscador() {
        return caracteresBuscador;
    }

    /**
     * caracteresBuscador and caracteresBuscadorMostrar are separate fields. Setting one leaves the
     * other untouched, and the class does not require either to be smaller or larger than the
     * other.
     */
    public void setCaracteresBuscador(Integer caracteresBuscador) {
        this.caracteresBuscador = caracteresBuscador;
    }

    public Integer getCaracteresBuscadorMostrar() {
        return caracteresBuscadorMostrar;
    }

    public void setCaracteresBuscadorMostrar(Integer caracteresBuscadorMostrar) {
        this.caracteresBuscadorMostrar = caracteresBuscadorMostrar;
    }

    public String getCelularPendiente() {
        return celularPendiente;
    }

    public void setCelularPendiente(String celularPendiente) {
        this.celularPendiente = celularPendiente;
    }

    public boolean getChatBot() {
        return chatBot;
    }

    public boolean isChatBot() {
        return chatBot;
    }

    public void setChatBot(boolean chatBot) {
        this.chatBot = chatBot;
    }

    /**
     * Returns 0 when the field was never set, because an int cannot be null, so a caller cannot
     * tell that case apart from an explicit 0.
     */
    public int getCheckEnviarWhatsaap() {
        return checkEnviarWhatsaap;
    }

    public void setCheckEnviarWhatsaap(int checkEnviarWhatsaap) {
        this.checkEnviarWhatsaap = checkEnviarWhatsaap;
    }

    public String getClosingDays() {
        return closingDays;
    }

    public void setClosingDays(String closingDays) {
        this.closingDays = closingDays;
    }

    public String getCodigoPrograma() {
        return codigoPrograma;
    }

    public void setCodigoPrograma(String codigoPrograma) {
        this.codigoPrograma = codigoPrograma;
    }

    public String getCodigosConcursos() {
        return codigosConcursos;
    }

    public void setCodigosConcursos(String codigosConcursos) {
        this.codigosConcursos = codigosConcursos;
    }

    public String getCodigoSeccion() {
        return codigoSeccion;
    }

    public void setCodigoSeccion(String codigoSeccion) {
        this.codigoSeccion = codigoSeccion;
    }

    public Integer getConsecutivoNueva() {
        return consecutivoNueva;
    }

    public void setConsecutivoNueva(Integer consecutivoNueva) {
        this.consecutivoNueva = consecutivoNueva;
    }

    public Integer getConsultantAcceptDA() {
        return consultantAcceptDA;
    }

    public void setConsultantAcceptDA(Integer consultantAcceptDA) {
        this.consultantAcceptDA = consultantAcceptDA;
    }

    public String getConsultantAssociateID() {
        return consultantAssociateID;
    }

    public void setConsultantAssociateID(String consultantAssociateID) {
        this.consultantAssociateID = consultantAssociateID;
    }

    public String getConsultantCode() {
        return consultantCode;
    }

    public void setConsultantCode(String consultantCode) {
        this.consultantCode = consultantCode;
    }

    /**
     * consultantID is an Integer while consultantCode and userCode are Strings. The class does not
     * keep them consistent, so changing one leaves the others as they were.
     */
    public Integer getConsultantID() {
        return consultantID;
    }

    public void setConsultantID(Integer consultantID) {
        this.consultantID = consultantID;
    }

    public String getConsultantName() {
        return consultantName;
    }

    public void setConsultantName(String consultantName) {
        this.consultantName = consultantName;
    }

    public String getConsultoraAsociada() {
        return consultoraAsociada;
    }

    public void setConsultoraAsociada(String consultoraAsociada) {
        this.consultoraAsociada = consultoraAsociada;
    }

    public Integer getConsultoraNueva() {
        return consultoraNueva;
    }

    public void setConsultoraNueva(Integer consultoraNueva) {
        this.consultoraNueva = consultoraNueva;
    }

    public String getCorreoPendiente() {
        return correoPendiente;
    }

    public void setCorreoPendiente(String correoPendiente) {
        this.correoPendiente = correoPendiente;
    }

    public Integer getCountryId() {
        return countryId;
    }

    public void setCountryId(Integer countryId) {
        this.countryId = countryId;
    }

    public String getCountryISO() {
        return countryISO;
    }

    public void setCountryISO(String countryISO) {
        this.countryISO = countryISO;
    }

    public String getCountryMoneySymbol() {
        return countryMoneySymbol;
    }

    public void setCountryMoneySymbol(String countryMoneySymbol) {
        this.countryMoneySymbol = countryMoneySymbol;
    }

    public Integer getCuponEstado() {
        return cuponEstado;
    }

    public void setCuponEstado(Integer cuponEstado) {
        this.cuponEstado = cuponEstado;
    }

    public Double getCuponMontoMaxDscto() {
        return cuponMontoMaxDscto;
    }

    public void setCuponMontoMaxDscto(Double cuponMontoMaxDscto) {
        this.cuponMontoMaxDscto = cuponMontoMaxDscto;
    }

    /**
     * The percentage is stored as given, with no range check, so 150.0 or -5.0 are kept as is.
     * Combining it with cuponMontoMaxDscto or cuponEstado is left to callers.
     */
    public Double getCuponPctDescuento() {
        return cuponPctDescuento;
    }

    public void setCuponPctDescuento(Double cuponPctDescuento) {
        this.cuponPctDescuento = cuponPctDescuento;
    }

    public boolean getDayProl() {
        return dayProl;
    }

    public boolean isDayProl() {
        return dayProl;
    }

    public void setDayProl(boolean dayProl) {
        this.dayProl = dayProl;
    }

    public String getDescripcionNivelLider() {
        return descripcionNivelLider;
    }

    public void setDescripcionNivelLider(String descripcionNivelLider) {
        this.descripcionNivelLider = descripcionNivelLider;
    }

    public String getDestinatariosFeedback() {
        return destinatariosFeedback;
    }

    public void setDestinatariosFeedback(String destinatariosFeedback) {
        this.destinatariosFeedback = destinatariosFeedback;
    }

    /**
     * Returns the very list held by this object, not a copy, or null if setDetail never ran.
     * Changes made through the returned list show up in later calls.
     */
    public List<LoginDetail> getDetail() {
        return detail;
    }

    /**
     * Keeps a reference to the caller's list, so changes the caller later makes to that list are
     * seen through getDetail.
     */
    public void setDetail(List<LoginDetail> detail) {
        this.detail = detail;
    }

    public Integer getDiaFacturacion() {
        return diaFacturacion;
    }

    public void setDiaFacturacion(Integer diaFacturacion) {
        this.diaFacturacion = diaFacturacion;
    }

    public Integer getDiasAntes() {
        return diasAntes;
    }

    public void setDiasAntes(Integer diasAntes) {
        this.diasAntes = diasAntes;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public Boolean getEsConsultoraOficina() {
        return esConsultoraOficina;
    }

    /**
     * This is-accessor returns the wrapper, so it is null when nothing was set, and using it
     * directly as an if condition throws NullPointerException.
     */
    public Boolean isEsConsultoraOficina() {
        return esConsultoraOficina;
    }

    public void setEsConsultoraOficina(Boolean esConsultoraOficina) {
        this.esConsultoraOficina = esConsultoraOficina;
    }

    public boolean getEsConsultoraSB3() {
        return esConsultoraSB3;
    }

    public boolean isEsConsultoraSB3() {
        return esConsultoraSB3;
    }

    public void setEsConsultoraSB3(boolean esConsultoraSB3) {
        this.esConsultoraSB3 = esConsultoraSB3;
    }

    /**
     * esLider and lider are two independent Integer fields. Setting one does not update the other,
     * and both start null.
     */
    public Integer getEsLider() {
        return esLider;
    }

    public void setEsLider(Integer esLider) {
        this.esLider = esLider;
    }

    public boolean getEsPostulanteConsultora() {
        return esPostulanteConsultora;
    }

    public boolean isEsPostulanteConsultora() {
        return esPostulanteConsultora;
    }

    public void setEsPostulanteConsultora(boolean esPostulanteConsultora) {
        this.esPostulanteConsultora = esPostulanteConsultora;
    }

    public Integer getEstadoBuroPostulante() {
        return estadoBuroPostulante;
    }

    public void setEstadoBuroPostulante(Integer estadoBuroPostulante) {
        this.estadoBuroPostulante = estadoBuroPostulante;
    }

    /**
     * Returns the stored text unchanged. expirationDate, expires and issued are each set on their
     * own and may disagree.
     */
    public String getExpirationDate() {
        return expirationDate;
    }

    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }

    public String getExpires() {
        return expires;
    }

    public void setExpires(String expires) {
        this.expires = expires;
    }

    /**
     * Returns the Long wrapper, which is null until setExpiresIn runs; assigning it to a long then
     * throws NullPointerException.
     */
    public Long getExpiresIn() {
        return expiresIn;
    }

    public void setExpiresIn(Long expiresIn) {
        this.expiresIn = expiresIn;
    }

    public String getFechaNacimiento() {
        return fechaNacimiento;
    }

    public void setFechaNacimiento(String fechaNacimiento) {
        this.fechaNacimiento = fechaNacimiento;
    }

    public boolean getGanaMasNativo() {
        return ganaMasNativo;
    }

    public boolean isGanaMasNativo() {
        return ganaMasNativo;
    }

    public void setGanaMasNativo(boolean ganaMasNativo) {
        this.ganaMasNativo = ganaMasNativo;
    }

    public boolean getHasCBKitHistory() {
        return hasCBKitHistory;
    }

    public boolean isHasCBKitHistory() {
        return hasCBKitHistory;
    }

    public void setHasCBKitHistory(boolean hasCBKitHistory) {
        this.hasCBKitHistory = hasCBKitHistory;
    }

    public String getHasDayOffer() {
        return hasDayOffer;
    }

    public void setHasDayOffer(String hasDayOffer) {
        this.hasDayOffer = hasDayOffer;
    }

    public String getHoraCierreNoFacturable() {
        return horaCierreNoFacturable;
    }

    public void setHoraCierreNoFacturable(String horaCierreNoFacturable) {
        this.horaCierreNoFacturable = horaCierreNoFacturable;
    }

    public String getHoraFinPortal() {
        return horaFinPortal;
    }

    public void setHoraFinPortal(String horaFinPortal) {
        this.horaFinPortal = horaFinPortal;
    }

    public String getHoraInicio() {
        return horaInicio;
    }

    public void setHoraInicio(String horaInicio) {
        this.horaInicio = horaInicio;
    }

    public String getHoraInicioNoFacturable() {
        return horaInicioNoFacturable;
    }

    public void setHoraInicioNoFacturable(String horaInicioNoFacturable) {
        this.horaInicioNoFacturable = horaInicioNoFacturable;
    }

    /**
     * The indicator values are Integers, not flags, so they hold any number or null; nothing here
     * maps them to booleans.
     */
    public Integer getIndicadorConsultoraDigital() {
        return indicadorConsultoraDigital;
    }

    public void setIndicadorConsultoraDigital(Integer indicadorConsultoraDigital) {
        this.indicadorConsultoraDigital = indicadorConsultoraDigital;
    }

    public boolean getIndicadorConsultoraDummy() {
        return indicadorConsultoraDummy;
    }

    public boolean isIndicadorConsultoraDummy() {
        return indicadorConsultoraDummy;
    }

    public void setIndicadorConsultoraDummy(boolean indicadorConsultoraDummy) {
        this.indicadorConsultoraDummy = indicadorConsultoraDummy;
    }

    public Integer getIndicadorContratoCredito() {
        return indicadorContratoCredito;
    }

    public void setIndicadorContratoCredito(Integer indicadorContratoCredito) {
        this.indicadorContratoCredito = indicadorContratoCredito;
    }

    public Integer getIndicadorGPRSB() {
        return indicadorGPRSB;
    }

    public void setIndicadorGPRSB(Integer indicadorGPRSB) {
        this.indicadorGPRSB = indicadorGPRSB;
    }

    public String getIssued() {
        return issued;
    }

    public void setIssued(String issued) {
        this.issued = issued;
    }

    public String getLastInvoicedCampaign() {
        return lastInvoicedCampaign;
    }

    public void setLastInvoicedCampaign(String lastInvoicedCampaign) {
        this.lastInvoicedCampaign = lastInvoicedCampaign;
    }

    /**
     * Returns null when no amount was set, so a caller adding it to other amounts checks for null
     * first, or unboxing fails.
     */
    public Double getLastOrderTotalAmount() {
        return lastOrderTotalAmount;
    }

    public void setLastOrderTotalAmount(Double lastOrderTotalAmount) {
        this.lastOrderTotalAmount = lastOrderTotalAmount;
    }

    public Integer getLider() {
        return lider;
    }

    public void setLider(Integer lider) {
        this.lider = lider;
    }

    public String getLineaConsultora() {
        return lineaConsultora;
    }

    public void setLineaConsultora(String lineaConsultora) {
        this.lineaConsultora = lineaConsultora;
    }

    public String getLogSiguienteCampania() {
        return logSiguienteCampania;
    }

    public void setLogSiguienteCampania(String logSiguienteCampania) {
        this.logSiguienteCampania = logSiguienteCampania;
    }

    public boolean getMensajePrimerPedidoAprobado() {
        return mensajePrimerPedidoAprobado;
    }

    public boolean isMensajePrimerPedidoAprobado() {
        return mensajePrimerPedidoAprobado;
    }

    public void setMensajePrimerPedidoAprobado(boolean mensajePrimerPedidoAprobado) {
        this.mensajePrimerPedidoAprobado = mensajePrimerPedidoAprobado;
    }

    public String getMessageEditProfile() {
        return messageEditProfile;
    }

    public void setMessageEditProfile(String messageEditProfile) {
        this.messageEditProfile = messageEditProfile;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public Double getMontoMaximoDesviacion() {
        return montoMaximoDesviacion;
    }

    public void setMontoMaximoDesviacion(Double montoMaximoDesviacion) {
        this.montoMaximoDesviacion = montoMaximoDesviacion;
    }

    /**
     * Stores the maximum without comparing it to montoMinimoPedido or montoMaximoDesviacion. A
     * maximum of 100.0 with a minimum of 500.0 is accepted, so any check that a total lies between
     * them must handle that order.
     */
    public Double getMontoMaximoPedido() {
        return montoMaximoPedido;
    }

    public void setMontoMaximoPedido(Double montoMaximoPedido) {
        this.montoMaximoPedido = montoMaximoPedido;
    }

    public Double getMontoMinimoPedido() {
        return montoMinimoPedido;
    }

    public void setMontoMinimoPedido(Double montoMinimoPedido) {
        this.montoMinimoPedido = montoMinimoPedido;
    }

    public boolean getMostrarBotonVerTodosBuscador() {
        return mostrarBotonVerTodosBuscador;
    }

    public boolean isMostrarBotonVerTodosBuscador() {
        return mostrarBotonVerTodosBuscador;
    }

    public void setMostrarBotonVerTodosBuscador(boolean mostrarBotonVerTodosBuscador) {
        this.mostrarBotonVerTodosBuscador = mostrarBotonVerTodosBuscador;
    }

    /**
     * Returns the mostrarBuscador wrapper, which is null until set, while the other search flags
     * nearby are primitives that default to false.
     */
    public Boolean getMostrarBuscador() {
        return mostrarBuscador;
    }

    public Boolean isMostrarBuscador() {
        return mostrarBuscador;
    }

    public void setMostrarBuscador(Boolean mostrarBuscador) {
        this.mostrarBuscador = mostrarBuscador;
    }

    /**
     * Returns 0 when never set, as with the other int fields; only the setter changes it.
     */
    public int getMostrarEnBanner() {
        return mostrarEnBanner;
    }

    public void setMostrarEnBanner(int mostrarEnBanner) {
        this.mostrarEnBanner = mostrarEnBanner;
    }

    public boolean getMostrarFiltrosBuscador() {
        return mostrarFiltrosBuscador;
    }

    public boolean isMostrarFiltrosBuscador() {
        return mostrarFiltrosBuscador;
    }

    public void setMostrarFiltrosBuscador(boolean mostrarFiltrosBuscador) {
        this.mostrarFiltrosBuscador = mostrarFiltrosBuscador;
    }

    public boolean getMostrarOpcionesOrdenamientoBuscador() {
        return mostrarOpcionesOrdenamientoBuscador;
    }

    public boolean isMostrarOpcionesOrdenamientoBuscador() {
        return mostrarOpcionesOrdenamientoBuscador;
    }

    public void setMostrarOpcionesOrdenamientoBuscador(boolean mostrarOpcionesOrdenamientoBuscador) {
        this.mostrarOpcionesOrdenamientoBuscador = mostrarOpcionesOrdenamientoBuscador;
    }

    public boolean getMultipedido() {
        return multipedido;
    }

    public boolean isMultipedido() {
        return multipedido;
    }

    public void setMultipedido(boolean multipedido) {
        this.multipedido = multipedido;
    }

    /**
     * Returns the wrapper, which is null until setMustApplyDeviation runs, so handle null
     * explicitly when using it as a condition.
     */
    public Boolean getMustApplyDeviation() {
        return mustApplyDeviation;
    }

    public Boolean isMustApplyDeviation() {
        return mustApplyDeviation;
    }

    public void setMustApplyDeviation(Boolean mustApplyDeviation) {
        this.mustApplyDeviation = mustApplyDeviation;
    }

    public Integer getNivelLider() {
        return nivelLider;
    }

    public void setNivelLider(Integer nivelLider) {
        this.nivelLider = nivelLider;
    }

    public String getNombreGerenteZona() {
        return nombreGerenteZona;
    }

    public void setNombreGerenteZona(String nombreGerenteZona) {
        this.nombreGerenteZona = nombreGerenteZona;
    }

    /**
     * numberOfCampaings is text, so a count read from it needs parsing by the caller, which must
     * also handle null or non-numeric text.
     */
    public String getNumberOfCampaings() {
        return numberOfCampaings;
    }

    public void setNumberOfCampaings(String numberOfCampaings) {
        this.numberOfCampaings = numberOfCampaings;
    }

    public String getNumeroDocumento() {
        return numeroDocumento;
    }

    public void setNumeroDocumento(String numeroDocumento) {
        this.numeroDocumento = numeroDocumento;
    }

    public boolean getOnboardingShown() {
        return onboardingShown;
    }

    public boolean isOnboardingShown() {
        return onboardingShown;
    }

    public void setOnboardingShown(boolean onboardingShown) {
        this.onboardingShown = onboardingShown;
    }

    public String getOtherPhone() {
        return otherPhone;
    }

    public void setOtherPhone(String otherPhone) {
        this.otherPhone = otherPhone;
    }

    public boolean getPagoContado() {
        return pagoContado;
    }

    public boolean isPagoContado() {
        return pagoContado;
    }

    public void setPagoContado(boolean pagoContado) {
        this.pagoContado = pagoContado;
    }

    /**
     * pagoEnLinea is a Boolean wrapper that may be null, while pagoContado above is a primitive
     * that defaults to false. The two are stored separately and not checked against each other.
     */
    public Boolean getPagoEnLinea() {
        return pagoEnLinea;
    }

    public Boolean isPagoEnLinea() {
        return pagoEnLinea;
    }

    public void setPagoEnLinea(Boolean pagoEnLinea) {
        this.pagoEnLinea = pagoEnLinea;
    }

    public boolean getPasoSextoPedido() {
        return pasoSextoPedido;
    }

    public boolean isPasoSextoPedido() {
        return pasoSextoPedido;
    }

    public void setPasoSextoPedido(boolean pasoSextoPedido) {
        this.pasoSextoPedido = pasoSextoPedido;
    }

    public boolean getPendingOrderBanner() {
        return pendingOrderBanner;
    }

    public boolean isPendingOrderBanner() {
        return pendingOrderBanner;
    }

    public void setPendingOrderBanner(boolean pendingOrderBanner) {
        this.pendingOrderBanner = pendingOrderBanner;
    }

    public String getPeriodo() {
        return periodo;
    }

    public void setPeriodo(String periodo) {
        this.periodo = periodo;
    }

    public String getPersonalizacionesDummy() {
        return personalizacionesDummy;
    }

    public void setPersonalizacionesDummy(String personalizacionesDummy) {
        this.personalizacionesDummy = personalizacionesDummy;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPhotoProfile() {
        return photoProfile;
    }

    public void setPhotoProfile(String photoProfile) {
        this.photoProfile = photoProfile;
    }

    public String getPopupTextLogin() {
        return popupTextLogin;
    }

    public void setPopupTextLogin(String popupTextLogin) {
        this.popupTextLogin = popupTextLogin;
    }

    public String getPrimerApellido() {
        return primerApellido;
    }

    public void setPrimerApellido(String primerApellido) {
        this.primerApellido = primerApellido;
    }

    public String getPrimerNombre() {
        return primerNombre;
    }

    public void setPrimerNombre(String primerNombre) {
        this.primerNombre = primerNombre;
    }

    /**
     * primerPedidoAprobado is an Integer, separate from the boolean mensajePrimerPedidoAprobado;
     * setting either leaves the other unchanged.
     */
    public Integer getPrimerPedidoAprobado() {
        return primerPedidoAprobado;
    }

    public void setPrimerPedidoAprobado(Integer primerPedidoAprobado) {
        this.primerPedidoAprobado = primerPedidoAprobado;
    }

    public boolean getProlSinStock() {
        return prolSinStock;
    }

    public boolean isProlSinStock() {
        return prolSinStock;
    }

    public void setProlSinStock(boolean prolSinStock) {
        this.prolSinStock = prolSinStock;
    }

    public Boolean getPuedeActualizar() {
        return puedeActualizar;
    }

    /**
     * puedeActualizar, puedeActualizarCelular and puedeActualizarEmail are three independent
     * wrappers. Each is null until set, and none is derived from the others.
     */
    public Boolean isPuedeActualizar() {
        return puedeActualizar;
    }

    public void setPuedeActualizar(Boolean puedeActualizar) {
        this.puedeActualizar = puedeActualizar;
    }

    public Boolean getPuedeActualizarCelular() {
        return puedeActualizarCelular;
    }

    public Boolean isPuedeActualizarCelular() {
        return puedeActualizarCelular;
    }

    public void setPuedeActualizarCelular(Boolean puedeActualizarCelular) {
        this.puedeActualizarCelular = puedeActualizarCelular;
    }

    public Boolean getPuedeActualizarEmail() {
        return puedeActualizarEmail;
    }

    public Boolean isPuedeActualizarEmail() {
        return puedeActualizarEmail;
    }

    public void setPuedeActualizarEmail(Boolean puedeActualizarEmail) {
        this.puedeActualizarEmail = puedeActualizarEmail;
    }

    /**
     * Reads the public field rDActivoMdo, so a value assigned directly to the field comes back
     * here just like one set through setRDActivoMdo.
     */
    public Boolean getRDActivoMdo() {
        return rDActivoMdo;
    }

    public Boolean isRDActivoMdo() {
        return rDActivoMdo;
    }

    /**
     * Has the same effect as assigning login.rDActivoMdo directly; null is stored like any other
     * value.
     */
    public void setRDActivoMdo(Boolean rDActivoMdo) {
        this.rDActivoMdo = rDActivoMdo;
    }

    public Boolean getRDEsActiva() {
        return rDEsActiva;
    }

    public Boolean isRDEsActiva() {
        return rDEsActiva;
    }

    public void setRDEsActiva(Boolean rDEsActiva) {
        this.rDEsActiva = rDEsActiva;
    }

    public Boolean getRDEsSuscrita() {
        return rDEsSuscrita;
    }

    public Boolean isRDEsSuscrita() {
        return rDEsSuscrita;
    }

    public void setRDEsSuscrita(Boolean rDEsSuscrita) {
        this.rDEsSuscrita = rDEsSuscrita;
    }

    public Boolean getRDTieneRDC() {
        return rDTieneRDC;
    }

    public Boolean isRDTieneRDC() {
        return rDTieneRDC;
    }

    public void setRDTieneRDC(Boolean rDTieneRDC) {
        this.rDTieneRDC = rDTieneRDC;
    }

    public Boolean getRDTieneRDCR() {
        return rDTieneRDCR;
    }

    public Boolean isRDTieneRDCR() {
        return rDTieneRDCR;
    }

    public void setRDTieneRDCR(Boolean rDTieneRDCR) {
        this.rDTieneRDCR = rDTieneRDCR;
    }

    public Boolean getRDTieneRDI() {
        return rDTieneRDI;
    }

    public Boolean isRDTieneRDI() {
        return rDTieneRDI;
    }

    public void setRDTieneRDI(Boolean rDTieneRDI) {
        this.rDTieneRDI = rDTieneRDI;
    }

    /**
     * Returns the refresh token as stored, or null. Nothing in this class clears it when
     * accessToken changes.
     */
    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public String getRegionCode() {
        return regionCode;
    }

    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }

    /**
     * regionID and zoneID are Strings while countryId is an Integer, so comparisons between these
     * IDs need the caller to match their types.
     */
    public String getRegionID() {
        return regionID;
    }

    public void setRegionID(String regionID) {
        this.regionID = regionID;
    }

    public Integer getRegistroPostulante() {
        return registroPostulante;
    }

    public void setRegistroPostulante(Integer registroPostulante) {
        this.registroPostulante = registroPostulante;
    }

    public Integer getRevistaDigitalSuscripcion() {
        return revistaDigitalSuscripcion;
    }

    public void setRevistaDigitalSuscripcion(Integer revistaDigitalSuscripcion) {
        this.revistaDigitalSuscripcion = revistaDigitalSuscripcion;
    }

    public String getRollingSegmentCode() {
        return rollingSegmentCode;
    }

    public void setRollingSegmentCode(String rollingSegmentCode) {
        this.rollingSegmentCode = rollingSegmentCode;
    }

    public String getScheduleStartDate() {
        return scheduleStartDate;
    }

    public void setScheduleStartDate(String scheduleStartDate) {
        this.scheduleStartDate = scheduleStartDate;
    }

    public String getSeccionGestionLider() {
        return seccionGestionLider;
    }

    public void setSeccionGestionLider(String seccionGestionLider) {
        this.seccionGestionLider = seccionGestionLider;
    }

    public String getSecondaryMoneySymbol() {
        return secondaryMoneySymbol;
    }

    public void setSecondaryMoneySymbol(String secondaryMoneySymbol) {
        this.secondaryMoneySymbol = secondaryMoneySymbol;
    }

    public String getSegmentoConstancia() {
        return segmentoConstancia;
    }

    public void setSegmentoConstancia(String segmentoConstancia) {
        this.segmentoConstancia = segmentoConstancia;
    }

    public String getSegmentoDatami() {
        return segmentoDatami;
    }

    public void setSegmentoDatami(String segmentoDatami) {
        this.segmentoDatami = segmentoDatami;
    }

    /**
     * An Integer wrapper that starts null, unlike segmentoConstancia and segmentoDatami, which are
     * Strings.
     */
    public Integer getSegmentoInternoID() {
        return segmentoInternoID;
    }

    public void setSegmentoInternoID(Integer segmentoInternoID) {
        this.segmentoInternoID = segmentoInternoID;
    }

    public String getSemanaPeriodo() {
        return semanaPeriodo;
    }

    public void setSemanaPeriodo(String semanaPeriodo) {
        this.semanaPeriodo = semanaPeriodo;
    }

    public boolean getShowBanner() {
        return showBanner;
    }

    public boolean isShowBanner() {
        return showBanner;
    }

    public void setShowBanner(boolean showBanner) {
        this.showBanner = showBanner;
    }

    /**
     * Returns the primitive int, which is 0 when never set; it is separate from
     * checkEnviarWhatsaap.
     */
    public int getShowCheckWhatsapp() {
        return showCheckWhatsapp;
    }

    public void setShowCheckWhatsapp(int showCheckWhatsapp) {
        this.showCheckWhatsapp = showCheckWhatsapp;
    }

    public boolean getShowMessageEditProfile() {
        return showMessageEditProfile;
    }

    public boolean isShowMessageEditProfile() {
        return showMessageEditProfile;
    }

    public void setShowMessageEditProfile(boolean showMessageEditProfile) {
        this.showMessageEditProfile = showMessageEditProfile;
    }

    public boolean getShowNewMyOrders() {
        return showNewMyOrders;
    }

    public boolean isShowNewMyOrders() {
        return showNewMyOrders;
    }

    public void setShowNewMyOrders(boolean showNewMyOrders) {
        this.showNewMyOrders = showNewMyOrders;
    }

    public boolean getShowRoom() {
        return showRoom;
    }

    public boolean isShowRoom() {
        return showRoom;
    }

    public void setShowRoom(boolean showRoom) {
        this.showRoom = showRoom;
    }

    public String getTelefonoGZ() {
        return telefonoGZ;
    }

    public void setTelefonoGZ(String telefonoGZ) {
        this.telefonoGZ = telefonoGZ;
    }

    public boolean getTieneGND() {
        return tieneGND;
    }

    public boolean isTieneGND() {
        return tieneGND;
    }

    public void setTieneGND(boolean tieneGND) {
        this.tieneGND = tieneGND;
    }

    public boolean getTieneMG() {
        return tieneMG;
    }

    public boolean isTieneMG() {
        return tieneMG;
    }

    public void setTieneMG(boolean tieneMG) {
        this.tieneMG = tieneMG;
    }

    public boolean getTieneUnetePostulante() {
        return tieneUnetePostulante;
    }

    public boolean isTieneUnetePostulante() {
        return tieneUnetePostulante;
    }

    public void setTieneUnetePostulante(boolean tieneUnetePostulante) {
        this.tieneUnetePostulante = tieneUnetePostulante;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    /**
     * Returns the Integer as set, null included; no list of allowed values is enforced here.
     */
    public Integer getTipoCondicion() {
        return tipoCondicion;
    }

    public void setTipoCondicion(Integer tipoCondicion) {
        this.tipoCondicion = tipoCondicion;
    }

    public String getTipoIngreso() {
        return tipoIngreso;
    }

    public void setTipoIngreso(String tipoIngreso) {
        this.tipoIngreso = tipoIngreso;
    }

    public String getTokenType() {
        return tokenType;
    }

    public void setTokenType(String tokenType) {
        this.tokenType = tokenType;
    }

    /**
     * Stores the total as given; it is not checked against caracteresBuscador or any other field.
     */
    public Integer getTotalResultadosBuscador() {
        return totalResultadosBuscador;
    }

    public void setTotalResultadosBuscador(Integer totalResultadosBuscador) {
        this.totalResultadosBuscador = totalResultadosBuscador;
    }

    public boolean getUltimoDiaFacturacion() {
        return ultimoDiaFacturacion;
    }

    public boolean isUltimoDiaFacturacion() {
        return ultimoDiaFacturacion;
    }

    public void setUltimoDiaFacturacion(boolean ultimoDiaFacturacion) {
        this.ultimoDiaFacturacion = ultimoDiaFacturacion;
    }

    public String getUrlEltaraChat() {
        return urlEltaraChat;
    }

    public void setUrlEltaraChat(String urlEltaraChat) {
        this.urlEltaraChat = urlEltaraChat;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public String getUserTest() {
        return userTest;
    }

    public void setUserTest(String userTest) {
        this.userTest = userTest;
    }

    /**
     * An Integer wrapper that is null until set; any number is accepted.
     */
    public Integer getUserType() {
        return userType;
    }

    public void setUserType(Integer userType) {
        this.userType = userType;
    }

    public boolean getValidacionAbierta() {
        return validacionAbierta;
    }

    public boolean isValidacionAbierta() {
        return validacionAbierta;
    }

    public void setValidacionAbierta(boolean validacionAbierta) {
        this.validacionAbierta = validacionAbierta;
    }

    public boolean getValidacionInteractiva() {
        return validacionInteractiva;
    }

    public boolean isValidacionInteractiva() {
        return validacionInteractiva;
    }

    public void setValidacionInteractiva(boolean validacionInteractiva) {
        this.validacionInteractiva = validacionInteractiva;
    }

    public boolean getVerPopupPostulante() {
        return verPopupPostulante;
    }

    public boolean isVerPopupPostulante() {
        return verPopupPostulante;
    }

    public void setVerPopupPostulante(boolean verPopupPostulante) {
        this.verPopupPostulante = verPopupPostulante;
    }

    /**
     * Returns the primitive flag, which stays false unless setZonaValida(true) was called.
     */
    public boolean getZonaValida() {
        return zonaValida;
    }

    public boolean isZonaValida() {
        return zonaValida;
    }

    public void setZonaValida(boolean zonaValida) {
        this.zonaValida = zonaValida;
    }

    public String getZoneCode() {
        return zoneCode;
    }

    public void setZoneCode(String zoneCode) {
        this.zoneCode = zoneCode;
    }

    /**
     * Returns the zone ID as text, null until set and independent of zoneCode.
     */
    public String getZoneID() {
        return zoneID;
    }

    public void setZoneID(String zoneID) {
        this.zoneID = zoneID;
    }

    /**
     * Returns TipoRestriccion.NINGUNA until a setter call replaces it, so a fresh object yields a
     * value here rather than null.
     */
    public TipoRestriccion getTipoRestriccion() {
        return tipoRestriccion;
    }

    /**
     * Accepts any value, including null. A null replaces the NINGUNA default, and later
     * getTipoRestriccion calls then return null.
     */
    public void setTipoRestriccion(TipoRestriccion tipoRestriccion) {
        this.tipoRestriccion = tipoRestriccion;
    }

}
