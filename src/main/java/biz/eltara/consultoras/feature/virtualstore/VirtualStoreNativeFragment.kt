/*
 * Works as a pass-through screen for the virtual store: once its view is ready it asks the
 * presenter for the home list. When that list reaches setList, it opens the embedded store screen
 * (either the store itself or its registration page) and finishes the host activity. The other
 * handlers turn clicks keyed by a tipo of "EA" or "TO" into share intents, registration screens or
 * embedded screens. Share texts come from Firebase Remote Config templates, while catalog sharing
 * and the subscription lookup go through the presenter first.
 */
package biz.eltara.consultoras.feature.virtualstore

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView

import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.common.model.ventadigital.VentaDigitalHomeModel
import biz.eltara.consultoras.feature.catalog.CatalogContainerActivity
import biz.eltara.consultoras.feature.embedded.esikaahora.EsikaAhoraWebActivity
import biz.eltara.consultoras.feature.embedded.virtualstore.VirtualStoreActivity
import biz.eltara.consultoras.feature.embedded.virtualstore.VirtualStoreReportActivity
import biz.eltara.consultoras.feature.embedded.virtualstore.registro.VirtualStoreRegistroActivity
import biz.eltara.consultoras.feature.virtualstore.di.VirtualStoreNativeComponent

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import java.util.Locale

import javax.inject.Inject

class VirtualStoreNativeFragment : BaseFragment(), VirtualStoreNativeView,
    HomeListAdapter.VentaDigitalActions {

    private var adapter: HomeListAdapter? = null
    /**
     * Fetched once when the fragment is constructed and used for both share templates.
     */
    val remoteConfig = FirebaseRemoteConfig.getInstance()

    @Inject
    lateinit var presenter: VirtualStorePresenter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_ventedigital_home, container, false)
    }

    override fun onInjectView(): Boolean {
        // Fills the presenter field from a VirtualStoreNativeComponent.
        getComponent(VirtualStoreNativeComponent::class.java).inject(this)
        return true
    }

    override fun onViewInjected(savedInstanceState: Bundle?) {
        super.onViewInjected(savedInstanceState)
        // Both message groups start hidden; in this fragment only showMensajeError makes the error
        // group visible again.
        requireView().findViewById<Group>(R.id.groupErrorMessage).visibility = View.GONE
        requireView().findViewById<Group>(R.id.messageHeader).visibility = View.GONE
        // The view is attached before getHome so the presenter has somewhere to deliver results,
        // and the loading overlay is shown before the request starts.
        presenter.attachView(this)
        showLoading()
        presenter.getHome()
    }

    override fun showMensajeError() {
        // The error group replaces the rclHerramientas list rather than appearing beside it.
        requireView().findViewById<RecyclerView>(R.id.rclHerramientas).visibility = View.GONE
        requireView().findViewById<Group>(R.id.groupErrorMessage).visibility = View.VISIBLE
    }

    override fun sharedCatalog(campaingNumber: String, link: String) {
        shareUrl(campaingNumber, link, remoteConfig)
    }

    fun shareUrl(
        campaing: String,
        url: String,
        remoteConfig: FirebaseRemoteConfig
    ) {
        // Nothing happens when the fragment is detached and context is null.
        context?.let {
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
            intent.putExtra(
                Intent.EXTRA_SUBJECT,
                it.resources?.getString(R.string.compartir_catalogo)
            )
            // The remote template receives one argument: the localized campaign word in lower
            // case, a space, then the campaign number, so campaign "12" becomes that word followed
            // by " 12". The link is then appended on a new line in EXTRA_TEXT.
            val message = String.format(
                remoteConfig.getString("message_share_catalog_prd"),
                "${context?.resources?.getString(R.string.campania)?.lowercase(Locale.getDefault())} $campaing"
            )
            intent.putExtra(Intent.EXTRA_TEXT, "$message\n$url")
            // A chooser is always shown, titled with the same string as the subject.
            it.startActivity(
                Intent.createChooser(
                    intent,
                    it.resources?.getString(R.string.compartir_catalogo)
                )
            )
        }
    }

    override fun setCatalogSubs(tieneGND: Boolean, revistaDigitalSuscripcion: Int?) {
        activity?.let {
            // The title extra is a fixed string, and the subscription code is passed even when it
            // is null.
            val intent = Intent(it, CatalogContainerActivity::class.java)
            intent.putExtra("bundle_revista_title", "Catálogo digital")
            intent.putExtra("bundle_gnd", tieneGND)
            intent.putExtra("bundle_code_revista", revistaDigitalSuscripcion)
            startActivity(intent)
        }
    }

    override fun setList(list: List<VentaDigitalHomeModel>) {
        // Only the first entry with tipo "TO" matters. If there is none, or its inscrito is false
        // or null, the registration page is chosen; a "TO" entry with inscrito true leads to
        // "TIENDAVIRTUAL".
        val vs = list.firstOrNull { vs -> vs.tipo == "TO" }
        gestionarPaseDirecto(if (vs?.inscrito == true) "TIENDAVIRTUAL" else "TIENDAVIRTUALREGISTRO")
        // Runs after close() has already asked the activity to finish.
        hideLoading()
    }

    /**
     * Both destinations open VirtualStoreActivity; only the dondeRedireccion extra differs, and
     * the host activity is finished right after.
     */
    private fun gestionarPaseDirecto(donde: String) {
            goToEmbebed(VirtualStoreActivity::class.java, donde)
            close()
    }

    override fun onClickCompartir(tipo: String, url: String?) {
        // For "EA" the share text needs catalog details from the presenter, while "TO" shares the
        // given store link directly and skips null or empty links. Any other type does nothing.
        if (tipo == "EA") {
            presenter.getDetailToShareCatalog()
        } else if (tipo == "TO") {
            if (!url.isNullOrEmpty()) {
                compartirLinkTiendaVirtual(url)
            }
        }
    }

    /**
     * Maps each type to the page key sent as PAGINA to the registration screen; unknown types are
     * ignored.
     */
    override fun onClickActivar(tipo: String) {
        if (tipo == "EA") {
            goToActivateVirtualStore("ESIKAAHORAREGISTRO")
        } else if (tipo == "TO") {
            goToActivateVirtualStore("TIENDAVIRTUALREGISTRO")
        }
    }

    override fun onClickSaberMas(tipo: String) {
        if (tipo == "EA") {
            // Both branches rely on the default redirect value "TIENDAVIRTUAL".
            goToEmbebed(EsikaAhoraWebActivity::class.java)
        } else if (tipo == "TO") {
            goToEmbebed(VirtualStoreActivity::class.java)
        }
    }

    override fun onClickReporte(tipo: String) {
        if (tipo == "TO") {
            goToEmbebed(VirtualStoreReportActivity::class.java)
        }
    }

    private fun compartirLinkTiendaVirtual(url: String) {
        context?.let {
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
            intent.putExtra(
                Intent.EXTRA_SUBJECT,
                it.resources?.getString(R.string.compartir_mi_tienda_virtual)
            )
            val message =
                String.format(remoteConfig.getString("message_share_virtualstore_prd"), "")
            intent.putExtra(Intent.EXTRA_TEXT, "$message\n$url")
            it.startActivity(
                Intent.createChooser(
                    intent, it.resources?.getString(R.string.compartir_mi_tienda_virtual)
                )
            )
        }
    }

    private fun goToActivateVirtualStore(pagina: String) {
        activity?.let {
            val intent = Intent(it, VirtualStoreRegistroActivity::class.java)
            intent.putExtra("PAGINA", pagina)
            it.startActivity(intent)
        }
    }

    /**
     * Any value other than "TO" goes to the presenter's catalog subscription lookup.
     */
    override fun onGoToEvent(donde: String) {
        if (donde == "TO") {
            goToEmbebed(VirtualStoreActivity::class.java)
        } else {
            presenter.getCatalogSuscription()
        }
    }

    companion object {
        const val COMEIN_FROM_HOME_PARAM = "come.in.from.home"
    }

    /**
     * Returns the application context, or null once the fragment is detached.
     */
    override fun context(): Context? = activity?.applicationContext

    /**
     * donde travels as dondeRedireccion. CLEAR_TOP reuses an existing instance of cls in the task
     * by clearing the activities above it, and the no-animation flag together with
     * overridePendingTransition(0, 0) makes the switch without any transition.
     */
    fun goToEmbebed(cls: Class<*>, donde: String = "TIENDAVIRTUAL") {
        activity?.let {
            val intent = Intent(it, cls)
            intent.putExtra("dondeRedireccion", donde)
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            it.startActivity(intent)
            it.overridePendingTransition(0, 0)
        }

    }

    /**
     * Finishing the host activity is how this fragment handles back presses and how it leaves
     * after a redirect.
     */
    fun close() {
        activity?.finish()
    }
}
