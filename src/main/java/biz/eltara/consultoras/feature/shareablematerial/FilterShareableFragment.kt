/*
 * Lets the user tick types, categories and brands in three lists and sends the result to the host
 * activity. The host must call setData before the view is created, because the lazy adapters read
 * the lateinit lists when onViewCreated first touches them. The adapters get the same list
 * objects, so ticks live in each model's isChecked flag. Applying passes the whole lists, ticked
 * or not, to Listener and then closes the screen with a back press.
 */
package biz.eltara.consultoras.feature.shareablematerial

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.feature.shareablematerial.adapter.BrandFilterAdapter
import biz.eltara.consultoras.feature.shareablematerial.adapter.FilterCategoryAdapter
import biz.eltara.consultoras.feature.shareablematerial.adapter.FilterTypeAdapter
import biz.eltara.consultoras.feature.shareablematerial.model.BrandMaterialModel
import biz.eltara.consultoras.feature.shareablematerial.model.CategoryMaterialModel
import biz.eltara.consultoras.feature.shareablematerial.model.TypeMaterialModel

import kotlinx.android.synthetic.main.fragment_filter_shareable.*

class FilterShareableFragment : BaseFragment() {

    // Null unless the host activity implements Listener; then applying and clearing only close the
    // screen.
    private var listener: Listener? = null

    // Reading any of these before setData throws UninitializedPropertyAccessException.
    private lateinit var typesListMaterial: List<TypeMaterialModel>
    private lateinit var brandListMaterial: List<BrandMaterialModel>
    private lateinit var categoriesListMaterial: List<CategoryMaterialModel>

    override fun context() = activity?.applicationContext

    // Built on first access, in setupAdapter; requireContext throws IllegalStateException if the
    // fragment is not attached by then.
    private val adapterCategory by lazy {
        FilterCategoryAdapter(requireContext(), categoriesListMaterial)
    }

    private val adapterType by lazy {
        FilterTypeAdapter(requireContext(), typesListMaterial)
    }

    private val adapterBrand by lazy {
        BrandFilterAdapter(requireContext(), brandListMaterial)
    }

    companion object {
        private val TAG = FilterShareableFragment::class.java.simpleName
        fun newInstance() = FilterShareableFragment()
    }

    fun setData(
            listType: List<TypeMaterialModel>,
            listBrand: List<BrandMaterialModel>,
            listCategories: List<CategoryMaterialModel>
    ) {
        this.typesListMaterial = listType
        this.brandListMaterial = listBrand
        this.categoriesListMaterial = listCategories
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Listener) {
            listener = context
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
            inflater.inflate(R.layout.fragment_filter_shareable, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupAdapter()

        // The host first hears clearFilter, then receives the cleared lists without tracking, and
        // the screen closes.
        btnCleanFilters.setOnClickListener {
            cleanFilters()
            applyFilters(false)
        }
        btnApplyFilters.setOnClickListener { applyFilters() }
    }

    // track is false only on the clear path.
    private fun applyFilters(track: Boolean = true) {
        listener?.applyFilter(
                this.brandListMaterial,
                this.categoriesListMaterial,
                this.typesListMaterial,
                track
        )
        // Runs after the listener call, so the host already has the lists when the screen closes.
        requireActivity().onBackPressed()
    }

    private fun cleanFilters() {
        // Flags are reset in place on the shared models, and each adapter is handed the same list
        // through update.
        categoriesListMaterial.forEach { it.isChecked = false }
        adapterCategory.update(categoriesListMaterial)
        typesListMaterial.forEach { it.isChecked = false }
        adapterType.update(typesListMaterial)
        // Clearing leaves the first brand checked, if there is one.
        brandListMaterial.forEach { it.isChecked = false }
        brandListMaterial.firstOrNull()?.isChecked = true
        adapterBrand.update(brandListMaterial)
        listener?.clearFilter()
    }

    private fun setupAdapter() {
        with(rvTypeContent) {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = adapterType
        }

        with(rvCategoryContent) {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = adapterCategory
        }

        with(rvBrand) {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = adapterBrand
        }
    }

    interface Listener {
        /**
         * Receives the full lists, checked and unchecked; the selection is read from each model's
         * isChecked.
         */
        fun applyFilter(idsBrand: List<BrandMaterialModel>, idsCategory: List<CategoryMaterialModel>, idsTypes: List<TypeMaterialModel>, track: Boolean = true)
        fun clearFilter()
    }

}
