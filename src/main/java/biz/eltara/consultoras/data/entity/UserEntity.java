/*
 * Holds one consultant row: UserEntity_Table writes every field except userResume to a column
 * named after it (id as ID, the others with the first letter capitalised), and loadFromCursor
 * fills the fields back. All fields are boxed, so an unset value is null. Two kinds of is-accessor
 * exist: those returning boolean read null as false and take a primitive in their setter, so they
 * can never store null; those returning Boolean pass null through and accept null when set.
 */
package biz.eltara.consultoras.data.entity;

import com.raizlabs.android.dbflow.structure.BaseModel;

import java.io.Serializable;
import java.util.List;

/**
 * The signed-in consultant as stored in the `UserEntity` table. Fields are public, as the login
 * mappers write them directly; the flags also have is/set accessors.
 */
public class UserEntity extends BaseModel implements Serializable {

    /**
     * Null on a new object; after an insert UserEntity_Table.updateAutoIncrement sets it to the
     * key that SQLite assigned, and loadFromCursor reads it from the ID column.
     */
    public Integer id;
    public Integer countryId;
    public String countryISO;
    public String countryMoneySymbol;
    public String secondaryMoneySymbol;
    public String consultantId;
    public String userCode;
    public String consultantCode;
    public Boolean userTest;
    /**
     * Spelled campaing here and Campaing as a column; like numberOfCampaings it is a String, so
     * any arithmetic on it has to parse it first.
     */
    public String campaing;
    /**
     * A String, stored as TEXT, so sorting on it in SQL compares text: "10" sorts before "9".
     */
    public String numberOfCampaings;
    public String regionID;
    public String regionCode;
    public String zoneID;
    public String zoneCode;
    public String consultantName;
    public String alias;
    public String expirationDate;
    /**
     * Has the boolean-style accessor pair isDayProl/setDayProl below, so null reads as false
     * through the getter.
     */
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
    public Boolean hasDayOffer;
    public String consultantAssociateId;
    public String otherPhone;
    public String photoProfile;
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
    /**
     * Integer rather than Boolean, so its full integer value is kept in the table instead of being
     * reduced to 1 or 0.
     */
    public Integer revistaDigitalSuscripcion;
    public String bannerGanaMas;
    public Boolean tieneGND;
    public Integer tipoCondicion;
    public String codigoPrograma;
    public Integer consecutivoNueva;
    public Integer consultoraNueva;
    /**
     * Amounts are Double and stored as REAL; null means no value was given, which callers must
     * tell apart from 0.0 themselves.
     */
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
    /**
     * An Integer, like lider further down, so values other than 0 and 1 are kept as they are
     * rather than folded into a flag.
     */
    public Integer esLider;
    public String periodo;
    public String semanaPeriodo;
    public String descripcionNivelLider;
    public Integer nivelLider;
    public String campaniaInicioLider;
    public String seccionGestionLider;
    public Integer indicadorContratoCredito;
    public String codigoSeccion;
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
    public Boolean tieneMG;
    public Boolean mostrarFiltrosBuscador;
    public Boolean pagoEnLinea;
    public Boolean chatBot;
    public Integer indicadorConsultoraDigital;
    public String tipoIngreso;
    public String segmentoDatami;
    public Boolean ganaMasNativo;
    public String primerApellido;
    public String fechaNacimiento;
    public Boolean bloqueoPendiente;
    /**
     * Has no is/set pair, unlike most Boolean fields here, so code reads the public field and must
     * handle null itself.
     */
    public Boolean actualizacionDatos;
    public Boolean ultimoDiaFacturacion;
    public Boolean notificacionesWhatsapp;
    public Boolean showCheckWhatsapp;
    public String celularPendiente;
    public Boolean cambioCelularPendiente;
    public Boolean pagoContado;
    public Boolean brillante;
    public Boolean multipedido;
    public String lineaConsultora;
    public Double montoMaximoDesviacion;
    public String nextCampania;
    public Boolean tieneUnetePostulante;
    public Boolean postulanteConsultora;
    public Integer registroPostulante;
    public Boolean showMessageEditProfile;
    public String messageEditProfile;
    public Boolean showNewMyOrders;
    public String scheduleStartDate;
    public Integer cantidadPedidosMax;
    public Boolean somosEltara3;
    public Boolean onboardingShown;
    public String nombreGerenteZona;
    public String telefonoGZ;
    public Integer primerPedidoAprobado;
    public Boolean mensajePrimerPedidoAprobado;
    /**
     * Also without accessors; UserEntity_Table still stores it as 1, 0 or NULL like the other
     * Boolean fields.
     */
    public Boolean mustApplyDeviation;
    public Double lastOrderMaxAmount;
    public String rollingSegmentCode;
    public String lastInvoicedCampaign;
    /**
     * The only field with no column in UserEntity_Table, so it is neither saved nor loaded with
     * the row and stays null on an object filled by loadFromCursor.
     */
    public List<UserDetailEntity> userResume;
    public Boolean verPopupPostulante;
    public Integer estadoBuroPostulante;
    public Integer cuponEstado;
    public Double cuponPctDescuento;
    public Double cuponMontoMaxDscto;
    public Integer mostrarEnBanner;

    /**
     * Null-safe read: null and false both give false and only true gives true, so through this
     * getter an unset flag looks the same as false; the public field still holds the difference.
     */
    public boolean isUserTest() {
        return userTest != null && userTest;
    }

    /**
     * Takes a primitive, so this setter can store only true or false, never null; assigning the
     * field directly is the only way to clear it.
     */
    public void setUserTest(boolean userTest) {
        this.userTest = userTest;
    }

    public boolean isDayProl() {
        return dayProl != null && dayProl;
    }

    public void setDayProl(boolean dayProl) {
        this.dayProl = dayProl;
    }

    public boolean isHasDayOffer() {
        return hasDayOffer != null && hasDayOffer;
    }

    public void setHasDayOffer(boolean hasDayOffer) {
        this.hasDayOffer = hasDayOffer;
    }

    public boolean isShowRoom() {
        return showRoom != null && showRoom;
    }

    public void setShowRoom(boolean showRoom) {
        this.showRoom = showRoom;
    }

    /**
     * A row whose column is NULL loads this field as null, and the getter then answers false, the
     * same as an explicit 0 in the table.
     */
    public boolean isAceptaTerminosCondiciones() {
        return aceptaTerminosCondiciones != null && aceptaTerminosCondiciones;
    }

    public void setAceptaTerminosCondiciones(boolean aceptaTerminosCondiciones) {
        this.aceptaTerminosCondiciones = aceptaTerminosCondiciones;
    }

    /**
     * Same null-to-false rule as the getter above; its setter stores a non-null value, which the
     * table writes as 1 or 0.
     */
    public boolean isAceptaPoliticaPrivacidad() {
        return aceptaPoliticaPrivacidad != null && aceptaPoliticaPrivacidad;
    }

    public void setAceptaPoliticaPrivacidad(boolean aceptaPoliticaPrivacidad) {
        this.aceptaPoliticaPrivacidad = aceptaPoliticaPrivacidad;
    }

    public boolean isShowBanner() {
        return showBanner != null && showBanner;
    }

    public void setShowBanner(boolean showBanner) {
        this.showBanner = showBanner;
    }

    public boolean isPendingOrderBanner() {
        return pendingOrderBanner != null && pendingOrderBanner;
    }

    public void setPendingOrderBanner(boolean pendingOrderBanner) {
        this.pendingOrderBanner = pendingOrderBanner;
    }

    public boolean isBirthday() {
        return birthday != null && birthday;
    }

    public void setBirthday(boolean birthday) {
        this.birthday = birthday;
    }

    public boolean isAnniversary() {
        return anniversary != null && anniversary;
    }

    public void setAnniversary(boolean anniversary) {
        this.anniversary = anniversary;
    }

    /**
     * Reading through this getter never throws even when the column was NULL, because the null
     * check comes before unboxing.
     */
    public boolean isPasoSextoPedido() {
        return pasoSextoPedido != null && pasoSextoPedido;
    }

    public void setPasoSextoPedido(boolean pasoSextoPedido) {
        this.pasoSextoPedido = pasoSextoPedido;
    }

    public boolean isTieneGND() {
        return tieneGND != null && tieneGND;
    }

    public void setTieneGND(boolean tieneGND) {
        this.tieneGND = tieneGND;
    }

    public boolean isZonaValida() {
        return zonaValida != null && zonaValida;
    }

    public void setZonaValida(boolean zonaValida) {
        this.zonaValida = zonaValida;
    }

    public boolean isProlSinStock() {
        return prolSinStock != null && prolSinStock;
    }

    public void setProlSinStock(boolean prolSinStock) {
        this.prolSinStock = prolSinStock;
    }

    public boolean isValidacionAbierta() {
        return validacionAbierta != null && validacionAbierta;
    }

    public void setValidacionAbierta(boolean validacionAbierta) {
        this.validacionAbierta = validacionAbierta;
    }

    public boolean isValidacionInteractiva() {
        return validacionInteractiva != null && validacionInteractiva;
    }

    public void setValidacionInteractiva(boolean validacionInteractiva) {
        this.validacionInteractiva = validacionInteractiva;
    }

    public boolean isConsultoraOficina() {
        return consultoraOficina != null && consultoraOficina;
    }

    public void setConsultoraOficina(boolean consultoraOficina) {
        this.consultoraOficina = consultoraOficina;
    }

    /**
     * Returns the boxed field with no default, unlike the boolean getters above: writing if
     * (user.isCambioCorreoPendiente()) throws NullPointerException when the field is null, so
     * callers compare with Boolean.TRUE or check for null first.
     */
    public Boolean isCambioCorreoPendiente() {
        return cambioCorreoPendiente;
    }

    /**
     * Accepts null, so this setter can clear the flag, which the primitive setters cannot.
     */
    public void setCambioCorreoPendiente(Boolean cambioCorreoPendiente) {
        this.cambioCorreoPendiente = cambioCorreoPendiente;
    }

    /**
     * Boxed as well; true, false and null are three distinct answers here.
     */
    public Boolean isPuedeActualizar() {
        return puedeActualizar;
    }

    public void setPuedeActualizar(Boolean puedeActualizar) {
        this.puedeActualizar = puedeActualizar;
    }

    /**
     * Boxed; an update check that needs a yes or no must decide itself what null means.
     */
    public Boolean isPuedeActualizarEmail() {
        return puedeActualizarEmail;
    }

    public void setPuedeActualizarEmail(Boolean puedeActualizarEmail) {
        this.puedeActualizarEmail = puedeActualizarEmail;
    }

    public Boolean isPuedeActualizarCelular() {
        return puedeActualizarCelular;
    }

    public void setPuedeActualizarCelular(Boolean puedeActualizarCelular) {
        this.puedeActualizarCelular = puedeActualizarCelular;
    }

    public Boolean isMostrarBuscador() {
        return mostrarBuscador;
    }

    public void setMostrarBuscador(Boolean mostrarBuscador) {
        this.mostrarBuscador = mostrarBuscador;
    }

    /**
     * This getter and the five RD getters after it all return the boxed value, so each can give
     * true, false or null.
     */
    public Boolean isRDEsActiva() {
        return rDEsActiva;
    }

    /**
     * The field keeps the lowercase r of rDEsActiva, while its column is RDEsActiva.
     */
    public void setRDEsActiva(Boolean rDEsActiva) {
        this.rDEsActiva = rDEsActiva;
    }

    public Boolean isRDEsSuscrita() {
        return rDEsSuscrita;
    }

    public void setRDEsSuscrita(Boolean rDEsSuscrita) {
        this.rDEsSuscrita = rDEsSuscrita;
    }

    public Boolean isRDActivoMdo() {
        return rDActivoMdo;
    }

    public void setRDActivoMdo(Boolean rDActivoMdo) {
        this.rDActivoMdo = rDActivoMdo;
    }

    public Boolean isRDTieneRDC() {
        return rDTieneRDC;
    }

    public void setRDTieneRDC(Boolean rDTieneRDC) {
        this.rDTieneRDC = rDTieneRDC;
    }

    public Boolean isRDTieneRDI() {
        return rDTieneRDI;
    }

    public void setRDTieneRDI(Boolean rDTieneRDI) {
        this.rDTieneRDI = rDTieneRDI;
    }

    /**
     * Last of the RD group; like the others its setter takes Boolean, so null can be stored.
     */
    public Boolean isRDTieneRDCR() {
        return rDTieneRDCR;
    }

    public void setRDTieneRDCR(Boolean rDTieneRDCR) {
        this.rDTieneRDCR = rDTieneRDCR;
    }

    /**
     * Back to the boolean style: null reads as false, and the setter takes a primitive.
     */
    public boolean isIndicadorConsultoraDummy() {
        return indicadorConsultoraDummy != null && indicadorConsultoraDummy;
    }

    public void setIndicadorConsultoraDummy(boolean indicadorConsultoraDummy) {
        this.indicadorConsultoraDummy = indicadorConsultoraDummy;
    }

    public boolean isMostrarBotonVerTodosBuscador() {
        return mostrarBotonVerTodosBuscador != null && mostrarBotonVerTodosBuscador;
    }

    public void setMostrarBotonVerTodosBuscador(boolean mostrarBotonVerTodosBuscador) {
        this.mostrarBotonVerTodosBuscador = mostrarBotonVerTodosBuscador;
    }

    public boolean isAplicarLogicaCantidadBotonVerTodosBuscador() {
        return aplicarLogicaCantidadBotonVerTodosBuscador != null && aplicarLogicaCantidadBotonVerTodosBuscador;
    }

    public void setAplicarLogicaCantidadBotonVerTodosBuscador(boolean aplicarLogicaCantidadBotonVerTodosBuscador) {
        this.aplicarLogicaCantidadBotonVerTodosBuscador = aplicarLogicaCantidadBotonVerTodosBuscador;
    }

    public boolean isMostrarOpcionesOrdenamientoBuscador() {
        return mostrarOpcionesOrdenamientoBuscador != null && mostrarOpcionesOrdenamientoBuscador;
    }

    public void setMostrarOpcionesOrdenamientoBuscador(boolean mostrarOpcionesOrdenamientoBuscador) {
        this.mostrarOpcionesOrdenamientoBuscador = mostrarOpcionesOrdenamientoBuscador;
    }

    public boolean isTieneMG() {
        return tieneMG != null && tieneMG;
    }

    public void setTieneMG(boolean tieneMG) {
        this.tieneMG = tieneMG;
    }

    public boolean isMostrarFiltrosBuscador() {
        return mostrarFiltrosBuscador != null && mostrarFiltrosBuscador;
    }

    public void setMostrarFiltrosBuscador(boolean mostrarFiltrosBuscador) {
        this.mostrarFiltrosBuscador = mostrarFiltrosBuscador;
    }

    /**
     * Boxed like the RD group, so null passes through to the caller.
     */
    public Boolean isPagoEnLinea() {
        return pagoEnLinea;
    }

    public void setPagoEnLinea(Boolean pagoEnLinea) {
        this.pagoEnLinea = pagoEnLinea;
    }

    /**
     * Boolean style: a null chatBot field reads as false.
     */
    public boolean isChatBot() {
        return chatBot != null && chatBot;
    }

    public void setChatBot(boolean chatBot) {
        this.chatBot = chatBot;
    }

    public boolean isGanaMasNativo() {
        return ganaMasNativo != null && ganaMasNativo;
    }

    public void setGanaMasNativo(boolean ganaMasNativo) {
        this.ganaMasNativo = ganaMasNativo;
    }

    public boolean isBloqueoPendiente() {
        return bloqueoPendiente != null && bloqueoPendiente;
    }

    public void setBloqueoPendiente(boolean bloqueoPendiente) {
        this.bloqueoPendiente = bloqueoPendiente;
    }

    public boolean isUltimoDiaFacturacion() {
        return ultimoDiaFacturacion != null && ultimoDiaFacturacion;
    }

    public void setUltimoDiaFacturacion(boolean ultimoDiaFacturacion) {
        this.ultimoDiaFacturacion = ultimoDiaFacturacion;
    }

    public boolean isNotificacionesWhatsapp() {
        return notificacionesWhatsapp != null && notificacionesWhatsapp;
    }

    public void setNotificacionesWhatsapp(boolean notificacionesWhatsapp) {
        this.notificacionesWhatsapp = notificacionesWhatsapp;
    }

    public boolean isShowCheckWhatsapp() {
        return showCheckWhatsapp != null && showCheckWhatsapp;
    }

    public void setShowCheckWhatsapp(boolean showCheckWhatsapp) {
        this.showCheckWhatsapp = showCheckWhatsapp;
    }

    /**
     * Boxed, so this pending-change flag can be null; the celularPendiente String has no accessor
     * and is read from the public field.
     */
    public Boolean isCambioCelularPendiente() {
        return cambioCelularPendiente;
    }

    public void setCambioCelularPendiente(Boolean cambioCelularPendiente) {
        this.cambioCelularPendiente = cambioCelularPendiente;
    }

    public boolean isPagoContado() {
        return pagoContado != null && pagoContado;
    }

    public void setPagoContado(boolean pagoContado) {
        this.pagoContado = pagoContado;
    }

    /**
     * Boolean style: null reads as false, and the setter can only store true or false.
     */
    public boolean isBrillante() {
        return brillante != null && brillante;
    }

    public void setBrillante(boolean brillante) {
        this.brillante = brillante;
    }

    public boolean isMultipedido() {
        return multipedido != null && multipedido;
    }

    public void setMultipedido(boolean multipedido) {
        this.multipedido = multipedido;
    }

    public boolean isTieneUnetePostulante() {
        return tieneUnetePostulante != null && tieneUnetePostulante;
    }

    public void setTieneUnetePostulante(boolean tieneUnetePostulante) {
        this.tieneUnetePostulante = tieneUnetePostulante;
    }

    /**
     * Boxed; null is returned as is.
     */
    public Boolean isPostulanteConsultora() {
        return postulanteConsultora;
    }

    public void setPostulanteConsultora(Boolean postulanteConsultora) {
        this.postulanteConsultora = postulanteConsultora;
    }

    public boolean isShowMessageEditProfile() {
        return showMessageEditProfile != null && showMessageEditProfile;
    }

    public void setShowMessageEditProfile(boolean showMessageEditProfile) {
        this.showMessageEditProfile = showMessageEditProfile;
    }

    public boolean isShowNewMyOrders() {
        return showNewMyOrders != null && showNewMyOrders;
    }

    public void setShowNewMyOrders(boolean showNewMyOrders) {
        this.showNewMyOrders = showNewMyOrders;
    }

    public boolean isSomosEltara3() {
        return somosEltara3 != null && somosEltara3;
    }

    public void setSomosEltara3(boolean somosEltara3) {
        this.somosEltara3 = somosEltara3;
    }

    public boolean isOnboardingShown() {
        return onboardingShown != null && onboardingShown;
    }

    public void setOnboardingShown(boolean onboardingShown) {
        this.onboardingShown = onboardingShown;
    }

    /**
     * Boolean style; the table stores this field at insert placeholder 141.
     */
    public boolean isMensajePrimerPedidoAprobado() {
        return mensajePrimerPedidoAprobado != null && mensajePrimerPedidoAprobado;
    }

    public void setMensajePrimerPedidoAprobado(boolean mensajePrimerPedidoAprobado) {
        this.mensajePrimerPedidoAprobado = mensajePrimerPedidoAprobado;
    }

    /**
     * Boxed like the other Boolean-returning getters, so callers must handle null.
     */
    public Boolean isVerPopupPostulante() {
        return verPopupPostulante;
    }

    /**
     * Accepts null, so the flag can be reset to unset through this setter.
     */
    public void setVerPopupPostulante(Boolean verPopupPostulante) {
        this.verPopupPostulante = verPopupPostulante;
    }
}
