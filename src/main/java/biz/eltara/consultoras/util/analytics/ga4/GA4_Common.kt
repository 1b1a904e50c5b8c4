/*
 * Sends GA4 analytics events for shared screen actions: buttons, filters, sort order and pop-ups.
 * Each method builds a Bundle and passes it with the Ga4Base to Datos_GA4.commonSelectContent. It
 * then hands that same bundle, with ga4Base.userProperty, to EltaraAnalytics.trackEvent.
 * buttonSelectContent is the only method that writes to the Ga4Base it receives.
 */
package biz.eltara.consultoras.util.analytics.ga4

import biz.eltara.consultoras.util.analytics.entities.Ga4Base
import biz.eltara.library.analytics.EltaraAnalytics

import org.jetbrains.anko.bundleOf

object GA4_Common {

    fun buttonSelectContent(ga4Base: Ga4Base, content : String, section: String? = null, contentTypeButton: String = "boton"){
        val items = bundleOf(
            "content_type" to contentTypeButton,
            "selected_content" to content
        )
        // A null section falls back to "pedido". The value is written onto the caller's Ga4Base,
        // so it stays on that object after this call.
        ga4Base.section = section ?: "pedido"
        // This runs before trackEvent on the same bundle, so anything it adds to items is in place
        // when the event is sent.
        Datos_GA4.commonSelectContent(items, ga4Base)
        EltaraAnalytics.trackEvent("select_content", items, ga4Base.userProperty)
    }

    /**
     * The catalog screens' form: the category is the section, the subcategory the content type.
     */
    @JvmName("buttonSelectContentOfCategory")
    fun buttonSelectContent(base: Ga4Base, contentSelected: String, category: String, subCategory: String = "boton") =
        buttonSelectContent(ga4Base = base, content = contentSelected, section = category, contentTypeButton = subCategory)

    fun filterByApply(ga4Base: Ga4Base, filters : ArrayList<String>){
        // Each filter sends its own select_content event. For ["precio", "marca"], two events go
        // out: "aplicar :: precio" and "aplicar :: marca". An empty list sends nothing.
        filters.map {
            val items = bundleOf(
                "content_type" to "filtro",
                "selected_content" to "aplicar :: $it"
            )
            Datos_GA4.commonSelectContent(items, ga4Base)
            EltaraAnalytics.trackEvent("select_content", items, ga4Base.userProperty)
        }
    }

    fun filterByClean(ga4Base: Ga4Base){
        val items = bundleOf(
            "content_type" to "filtro",
            "selected_content" to "limpiar"
        )
        Datos_GA4.commonSelectContent(items, ga4Base)
        EltaraAnalytics.trackEvent("select_content", items, ga4Base.userProperty)
    }

    fun orderBy(ga4Base: Ga4Base, content: String){
        val items = bundleOf(
            "content_type" to "ordenamiento",
            "selected_content" to content
        )
        Datos_GA4.commonSelectContent(items, ga4Base)
        EltaraAnalytics.trackEvent("select_content", items, ga4Base.userProperty)
    }

    fun popupSelect(ga4Base: Ga4Base, leyenda: String, content: String){
        val items = bundleOf(
            "pop_up_type" to leyenda,
            "selected_content" to content
        )
        Datos_GA4.commonSelectContent(items, ga4Base)
        EltaraAnalytics.trackEvent("select_popup", items, ga4Base.userProperty)
    }

    fun popupView(ga4Base: Ga4Base, leyenda: String, productCodePair: Pair<String?, String?>? = null, productCode: String? = null){
        val items = bundleOf(
            "pop_up_type" to leyenda
        )
        productCodePair?.let {
            // Only report the pair when both codes are present
            val codes = arrayOf<String?>(it.first, it.second)
            // The product code is written only if both codes are non-null. ("A1", null) leaves the
            // key out, while ("A1", "B2") gives "A1 :: B2".
            if (codes.all { code -> code != null }) {
                val list = codes.filterNotNull()
                items.putString("product_code", "${list[0]} :: ${list[1]}")
            }
        }
        // This runs after the pair, so a non-null productCode replaces any pair value under the
        // same key.
        productCode?.let { items.putString("product_code", it) }
        Datos_GA4.commonSelectContent(items, ga4Base)
        EltaraAnalytics.trackEvent("view_popup", items, ga4Base.userProperty)
    }
}
