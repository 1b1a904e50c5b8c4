package biz.eltara.mobile.components.core.analytics.impression

/**
 * Estructura de todos los datos por item que se van a trackear
 *
 * @property viewDuration (Segundos)
 * @property viewId (Identificador del item)
 * @property percentageHeightVisible (Cuanto del item esta visible en pantalla)
 */
data class TrackingData(
    var viewDuration: Long? = 0,
    var viewId: String? = null,
    var percentageHeightVisible: Double? = 0.0
)
