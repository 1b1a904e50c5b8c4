/*
 * Drives the home screen, whose Compose content (NewHomeContent) is hosted in a ComposeView and
 * receives this fragment so it can read the fragment's mutableStateOf fields. HomePresenter calls
 * back through the UserView members: setters write those state fields or plain fields, show*
 * members open dialogs and bottom sheets, and navigation is handed to the host activity through
 * listener. Many dialog close paths hand control back to presenter.gestionarDialogs. The product
 * popups follow their own chain: showUnbeatableSets falls back to getSuggestedCart, and a
 * suggested cart popup that is not shown reports onSuggestedCartPopupDismissed. On each resume,
 * startHome refreshes data and popups and asks for client notifications, which come back as
 * one-off FirebaseJobDispatcher jobs for birthdays and debt reminders. Lifecycle order matters:
 * onAttach and onCreateView take the listener, onViewInjected attaches the view and loads the
 * menu, and onDestroyView destroys the presenter and drops the listener.
 */
package biz.eltara.consultoras.feature.newhome.ui

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.text.Spanned
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import biz.eltara.consultoras.R
import biz.eltara.consultoras.common.dialog.CambioModeloMTODialog
import biz.eltara.consultoras.common.dialog.GeneralDialog
import biz.eltara.consultoras.common.dialog.IntrigueDialog
import biz.eltara.consultoras.common.dialog.LegalTermsDialog
import biz.eltara.consultoras.common.dialog.MTOMigrationDialog
import biz.eltara.consultoras.common.dialog.MessageAnimDialog
import biz.eltara.consultoras.common.dialog.MessageDialog
import biz.eltara.consultoras.common.dialog.ModalBottomSheet
import biz.eltara.consultoras.common.dialog.RateDialog
import biz.eltara.consultoras.common.dialog.RenewDialog
import biz.eltara.consultoras.common.material.tap.MaterialTapTargetPrompt
import biz.eltara.consultoras.common.model.auth.LoginModel
import biz.eltara.consultoras.common.model.dialogs.PopUpsConfigurationModel
import biz.eltara.consultoras.common.model.menu.MenuModel
import biz.eltara.consultoras.common.model.notification.NotificacionClienteModel
import biz.eltara.consultoras.common.model.notification.NotificacionRecordatorioModel
import biz.eltara.consultoras.common.model.raspagana.RaspaGanaConfigurationModel
import biz.eltara.consultoras.common.model.ventadigital.VentaDigitalHomeModel
import biz.eltara.consultoras.common.recordatory.BirthdayJobService
import biz.eltara.consultoras.common.recordatory.RecordatoryJobService
import biz.eltara.consultoras.domain.entity.AgreementCambioModeloMTO
import biz.eltara.consultoras.domain.entity.HomePopupsResponse
import biz.eltara.consultoras.domain.entity.LegalTermsPopup
import biz.eltara.consultoras.domain.entity.LegalTermsVersion
import biz.eltara.consultoras.domain.entity.PopupVisualizationRequest
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.entity.suggestedcart.SuggestedCartResponse
import biz.eltara.consultoras.domain.entity.unete.normal.Unete
import biz.eltara.consultoras.domain.exception.RetiradaBusinessException
import biz.eltara.consultoras.domain.util.toShortCampaign
import biz.eltara.consultoras.feature.ficha.util.FichaCarouselsHelper
import biz.eltara.consultoras.feature.home.BaseHomeFragment
import biz.eltara.consultoras.feature.home.ErrorAddingProductButtonCallback
import biz.eltara.consultoras.feature.home.ErrorAddingProductDismissListener
import biz.eltara.consultoras.feature.home.FragmentsNameTraceManager
import biz.eltara.consultoras.feature.home.HomeActivity
import biz.eltara.consultoras.feature.home.HomeFragment
import biz.eltara.consultoras.feature.home.HomePresenter
import biz.eltara.consultoras.feature.home.MontoMinimoButtonCallback
import biz.eltara.consultoras.feature.home.MontoMinimoDismissListener
import biz.eltara.consultoras.feature.home.UserView
import biz.eltara.consultoras.feature.home.di.HomeComponent
import biz.eltara.consultoras.feature.home.myorders.MyOrdersActivity
import biz.eltara.consultoras.feature.home.popups.BottomSheetPopupFragment
import biz.eltara.consultoras.feature.home.popups.PopupUtils
import biz.eltara.consultoras.feature.home.popups.ProductsPopupType
import biz.eltara.consultoras.feature.home.survey.SurveyBottomDialogFragment
import biz.eltara.consultoras.feature.home.updatemail.UpdateMailDialog
import biz.eltara.consultoras.feature.home.welcomepostulante.DialogRemarketing
import biz.eltara.consultoras.feature.home.welcomepostulante.DialogWelcomePayme
import biz.eltara.consultoras.feature.home.welcomepostulante.DialogWelcomePostulante
import biz.eltara.consultoras.feature.newhome.NewHomeUtils
import biz.eltara.consultoras.feature.ofertafinal.OfertaFinalActivity
import biz.eltara.consultoras.feature.raspaygana.dialog.RaspaGanaDialog
import biz.eltara.consultoras.util.ImageUtils
import biz.eltara.consultoras.util.StorieUtils
import biz.eltara.consultoras.util.analytics.entities.Ga4Section
import biz.eltara.consultoras.util.broadcast.RefreshUiBroadcast
import biz.eltara.consultoras.util.features.SuggestedCartUtils
import biz.eltara.consultoras.util.features.UnbeatableSetsUtils
import biz.eltara.library.log.EltaraLogger
import biz.eltara.library.util.DateUtil
import biz.eltara.library.util.StringUtil
import biz.eltara.mobile.components.design.dialog.DialogCampaignAdvance
import biz.eltara.mobile.components.design.dialog.DialogMultiBilling
import biz.eltara.mobile.components.dialogs.bottom.BottomDialog
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.firebase.jobdispatcher.FirebaseJobDispatcher
import com.firebase.jobdispatcher.GooglePlayDriver
import com.firebase.jobdispatcher.Job
import com.firebase.jobdispatcher.Trigger
import java.text.DateFormat
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

/**
 * Acts both as the presenter's UserView and as the LegalTermsDialog listener. The presenter field
 * is filled by onInjectView through HomeComponent, and the existing note in onViewInjected states
 * this happens only after onCreateView. That is why onCreateView checks isInitialized before using
 * the presenter.
 */
class NewHomeFragment() : BaseHomeFragment(), UserView, LegalTermsDialog.Listener {
    /*
    * Variables
    * */
    @Inject
    internal lateinit var presenter: HomePresenter

    /**
     * Holds the host's callbacks. It is set in onAttach only when the context implements the
     * interface, set again in onCreateView, and cleared in onDestroyView. Every navigation call
     * goes through ?., so any event that arrives while it is null is dropped without error.
     */
    var listener: HomeFragment.HomeFragmentListener? = null

    /**
     * The last menu given by setMenuModel. redirectToAction passes menuModel?.codigo.toString(),
     * so until a menu arrives the code sent is the text "null" rather than an empty string.
     */
    private var menuModel: MenuModel? = null
    /**
     * Page that onBannerGanaMasClick opens. It is set only by setRevistaDigitalSuscripcion, and
     * only for user type 1, so for any other user type it keeps its initial null.
     */
    private var offersPage: String? = null
    /**
     * Set on every onAttach, whether or not the context implements the listener interface.
     */
    private lateinit var fragmentContext: Context
    private var decimalFormatISO: DecimalFormat? = null

    /**
     * Set by setCurrentUser. showCambioModeloMto checks isInitialized first, so no model change
     * dialog can appear before the presenter has sent a user.
     */
    private lateinit var currentUser: User
    /**
     * Replaced on every showRaspaGanaDialog call. It becomes null when no activity is attached at
     * that moment.
     */
    private var raspaGanaDialog: RaspaGanaDialog? = null
    /**
     * Holds the emergency popup only after its image opened a link, so that reFillReferenceView
     * can show it again later. Both the close path and the "don't show again" path set it back to
     * null.
     */
    private var emergencyDialog: GeneralDialog? = null

    /**
     * Built by createMultiBillingDialog and shown by multiBillingMoreInfoClickAction. Because it
     * is lateinit, the presenter must call createMultiBillingDialog before the "more info" action
     * can run.
     */
    private lateinit var multiBillingDialog: DialogMultiBilling
    private var moneySymbol: String? = null
    private var secondaryMoneySymbol: String? = null

    private var magazineDigitalSubscription = 0
    /**
     * Login data from setUserData. Its consultantCode keys the walkthrough check ("" is used while
     * the model is null), and its search flag decides the toolbar search option.
     */
    private var loginModel: LoginModel? = null
    /**
     * When true, redirectToCatalog opens the online store instead of the catalog.
     * showToinsteadOfCatalog sets it together with catalogFlow.
     */
    private var showToNotCatalog = false
    /**
     * Passed to presenter.refreshData by startHome. It starts as true and then takes whatever
     * value the presenter last sent through homeRefreshed.
     */
    private var refreshHomeUi = true
    /**
     * Read once from the "bundle_login_state" argument in onCreateView; it is false when that
     * argument is absent.
     */
    private var trackState = true
    /**
     * Taken from the HomeActivity.MENU_OPTION argument in onCreateView. It becomes null when that
     * argument is missing, because getString returns null then.
     */
    private var option: String? = ""
    private lateinit var legalTermsDialog: LegalTermsDialog

    /** Símbolo de moneda que se actualiza en [setCountryMoneySymbol]. */
    var currencySymbol = mutableStateOf("S/")
    /**
     * Compose state for the second currency, written by setSecondaryCountryMoneySymbol. As with
     * every mutableStateOf field here, a composition that reads the value redraws whenever it is
     * written.
     */
    var secondaryCurrencySymbol = mutableStateOf("S/")
    /**
     * Holds the whole greeting built by setHolidayText, not only the consultant's name.
     * getCurrentWelcomeMessage inserts this greeting into the multibilling message.
     */
    var consultoraName = mutableStateOf("")

    /** Estado del bloque de MultiBilling */
    var showMultibilling = mutableStateOf(false)
    /**
     * Shown by setupMultiBillingNextCampaign and hidden by hideCampaignAdvance.
     */
    var showCampaignChange = mutableStateOf(false)
    /**
     * Button text built from the next campaign in setupMultiBillingNextCampaign.
     */
    var campaignChangeBtnLabel = mutableStateOf("")
    /**
     * The first and second date texts are written together by setUpMultiBilling.
     */
    var multibillingFirstInfo = mutableStateOf("")
    /**
     * Becomes true as a side effect of getInvoicedString, at the moment the presenter asks for the
     * invoiced text.
     */
    var multibillingFirstCheck = mutableStateOf(false)
    /**
     * Set to true by lockSecondDate.
     */
    var multibillingSecondLock = mutableStateOf(false)
    var multibillingSecondInfo = mutableStateOf("")
    /**
     * Becomes true as a side effect of getSkippedString.
     */
    var multibillingFirstDateSkipped = mutableStateOf(false)

    /** Variable para forzar el rendereo de las vistas vivas */
    internal val recomposeUi = mutableStateOf(false)

    /**
     * Flow passed to goToCatalog. showToinsteadOfCatalog replaces it only for a non-null flujo, so
     * a null flujo keeps the previous flow.
     */
    private var catalogFlow = ""
    /**
     * Listener passed to the banner image load in showBannerGanaMas.
     */
    private val requestListener = NewHomeRequestListener()
    /**
     * The current and next campaign stored by setupMultiBillingNextCampaign. The advance dialog
     * opened by multiBillingCampaignChangeClickAction reads them, and both are "" until that call.
     */
    private var mbCampaign = ""
    private var mbNextCampaign = ""
    /**
     * Colour animators built by setupMultiBillingAnimators. Because they are lateinit,
     * unFocusMultiBilling, which reverses them, needs focusMultiBilling to have built them first.
     */
    private lateinit var multibillingInfoAnimator: ValueAnimator
    private lateinit var moreLabelAnimator: ValueAnimator
    private lateinit var secondDateAnimator: ValueAnimator

    /**
     * Opens offersPage through the host. offersPage is whatever page setRevistaDigitalSuscripcion
     * last chose.
     */
    private val onBannerGanaMasClick = View.OnClickListener {
        listener?.let {
            if (it.isBackLocked()) {
                it.goToOffersSubscription(offersPage)
            }
        }
    }

    /**
     * The product bottom sheet most recently shown. Each popup method replaces this reference, and
     * onPause dismisses whichever one it holds.
     */
    internal var bottomSheetPopupFragment: BottomSheetPopupFragment? = null

    /**
     * Counts whole days between now and the reminder using Long division, which truncates toward
     * zero. For example, 36 hours ahead gives 1, 12 hours ahead gives 0, and 12 hours in the past
     * also gives 0. As a result, a reminder up to just under a day old still passes the daysLeft
     * >= 0 checks in both notification methods.
     */
    private fun calculateDaysLeft(reminderCalender: Calendar): Int {
        val now = Calendar.getInstance()
        val diff = ((reminderCalender.timeInMillis - now.timeInMillis) / TimeUnit.DAYS.toMillis(1))

        return diff.toInt()
    }

    /**
     * Builds the animators from the labels' current colours, fades all three groups toward white,
     * and enables the container, then calls presenter.unFocusMultiBilling. The fragment's own
     * unFocusMultiBilling later reverses the same three animators and disables the container
     * again.
     */
    private fun focusMultiBilling() {
        setupMultiBillingAnimators()
        multibillingInfoAnimator.start()
        moreLabelAnimator.start()
        secondDateAnimator.start()
        // view!! throws when the fragment has no view at the time of the call.
        view!!.findViewById<ConstraintLayout>(R.id.mbContainer).isEnabled = true
        presenter.unFocusMultiBilling()
    }

    private fun getToken() {
        presenter.getToken()
    }

    private fun hideImageViewShowRoom() {}

    /**
     * Runs show on the main thread after 3000 ms. It runs only if the fragment is still added and
     * its state is not yet saved, so no child fragment is shown after onSaveInstanceState or after
     * detachment; in those cases the popup is dropped without notice.
     */
    private fun showPopupAfterDelay(show: () -> Unit) {
        Handler(Looper.getMainLooper()).postDelayed({
            if (isAdded && !isStateSaved) {
                show()
            }
        }, 3000)
    }

    /**
     * Shared result handler for products added from a popup. A suggested cart add first records,
     * through SuggestedCartUtils, that the popup closed after adding this CUV for the consultant.
     * Code 1 shows a bottom dialog with the product image, except for unbeatable sets, where
     * nothing is shown. Code 2 shows an action dialog. Code 3 shows the award-reached dialog,
     * whose action opens the final offer screen. Any other code shows nothing, and a detached
     * fragment also shows nothing.
     */
    private fun onPopupProductAdded(
        isSuggestedCart: Boolean = false,
        isUnbeatableSets: Boolean = false,
        message: String?,
        productCUV: ProductCUV,
        code: Int,
        onDismiss: (() -> Unit)? = null,
    ) {
        if (isSuggestedCart) {
            SuggestedCartUtils.onPopupClosedAfterAddToCart(requireContext(), presenter.userTrack?.consultantId, productCUV.cuv)
        }
        when (code) {
            1 -> getContext()?.let { context ->
                val color = ContextCompat.getColor(context, R.color.black)
                if (!isUnbeatableSets) {
                    // The image falls back from imagenURL, when that is blank, to
                    // fotoProductoSmall, and then to "" when both are missing.
                    showBottomDialog(
                        context,
                        message ?: "",
                        productCUV.imagenURL.takeIf { it.isNotBlank() }
                            ?: productCUV.fotoProductoSmall ?: "",
                        color,
                        onDismiss = onDismiss,
                    )
                }
            }
            2 -> getContext()?.let { context ->
                showBottomDialogAction(context, message, null, PopupProductAddedAction(this))
            }
            3 -> getContext()?.let { context ->
                showFinalOfferAwardReached(context, message) {
                    // The activity, not the fragment, starts this screen with request code 103, so
                    // the result arrives in the activity's onActivityResult rather than in this
                    // fragment's.
                    val intent = Intent(activity, OfertaFinalActivity::class.java)
                    activity?.startActivityForResult(intent, 103)
                }
            }
        }
    }

    /**
     * Navigates only when the host reports that back navigation is not locked.
     * redirectToLiquidacion follows the same rule.
     */
    fun redirectToCampaniaTematica(campaniaTematicaId: Int?, campaniaTematicaCodigo: String?) {
        listener?.let {
            if (!it.isBackLocked()) {
                it.goToCampaniaTematica(campaniaTematicaId, campaniaTematicaCodigo, true)
            }
        }
    }

    /**
     * Uses the online store when showToinsteadOfCatalog last set showToNotCatalog to true.
     * Otherwise it opens the catalog with the last non-null flow stored in catalogFlow.
     */
    fun redirectToCatalog() {
        listener?.let {
            if (showToNotCatalog) {
                it.goToMyOnlineStore(true)
            } else {
                it.goToCatalog(catalogFlow)
            }
        }
    }

    fun redirectToChat() {
        listener?.btnGoToChatBot()
    }

    fun redirectToFest() {
        listener?.goToFest(Bundle())
    }

    fun redirectToLiquidacion() {
        listener?.let {
            if (!it.isBackLocked()) {
                it.goToClearanceSale(0)
            }
        }
    }

    fun redirectToMagazine() {
        listener?.goToMagazineGana()
    }

    /**
     * The bundle maps the key codigo to the destination, so donde is the value stored under that
     * key. It is passed on as is, null included, and only when back navigation is not locked.
     */
    private fun redirigir(menuCode: String, codigo: String?, bundle: Bundle) {
        val donde = bundle.getString(codigo)
        listener?.let {
            if (!it.isBackLocked()) {
                it.redirigirDesdeStorie(menuCode, donde, bundle)
            }
        }
    }

    /**
     * Reads each label's current text colour and uses it as the animation start, so reverse()
     * brings the labels back to the colours they had. The title, subtitle and first date label
     * share one animator, while the "more" label and the second date label each have their own.
     */
    private fun setupMultiBillingAnimators() {
        val defaultSecondLabelColor = view!!.findViewById<TextView>(R.id.mbInfoSecondDateLabel).currentTextColor
        val defaultFirstLabelColor = view!!.findViewById<TextView>(R.id.mbInfoFirstDateLabel).currentTextColor
        val defaultMoreLabelColor = view!!.findViewById<TextView>(R.id.mbInfoMoreLabel).currentTextColor

        multibillingInfoAnimator = ValueAnimator.ofObject(ArgbEvaluator(), defaultFirstLabelColor, Color.WHITE)

        moreLabelAnimator = ValueAnimator.ofObject(ArgbEvaluator(), defaultMoreLabelColor, Color.WHITE)

        secondDateAnimator = ValueAnimator.ofObject(ArgbEvaluator(), defaultSecondLabelColor, Color.WHITE)

        multibillingInfoAnimator.addUpdateListener { animation: ValueAnimator ->
            view!!.findViewById<TextView>(R.id.mbInfoTitle).setTextColor(animation.animatedValue as Int)
            view!!.findViewById<TextView>(R.id.mbInfoSubtitle).setTextColor(animation.animatedValue as Int)
            view!!.findViewById<TextView>(R.id.mbInfoFirstDateLabel).setTextColor(animation.animatedValue as Int)
        }
        moreLabelAnimator.addUpdateListener { animation: ValueAnimator ->
            view!!.findViewById<TextView>(R.id.mbInfoMoreLabel).setTextColor(animation.animatedValue as Int)
        }
        secondDateAnimator.addUpdateListener { animation: ValueAnimator ->
            view!!.findViewById<TextView>(R.id.mbInfoSecondDateLabel).setTextColor(animation.animatedValue as Int)
        }
    }


    /**
     * Builds the confirmation dialog for moving to the next campaign. The cancel text names the
     * current campaign, and the message names the next campaign and the current one in short form.
     * Confirming first tracks the GA4 confirmation and then asks the presenter to move to
     * nextCampaign; cancelling does nothing here.
     */
    private fun showAdvanceToNextCampaign(currentCampaign: String, nextCampaign: String) {
        DialogCampaignAdvance.Builder(requireContext())
            .setButtonText(getString(R.string.advance_next_campaign_dialog_button_text))
            .setButtonCancelText(String.format(getString(R.string.advance_next_campaign_dialog_cancel_message), currentCampaign))
            .setTitle(getString(R.string.importante))
            .setCancelable(true)
            .setMessage(
                String.format(
                    getString(
                        R.string.advance_next_campaign_dialog_title,
                        nextCampaign,
                        currentCampaign.toShortCampaign(),
                        currentCampaign.toShortCampaign(),
                    ),
                ),
            )
            .setButtonEvent {
                presenter.trackGA4AdvanceCampaignConfirmation(this)
                presenter.moveNextCampaign(nextCampaign)
            }
            .build()
            .show()
    }

    /**
     * Loads the banner only for a non-null, non-empty URL. The load uses full disk caching, high
     * priority and center crop, and targets ivwShowRoom. view!! throws if the view is gone.
     */
    private fun showBannerGanaMas(urlBannerGanaMas: String?) {
        if (urlBannerGanaMas != null && urlBannerGanaMas.isNotEmpty()) {
            val options = RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontTransform()
                .dontAnimate()
                .priority(Priority.HIGH)
                .centerCrop()
            ImageUtils.loadImage(
                urlBannerGanaMas,
                view!!.findViewById<ImageView>(R.id.ivwShowRoom),
                requestListener,
                options,
            )
        } else {
            hideImageViewShowRoom()
        }
    }

    /**
     * LegalTermsDialog.Listener callback. It forwards the accepted term versions to the presenter
     * unchanged.
     */
    override fun agreeToLegalTerms(acceptedTerms: List<LegalTermsVersion>) {
        presenter.agreeToLegalTerms(acceptedTerms)
    }

    /**
     * Shows a non-cancellable approval dialog with a confetti icon and no cancel or close buttons.
     * If showing it throws IllegalStateException, the error is only logged. updateNewConsultant
     * runs after the try in both cases, so the presenter is updated even when no dialog appeared.
     */
    override fun consultantApproved() {
        val dialog = MessageAnimDialog()
        try {
            dialog.setCancelable(false)
            dialog.setIcon(R.drawable.ic_confeti_white, 0)
                .setStringTitle(R.string.consultant_approved_title_two)
                .setStringMessage(R.string.consultant_approved_description_two)
                .setStringAceptar(R.string.consultant_approved_option)
                .showCancel(false)
                .showIcon(true)
                .showClose(false)
                .setAnimated(true)
                .show(childFragmentManager, "modalAceptar")
        } catch (e: IllegalStateException) {
            EltaraLogger.w("modalAceptar", e)
        }

        updateNewConsultant()
    }

    /**
     * Same dialog as consultantApproved, but with other texts and a listener. Accepting shows the
     * loading indicator and logs out, and it does not update the new consultant.
     */
    override fun consultantApprovedClose() {
        val dialog = MessageAnimDialog()
        try {
            dialog.setCancelable(false)
            dialog.setIcon(R.drawable.ic_confeti_white, 0)
                .setStringTitle(R.string.consultant_approved_title)
                .setStringMessage(R.string.consultant_approved_description)
                .setStringAceptar(R.string.consultant_approved_option)
                .showCancel(false)
                .showIcon(true)
                .showClose(false)
                .setAnimated(true)
                .setListener(object : MessageAnimDialog.MessageDialogListener {
                    override fun aceptar() {
                        showLoading()
                        presenter.logout()
                    }

                    override fun cancelar() {}
                })
                .show(childFragmentManager, "modalAceptar")
        } catch (e: IllegalStateException) {
            EltaraLogger.w("modalAceptar", e)
        }
    }

    /**
     * Shows the exception's message, or "" when it has none, in an error dialog. Accepting logs
     * out, and cancelling does nothing.
     */
    override fun consultantRetirada(e: RetiradaBusinessException) {
        showErrorListener(
            getString(R.string.error), e.message ?: "",
            object : MessageDialog.MessageDialogListener {
                override fun aceptar() {
                    presenter.logout()
                }

                override fun cancelar() {}
            },
        )
    }

    /**
     * Each of these three members explicitly uses BaseHomeFragment's implementation through a
     * qualified super call.
     */
    override fun showLoading() = super<BaseHomeFragment>.showLoading()

    override fun hideLoading() = super<BaseHomeFragment>.hideLoading()

    override fun onVersionError(isForzed: Boolean, urlMarket: String?) = super<BaseHomeFragment>.onVersionError(isForzed, urlMarket)

    /**
     * Returns the application context, not the activity. It is null whenever no activity is
     * attached.
     */
    override fun context(): Context? {
        return activity?.applicationContext
    }

    /**
     * Only builds and stores the dialog; multiBillingMoreInfoClickAction shows it later. Each call
     * replaces the earlier dialog.
     */
    override fun createMultiBillingDialog(popupText: String, firstDate: String, secondDate: String, campaign: String) {
        multiBillingDialog = DialogMultiBilling.Builder(requireContext())
            .setHTMLMessage(popupText)
            .setMessageFields(campaign, firstDate, secondDate)
            .setGoToMyOrdersEvent(GoToMyOrdersEvent(this))
            .setGoToOrdersFollowingEvent(GoToOrdersFollowingEvent(this))
            .build()
    }

    /**
     * Shows the error bottom sheet only when a message exists and a context is attached; otherwise
     * nothing happens. Dismissing the sheet passes onDismiss on through
     * ErrorAddingProductDismissListener.
     */
    override fun errorAddingProduct(message: String?, onDismiss: (() -> Unit)?) {
        context?.let {
            if (message != null) {
                BottomDialog.Builder(it)
                    .setIcon(R.drawable.ic_mano_error)
                    .setImageSize(75, 75)
                    .setContentTextSize(14)
                    .setContent(message)
                    .setNeutralText(getString(R.string.msj_entendido))
                    .setOnDissmissEvent(ErrorAddingProductDismissListener(onDismiss))
                    .onNeutral(ErrorAddingProductButtonCallback())
                    .setNeutralBackgroundColor(R.color.default_magenta)
                    .show()
            }
        }
    }

    /**
     * This and the next four formatters each insert presenter-made date text into one string
     * template. formatMultibillingDate also adds the end hour.
     */
    override fun formatAdditionalDate(dateString: String): String {
        return getString(R.string.multibilling_additional_template, dateString)
    }

    override fun formatFirstInvoiced(dateString: String): String {
        return getString(R.string.multibilling_first_date_invoiced_template, dateString)
    }

    override fun formatMultibillingDate(dateString: String, endHour: String): String {
        return getString(R.string.multibilling_date_template, dateString, endHour)
    }

    override fun formatRegularDate(dateString: String): String {
        return getString(R.string.multibilling_regular_template, dateString)
    }

    override fun formatTodayDate(dateString: String): String {
        return getString(R.string.multibilling_today_template, dateString)
    }

    /**
     * Schedules a one-off birthday reminder for each client whose birth date parses as dd/MM/yyyy.
     * The reminder is set for HOUR_ALARM o'clock on that day and month in the current year.
     * Clients with no birth date are skipped, and so are dates that fail to parse, which are also
     * logged. Birthdays already past this year give a negative daysLeft and are skipped; they are
     * not moved to the next year.
     */
    override fun generateNotificationesCliente(notificaciones: List<NotificacionClienteModel>) {
        val formatter: DateFormat = SimpleDateFormat("dd/MM/yyyy")
        for (notificacion in notificaciones) {
            if (notificacion.clienteModel?.fechaNacimiento == null) continue
            var date: Date? = null
            val fechaNacimiento: String = notificacion.clienteModel.fechaNacimiento
            try {
                date = formatter.parse(fechaNacimiento)
            } catch (e: ParseException) {
                EltaraLogger.w(TAG, "ParseException", e)
                continue
            }
            val now = Calendar.getInstance()

            val reminderCalender = Calendar.getInstance()
            reminderCalender.time = date
            // Keeps the day and month but replaces the year with the current one. The seconds stay
            // at zero from the parsed midnight.
            reminderCalender[Calendar.YEAR] = DateUtil.getCurrentYear()
            reminderCalender[Calendar.HOUR_OF_DAY] = HOUR_ALARM
            reminderCalender[Calendar.MINUTE] = 0

            // Despite the name, this holds seconds, which is the unit Trigger.executionWindow
            // expects. A negative value becomes 0, so a reminder time already passed today runs as
            // soon as possible. Example: at 07:00 on the birthday the value is 3600 and the window
            // is 3600 to 3610 seconds. At 09:00 the difference is -3600, which becomes 0 for a
            // window of 0 to 10, and daysLeft is still 0, so the job is scheduled.
            var timeToMillis = ((reminderCalender.timeInMillis - now.timeInMillis) / 1000).toInt()
            if (timeToMillis < 0) {
                timeToMillis = 0
            }
            val maxSeconds = timeToMillis + 10
            val daysLeft = calculateDaysLeft(reminderCalender)

            if (daysLeft >= 0) {
                var alias = notificacion.clienteModel.alias
                // With no alias, names are used, followed by a space and the surnames when there
                // are any. With empty surnames, only the names remain.
                if (StringUtil.isNullOrEmpty(alias)) {
                    alias = notificacion.clienteModel.nombres + if (TextUtils.isEmpty(
                            notificacion.clienteModel.apellidos)) "" else " " + notificacion.clienteModel.apellidos
                }
                val extras = Bundle()
                extras.putString("CLIENT_MESSAGE_RECORDATORY", String.format(getString(R.string.debt_birthday_alarm), alias))
                extras.putInt("clienteLocalID", notificacion.clienteModel.id.toInt())
                // The tag joins the reminder key with clienteID, and replaceCurrent is true.
                // Scheduling the same client again therefore replaces the pending job instead of
                // adding a second one.
                val dispatchers = FirebaseJobDispatcher(GooglePlayDriver(activity))
                val jobBirthday: Job = dispatchers.newJobBuilder()
                    .setService(BirthdayJobService::class.java)
                    .setTag(getString(R.string.reminder_birthday_key) + notificacion.clienteModel.clienteID)
                    .setRecurring(false)
                    .setReplaceCurrent(true)
                    .setLifetime(2)
                    .setTrigger(Trigger.executionWindow(timeToMillis, maxSeconds))
                    .setExtras(extras)
                    .build()
                dispatchers.schedule(jobBirthday)
            }
        }
    }

    /**
     * Schedules a one-off debt reminder at the exact time in each record's fecha, read as
     * yyyy-MM-dd'T'HH:mm:ss. Records with a null or empty fecha are skipped. A parse failure is
     * logged and leaves time null, so that record is skipped too. Timing works as in
     * generateNotificationesCliente, but without moving the date to another year or hour.
     */
    override fun generateNotificationesRecordatorio(notificaciones: List<NotificacionRecordatorioModel>) {
        for (notificacion in notificaciones) {
            var time: Date? = null
            if (notificacion.recordatorioModel?.fecha == null) continue
            if (notificacion.recordatorioModel.fecha.isEmpty()) continue
            var hora = ""
            try {
                time = DateUtil.convertEngFechaToDate(notificacion.recordatorioModel.fecha, "yyyy-MM-dd'T'HH:mm:ss")
                val rawHora = DateUtil.convertFechaToString(time, "hh:mm a")
                // Formats the time as "hh:mm a" and turns the "a. m." and "p. m." markers some
                // locales produce into AM and PM. For example, "08:30 p. m." becomes "08:30 PM".
                // If parsing fails, hora stays "".
                hora = rawHora.replace("a. m.", "AM").replace("p. m.", "PM")
            } catch (e: ParseException) {
                EltaraLogger.w(TAG, "ParseException", e)
            }
            if (time == null) continue

            val now = Calendar.getInstance()

            val reminderCalender = Calendar.getInstance()
            reminderCalender.time = time

            var timeToMillis = ((reminderCalender.timeInMillis - now.timeInMillis) / 1000).toInt()
            if (timeToMillis < 0) {
                timeToMillis = 0
            }
            val maxSeconds = timeToMillis + 10
            val daysLeft = calculateDaysLeft(reminderCalender)

            if (daysLeft >= 0) {
                // Only the first space-separated word of nombres goes into the alert text. The
                // full names travel separately in the ClientName extra.
                val nombres = notificacion.clienteModel.nombres.split(Pattern.quote(" ").toRegex())
                    .dropLastWhile { it.isEmpty() }.toTypedArray()
                val extras = Bundle()
                extras.putString("CLIENT_MESSAGE_RECORDATORY", String.format(getString(R.string.debt_recordatory_alarm), nombres[0], hora))
                extras.putInt("clienteLocalID", notificacion.clienteModel.id.toInt())
                // Uses 0 when the client has no clienteID.
                extras.putInt("ClientID", notificacion.clienteModel.clienteID?.toInt() ?: 0)
                extras.putString("ClientName", notificacion.clienteModel.nombres)
                extras.putString("CLIENTE_TOTAL_DEBT", notificacion.clienteModel.totalDeuda.toString())
                val dispatchers = FirebaseJobDispatcher(GooglePlayDriver(activity))
                // The tag is per client, with replaceCurrent, so a newer reminder for the same
                // client replaces the pending one.
                val jobReminder: Job = dispatchers.newJobBuilder()
                    .setService(RecordatoryJobService::class.java)
                    .setTag(getString(R.string.reminder_key) + notificacion.clienteModel.clienteID)
                    .setRecurring(false)
                    .setReplaceCurrent(true)
                    .setLifetime(2)
                    .setTrigger(Trigger.executionWindow(timeToMillis, maxSeconds))
                    .setExtras(extras)
                    .build()
                dispatchers.schedule(jobReminder)
            }
        }
    }

    /**
     * The name slot receives the full greeting held in consultoraName, and the HTML is parsed in
     * legacy mode.
     */
    override fun getCurrentWelcomeMessage(campaign: String): Spanned {
        return Html.fromHtml(getString(R.string.home_multibilling_message, consultoraName.value, campaign), Html.FROM_HTML_MODE_LEGACY)
    }

    /**
     * Returns a section with id "home" whatever arguments are given.
     */
    override fun getGa4Section(origenDatos: String, soldOut: Boolean): Ga4Section {
        val id = "home"
        return Ga4Section(id)
    }

    /**
     * Besides returning the text, this marks the first date as invoiced in the Compose state.
     */
    override fun getInvoicedString(): String {
        multibillingFirstCheck.value = true
        return getString(R.string.multibilling_invoiced_order)
    }

    override fun getNotificationesCliente() {
        presenter.getNotificationesCliente()
    }

    /**
     * Marks the first date as skipped and returns dateString unchanged.
     */
    override fun getSkippedString(dateString: String): String {
        multibillingFirstDateSkipped.value = true
        return dateString
    }

    override fun goToLaunchProduct(action: String?, startLanding: Boolean) {
        listener?.goToProductLaunch(action ?: "", startLanding)
    }

    override fun hideCampaignAdvance() {
        showCampaignChange.value = false
    }

    /**
     * Dismisses the dialog stored by showLegalTermsDialog, which must therefore have run before
     * this call.
     */
    override fun hideLegalTermsDialog() {
        legalTermsDialog.dismiss()
    }

    override fun hideMultiBilling() {
        showMultibilling.value = false
    }

    override fun hideNavigationDrawerLoading() {
        listener?.hideNavigationDrawerLoading()
    }

    /**
     * Flipping recomposeUi changes the value on every call. Compositions that read it therefore
     * redraw even when refreshed is the same as last time. The stored flag is used by the next
     * startHome.
     */
    override fun homeRefreshed(refreshed: Boolean) {
        refreshHomeUi = refreshed
        recomposeUi.value = !recomposeUi.value
    }

    override fun isWalkthroughDisplayed(): Boolean {
        val context = requireContext()
        // The consultant code keys the stored walkthrough flag, and "" is used while no login
        // model has arrived.
        return PopupUtils.isWalkThroughDisplayed(context, loginModel?.consultantCode ?: "")
    }

    fun launchMyOrders() {
        val intent = Intent(context, MyOrdersActivity::class.java)
        startActivity(intent)
    }

    override fun loadVentaDigitalData(model: VentaDigitalHomeModel) {
        listener?.loadVentaDigitalData(model)
    }

    override fun lockSecondDate() {
        multibillingSecondLock.value = true
    }

    /**
     * Tracks the button and opens the advance dialog with the campaigns stored by
     * setupMultiBillingNextCampaign.
     */
    fun multiBillingCampaignChangeClickAction() {
        presenter.trackGA4AdvanceCampaignButton(this)
        showAdvanceToNextCampaign(mbCampaign, mbNextCampaign)
    }

    /**
     * Records the popup view before showing the dialog. Because multiBillingDialog is lateinit,
     * createMultiBillingDialog must already have run.
     */
    fun multiBillingMoreInfoClickAction() {
        presenter.popupView("multipedido :: ver mas info")
        multiBillingDialog.show()
    }

    /**
     * Any refresh failure, whatever its type, shows the generic network error.
     */
    override fun notifyRefreshDataError(exception: Throwable) {
        showNetworkError()
    }

    /**
     * The listener is taken only from a context that implements HomeFragmentListener, while
     * fragmentContext is stored for any context.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is HomeFragment.HomeFragmentListener) {
            listener = context
        }
        fragmentContext = context
    }

    /**
     * Retrying saves again with the same dialog and agreement. Cancelling dismisses the dialog and
     * finishes the whole activity.
     */
    override fun onCambioModeloMtoError(dialog: CambioModeloMTODialog, agreement: AgreementCambioModeloMTO) {
        showErrorDefaultWithListener(
            object : MessageDialog.MessageDialogListener {
                override fun aceptar() {
                    presenter.saveCambioModeloMTO(dialog, agreement)
                }

                override fun cancelar() {
                    dialog.dismiss()
                    activity?.finish()
                }
            },
            getString(R.string.button_reintentar),
            getString(R.string.button_cancelar),
        )
    }

    override fun onCambioModeloMtoSuccess(dialog: CambioModeloMTODialog) {
        dialog.dismiss()
    }

    /**
     * Adds nothing to the base onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // onDestroyView clears it: a view made again (back to the home) takes it as onAttach did.
        listener = activity as? HomeFragment.HomeFragmentListener
        // Builds the view, hosts the Compose content on it, consumes the one-shot arguments and,
        // from the second view onward, asks the presenter for the current campaign and the bottom
        // menu.
        return inflater.inflate(R.layout.fragment_new_home, container, false).also { view ->
            view.findViewById<ComposeView>(R.id.compose_view).apply {
                // Dispose of the Composition when the view's LifecycleOwner is destroyed
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                setContent {
                    MaterialTheme {
                        // The content receives the fragment itself, which is how the composables
                        // reach its state fields and click actions.
                        NewHomeContent(this@NewHomeFragment)
                    }
                }
            }

            // The two values are read and then removed from the arguments bundle. A view created
            // again later therefore sees the defaults instead of replaying the login state and
            // menu option.
            arguments?.let { arguments ->
                trackState = arguments.getBoolean("bundle_login_state", false)
                option = arguments.getString(HomeActivity.MENU_OPTION)
                arguments.remove("bundle_login_state")
                arguments.remove(HomeActivity.MENU_OPTION)
            }

            when {
                ::presenter.isInitialized -> {
                    // This branch runs only when the presenter is already injected, which per
                    // onViewInjected's note is not yet true for the first view.
                    presenter.currentCampaign(requireActivity())
                    presenter.loadBottomMenu()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDestroyView() {
        // The presenter is destroyed with each view, before the listener is dropped and before the
        // base class tears the view down.
        presenter.destroy()
        listener = null
        super.onDestroyView()
    }

    /**
     * Tracks the modal view when it opens. Dismissing it tracks the close and saves that the user
     * has already seen the new benefit modal.
     */
    override fun onDisplayMultibillingModal() {
        presenter.trackMultiBillingPopupView()
        ModalBottomSheet.Builder(requireContext()).run {
            setImage(R.drawable.shop)
            setTitle(getString(R.string.congrats))
            setPrimaryText(getString(R.string.multibilling_modal_primary_message))
            setSecondaryText(getString(R.string.multibilling_modal_secondary_message))
            setDividerVisible(false)
            setOnDismissListener {
                presenter.buttonSelectContent("multibilling informativo pop up :: cerrar")
                presenter.saveUserAlreadySawNewBenefitModal()
            }
            build()
        }.show()
    }

    override fun onDisplayNextCampaignLoadingScreen(visible: Boolean, nextCampaign: String) {
        listener?.showNextCampaignLoadingScreen(visible, nextCampaign)
    }

    /**
     * Injects through HomeComponent and returns true.
     */
    override fun onInjectView(): Boolean {
        getComponent(HomeComponent::class.java).inject(this)
        return true
    }

    /**
     * Dismisses any product popup still shown, so it does not outlive the pause, and flags the
     * presenter to refresh offers. The reference itself is kept.
     */
    override fun onPause() {
        super.onPause()
        bottomSheetPopupFragment?.dismiss()
        presenter.setShouldRefreshOffers(true)
    }

    /**
     * Uses the same image fallback as onPopupProductAdded, but with the lograste_puntaje colour.
     */
    override fun onProductAdded(message: String?, productCUV: ProductCUV) {
        getContext()?.let { context ->
            val color = ContextCompat.getColor(context, R.color.lograste_puntaje)
            showBottomDialog(
                context,
                message ?: "",
                productCUV.imagenURL.takeIf { it.isNotBlank() }
                    ?: productCUV.fotoProductoSmall ?: "",
                color,
            )
        }
    }

    /**
     * Shows only the removal text, with no image, in the same colour.
     */
    override fun onProductRemoved() {
        getContext()?.let { context ->
            val color = ContextCompat.getColor(context, R.color.lograste_puntaje)
            showBottomDialog(
                context,
                getString(R.string.msj_offer_removed),
                null,
                color,
            )
        }
    }

    /**
     * The order matters. The toolbar is set up through a hard cast to HomeActivity, which throws
     * with any other host. Then the trace name is set, startHome refreshes the data, the previous
     * GA4 section is saved, the campaign advance is set up, and screen tracking runs.
     */
    override fun onResume() {
        super.onResume()
        (activity as HomeActivity).configureToolbar(true)
        FragmentsNameTraceManager.nameCurrentFragment = "new_home_fragment"
        startHome()
        saveGa4PreviousSection()
        presenter.setupCampaignAdvance()
        presenter.trackAnalyticsScreen()
        presenter.trackClassFullStory()
    }

    /**
     * Adapts the suggested cart callback to onPopupProductAdded, marked as not coming from
     * unbeatable sets.
     */
    override fun onSuggestedCartProductAdded(isFromSuggestedCart: Boolean, message: String?, productCUV: ProductCUV, code: Int, onDismiss: (() -> Unit)?) {
        onPopupProductAdded(
            isFromSuggestedCart,
            false,
            message,
            productCUV,
            code,
            onDismiss,
        )
    }

    /**
     * Adapts the unbeatable set callback to onPopupProductAdded. With code 1 this shows nothing,
     * and no onDismiss is given.
     */
    override fun onUnbeatableSetAdded(message: String?, productCUV: ProductCUV, code: Int) {
        onPopupProductAdded(
            false,
            true,
            message,
            productCUV,
            code,
        )
    }

    override fun onViewInjected(savedInstanceState: Bundle?) {
        super.onViewInjected(savedInstanceState)
        // The view is attached before the getMenu call below, so the menu results have a view to
        // go to.
        presenter.attachView(this)
        // Each view's side menu and tabs, the first one's too (the presenter is injected only after onCreateView),
        // from the kept menu or the server's, without waiting for the whole online refresh.
        presenter.getMenu()
    }

    /**
     * Returns without doing anything when the host is not a HomeActivity.
     */
    override fun openChatBot(url: String) {
        if (activity !is HomeActivity) {
            return
        }

        (activity as HomeActivity).openChatBot(url)
    }

    /**
     * Re-binds the presenter to this view when it is injected, and shows the emergency popup again
     * if a link click left it stored. Any exception is only printed.
     */
    fun reFillReferenceView() {
        try {
            if (::presenter.isInitialized) {
                presenter.updateView(this)
            }

            emergencyDialog?.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun redirectToAction(action: String?, bundle: Bundle?) {
        // Forwards the action, using "" for null, together with the current menu code (the text
        // "null" without a menu) and the optional bundle.
        listener?.redirectToOptionMenu(action ?: "", menuModel?.codigo.toString(), bundle)
    }

    fun redirectToMyAcademy() {
        listener?.goToMiAcademia()
    }

    /**
     * Uses a hard cast, so it throws if the host is not a HomeActivity.
     */
    fun redirectToPaymentPlaces() {
        (activity as HomeActivity).goToPaymentPlaces()
    }

    /**
     * Sends the refresh-UI broadcast only when a context is attached.
     */
    override fun sendBroadcastRefreshViews() {
        context?.run {
            RefreshUiBroadcast.sendBroadcast(this)
        }
    }

    override fun setCountryISO(countryISO: String) {
        listener?.setCountryISO(countryISO)
    }

    /**
     * Keeps the plain field and the Compose state in step.
     */
    override fun setCountryMoneySymbol(countryMoneySymbol: String) {
        moneySymbol = countryMoneySymbol
        currencySymbol.value = countryMoneySymbol
    }

    override fun setCurrentUser(user: User) {
        this.currentUser = user
    }

    override fun setDecimalFormatISO(decimalFormatISO: DecimalFormat) {
        this.decimalFormatISO = decimalFormatISO
    }

    /**
     * Throws when detached. eltaraExperience takes precedence over holiday. A holiday of 1 to 5
     * picks a special greeting, and any other value the regular welcome. Every template is
     * formatted with the consultant's name.
     */
    fun setHolidayText(consultantName: String, holiday: Int, eltaraExperience: Boolean, christmasExperience: Boolean) {
        var helloMessage: String
        if (activity == null) throw NullPointerException("null cannot be cast to non-null type android.content.Context")

        if (eltaraExperience) {
            helloMessage = getString(R.string.home_eltara_fifty_message)
            helloMessage = String.format(helloMessage, consultantName)
        } else {
            helloMessage = when (holiday) {
                1 -> getString(R.string.home_birthday_message)
                2 -> getString(R.string.home_consultant_day_message)
                3 -> getString(R.string.home_anniversary_message)
                4 -> getString(R.string.home_christmas_message)
                5 -> getString(R.string.home_new_year_message)
                else -> getString(R.string.home_welcome_message)
            }
            helloMessage = String.format(helloMessage, consultantName)
        }

        // The greeting stored here replaces any earlier one. getCurrentWelcomeMessage then inserts
        // it in the name slot.
        consultoraName.value = helloMessage
    }


    /**
     * Stores the menu. If the arguments carry a non-empty VM_PASE, it redirects through the host
     * with that key. It then hands the menu to the host and opens the survey bottom sheet; any
     * failure to show the survey is logged instead of thrown.
     */
    override fun setMenuModel(menu: MenuModel) {
        this.menuModel = menu
        arguments?.run {
            getString("VM_PASE")?.takeIf { it.isNotEmpty() }?.let {
                listener?.redirigirDesdeStorie(this@NewHomeFragment.menuModel?.codigo ?: "", "VM_PASE", this)
            }
        }
        listener?.setMenuModel(menu)
        try {
            SurveyBottomDialogFragment
                .newInstance(1, null, HomeComponent::class.java)
                .show(childFragmentManager, "SURVEY_BOTTOM_DIALOG_FRAGMENT")
        } catch (e: Exception) {
            EltaraLogger.e(e)
        }
    }

    /**
     * Forwards only when both values are non-null, and trims each one first.
     */
    override fun setRecomendationInfo(description: String?, url: String?) {
        FichaCarouselsHelper.safeLet(description, url) { info, infoUrl ->
            listener?.setRecomendationInfo(info.trim(), infoUrl.trim())
        }
    }

    /**
     * Records the subscription value and forwards the subscription flags to the host. For user
     * type 1 it picks the banner destination: 2 or 3 sets OFERTAS and loads the banner; 4 or 5
     * sets REVISTADIGITALINFORMACION and loads the banner; any other value sets OFERTAS without
     * loading the banner. Other user types leave offersPage and the banner unchanged.
     */
    override fun setRevistaDigitalSuscripcion(
        userType: Int,
        tieneGND: Boolean,
        revistaDigitalSuscripcion: Int,
        urlBannerGanaMas: String,
        ganaMasNativo: Boolean,
        ganaMasSuscrita: Boolean,
    ) {
        magazineDigitalSubscription = revistaDigitalSuscripcion
        listener?.setRevistaDigitalSuscripcion(
            tieneGND,
            revistaDigitalSuscripcion,
            ganaMasNativo,
            ganaMasSuscrita,
        )
        if (userType == 1) {
            if (revistaDigitalSuscripcion == 2 || revistaDigitalSuscripcion == 3) {
                offersPage = "OFERTAS"
                showBannerGanaMas(urlBannerGanaMas)
            } else if (revistaDigitalSuscripcion == 4 || revistaDigitalSuscripcion == 5) {
                offersPage = "REVISTADIGITALINFORMACION"
                showBannerGanaMas(urlBannerGanaMas)
            } else {
                offersPage = "OFERTAS"
            }
        }
        // StorieUtils supplies the argument key that holds the offers redirection. redirigir reads
        // the destination under that key, and removing the key afterwards limits this redirect to
        // the first call for these arguments.
        arguments?.run {
            val ganaMasCode = StorieUtils.getRedirectionGanaMas(this)
            redirigir("MEN_LAT_OFERTAS", ganaMasCode, this)
            remove(ganaMasCode)
        }
    }

    override fun setSecondaryCountryMoneySymbol(secondaryCountryMoneySymbol: String) {
        secondaryMoneySymbol = secondaryCountryMoneySymbol
        secondaryCurrencySymbol.value = secondaryCountryMoneySymbol
    }

    /**
     * Shows the multibilling block with both date texts.
     */
    override fun setUpMultiBilling(firstDate: String, secondDate: String, welcomeMessage: Spanned?) {
        showMultibilling.value = true
        multibillingFirstInfo.value = firstDate
        multibillingSecondInfo.value = secondDate
    }

    /**
     * Requests a token only for user types 1, 2 and 3, and always updates the toolbar search
     * option afterwards.
     */
    override fun setUserData(model: LoginModel) {
        this.loginModel = model

        when (model.userType) {
            1, 2, 3 -> getToken()
        }

        showToolbarOptions()
    }

    override fun setUserEmail(email: String) {
        listener?.setUserEmail(email)
    }

    /**
     * Forwards the user type. A non-empty VM_ACTU argument also opens the profile once, because
     * the key is removed after use. Nothing happens without a listener.
     */
    override fun setUserType(userType: Int) {
        listener?.run {
            setUserType(userType)
            arguments?.let { args ->
                args.getString("VM_ACTU")?.takeIf { it.isNotEmpty() }?.let {
                    goToProfile()
                    args.remove("VM_ACTU")
                }
            }
        }
    }

    /**
     * Shows the advance button labelled with the next campaign and stores both campaigns for
     * multiBillingCampaignChangeClickAction.
     */
    override fun setupMultiBillingNextCampaign(campaign: String, nextCampaign: String) {
        showCampaignChange.value = true
        campaignChangeBtnLabel.value = getString(
            R.string.advance_next_campaign_button_label,
            nextCampaign,
        )

        mbCampaign = campaign
        mbNextCampaign = nextCampaign
    }

    /**
     * Shows an error sheet that closes itself after 2500 ms. It falls back to the reservation
     * error text when message is null.
     */
    override fun showBottomMessage(message: String?) {
        getContext()?.let { context ->
            BottomDialog.Builder(context)
                .setImage(R.drawable.ic_mano_error)
                .setImageDefault(R.drawable.ic_mano_error)
                .setImageSize(50, 50)
                .setContentTextSize(16)
                .setNeutralBackgroundColor(R.color.magenta)
                .setNeutralText(getString(R.string.product_error_reservation_button))
                .onNeutral(ErrorAddingProductButtonCallback())
                .setContentTextColor(R.color.black)
                .setContent(message ?: getString(R.string.product_error_reservation_body))
                .autoDismiss(true, 2500)
                .show()
        }
    }

    /**
     * Shows nothing until setCurrentUser has run. Accepting saves the agreement through the
     * presenter, whose error path reaches onCambioModeloMtoError. Closing continues with
     * gestionarDialogs.
     */
    override fun showCambioModeloMto(cambioMtoModelo: CambioModeloMTODialog.CambioMtoModelo) {
        if (::currentUser.isInitialized) {
            CambioModeloMTODialog(
                requireContext(),
                cambioMtoModelo,
                currentUser,
                object : CambioModeloMTODialog.Listener {
                    override fun onAccept(dialog: CambioModeloMTODialog, agreement: AgreementCambioModeloMTO) {
                        presenter.saveCambioModeloMTO(dialog, agreement)
                    }

                    override fun onClose(dialog: CambioModeloMTODialog) {
                        presenter.gestionarDialogs()
                    }})
                .show()
        }
    }

    override fun showChatBot(koreAiFlag: Boolean) {
        listener?.showChatBot(koreAiFlag)
    }

    override fun showCupon() {
        listener?.showCupon()
    }

    override fun showDatamiMessage() {
        listener?.showDatamiMessage()
    }

    /**
     * Each null text falls back to its default. Cancelling and closing continue with
     * gestionarDialogs, while the update button only opens the profile.
     */
    override fun showDialogUpdateProfile(cabecera: String?, cuerpo: String?, textoBoton: String?) {
        val header = cabecera ?: getString(R.string.home_popup_update_mail_title)
        val body = cuerpo ?: getString(R.string.home_popup_update_mail_detail)
        val btnTexto = textoBoton ?: getString(R.string.actualizar)

        context?.let {
            val dialog = UpdateMailDialog(
                it,
                object : UpdateMailDialog.UpdateMailListener {
                    override fun goToUpdateMail(dialog: UpdateMailDialog) {
                        listener?.goToProfile()
                    }

                    override fun onCancelUpdate() {
                        presenter.gestionarDialogs()
                    }

                    override fun onCloseDialog() {
                        presenter.gestionarDialogs()
                    }
                },
            )
            dialog.setInfo(header, body, btnTexto)
            dialog.show()
        }
    }

    /**
     * Shows the emergency popup for the given model. Closing it, or choosing not to see it again,
     * clears emergencyDialog. The close path continues with gestionarDialogs, while the second
     * path saves the message id as seen through the presenter and dismisses the dialog.
     */
    override fun showEmergency(modelo: PopUpsConfigurationModel) {
        context?.let { context ->
            GeneralDialog
                .Builder(context)
                .withListener(object : GeneralDialog.GeneralDialogListener {
                    override fun onCloseListener(dialog: GeneralDialog) {
                        emergencyDialog = null
                        presenter.gestionarDialogs()
                    }

                    /**
                     * Click en cualquier parte del emergency
                     * @param accion: tipo de acción; "URL" abre el enlace en el navegador
                     * @param donde: Código de menu, ó URL
                     * */
                    override fun onImageClickListener(dialog: GeneralDialog, accion: String, donde: String) {
                        emergencyDialog = dialog
                        // "URL", in any letter case, opens donde in a browser and leaves the
                        // dialog stored and open, so reFillReferenceView can show it again. Any
                        // other action dismisses it and redirects inside the app, again through a
                        // hard cast to HomeActivity.
                        if (accion.equals("URL", ignoreCase = true)) {
                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(donde))
                            startActivity(intent)
                        } else {
                            emergencyDialog?.dismiss()
                            (activity as HomeActivity).redireccionarInside(null, donde)
                        }
                    }

                    override fun onNoVerDeNuevo(dialog: GeneralDialog, paisMensajeID: Int) {
                        emergencyDialog = null
                        presenter.guardarYGestionarComunicadoVisto(paisMensajeID)
                        dialog.dismiss()
                    }
                })
                .withModel(modelo)
                .show()
        }
    }

    /**
     * An empty image shows nothing.
     */
    override fun showIntrigueDialog(image: String) {
        when {
            image.isNotEmpty() -> IntrigueDialog
                .Builder(requireContext())
                .withImage(image)
                .show()
        }
    }

    override fun showLegalTermsAgreementError() {
        Toast.makeText(
            requireContext(),
            R.string.legal_terms_agreement_error,
            Toast.LENGTH_SHORT,
        ).show()
    }

    /**
     * Each call creates a new dialog and replaces the stored one, so hideLegalTermsDialog
     * dismisses only the latest.
     */
    override fun showLegalTermsDialog(legalTermsPopup: LegalTermsPopup, name: String) {
        legalTermsDialog = LegalTermsDialog(legalTermsPopup, name, this)
        legalTermsDialog.show(childFragmentManager, "LegalTermsDialog")
    }

    override fun showMenuList(menuModels: List<MenuModel>, countryISO: String) {
        listener?.showMenuList(menuModels, countryISO)
    }

    override fun showMenuListTop(menuModels: List<MenuModel>) {
        listener?.showMenuListTop(menuModels)
    }

    override fun showMenuOption(code: String?, status: Boolean?, title: String?) {
        activity?.let { (it as HomeActivity).showMenuOption(code, status, title) }
    }

    /**
     * Returns Unit when there is no listener, which keeps the expression body's type Unit.
     */
    override fun showNavigationDrawerLoading() = listener?.showNavigationDrawerLoading() ?: Unit

    /**
     * Shows the informative bottom sheet and tracks its view. All tracking uses the label "home ::
     * informative :: " plus the title, or the description when the title is blank; for example, a
     * blank title with description "X" gives "home :: informative :: X". The action button opens
     * buttonLink through the host. "Don't show" sends a visualization request for popupCode.
     */
    override fun showNewHomeInformativePopup(
        title: String,
        description: String,
        productImage: String,
        buttonLabel: String,
        buttonLink: String,
        dontShowLabel: String,
        popupCode: Int,
        informativePopupId: Int,
    ) {
        presenter.informativePopupView("home :: informative :: ${title.ifBlank { description }}")

        ModalBottomSheet.Builder(requireContext()).run {
            setPrimaryText(title)
            setSecondaryText(description)
            setProductImage(productImage)
            setDividerVisible(false)
            setActionButtonText(buttonLabel)
            setDontShowText(dontShowLabel)
            setOnDismissListener {
                presenter.informativePopupSelectContent("informativo pop up :: cerrar", "home :: informative :: ${title.ifBlank { description }}")
            }
            setOnActionClickListener {
                presenter.informativePopupSelectContent("elegir", "home :: informative :: ${title.ifBlank { description }}")
                listener?.goToContinue(buttonLink)
            }
            setDontShowClickListener {
                presenter.informativePopupSelectContent("no volver a mostrar", "home :: informative :: ${title.ifBlank { description }}")
                // The request marks the popup not to be shown again, identifies it by
                // informativePopupId, and sets isNewApp to false.
                val popUpVisualization = PopupVisualizationRequest().apply {
                    dontShowAgain = true
                    this.informativePopupId = informativePopupId
                    isNewApp = false
                }
                presenter.popupVisualization(popupCode, popUpVisualization)
            }
            build()
        }.show()
    }

    /**
     * Dismissing does nothing; the action button opens buttonLink through the host.
     */
    override fun showNewHomeUpdateProfile(title: String, description: String, buttonLabel: String, buttonLink: String) {
        ModalBottomSheet.Builder(requireContext()).run {
            setTitle(title)
            setSecondaryText(description)
            setDividerVisible(false)
            setActionButtonText(buttonLabel)
            setOnDismissListener {
            }
            setOnActionClickListener {
                listener?.goToContinue(buttonLink)
            }
            build()
        }.show()
    }

    /**
     * Uses a hard cast to HomeActivity to update the notification icon count.
     */
    override fun showNewNotification(quantity: Int) {
        (activity as HomeActivity).showNotificactionIcon(quantity)
    }

    override fun showOrdersCount(count: Int?) {
        listener?.updateOffersCount(count)
    }

    /**
     * Shows the sheet only for a non-null message while attached. Dismissing passes onDismiss to
     * MontoMinimoDismissListener.
     */
    override fun showPopupErrorMontoMinimoReservado(message: String?, onDismiss: (() -> Unit)?) {
        if (message != null) {
            getContext()?.let { context ->
                BottomDialog.Builder(context)
                    .setIcon(R.drawable.alertblack)
                    .setContent(message)
                    .setTitle(R.string.incentives_alert)
                    .setNeutralText(getString(R.string.msj_entendido))
                    .setOnDissmissEvent(MontoMinimoDismissListener(onDismiss))
                    .onNeutral(MontoMinimoButtonCallback())
                    .setNeutralBackgroundColor(R.color.magenta)
                    .show()
            }
        }
    }

    /**
     * Closing continues with gestionarDialogs. The two other actions go to the store landing or to
     * store registration with the chosen name.
     */
    override fun showPopupMigracionMTO(ventaDigitalHomeModel: VentaDigitalHomeModel) {
        MTOMigrationDialog(
            requireContext(),
            ventaDigitalHomeModel,
            object : MTOMigrationDialog.MTOMigrationDialogListener {
                override fun close(dialog: MTOMigrationDialog) {
                    presenter.gestionarDialogs()
                }

                override fun goToLandingStore() {
                    listener?.goToLandingOnlineStore()
                }

                override fun onRegisterStore(storeName: String) {
                    listener?.goToRegistrationMTO(storeName)
                }
            },
        ).show()
    }

    /**
     * Skips the popup when the arguments flag a landing. Otherwise it shows the remarketing dialog
     * only when all five popup fields are non-null; a null popup makes every field null, so
     * nothing is shown. A null fragmentManager returns from the method.
     */
    override fun showPopupRemarketing(unete: Unete) {
        val args = arguments
        if (args != null && args.getBoolean("EXTRA_KEY_LANDING", false)) {
            return
        }

        unete.popupRemarketing.let { popup ->
            listOf(popup?.headerImage, popup?.headerTitle, popup?.headerDescription, popup?.btnContinuar, popup?.linkContinuar)
        }.takeIf {
            it.all { value ->
                value != null
            }
        }?.run {
            filterNotNull()
        }?.run {
            DialogRemarketing(unete).show(fragmentManager ?: return, "")
        }
    }

    /**
     * Shows the welcome dialog only when all ten popup fields are non-null, with the same null
     * handling as showPopupRemarketing.
     */
    override fun showPopupUnete2(unete: Unete) {
        unete.popup.let { popup ->
            listOf(
                popup?.headerImage,
                popup?.headerTitle,
                popup?.statusTitle,
                popup?.statusImage,
                popup?.statusDescription,
                popup?.statusButton,
                popup?.statusUrl,
                popup?.sellDescripcion,
                popup?.sellImage,
                popup?.sellButton,
            )
        }.takeIf {
            it.all { value ->
                value != null
            }
        }?.run {
            filterNotNull()
        }?.run {
            DialogWelcomePayme(unete).show(fragmentManager ?: return, "")
        }
    }

    /**
     * Same check on the same ten fields as showPopupUnete2, but it opens the applicant welcome
     * dialog with pagoContado.
     */
    override fun showPopupUnete3(unete: Unete, pagoContado: Boolean) {
        unete.popup.let { popup ->
            listOf(
                popup?.headerImage,
                popup?.headerTitle,
                popup?.statusTitle,
                popup?.statusImage,
                popup?.statusDescription,
                popup?.statusButton,
                popup?.statusUrl,
                popup?.sellDescripcion,
                popup?.sellImage,
                popup?.sellButton,
            )
        }.takeIf {
            it.all { value ->
                value != null
            }
        }?.run {
            filterNotNull()
        }?.run {
            DialogWelcomePostulante(unete, pagoContado).show(fragmentManager ?: return, "")
        }
    }

    /**
     * Without an activity the field is set to null and nothing is shown. Both close paths continue
     * with gestionarDialogs.
     */
    override fun showRaspaGanaDialog(configuracion: RaspaGanaConfigurationModel) {
        raspaGanaDialog = if (activity == null) {
            null
        } else {
            RaspaGanaDialog(configuracion).apply {
                dialogListener =
                    object : RaspaGanaDialog.RaspaGanaDialogListener {
                        override fun onClose(raspaGanaDialog: RaspaGanaDialog) {
                            presenter.gestionarDialogs()
                        }
                        override fun onCloseSuccessDialog() {
                            presenter.gestionarDialogs()
                        }
                    }
            }
        }
        raspaGanaDialog?.show(childFragmentManager, "RaspaGanaDialog")
    }

    /**
     * getInstance may return null, in which case no dialog appears. The click handler receives the
     * context and this fragment.
     */
    override fun showRateDialog() {
        context?.let {
            val rateDialog = RateDialog.getInstance(it)
            rateDialog?.run {
                setOnClickRateDialog(RateDialogOnClick(it, this@NewHomeFragment))
            }
            rateDialog?.show()
        }
    }

    /**
     * Shows the renewal dialog only when image, logo and message are all non-null.
     */
    override fun showRenewDialog(image: String?, imageLogo: String?, message: String?) {
        FichaCarouselsHelper.safeLet(image, imageLogo, message) { img, logo, msg ->
            RenewDialog
                .Builder(requireContext())
                .withImage(img)
                .withImageLogo(logo)
                .message(msg)
                .show()
        }
    }

    /**
     * Highlights the search icon with a prompt. The prompt states 3 and 8 make the presenter save
     * that the search prompt was handled, and other states save nothing.
     */
    override fun showSearchPrompt() {
        MaterialTapTargetPrompt.Builder(activity)
            .setTarget(R.id.ivw_search)
            .setSecondaryText(resources.getString(R.string.home_search_prompt))
            .setSecondaryTextColour(ContextCompat.getColor(context as Context, R.color.white))
            .setAnimationInterpolator(FastOutSlowInInterpolator())
            .setMaxTextWidth(R.dimen.tap_target_menu_max_width)
            .setPrimaryTextColour(Color.WHITE)
            .setSecondaryTextColour(Color.WHITE)
            .setPrimaryTextSize(R.dimen.material_tap_text_primary_size)
            .setSecondaryTextSize(R.dimen.material_tap_text_secondary_size)
            .setBackgroundColour((ContextCompat.getColor(activity as Context, R.color.home_search_prompt)))
            .setIconDrawableColourFilter(ContextCompat.getColor(activity as Context, R.color.home_search_prompt))
            .setIconDrawable(ContextCompat.getDrawable(context as Context, R.drawable.ic_home_search))
            .setPromptStateChangeListener { prompt: MaterialTapTargetPrompt?, state: Int ->
                if (state == 3 || state == 8) {
                    presenter.saveSearchPrompt()
                }
            }
            .show()
    }

    /**
     * Shows the suggested cart popup after the delay, when SuggestedCartUtils allows it for this
     * consultant and CUV. Otherwise it tells the presenter at once that the popup was dismissed.
     */
    override fun showSuggestedCard(
        suggestedCart: SuggestedCartResponse,
        product: ProductCUV,
    ) {
        // A reset in the popup configuration clears the stored user actions before the check, so
        // the check then reads the cleared preferences.
        if (presenter.transactionalPopupConfig?.reset == true) {
            SuggestedCartUtils.clearUserActionPrefs(requireContext())
        }

        EltaraLogger.d("SuggestedCartUtils", "showSuggestedCard:: consultantId: ${presenter.userTrack?.consultantId}")
        if (SuggestedCartUtils.shouldShowSuggestedCartPopup(requireContext(), presenter.userTrack?.consultantId, suggestedCart.cuv)) {
            showPopupAfterDelay {
                presenter.popupView("home :: elegir oportunidad unica")
                bottomSheetPopupFragment = BottomSheetPopupFragment(
                    ProductsPopupType.SuggestedCardPopup(suggestedCart, product),
                    presenter,
                    ShowSuggestedCard1(this@NewHomeFragment),
                    ShowSuggestedCard2(this@NewHomeFragment),
                )
                bottomSheetPopupFragment?.show(childFragmentManager, "SuggestedCartPopup")
            }
        } else {
            presenter.onSuggestedCartPopupDismissed()
        }
    }

    /**
     * Unlike showSuggestedCard, there is no preference check here: the popup is shown after the
     * delay whenever the fragment can still show it.
     */
    override fun showSuggestedCardPopup(suggestedCart: HomePopupsResponse.SuggestedCartData) {
        showPopupAfterDelay {
            presenter.popupView("home :: elegir oportunidad unica")
            bottomSheetPopupFragment = BottomSheetPopupFragment(
                ProductsPopupType.SuggestedCartHomePopup(suggestedCart),
                presenter,
                ShowSuggestedCardPopup1(this@NewHomeFragment),
                ShowSuggestedCardPopup2(this@NewHomeFragment),
            )
            bottomSheetPopupFragment?.show(childFragmentManager, "SuggestedCartPopup")
        }
    }

    /**
     * Stores the flag and, when non-null, the flow for redirectToCatalog, then forwards both
     * values to the host unchanged.
     */
    override fun showToinsteadOfCatalog(show: Boolean, flujo: String?) {
        showToNotCatalog = show
        if (flujo != null) {
            catalogFlow = flujo
        }
        listener?.showTOinsteadOfCatalog(show, flujo)
    }

    /**
     * Search is shown only when a login model exists and its flag is true; any other case hides
     * it, provided the host is a HomeActivity.
     */
    fun showToolbarOptions() {
        val activity: HomeActivity? = activity as? HomeActivity
        if (loginModel != null && loginModel?.isMostrarBuscador == true) {
            activity?.showSearchOption()
        } else {
            activity?.hideSearchOption()
        }
    }

    /**
     * Shows the unbeatable sets popup after the delay, when UnbeatableSetsUtils allows it.
     * Otherwise it moves straight on to the suggested cart, with the same reset rule as
     * showSuggestedCard.
     */
    override fun showUnbeatableSets() {
        if (presenter.transactionalPopupConfig?.reset == true) {
            UnbeatableSetsUtils.clearUserActionPrefs(requireContext())
        }

        EltaraLogger.d("UnbeatableSetsUtils", "showUnbeatableSets:: consultantId: ${presenter.userTrack?.consultantId}")
        if (UnbeatableSetsUtils.shouldShowUnbeatableSetsPopup(requireContext(), presenter.userTrack?.consultantId)) {
            showPopupAfterDelay {
                presenter.popupView("home :: elegir set insuperable")
                bottomSheetPopupFragment = BottomSheetPopupFragment(
                    ProductsPopupType.UnbeatableSetsPopup,
                    presenter,
                    ShowUnbeatableSets1(this@NewHomeFragment),
                    ShowUnbeatableSets2(this@NewHomeFragment),
                )
                // All three product popups use the tag "SuggestedCartPopup".
                bottomSheetPopupFragment?.show(childFragmentManager, "SuggestedCartPopup")
            }
        } else {
            presenter.getSuggestedCart()
        }
    }

    /**
     * Does nothing if the walkthrough was already shown for this consultant. Otherwise it offsets
     * the walkthrough by the measured component heights. Example: an events height of 300 plus 40
     * dp at density 2 (80) gives a bottom offset of 380, and the top offset is the notifications
     * height plus the banner height.
     */
    override fun showWalkthroughScreen(value: Boolean) {
        val context = requireContext()
        if (PopupUtils.isWalkThroughDisplayed(context, loginModel?.consultantCode ?: ""))
            return

        val additionalBottom = eventsComponentHeight.value + NewHomeUtils.dpToPx(40, requireContext()).toInt()
        val additionalTop = notificationsComponentHeight.value + bannerComponentHeight.value
        (activity as HomeActivity).showWalkthroughScreen(value, additionalTop, additionalBottom )
    }

    /**
     * Refreshes only when the fragment in fltContainer is a NewHomeFragment. It re-binds the
     * presenter, refreshes data with refreshHomeUi, loads home popups and requests client
     * notifications, whose answer drives generateNotificationesCliente.
     */
    fun startHome() {
        val fragment = fragmentManager?.findFragmentById(biz.eltara.consultoras.lbel.R.id.fltContainer)
        if (fragment is NewHomeFragment) {
            presenter.updateView(this)
            presenter.refreshData(refreshHomeUi)
            presenter.getHomePopups()
            getNotificationesCliente()
        }
    }

    /**
     * Disables the container and reverses the three colour animations started by
     * focusMultiBilling.
     */
    override fun unFocusMultiBilling() {
        view!!.findViewById<ConstraintLayout>(R.id.mbContainer).isEnabled = false
        moreLabelAnimator.reverse()
        multibillingInfoAnimator.reverse()
        secondDateAnimator.reverse()
    }

    fun updateNewConsultant() {
        presenter.updateNewConsultant()
    }

    companion object {
        private const val TAG = "NewHomeFragment"
        /**
         * Hour of day for birthday reminders, with minutes set to zero in
         * generateNotificationesCliente.
         */
        private const val HOUR_ALARM = 8

        /**
         * Create a new instance of [NewHomeFragment].
         */
        fun newInstance() = NewHomeFragment()
    }

    interface NewHomeFragmentListener {
        fun redirigirDesdeStorie(menuCodigo: String, donde: String?, bundle: Bundle)
        fun setCountryISO(countryISO: String)
        fun setMenuModel(menu: MenuModel)
        fun setUserEmail(email: String?)
        fun setUserType(userType: Int)
        fun showMenuList(menuModels: List<MenuModel>, countryISO: String)
        fun showMenuListTop(menuModels: List<MenuModel>)
        fun updateCurrentMenuTopItem(menuCode: String)
    }

    var coroutineScopeForAnimateScroll: CoroutineScope? = null
    var lazyListStateFrag: LazyListState? = null

    /**
     * Component heights that showWalkthroughScreen adds to a pixel value, so they are used as
     * pixels.
     */
    val notificationsComponentHeight = mutableStateOf(0)
    val bannerComponentHeight = mutableStateOf(0)
    val eventsComponentHeight = mutableStateOf(0)
}
