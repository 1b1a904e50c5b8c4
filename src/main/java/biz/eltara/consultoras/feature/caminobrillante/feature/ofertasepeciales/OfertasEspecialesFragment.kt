/*
 * Hosts the two special-offer pages under a row of tabs. Once the presenter delivers the user,
 * setUser builds one tab per title, and mostrarPagina swaps a fresh KitFragment or
 * DemostradorFragment into a container whose view id is kept across recreation. The open page
 * reaches back through reloadOffers after an add.
 */
package biz.eltara.consultoras.feature.caminobrillante.feature.ofertasepeciales

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.feature.caminobrillante.di.CaminoBrillanteComponent
import biz.eltara.consultoras.feature.caminobrillante.feature.ofertasepeciales.demostrador.DemostradorFragment
import biz.eltara.consultoras.feature.caminobrillante.feature.ofertasepeciales.kit.KitFragment
import javax.inject.Inject

/**
 * The special offers of the consultant's level: a tab for the kits and one for the
 * demonstrators, each page showing its offers.
 */
class OfertasEspecialesFragment : BaseFragment(), OfertasEspecialesView {

    @Inject
    lateinit var presenter: OfertasEspecialesPresenter

    /**
     * Tab titles by index: 0 is the kits and 1 the demonstrators, matching the choice crearPagina
     * makes.
     */
    private val paginas = listOf(R.string.camino_brillante_kits, R.string.camino_brillante_demostradores)
    private var pestanas: LinearLayout? = null
    /**
     * Generated once and restored in onCreate, so child fragments that the child fragment manager
     * brings back find a container with the same id.
     */
    private var contenedorId = android.view.View.generateViewId()
    /**
     * Not saved in the bundle, so a recreated fragment opens page 0 again.
     */
    private var posicion = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        // Read before super.onCreate, which is where saved child fragments are restored.
        savedInstanceState?.let { contenedorId = it.getInt("contenedor_id", contenedorId) }
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("contenedor_id", contenedorId)
    }

    override fun context(): Context = requireContext()

    override fun onInjectView(): Boolean {
        getComponent(CaminoBrillanteComponent::class.java).inject(this)
        return true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): android.view.View =
        LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply { setText(R.string.camino_brillante_ofertas) })
            addView(LinearLayout(context).also { pestanas = it })
            addView(FrameLayout(context).apply { id = contenedorId })
        }

    override fun onViewInjected(savedInstanceState: Bundle?) {
        presenter.attachView(this)
        presenter.getUser()
    }

    override fun onDestroyView() {
        presenter.destroy()
        super.onDestroyView()
    }

    /**
     * With the user known, shows the tabs and opens the first page.
     */
    override fun setUser(user: User) {
        // The tabs are rebuilt on each call with equal widths from weight 1, and the page at
        // posicion opens again.
        val tabs = pestanas ?: return
        tabs.removeAllViews()
        paginas.forEachIndexed { index, titulo ->
            tabs.addView(TextView(requireContext()).apply {
                setText(titulo)
                layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
                setOnClickListener { mostrarPagina(index) }
            })
        }
        mostrarPagina(posicion)
    }

    private fun mostrarPagina(index: Int) {
        posicion = index
        pestanas?.let { tabs -> (0 until tabs.childCount).forEach { tabs.getChildAt(it).isSelected = it == index } }
        // A new page instance replaces the old one on every call, even for the tab already open,
        // so tapping that tab reloads its page; the commit runs asynchronously.
        childFragmentManager.beginTransaction().replace(contenedorId, crearPagina(index)).commit()
    }

    /**
     * Any index other than 0 gives the demonstrators page.
     */
    private fun crearPagina(index: Int): Fragment = if (index == 0) KitFragment() else DemostradorFragment()

    override fun getCurrentPosition(): Int = posicion

    /**
     * Loads the open page's offers again.
     */
    override fun reloadOffers() {
        (childFragmentManager.findFragmentById(contenedorId) as? OfertaEspecialFragment)?.presenter?.load()
    }

    override fun getSizeCount(): Int = paginas.size
}
