package biz.eltara.consultoras.base

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.Toast
import androidx.fragment.app.Fragment
import biz.eltara.consultoras.R
import biz.eltara.consultoras.common.dialog.MessageDialog
import biz.eltara.consultoras.common.model.error.ErrorModel
import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.di.HasComponent
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.domain.entity.ProductReplacementResponse
import biz.eltara.consultoras.util.analytics.Common
import biz.eltara.consultoras.util.analytics.Ga4Common
import biz.eltara.consultoras.util.analytics.entities.Ga4Section
import biz.eltara.consultoras.util.analytics.logic.LogicPopup
import biz.eltara.consultoras.util.anotation.OrderAction
import biz.eltara.library.log.EltaraLogger
import biz.eltara.library.util.NetworkUtil
import biz.eltara.mobile.components.dialogs.bottom.BottomDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import javax.inject.Inject

/**
 * Base of the app's fragments: injection through the host activity's component, then the
 * messages and confirmation sheets the screens share.
 */
abstract class BaseFragment : Fragment() {

    @Inject
    lateinit var commonAnalytics: Common

    @Inject
    lateinit var ga4CommonAnalytics: Ga4Common

    abstract fun context(): Context?

    /**
     * Injects the fragment from its activity's component; true when onViewInjected should run.
     */
    @Throws(IllegalStateException::class)
    open fun onInjectView(): Boolean = false

    open fun onViewInjected(savedInstanceState: Bundle?) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            if (onInjectView()) onViewInjected(savedInstanceState)
        } catch (e: IllegalStateException) {
            EltaraLogger.e(e)
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun <C> getComponent(componentType: Class<C>): C =
        componentType.cast((activity as HasComponent<C>).component)!!

    /**
     * The host activity shows the loading view; hosts that have none ignore it.
     */
    fun getLoadingView(): LoadingView? = activity as? LoadingView

    open fun showLoading() {
        getLoadingView()?.showLoading()
    }

    open fun hideLoading() {
        getLoadingView()?.hideLoading()
    }

    open fun onVersionError(isForzed: Boolean, urlMarket: String?) {
        val host = activity ?: return
        MaterialAlertDialogBuilder(host)
            .setTitle(R.string.error_title)
            .setMessage(R.string.version_update_message)
            .setPositiveButton(R.string.actualizar) { _, _ ->
                urlMarket?.let { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it))) }
                host.finish()
            }
            .setNegativeButton(R.string.button_cancelar) { _, _ -> if (isForzed) host.finish() }
            .show()
    }

    /**
     * Analytics hook for the final-offer prize sheets: shown, or the button pressed.
     */
    open fun finalOfferDialogPrizeEvent(leyenda: String, content: String?, show: Boolean) {}

    /**
     * The GA4 section the screen reports; screens with one override it.
     */
    open fun getGa4Section(origenDatos: String, soldOut: Boolean = false): Ga4Section = Ga4Section()

    /**
     * The section of the screen shown before this one, as of this screen's last saveGa4PreviousSection.
     */
    open val ga4PreviousSection: Ga4Section
        get() = previousGa4Section

    private var previousGa4Section = Ga4Section()

    /**
     * Called when the screen shows: what was last shown becomes its previous section, and it becomes
     * the last shown.
     */
    fun saveGa4PreviousSection() {
        previousGa4Section = lastGa4Section
        lastGa4Section = getGa4Section("")
    }

    fun showToastMessage(message: String?) {
        context?.let { Toast.makeText(it, message, Toast.LENGTH_SHORT).show() }
    }

    fun showNetworkError() {
        MessageDialog().setIcon(R.drawable.ic_network_error, 1)
            .setResTitle(getString(R.string.home_error_network_title))
            .setResMessage(getString(R.string.home_error_network_message))
            .setStringAceptar(R.string.button_aceptar)
            .showIcon(true)
            .showClose(false)
            .show(childFragmentManager, "modalError")
    }

    private fun showErrorDefault(message: String? = null) {
        MessageDialog().setIcon(R.drawable.ic_alert, 0)
            .setResTitle(getString(R.string.error_title))
            .setResMessage(message?.takeIf { it.isNotBlank() } ?: getString(R.string.ocurrio_un_error))
            .setStringAceptar(R.string.button_aceptar)
            .showIcon(true)
            .showClose(false)
            .show(childFragmentManager, "modalError")
    }

    fun processError(throwable: Throwable) {
        EltaraLogger.e(throwable)
        if (context?.let { NetworkUtil.isThereInternetConnection(it) } == false) showNetworkError()
        else showErrorDefault()
    }

    /** The server's message when the error carries one, else the default error. */
    fun processError(errorModel: ErrorModel) {
        showErrorDefault(errorModel.message)
    }

    /**
     * The default error as a sheet whose buttons answer the listener: accept retries, cancel
     * gives up.
     */
    fun showErrorDefaultWithListener(
        listener: MessageDialog.MessageDialogListener,
        acceptText: String? = null,
        cancelText: String? = null
    ) {
        val context = context ?: return
        BottomDialog.Builder(context)
            .setIcon(R.drawable.ic_alert)
            .setTitle(R.string.error_title)
            .setContent(R.string.ocurrio_un_error)
            .setPositiveText(acceptText ?: getString(R.string.button_aceptar))
            .onPositive(object : BottomDialog.ButtonCallback {
                override fun onClick(dialog: BottomDialog) {
                    listener.aceptar()
                }
            })
            .setNegativeText(cancelText ?: getString(R.string.button_cancelar))
            .onNegative(object : BottomDialog.ButtonCallback {
                override fun onClick(dialog: BottomDialog) {
                    listener.cancelar()
                }
            })
            .show()
    }

    fun showErrorListener(title: String, message: String, listener: MessageDialog.MessageDialogListener) {
        MessageDialog().setIcon(R.drawable.ic_alert, 0)
            .setResTitle(title)
            .setResMessage(message)
            .setStringAceptar(R.string.button_aceptar)
            .showIcon(true)
            .showClose(false)
            .setListener(listener)
            .show(childFragmentManager, "modalError")
    }

    fun showTimeNotAllowedDialog(campaign: String?, endHour: String?, action: (() -> Unit)?) {
        MessageDialog().setIcon(R.drawable.ic_alert, 0)
            .setStringTitle(R.string.time_not_allowed_title)
            .setResMessage(getString(R.string.time_not_allowed_message, campaign ?: "", endHour ?: ""))
            .setStringAceptar(R.string.button_aceptar)
            .showIcon(true)
            .showClose(false)
            .setListener(TimeNotAllowedListener(action))
            .show(childFragmentManager, "modalTimeNotAllowed")
    }

    fun showBottomDialog(
        context: Context,
        message: String?,
        pathImage: String?,
        backgroundColor: Int,
        onDismiss: (() -> Unit)? = null
    ) {
        val builder = BottomDialog.Builder(context)
            .setContent(message ?: "")
            .setContentTextColor(Color.WHITE)
            .setOnDissmissEvent(ShowBottomDialogDismissListener(onDismiss))
        pathImage?.let { builder.setImage(it) }
        val dialog = builder.build()
        dialog.containerMain.setBackgroundColor(backgroundColor)
        dialog.show()
    }

    /**
     * A "title|body" message sheet: accept runs action, cancel runs listenerRead; listener gets
     * the pressed button's label.
     */
    fun showBottomDialogAction(
        context: Context,
        message: String?,
        listenerRead: (() -> Unit)? = null,
        action: () -> Unit = {},
        listener: ((String) -> Unit)? = null
    ) {
        val (title, body) = LogicPopup.titleMessage(context, message)
        BottomDialog.Builder(context)
            .setTitle(title)
            .setContent(body)
            .setPositiveText(R.string.button_aceptar)
            .onPositive(ShowBottomDialogActionCallback2(action, listener))
            .setNegativeText(R.string.button_cancelar)
            .onNegative(ShowBottomDialogActionCallback1(listenerRead, listener))
            .show()
    }

    fun showFinalOfferAwardReached(
        context: Context,
        message: String?,
        listenerRead: (() -> Unit)? = null,
        action: () -> Unit
    ) {
        val (title, body) = LogicPopup.titleMessage(context, message)
        BottomDialog.Builder(context)
            .setTitle(title)
            .setContent(body)
            .setPositiveText(R.string.button_aceptar)
            .onPositive(FinalOfferAwardReachedCallback2(action))
            .setNegativeText(R.string.button_cancelar)
            .onNegative(FinalOfferAwardReachedCallback1(listenerRead))
            .show()
    }

    fun showFinalOfferPrizeAlertDialog(
        orderAction: OrderAction,
        message: String?,
        positiveAction: () -> Unit,
        negativeAction: () -> Unit
    ) {
        val context = context ?: return
        val text = message ?: ""
        BottomDialog.Builder(context)
            .setIcon(if (orderAction == OrderAction.DELETE) R.drawable.alertblack else R.drawable.ic_alert)
            .setContent(text)
            .setPositiveText(R.string.button_aceptar)
            .onPositive(FinalOfferPrizeAlertConfirmCallback2(positiveAction, this, text))
            .setNegativeText(R.string.button_cancelar)
            .onNegative(FinalOfferPrizeAlertConfirmCallback1(negativeAction, this, text))
            .show()
        finalOfferDialogPrizeEvent(text, null, true)
    }

    fun showProductFestNotEliminated(
        orderAction: OrderAction,
        message: String?,
        positiveAction: () -> Unit,
        negativeAction: () -> Unit
    ) {
        val context = context ?: return
        BottomDialog.Builder(context)
            .setIcon(if (orderAction == OrderAction.DELETE) R.drawable.alertblack else R.drawable.ic_alert)
            .setContent(message ?: "")
            .setPositiveText(R.string.button_aceptar)
            .onPositive(ProductFestNotEliminatedConfirmCallback2(positiveAction))
            .setNegativeText(R.string.button_cancelar)
            .onNegative(ProductFestNotEliminatedConfirmCallback1(negativeAction))
            .show()
    }

    fun showWarningOfferQuantityDialog(message: String?, positiveAction: () -> Unit, negativeAction: () -> Unit) {
        showConfirmation(message, positiveAction, negativeAction)
    }

    fun showBaseReplacementDialog(
        productReplacement: ProductReplacementResponse,
        onConfirmAction: () -> Unit,
        onDeclineAction: () -> Unit
    ) {
        showConfirmation(productReplacement.message, onConfirmAction, onDeclineAction)
    }

    open fun onDisplayCBConfirmationDialog(
        currentProduct: ProductCUV,
        newProduct: ProductCUV?,
        moneySymbol: String,
        onConfirmAction: (() -> Unit)?,
        onDeclineAction: (() -> Unit)?
    ) {
        showConfirmation(getString(R.string.cb_kit_replace_message), { onConfirmAction?.invoke() }, { onDeclineAction?.invoke() })
    }

    fun showFavoriteTooltip(title: String, content: String, showTooltipLeft: Boolean, icon: Drawable?) {
        val context = context ?: return
        val builder = BottomDialog.Builder(context)
            .setTitle(title)
            .setContent(content)
            .setNeutralText(R.string.msj_entendido)
            .onNeutral(FavoriteTooltipDialogCallback())
        icon?.let { builder.setIcon(it) }
        builder.show()
    }

    private fun showConfirmation(message: String?, positiveAction: () -> Unit, negativeAction: () -> Unit) {
        val context = context ?: return
        BottomDialog.Builder(context)
            .setIcon(R.drawable.ic_alert)
            .setContent(message ?: "")
            .setPositiveText(R.string.button_aceptar)
            .onPositive(object : BottomDialog.ButtonCallback {
                override fun onClick(dialog: BottomDialog, chbxConfirmacion: CheckBox) {
                    positiveAction()
                }
            })
            .setNegativeText(R.string.button_cancelar)
            .onNegative(object : BottomDialog.ButtonCallback {
                override fun onClick(dialog: BottomDialog) {
                    negativeAction()
                }
            })
            .show()
    }

    private companion object {
        var lastGa4Section = Ga4Section()
    }
}
