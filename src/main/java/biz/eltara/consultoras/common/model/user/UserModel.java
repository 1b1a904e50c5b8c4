/*
 * Holds the consultant's profile, account settings and feature flags as independent properties,
 * each with a getter and setter that store and return the value unchanged. Nothing here validates
 * or converts values, or keeps related fields in step, so whatever fills the object decides what
 * it holds. Primitive boolean and int fields read as false and 0 until set, while the Integer
 * fields read as null. The class implements Serializable without declaring serialVersionUID, so
 * Java computes one from the class shape, and adding, removing or retyping a field makes earlier
 * serialized copies unreadable.
 */
package biz.eltara.consultoras.common.model.user;

import java.io.Serializable;

/**
 * The consultant as the screens read her (see UserModelDataMapper).
 */
public class UserModel implements Serializable {

    /**
     * Both acceptance flags are primitives, so a model that was never filled reads as not accepted
     * rather than unknown.
     */
    private boolean aceptaPoliticaPrivacidad;
    private boolean aceptaTerminosCondiciones;
    private String alias;
    private boolean anniversary;
    private String bannerGanaMas;
    private String bannerMessage;
    private String bannerTitle;
    private String bannerUrl;
    private String bannerVinculo;
    /**
     * billingEndDate, billingStartDate and the other date and time fields hold text in whatever
     * format was set, and nothing here parses or compares them.
     */
    private String billingEndDate;
    private String billingStartDate;
    private boolean birthday;
    private boolean cambioCelularPendiente;
    private boolean cambioCorreoPendiente;
    /**
     * campaing and numberOfCampaings are text, so numeric use needs parsing first; compared as
     * strings, "9" sorts after "10".
     */
    private String campaing;
    /**
     * A boxed Integer that is null until set; unboxing a null into an int throws
     * NullPointerException.
     */
    private Integer cantidadPedidosMax;
    /**
     * Primitive ints that start at 0, with no separate value for a missing setting.
     */
    private int caracteresBuscador;
    private int caracteresBuscadorMostrar;
    /**
     * celularPendiente and correoPendiente are set apart from the cambioCelularPendiente and
     * cambioCorreoPendiente flags, and nothing here ties each value to its flag.
     */
    private String celularPendiente;
    private String closingDays;
    private String codigoSeccion;
    /**
     * Boxed, so it can be null, unlike the int fields near it.
     */
    private Integer consultantAcceptDA;
    private String consultantAssociateId;
    private String consultantCode;
    private String consultantId;
    private String consultantName;
    private String consultantUserCode;
    private String correoPendiente;
    /**
     * countryISO, countryId and countryMoneySymbol are stored separately, and none is derived from
     * another.
     */
    private String countryISO;
    private Integer countryId;
    private String countryMoneySymbol;
    /**
     * A boxed Integer, null until set.
     */
    private Integer countryShowDecimal;
    private boolean dayProl;
    private String descripcionNivelLider;
    private String destinatariosFeedback;
    /**
     * A primitive int, so an unset billing day reads as 0.
     */
    private int diaFacturacion;
    private String email;
    private String endTime;
    private boolean esConsultoraOficina;
    private boolean esPostulanteConsultora;
    private String expirationDate;
    private boolean hasDayOffer;
    private String horaFinPortal;
    /**
     * These int fields use get-prefixed accessors, because JavaBeans gives is-accessors only to
     * boolean properties; getIsCheckWhatsapp therefore exposes a property named isCheckWhatsapp.
     */
    private int indicadorContratoCredito;
    private int isCheckWhatsapp;
    private int isNotificacionesWhatsapp;
    private int lider;
    private String lineaConsultora;
    private String mobile;
    private boolean mostrarBuscador;
    private boolean multipedido;
    private String numberOfCampaings;
    private String otherPhone;
    private boolean pagoContado;
    private boolean pagoEnLinea;
    private boolean pasoSextoPedido;
    private String periodo;
    private String phone;
    private String photoProfile;
    private String primerNombre;
    private boolean puedeActualizar;
    private boolean puedeActualizarCelular;
    private boolean puedeActualizarEmail;
    /**
     * These fields start with a lower-case r followed by an upper-case D. Their accessors, such as
     * isRDActivoMdo, give JavaBeans property names such as RDActivoMdo, because a name whose first
     * two letters are capitals is not decapitalised. Bean-based tools therefore see names that
     * differ from the field names, while Java serialization uses the field names.
     */
    private boolean rDActivoMdo;
    private boolean rDEsActiva;
    private boolean rDEsSuscrita;
    private boolean rDTieneRDC;
    private boolean rDTieneRDCR;
    private boolean rDTieneRDI;
    /**
     * regionCode and regionID, like zoneCode and zoneID further down, are independent fields;
     * setting one leaves the other as it was.
     */
    private String regionCode;
    private String regionID;
    private int registroPostulante;
    /**
     * A boxed Integer, null until set.
     */
    private Integer revistaDigitalSuscripcion;
    private String scheduleStartDate;
    private String secondaryMoneySymbol;
    private String semanaPeriodo;
    private boolean showBanner;
    private boolean somosEltara3;
    private boolean tieneGND;
    private String timeZone;
    /**
     * tipoCondicion and userType are boxed and null until set.
     */
    private Integer tipoCondicion;
    /**
     * A primitive int that starts at 0.
     */
    private int totalResultadosBuscador;
    private String urlEltaraChat;
    private String userCode;
    private boolean userTest;
    private Integer userType;
    private String zoneCode;
    private String zoneID;

    public boolean isAceptaPoliticaPrivacidad() {
        return aceptaPoliticaPrivacidad;
    }

    public void setAceptaPoliticaPrivacidad(boolean aceptaPoliticaPrivacidad) {
        this.aceptaPoliticaPrivacidad = aceptaPoliticaPrivacidad;
    }

    public boolean isAceptaTerminosCondiciones() {
        return aceptaTerminosCondiciones;
    }

    public void setAceptaTerminosCondiciones(boolean aceptaTerminosCondiciones) {
        this.aceptaTerminosCondiciones = aceptaTerminosCondiciones;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public boolean isAnniversary() {
        return anniversary;
    }

    public void setAnniversary(boolean anniversary) {
        this.anniversary = anniversary;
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

    public boolean isBirthday() {
        return birthday;
    }

    public void setBirthday(boolean birthday) {
        this.birthday = birthday;
    }

    public boolean isCambioCelularPendiente() {
        return cambioCelularPendiente;
    }

    public void setCambioCelularPendiente(boolean cambioCelularPendiente) {
        this.cambioCelularPendiente = cambioCelularPendiente;
    }

    public boolean isCambioCorreoPendiente() {
        return cambioCorreoPendiente;
    }

    public void setCambioCorreoPendiente(boolean cambioCorreoPendiente) {
        this.cambioCorreoPendiente = cambioCorreoPendiente;
    }

    /**
     * Returns the stored text as it is, or null if it was never set.
     */
    public String getCampaing() {
        return campaing;
    }

    public void setCampaing(String campaing) {
        this.campaing = campaing;
    }

    /**
     * Returns null when no value was set, so unbox it only after a null check.
     */
    public Integer getCantidadPedidosMax() {
        return cantidadPedidosMax;
    }

    /**
     * Accepts null, which clears any earlier value.
     */
    public void setCantidadPedidosMax(Integer cantidadPedidosMax) {
        this.cantidadPedidosMax = cantidadPedidosMax;
    }

    public int getCaracteresBuscador() {
        return caracteresBuscador;
    }

    public void setCaracteresBuscador(int caracteresBuscador) {
        this.caracteresBuscador = caracteresBuscador;
    }

    public int getCaracteresBuscadorMostrar() {
        return caracteresBuscadorMostrar;
    }

    public void setCaracteresBuscadorMostrar(int caracteresBuscadorMostrar) {
        this.caracteresBuscadorMostrar = caracteresBuscadorMostrar;
    }

    public String getCelularPendiente() {
        return celularPendiente;
    }

    public void setCelularPendiente(String celularPendiente) {
        this.celularPendiente = celularPendiente;
    }

    public String getClosingDays() {
        return closingDays;
    }

    public void setClosingDays(String closingDays) {
        this.closingDays = closingDays;
    }

    public String getCodigoSeccion() {
        return codigoSeccion;
    }

    public void setCodigoSeccion(String codigoSeccion) {
        this.codigoSeccion = codigoSeccion;
    }

    /**
     * May return null, because the field is boxed.
     */
    public Integer getConsultantAcceptDA() {
        return consultantAcceptDA;
    }

    public void setConsultantAcceptDA(Integer consultantAcceptDA) {
        this.consultantAcceptDA = consultantAcceptDA;
    }

    public String getConsultantAssociateId() {
        return consultantAssociateId;
    }

    public void setConsultantAssociateId(String consultantAssociateId) {
        this.consultantAssociateId = consultantAssociateId;
    }

    public String getConsultantCode() {
        return consultantCode;
    }

    public void setConsultantCode(String consultantCode) {
        this.consultantCode = consultantCode;
    }

    public String getConsultantId() {
        return consultantId;
    }

    public void setConsultantId(String consultantId) {
        this.consultantId = consultantId;
    }

    public String getConsultantName() {
        return consultantName;
    }

    public void setConsultantName(String consultantName) {
        this.consultantName = consultantName;
    }

    public String getConsultantUserCode() {
        return consultantUserCode;
    }

    public void setConsultantUserCode(String consultantUserCode) {
        this.consultantUserCode = consultantUserCode;
    }

    public String getCorreoPendiente() {
        return correoPendiente;
    }

    public void setCorreoPendiente(String correoPendiente) {
        this.correoPendiente = correoPendiente;
    }

    public String getCountryISO() {
        return countryISO;
    }

    public void setCountryISO(String countryISO) {
        this.countryISO = countryISO;
    }

    /**
     * May return null; countryISO is not read to fill it.
     */
    public Integer getCountryId() {
        return countryId;
    }

    public void setCountryId(Integer countryId) {
        this.countryId = countryId;
    }

    public String getCountryMoneySymbol() {
        return countryMoneySymbol;
    }

    public void setCountryMoneySymbol(String countryMoneySymbol) {
        this.countryMoneySymbol = countryMoneySymbol;
    }

    /**
     * Returns the boxed value, or null if it was never set.
     */
    public Integer getCountryShowDecimal() {
        return countryShowDecimal;
    }

    public void setCountryShowDecimal(Integer countryShowDecimal) {
        this.countryShowDecimal = countryShowDecimal;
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
     * Returns 0 when no billing day was set.
     */
    public int getDiaFacturacion() {
        return diaFacturacion;
    }

    public void setDiaFacturacion(int diaFacturacion) {
        this.diaFacturacion = diaFacturacion;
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

    public boolean isEsConsultoraOficina() {
        return esConsultoraOficina;
    }

    public void setEsConsultoraOficina(boolean esConsultoraOficina) {
        this.esConsultoraOficina = esConsultoraOficina;
    }

    public boolean isEsPostulanteConsultora() {
        return esPostulanteConsultora;
    }

    public void setEsPostulanteConsultora(boolean esPostulanteConsultora) {
        this.esPostulanteConsultora = esPostulanteConsultora;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }

    public boolean isHasDayOffer() {
        return hasDayOffer;
    }

    public void setHasDayOffer(boolean hasDayOffer) {
        this.hasDayOffer = hasDayOffer;
    }

    public String getHoraFinPortal() {
        return horaFinPortal;
    }

    public void setHoraFinPortal(String horaFinPortal) {
        this.horaFinPortal = horaFinPortal;
    }

    public int getIndicadorContratoCredito() {
        return indicadorContratoCredito;
    }

    public void setIndicadorContratoCredito(int indicadorContratoCredito) {
        this.indicadorContratoCredito = indicadorContratoCredito;
    }

    /**
     * Returns the raw int as stored; this class gives its values no meaning.
     */
    public int getIsCheckWhatsapp() {
        return isCheckWhatsapp;
    }

    public void setIsCheckWhatsapp(int isCheckWhatsapp) {
        this.isCheckWhatsapp = isCheckWhatsapp;
    }

    /**
     * The same get-prefixed int pattern as getIsCheckWhatsapp, exposing a bean property named
     * isNotificacionesWhatsapp.
     */
    public int getIsNotificacionesWhatsapp() {
        return isNotificacionesWhatsapp;
    }

    public void setIsNotificacionesWhatsapp(int isNotificacionesWhatsapp) {
        this.isNotificacionesWhatsapp = isNotificacionesWhatsapp;
    }

    public int getLider() {
        return lider;
    }

    public void setLider(int lider) {
        this.lider = lider;
    }

    public String getLineaConsultora() {
        return lineaConsultora;
    }

    public void setLineaConsultora(String lineaConsultora) {
        this.lineaConsultora = lineaConsultora;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public boolean isMostrarBuscador() {
        return mostrarBuscador;
    }

    public void setMostrarBuscador(boolean mostrarBuscador) {
        this.mostrarBuscador = mostrarBuscador;
    }

    public boolean isMultipedido() {
        return multipedido;
    }

    public void setMultipedido(boolean multipedido) {
        this.multipedido = multipedido;
    }

    public String getNumberOfCampaings() {
        return numberOfCampaings;
    }

    public void setNumberOfCampaings(String numberOfCampaings) {
        this.numberOfCampaings = numberOfCampaings;
    }

    public String getOtherPhone() {
        return otherPhone;
    }

    public void setOtherPhone(String otherPhone) {
        this.otherPhone = otherPhone;
    }

    public boolean isPagoContado() {
        return pagoContado;
    }

    public void setPagoContado(boolean pagoContado) {
        this.pagoContado = pagoContado;
    }

    public boolean isPagoEnLinea() {
        return pagoEnLinea;
    }

    public void setPagoEnLinea(boolean pagoEnLinea) {
        this.pagoEnLinea = pagoEnLinea;
    }

    public boolean isPasoSextoPedido() {
        return pasoSextoPedido;
    }

    public void setPasoSextoPedido(boolean pasoSextoPedido) {
        this.pasoSextoPedido = pasoSextoPedido;
    }

    public String getPeriodo() {
        return periodo;
    }

    public void setPeriodo(String periodo) {
        this.periodo = periodo;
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

    public String getPrimerNombre() {
        return primerNombre;
    }

    public void setPrimerNombre(String primerNombre) {
        this.primerNombre = primerNombre;
    }

    public boolean isPuedeActualizar() {
        return puedeActualizar;
    }

    public void setPuedeActualizar(boolean puedeActualizar) {
        this.puedeActualizar = puedeActualizar;
    }

    public boolean isPuedeActualizarCelular() {
        return puedeActualizarCelular;
    }

    public void setPuedeActualizarCelular(boolean puedeActualizarCelular) {
        this.puedeActualizarCelular = puedeActualizarCelular;
    }

    public boolean isPuedeActualizarEmail() {
        return puedeActualizarEmail;
    }

    public void setPuedeActualizarEmail(boolean puedeActualizarEmail) {
        this.puedeActualizarEmail = puedeActualizarEmail;
    }

    /**
     * Bean introspection reads this as the property RDActivoMdo, with a capital R.
     */
    public boolean isRDActivoMdo() {
        return rDActivoMdo;
    }

    /**
     * Its name matches isRDActivoMdo, so introspection pairs the two into one read-write property.
     */
    public void setRDActivoMdo(boolean rDActivoMdo) {
        this.rDActivoMdo = rDActivoMdo;
    }

    public boolean isRDEsActiva() {
        return rDEsActiva;
    }

    public void setRDEsActiva(boolean rDEsActiva) {
        this.rDEsActiva = rDEsActiva;
    }

    public boolean isRDEsSuscrita() {
        return rDEsSuscrita;
    }

    public void setRDEsSuscrita(boolean rDEsSuscrita) {
        this.rDEsSuscrita = rDEsSuscrita;
    }

    public boolean isRDTieneRDC() {
        return rDTieneRDC;
    }

    public void setRDTieneRDC(boolean rDTieneRDC) {
        this.rDTieneRDC = rDTieneRDC;
    }

    public boolean isRDTieneRDCR() {
        return rDTieneRDCR;
    }

    public void setRDTieneRDCR(boolean rDTieneRDCR) {
        this.rDTieneRDCR = rDTieneRDCR;
    }

    public boolean isRDTieneRDI() {
        return rDTieneRDI;
    }

    public void setRDTieneRDI(boolean rDTieneRDI) {
        this.rDTieneRDI = rDTieneRDI;
    }

    public String getRegionCode() {
        return regionCode;
    }

    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }

    /**
     * Returns only regionID; regionCode is kept separately and is not consulted.
     */
    public String getRegionID() {
        return regionID;
    }

    public void setRegionID(String regionID) {
        this.regionID = regionID;
    }

    public int getRegistroPostulante() {
        return registroPostulante;
    }

    public void setRegistroPostulante(int registroPostulante) {
        this.registroPostulante = registroPostulante;
    }

    /**
     * Returns null when unset, as with the other boxed fields.
     */
    public Integer getRevistaDigitalSuscripcion() {
        return revistaDigitalSuscripcion;
    }

    public void setRevistaDigitalSuscripcion(Integer revistaDigitalSuscripcion) {
        this.revistaDigitalSuscripcion = revistaDigitalSuscripcion;
    }

    public String getScheduleStartDate() {
        return scheduleStartDate;
    }

    public void setScheduleStartDate(String scheduleStartDate) {
        this.scheduleStartDate = scheduleStartDate;
    }

    public String getSecondaryMoneySymbol() {
        return secondaryMoneySymbol;
    }

    public void setSecondaryMoneySymbol(String secondaryMoneySymbol) {
        this.secondaryMoneySymbol = secondaryMoneySymbol;
    }

    public String getSemanaPeriodo() {
        return semanaPeriodo;
    }

    public void setSemanaPeriodo(String semanaPeriodo) {
        this.semanaPeriodo = semanaPeriodo;
    }

    public boolean isShowBanner() {
        return showBanner;
    }

    public void setShowBanner(boolean showBanner) {
        this.showBanner = showBanner;
    }

    public boolean isSomosEltara3() {
        return somosEltara3;
    }

    public void setSomosEltara3(boolean somosEltara3) {
        this.somosEltara3 = somosEltara3;
    }

    public boolean isTieneGND() {
        return tieneGND;
    }

    public void setTieneGND(boolean tieneGND) {
        this.tieneGND = tieneGND;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    /**
     * May return null, because the field is boxed.
     */
    public Integer getTipoCondicion() {
        return tipoCondicion;
    }

    public void setTipoCondicion(Integer tipoCondicion) {
        this.tipoCondicion = tipoCondicion;
    }

    public int getTotalResultadosBuscador() {
        return totalResultadosBuscador;
    }

    public void setTotalResultadosBuscador(int totalResultadosBuscador) {
        this.totalResultadosBuscador = totalResultadosBuscador;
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

    public boolean isUserTest() {
        return userTest;
    }

    public void setUserTest(boolean userTest) {
        this.userTest = userTest;
    }

    /**
     * May return null; unboxing it without a check throws NullPointerException.
     */
    public Integer getUserType() {
        return userType;
    }

    public void setUserType(Integer userType) {
        this.userType = userType;
    }

    public String getZoneCode() {
        return zoneCode;
    }

    /**
     * Changes only zoneCode; zoneID is not updated with it.
     */
    public void setZoneCode(String zoneCode) {
        this.zoneCode = zoneCode;
    }

    public String getZoneID() {
        return zoneID;
    }

    /**
     * Changes only zoneID; zoneCode is not updated with it.
     */
    public void setZoneID(String zoneID) {
        this.zoneID = zoneID;
    }
}
