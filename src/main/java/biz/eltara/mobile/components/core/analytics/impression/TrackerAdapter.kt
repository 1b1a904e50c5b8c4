package biz.eltara.mobile.components.core.analytics.impression

/**
 * Interfaz que seria implementada por ListAdapter o RecyclerAdapter
 */
interface TrackerAdapter {
    /**
     * Lista del tipo especifico de la lista que ese va a ver
     */
    fun getTrackerList(): List<Any>
}
