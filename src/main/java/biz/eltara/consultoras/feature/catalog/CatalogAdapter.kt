package biz.eltara.consultoras.feature.catalog

/**
 * Holds the listener through which the catalog and magazine pages report to their container.
 */
class CatalogAdapter {

    interface CatalogEventListener {
        fun trackEvent(category: String, action: String, label: String?, event: String)
        fun onDownloadPDFRequest(descripcion: String, title: String) {}
    }
}
