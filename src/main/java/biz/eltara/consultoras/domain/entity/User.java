/*
 * Serializable bean of private fields with plain accessors. Each setter stores its argument in its
 * own field and touches nothing else, so setters may run in any order. Most flags have both an
 * is-getter and a get-getter that read the same field. Primitive fields start at false or 0.0;
 * rollingSegmentCode, lastInvoicedCampaign and detail start non-null; the other reference fields
 * start null. Only the last three methods do more than return their own field: getCodigoISO and
 * getCampaniaActual return stored fields under other names, and getCampaniaID parses campaing into
 * an Integer or null.
 */
package biz.eltara.consultoras.domain.entity;

import biz.eltara.consultoras.domain.entity.caminobrillante.NivelConsultoraCaminoBrillante;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The signed-in consultant, as stored locally after login.
 */
public class User implements Serializable {

    /**
     * Fixed at 1L so that Java serialization keeps reading stored copies after compatible changes.
     * Fields added later load with their Java defaults, and stream fields that are no longer
     * declared are skipped. Changing this number makes reading older copies fail with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Wrapper fields such as this Integer start null. Unboxing one into int, long, double or
     * boolean before its setter has run throws NullPointerException, so a null check must come
     * first.
     */
    private Integer countryId;
    private String countryISO;
    /**
     * These two symbols are independent. Nothing here derives one from the other or requires
     * secondaryMoneySymbol to be set.
     */
    private String countryMoneySymbol;
    private String secondaryMoneySymbol;
    /**
     * Stored as an Integer, not a flag, so any value, including negatives, is accepted, and the
     * field is null when unset.
     */
    private Integer countryShowDecimal;
    /**
     * Ids and codes such as consultantId, consultantCode, regionID and zoneID are Strings, so
     * leading zeros and non-numeric forms survive unchanged. Compare them with equals, because ==
     * tests identity.
     */
    private String consultantId;
    private String consultantUserCode;
    private String userCode;
    private String consultantCode;
    /**
     * Primitive flags like this one start false and cannot be null, unlike Boolean fields further
     * down such as cambioCorreoPendiente. isUserTest and getUserTest both read this field, so
     * either name gives the same answer.
     */
    private boolean userTest;
    /**
     * Kept as raw text. getCampaing and getCampaniaActual return it unchanged, while getCampaniaID
     * trims and parses it, so " 12 " reads back as " 12 " from the first two and as 12 from the
     * last.
     */
    private String campaing;
    /**
     * Kept as a String that no method here parses, so a caller must parse it before doing
     * arithmetic on it.
     */
    private String numberOfCampaings;
    private String regionID;
    private String regionCode;
    private String zoneID;
    private String zoneCode;
    private String consultantName;
    private String alias;
    /**
     * expirationDate and the date and time Strings after it, such as billingStartDate,
     * billingEndDate and endTime, are stored as given. Nothing here parses or orders them, so a
     * start that falls after its end is kept without complaint.
     */
    private String expirationDate;
    private boolean dayProl;
    private Integer consultantAcceptDA;
    private String urlEltaraChat;
    private Integer userType;
    private String billingStartDate;
    private String billingEndDate;
    private String endTime;
    /**
     * timeZone is text only. Nothing here turns it into a zone object, so an unknown id is stored
     * without error.
     */
    private String timeZone;
    private String closingDays;
    /**
     * email, phone and mobile are only stored. No format check runs, so any text or null is kept.
     */
    private String email;
    private String phone;
    private String mobile;
    private boolean hasDayOffer;
    /**
     * consultantAssociateId and consultoraAsociada are separate Strings, and setting one leaves
     * the other unchanged.
     */
    private String consultantAssociateId;
    private String otherPhone;
    /**
     * photoProfile, photoName and tipoArchivo are three independent Strings, and nothing keeps
     * tipoArchivo in step with photoName.
     */
    private String photoProfile;
    private String photoName;
    private String tipoArchivo;
    private boolean showRoom;
    /**
     * This flag is separate from Session.isAceptaTerminosCondiciones, which is a nullable Boolean.
     * Nothing in these classes copies one into the other, so the two can disagree.
     */
    private boolean aceptaTerminosCondiciones;
    private boolean aceptaPoliticaPrivacidad;
    private String destinatariosFeedback;
    /**
     * showBanner is independent of bannerTitle, bannerMessage, bannerUrl and bannerVinculo. It can
     * be true while all four are null, so readers that show the text must check each one.
     */
    private boolean showBanner;
    private String bannerTitle;
    private String bannerMessage;
    private String bannerUrl;
    private String bannerVinculo;
    private boolean pendingOrderBanner;
    private String alertBackground;
    private boolean birthday;
    private boolean anniversary;
    private boolean pasoSextoPedido;
    /**
     * Held as an Integer rather than a boolean, so it can hold any number or null; nothing here
     * maps it to yes or no.
     */
    private Integer revistaDigitalSuscripcion;
    /**
     * bannerGanaMas and ganaMasNativo are separate fields, and neither setter changes the other.
     */
    private String bannerGanaMas;
    private boolean tieneGND;
    private Integer tipoCondicion;
    private String codigoPrograma;
    /**
     * consecutivoNueva and consultoraNueva are separate Integers, and no link between them is
     * enforced.
     */
    private Integer consecutivoNueva;
    private Integer consultoraNueva;
    /**
     * Both limits are nullable Doubles that are not checked against each other, so a minimum of
     * 500.0 with a maximum of 100.0 is stored as given. Compare Doubles with equals or compareTo,
     * because == tests identity.
     */
    private Double montoMinimoPedido;
    private Double montoMaximoPedido;
    /**
     * These times are Strings, so comparing horaInicioNoFacturable with horaCierreNoFacturable
     * requires the reader to parse them. If they held text such as 9:00 and 10:00, string order
     * would put 10:00 first.
     */
    private String horaInicioNoFacturable;
    private String horaCierreNoFacturable;
    private String horaInicio;
    private String codigosConcursos;
    private boolean zonaValida;
    /**
     * There is no range check, so zero or negative counts are stored as given.
     */
    private Integer diasAntes;
    /**
     * Segment values here come in mixed types. segmentoInternoID is an Integer, segmentoConstancia
     * and segmentoDatami are Strings that start null, and rollingSegmentCode starts non-null.
     */
    private Integer segmentoInternoID;
    private boolean prolSinStock;
    /**
     * validacionAbierta and validacionInteractiva are independent, and both may be true at once
     * because no setter clears the other.
     */
    private boolean validacionAbierta;
    private boolean validacionInteractiva;
    private String numeroDocumento;
    private Integer indicadorGPRSB;
    private String consultoraAsociada;
    private String horaFinPortal;
    private boolean esConsultoraOficina;
    private String segmentoConstancia;
    /**
     * esLider and lider are separate Integers. Neither setter updates the other, so they can hold
     * different values.
     */
    private Integer esLider;
    private String periodo;
    private String semanaPeriodo;
    private String descripcionNivelLider;
    /**
     * nivelLider and descripcionNivelLider are stored separately, and nothing maps the number to
     * the text.
     */
    private Integer nivelLider;
    private String campaniaInicioLider;
    private String seccionGestionLider;
    private Integer indicadorContratoCredito;
    private String codigoSeccion;
    /**
     * A nullable Boolean has three states: true, false and null. Its is-getter returns the
     * wrapper, so a plain if on it throws NullPointerException while the field is unset.
     */
    private Boolean cambioCorreoPendiente;
    /**
     * correoPendiente and cambioCorreoPendiente are set independently. Nothing here copies
     * correoPendiente into email or clears it afterwards.
     */
    private String correoPendiente;
    /**
     * consultantName, alias, primerNombre and primerApellido are stored separately. None is built
     * from the others, so changing one leaves the rest as they were.
     */
    private String primerNombre;
    /**
     * puedeActualizar, puedeActualizarEmail and puedeActualizarCelular are separate nullable
     * Booleans. A false in the first does not force the other two to false.
     */
    private Boolean puedeActualizar;
    private Boolean puedeActualizarEmail;
    private Boolean puedeActualizarCelular;
    private Boolean mostrarBuscador;
    /**
     * The three buscador counts are nullable Integers with no range or ordering check, so a
     * caracteresBuscadorMostrar larger than caracteresBuscador is stored as given.
     */
    private Integer caracteresBuscador;
    private Integer caracteresBuscadorMostrar;
    private Integer totalResultadosBuscador;
    private Integer lider;
    /**
     * Six nullable Boolean rd flags whose accessors spell the prefix as RD. Names found through
     * the accessors therefore differ from the field names.
     */
    private Boolean rdEsActiva;
    private Boolean rdEsSuscrita;
    private Boolean rdActivoMdo;
    private Boolean rdTieneRDC;
    private Boolean rdTieneRDI;
    private Boolean rdTieneRDCR;
    /**
     * A nullable Integer with no range check, so values such as 0 or 40 are stored as given.
     */
    private Integer diaFacturacion;
    /**
     * Independent of personalizacionesDummy, which stays null unless it is set. This flag being
     * true does not require that string.
     */
    private boolean indicadorConsultoraDummy;
    private String personalizacionesDummy;
    private boolean mostrarBotonVerTodosBuscador;
    private boolean aplicarLogicaCantidadBotonVerTodosBuscador;
    private boolean mostrarOpcionesOrdenamientoBuscador;
    private boolean tieneMG;
    private boolean mostrarFiltrosBuscador;
    /**
     * pagoEnLinea is a nullable Boolean, while pagoContado is a primitive boolean. The first can
     * be unset; the second reads false until it is set.
     */
    private Boolean pagoEnLinea;
    private boolean chatBot;
    private Integer indicadorConsultoraDigital;
    private String tipoIngreso;
    private String segmentoDatami;
    private boolean ganaMasNativo;
    private String primerApellido;
    /**
     * Held as text like the other dates, and nothing here uses it. birthday and anniversary are
     * separate stored flags, not derived from it.
     */
    private String fechaNacimiento;
    private boolean bloqueoPendiente;
    private boolean actualizacionDatos;
    /**
     * Stored, not computed: nothing here derives it from diaFacturacion or billingEndDate, so it
     * keeps whatever value was last set.
     */
    private boolean ultimoDiaFacturacion;
    private boolean notificacionesWhatsapp;
    private boolean activaNotificaconesWhatsapp;
    /**
     * celularPendiente and cambioCelularPendiente follow the same pattern as the email pair. They
     * are stored apart, and nothing copies the pending value into mobile.
     */
    private String celularPendiente;
    private Boolean cambioCelularPendiente;
    private boolean pagoContado;
    /**
     * brillante is a stored flag that nothing sets from nivelConsultoraCaminoBrillante, so it can
     * be true while the level object is null.
     */
    private boolean brillante;
    private boolean multipedido;
    private String lineaConsultora;
    /**
     * montoMaximoDesviacion is a nullable Double, while mustApplyDeviation is primitive. Setting
     * the flag true does not require a limit, so readers may find true paired with a null limit.
     */
    private Double montoMaximoDesviacion;
    /**
     * Stored as given and not derived from campaing, so the two can disagree.
     */
    private String nextCampania;
    /**
     * The three postulante fields have different types: Boolean, boolean and Integer. Only the
     * Boolean and the Integer can be null.
     */
    private Boolean tieneUnetePostulante;
    private boolean esPostulanteConsultora;
    private Integer registroPostulante;
    /**
     * The flag and messageEditProfile are set separately, so the flag can be true while the
     * message is null.
     */
    private boolean showMessageEditProfile;
    private String messageEditProfile;
    private boolean showNewMyOrders;
    private String scheduleStartDate;
    /**
     * A nullable Integer with no lower bound check, so zero or a negative number is kept as given.
     * It is also independent of multipedido, so multipedido can be true while this maximum is
     * null.
     */
    private Integer cantidadPedidosMax;
    /**
     * Java serialization of a User writes this object too. Its class must therefore be
     * Serializable, or writing a User with a non-null value fails with NotSerializableException; a
     * null value is written without that check.
     */
    private NivelConsultoraCaminoBrillante nivelConsultoraCaminoBrillante;
    private boolean somosEltara3;
    private boolean onboardingShown;
    private String nombreGerenteZona;
    private String telefonoGZ;
    /**
     * primerPedidoAprobado is a nullable Integer and mensajePrimerPedidoAprobado a primitive flag.
     * Neither setter reads or changes the other.
     */
    private Integer primerPedidoAprobado;
    private boolean mensajePrimerPedidoAprobado;
    private boolean mustApplyDeviation;
    /**
     * A primitive double that starts at 0.0 and is never null, so a 0.0 read back looks the same
     * whether a setter stored zero or never ran.
     */
    private double lastOrderTotalAmount = 0.0;
    /**
     * These initializers run only when a User is constructed. Java deserialization does not run
     * them and takes the value from the stream, so a copy stored before the field existed reads
     * back null rather than its initial value. After construction, the setters still accept null,
     * which replaces the initial value.
     */
    private String rollingSegmentCode = "";
    private String lastInvoicedCampaign = "";
    /**
     * Starts as an empty ArrayList, so getDetail is non-null for a new User. Like the Strings
     * above, a deserialized copy takes this field from the stream instead. Each LoginDetail in the
     * list is serialized with the User, so its class must be Serializable whenever the list is
     * non-empty.
     */
    private List<LoginDetail> detail = new ArrayList<>();
    private String groupId;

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

    public String getSecondaryMoneySymbol() {
        return secondaryMoneySymbol;
    }

    public void setSecondaryMoneySymbol(String secondaryMoneySymbol) {
        this.secondaryMoneySymbol = secondaryMoneySymbol;
    }

    public Integer getCountryShowDecimal() {
        return countryShowDecimal;
    }

    public void setCountryShowDecimal(Integer countryShowDecimal) {
        this.countryShowDecimal = countryShowDecimal;
    }

    public String getConsultantId() {
        return consultantId;
    }

    public void setConsultantId(String consultantId) {
        this.consultantId = consultantId;
    }

    public String getConsultantUserCode() {
        return consultantUserCode;
    }

    public void setConsultantUserCode(String consultantUserCode) {
        this.consultantUserCode = consultantUserCode;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public String getConsultantCode() {
        return consultantCode;
    }

    public void setConsultantCode(String consultantCode) {
        this.consultantCode = consultantCode;
    }

    public boolean isUserTest() {
        return userTest;
    }

    public boolean getUserTest() {
        return userTest;
    }

    public void setUserTest(boolean userTest) {
        this.userTest = userTest;
    }

    public String getCampaing() {
        return campaing;
    }

    public void setCampaing(String campaing) {
        this.campaing = campaing;
    }

    public String getNumberOfCampaings() {
        return numberOfCampaings;
    }

    public void setNumberOfCampaings(String numberOfCampaings) {
        this.numberOfCampaings = numberOfCampaings;
    }

    public String getRegionID() {
        return regionID;
    }

    public void setRegionID(String regionID) {
        this.regionID = regionID;
    }

    public String getRegionCode() {
        return regionCode;
    }

    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }

    public String getZoneID() {
        return zoneID;
    }

    public void setZoneID(String zoneID) {
        this.zoneID = zoneID;
    }

    public String getZoneCode() {
        return zoneCode;
    }

    public void setZoneCode(String zoneCode) {
        this.zoneCode = zoneCode;
    }

    public String getConsultantName() {
        return consultantName;
    }

    public void setConsultantName(String consultantName) {
        this.consultantName = consultantName;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }

    public boolean isDayProl() {
        return dayProl;
    }

    public boolean getDayProl() {
        return dayProl;
    }

    public void setDayProl(boolean dayProl) {
        this.dayProl = dayProl;
    }

    public Integer getConsultantAcceptDA() {
        return consultantAcceptDA;
    }

    public void setConsultantAcceptDA(Integer consultantAcceptDA) {
        this.consultantAcceptDA = consultantAcceptDA;
    }

    public String getUrlEltaraChat() {
        return urlEltaraChat;
    }

    public void setUrlEltaraChat(String urlEltaraChat) {
        this.urlEltaraChat = urlEltaraChat;
    }

    public Integer getUserType() {
        return userType;
    }

    public void setUserType(Integer userType) {
        this.userType = userType;
    }

    public String getBillingStartDate() {
        return billingStartDate;
    }

    public void setBillingStartDate(String billingStartDate) {
        this.billingStartDate = billingStartDate;
    }

    public String getBillingEndDate() {
        return billingEndDate;
    }

    public void setBillingEndDate(String billingEndDate) {
        this.billingEndDate = billingEndDate;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    public String getClosingDays() {
        return closingDays;
    }

    public void setClosingDays(String closingDays) {
        this.closingDays = closingDays;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public boolean isHasDayOffer() {
        return hasDayOffer;
    }

    public boolean getHasDayOffer() {
        return hasDayOffer;
    }

    public void setHasDayOffer(boolean hasDayOffer) {
        this.hasDayOffer = hasDayOffer;
    }

    public String getConsultantAssociateId() {
        return consultantAssociateId;
    }

    public void setConsultantAssociateId(String consultantAssociateId) {
        this.consultantAssociateId = consultantAssociateId;
    }

    public String getOtherPhone() {
        return otherPhone;
    }

    public void setOtherPhone(String otherPhone) {
        this.otherPhone = otherPhone;
    }

    public String getPhotoProfile() {
        return photoProfile;
    }

    public void setPhotoProfile(String photoProfile) {
        this.photoProfile = photoProfile;
    }

    public String getPhotoName() {
        return photoName;
    }

    public void setPhotoName(String photoName) {
        this.photoName = photoName;
    }

    public String getTipoArchivo() {
        return tipoArchivo;
    }

    public void setTipoArchivo(String tipoArchivo) {
        this.tipoArchivo = tipoArchivo;
    }

    public boolean isShowRoom() {
        return showRoom;
    }

    public boolean getShowRoom() {
        return showRoom;
    }

    public void setShowRoom(boolean showRoom) {
        this.showRoom = showRoom;
    }

    public boolean isAceptaTerminosCondiciones() {
        return aceptaTerminosCondiciones;
    }

    public boolean getAceptaTerminosCondiciones() {
        return aceptaTerminosCondiciones;
    }

    public void setAceptaTerminosCondiciones(boolean aceptaTerminosCondiciones) {
        this.aceptaTerminosCondiciones = aceptaTerminosCondiciones;
    }

    public boolean isAceptaPoliticaPrivacidad() {
        return aceptaPoliticaPrivacidad;
    }

    public boolean getAceptaPoliticaPrivacidad() {
        return aceptaPoliticaPrivacidad;
    }

    public void setAceptaPoliticaPrivacidad(boolean aceptaPoliticaPrivacidad) {
        this.aceptaPoliticaPrivacidad = aceptaPoliticaPrivacidad;
    }

    public String getDestinatariosFeedback() {
        return destinatariosFeedback;
    }

    public void setDestinatariosFeedback(String destinatariosFeedback) {
        this.destinatariosFeedback = destinatariosFeedback;
    }

    public boolean isShowBanner() {
        return showBanner;
    }

    public boolean getShowBanner() {
        return showBanner;
    }

    public void setShowBanner(boolean showBanner) {
        this.showBanner = showBanner;
    }

    public String getBannerTitle() {
        return bannerTitle;
    }

    public void setBannerTitle(String bannerTitle) {
        this.bannerTitle = bannerTitle;
    }

    public String getBannerMessage() {
        return bannerMessage;
    }

    public void setBannerMessage(String bannerMessage) {
        this.bannerMessage = bannerMessage;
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

    public boolean isPendingOrderBanner() {
        return pendingOrderBanner;
    }

    public boolean getPendingOrderBanner() {
        return pendingOrderBanner;
    }

    public void setPendingOrderBanner(boolean pendingOrderBanner) {
        this.pendingOrderBanner = pendingOrderBanner;
    }

    public String getAlertBackground() {
        return alertBackground;
    }

    public void setAlertBackground(String alertBackground) {
        this.alertBackground = alertBackground;
    }

    public boolean isBirthday() {
        return birthday;
    }

    public boolean getBirthday() {
        return birthday;
    }

    public void setBirthday(boolean birthday) {
        this.birthday = birthday;
    }

    public boolean isAnniversary() {
        return anniversary;
    }

    public boolean getAnniversary() {
        return anniversary;
    }

    public void setAnniversary(boolean anniversary) {
        this.anniversary = anniversary;
    }

    public boolean isPasoSextoPedido() {
        return pasoSextoPedido;
    }

    public boolean getPasoSextoPedido() {
        return pasoSextoPedido;
    }

    public void setPasoSextoPedido(boolean pasoSextoPedido) {
        this.pasoSextoPedido = pasoSextoPedido;
    }

    public Integer getRevistaDigitalSuscripcion() {
        return revistaDigitalSuscripcion;
    }

    public void setRevistaDigitalSuscripcion(Integer revistaDigitalSuscripcion) {
        this.revistaDigitalSuscripcion = revistaDigitalSuscripcion;
    }

    public String getBannerGanaMas() {
        return bannerGanaMas;
    }

    public void setBannerGanaMas(String bannerGanaMas) {
        this.bannerGanaMas = bannerGanaMas;
    }

    public boolean isTieneGND() {
        return tieneGND;
    }

    public boolean getTieneGND() {
        return tieneGND;
    }

    public void setTieneGND(boolean tieneGND) {
        this.tieneGND = tieneGND;
    }

    public Integer getTipoCondicion() {
        return tipoCondicion;
    }

    public void setTipoCondicion(Integer tipoCondicion) {
        this.tipoCondicion = tipoCondicion;
    }

    public String getCodigoPrograma() {
        return codigoPrograma;
    }

    public void setCodigoPrograma(String codigoPrograma) {
        this.codigoPrograma = codigoPrograma;
    }

    public Integer getConsecutivoNueva() {
        return consecutivoNueva;
    }

    public void setConsecutivoNueva(Integer consecutivoNueva) {
        this.consecutivoNueva = consecutivoNueva;
    }

    public Integer getConsultoraNueva() {
        return consultoraNueva;
    }

    public void setConsultoraNueva(Integer consultoraNueva) {
        this.consultoraNueva = consultoraNueva;
    }

    public Double getMontoMinimoPedido() {
        return montoMinimoPedido;
    }

    public void setMontoMinimoPedido(Double montoMinimoPedido) {
        this.montoMinimoPedido = montoMinimoPedido;
    }

    public Double getMontoMaximoPedido() {
        return montoMaximoPedido;
    }

    public void setMontoMaximoPedido(Double montoMaximoPedido) {
        this.montoMaximoPedido = montoMaximoPedido;
    }

    public String getHoraInicioNoFacturable() {
        return horaInicioNoFacturable;
    }

    public void setHoraInicioNoFacturable(String horaInicioNoFacturable) {
        this.horaInicioNoFacturable = horaInicioNoFacturable;
    }

    public String getHoraCierreNoFacturable() {
        return horaCierreNoFacturable;
    }

    public void setHoraCierreNoFacturable(String horaCierreNoFacturable) {
        this.horaCierreNoFacturable = horaCierreNoFacturable;
    }

    public String getHoraInicio() {
        return horaInicio;
    }

    public void setHoraInicio(String horaInicio) {
        this.horaInicio = horaInicio;
    }

    public String getCodigosConcursos() {
        return codigosConcursos;
    }

    public void setCodigosConcursos(String codigosConcursos) {
        this.codigosConcursos = codigosConcursos;
    }

    public boolean isZonaValida() {
        return zonaValida;
    }

    public boolean getZonaValida() {
        return zonaValida;
    }

    public void setZonaValida(boolean zonaValida) {
        this.zonaValida = zonaValida;
    }

    public Integer getDiasAntes() {
        return diasAntes;
    }

    public void setDiasAntes(Integer diasAntes) {
        this.diasAntes = diasAntes;
    }

    public Integer getSegmentoInternoID() {
        return segmentoInternoID;
    }

    public void setSegmentoInternoID(Integer segmentoInternoID) {
        this.segmentoInternoID = segmentoInternoID;
    }

    public boolean isProlSinStock() {
        return prolSinStock;
    }

    public boolean getProlSinStock() {
        return prolSinStock;
    }

    public void setProlSinStock(boolean prolSinStock) {
        this.prolSinStock = prolSinStock;
    }

    public boolean isValidacionAbierta() {
        return validacionAbierta;
    }

    public boolean getValidacionAbierta() {
        return validacionAbierta;
    }

    public void setValidacionAbierta(boolean validacionAbierta) {
        this.validacionAbierta = validacionAbierta;
    }

    public boolean isValidacionInteractiva() {
        return validacionInteractiva;
    }

    public boolean getValidacionInteractiva() {
        return validacionInteractiva;
    }

    public void setValidacionInteractiva(boolean validacionInteractiva) {
        this.validacionInteractiva = validacionInteractiva;
    }

    public String getNumeroDocumento() {
        return numeroDocumento;
    }

    public void setNumeroDocumento(String numeroDocumento) {
        this.numeroDocumento = numeroDocumento;
    }

    public Integer getIndicadorGPRSB() {
        return indicadorGPRSB;
    }

    public void setIndicadorGPRSB(Integer indicadorGPRSB) {
        this.indicadorGPRSB = indicadorGPRSB;
    }

    public String getConsultoraAsociada() {
        return consultoraAsociada;
    }

    public void setConsultoraAsociada(String consultoraAsociada) {
        this.consultoraAsociada = consultoraAsociada;
    }

    public String getHoraFinPortal() {
        return horaFinPortal;
    }

    public void setHoraFinPortal(String horaFinPortal) {
        this.horaFinPortal = horaFinPortal;
    }

    /**
     * Here the get-getter comes before the is-getter. The order has no effect, because both return
     * esConsultoraOficina.
     */
    public boolean getEsConsultoraOficina() {
        return esConsultoraOficina;
    }

    public boolean isEsConsultoraOficina() {
        return esConsultoraOficina;
    }

    public void setEsConsultoraOficina(boolean esConsultoraOficina) {
        this.esConsultoraOficina = esConsultoraOficina;
    }

    public String getSegmentoConstancia() {
        return segmentoConstancia;
    }

    public void setSegmentoConstancia(String segmentoConstancia) {
        this.segmentoConstancia = segmentoConstancia;
    }

    public Integer getEsLider() {
        return esLider;
    }

    public void setEsLider(Integer esLider) {
        this.esLider = esLider;
    }

    public String getPeriodo() {
        return periodo;
    }

    public void setPeriodo(String periodo) {
        this.periodo = periodo;
    }

    public String getSemanaPeriodo() {
        return semanaPeriodo;
    }

    public void setSemanaPeriodo(String semanaPeriodo) {
        this.semanaPeriodo = semanaPeriodo;
    }

    public String getDescripcionNivelLider() {
        return descripcionNivelLider;
    }

    public void setDescripcionNivelLider(String descripcionNivelLider) {
        this.descripcionNivelLider = descripcionNivelLider;
    }

    public Integer getNivelLider() {
        return nivelLider;
    }

    public void setNivelLider(Integer nivelLider) {
        this.nivelLider = nivelLider;
    }

    public String getCampaniaInicioLider() {
        return campaniaInicioLider;
    }

    public void setCampaniaInicioLider(String campaniaInicioLider) {
        this.campaniaInicioLider = campaniaInicioLider;
    }

    public String getSeccionGestionLider() {
        return seccionGestionLider;
    }

    public void setSeccionGestionLider(String seccionGestionLider) {
        this.seccionGestionLider = seccionGestionLider;
    }

    public Integer getIndicadorContratoCredito() {
        return indicadorContratoCredito;
    }

    public void setIndicadorContratoCredito(Integer indicadorContratoCredito) {
        this.indicadorContratoCredito = indicadorContratoCredito;
    }

    public String getCodigoSeccion() {
        return codigoSeccion;
    }

    public void setCodigoSeccion(String codigoSeccion) {
        this.codigoSeccion = codigoSeccion;
    }

    /**
     * Returns a Boolean wrapper. JavaBeans introspection accepts an is-prefixed getter only when
     * it returns a primitive boolean, so bean tools find this property through
     * getCambioCorreoPendiente instead.
     */
    public Boolean isCambioCorreoPendiente() {
        return cambioCorreoPendiente;
    }

    public Boolean getCambioCorreoPendiente() {
        return cambioCorreoPendiente;
    }

    public void setCambioCorreoPendiente(Boolean cambioCorreoPendiente) {
        this.cambioCorreoPendiente = cambioCorreoPendiente;
    }

    public String getCorreoPendiente() {
        return correoPendiente;
    }

    public void setCorreoPendiente(String correoPendiente) {
        this.correoPendiente = correoPendiente;
    }

    public String getPrimerNombre() {
        return primerNombre;
    }

    public void setPrimerNombre(String primerNombre) {
        this.primerNombre = primerNombre;
    }

    public Boolean isPuedeActualizar() {
        return puedeActualizar;
    }

    public Boolean getPuedeActualizar() {
        return puedeActualizar;
    }

    public void setPuedeActualizar(Boolean puedeActualizar) {
        this.puedeActualizar = puedeActualizar;
    }

    public Boolean isPuedeActualizarEmail() {
        return puedeActualizarEmail;
    }

    public Boolean getPuedeActualizarEmail() {
        return puedeActualizarEmail;
    }

    public void setPuedeActualizarEmail(Boolean puedeActualizarEmail) {
        this.puedeActualizarEmail = puedeActualizarEmail;
    }

    public Boolean isPuedeActualizarCelular() {
        return puedeActualizarCelular;
    }

    public Boolean getPuedeActualizarCelular() {
        return puedeActualizarCelular;
    }

    public void setPuedeActualizarCelular(Boolean puedeActualizarCelular) {
        this.puedeActualizarCelular = puedeActualizarCelular;
    }

    public Boolean isMostrarBuscador() {
        return mostrarBuscador;
    }

    public Boolean getMostrarBuscador() {
        return mostrarBuscador;
    }

    public void setMostrarBuscador(Boolean mostrarBuscador) {
        this.mostrarBuscador = mostrarBuscador;
    }

    public Integer getCaracteresBuscador() {
        return caracteresBuscador;
    }

    public void setCaracteresBuscador(Integer caracteresBuscador) {
        this.caracteresBuscador = caracteresBuscador;
    }

    public Integer getCaracteresBuscadorMostrar() {
        return caracteresBuscadorMostrar;
    }

    public void setCaracteresBuscadorMostrar(Integer caracteresBuscadorMostrar) {
        this.caracteresBuscadorMostrar = caracteresBuscadorMostrar;
    }

    public Integer getTotalResultadosBuscador() {
        return totalResultadosBuscador;
    }

    public void setTotalResultadosBuscador(Integer totalResultadosBuscador) {
        this.totalResultadosBuscador = totalResultadosBuscador;
    }

    public Integer getLider() {
        return lider;
    }

    public void setLider(Integer lider) {
        this.lider = lider;
    }

    /**
     * Under JavaBeans naming, a name whose first two letters are capitals keeps its case. These
     * accessors therefore describe a property named RDEsActiva while the field is rdEsActiva, so
     * code that maps by field name and code that maps by accessor name see different keys.
     */
    public Boolean isRDEsActiva() {
        return rdEsActiva;
    }

    public Boolean getRDEsActiva() {
        return rdEsActiva;
    }

    public void setRDEsActiva(Boolean rdEsActiva) {
        this.rdEsActiva = rdEsActiva;
    }

    public Boolean isRDEsSuscrita() {
        return rdEsSuscrita;
    }

    public Boolean getRDEsSuscrita() {
        return rdEsSuscrita;
    }

    public void setRDEsSuscrita(Boolean rdEsSuscrita) {
        this.rdEsSuscrita = rdEsSuscrita;
    }

    public Boolean isRDActivoMdo() {
        return rdActivoMdo;
    }

    public Boolean getRDActivoMdo() {
        return rdActivoMdo;
    }

    public void setRDActivoMdo(Boolean rdActivoMdo) {
        this.rdActivoMdo = rdActivoMdo;
    }

    public Boolean isRDTieneRDC() {
        return rdTieneRDC;
    }

    public Boolean getRDTieneRDC() {
        return rdTieneRDC;
    }

    public void setRDTieneRDC(Boolean rdTieneRDC) {
        this.rdTieneRDC = rdTieneRDC;
    }

    public Boolean isRDTieneRDI() {
        return rdTieneRDI;
    }

    public Boolean getRDTieneRDI() {
        return rdTieneRDI;
    }

    public void setRDTieneRDI(Boolean rdTieneRDI) {
        this.rdTieneRDI = rdTieneRDI;
    }

    public Boolean isRDTieneRDCR() {
        return rdTieneRDCR;
    }

    public Boolean getRDTieneRDCR() {
        return rdTieneRDCR;
    }

    public void setRDTieneRDCR(Boolean rdTieneRDCR) {
        this.rdTieneRDCR = rdTieneRDCR;
    }

    public Integer getDiaFacturacion() {
        return diaFacturacion;
    }

    public void setDiaFacturacion(Integer diaFacturacion) {
        this.diaFacturacion = diaFacturacion;
    }

    public boolean isIndicadorConsultoraDummy() {
        return indicadorConsultoraDummy;
    }

    public boolean getIndicadorConsultoraDummy() {
        return indicadorConsultoraDummy;
    }

    public void setIndicadorConsultoraDummy(boolean indicadorConsultoraDummy) {
        this.indicadorConsultoraDummy = indicadorConsultoraDummy;
    }

    public String getPersonalizacionesDummy() {
        return personalizacionesDummy;
    }

    public void setPersonalizacionesDummy(String personalizacionesDummy) {
        this.personalizacionesDummy = personalizacionesDummy;
    }

    public boolean isMostrarBotonVerTodosBuscador() {
        return mostrarBotonVerTodosBuscador;
    }

    public boolean getMostrarBotonVerTodosBuscador() {
        return mostrarBotonVerTodosBuscador;
    }

    public void setMostrarBotonVerTodosBuscador(boolean mostrarBotonVerTodosBuscador) {
        this.mostrarBotonVerTodosBuscador = mostrarBotonVerTodosBuscador;
    }

    public boolean isAplicarLogicaCantidadBotonVerTodosBuscador() {
        return aplicarLogicaCantidadBotonVerTodosBuscador;
    }

    public boolean getAplicarLogicaCantidadBotonVerTodosBuscador() {
        return aplicarLogicaCantidadBotonVerTodosBuscador;
    }

    public void setAplicarLogicaCantidadBotonVerTodosBuscador(boolean aplicarLogicaCantidadBotonVerTodosBuscador) {
        this.aplicarLogicaCantidadBotonVerTodosBuscador = aplicarLogicaCantidadBotonVerTodosBuscador;
    }

    public boolean isMostrarOpcionesOrdenamientoBuscador() {
        return mostrarOpcionesOrdenamientoBuscador;
    }

    public boolean getMostrarOpcionesOrdenamientoBuscador() {
        return mostrarOpcionesOrdenamientoBuscador;
    }

    public void setMostrarOpcionesOrdenamientoBuscador(boolean mostrarOpcionesOrdenamientoBuscador) {
        this.mostrarOpcionesOrdenamientoBuscador = mostrarOpcionesOrdenamientoBuscador;
    }

    public boolean isTieneMG() {
        return tieneMG;
    }

    public boolean getTieneMG() {
        return tieneMG;
    }

    public void setTieneMG(boolean tieneMG) {
        this.tieneMG = tieneMG;
    }

    public boolean isMostrarFiltrosBuscador() {
        return mostrarFiltrosBuscador;
    }

    public boolean getMostrarFiltrosBuscador() {
        return mostrarFiltrosBuscador;
    }

    public void setMostrarFiltrosBuscador(boolean mostrarFiltrosBuscador) {
        this.mostrarFiltrosBuscador = mostrarFiltrosBuscador;
    }

    public Boolean isPagoEnLinea() {
        return pagoEnLinea;
    }

    public Boolean getPagoEnLinea() {
        return pagoEnLinea;
    }

    public void setPagoEnLinea(Boolean pagoEnLinea) {
        this.pagoEnLinea = pagoEnLinea;
    }

    public boolean isChatBot() {
        return chatBot;
    }

    public boolean getChatBot() {
        return chatBot;
    }

    public void setChatBot(boolean chatBot) {
        this.chatBot = chatBot;
    }

    /**
     * This indicator is an Integer, while indicadorConsultoraDummy is a primitive boolean, so the
     * two need different null handling.
     */
    public Integer getIndicadorConsultoraDigital() {
        return indicadorConsultoraDigital;
    }

    public void setIndicadorConsultoraDigital(Integer indicadorConsultoraDigital) {
        this.indicadorConsultoraDigital = indicadorConsultoraDigital;
    }

    public String getTipoIngreso() {
        return tipoIngreso;
    }

    public void setTipoIngreso(String tipoIngreso) {
        this.tipoIngreso = tipoIngreso;
    }

    public String getSegmentoDatami() {
        return segmentoDatami;
    }

    public void setSegmentoDatami(String segmentoDatami) {
        this.segmentoDatami = segmentoDatami;
    }

    public boolean isGanaMasNativo() {
        return ganaMasNativo;
    }

    public boolean getGanaMasNativo() {
        return ganaMasNativo;
    }

    public void setGanaMasNativo(boolean ganaMasNativo) {
        this.ganaMasNativo = ganaMasNativo;
    }

    public String getPrimerApellido() {
        return primerApellido;
    }

    public void setPrimerApellido(String primerApellido) {
        this.primerApellido = primerApellido;
    }

    public String getFechaNacimiento() {
        return fechaNacimiento;
    }

    public void setFechaNacimiento(String fechaNacimiento) {
        this.fechaNacimiento = fechaNacimiento;
    }

    public boolean getBloqueoPendiente() {
        return bloqueoPendiente;
    }

    public boolean isBloqueoPendiente() {
        return bloqueoPendiente;
    }

    public void setBloqueoPendiente(boolean bloqueoPendiente) {
        this.bloqueoPendiente = bloqueoPendiente;
    }

    public boolean getActualizacionDatos() {
        return actualizacionDatos;
    }

    public boolean isActualizacionDatos() {
        return actualizacionDatos;
    }

    public void setActualizacionDatos(boolean actualizacionDatos) {
        this.actualizacionDatos = actualizacionDatos;
    }

    public boolean isUltimoDiaFacturacion() {
        return ultimoDiaFacturacion;
    }

    public boolean getUltimoDiaFacturacion() {
        return ultimoDiaFacturacion;
    }

    public void setUltimoDiaFacturacion(boolean ultimoDiaFacturacion) {
        this.ultimoDiaFacturacion = ultimoDiaFacturacion;
    }

    public boolean isNotificacionesWhatsapp() {
        return notificacionesWhatsapp;
    }

    public boolean getNotificacionesWhatsapp() {
        return notificacionesWhatsapp;
    }

    public void setNotificacionesWhatsapp(boolean notificacionesWhatsapp) {
        this.notificacionesWhatsapp = notificacionesWhatsapp;
    }

    public boolean isActivaNotificaconesWhatsapp() {
        return activaNotificaconesWhatsapp;
    }

    public boolean getActivaNotificaconesWhatsapp() {
        return activaNotificaconesWhatsapp;
    }

    public void setActivaNotificaconesWhatsapp(boolean activaNotificaconesWhatsapp) {
        this.activaNotificaconesWhatsapp = activaNotificaconesWhatsapp;
    }

    public String getCelularPendiente() {
        return celularPendiente;
    }

    public void setCelularPendiente(String celularPendiente) {
        this.celularPendiente = celularPendiente;
    }

    public Boolean isCambioCelularPendiente() {
        return cambioCelularPendiente;
    }

    public Boolean getCambioCelularPendiente() {
        return cambioCelularPendiente;
    }

    public void setCambioCelularPendiente(Boolean cambioCelularPendiente) {
        this.cambioCelularPendiente = cambioCelularPendiente;
    }

    public boolean isPagoContado() {
        return pagoContado;
    }

    public boolean getPagoContado() {
        return pagoContado;
    }

    public void setPagoContado(boolean pagoContado) {
        this.pagoContado = pagoContado;
    }

    public boolean isBrillante() {
        return brillante;
    }

    public boolean getBrillante() {
        return brillante;
    }

    public void setBrillante(boolean brillante) {
        this.brillante = brillante;
    }

    public boolean isMultipedido() {
        return multipedido;
    }

    public boolean getMultipedido() {
        return multipedido;
    }

    public void setMultipedido(boolean multipedido) {
        this.multipedido = multipedido;
    }

    public String getLineaConsultora() {
        return lineaConsultora;
    }

    public void setLineaConsultora(String lineaConsultora) {
        this.lineaConsultora = lineaConsultora;
    }

    /**
     * Returns the Double wrapper. Arithmetic on it unboxes and throws NullPointerException while
     * the field is unset, unlike getLastOrderTotalAmount, which returns a primitive 0.0.
     */
    public Double getMontoMaximoDesviacion() {
        return montoMaximoDesviacion;
    }

    public void setMontoMaximoDesviacion(Double montoMaximoDesviacion) {
        this.montoMaximoDesviacion = montoMaximoDesviacion;
    }

    public String getNextCampania() {
        return nextCampania;
    }

    public void setNextCampania(String nextCampania) {
        this.nextCampania = nextCampania;
    }

    public Boolean isTieneUnetePostulante() {
        return tieneUnetePostulante;
    }

    public Boolean getTieneUnetePostulante() {
        return tieneUnetePostulante;
    }

    public void setTieneUnetePostulante(Boolean tieneUnetePostulante) {
        this.tieneUnetePostulante = tieneUnetePostulante;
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

    public Integer getRegistroPostulante() {
        return registroPostulante;
    }

    public void setRegistroPostulante(Integer registroPostulante) {
        this.registroPostulante = registroPostulante;
    }

    public boolean isShowMessageEditProfile() {
        return showMessageEditProfile;
    }

    public boolean getShowMessageEditProfile() {
        return showMessageEditProfile;
    }

    public void setShowMessageEditProfile(boolean showMessageEditProfile) {
        this.showMessageEditProfile = showMessageEditProfile;
    }

    public String getMessageEditProfile() {
        return messageEditProfile;
    }

    public void setMessageEditProfile(String messageEditProfile) {
        this.messageEditProfile = messageEditProfile;
    }

    public boolean isShowNewMyOrders() {
        return showNewMyOrders;
    }

    public boolean getShowNewMyOrders() {
        return showNewMyOrders;
    }

    public void setShowNewMyOrders(boolean showNewMyOrders) {
        this.showNewMyOrders = showNewMyOrders;
    }

    public String getScheduleStartDate() {
        return scheduleStartDate;
    }

    public void setScheduleStartDate(String scheduleStartDate) {
        this.scheduleStartDate = scheduleStartDate;
    }

    public Integer getCantidadPedidosMax() {
        return cantidadPedidosMax;
    }

    public void setCantidadPedidosMax(Integer cantidadPedidosMax) {
        this.cantidadPedidosMax = cantidadPedidosMax;
    }

    /**
     * Returns the stored object itself, so changes made through the result show up in this User.
     */
    public NivelConsultoraCaminoBrillante getNivelConsultoraCaminoBrillante() {
        return nivelConsultoraCaminoBrillante;
    }

    public void setNivelConsultoraCaminoBrillante(NivelConsultoraCaminoBrillante nivelConsultoraCaminoBrillante) {
        this.nivelConsultoraCaminoBrillante = nivelConsultoraCaminoBrillante;
    }

    public boolean isSomosEltara3() {
        return somosEltara3;
    }

    public boolean getSomosEltara3() {
        return somosEltara3;
    }

    public void setSomosEltara3(boolean somosEltara3) {
        this.somosEltara3 = somosEltara3;
    }

    public boolean isOnboardingShown() {
        return onboardingShown;
    }

    public boolean getOnboardingShown() {
        return onboardingShown;
    }

    public void setOnboardingShown(boolean onboardingShown) {
        this.onboardingShown = onboardingShown;
    }

    public String getNombreGerenteZona() {
        return nombreGerenteZona;
    }

    public void setNombreGerenteZona(String nombreGerenteZona) {
        this.nombreGerenteZona = nombreGerenteZona;
    }

    public String getTelefonoGZ() {
        return telefonoGZ;
    }

    public void setTelefonoGZ(String telefonoGZ) {
        this.telefonoGZ = telefonoGZ;
    }

    public Integer getPrimerPedidoAprobado() {
        return primerPedidoAprobado;
    }

    public void setPrimerPedidoAprobado(Integer primerPedidoAprobado) {
        this.primerPedidoAprobado = primerPedidoAprobado;
    }

    public boolean isMensajePrimerPedidoAprobado() {
        return mensajePrimerPedidoAprobado;
    }

    public boolean getMensajePrimerPedidoAprobado() {
        return mensajePrimerPedidoAprobado;
    }

    public void setMensajePrimerPedidoAprobado(boolean mensajePrimerPedidoAprobado) {
        this.mensajePrimerPedidoAprobado = mensajePrimerPedidoAprobado;
    }

    public boolean getMustApplyDeviation() {
        return mustApplyDeviation;
    }

    public boolean isMustApplyDeviation() {
        return mustApplyDeviation;
    }

    public void setMustApplyDeviation(boolean mustApplyDeviation) {
        this.mustApplyDeviation = mustApplyDeviation;
    }

    public double getLastOrderTotalAmount() {
        return lastOrderTotalAmount;
    }

    /**
     * Any double is stored, including negatives, NaN and infinities. NaN makes every comparison
     * false, so a check such as amount > 0 fails for it.
     */
    public void setLastOrderTotalAmount(double lastOrderTotalAmount) {
        this.lastOrderTotalAmount = lastOrderTotalAmount;
    }

    public String getRollingSegmentCode() {
        return rollingSegmentCode;
    }

    public void setRollingSegmentCode(String rollingSegmentCode) {
        this.rollingSegmentCode = rollingSegmentCode;
    }

    /**
     * Independent of campaing and nextCampania; nothing here compares the three or derives one
     * from another.
     */
    public String getLastInvoicedCampaign() {
        return lastInvoicedCampaign;
    }

    public void setLastInvoicedCampaign(String lastInvoicedCampaign) {
        this.lastInvoicedCampaign = lastInvoicedCampaign;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to or clearing the result changes this
     * User's detail.
     */
    public List<LoginDetail> getDetail() {
        return detail;
    }

    /**
     * Stores the caller's list reference as is, so later changes the caller makes to that list
     * show up here. null is accepted, after which getDetail returns null.
     */
    public void setDetail(List<LoginDetail> detail) {
        this.detail = detail;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    /**
     * Reads countryISO, so it always equals getCountryISO, and only setCountryISO changes what it
     * returns.
     */
    public String getCodigoISO() {
        return countryISO;
    }

    /**
     * The campaign as a number, or null when it is missing or not numeric.
     */
    public Integer getCampaniaID() {
        // This check comes before the try because trim on null would throw NullPointerException,
        // which the catch below does not handle.
        if (campaing == null) return null;
        try {
            // trim removes only outer whitespace, so " 12 " gives 12, while "1 2", "12a" and "1.5"
            // all throw. A leading sign is accepted, so "-4" gives -4. Results may be shared
            // cached instances for small values, so compare them with equals, because == on two
            // results of 200 can be false.
            return Integer.valueOf(campaing.trim());
        } catch (NumberFormatException e) {
            // Text beyond the int range, such as 3000000000 against the maximum 2147483647, also
            // ends here. Callers therefore get null for both malformed and overflowing input and
            // cannot tell the two apart.
            return null;
        }
    }

    /**
     * Returns campaing exactly as stored, untrimmed and possibly null. For " 12 " it gives " 12 "
     * while getCampaniaID gives 12, and it is the same value getCampaing returns.
     */
    public String getCampaniaActual() {
        return campaing;
    }
}
