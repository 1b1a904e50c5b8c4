/*
 * Shows a list of gallery images as swipeable pages, opened at a chosen index, with a horizontal
 * row of the same images below. newInstance packs the list and the index into the arguments. After
 * injection, onViewInjected reads them back. It builds one page fragment per image for the pager
 * and gives the same list to the row's adapter. Pager and row share the list's indices, so
 * selecting a page scrolls the row to the matching item. The presenter is attached there and
 * destroyed with the view.
 */
package biz.eltara.consultoras.feature.galery

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager

import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseActivity
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.feature.galery.di.DaggerGalleryDetailComponent

import kotlinx.android.synthetic.main.fragment_gallery_detail.*

import javax.inject.Inject

/**
 * The images of a section, one page each, opened at the one chosen, with the row of all of them below.
 */
class GalleryDetailFragment : BaseFragment(), GalleryDetailView {

    @Inject
    lateinit var presenter: GalleryDetailPresenter

    companion object {
        private const val BUNDLE_ITEMS = "bundle_gallery_items"
        private const val BUNDLE_POSITION = "bundle_gallery_position"

        /**
         * The arguments keep the list as Serializable, so the fragment can be rebuilt from them;
         * position is the index of the page shown first.
         */
        fun newInstance(items: ArrayList<ListadoImagenModel>, position: Int): GalleryDetailFragment =
            GalleryDetailFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(BUNDLE_ITEMS, items)
                    putInt(BUNDLE_POSITION, position)
                }
            }
    }

    override fun context(): Context? = context

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_gallery_detail, container, false)

    override fun onInjectView(): Boolean {
        // The cast needs a BaseActivity host; any other activity throws ClassCastException here.
        val activity = requireActivity() as BaseActivity
        DaggerGalleryDetailComponent.builder()
            .appComponent(activity.appComponent)
            .activityModule(activity.activityModule)
            .build()
            .inject(this)
        return true
    }

    @Suppress("UNCHECKED_CAST")
    override fun onViewInjected(savedInstanceState: Bundle?) {
        presenter.attachView(this)
        // Missing or wrongly typed arguments give an empty list, so pager and row show nothing
        // instead of failing.
        val items = arguments?.getSerializable(BUNDLE_ITEMS) as? ArrayList<ListadoImagenModel> ?: ArrayList()
        // The pages are fragments nested in this one, hence the child fragment manager.
        vwpGalleryDetail.adapter = GalleryDetailPagerAdapter(childFragmentManager,
            ArrayList(items.map { GalleryDetailPageFragment.newInstance(it) }))
        // This is set before the listener below is added, so this first selection does not scroll
        // the row.
        vwpGalleryDetail.currentItem = arguments?.getInt(BUNDLE_POSITION) ?: 0
        rvwGalleryDetail.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        rvwGalleryDetail.adapter = GalleryDetailAdapter(items)
        // A selection at index n scrolls the row to its item n, for example page 4 to the fifth
        // item.
        vwpGalleryDetail.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                rvwGalleryDetail.smoothScrollToPosition(position)
            }
        })
    }

    override fun onDestroyView() {
        presenter.destroy()
        super.onDestroyView()
    }

    override fun onVersionError(isForzed: Boolean, urlMarket: String?) {
    }
}
