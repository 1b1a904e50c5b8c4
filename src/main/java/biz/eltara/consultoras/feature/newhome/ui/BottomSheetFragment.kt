/*
 * Shows a Compose bottom sheet listing the presenter's catalog messages and sends a chosen message
 * together with the catalog link. onCreate dismisses the sheet when no presenter was given, and
 * onCreateView then skips building content, so both checks must stay in step. A send click reports
 * the action through presenter.buttonSelectContent, then sends straight to WhatsApp if its package
 * is installed or otherwise falls back to the system share chooser. An edit click only reports the
 * action, and onDismiss closes the sheet.
 */
package biz.eltara.consultoras.feature.newhome.ui

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import biz.eltara.consultoras.R
import biz.eltara.consultoras.domain.entity.DigitalCatalogResponse
import biz.eltara.consultoras.feature.home.HomePresenter
import biz.eltara.consultoras.feature.newhome.ui.components.DigitalCatalogBottomSheet
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class BottomSheetFragment(val presenter: HomePresenter? = null): BottomSheetDialogFragment() {
    override fun getTheme() = R.style.BottomSheetDialogFragmentTheme
    /**
     * The package lookup succeeds only when WhatsApp is installed; NameNotFoundException is turned
     * into false, so this never throws for a missing app.
     */
    private fun checkIfWhatsappAvailable(packageManager: PackageManager): Boolean {
        return try {
            packageManager.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES)
            true
        }catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * Targets the WhatsApp package directly, so no chooser is shown; it is called only after
     * checkIfWhatsappAvailable returned true.
     */
    private fun sendMessageToWhatsapp(message: String, activity: Activity) {
        val intent = Intent(Intent.ACTION_SEND).apply {
            setPackage("com.whatsapp")
            putExtra(Intent.EXTRA_TEXT, message)
            type = "text/plain"
        }
        activity.startActivity(intent)
    }

    /**
     * Wraps the plain-text send in a chooser titled "Compartir via", so the user can pick any app
     * that accepts text.
     */
    private fun shareText(activity: Activity, text: String) {
        val sendIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, text)
        }
        val shareIntent : Intent = Intent.createChooser(sendIntent,"Compartir via")
        activity.startActivity(shareIntent)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restored by the framework without its presenter, so it closes.
        if (presenter == null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view  = inflater.inflate(R.layout.digital_catalog_bottom_sheet, container)
        // The restored sheet that closes itself gets no content.
        if (presenter == null) return view
        val composeView =  view.findViewById<ComposeView>(R.id.bottom_sheet_compose)
        composeView.apply {
            // Disposes the composition when the fragment's view tree lifecycle is destroyed,
            // rather than when the view is detached.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // On send, the message and the catalog link are joined with a newline, so "Hola"
                // and link L give "Hola \n L". The reported action reads "catalogo :: enviar
                // whatsapp :: <title>" under "home :: catalogos", whichever sending route is
                // taken.
                DigitalCatalogBottomSheet(
                    catalogMessageList = presenter.digitalCatalogMessage.value,
                    onSendClickAction = { title, message ->
                        val digitalCatalog = presenter.digitalCatalog.value as DigitalCatalogResponse.DigitalCatalog?
                        val messageSender = "$message \n ${digitalCatalog?.link}"
                        val actionType = String.format("enviar whatsapp :: %1\$s", title)
                        presenter.buttonSelectContent("catalogo :: $actionType", "home :: catalogos")
                        val packageManager = context.packageManager
                        val whatsappIsAvailable = checkIfWhatsappAvailable(packageManager)

                        if (whatsappIsAvailable) {
                            sendMessageToWhatsapp(messageSender, activity as Activity)
                        } else {
                            shareText(activity as Activity, messageSender)
                        }
                    },
                    onEditClicked = { catalogMessage ->
                        val actionType = String.format("editar mensaje :: %1\$s", catalogMessage.title)
                        presenter.buttonSelectContent("catalogo :: $actionType", "home :: catalogos")
                    },
                    onDismiss = {
                        this@BottomSheetFragment.dismiss()
                    }
                )
            }
        }

        return view
    }
}
