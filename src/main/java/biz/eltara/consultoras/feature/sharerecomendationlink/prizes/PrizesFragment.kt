/*
 * Fragment that shows the contest's prize levels, read from its arguments. After injection it
 * attaches NivelesAdapter to the list, then either fills the title, subtitle, HTML message and
 * level list, or shows an empty-state block when the contest has no levels. It needs a
 * ConcursoRefiereGanaModel parcelled under PREMIOS_EXTRA.
 */
package biz.eltara.consultoras.feature.sharerecomendationlink.prizes

import android.content.Context
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.common.model.refiereygana.ConcursoRefiereGanaModel
import biz.eltara.consultoras.common.model.refiereygana.NivelModel
import biz.eltara.consultoras.feature.sharerecomendationlink.di.ShareRecommendationComponent
import biz.eltara.consultoras.util.toHtml
import biz.eltara.mobile.components.core.extensions.visible

class PrizesFragment : BaseFragment() {

    /**
     * One adapter per fragment instance, created on first use in initViews.
     */
    private val nivelesAdapter: NivelesAdapter by lazy { NivelesAdapter() }

    /**
     * Read once, on first access. It is null when there is no arguments bundle or no parcelable
     * under PREMIOS_EXTRA; in that case init shows neither the data views nor the empty state.
     */
    private val concursoRefiereYGana: ConcursoRefiereGanaModel? by lazy {
        arguments?.getParcelable(PREMIOS_EXTRA)
    }

    companion object {
        const val PREMIOS_EXTRA = "PREMIOS_EXTRA"

        @JvmStatic
        fun newInstance(bundle: Bundle?) = PrizesFragment().apply {
            arguments = bundle
        }
    }

    override fun context(): Context = requireContext()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_recommend_prizes, container, false)

    override fun onInjectView(): Boolean {
        getComponent(ShareRecommendationComponent::class.java).inject(this)
        return true
    }

    override fun onViewInjected(savedInstanceState: Bundle?) {
        super.onViewInjected(savedInstanceState)

        // The adapter must be attached before init pushes the levels into it.
        initViews()
        init()
    }

    private fun init() {
        concursoRefiereYGana?.let { concurso ->
            val hasNiveles = concurso.niveles.isNotEmpty()
            // The two branches cover every case. For example, a contest with zero levels shows
            // tituloEmpty and mensajeEmpty, while one with three levels shows three outer rows.
            when {
                hasNiveles -> showData(concurso)
                !hasNiveles -> showNoData(concurso)
            }
        }
    }

    private fun initViews() {
        requireView().findViewById<RecyclerView>(R.id.rvwConcursos)
            .adapter = nivelesAdapter
    }

    private fun showData(concurso: ConcursoRefiereGanaModel) {
        requireView().findViewById<AppCompatTextView>(R.id.tvwTitle).visible()

        requireView().findViewById<AppCompatTextView>(R.id.tvwSubtitle).text = concurso.subtitulo
        requireView().findViewById<AppCompatTextView>(R.id.tvwSubtitle).visible()

        // mensaje is rendered as HTML, and LinkMovementMethod makes any links in it tappable.
        requireView().findViewById<AppCompatTextView>(R.id.tvwDescription).text =
            concurso.mensaje.toHtml()
        requireView().findViewById<AppCompatTextView>(R.id.tvwDescription).visible()
        requireView().findViewById<AppCompatTextView>(R.id.tvwDescription).movementMethod =
            LinkMovementMethod.getInstance()

        showNiveles(concurso.niveles)
        requireView().findViewById<RecyclerView>(R.id.rvwConcursos).visible()
    }

    private fun showNiveles(niveles: List<NivelModel>) {
        nivelesAdapter.niveles = niveles
    }

    /**
     * Only the empty container is made visible here; the title, subtitle, description and list are
     * left in their layout state.
     */
    private fun showNoData(concurso: ConcursoRefiereGanaModel) {
        requireView().findViewById<AppCompatTextView>(R.id.tvwTitleEmpty).text =
            concurso.tituloEmpty
        requireView().findViewById<AppCompatTextView>(R.id.tvwMessageEmpty).text =
            concurso.mensajeEmpty
        requireView().findViewById<LinearLayoutCompat>(R.id.emptyContent).visible()
    }
}
