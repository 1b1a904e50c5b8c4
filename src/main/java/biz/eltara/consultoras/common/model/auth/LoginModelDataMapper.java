/*
 * Converts login data between three types: the LoginModel used by this layer, the domain Login
 * entity and the domain User entity. Each overload of transform builds a new target object by
 * passing getter values to setters, and it returns null when its argument is null instead of
 * throwing. The two overloads that produce a LoginModel replace missing boxed values with fixed
 * defaults (false, 0 or -1). The overload that produces a Login copies values unchanged. The
 * collection overload calls the single-model conversion for each element, so it handles nulls the
 * same way. The mapper holds no state, so its methods can be called in any order.
 */
package biz.eltara.consultoras.common.model.auth;

import biz.eltara.consultoras.di.PerActivity;
import biz.eltara.consultoras.domain.entity.Login;
import biz.eltara.consultoras.domain.entity.User;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * The class is scoped with PerActivity and is built through its injectable constructor. Because it
 * has no fields, sharing one instance across a scope has no side effects.
 */
@PerActivity
public class LoginModelDataMapper {

    /**
     * Dagger uses this empty injectable constructor to create the mapper without a module binding,
     * and there is nothing to initialise.
     */
    @Inject
    public LoginModelDataMapper() {

    }

    /**
     * Builds a domain Login from a LoginModel. It copies the token fields (access token, type,
     * expiry, refresh token) together with the profile, campaign, region, banner and flag fields.
     * Only the fields set below are copied. transform(Login) reads more fields: email change,
     * search, RD flags, billing day, leader, applicant and onboarding. So a Login converted to a
     * model and back does not have those fields set by this method.
     */
    public Login transform(LoginModel loginModel) {
        // This stays null when loginModel is null, and that null is what the caller gets back.
        Login login = null;

        if (loginModel != null) {
            login = new Login();
            // The token fields are copied only by this overload and by transform(Login); the User
            // overload has no source for them.
            login.setAccessToken(loginModel.getAccessToken());
            login.setTokenType(loginModel.getTokenType());
            login.setExpiresIn(loginModel.getExpiresIn());
            login.setRefreshToken(loginModel.getRefreshToken());
            login.setCountryId(loginModel.getCountryId());
            login.setCountryISO(loginModel.getCountryISO());
            login.setCountryMoneySymbol(loginModel.getCountryMoneySymbol());
            login.setConsultantID(loginModel.getConsultantID());
            login.setUserCode(loginModel.getUserCode());
            login.setConsultantCode(loginModel.getConsultantCode());
            login.setUserTest(loginModel.getUserTest());
            login.setCampaing(loginModel.getCampaing());
            login.setNumberOfCampaings(loginModel.getNumberOfCampaings());
            login.setRegionID(loginModel.getRegionID());
            login.setRegionCode(loginModel.getRegionCode());
            login.setZoneID(loginModel.getZoneID());
            login.setZoneCode(loginModel.getZoneCode());
            login.setConsultantName(loginModel.getConsultantName());
            login.setAlias(loginModel.getAlias());
            login.setExpirationDate(loginModel.getExpirationDate());
            login.setDayProl(loginModel.isDayProl());
            login.setConsultantAcceptDA(loginModel.getConsultantAcceptDA());
            login.setUrlEltaraChat(loginModel.getUrlEltaraChat());
            login.setUserType(loginModel.getUserType());
            login.setBillingStartDate(loginModel.getBillingStartDate());
            login.setBillingEndDate(loginModel.getBillingEndDate());
            login.setEndTime(loginModel.getEndTime());
            login.setTimeZone(loginModel.getTimeZone());
            login.setClosingDays(loginModel.getClosingDays());
            login.setEmail(loginModel.getEmail());
            login.setPhone(loginModel.getPhone());
            login.setMobile(loginModel.getMobile());
            login.setHasDayOffer(loginModel.getHasDayOffer());
            login.setConsultantAssociateID(loginModel.getConsultantAssociateID());
            login.setOtherPhone(loginModel.getOtherPhone());
            login.setPhotoProfile(loginModel.getPhotoProfile());
            login.setIssued(loginModel.getIssued());
            login.setExpires(loginModel.getExpires());
            login.setShowRoom(loginModel.isShowRoom());
            login.setAceptaTerminosCondiciones(loginModel.isAceptaTerminosCondiciones());
            login.setAceptaPoliticaPrivacidad(loginModel.isAceptaPoliticaPrivacidad());
            login.setDestinatariosFeedback(loginModel.getDestinatariosFeedback());
            login.setShowBanner(loginModel.isShowBanner());
            login.setBannerTitle(loginModel.getBannerTitle());
            login.setBannerMessage(loginModel.getBannerMessage());
            login.setBannerUrl(loginModel.getBannerUrl());
            login.setBannerVinculo(loginModel.getBannerVinculo());
            login.setBirthday(loginModel.isBirthday());
            login.setAnniversary(loginModel.isAnniversary());
            login.setPasoSextoPedido(loginModel.isPasoSextoPedido());
            login.setRevistaDigitalSuscripcion(loginModel.getRevistaDigitalSuscripcion());
            login.setBannerGanaMas(loginModel.getBannerGanaMas());
            login.setTieneGND(loginModel.isTieneGND());
            login.setTipoCondicion(loginModel.getTipoCondicion());
            login.setHoraFinPortal(loginModel.getHoraFinPortal());
            login.setEsConsultoraOficina(loginModel.isEsConsultoraOficina());
            login.setIndicadorContratoCredito(loginModel.getIndicadorContratoCredito());
            login.setTipoIngreso(loginModel.getTipoIngreso());
            login.setSegmentoDatami(loginModel.getSegmentoDatami());
            login.setIndicadorConsultoraDigital(loginModel.getIndicadorConsultoraDigital());
            login.setSegmentoConstancia(loginModel.getSegmentoConstancia());
            // The model keeps this value as showActualizacionDatos and Login keeps it as
            // actualizacionDatos; the names differ but the data is the same.
            login.setActualizacionDatos(loginModel.getShowActualizacionDatos());
            login.setCodigoSeccion(loginModel.getCodigoSeccion());
            login.setCheckEnviarWhatsaap(loginModel.getCheckEnviarWhatsaap());
            login.setShowCheckWhatsapp(loginModel.getShowCheckWhatsapp());
            login.setCambioCelularPendiente(loginModel.isCambioCelularPendiente());
            login.setCelularPendiente(loginModel.getCelularPendiente());
            login.setPeriodo(loginModel.getPeriodo());
            // Login takes this through setPagoContado, while the opposite direction calls the
            // model's setIsPagoContado.
            login.setPagoContado(loginModel.isPagoContado());
            login.setSemanaPeriodo(loginModel.getSemanaPeriodo());
            login.setDescripcionNivelLider(loginModel.getDescripcionNivelLider());
            login.setConsultoraNueva(loginModel.getConsultoraNueva());
            // The model's esUsuariaSBtres fills Login's esConsultoraSB3, and transform(Login) maps
            // it back the same way.
            login.setEsConsultoraSB3(loginModel.isEsUsuariaSBtres());
        }

        return login;
    }

    /**
     * Builds a LoginModel from a User profile. It never sets the token fields, consultant ID, test
     * flag, day-offer flag or issued/expires times, because it reads none of them from User. A
     * model built here therefore carries profile data only. Values read through a null-check
     * ternary get a default in place of null. Returns null for a null argument.
     */
    public LoginModel transform(User configuration) {
        LoginModel loginModel = null;
        if (configuration != null) {
            loginModel = new LoginModel();
            loginModel.setCountryId(configuration.getCountryId());
            loginModel.setCountryISO(configuration.getCountryISO());
            loginModel.setCountryMoneySymbol(configuration.getCountryMoneySymbol());
            loginModel.setUserCode(configuration.getUserCode());
            loginModel.setConsultantCode(configuration.getConsultantCode());
            loginModel.setCampaing(configuration.getCampaing());
            loginModel.setNumberOfCampaings(configuration.getNumberOfCampaings());
            loginModel.setRegionID(configuration.getRegionID());
            loginModel.setRegionCode(configuration.getRegionCode());
            loginModel.setZoneID(configuration.getZoneID());
            loginModel.setZoneCode(configuration.getZoneCode());
            loginModel.setConsultantName(configuration.getConsultantName());
            loginModel.setAlias(configuration.getAlias());
            loginModel.setExpirationDate(configuration.getExpirationDate());
            loginModel.setDayProl(configuration.isDayProl());
            loginModel.setConsultantAcceptDA(configuration.getConsultantAcceptDA());
            loginModel.setUrlEltaraChat(configuration.getUrlEltaraChat());
            loginModel.setUserType(configuration.getUserType());
            loginModel.setBillingStartDate(configuration.getBillingStartDate());
            loginModel.setBillingEndDate(configuration.getBillingEndDate());
            loginModel.setEndTime(configuration.getEndTime());
            loginModel.setTimeZone(configuration.getTimeZone());
            loginModel.setClosingDays(configuration.getClosingDays());
            loginModel.setEmail(configuration.getEmail());
            loginModel.setPhone(configuration.getPhone());
            loginModel.setMobile(configuration.getMobile());
            loginModel.setConsultantAssociateID(configuration.getConsultantAssociateId());
            loginModel.setOtherPhone(configuration.getOtherPhone());
            loginModel.setPhotoProfile(configuration.getPhotoProfile());
            loginModel.setShowRoom(configuration.isShowRoom());
            loginModel.setAceptaTerminosCondiciones(configuration.isAceptaTerminosCondiciones());
            loginModel.setAceptaPoliticaPrivacidad(configuration.isAceptaPoliticaPrivacidad());
            loginModel.setDestinatariosFeedback(configuration.getDestinatariosFeedback());
            loginModel.setShowBanner(configuration.isShowBanner());
            loginModel.setBannerTitle(configuration.getBannerTitle());
            loginModel.setBannerMessage(configuration.getBannerMessage());
            loginModel.setBannerUrl(configuration.getBannerUrl());
            loginModel.setBannerVinculo(configuration.getBannerVinculo());
            loginModel.setBirthday(configuration.isBirthday());
            loginModel.setAnniversary(configuration.isAnniversary());
            loginModel.setPasoSextoPedido(configuration.isPasoSextoPedido());
            // A null subscription value becomes -1, and any other Integer is unboxed as is. For
            // example, null gives -1 and 1 gives 1.
            loginModel.setRevistaDigitalSuscripcion(configuration.getRevistaDigitalSuscripcion() == null ? -1 : configuration.getRevistaDigitalSuscripcion());
            loginModel.setBannerGanaMas(configuration.getBannerGanaMas());
            loginModel.setTieneGND(configuration.isTieneGND());
            // The same rule applies here: a null tipoCondicion becomes -1.
            loginModel.setTipoCondicion(configuration.getTipoCondicion() == null ? -1 : configuration.getTipoCondicion());
            loginModel.setHoraFinPortal(configuration.getHoraFinPortal());
            // This value is passed on unchanged here. transform(Login) instead turns a null into
            // false through Boolean.TRUE.equals.
            loginModel.setEsConsultoraOficina(configuration.getEsConsultoraOficina());
            // A null credit-contract indicator becomes -1, the same default transform(Login) uses.
            loginModel.setIndicadorContratoCredito(configuration.getIndicadorContratoCredito() != null ? configuration.getIndicadorContratoCredito() : -1);
            // Boolean flags in this style default to false when User returns null. The ternary
            // unboxes only in its non-null branch, so a missing flag does not throw a
            // NullPointerException.
            loginModel.setCambioCorreoPendiente(configuration.isCambioCorreoPendiente() != null ? configuration.isCambioCorreoPendiente() : false);
            loginModel.setCorreoPendiente(configuration.getCorreoPendiente());
            loginModel.setPrimerNombre(configuration.getPrimerNombre());
            loginModel.setPuedeActualizar(configuration.isPuedeActualizar() != null ? configuration.isPuedeActualizar() : false);
            loginModel.setPuedeActualizarEmail(configuration.isPuedeActualizarEmail() != null ? configuration.isPuedeActualizarEmail() : false);
            loginModel.setPuedeActualizarCelular(configuration.isPuedeActualizarCelular() != null ? configuration.isPuedeActualizarCelular() : false);
            loginModel.setMostrarBuscador(configuration.isMostrarBuscador() != null ? configuration.isMostrarBuscador() : false);
            // The numeric search settings default to 0 when absent. For example, a null
            // caracteresBuscador gives 0, and 3 stays 3.
            loginModel.setCaracteresBuscador(configuration.getCaracteresBuscador() != null ? configuration.getCaracteresBuscador() : 0);
            loginModel.setCaracteresBuscadorMostrar(configuration.getCaracteresBuscadorMostrar() != null ? configuration.getCaracteresBuscadorMostrar() : 0);
            loginModel.setTotalResultadosBuscador(configuration.getTotalResultadosBuscador() != null ? configuration.getTotalResultadosBuscador() : 0);
            // A null lider value becomes 0.
            loginModel.setLider(configuration.getLider() != null ? configuration.getLider() : 0);
            loginModel.setPeriodo(configuration.getPeriodo());
            loginModel.setSemanaPeriodo(configuration.getSemanaPeriodo());
            loginModel.setIsPagoContado(configuration.isPagoContado());
            // Each of the six RD flags follows the null-to-false rule on its own line.
            loginModel.setRDEsActiva(configuration.isRDEsActiva() != null ? configuration.isRDEsActiva() : false);
            loginModel.setRDEsSuscrita(configuration.isRDEsSuscrita() != null ? configuration.isRDEsSuscrita() : false);
            loginModel.setRDActivoMdo(configuration.isRDActivoMdo() != null ? configuration.isRDActivoMdo() : false);
            loginModel.setRDTieneRDC(configuration.isRDTieneRDC() != null ? configuration.isRDTieneRDC() : false);
            loginModel.setRDTieneRDI(configuration.isRDTieneRDI() != null ? configuration.isRDTieneRDI() : false);
            loginModel.setRDTieneRDCR(configuration.isRDTieneRDCR() != null ? configuration.isRDTieneRDCR() : false);
            // A missing billing day becomes 0.
            loginModel.setDiaFacturacion(configuration.getDiaFacturacion() != null ? configuration.getDiaFacturacion() : 0);
            loginModel.setTipoIngreso(configuration.getTipoIngreso());
            loginModel.setSegmentoDatami(configuration.getSegmentoDatami());
            loginModel.setIndicadorConsultoraDigital(configuration.getIndicadorConsultoraDigital());
            loginModel.setShowActualizacionDatos(configuration.getActualizacionDatos());
            loginModel.setSegmentoConstancia(configuration.getSegmentoConstancia());
            loginModel.setCodigoSeccion(configuration.getCodigoSeccion());
            // A missing consultoraNueva becomes 0, the same default transform(Login) applies.
            loginModel.setConsultoraNueva(configuration.getConsultoraNueva() != null ? configuration.getConsultoraNueva() : 0);
            // User exposes this flag as isSomosEltara3. It fills the same field that Login's
            // esConsultoraSB3 fills.
            loginModel.setEsUsuariaSBtres(configuration.isSomosEltara3());
            // transform(Login) also sets onboardingShown, but transform(LoginModel) does not carry
            // it back to a Login.
            loginModel.setOnboardingShown(configuration.isOnboardingShown());
        }

        // This is null only when the User argument was null.
        return loginModel;
    }

    /**
     * Builds a LoginModel from a domain Login. It is the reverse of transform(LoginModel) but
     * reads more fields: email change, search, RD, billing day, leader, applicant and onboarding.
     * For the fields that the User overload also null-checks, it applies the same -1, 0 or false
     * defaults. So a model from either source shows the same value for a missing field. Returns
     * null for a null argument.
     */
    public LoginModel transform(Login login) {
        LoginModel loginModel = null;

        if (login != null) {
            loginModel = new LoginModel();
            loginModel.setAccessToken(login.getAccessToken());
            loginModel.setTokenType(login.getTokenType());
            loginModel.setExpiresIn(login.getExpiresIn());
            loginModel.setRefreshToken(login.getRefreshToken());
            loginModel.setCountryId(login.getCountryId());
            loginModel.setCountryISO(login.getCountryISO());
            loginModel.setCountryMoneySymbol(login.getCountryMoneySymbol());
            loginModel.setConsultantID(login.getConsultantID());
            loginModel.setUserCode(login.getUserCode());
            loginModel.setConsultantCode(login.getConsultantCode());
            loginModel.setUserTest(login.getUserTest());
            loginModel.setCampaing(login.getCampaing());
            loginModel.setNumberOfCampaings(login.getNumberOfCampaings());
            loginModel.setRegionID(login.getRegionID());
            loginModel.setRegionCode(login.getRegionCode());
            loginModel.setZoneID(login.getZoneID());
            loginModel.setZoneCode(login.getZoneCode());
            loginModel.setConsultantName(login.getConsultantName());
            loginModel.setAlias(login.getAlias());
            loginModel.setExpirationDate(login.getExpirationDate());
            loginModel.setDayProl(login.isDayProl());
            loginModel.setConsultantAcceptDA(login.getConsultantAcceptDA());
            loginModel.setUrlEltaraChat(login.getUrlEltaraChat());
            loginModel.setUserType(login.getUserType());
            loginModel.setBillingStartDate(login.getBillingStartDate());
            loginModel.setBillingEndDate(login.getBillingEndDate());
            loginModel.setEndTime(login.getEndTime());
            loginModel.setTimeZone(login.getTimeZone());
            loginModel.setClosingDays(login.getClosingDays());
            loginModel.setEmail(login.getEmail());
            loginModel.setPhone(login.getPhone());
            loginModel.setMobile(login.getMobile());
            loginModel.setHasDayOffer(login.getHasDayOffer());
            loginModel.setConsultantAssociateID(login.getConsultantAssociateID());
            loginModel.setOtherPhone(login.getOtherPhone());
            loginModel.setPhotoProfile(login.getPhotoProfile());
            loginModel.setIssued(login.getIssued());
            loginModel.setExpires(login.getExpires());
            loginModel.setShowRoom(login.isShowRoom());
            loginModel.setAceptaTerminosCondiciones(login.isAceptaTerminosCondiciones());
            loginModel.setAceptaPoliticaPrivacidad(login.isAceptaPoliticaPrivacidad());
            loginModel.setDestinatariosFeedback(login.getDestinatariosFeedback());
            loginModel.setShowBanner(login.isShowBanner());
            loginModel.setBannerTitle(login.getBannerTitle());
            loginModel.setBannerMessage(login.getBannerMessage());
            loginModel.setBannerUrl(login.getBannerUrl());
            loginModel.setBannerVinculo(login.getBannerVinculo());
            loginModel.setBirthday(login.isBirthday());
            loginModel.setAnniversary(login.isAnniversary());
            loginModel.setPasoSextoPedido(login.isPasoSextoPedido());
            loginModel.setRevistaDigitalSuscripcion(login.getRevistaDigitalSuscripcion());
            loginModel.setBannerGanaMas(login.getBannerGanaMas());
            loginModel.setTieneGND(login.isTieneGND());
            loginModel.setTipoCondicion(login.getTipoCondicion());
            loginModel.setHoraFinPortal(login.getHoraFinPortal());
            // Boolean.TRUE.equals gives true only for TRUE and gives false for both null and
            // false, so a missing flag reads as false.
            loginModel.setEsConsultoraOficina(Boolean.TRUE.equals(login.getEsConsultoraOficina()));
            // A null indicator becomes -1. For example, null gives -1 and 0 stays 0.
            loginModel.setIndicadorContratoCredito(login.getIndicadorContratoCredito() != null ? login.getIndicadorContratoCredito() : -1);
            loginModel.setCambioCorreoPendiente(login.isCambioCorreoPendiente() != null ? login.isCambioCorreoPendiente() : false);
            loginModel.setCorreoPendiente(login.getCorreoPendiente());
            loginModel.setPrimerNombre(login.getPrimerNombre());
            loginModel.setPuedeActualizar(login.isPuedeActualizar() != null ? login.isPuedeActualizar() : false);
            loginModel.setPuedeActualizarEmail(login.isPuedeActualizarEmail() != null ? login.isPuedeActualizarEmail() : false);
            loginModel.setPuedeActualizarCelular(login.isPuedeActualizarCelular() != null ? login.isPuedeActualizarCelular() : false);
            loginModel.setMostrarBuscador(login.isMostrarBuscador() != null ? login.isMostrarBuscador() : false);
            loginModel.setCaracteresBuscador(login.getCaracteresBuscador() != null ? login.getCaracteresBuscador() : 0);
            loginModel.setCaracteresBuscadorMostrar(login.getCaracteresBuscadorMostrar() != null ? login.getCaracteresBuscadorMostrar() : 0);
            loginModel.setTotalResultadosBuscador(login.getTotalResultadosBuscador() != null ? login.getTotalResultadosBuscador() : 0);
            loginModel.setLider(login.getLider() != null ? login.getLider() : 0);
            loginModel.setPeriodo(login.getPeriodo());
            loginModel.setSemanaPeriodo(login.getSemanaPeriodo());
            // descripcionNivelLider is filled only by this overload and is never read from User.
            loginModel.setDescripcionNivelLider(login.getDescripcionNivelLider());
            loginModel.setRDEsActiva(login.isRDEsActiva() != null ? login.isRDEsActiva() : false);
            loginModel.setRDEsSuscrita(login.isRDEsSuscrita() != null ? login.isRDEsSuscrita() : false);
            loginModel.setRDActivoMdo(login.isRDActivoMdo() != null ? login.isRDActivoMdo() : false);
            loginModel.setRDTieneRDC(login.isRDTieneRDC() != null ? login.isRDTieneRDC() : false);
            loginModel.setRDTieneRDI(login.isRDTieneRDI() != null ? login.isRDTieneRDI() : false);
            loginModel.setRDTieneRDCR(login.isRDTieneRDCR() != null ? login.isRDTieneRDCR() : false);
            loginModel.setDiaFacturacion(login.getDiaFacturacion() != null ? login.getDiaFacturacion() : 0);
            loginModel.setTipoIngreso(login.getTipoIngreso());
            loginModel.setSegmentoDatami(login.getSegmentoDatami());
            loginModel.setIndicadorConsultoraDigital(login.getIndicadorConsultoraDigital());
            loginModel.setShowActualizacionDatos(login.getActualizacionDatos());
            loginModel.setSegmentoConstancia(login.getSegmentoConstancia());
            loginModel.setCodigoSeccion(login.getCodigoSeccion());
            // The WhatsApp check fields and the pending phone number are copied as is, and the
            // User overload does not set them.
            loginModel.setCheckEnviarWhatsaap(login.getCheckEnviarWhatsaap());
            loginModel.setShowCheckWhatsapp(login.getShowCheckWhatsapp());
            loginModel.setCelularPendiente(login.getCelularPendiente());
            // A null pending-phone-change flag becomes false.
            loginModel.setCambioCelularPendiente(login.isCambioCelularPendiente() != null ? login.isCambioCelularPendiente() : false);
            loginModel.setEsUsuariaSBtres(login.getEsConsultoraSB3());
            loginModel.setConsultoraNueva(login.getConsultoraNueva() != null ? login.getConsultoraNueva() : 0);
            loginModel.setIsPagoContado(login.isPagoContado());
            // The applicant fields come only from Login. A null registroPostulante becomes 0,
            // while the other two applicant fields are copied unchanged.
            loginModel.setEsPostulanteConsultora(login.getEsPostulanteConsultora());
            loginModel.setRegistroPostulante(login.getRegistroPostulante() != null ? login.getRegistroPostulante() : 0);
            loginModel.setVerPopupPostulante(login.getVerPopupPostulante());
            loginModel.setOnboardingShown(login.isOnboardingShown());
        }

        // This is null only when the login argument was null.
        return loginModel;
    }

    /**
     * Converts each model to a Login in iteration order. A null collection gives
     * Collections.emptyList(), which cannot be modified. A non-null collection gives a new
     * ArrayList that the caller may change.
     */
    public List<Login> transform(Collection<LoginModel> loginModelCollection) {
        final List<Login> logins = new ArrayList<>();
        Login login;
        if (loginModelCollection == null) return Collections.emptyList();
        for (LoginModel loginModel : loginModelCollection) {
            login = transform(loginModel);
            // Null elements come back from transform(LoginModel) as null and are skipped here. For
            // example, [a, null, b] yields a list of two Logins.
            if (login != null) logins.add(login);
        }
        return logins;
    }
}
