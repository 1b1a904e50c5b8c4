/*
 * Declares what a home screen must implement so a presenter can push results into it: user and
 * login data, country money and number formatting, menus, multi-billing dates, notifications, cart
 * outcomes and a range of popups. The format and get members return text or values back to the
 * caller, so date wording, the welcome message and the analytics section are built by the view
 * rather than by the presenter. Most members are abstract. A handful get default bodies here, so
 * implementers may skip them. Those defaults do nothing, except openWebBrowser, which relies on
 * context().
 */
package biz.eltara.consultoras.feature.home

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Spanned
import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.common.dialog.CambioModeloMTODialog
import biz.eltara.consultoras.common.model.auth.LoginModel
import biz.eltara.consultoras.common.model.dialogs.PopUpsConfigurationModel
import biz.eltara.consultoras.common.model.menu.MenuModel
import biz.eltara.consultoras.common.model.notification.NotificacionClienteModel
import biz.eltara.consultoras.common.model.notification.NotificacionRecordatorioModel
import biz.eltara.consultoras.common.model.raspagana.RaspaGanaConfigurationModel
import biz.eltara.consultoras.common.model.ventadigital.VentaDigitalHomeModel
import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.domain.entity.AgreementCambioModeloMTO
import biz.eltara.consultoras.domain.entity.HomePopupsResponse
import biz.eltara.consultoras.domain.entity.LegalTermsPopup
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.entity.suggestedcart.SuggestedCartResponse
import biz.eltara.consultoras.domain.entity.unete.normal.Unete
import biz.eltara.consultoras.domain.exception.RetiradaBusinessException
import biz.eltara.consultoras.util.analytics.entities.Ga4Section
import java.text.DecimalFormat

/**
 * The home screen as HomePresenter drives it. The members with a body are the ones the new home
 * (NewHomeFragment) has no use for.
 */
interface UserView : View, LoadingView {

    /**
     * Nullable because the screen may have no context at the time of the call. openWebBrowser
     * below checks it and quietly does nothing when it is null.
     */
    override fun context(): Context?

    fun consultantApproved()
    fun consultantApprovedClose()
    fun consultantRetirada(e: RetiradaBusinessException)
    fun createMultiBillingDialog(popupText: String, firstDate: String, secondDate: String, campaign: String)
    /**
     * The null default for onDismiss belongs to the interface, and Kotlin does not let
     * implementers change it. Callers may leave it out, and an implementation must cope with
     * receiving null.
     */
    fun errorAddingProduct(message: String?, onDismiss: (() -> Unit)? = null)
    /**
     * These formatters take the raw date string and return display text to the caller. The
     * multi-billing variant also receives the end hour, which it can fold into the result.
     */
    fun formatAdditionalDate(dateString: String): String
    fun formatFirstInvoiced(dateString: String): String
    fun formatMultibillingDate(dateString: String, endHour: String): String
    fun formatRegularDate(dateString: String): String
    fun formatTodayDate(dateString: String): String
    fun generateNotificationesCliente(notificaciones: List<NotificacionClienteModel>)
    fun generateNotificationesRecordatorio(notificaciones: List<NotificacionRecordatorioModel>)
    /**
     * The Spanned it returns suits setUpMultiBilling's welcomeMessage parameter. That parameter is
     * nullable, though, so the multi-billing setup can also run without a message.
     */
    fun getCurrentWelcomeMessage(campaign: String): Spanned
    fun getGa4Section(origenDatos: String, soldOut: Boolean): Ga4Section
    fun getInvoicedString(): String
    fun getNotificationesCliente()
    fun getSkippedString(dateString: String): String
    fun goToLaunchProduct(action: String?, startLanding: Boolean)
    fun hideCampaignAdvance()
    fun hideLegalTermsDialog()
    fun hideMultiBilling()
    fun hideNavigationDrawerLoading()
    fun homeRefreshed(refreshed: Boolean)
    fun isWalkthroughDisplayed(): Boolean
    fun loadVentaDigitalData(model: VentaDigitalHomeModel)
    fun lockSecondDate()
    fun notifyRefreshDataError(exception: Throwable)
    fun onCambioModeloMtoError(dialog: CambioModeloMTODialog, agreement: AgreementCambioModeloMTO)
    fun onCambioModeloMtoSuccess(dialog: CambioModeloMTODialog)
    fun onDisplayMultibillingModal()
    fun onDisplayNextCampaignLoadingScreen(visible: Boolean, nextCampaign: String)
    fun onProductAdded(message: String?, productCUV: ProductCUV)
    fun onProductRemoved()
    /**
     * Unlike errorAddingProduct, onDismiss here has no default. Every caller has to pass it, even
     * when the value is null.
     */
    fun onSuggestedCartProductAdded(isFromSuggestedCart: Boolean, message: String?, productCUV: ProductCUV, code: Int, onDismiss: (() -> Unit)?)
    fun onUnbeatableSetAdded(message: String?, productCUV: ProductCUV, code: Int)
    fun openChatBot(url: String)
    fun redirectToAction(action: String?, bundle: Bundle?)
    fun sendBroadcastRefreshViews()
    fun setCountryISO(countryISO: String)
    fun setCountryMoneySymbol(countryMoneySymbol: String)
    fun setCurrentUser(user: User)
    fun setDecimalFormatISO(decimalFormatISO: DecimalFormat)
    fun setMenuModel(menu: MenuModel)
    fun setRecomendationInfo(description: String?, url: String?)
    fun setRevistaDigitalSuscripcion(userType: Int, tieneGND: Boolean, revistaDigitalSuscripcion: Int, urlBannerGanaMas: String, ganaMasNativo: Boolean, ganaMasSuscrita: Boolean)
    fun setSecondaryCountryMoneySymbol(secondaryCountryMoneySymbol: String)
    fun setUpMultiBilling(firstDate: String, secondDate: String, welcomeMessage: Spanned?)
    fun setUserData(model: LoginModel)
    fun setUserEmail(email: String)
    fun setUserType(userType: Int)
    fun setupMultiBillingNextCampaign(campaign: String, nextCampaign: String)
    fun showBottomMessage(message: String?)
    fun showCambioModeloMto(cambioMtoModelo: CambioModeloMTODialog.CambioMtoModelo)
    fun showChatBot(koreAiFlag: Boolean)
    fun showCupon()
    fun showDatamiMessage()
    fun showDialogUpdateProfile(cabecera: String?, cuerpo: String?, textoBoton: String?)
    fun showEmergency(modelo: PopUpsConfigurationModel)
    fun showIntrigueDialog(image: String)
    fun showLegalTermsAgreementError()
    fun showLegalTermsDialog(legalTermsPopup: LegalTermsPopup, name: String)
    fun showMenuList(menuModels: List<MenuModel>, countryISO: String)
    fun showMenuListTop(menuModels: List<MenuModel>)
    fun showMenuOption(code: String?, status: Boolean?, title: String?)
    fun showNavigationDrawerLoading()
    fun showNewHomeInformativePopup(title: String, description: String, productImage: String, buttonLabel: String, buttonLink: String, dontShowLabel: String, popupCode: Int, informativePopupId: Int)
    fun showNewHomeUpdateProfile(title: String, description: String, buttonLabel: String, buttonLink: String)
    fun showNewNotification(quantity: Int)
    fun showOrdersCount(count: Int?)
    fun showPopupErrorMontoMinimoReservado(message: String?, onDismiss: (() -> Unit)?)
    fun showPopupMigracionMTO(ventaDigitalHomeModel: VentaDigitalHomeModel)
    fun showPopupRemarketing(unete: Unete)
    fun showPopupUnete2(unete: Unete)
    fun showPopupUnete3(unete: Unete, pagoContado: Boolean)
    fun showRaspaGanaDialog(configuracion: RaspaGanaConfigurationModel)
    fun showRateDialog()
    fun showRenewDialog(image: String?, imageLogo: String?, message: String?)
    fun showSearchPrompt()
    fun showSuggestedCard(suggestedCart: SuggestedCartResponse, product: ProductCUV)
    fun showSuggestedCardPopup(suggestedCart: HomePopupsResponse.SuggestedCartData)
    fun showToinsteadOfCatalog(show: Boolean, flujo: String?)
    fun showUnbeatableSets()
    fun showWalkthroughScreen(value: Boolean)
    fun unFocusMultiBilling()

    /**
     * Empty default, so a version error, forced or not, is silently ignored by any implementation
     * that does not override it.
     */
    override fun onVersionError(isForzed: Boolean, urlMarket: String?) {
    }

    /**
     * The LoadingView callbacks become no-ops by default. A screen that wants a loading indicator
     * must override both showLoading and hideLoading.
     */
    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    /**
     * No-op default, paired with hideMultiOrderType below, so screens without multiple order types
     * need not implement either.
     */
    fun showMultiOrderType() {
    }

    fun hideMultiOrderType() {
    }

    /**
     * Empty default, unlike notifyRefreshDataError, which is abstract and therefore must be
     * handled by every implementation.
     */
    fun onErrorRefreshDataOnline() {
    }

    /**
     * Opens the URL with an ACTION_VIEW intent and lets the system choose the app.
     * FLAG_ACTIVITY_NEW_TASK is needed because the returned context may not be an Activity, and
     * starting an activity from a non-Activity context requires a new task. If context() is null,
     * nothing happens.
     */
    fun openWebBrowser(url: String) {
        context()?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
