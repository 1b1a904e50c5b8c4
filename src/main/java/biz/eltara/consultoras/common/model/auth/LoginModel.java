/*
 * Holds login and consultant data as a plain Java bean. Each private field has a getter and a
 * setter that stores its argument unchanged, and showActualizacionDatos alone also has a boolean
 * setter that converts its value. Nothing validates, derives or links values, so setting one field
 * never changes another. Primitive fields start at false or 0 and boxed ones at null. The class is
 * Serializable and no field is transient, so writing the object out carries every value, the token
 * strings included.
 */
package biz.eltara.consultoras.common.model.auth;

import java.io.Serializable;

/**
 * Session and consultant data as the screens read it (see LoginModelDataMapper).
 */
public class LoginModel implements Serializable {

    /**
     * No serialVersionUID is declared, so the serialization runtime computes one from the class's
     * shape. Adding, removing or retyping any field changes it, and bytes written under the old
     * shape then fail to read back with InvalidClassException.
     */
    private String accessToken;
    /**
     * Primitive boolean: it reads false until set, so an unset value cannot be told apart from an
     * explicit false.
     */
    private boolean aceptaPoliticaPrivacidad;
    private boolean aceptaTerminosCondiciones;
    /**
     * Boxed Boolean: it is null until set, and isActualizacionDatos hands that null back, so
     * unboxing it into a boolean throws NullPointerException.
     */
    private Boolean actualizacionDatos;
    private String alias;
    /**
     * anniversary and birthday are plain booleans kept apart from fechaNacimiento; setting the
     * date does not set either flag.
     */
    private boolean anniversary;
    /**
     * The banner strings are set one by one, and showBanner is a separate flag; nothing here ties
     * the flag to whether these texts are filled in.
     */
    private String bannerGanaMas;
    private String bannerMessage;
    private String bannerTitle;
    private String bannerUrl;
    private String bannerVinculo;
    /**
     * Dates and times are kept as raw strings, as with this billing pair. The model neither parses
     * them nor checks their format or order, so an end before a start is stored as given.
     */
    private String billingEndDate;
    private String billingStartDate;
    private boolean birthday;
    /**
     * Each pending flag and its pending value, celularPendiente or correoPendiente, are written by
     * separate calls, and neither setter clears or updates the other.
     */
    private Boolean cambioCelularPendiente;
    private Boolean cambioCorreoPendiente;
    private String campaing;
    /**
     * Boxed Integers compare by value only through equals. The == operator compares references
     * and, outside the cached range of -128 to 127, is false for two Integer objects that both
     * hold 200.
     */
    private Integer caracteresBuscador;
    private Integer caracteresBuscadorMostrar;
    private String celularPendiente;
    /**
     * Plain int, 0 until set; the setter takes any int with no range check.
     */
    private int checkEnviarWhatsaap;
    private String closingDays;
    private String codigoSeccion;
    private Integer consultantAcceptDA;
    /**
     * consultantAssociateID is a String while consultantID is an Integer, so equals between them
     * is always false; comparing the two needs an explicit conversion.
     */
    private String consultantAssociateID;
    private String consultantCode;
    private Integer consultantID;
    private String consultantName;
    private Integer consultoraNueva;
    private String correoPendiente;
    private String countryISO;
    private Integer countryId;
    /**
     * Held as given and not checked against countryISO or countryId.
     */
    private String countryMoneySymbol;
    private boolean dayProl;
    private String descripcionNivelLider;
    private String destinatariosFeedback;
    /**
     * Integer with no range check, so any value, 0 or negative included, is stored.
     */
    private Integer diaFacturacion;
    private String email;
    private String endTime;
    /**
     * Flags are a mix of primitive boolean, which reads false when unset, and Boolean, which reads
     * null when unset. The accessor's return type tells which, as with esConsultoraOficina against
     * esConsultoraSB3 next.
     */
    private Boolean esConsultoraOficina;
    private boolean esConsultoraSB3;
    /**
     * esLider and lider are separate Integer fields; writing one leaves the other as it was.
     */
    private Integer esLider;
    private boolean esPostulanteConsultora;
    private boolean esUsuariaSBtres;
    /**
     * expirationDate, expires and expiresIn are three independent fields, two strings and a Long.
     * None is computed from another, so a caller that changes one must set the others itself.
     */
    private String expirationDate;
    private String expires;
    /**
     * getExpiresIn returns null until set, so arithmetic on its unboxed value throws
     * NullPointerException rather than treating it as 0.
     */
    private Long expiresIn;
    private String fechaNacimiento;
    /**
     * hasDayOffer is a String rather than a boolean: any text, null or empty included, is stored
     * as given, and callers decide how to read it.
     */
    private String hasDayOffer;
    private String horaFinPortal;
    /**
     * The indicador fields are Integers, null until set, with no check on which values they hold.
     */
    private Integer indicadorConsultoraDigital;
    private Integer indicadorContratoCredito;
    private boolean isPagoContado;
    private String issued;
    private Integer lider;
    /**
     * mobile, phone and otherPhone are three separate strings with no format check, and the model
     * does not pick one over another.
     */
    private String mobile;
    private Boolean mostrarBuscador;
    /**
     * Kept as a String: a null or non-numeric value is accepted, and arithmetic needs the caller
     * to parse it first.
     */
    private String numberOfCampaings;
    private boolean onboardingShown;
    private String otherPhone;
    private boolean pasoSextoPedido;
    private String periodo;
    private String phone;
    /**
     * Stored as plain text; the model does not load or check what it refers to.
     */
    private String photoProfile;
    private String primerNombre;
    /**
     * The three update permissions are separate Booleans, each null until set, and none is derived
     * from the others.
     */
    private Boolean puedeActualizar;
    private Boolean puedeActualizarCelular;
    private Boolean puedeActualizarEmail;
    /**
     * The six rD flags are boxed Booleans read through isRD getters, so each can be null, true or
     * false independently of the rest.
     */
    private Boolean rDActivoMdo;
    private Boolean rDEsActiva;
    private Boolean rDEsSuscrita;
    private Boolean rDTieneRDC;
    private Boolean rDTieneRDCR;
    private Boolean rDTieneRDI;
    private String refreshToken;
    private String regionCode;
    /**
     * regionID and zoneID are strings while countryId is an Integer, so code moving between these
     * IDs must convert types itself.
     */
    private String regionID;
    /**
     * registroPostulante is an Integer while esPostulanteConsultora and verPopupPostulante are
     * primitive booleans, and the three are set independently.
     */
    private Integer registroPostulante;
    /**
     * An Integer set independently of the rD flags above; changing one does not touch the others.
     */
    private Integer revistaDigitalSuscripcion;
    private String segmentoConstancia;
    private String segmentoDatami;
    private String semanaPeriodo;
    /**
     * Kept as an int so both setter overloads can write it; the getter reads 0 until one of them
     * runs.
     */
    private int showActualizacionDatos;
    private boolean showBanner;
    private int showCheckWhatsapp;
    private boolean showRoom;
    private boolean tieneGND;
    /**
     * Free text: nothing checks that it names a valid time zone.
     */
    private String timeZone;
    private Integer tipoCondicion;
    private String tipoIngreso;
    private String tokenType;
    private Integer totalResultadosBuscador;
    /**
     * Stored without URL parsing, so an empty or malformed string is kept as given.
     */
    private String urlEltaraChat;
    private String userCode;
    private String userTest;
    private Integer userType;
    private boolean verPopupPostulante;
    private String zoneCode;
    /**
     * No equals or hashCode is overridden, so two LoginModel objects with identical values are
     * unequal and act as different keys in a HashMap.
     */
    private String zoneID;

    /**
     * Returns the stored String itself; Strings are immutable, so a caller cannot alter the held
     * token through it.
     */
    public String getAccessToken() {
        return accessToken;
    }

    /**
     * Setters assign plain non-volatile fields with no locking. A value written on one thread is
     * guaranteed visible on another only across a happens-before edge, such as a shared lock.
     */
    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    /**
     * Primitive getters such as this one can be used in conditions freely, because they never
     * return null.
     */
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

    /**
     * Boolean.TRUE.equals(isActualizacionDatos()) reads an unset value as false without throwing.
     */
    public Boolean isActualizacionDatos() {
        return actualizacionDatos;
    }

    public void setActualizacionDatos(Boolean actualizacionDatos) {
        this.actualizacionDatos = actualizacionDatos;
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

    public Boolean isCambioCelularPendiente() {
        return cambioCelularPendiente;
    }

    public void setCambioCelularPendiente(Boolean cambioCelularPendiente) {
        this.cambioCelularPendiente = cambioCelularPendiente;
    }

    public Boolean isCambioCorreoPendiente() {
        return cambioCorreoPendiente;
    }

    public void setCambioCorreoPendiente(Boolean cambioCorreoPendiente) {
        this.cambioCorreoPendiente = cambioCorreoPendiente;
    }

    public String getCampaing() {
        return campaing;
    }

    public void setCampaing(String campaing) {
        this.campaing = campaing;
    }

    public Integer getCaracteresBuscador() {
        return caracteresBuscador;
    }

    /**
     * Setters of boxed types accept null and store it, which puts the value back in its unset
     * state.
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

    public String getCodigoSeccion() {
        return codigoSeccion;
    }

    public void setCodigoSeccion(String codigoSeccion) {
        this.codigoSeccion = codigoSeccion;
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

    public String getCountryISO() {
        return countryISO;
    }

    public void setCountryISO(String countryISO) {
        this.countryISO = countryISO;
    }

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

    public Integer getDiaFacturacion() {
        return diaFacturacion;
    }

    public void setDiaFacturacion(Integer diaFacturacion) {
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

    public Boolean isEsConsultoraOficina() {
        return esConsultoraOficina;
    }

    public void setEsConsultoraOficina(Boolean esConsultoraOficina) {
        this.esConsultoraOficina = esConsultoraOficina;
    }

    public boolean isEsConsultoraSB3() {
        return esConsultoraSB3;
    }

    public void setEsConsultoraSB3(boolean esConsultoraSB3) {
        this.esConsultoraSB3 = esConsultoraSB3;
    }

    public Integer getEsLider() {
        return esLider;
    }

    public void setEsLider(Integer esLider) {
        this.esLider = esLider;
    }

    public boolean isEsPostulanteConsultora() {
        return esPostulanteConsultora;
    }

    public void setEsPostulanteConsultora(boolean esPostulanteConsultora) {
        this.esPostulanteConsultora = esPostulanteConsultora;
    }

    public boolean isEsUsuariaSBtres() {
        return esUsuariaSBtres;
    }

    public void setEsUsuariaSBtres(boolean esUsuariaSBtres) {
        this.esUsuariaSBtres = esUsuariaSBtres;
    }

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

    public String getHasDayOffer() {
        return hasDayOffer;
    }

    public void setHasDayOffer(String hasDayOffer) {
        this.hasDayOffer = hasDayOffer;
    }

    public String getHoraFinPortal() {
        return horaFinPortal;
    }

    public void setHoraFinPortal(String horaFinPortal) {
        this.horaFinPortal = horaFinPortal;
    }

    public Integer getIndicadorConsultoraDigital() {
        return indicadorConsultoraDigital;
    }

    public void setIndicadorConsultoraDigital(Integer indicadorConsultoraDigital) {
        this.indicadorConsultoraDigital = indicadorConsultoraDigital;
    }

    public Integer getIndicadorContratoCredito() {
        return indicadorContratoCredito;
    }

    public void setIndicadorContratoCredito(Integer indicadorContratoCredito) {
        this.indicadorContratoCredito = indicadorContratoCredito;
    }

    /**
     * Returns the primitive field, so it reads false until setIsPagoContado runs.
     */
    public boolean isPagoContado() {
        return isPagoContado;
    }

    /**
     * The getter is isPagoContado and the setter is setIsPagoContado. Under JavaBeans naming, the
     * first yields the property pagoContado and the second yields the property isPagoContado.
     */
    public void setIsPagoContado(boolean isPagoContado) {
        this.isPagoContado = isPagoContado;
    }

    public String getIssued() {
        return issued;
    }

    public void setIssued(String issued) {
        this.issued = issued;
    }

    public Integer getLider() {
        return lider;
    }

    public void setLider(Integer lider) {
        this.lider = lider;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public Boolean isMostrarBuscador() {
        return mostrarBuscador;
    }

    public void setMostrarBuscador(Boolean mostrarBuscador) {
        this.mostrarBuscador = mostrarBuscador;
    }

    public String getNumberOfCampaings() {
        return numberOfCampaings;
    }

    public void setNumberOfCampaings(String numberOfCampaings) {
        this.numberOfCampaings = numberOfCampaings;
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

    /**
     * Returns a Boolean; a plain Java if on it unboxes the value and throws NullPointerException
     * while it is unset.
     */
    public Boolean isPuedeActualizar() {
        return puedeActualizar;
    }

    public void setPuedeActualizar(Boolean puedeActualizar) {
        this.puedeActualizar = puedeActualizar;
    }

    public Boolean isPuedeActualizarCelular() {
        return puedeActualizarCelular;
    }

    public void setPuedeActualizarCelular(Boolean puedeActualizarCelular) {
        this.puedeActualizarCelular = puedeActualizarCelular;
    }

    public Boolean isPuedeActualizarEmail() {
        return puedeActualizarEmail;
    }

    public void setPuedeActualizarEmail(Boolean puedeActualizarEmail) {
        this.puedeActualizarEmail = puedeActualizarEmail;
    }

    public Boolean isRDActivoMdo() {
        return rDActivoMdo;
    }

    public void setRDActivoMdo(Boolean rDActivoMdo) {
        this.rDActivoMdo = rDActivoMdo;
    }

    public Boolean isRDEsActiva() {
        return rDEsActiva;
    }

    public void setRDEsActiva(Boolean rDEsActiva) {
        this.rDEsActiva = rDEsActiva;
    }

    public Boolean isRDEsSuscrita() {
        return rDEsSuscrita;
    }

    public void setRDEsSuscrita(Boolean rDEsSuscrita) {
        this.rDEsSuscrita = rDEsSuscrita;
    }

    public Boolean isRDTieneRDC() {
        return rDTieneRDC;
    }

    public void setRDTieneRDC(Boolean rDTieneRDC) {
        this.rDTieneRDC = rDTieneRDC;
    }

    public Boolean isRDTieneRDCR() {
        return rDTieneRDCR;
    }

    public void setRDTieneRDCR(Boolean rDTieneRDCR) {
        this.rDTieneRDCR = rDTieneRDCR;
    }

    public Boolean isRDTieneRDI() {
        return rDTieneRDI;
    }

    public void setRDTieneRDI(Boolean rDTieneRDI) {
        this.rDTieneRDI = rDTieneRDI;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    /**
     * Replacing the refresh token does not touch accessToken, tokenType or the expiry fields, so
     * callers update each one.
     */
    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public String getRegionCode() {
        return regionCode;
    }

    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }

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

    public String getSemanaPeriodo() {
        return semanaPeriodo;
    }

    public void setSemanaPeriodo(String semanaPeriodo) {
        this.semanaPeriodo = semanaPeriodo;
    }

    public int getShowActualizacionDatos() {
        return showActualizacionDatos;
    }

    /**
     * Stores any int unchanged, so 2 or -1 reads back as 2 or -1; only the boolean overload below
     * limits the value to 1 or 0.
     */
    public void setShowActualizacionDatos(int showActualizacionDatos) {
        this.showActualizacionDatos = showActualizacionDatos;
    }

    /**
     * The stored user keeps the flag as a Boolean, the login as 1 or 0.
     */
    public void setShowActualizacionDatos(boolean showActualizacionDatos) {
        // setShowActualizacionDatos(true) stores 1 and false stores 0. A call with a Boolean
        // argument resolves to this overload by unboxing, so a null Boolean throws
        // NullPointerException before anything is stored.
        this.showActualizacionDatos = showActualizacionDatos ? 1 : 0;
    }

    public boolean isShowBanner() {
        return showBanner;
    }

    public void setShowBanner(boolean showBanner) {
        this.showBanner = showBanner;
    }

    /**
     * A plain int like checkEnviarWhatsaap, 0 until set, with no link between the two fields.
     */
    public int getShowCheckWhatsapp() {
        return showCheckWhatsapp;
    }

    public void setShowCheckWhatsapp(int showCheckWhatsapp) {
        this.showCheckWhatsapp = showCheckWhatsapp;
    }

    public boolean isShowRoom() {
        return showRoom;
    }

    public void setShowRoom(boolean showRoom) {
        this.showRoom = showRoom;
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

    public Integer getTotalResultadosBuscador() {
        return totalResultadosBuscador;
    }

    public void setTotalResultadosBuscador(Integer totalResultadosBuscador) {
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

    public String getUserTest() {
        return userTest;
    }

    public void setUserTest(String userTest) {
        this.userTest = userTest;
    }

    /**
     * An Integer, so it is null until set; a switch on the unboxed value, or a comparison with an
     * int, throws NullPointerException while it is unset.
     */
    public Integer getUserType() {
        return userType;
    }

    public void setUserType(Integer userType) {
        this.userType = userType;
    }

    public boolean isVerPopupPostulante() {
        return verPopupPostulante;
    }

    public void setVerPopupPostulante(boolean verPopupPostulante) {
        this.verPopupPostulante = verPopupPostulante;
    }

    public String getZoneCode() {
        return zoneCode;
    }

    public void setZoneCode(String zoneCode) {
        this.zoneCode = zoneCode;
    }

    public String getZoneID() {
        return zoneID;
    }

    /**
     * Any string, null included, is stored, and zoneCode is not updated from it.
     */
    public void setZoneID(String zoneID) {
        this.zoneID = zoneID;
    }
}
