/*
 * Shows gallery sections grouped under tabs. The presenter reports the filters, which become tabs,
 * and the sections; selecting a tab redraws the rows of sections whose tab code is among that
 * filter's children codes. The fragment builds its own gallery component from the host
 * BaseActivity and registers the tab listener before attaching the presenter. Tapping an image
 * replaces this fragment in its container with a detail view on the back stack.
 */
package biz.eltara.consultoras.feature.galery

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseActivity
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.feature.galery.di.DaggerGaleryComponent

import com.google.android.material.tabs.TabLayout

import kotlinx.android.synthetic.main.fragment_gallery_container.*

import javax.inject.Inject

/**
 * The downloadable gallery: a tab per main filter and, under it, a row of images per section.
 */
class GalleryContainerFragment : BaseFragment(), GalleryView,
    GalleryHorizontalListAdapter.HorizontalGaleryListener {

    @Inject
    lateinit var presenter: GalleryContainerPresenter

    /**
     * Replaced whole by each presenter result; tab positions index into filters.
     */
    private var filters: List<SectionGalleryFilterItemModel> = emptyList()
    private var sections: List<SectionGalleryItemModel> = emptyList()

    companion object {
        fun newInstance(): GalleryContainerFragment = GalleryContainerFragment()
    }

    override fun context(): Context? = context

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_gallery_container, container, false)

    override fun onInjectView(): Boolean {
        // The host must be a BaseActivity, or this cast throws.
        val activity = requireActivity() as BaseActivity
        DaggerGaleryComponent.builder()
            .appComponent(activity.appComponent)
            .activityModule(activity.activityModule)
            .build()
            .inject(this)
        return true
    }

    override fun onViewInjected(savedInstanceState: Bundle?) {
        // Registered before attachView, so a tab selected by the first gallery result already
        // redraws.
        tabGallery.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = showSections(tab.position)
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        presenter.attachView(this)
    }

    override fun onDestroyView() {
        presenter.destroy()
        super.onDestroyView()
    }

    override fun onGetFiltrosSuccess(list: ArrayList<SectionGalleryFilterItemModel>) {
        filters = list
        tabGallery.removeAllTabs()
        // Tabs are added unselected, so nothing is drawn until the gallery arrives and selects the
        // first one.
        list.forEach { tabGallery.addTab(tabGallery.newTab().setText(it.tab?.descripcion), false) }
    }

    override fun onGetGalerySuccess(list: ArrayList<SectionGalleryItemModel>) {
        sections = list
        tvwGalleryEmpty.visibility = View.GONE
        // select returns Unit, so the fallback runs only when there is no tab; showSections(0)
        // then finds no filter and shows every section.
        tabGallery.getTabAt(0)?.select() ?: showSections(0)
    }

    override fun onGetGaleryNoItems() {
        tvwGalleryEmpty.setText(R.string.gallery_no_items)
        tvwGalleryEmpty.visibility = View.VISIBLE
    }

    override fun onGetGaleryFails() {
        tvwGalleryEmpty.setText(R.string.gallery_error_message)
        tvwGalleryEmpty.visibility = View.VISIBLE
    }

    private fun showSections(position: Int) {
        // A filter whose children have codes A and B keeps only sections tabbed A or B; a position
        // with no filter gives null, which keeps every section.
        val codes = filters.getOrNull(position)?.children?.map { it.codigo }
        // Rows from the previous tab are removed before the new ones are inflated.
        lltGallerySections.removeAllViews()
        val inflater = LayoutInflater.from(requireContext())
        // Sections with no files are left out even when their tab matches.
        sections.filter { codes == null || it.tab?.codigo in codes }
            .filter { !it.files.isNullOrEmpty() }
            .forEach { section ->
                val view = inflater.inflate(R.layout.item_gallery_section, lltGallerySections, false)
                view.findViewById<TextView>(R.id.tvwSectionTitle).text = section.tab?.descripcion
                view.findViewById<RecyclerView>(R.id.rvwSectionImages).apply {
                    layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
                    adapter = GalleryHorizontalListAdapter(this@GalleryContainerFragment).also { it.setData(section.files) }
                }
                lltGallerySections.addView(view)
            }
    }

    override fun onItemSelected(position: Int, items: ArrayList<ListadoImagenModel>?) {
        // A null or empty image list opens nothing.
        if (items.isNullOrEmpty()) return
        // Using this fragment's own id replaces it inside its container; Back pops the detail and
        // restores the gallery.
        parentFragmentManager.beginTransaction()
            .replace(id, GalleryDetailFragment.newInstance(items, position))
            .addToBackStack(null)
            .commit()
    }

    override fun onVersionError(isForzed: Boolean, urlMarket: String?) {
    }
}
