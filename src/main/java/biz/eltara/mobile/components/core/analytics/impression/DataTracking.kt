package biz.eltara.mobile.components.core.analytics.impression

/**
 * Interfaz que deben de implementar las clases de los items del Recycler
 *
 * Se agrega el espesificador var a la variable tracked para poder ser cambiado el valor
 */
interface DataTracking {
    /**
     * ViewTracker sets this once the item is seen and never resets it.
     */
    var tracked: Boolean
}
