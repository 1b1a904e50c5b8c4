/*
 * Converts user data between the domain User entity and UserModel, and builds the
 * UserUpdateRequest and UserUpdateChecks objects from a User. transform(User) copies fields one by
 * one. It replaces null wrapper values with fixed defaults and stores the two WhatsApp flags as
 * the ints 1 or 0. transform(UserModel) copies a smaller set of fields back and turns those ints
 * into booleans again. transformUser and transformUserUpdate both read the contact, alias, photo
 * and WhatsApp fields of a User; the latter also converts a list of option selections through
 * transformOptions. The mapper keeps no state between calls, so any call order works.
 */
package biz.eltara.consultoras.common.model.user;

import biz.eltara.consultoras.common.model.perfil.ConfiguracionPerfilModel;
import biz.eltara.consultoras.di.PerActivity;
import biz.eltara.consultoras.domain.entity.User;
import biz.eltara.consultoras.domain.entity.UserUpdateRequest;
import biz.eltara.consultoras.domain.entity.profileconfiguration.UserUpdateChecks;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@PerActivity
public class UserModelDataMapper {

    /**
     * The empty constructor takes no dependencies, so Dagger can create the mapper directly,
     * within the PerActivity scope declared on the class.
     */
    @Inject
    public UserModelDataMapper() {

    }

    /**
     * Returns null for a null entity, otherwise a new UserModel. Each local below holds the value
     * used when the entity's matching wrapper getter returns null: -1 for
     * indicadorContratoCredito, false for the flags and 0 for the counts. This means the model is
     * never handed null for those fields.
     */
    public UserModel transform(User userEntity) {
        UserModel userModel = null;
        boolean puedeActualizarEmail = false;
        boolean puedeActualizarCelular = false;
        // Starts at -1 rather than 0, so a missing indicator stays distinct from a stored 0 in the
        // model.
        int indicadorContratoCredito = -1;
        boolean cambioCorreoPendiente = false;
        boolean puedeActualizar = false;
        boolean mostrarBuscador = false;
        int caracteresBuscador = 0;
        int caracteresBuscadorMostrar = 0;
        int totalResultadosBuscador = 0;
        int lider = 0;
        boolean rdEsActiva = false;
        boolean rdEsSuscrita = false;
        boolean rdActivoMdo = false;
        boolean rdTieneRDC = false;
        boolean rdTieneRDI = false;
        boolean rdTieneRDCR = false;
        int diaFacturacion = 0;
        boolean pagoEnLinea = false;
        boolean isCheckWhatsapp = false;
        boolean isNotificacionesWhatsapp = false;
        int registroPostulante = 0;

        if (userEntity != null) {
            userModel = new UserModel();

            // Plain copies: each getter's value goes straight to the model with no defaulting, so
            // a null here stays null.
            userModel.setCountryId(userEntity.getCountryId());
            userModel.setCountryISO(userEntity.getCountryISO());
            userModel.setCountryMoneySymbol(userEntity.getCountryMoneySymbol());
            userModel.setSecondaryMoneySymbol(userEntity.getSecondaryMoneySymbol());
            userModel.setCountryShowDecimal(userEntity.getCountryShowDecimal());

            userModel.setConsultantId(userEntity.getConsultantId());
            userModel.setConsultantCode(userEntity.getConsultantCode());
            userModel.setConsultantUserCode(userEntity.getConsultantUserCode());
            userModel.setConsultantAssociateId(userEntity.getConsultantAssociateId());
            userModel.setUserCode(userEntity.getUserCode());
            userModel.setUserTest(userEntity.isUserTest());
            userModel.setUserType(userEntity.getUserType());
            userModel.setConsultantName(userEntity.getConsultantName());
            userModel.setAlias(userEntity.getAlias());
            userModel.setEmail(userEntity.getEmail());
            userModel.setPhone(userEntity.getPhone());
            userModel.setOtherPhone(userEntity.getOtherPhone());
            userModel.setMobile(userEntity.getMobile());
            userModel.setPhotoProfile(userEntity.getPhotoProfile());
            userModel.setCampaing(userEntity.getCampaing());
            userModel.setNumberOfCampaings(userEntity.getNumberOfCampaings());
            userModel.setRegionID(userEntity.getRegionID());
            userModel.setRegionCode(userEntity.getRegionCode());
            userModel.setZoneID(userEntity.getZoneID());
            userModel.setZoneCode(userEntity.getZoneCode());
            userModel.setExpirationDate(userEntity.getExpirationDate());
            userModel.setDayProl(userEntity.isDayProl());
            userModel.setConsultantAcceptDA(userEntity.getConsultantAcceptDA());
            userModel.setUrlEltaraChat(userEntity.getUrlEltaraChat());

            userModel.setBillingStartDate(userEntity.getBillingStartDate());
            userModel.setBillingEndDate(userEntity.getBillingEndDate());
            userModel.setScheduleStartDate(userEntity.getScheduleStartDate());
            userModel.setEndTime(userEntity.getEndTime());
            userModel.setTimeZone(userEntity.getTimeZone());
            userModel.setClosingDays(userEntity.getClosingDays());
            userModel.setHasDayOffer(userEntity.isHasDayOffer());
            userModel.setAceptaTerminosCondiciones(userEntity.isAceptaTerminosCondiciones());
            userModel.setAceptaPoliticaPrivacidad(userEntity.isAceptaPoliticaPrivacidad());
            userModel.setDestinatariosFeedback(userEntity.getDestinatariosFeedback());
            userModel.setShowBanner(userEntity.isShowBanner());
            userModel.setBannerTitle(userEntity.getBannerTitle());
            userModel.setBannerMessage(userEntity.getBannerMessage());
            userModel.setBannerUrl(userEntity.getBannerUrl());
            userModel.setBannerVinculo(userEntity.getBannerVinculo());
            userModel.setBirthday(userEntity.isBirthday());
            userModel.setAnniversary(userEntity.isAnniversary());
            userModel.setPasoSextoPedido(userEntity.isPasoSextoPedido());
            userModel.setRevistaDigitalSuscripcion(userEntity.getRevistaDigitalSuscripcion());
            userModel.setBannerGanaMas(userEntity.getBannerGanaMas());
            userModel.setTieneGND(userEntity.isTieneGND());
            userModel.setCodigoSeccion(userEntity.getCodigoSeccion());
            userModel.setTipoCondicion(userEntity.getTipoCondicion());
            userModel.setHoraFinPortal(userEntity.getHoraFinPortal());
            userModel.setEsConsultoraOficina(userEntity.getEsConsultoraOficina());

            // Assigning a null Integer to an int would throw a NullPointerException on unboxing,
            // so each nullable field is read only after a null check. For example, a null
            // getIndicadorContratoCredito leaves -1, while 3 is copied as 3.
            if (userEntity.getIndicadorContratoCredito() != null) {
                indicadorContratoCredito = userEntity.getIndicadorContratoCredito();
            }
            userModel.setIndicadorContratoCredito(indicadorContratoCredito);

            // The same guard for Boolean values: null becomes false and TRUE becomes true.
            if (userEntity.isCambioCorreoPendiente() != null) {
                cambioCorreoPendiente = userEntity.isCambioCorreoPendiente();
            }
            userModel.setCambioCorreoPendiente(cambioCorreoPendiente);
            // The pending address is copied as is, apart from the cambioCorreoPendiente flag that
            // was defaulted just above.
            userModel.setCorreoPendiente(userEntity.getCorreoPendiente());

            userModel.setPrimerNombre(userEntity.getPrimerNombre());
            if (userEntity.isPuedeActualizar() != null) {
                puedeActualizar = userEntity.isPuedeActualizar();
            }
            userModel.setPuedeActualizar(puedeActualizar);

            if (userEntity.isPuedeActualizarEmail() != null) {
                puedeActualizarEmail = userEntity.isPuedeActualizarEmail();
            }
            userModel.setPuedeActualizarEmail(puedeActualizarEmail);

            if (userEntity.isPuedeActualizarCelular() != null) {
                puedeActualizarCelular = userEntity.isPuedeActualizarCelular();
            }
            userModel.setPuedeActualizarCelular(puedeActualizarCelular);

            if (userEntity.isMostrarBuscador() != null) {
                mostrarBuscador = userEntity.isMostrarBuscador();
            }
            userModel.setMostrarBuscador(mostrarBuscador);

            // The three Buscador counts each default to 0 when absent.
            if (userEntity.getCaracteresBuscador() != null) {
                caracteresBuscador = userEntity.getCaracteresBuscador();
            }
            userModel.setCaracteresBuscador(caracteresBuscador);

            if (userEntity.getCaracteresBuscadorMostrar() != null) {
                caracteresBuscadorMostrar = userEntity.getCaracteresBuscadorMostrar();
            }
            userModel.setCaracteresBuscadorMostrar(caracteresBuscadorMostrar);

            if (userEntity.getTotalResultadosBuscador() != null) {
                totalResultadosBuscador = userEntity.getTotalResultadosBuscador();
            }
            userModel.setTotalResultadosBuscador(totalResultadosBuscador);

            if (userEntity.getLider() != null) {
                lider = userEntity.getLider();
            }
            userModel.setLider(lider);

            userModel.setPeriodo(userEntity.getPeriodo());
            userModel.setSemanaPeriodo(userEntity.getSemanaPeriodo());
            userModel.setDescripcionNivelLider(userEntity.getDescripcionNivelLider());

            // The RD flags each fall back to false on their own, so a null in one flag does not
            // change the others.
            if (userEntity.isRDEsActiva() != null) {
                rdEsActiva = userEntity.isRDEsActiva();
            }
            userModel.setRDEsActiva(rdEsActiva);

            if (userEntity.isRDEsSuscrita() != null) {
                rdEsSuscrita = userEntity.isRDEsSuscrita();
            }
            userModel.setRDEsSuscrita(rdEsSuscrita);

            if (userEntity.isRDActivoMdo() != null) {
                rdActivoMdo = userEntity.isRDActivoMdo();
            }
            userModel.setRDActivoMdo(rdActivoMdo);

            if (userEntity.isRDTieneRDC() != null) {
                rdTieneRDC = userEntity.isRDTieneRDC();
            }
            userModel.setRDTieneRDC(rdTieneRDC);

            if (userEntity.isRDTieneRDI() != null) {
                rdTieneRDI = userEntity.isRDTieneRDI();
            }
            userModel.setRDTieneRDI(rdTieneRDI);

            if (userEntity.isRDTieneRDCR() != null) {
                rdTieneRDCR = userEntity.isRDTieneRDCR();
            }
            userModel.setRDTieneRDCR(rdTieneRDCR);

            if (userEntity.getDiaFacturacion() != null) {
                diaFacturacion = userEntity.getDiaFacturacion();
            }
            userModel.setDiaFacturacion(diaFacturacion);

            if (userEntity.isPagoEnLinea() != null) {
                pagoEnLinea = userEntity.isPagoEnLinea();
            }
            userModel.setPagoEnLinea(pagoEnLinea);

            // The model keeps this WhatsApp flag as an int, 1 for true and 0 for false;
            // transform(UserModel) reverses this with a > 0 test.
            if (userEntity.isActivaNotificaconesWhatsapp()) {
                isCheckWhatsapp = true;
            }
            userModel.setIsCheckWhatsapp(isCheckWhatsapp ? 1 : 0);

            // The same 1/0 encoding for the second WhatsApp flag.
            if (userEntity.isNotificacionesWhatsapp()) {
                isNotificacionesWhatsapp = true;
            }
            userModel.setIsNotificacionesWhatsapp(isNotificacionesWhatsapp ? 1 : 0);

            // More plain copies. esPostulanteConsultora and cantidadPedidosMax pass through
            // without a default.
            userModel.setMultipedido(userEntity.isMultipedido());
            userModel.setLineaConsultora(userEntity.getLineaConsultora());

            userModel.setSomosEltara3(userEntity.isSomosEltara3());
            userModel.setPagoContado(userEntity.isPagoContado());

            userModel.setEsPostulanteConsultora(userEntity.getEsPostulanteConsultora());

            // registroPostulante defaults to 0 when the entity holds null.
            if (userEntity.getRegistroPostulante() != null) {
                registroPostulante = userEntity.getRegistroPostulante();
            }
            userModel.setRegistroPostulante(registroPostulante);
            userModel.setCantidadPedidosMax(userEntity.getCantidadPedidosMax());
        }

        return userModel;
    }

    /**
     * Reverse mapping: null in gives null out. Only the fields set below are copied back, so
     * values such as secondaryMoneySymbol, primerNombre, cambioCorreoPendiente, the
     * puedeActualizar flags, the Buscador counts, lider and the RD flags do not reach the User.
     * cambioCelularPendiente and celularPendiente are copied here, although transform(User) never
     * sets them on the model.
     */
    public User transform(UserModel userModel) {
        User user = null;

        if (userModel != null) {
            user = new User();
            // Turns the int flags back into booleans: any positive value means true. So 1 gives
            // true, while 0 or -1 give false.
            boolean activaNotificacionesWhatsapp = (userModel.getIsCheckWhatsapp() > 0);
            boolean notificacionWhatsapp = (userModel.getIsNotificacionesWhatsapp() > 0);
            user.setCountryId(userModel.getCountryId());
            user.setCountryISO(userModel.getCountryISO());
            user.setCountryMoneySymbol(userModel.getCountryMoneySymbol());
            user.setCountryShowDecimal(userModel.getCountryShowDecimal());
            user.setConsultantId(userModel.getConsultantId());
            user.setConsultantCode(userModel.getConsultantCode());
            user.setConsultantUserCode(userModel.getConsultantUserCode());
            user.setConsultantAssociateId(userModel.getConsultantAssociateId());
            user.setUserCode(userModel.getUserCode());
            user.setUserTest(userModel.isUserTest());
            user.setUserType(userModel.getUserType());
            user.setConsultantName(userModel.getConsultantName());
            user.setAlias(userModel.getAlias());
            user.setEmail(userModel.getEmail());
            user.setPhone(userModel.getPhone());
            user.setOtherPhone(userModel.getOtherPhone());
            user.setMobile(userModel.getMobile());
            user.setPhotoProfile(userModel.getPhotoProfile());
            user.setCampaing(userModel.getCampaing());
            user.setNumberOfCampaings(userModel.getNumberOfCampaings());
            user.setRegionID(userModel.getRegionID());
            user.setRegionCode(userModel.getRegionCode());
            user.setZoneID(userModel.getZoneID());
            user.setZoneCode(userModel.getZoneCode());
            user.setExpirationDate(userModel.getExpirationDate());
            user.setDayProl(userModel.isDayProl());
            user.setConsultantAcceptDA(userModel.getConsultantAcceptDA());
            user.setUrlEltaraChat(userModel.getUrlEltaraChat());

            user.setBillingStartDate(userModel.getBillingStartDate());
            user.setBillingEndDate(userModel.getBillingEndDate());
            user.setScheduleStartDate(userModel.getScheduleStartDate());
            user.setCantidadPedidosMax(userModel.getCantidadPedidosMax());
            user.setEndTime(userModel.getEndTime());
            user.setTimeZone(userModel.getTimeZone());
            user.setClosingDays(userModel.getClosingDays());
            user.setHasDayOffer(userModel.isHasDayOffer());
            user.setAceptaTerminosCondiciones(userModel.isAceptaTerminosCondiciones());
            user.setAceptaPoliticaPrivacidad(userModel.isAceptaPoliticaPrivacidad());
            user.setDestinatariosFeedback(userModel.getDestinatariosFeedback());
            user.setPeriodo(userModel.getPeriodo());
            user.setSemanaPeriodo(userModel.getSemanaPeriodo());
            user.setDescripcionNivelLider(userModel.getDescripcionNivelLider());
            user.setShowBanner(userModel.isShowBanner());
            user.setBannerTitle(userModel.getBannerTitle());
            user.setBannerMessage(userModel.getBannerMessage());
            user.setBannerUrl(userModel.getBannerUrl());
            user.setBannerVinculo(userModel.getBannerVinculo());
            user.setBirthday(userModel.isBirthday());
            user.setAnniversary(userModel.isAnniversary());
            user.setPasoSextoPedido(userModel.isPasoSextoPedido());
            user.setRevistaDigitalSuscripcion(userModel.getRevistaDigitalSuscripcion());
            user.setBannerGanaMas(userModel.getBannerGanaMas());
            user.setTieneGND(userModel.isTieneGND());
            user.setCodigoSeccion(userModel.getCodigoSeccion());
            user.setTipoCondicion(userModel.getTipoCondicion());
            user.setHoraFinPortal(userModel.getHoraFinPortal());
            user.setEsConsultoraOficina(userModel.isEsConsultoraOficina());
            // The model's int is passed on, so a -1 placed by transform(User) for a missing
            // indicator is handed back as -1.
            user.setIndicadorContratoCredito(userModel.getIndicadorContratoCredito());
            user.setPagoEnLinea(userModel.isPagoEnLinea());
            user.setCorreoPendiente(userModel.getCorreoPendiente());
            // Stores the booleans decoded at the top of the method.
            user.setActivaNotificaconesWhatsapp(activaNotificacionesWhatsapp);
            user.setNotificacionesWhatsapp(notificacionWhatsapp);

            user.setCambioCelularPendiente(userModel.isCambioCelularPendiente());
            user.setCelularPendiente(userModel.getCelularPendiente());
            user.setMultipedido(userModel.isMultipedido());
            user.setLineaConsultora(userModel.getLineaConsultora());
        }

        return user;
    }

    /**
     * Builds one OpcionesCheck per option, in list order, copying the check state, option id and
     * code. An empty list gives an empty result, and a null list throws a NullPointerException in
     * the for-each loop.
     */
    private List<UserUpdateChecks.OpcionesCheck> transformOptions(List<ConfiguracionPerfilModel.UsuarioOpcionesModel> request) {
        List<UserUpdateChecks.OpcionesCheck> opcionesChecks = new ArrayList<>();

        for (ConfiguracionPerfilModel.UsuarioOpcionesModel model : request) {
            UserUpdateChecks.OpcionesCheck check = new UserUpdateChecks.OpcionesCheck();
            check.setCheckbox(model.getIscheck());
            check.setOpcionesUsuarioId(model.getOpcionesUsuarioId());
            check.setCodigo(model.getCodigo());
            opcionesChecks.add(check);
        }
        return opcionesChecks;
    }

    /**
     * A null user gives null. Otherwise this copies the fields an update request carries, and
     * several names differ between the types: alias goes to sobreNombre, photoName to
     * nombreArchivo, photoProfile to urlImagen, and the terms acceptance flag to acceptContract.
     */
    public UserUpdateRequest transformUser(User user) {
        UserUpdateRequest userUpdateRequest = null;
        if (user != null) {
            userUpdateRequest = new UserUpdateRequest();
            userUpdateRequest.setEmail(user.getEmail());
            userUpdateRequest.setPhone(user.getPhone());
            userUpdateRequest.setMobile(user.getMobile());
            userUpdateRequest.setOtherPhone(user.getOtherPhone());
            userUpdateRequest.setAcceptContract(user.isAceptaTerminosCondiciones());
            userUpdateRequest.setSobreNombre(user.getAlias());
            userUpdateRequest.setNombreArchivo(user.getPhotoName());
            userUpdateRequest.setTipoArchivo(user.getTipoArchivo());
            userUpdateRequest.setUrlImagen(user.getPhotoProfile());
            userUpdateRequest.setNotificacionesWhatsapp(user.isNotificacionesWhatsapp());
            userUpdateRequest.setActivaNotificaconesWhatsapp(user.isActivaNotificaconesWhatsapp());
        }

        return userUpdateRequest;
    }

    /**
     * Sets the same fields as transformUser, plus primerNombre, the consultant name and the option
     * checks. It has no null guard, so the user and the option list must both be non-null or a
     * NullPointerException is thrown.
     */
    public UserUpdateChecks transformUserUpdate(User user, List<ConfiguracionPerfilModel.UsuarioOpcionesModel> configuracionPerfilEntities) {
        UserUpdateChecks updateRequest = new UserUpdateChecks();
        updateRequest.setEmail(user.getEmail());
        updateRequest.setPhone(user.getPhone());
        updateRequest.setMobile(user.getMobile());
        updateRequest.setOtherPhone(user.getOtherPhone());
        updateRequest.setAcceptContract(user.isAceptaTerminosCondiciones());
        updateRequest.setSobreNombre(user.getAlias());
        updateRequest.setNombreArchivo(user.getPhotoName());
        updateRequest.setTipoArchivo(user.getTipoArchivo());
        updateRequest.setUrlImagen(user.getPhotoProfile());
        updateRequest.setNotificacionesWhatsapp(user.isNotificacionesWhatsapp());
        updateRequest.setActivaNotificaconesWhatsapp(user.isActivaNotificaconesWhatsapp());
        updateRequest.setPrimerNombre(user.getPrimerNombre());
        updateRequest.setNombreConsultora(user.getConsultantName());
        // The options are converted last into a new list, which is empty when the given list is
        // empty.
        updateRequest.setOpcionesCheck(transformOptions(configuracionPerfilEntities));
        return updateRequest;
    }
}
